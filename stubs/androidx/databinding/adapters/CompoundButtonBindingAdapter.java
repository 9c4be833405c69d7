// Stand-in for androidx.databinding:databinding-adapters (not served): the checked-state setter the generated
// bindings call; it sets the state only when it changes, so no listener fires for nothing.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) view.setChecked(checked);
    }
}
