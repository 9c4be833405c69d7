// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView), not served: the popup is this FrameLayout
// holding the inflated getImplLayoutId() layout, shown in a real android.app.Dialog (field dialog).
// onCreate runs once, on the first show; onDestroy and the popup callback hear the dialog's dismiss.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {
    /** The dialog showing this popup, made on the first show. */
    public Dialog dialog;
    /** Options set through XPopup.Builder. */
    public boolean popupShadowBg = true;
    public boolean popupAnimated = true;
    public View popupAtView;
    public SimpleCallback popupCallback;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout shown in the popup; 0 for popups that build their views in onCreate. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, when the popup is first shown and its layout is in place. */
    protected void onCreate() {
    }

    /** Called when the popup has been dismissed. */
    protected void onDestroy() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            // Outside touches always close the popup here; XPopup lets the builder's
            // dismissOnTouchOutside turn that off.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnDismissListener(d -> {
                // Only onDismiss reaches the callback; XPopup also calls its onCreated and onShow,
                // which show() here never does.
                if (popupCallback != null) popupCallback.onDismiss(this);
                onDestroy();
            });
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!popupShadowBg) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            if (!popupAnimated) window.setWindowAnimations(0);
            placeWindow(window);
        }
        if (!dialog.isShowing()) dialog.show();
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    /** Where the dialog window goes: centred, or just below the anchor view when one was given. */
    protected void placeWindow(Window window) {
        if (popupAtView == null) return;
        int[] at = new int[2];
        popupAtView.getLocationOnScreen(at);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = at[0];
        lp.y = at[1] + popupAtView.getHeight();
        window.setAttributes(lp);
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
