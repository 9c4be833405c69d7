/*
 * Shows a centred popup for a failed payment. It speaks "payment failed" followed by the given
 * title, shows the face bitmap and amount, and puts the title text in the description field. Name,
 * phone and balance are filled only when a member bean was supplied. The back button reports a
 * confirm, not a cancel, to the caller and then closes the popup.
 */
package yxl.buyhoo.star.faceplat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytevel.mysdk.bean.MemberDataBean;
import com.lxj.xpopup.core.CenterPopupView;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.utils.SpeechUtils;

public class PayFailXPopup extends CenterPopupView {

    ImageView imageHead;
    ImageView image_register_back;
    TextView tvMoney, tvPhone, tvName, tvDesce, tvBanlacne;
    String money;
    String title;
    Bitmap bitmap;
    Context context;
    MemberDataBean bean;


    private IOnConfirmClick onConfirmClick;

    public interface IOnConfirmClick {

        void onCancelClick();

        void onConfirmClick();
    }


    public PayFailXPopup(Context context) {
        super(context);
        this.context = context;
    }

    public PayFailXPopup(Context context, String title, String money, Bitmap bitmap, MemberDataBean memberDataBean, IOnConfirmClick onConfirmClick) {
        super(context);
        this.title = title;
        this.money = money;
        this.bitmap = bitmap;
        this.onConfirmClick = onConfirmClick;
        this.context = context;
        this.bean = memberDataBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_payfail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The title is added straight after the fixed phrase, so the reason is spoken as part of
        // one sentence.
        SpeechUtils.getInstance(context).speakText("支付失败"+title);

        tvDesce = findViewById(R.id.tvDesce);
        tvBanlacne = findViewById(R.id.tvBanlacne);
        tvPhone = findViewById(R.id.tvPhone);
        tvName = findViewById(R.id.tvName);
        tvMoney = findViewById(R.id.tvMoney);
        imageHead = findViewById(R.id.imageHead);
        image_register_back = findViewById(R.id.image_register_back);
        imageHead.setImageBitmap(bitmap);
        tvMoney.setText(money);
        image_register_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path calls onConfirmClick; onCancelClick is not called anywhere in this
                // class.
                onConfirmClick.onConfirmClick();
                dismiss();
            }
        });
        // Without a member, the name, phone and balance views keep their layout defaults.
        if (bean != null) {
            tvName.setText(bean.getCusName());
            tvPhone.setText(bean.getCusPhone());
            tvBanlacne.setText(bean.getCus_balance());
        }
        // The same title that was spoken is also shown as the description.
        tvDesce.setText(title);


    }


}
