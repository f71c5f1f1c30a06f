/*
 * Click handler that closes the loan screen by finishing the LoanFacebookActivity given at
 * construction, whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanFacebookActivity;

public class LoanFacebookCloseListener implements View.OnClickListener {
    public final LoanFacebookActivity activity;

    public LoanFacebookCloseListener(LoanFacebookActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
