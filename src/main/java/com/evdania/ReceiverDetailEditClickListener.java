/*
 * Moves from MobileRecharge_ReceiverDetailActivity to the receiver edit screen. Once
 * isClickAllowed passes, it stores a new Intent in the activity, adds the receiver data as an
 * extra, starts it through checkAndStartActivity, and finishes the detail screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;
import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;

// Click listener for edit button
public class ReceiverDetailEditClickListener implements View.OnClickListener {
    public final MobileRecharge_ReceiverDetailActivity activity;

    
    public ReceiverDetailEditClickListener(MobileRecharge_ReceiverDetailActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {



        // A click rejected by isClickAllowed returns here, so no Intent is built and the stored
        // one is left unchanged.
        if (!activity. isClickAllowed()) {
            return;
        }
        // The Intent's context comes from the activity's getActivity accessor. The following steps
        // read the stored Intent back through getStoredIntent.
        MobileRecharge_ReceiverDetailActivity.setIntent(activity, new Intent(MobileRecharge_ReceiverDetailActivity.getActivity(activity), MobileRecharge_ReceiverDetailEditActivity.class));
        MobileRecharge_ReceiverDetailActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MobileRecharge_ReceiverDetailActivity.getStoredIntent(activity).putExtra(ResourceStrings.decodeXor(""), MobileRecharge_ReceiverDetailActivity.getReceiverData(activity));
        activity. checkAndStartActivity(MobileRecharge_ReceiverDetailActivity.getStoredIntent(activity));
        // finish runs right after the start request, which removes the detail screen from the back
        // stack.
        activity. finish();
    }
    
        
}
