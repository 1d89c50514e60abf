/*
 * Stand-in for BackgroundLibrary's BLFrameLayout (com.noober.background), written from this app's calls: a
 * plain FrameLayout that layouts and view bindings can name. Backgrounds are set in code or from the
 * layout's own android:background.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BLFrameLayout extends FrameLayout {
    public BLFrameLayout(Context context) {
        super(context);
    }

    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
