/*
 * Image-loading callback for the remittance confirmation screen that drives the activity's loading
 * dialog and cash-pickup logo view. Starting a load only writes a log entry. Both failure and
 * completion make the loading dialog cancelable and dismiss it. On failure the logo view is then
 * hidden; on completion it is resized to the full display width at the bitmap's aspect ratio and
 * shown.
 */
package com.evdania;

import android.graphics.Bitmap;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.evdania.activity.ConfirmRemittanceOrderActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ConfirmRemittanceImageListener extends SimpleImageLoadingListener {
    /**
     * Activity whose loading dialog and logo view these callbacks change, reached through its
     * static accessors.
     */
    public final ConfirmRemittanceOrderActivity associatedActivity;


    public ConfirmRemittanceImageListener(ConfirmRemittanceOrderActivity activity) {
        this.associatedActivity = activity;
    }


    @Override
    public void onLoadingStarted(String imageUri, View view) {
        Logger.logError(MessageStrings.unscramble(""));
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        Logger.logError(com.evdania.CountdownHelper.xorDecode("") + failReason.getType());
        ConfirmRemittanceOrderActivity.getLoadingDialog(this.associatedActivity).setCancelable(true);
        ConfirmRemittanceOrderActivity.getLoadingDialog(this.associatedActivity).dismiss();
        // GONE rather than INVISIBLE, so the logo takes no space in the layout.
        ConfirmRemittanceOrderActivity.getCashPickupLogo(this.associatedActivity).setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        Logger.logError(MessageStrings.unscramble(""));
        ConfirmRemittanceOrderActivity.getLoadingDialog(this.associatedActivity).setCancelable(true);
        ConfirmRemittanceOrderActivity.getLoadingDialog(this.associatedActivity).dismiss();
        Display display = this.associatedActivity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        // keep the bitmap's aspect ratio at full display width
        int height = display.getWidth() * bitmap.getHeight() / bitmap.getWidth();
        // Example: a 1080-pixel-wide display and a 400 by 200 bitmap give 1080 * 200 / 400 = 540;
        // multiplying before dividing keeps integer precision.
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(width, height);
        ConfirmRemittanceOrderActivity.getCashPickupLogo(this.associatedActivity).setLayoutParams(params);
        ConfirmRemittanceOrderActivity.getCashPickupLogo(this.associatedActivity).setVisibility(View.VISIBLE);
    }
}
