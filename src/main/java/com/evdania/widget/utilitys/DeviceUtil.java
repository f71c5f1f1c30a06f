/*
 * Converts density-independent pixels to whole pixels and measures the usable screen width in
 * pixels. From Android 11 (API 30) onward, the width comes from the current window bounds minus
 * the left and right system-bar insets. On older versions, it is the default display's metrics
 * width.
 */
package com.evdania.widget.utilitys;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public class DeviceUtil {

    /**
     * DP TO PX
     */
    public static int convertDPToPX(Context context, float dp) {
        if(dp == 0) return 0;
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5.0, so 5.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Device screen width 수행
     */
    public static int getDeviceScreenWidth(Context context) {
        int screenSize = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Version 11 API level 30
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and latest versions - screen navigations/cutout: Window Insets encapsulate the system bars set of APIs
            WindowMetrics windowMetrics = wm.getCurrentWindowMetrics();

            // Gets all excluding insets
            WindowInsets windowInsets = windowMetrics.getWindowInsets();
            // Ignoring visibility means the system bars are subtracted even while they are hidden.
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

            Rect bounds = windowMetrics.getBounds();
            // For example, bounds 1080 wide with insets left 0 and right 126 give 954.
            screenSize = bounds.width() - insets.left - insets.right;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            screenSize = metrics.widthPixels;
        }

        return screenSize;
    }
}
