package com.evdania;

import android.view.View;

import com.evdania.activity_new.inviter.InviteCompletedActivity;

/**
 * Click listener in InviteCompletedActivity.
 * When clicks are allowed, delegates to the activity.
 */
public class InviteCompletedClickListener2 implements View.OnClickListener {
    public final InviteCompletedActivity activity;
    
    public InviteCompletedClickListener2(InviteCompletedActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        
        InviteCompletedActivity.navigateBackToIntro(activity);
    }
}
