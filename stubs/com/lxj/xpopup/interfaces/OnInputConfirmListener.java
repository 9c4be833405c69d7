// Stand-in for XPopup (com.lxj.xpopup.interfaces.OnInputConfirmListener), not served.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    /** The text entered when the input popup's confirm button is pressed. */
    void onConfirm(String text);
}
