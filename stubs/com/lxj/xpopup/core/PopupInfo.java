/*
 * Part of the XPopup stand-in (com.lxj.xpopup), written from this app's calls: the options that
 * XPopup.Builder sets on one popup.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isRequestFocus = true;
    public int maxWidth;
    public int maxHeight;
}
