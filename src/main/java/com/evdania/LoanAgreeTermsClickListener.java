/*
 * Opens TermTranceActivity from LoanAgreeAllActivity on a click. It builds a new Intent, stores it
 * in the activity, sets a flag and an integer extra of 4 on it, and passes it to the activity's
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.LoanAgreeAllActivity;

// Click listener that opens the terms screen
public class LoanAgreeTermsClickListener implements View.OnClickListener {
    public final LoanAgreeAllActivity activity;

    
    public LoanAgreeTermsClickListener(LoanAgreeAllActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {







        // Each later step reads the Intent back through the getter, so all of them act on this one
        // stored object.
        LoanAgreeAllActivity.setRegisterIntent(activity, new Intent(activity, TermTranceActivity.class));
        // With FLAG_ACTIVITY_CLEAR_TOP, if TermTranceActivity is already in the task, the
        // activities above it are finished instead of another copy being stacked on top.
        LoanAgreeAllActivity.getRegisterIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LoanAgreeAllActivity.getRegisterIntent(activity).putExtra(DateStrings3.xorDecode(""), 4);
        activity. checkAndStartActivity(LoanAgreeAllActivity.getRegisterIntent(activity));
    }
    
    
        
        
}
