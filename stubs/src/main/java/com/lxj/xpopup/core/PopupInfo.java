// Stand-in for XPopup (com.lxj.xpopup): the flags XPopup.Builder sets on a popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isClickThrough = false;
    public boolean isTouchThrough = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
}
