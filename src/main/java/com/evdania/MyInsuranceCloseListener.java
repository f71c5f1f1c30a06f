/*
 * Closes MyInsuranceActivity by calling finish on the activity given at construction, whichever
 * view the listener is attached to.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.card.MyInsuranceActivity;

// Click listener for close button  
public class MyInsuranceCloseListener implements View.OnClickListener{
    public final MyInsuranceActivity activity;

    public MyInsuranceCloseListener(MyInsuranceActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
