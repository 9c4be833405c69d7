/*
 * Builds a 3×4 grid of TextView keys in code and turns taps into OnNumberKeyboardListener calls.
 * Each key's index (row*3+col) is fixed at construction. keyText maps an index to its label
 * through keyboardType, so a type change only affects key 9. onKey, the shared click handler,
 * sends KEYCODE_DELETE for key 11 and the character code plus text for every other non-empty key.
 */
package yxl.buyhoo.star.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数字键盘：3 列 4 行，左下角为特殊键（digit 为小数点，idCard 为 X，number 无），
 * 右下角为删除键（keyCode -12）。其余键回调该字符的编码和字符本身。
 */
public class XNumberKeyboardView extends LinearLayout {
    public static final int KEYCODE_DELETE = -12;
    /**
     * Entry 9 is never read, because keyText supplies that label from keyboardType.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};

    private final TextView[] keyViews = new TextView[KEYS.length];
    private OnNumberKeyboardListener listener;
    private int keyboardType = KeyboardType.digit;

    public XNumberKeyboardView(Context context) {
        this(context, null);
    }

    public XNumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
            for (int col = 0; col < 3; col++) {
                // For example, row 3, col 2 gives index 11, the delete key, which also gets the
                // smaller 16 sp text.
                final int index = row * 3 + col;
                TextView key = new TextView(context);
                key.setGravity(Gravity.CENTER);
                key.setTextColor(Color.parseColor("#333333"));
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == 11 ? 16 : 22);
                key.setBackgroundColor(Color.WHITE);
                key.setOnClickListener(v -> onKey(index));
                LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
                lp.setMargins(gap, gap, gap, gap);
                line.addView(key, lp);
                keyViews[index] = key;
            }
        }
        // Keys are created without text, and this call sets every label and whether key 9 is
        // enabled.
        setKeyboardType(KeyboardType.digit);
    }

    private String keyText(int index) {
        if (index == 9) {
            return keyboardType == KeyboardType.digit ? "." : keyboardType == KeyboardType.idCard ? "X" : "";
        }
        return KEYS[index];
    }

    private void onKey(int index) {
        // Taps are dropped while no listener is set.
        if (listener == null) return;
        if (index == 11) {
            listener.onNumberKey(KEYCODE_DELETE, "");
            return;
        }
        String text = keyText(index);
        if (!text.isEmpty()) {
            // The key code is the character's value, e.g. "7" sends 55 and "X" sends 88.
            listener.onNumberKey(text.charAt(0), text);
        }
    }

    public void setKeyboardType(int type) {
        keyboardType = type;
        for (int i = 0; i < KEYS.length; i++) {
            keyViews[i].setText(keyText(i));
        }
        // For a type with no special key, key 9 is blank and disabled.
        keyViews[9].setEnabled(!keyText(9).isEmpty());
    }

    public int getKeyboardType() {
        return keyboardType;
    }

    /** 特殊键（左下角与删除键）的背景。 */
    public void setSpecialKeyBackground(Drawable drawable) {
        keyViews[9].setBackground(drawable);
        // Key 11 gets its own mutated Drawable from the constant state, so state changes on one
        // key do not alter the other. Without a constant state, both keys share the same object.
        Drawable copy = drawable == null || drawable.getConstantState() == null ? drawable : drawable.getConstantState().newDrawable().mutate();
        keyViews[11].setBackground(copy);
    }

    public OnNumberKeyboardListener getOnNumberKeyboardListener() {
        return listener;
    }

    public void setOnNumberKeyboardListener(OnNumberKeyboardListener listener) {
        this.listener = listener;
    }
}
