// Stand-in for androidx.databinding:databinding-adapters (not served): the text setter the generated
// bindings call; it leaves the view alone when the text is already the same (keeps an EditText's cursor).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        // An equal Spanned is set again; the library skips it.
        if (text != null && !(text instanceof Spanned) && TextUtils.equals(text, old)) return;
        view.setText(text);
    }
}
