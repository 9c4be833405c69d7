// Stand-in for XPopup (com.lxj.xpopup.impl.PartShadowPopupView), not served: a full-width popup
// shown just below the view given to XPopup.Builder.atView (see BasePopupView).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.placeWindow(window);
    }
}
