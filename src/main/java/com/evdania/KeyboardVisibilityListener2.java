/*
 * Watches layout passes of a view in RemittanceOderActivity to tell whether the soft keyboard is
 * shown. On the change from shown to hidden, it calls refreshSelection or updateFeeDisplay
 * depending on getRetryCount.
 */
package com.evdania;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.evdania.activity.RemittanceOderActivity;

public class KeyboardVisibilityListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RemittanceOderActivity activity;
    public final View view;

    public KeyboardVisibilityListener2(RemittanceOderActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int screenHeight = view.getRootView().getHeight();

        int keypadHeight = screenHeight - rect.bottom;
        // The gap below the visible frame counts as the keyboard when it exceeds 15% of root
        // height; root 2000 px with visible bottom 1300 gives 700 > 300, so shown.
        if (keypadHeight > screenHeight * 0.15) {
            AppLog.logError(KeyboardShownText.xorDecode(""));
            RemittanceOderActivity.setLoggedInFlag(activity, true);
        } else {
            AppLog.logWtf(KeyboardHiddenText.xorDecode(""));
            // The flag set while shown makes this branch run once per hide; further layouts while
            // hidden only clear the flag again.
            if (RemittanceOderActivity.isLoggedInFlag(activity)) {
                RemittanceOderActivity.setLoggedInFlag(activity, false);
                if (RemittanceOderActivity.getRetryCount(activity) == 0) {
                    RemittanceOderActivity.refreshSelection(activity);
                } else {
                    RemittanceOderActivity.updateFeeDisplay(activity);
                }
            } else {
                RemittanceOderActivity.setLoggedInFlag(activity, false);
            }
            RemittanceOderActivity.setCheckingFee(activity, false);
        }
    }
}
