/*
 * Shows the mobile registration screen's bottom layout, calls goToVerificationOf with false, and
 * sets the scroll view's bottom margin to 60dp converted to pixels through the activity's context.
 */
package com.evdania;

import android.view.View;
import android.widget.RelativeLayout;

import com.evdania.activity.RegisterMobileActivity;

/**
 * Runnable that shows the bottom layout and sets a 60dp bottom margin on the scroll view.
 */
public class RegisterMobileMarginRunnable implements Runnable {

    public final RegisterMobileLayoutListener holder;

    public RegisterMobileMarginRunnable(RegisterMobileLayoutListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        RegisterMobileActivity.getBottomLayout(holder.activity).setVisibility(View.VISIBLE);
        RegisterMobileActivity.goToVerificationOf(holder.activity, false);
        // The cast requires the scroll view's parent to be a RelativeLayout; setMargins also
        // zeroes the left, top and right margins.
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) RegisterMobileActivity.getScrollView(holder.activity).getLayoutParams();
        params.setMargins(0, 0, 0,
                AmountFormatter.dpToPx(RegisterMobileActivity.getAppContext(holder.activity), 60.0f));
        // The params are set again so that the changed margin triggers a new layout pass.
        RegisterMobileActivity.getScrollView(holder.activity).setLayoutParams(params);
    }
}
