/*
 * Watches the layout passes of a view to tell whether the soft keyboard covers the screen, and
 * drives the activity's session and request calls from that. When the keyboard appears, it clears
 * the pending flag and the session. When the keyboard is hidden and neither the initialized flag
 * nor the pending flag is set, it marks a request pending, drops EditText focus and submits.
 */
package com.evdania;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.evdania.activity_new.NS9047_CheckExistAllTypeUserIDActivity;

public class KeyboardVisibilityListener4 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NS9047_CheckExistAllTypeUserIDActivity activity;
    public final View view;

    public KeyboardVisibilityListener4(NS9047_CheckExistAllTypeUserIDActivity nS9047_CheckExistAllTypeUserIDActivity, View view) {
        this.activity = nS9047_CheckExistAllTypeUserIDActivity;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        Rect rect = new Rect();
        this.view.getWindowVisibleDisplayFrame(rect);
        // Example: with root height 2000 and visible bottom 1500, the 500 hidden pixels exceed
        // 300, so the keyboard counts as shown.
        int height = this.view.getRootView().getHeight();
        // more than 15% of the root height covered: soft keyboard is shown
        if (height - rect.bottom > height * 0.15d) {
            NS9047_CheckExistAllTypeUserIDActivity.setRequestPending(this.activity, false);
            DebugLog.logWtf(TransferResultData.decode(""));
            this.activity.clearSession();
        } else if (NS9047_CheckExistAllTypeUserIDActivity.isInitializedOf(this.activity) || NS9047_CheckExistAllTypeUserIDActivity.isRequestPendingOf(this.activity)) {
        } else {
            // Setting the flag before submitting stops later layout passes from submitting again
            // until the keyboard reopens.
            NS9047_CheckExistAllTypeUserIDActivity.setRequestPending(this.activity, true);
            DebugLog.logWtf(TransactionReceipt.xorDecode(""));
            if (this.activity.getCurrentFocus() instanceof EditText) {
                ((EditText) this.activity.getCurrentFocus()).clearFocus();
            }
            this.activity.submitRequest();
        }
    }
}
