/*
 * Click handler that only dismisses the dialog returned by TopUpActivity.getAccountPopupDialog for
 * the held activity, without any isClickAllowed check.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TopUpActivity;

/**
 * OnClickListener for TopUpActivity's dialog dismiss
 */
public class TopUpDialogDismissListener implements View.OnClickListener {

    public final TopUpActivity activity;

    public TopUpDialogDismissListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TopUpActivity.getAccountPopupDialog(activity).dismiss();
    }
}
