/*
 * Stand-in for AndroidAutoSize's AutoSize (me.jessyan.autosize), written from this app's calls:
 * autoConvertDensity scales the activity's and the application's display density so the screen
 * width (or height) measures sizeInDp; autoConvertDensityOfGlobal does so for the design width
 * given by the manifest meta-data "design_width_in_dp", and without that meta-data leaves the
 * density as it is.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        int designWidth = designWidthInDp(activity);
        if (designWidth > 0) {
            autoConvertDensity(activity, designWidth, true);
        }
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics system = activity.getApplication().getResources().getDisplayMetrics();
        float fontScale = system.scaledDensity / system.density;
        float density = (isBaseOnWidth ? system.widthPixels : system.heightPixels) / sizeInDp;
        apply(activity.getResources().getDisplayMetrics(), density, fontScale);
        apply(system, density, fontScale);
    }

    private static void apply(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }

    private static int designWidthInDp(Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(
                    activity.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? 0 : info.metaData.getInt("design_width_in_dp", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
