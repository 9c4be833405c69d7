/*
 * Wraps the activity_kucun_pan layout in typed, final view fields. Both inflate overloads end in
 * bind, which resolves seven required children of the root LinearLayout in a fixed order and
 * builds the binding only after all of them exist; the first absent ID aborts with a
 * NullPointerException carrying its resource name.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class ActivityKucunPanBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StatefulLayout llStateful;

    @NonNull
    public final NiceSpinner niceBigspinner;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final ScannerEditText tvEt;

    @NonNull
    public final TextView tvNewadd;

    @NonNull
    public final TextView tvStartTime;

    private ActivityKucunPanBinding(@NonNull LinearLayout rootView, @NonNull StatefulLayout llStateful,
            @NonNull NiceSpinner niceBigspinner, @NonNull RecyclerView recyclerView4,
            @NonNull TextView tvEndTime, @NonNull ScannerEditText tvEt, @NonNull TextView tvNewadd,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.llStateful = llStateful;
        this.niceBigspinner = niceBigspinner;
        this.recyclerView4 = recyclerView4;
        this.tvEndTime = tvEndTime;
        this.tvEt = tvEt;
        this.tvNewadd = tvNewadd;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKucunPanBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKucunPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the root that bind receives is the
        // layout's own LinearLayout and not the parent.
        View root = inflater.inflate(R.layout.activity_kucun_pan, parent, false);
        // Attaching by hand needs a non-null parent; with attachToParent true and a null parent,
        // addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKucunPanBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the view that was not found; e.g. without nice_bigspinner, id holds that ID and
        // the five later lookups are skipped.
        missingId: {
            id = R.id.ll_stateful;
            StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
            if (llStateful == null) {
                break missingId;
            }

            id = R.id.nice_bigspinner;
            NiceSpinner niceBigspinner = ViewBindings.findChildViewById(rootView, id);
            if (niceBigspinner == null) {
                break missingId;
            }

            id = R.id.recyclerView4;
            RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView4 == null) {
                break missingId;
            }

            id = R.id.tvEndTime;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_et;
            // tv_et is looked up as a ScannerEditText; if the view under that ID is of another
            // class the assignment fails with ClassCastException rather than yielding null.
            ScannerEditText tvEt = ViewBindings.findChildViewById(rootView, id);
            if (tvEt == null) {
                break missingId;
            }

            id = R.id.tvNewadd;
            TextView tvNewadd = ViewBindings.findChildViewById(rootView, id);
            if (tvNewadd == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // The cast holds for a root from this class's inflate, but bind called directly with
            // another root type throws here.
            return new ActivityKucunPanBinding((LinearLayout) rootView, llStateful, niceBigspinner, recyclerView4,
                    tvEndTime, tvEt, tvNewadd, tvStartTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
