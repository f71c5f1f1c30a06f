/*
 * Click handler that dismisses the account popup dialog held by the given TopUpActivity, read
 * through its static getter at click time.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TopUpActivity;

public class TopUpDismissClickListener implements View.OnClickListener {
    public final TopUpActivity activity;

    public TopUpDismissClickListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TopUpActivity.getAccountPopupDialog(activity).dismiss();
    }
}
