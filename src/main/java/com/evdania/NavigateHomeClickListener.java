/*
 * Click handler for the bank account registration screen that asks the activity to navigate home,
 * but only when the activity's click guard allows the tap.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.video_call.RegisterBankAccountActivity;

/**
 * Click listener that navigates to the home activity.
 */
public class NavigateHomeClickListener implements View.OnClickListener {
    
    public final RegisterBankAccountActivity activity;
    
    public NavigateHomeClickListener(RegisterBankAccountActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        // A refused tap returns without navigating.
        if (!activity.isClickAllowed()) {
            return;
        }
        RegisterBankAccountActivity.triggerNavigateToHome(activity);
    }
}
