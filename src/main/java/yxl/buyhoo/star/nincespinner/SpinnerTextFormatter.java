/*
 * Converts a spinner item of type T into the Spannable text it displays.
 */
package yxl.buyhoo.star.nincespinner;

import android.text.Spannable;

public interface SpinnerTextFormatter<T> {

    Spannable format(T item);
}
