/*
 * Stand-in for BackgroundLibrary's BLEditText (com.noober.background), written from this app's calls: a
 * plain AppCompatEditText that layouts and view bindings can name. Backgrounds are set in code or from the
 * layout's own android:background.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class BLEditText extends AppCompatEditText {
    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
