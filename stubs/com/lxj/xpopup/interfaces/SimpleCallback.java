// Stand-in for XPopup (com.lxj.xpopup.interfaces.SimpleCallback), not served: popup callbacks,
// override what you need.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** Called when the popup has been dismissed. */
    public void onDismiss(BasePopupView popupView) {
    }
}
