/*
 * Closes the hosting DocumentVerificationActivity when the attached view is clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DocumentVerificationActivity;

public class FinishClickListener8 implements View.OnClickListener {
    public final DocumentVerificationActivity activity;

    public FinishClickListener8(DocumentVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
