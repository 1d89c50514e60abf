/*
 * Stand-in for BackgroundLibrary's BLCheckBox (com.noober.background), written from this app's calls: a
 * plain AppCompatCheckBox that layouts and view bindings can name. Backgrounds are set in code or from the
 * layout's own android:background.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

public class BLCheckBox extends AppCompatCheckBox {
    public BLCheckBox(Context context) {
        super(context);
    }

    public BLCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
