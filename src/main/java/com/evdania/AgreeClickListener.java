/*
 * Handles a tap on a JBAgreeActivity control: it ignores the tap unless the activity allows
 * clicks, otherwise shows the activity's dialog as non-cancelable and then starts loading the
 * agreement.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.JBAgreeActivity;

public class AgreeClickListener implements View.OnClickListener {

    public final JBAgreeActivity activity;

    public AgreeClickListener(JBAgreeActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        JBAgreeActivity.getDialog(activity).setCancelable(false);
        JBAgreeActivity.getDialog(activity).show();
        JBAgreeActivity.loadAgreement(activity);
    }
}
