/*
 * Makes the box a six-digit numeric password field whose listener is called when the text reaches
 * six characters. The input type, the length filter and the watcher are all set in the
 * constructor.
 */
package yxl.buyhoo.star.core.uis;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6 位数字密码输入框，输满 6 位时回调 onFinish。
 */
public class CEditText extends AppCompatEditText {
    private static final int LENGTH = 6;
    private OnFinishListener onFinishListener;

    public CEditText(Context context) {
        this(context, null);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter caps the text at LENGTH, so afterTextChanged never sees more than six
        // characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves exactly six characters, so deleting one digit
                // and typing it again calls onFinish again. With no listener set, nothing happens.
                if (s.length() == LENGTH && onFinishListener != null) {
                    onFinishListener.onFinish(s.toString());
                }
            }
        });
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public interface OnFinishListener {
        void onFinish(String msg);
    }
}
