/*
 * Adds nothing to XNumberKeyboardView: both constructors pass straight through, so layout, labels
 * and callbacks are the same.
 */
package yxl.buyhoo.star.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 新版弹窗里的数字键盘，按键与用法同 XNumberKeyboardView。
 */
public class NewNumberKeyboardView extends XNumberKeyboardView {

    public NewNumberKeyboardView(Context context) {
        super(context);
    }

    public NewNumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
