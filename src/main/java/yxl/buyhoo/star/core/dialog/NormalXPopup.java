/*
 * Centered popup that shows a message with a confirm button and a cancel button, whose labels come
 * from the constructor. onCreate writes the three strings into their views and wires each button
 * to call its callback and then dismiss.
 */
package yxl.buyhoo.star.core.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sytevel.mysdk.tool.TextUtil;
import com.lxj.xpopup.core.CenterPopupView;

import yxl.buyhoo.star.R;

public class NormalXPopup extends CenterPopupView {
    TextView tvContent;
    TextView tvCancel;
    TextView tvConfirm;
    private IOnConfirmClick onConfirmClick;
    String title;
    String confirm;
    String cancel;
    Context context;


    /**
     * title fills the content view, and confirm and cancel label the buttons; all three are
     * applied in onCreate through TextUtil.setText.
     */
    public NormalXPopup(Context context, String title, String confirm, String cancel, IOnConfirmClick onConfirmClick) {
        super(context);
        this.title = title;
        this.confirm = confirm;
        this.cancel = cancel;
        this.onConfirmClick = onConfirmClick;
        this.context = context;
    }


    /**
     * Leaves the strings and onConfirmClick null; both button handlers call the listener without a
     * check.
     */
    public NormalXPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_normal;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

        TextUtil.setText(tvContent, title);
        TextUtil.setText(tvConfirm, confirm);
        TextUtil.setText(tvCancel, cancel);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the popup is still showing when it is
                // called.
                onConfirmClick.onConfirmClick();
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick.onCancelClick();
                dismiss();
            }
        });
    }


    public interface IOnConfirmClick {
        void onConfirmClick();

        void onCancelClick();
    }


}
