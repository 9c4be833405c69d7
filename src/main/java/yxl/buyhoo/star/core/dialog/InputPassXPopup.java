/*
 * Centered popup where a password is typed into a CEditText. The typed text is kept only once the
 * CEditText's finish listener fires. Confirm passes the kept value to the listener, while cancel
 * and the close icon call onCancelClick, and each of them then dismisses. onCreate also requests
 * the soft keyboard for the CEditText 200 ms after setup.
 */
package yxl.buyhoo.star.core.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.CEditText;

public class InputPassXPopup extends CenterPopupView {
    ImageView ivClose;
    CEditText ctCEditText;
    TextView tvCancel;
    TextView tvConfirm;
    TextView tvContent;
    private IOnConfirmClick onConfirmClick;
    /**
     * Starts as the constructor's title and is replaced by the typed text when input finishes, so
     * confirming before that sends the title argument.
     */
    String title;
    Context context;

    public InputPassXPopup(Context context, String title, IOnConfirmClick onConfirmClick) {
        super(context);
        this.title = title;
        this.onConfirmClick = onConfirmClick;
        this.context = context;
    }


    /**
     * Leaves onConfirmClick and title null; the button handlers call the listener without a check.
     */
    public InputPassXPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_inputpass;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.ivClose);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        ctCEditText = findViewById(R.id.ctCEditText);

        ctCEditText.setOnFinishListener(new CEditText.OnFinishListener() {
            @Override
            public void onFinish(String msg) {
                title = msg;
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick.onConfirmClick(title);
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

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick.onCancelClick();
                dismiss();
            }
        });

        //显示键盘
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Uses the context given to the constructor to reach the input method service.
                InputMethodManager inputManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(ctCEditText, 0);
            }
        };
        // Handler() uses the calling thread's Looper, so the keyboard request runs on that thread
        // about 200 ms later, after onCreate has returned.
        handler.postDelayed(runnable, 200);
    }


    public interface IOnConfirmClick {
        void onConfirmClick(String pass);

        void onCancelClick();
    }


}
