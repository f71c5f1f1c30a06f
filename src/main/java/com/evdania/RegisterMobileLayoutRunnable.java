/*
 * Hides RegisterMobileActivity's collapsible view and marks its layout as adjusted. It then sets
 * the bottom layout's bottom margin from AmountFormatter.getBottomMargin called with 0.0f, setting
 * the other three margins to 0.
 */
package com.evdania;

import android.view.View;
import android.widget.RelativeLayout;

import com.evdania.activity.RegisterMobileActivity;

/**
 * Runnable for register mobile layout adjustments.
 */
public class RegisterMobileLayoutRunnable implements Runnable {
    public final RegisterMobileLayoutListener holder;
    public RegisterMobileLayoutRunnable(RegisterMobileLayoutListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        RegisterMobileActivity.getCollapsibleView(this.holder.activity).setVisibility(View.GONE);
        RegisterMobileActivity.setLayoutAdjusted(this.holder.activity, true);
        // The cast requires the bottom layout to sit in a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) RegisterMobileActivity.getBottomLayout(this.holder.activity).getLayoutParams();
        layoutParams.setMargins(0, 0, 0, AmountFormatter.getBottomMargin(RegisterMobileActivity.getContext(this.holder.activity), 0.0f));
        // Setting the params again makes the view request a new layout, so the changed margin
        // takes effect.
        RegisterMobileActivity.getBottomLayout(this.holder.activity).setLayoutParams(layoutParams);
    }
}
