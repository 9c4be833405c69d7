/*
 * Callback for a spinner selection, giving the spinner, view, position and id.
 */
package yxl.buyhoo.star.nincespinner;

import android.view.View;

public interface OnSpinnerItemSelectedListener {

    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
