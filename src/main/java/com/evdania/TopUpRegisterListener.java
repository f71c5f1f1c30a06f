/*
 * Handles a click from the top-up screen's account popup. It closes the popup and launches debit
 * account registration through the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.TopUpActivity;

public class TopUpRegisterListener implements View.OnClickListener {
    public final TopUpActivity activity;

    public TopUpRegisterListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TopUpActivity.getAccountPopupDialog(activity).dismiss();
        TopUpActivity.setIntent(activity, new Intent(activity, RegisterDebitActivity.class));
        activity.checkAndStartActivity(TopUpActivity.getIntent11(activity));
    }
}
