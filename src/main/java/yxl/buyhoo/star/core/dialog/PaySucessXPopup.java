/*
 * Centered popup that shows three texts and closes itself three seconds after creation. The
 * constructor strings are stored and then written in onCreate, after which a delayed task calls
 * onCancelClick and dismisses.
 */
package yxl.buyhoo.star.core.dialog;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import yxl.buyhoo.star.R;

public class PaySucessXPopup extends CenterPopupView {
    ImageView ivClose;
    TextView tvMoney1;
    TextView tvMoney;
    TextView tvMoney2;
    TextView tvSave;
    private IOnConfirmClick onConfirmClick;
    String title;
    String title1;
    String title2;
    String title3;
    Context context;


    /**
     * title goes to tvMoney1, title1 to tvMoney and title2 to tvMoney2.
     */
    public PaySucessXPopup(Context context, String title, String title1, String title2, String title3, IOnConfirmClick onConfirmClick) {
        super(context);
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.onConfirmClick = onConfirmClick;
        this.context = context;
    }


    /**
     * Leaves onConfirmClick null, which the delayed task calls without a check.
     */
    public PaySucessXPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pay_sucess_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.ivClose);
        tvMoney1 = findViewById(R.id.tvMoney1);
        tvMoney = findViewById(R.id.tvMoney);
        tvMoney2 = findViewById(R.id.tvMoney2);
        tvSave = findViewById(R.id.tvSave);

        tvMoney1.setText(title);
        tvMoney.setText(title1);
        tvMoney2.setText(title2);

        // close automatically after three seconds
        Handler handler = new Handler();
        // The timed close reports through onCancelClick before dismissing.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                onConfirmClick.onCancelClick();
                dismiss();
            }
        };
        // Handler() binds to the creating thread's Looper, so the close runs on that thread.
        handler.postDelayed(runnable, 3000);

    }


    public interface IOnConfirmClick {
        void onConfirmClick(String pass);

        void onCancelClick();
    }


}
