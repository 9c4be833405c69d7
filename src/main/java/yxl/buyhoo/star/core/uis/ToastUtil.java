/*
 * Builds one short Toast at construction; show() displays that same Toast, whose message is fixed
 * at construction.
 */
package yxl.buyhoo.star.core.uis;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示：new ToastUtil(context, msg).show()。
 */
public class ToastUtil {
    private final Toast toast;

    public ToastUtil(Context context, String msg) {
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
    }

    public void show() {
        toast.show();
    }
}
