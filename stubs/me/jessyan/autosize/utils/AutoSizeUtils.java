/*
 * Stand-in for AndroidAutoSize's AutoSizeUtils (me.jessyan.autosize), written from this app's calls:
 * dp2px converts with the context's current display density, rounded to the nearest pixel.
 */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
