/*
 * Stand-in for BackgroundLibrary's BLButton (com.noober.background), written from this app's calls: a
 * plain AppCompatButton that layouts and view bindings can name. Backgrounds are set in code or from the
 * layout's own android:background.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class BLButton extends AppCompatButton {
    public BLButton(Context context) {
        super(context);
    }

    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
