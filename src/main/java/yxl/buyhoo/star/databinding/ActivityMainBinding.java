/*
 * Declares the typed handles for the main screen's layout and the factories that create them.
 * inflate builds the views from R.layout.activity_main, and bind wraps views already inflated from
 * it. Either way the result is a subclass that implements setData. The view fields are set once by
 * the constructor, and mData holds the bindable home data that getData returns.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Non-null and final: each view field is assigned once, from the constructor argument of the
     * same name.
     */
    @NonNull
    public final android.widget.LinearLayout bottLay;
    @NonNull
    public final android.widget.LinearLayout bottLayRig;
    @NonNull
    public final android.widget.RelativeLayout leftLay;
    @NonNull
    public final android.widget.RelativeLayout mMainLl;
    @NonNull
    public final yxl.buyhoo.star.core.uis.NotePageView notePage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclePay;
    @NonNull
    public final yxl.buyhoo.star.core.uis.ToptitleView topTitel;
    @NonNull
    public final android.widget.RelativeLayout mainTitleLay;
    @NonNull
    public final android.widget.TextView togoIv;
    @Bindable
    protected com.sytevel.mysdk.bean.HomeBean mData;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottLay
        , android.widget.LinearLayout bottLayRig
        , android.widget.RelativeLayout leftLay
        , android.widget.RelativeLayout mMainLl
        , yxl.buyhoo.star.core.uis.NotePageView notePage
        , androidx.recyclerview.widget.RecyclerView recyclePay
        , yxl.buyhoo.star.core.uis.ToptitleView topTitel
        , android.widget.RelativeLayout mainTitleLay
        , android.widget.TextView togoIv
    ) {
        // _localFieldCount tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottLay = bottLay;
        this.bottLayRig = bottLayRig;
        this.leftLay = leftLay;
        this.mMainLl = mMainLl;
        this.notePage = notePage;
        this.recyclePay = recyclePay;
        this.topTitel = topTitel;
        this.mainTitleLay = mainTitleLay;
        this.togoIv = togoIv;
    }
    /**
     * Implemented by the subclass, which stores the value and requests a rebind.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.HomeBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.HomeBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot adds the views to root only when it is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
