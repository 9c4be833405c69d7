/*
 * Shows a centred popup when no member is recognised: it speaks a "recognition failed, no member
 * detected" prompt, shows the captured face bitmap, and requests a QR code for the shop code. The
 * request runs asynchronously. On success the returned JSON is parsed and the QR image is loaded
 * into the same ImageView, replacing the face bitmap. The back button reports a cancel to the
 * caller and then closes the popup.
 */
package yxl.buyhoo.star.faceplat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.sytevel.mysdk.api.MyApi;
import com.sytevel.mysdk.bean.CodeDataBean;
import com.sytevel.mysdk.net.DataPostRequest;
import com.sytevel.mysdk.net.ResultListener;
import com.lxj.xpopup.core.CenterPopupView;

import rxhttp.wrapper.utils.GsonUtil;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.utils.SpeechUtils;

public class NomemXPopup extends CenterPopupView {

    ImageView imageHead;
    RelativeLayout reglay;
    Bitmap bitmap;
    ImageView image_register_back;

    /**
     * Taken from the constructor's mst argument and sent unchanged to createQRCode.
     */
    String shopcode;

    Context context;

    private IOnConfirmClick onConfirmClick;

    public interface IOnConfirmClick {

        void onCancelClick();

        void onConfirmClick();
    }

    public NomemXPopup(Context context) {
        super(context);
        this.context = context;

    }

    public NomemXPopup(Context context, Bitmap bitmap, String mst, IOnConfirmClick onConfirmClick) {
        super(context);
        this.bitmap = bitmap;
        this.onConfirmClick = onConfirmClick;
        this.context = context;
        this.shopcode = mst;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_nomem;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        SpeechUtils.getInstance(context).speakText("识别失败未检测到会员");

        reglay = findViewById(R.id.reglay);
        imageHead = findViewById(R.id.imageHead);
        image_register_back = findViewById(R.id.image_register_back);
        // The face bitmap is visible only until the QR request succeeds and Glide overwrites this
        // view.
        imageHead.setImageBitmap(bitmap);
        image_register_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller is notified before dismiss runs.
                onConfirmClick.onCancelClick();
                dismiss();
            }
        });


        DataPostRequest.INSTANCE.createQRCode(shopcode, new ResultListener() {
            @Override
            public void success(Object o) {
                // The result object is turned back into JSON text with toString and parsed, so its
                // string form must be the raw response body.
                CodeDataBean codeDataBean = GsonUtil.fromJson(o.toString(), CodeDataBean.class);
                // The image URL is the SDK's upload prefix joined directly to codePath with no
                // separator added.
                Glide.with(context).load(MyApi.getInstance().up_loadImag1 + codeDataBean.data.codePath).into(imageHead);
            }

            @Override
            public void error(String s) {

            }
        });
    }


}
