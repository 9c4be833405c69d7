/*
 * Default formatter that turns any spinner item into an unstyled Spannable of its toString text.
 */
package yxl.buyhoo.star.nincespinner;

import android.text.Spannable;
import android.text.SpannableString;

public class SimpleSpinnerTextFormatter implements SpinnerTextFormatter {

    @Override
    public Spannable format(Object item) {
        // With no styling spans, the displayed text equals toString exactly.
        return new SpannableString(item.toString());
    }
}
