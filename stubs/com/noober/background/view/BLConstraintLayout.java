/*
 * Stand-in for BackgroundLibrary's BLConstraintLayout (com.noober.background), written from this app's calls: a
 * plain ConstraintLayout that layouts and view bindings can name. Backgrounds are set in code or from the
 * layout's own android:background.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
