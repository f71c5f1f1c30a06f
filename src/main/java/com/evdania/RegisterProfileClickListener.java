/*
 * Handles clicks for RegisterProfileActivity: while its city names are null it shows a progress
 * dialog that cannot be cancelled and resets the views, and otherwise it submits.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileClickListener implements View.OnClickListener {

    public final RegisterProfileActivity activity;

    public RegisterProfileClickListener(RegisterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (RegisterProfileActivity.getCityNames(activity) == null) {
            // Cancelling is turned off before show, so the dialog stays up until the activity
            // itself dismisses it.
            RegisterProfileActivity.getProgressDialog15(activity).setCancelable(false);
            RegisterProfileActivity.getProgressDialog15(activity).show();
            RegisterProfileActivity.resetViews(activity);
        } else
            RegisterProfileActivity.dispatchSubmit(activity);
    }
}
