// Stand-in for XPopup (com.lxj.xpopup.enums.PopupAnimation), not served: the show/dismiss
// animation; NoAnimation turns the dialog window's animations off.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /**
     * XPopup defines many more animations than this one.
     */
    NoAnimation
}
