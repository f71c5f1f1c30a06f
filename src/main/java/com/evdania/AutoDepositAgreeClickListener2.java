/*
 * Closes the auto-deposit agreement screen when the bound view is tapped, but only while the
 * activity reports that clicks are allowed.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AutoDepositAgreeActivity;

public class AutoDepositAgreeClickListener2 implements View.OnClickListener {
    public final AutoDepositAgreeActivity activity;
    public AutoDepositAgreeClickListener2(AutoDepositAgreeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // When isClickAllowed returns false the tap is dropped and the screen stays open.
        if (!activity.isClickAllowed()) return;

        activity.finish();
    }
}
