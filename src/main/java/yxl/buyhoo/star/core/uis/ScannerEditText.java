/*
 * Records the characters typed through key events and, on Enter, hands them to the listener,
 * falling back to the box's own text. The key events still reach the EditText as usual.
 */
package yxl.buyhoo.star.core.uis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 扫码输入框：扫码枪以按键输入条码并以回车结束，回车时把本次扫入的条码交给监听器
 * （没有扫入字符时交出框内文字）。
 */
public class ScannerEditText extends AppCompatEditText {
    private final StringBuilder scanned = new StringBuilder();
    private OnScanResultListener scanResultListener;

    public ScannerEditText(Context context) {
        super(context);
    }

    public ScannerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScannerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScanResultListener(OnScanResultListener listener) {
        this.scanResultListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        // Both the down and the up event of Enter are consumed here, so Enter never reaches the
        // EditText, and the listener runs once, on the up event.
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // With an empty buffer, as when text was entered without key events, the field's
                // own text is delivered instead.
                String result = scanned.length() > 0 ? scanned.toString() : getText().toString();
                scanned.setLength(0);
                if (scanResultListener != null) {
                    scanResultListener.onScanResult(result);
                }
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int c = event.getUnicodeChar();
            // getUnicodeChar returns 0 for keys without a character, such as shift or the arrows,
            // so those keys are not buffered.
            if (c > 0) {
                scanned.append((char) c);
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public interface OnScanResultListener {
        void onScanResult(String result);
    }
}
