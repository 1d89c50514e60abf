/*
 * Stand-in for XPopup's CenterPopupView (com.lxj.xpopup), written from this app's calls: a
 * BasePopupView in the middle of the screen, as wide as getMaxWidth() or else 80% of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeWindow(Window window) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int width = getMaxWidth() > 0 ? Math.min(getMaxWidth(), screenWidth) : (int) (screenWidth * 0.8f);
        window.setGravity(Gravity.CENTER);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
