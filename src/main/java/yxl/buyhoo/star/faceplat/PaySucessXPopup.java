/*
 * Shows a centred popup for a successful face payment. It speaks the received amount in yuan,
 * shows the face bitmap and amount, and fills the bean and card-deduction fields from the
 * FacePayData passed as title. Every time the popup is created it posts a RefreshMoneyEvent.
 * Closing it with the back button posts a RefreshEvent with code 114 after the dismiss.
 */
package yxl.buyhoo.star.faceplat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytevel.mysdk.bean.FacePayData;
import com.sytevel.mysdk.bean.MemberDataBean;
import com.sytevel.mysdk.bean.RefreshEvent;
import com.sytevel.mysdk.bean.RefreshMoneyEvent;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.utils.SpeechUtils;

public class PaySucessXPopup extends CenterPopupView {

    ImageView imageHead;
    ImageView image_register_back;
    TextView tvMoney, tvPhone, tvName, tvBanlacne, tvBd, tvPaym;
    String money;
    /**
     * Despite its name this holds the payment result, and the bean, deduction and balance fields
     * are read from it.
     */
    FacePayData title;
    Bitmap bitmap;
    Context context;
    MemberDataBean bean;


    public PaySucessXPopup(Context context) {
        super(context);
        this.context = context;
    }

    public PaySucessXPopup(Context context, FacePayData title, String money, Bitmap bitmap, MemberDataBean bean) {
        super(context);
        this.title = title;
        this.money = money;
        this.bitmap = bitmap;
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_payres;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The spoken text is built by plain concatenation, so an amount "12.5" is read as
        // "到账成功12.5元".
        SpeechUtils.getInstance(context).speakText("到账成功"+money+"元");

        tvBanlacne = findViewById(R.id.tvBanlacne);
        tvPhone = findViewById(R.id.tvPhone);
        tvName = findViewById(R.id.tvName);
        tvPaym = findViewById(R.id.tvPaym);
        tvMoney = findViewById(R.id.tvMoney);
        tvBd = findViewById(R.id.tvBd);
        imageHead = findViewById(R.id.imageHead);
        image_register_back = findViewById(R.id.image_register_back);
        imageHead.setImageBitmap(bitmap);
        tvMoney.setText(money);
        // Title must be non-null here, because onCreate reads its getters without a check.
        tvBd.setText(title.getBeans_money());
        tvPaym.setText(title.getCard_deduction());
        image_register_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                EventBus.getDefault().post(new RefreshEvent(114));
            }
        });
        if (bean != null) {
            tvName.setText(bean.getCusName());
            tvPhone.setText(bean.getCusPhone());
            // The balance comes from the payment data, not the member bean, but it is shown only
            // when a member bean exists.
            tvBanlacne.setText(title.getPc_balance());
        }
        // This is posted when the popup is created, before any user action, with the card
        // deduction, the bean amount and the flag 1.
        EventBus.getDefault().post(new RefreshMoneyEvent(title.getCard_deduction(), title.getBeans_money(),1));


    }


}
