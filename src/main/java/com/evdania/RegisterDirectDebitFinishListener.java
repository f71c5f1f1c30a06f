/*
 * Click listener that ends the RegisterDirectDebitNoCIActivity it was built with by calling
 * finish, whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.RegisterDirectDebitNoCIActivity;

public class RegisterDirectDebitFinishListener implements View.OnClickListener {
    public final RegisterDirectDebitNoCIActivity activity;
    public RegisterDirectDebitFinishListener(RegisterDirectDebitNoCIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
