/*
 * Whenever the attached view is clicked, calls SuccessRemitNewActivity.showHomeAndFinish for the
 * activity captured at construction.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SuccessRemitNewActivity;

public class SuccessRemitDoneClickListener implements View.OnClickListener {
    public final SuccessRemitNewActivity activity;

    public SuccessRemitDoneClickListener(SuccessRemitNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SuccessRemitNewActivity.showHomeAndFinish(this.activity);
    }
}
