/*
 * Click listener that closes EnterYourInformationActivity by calling finish, leaving the previous
 * screen in the task in front.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.EnterYourInformationActivity;

public class EnterInfoCloseListener implements View.OnClickListener {
    public final EnterYourInformationActivity activity;

    public EnterInfoCloseListener(EnterYourInformationActivity enterYourInformationActivity) {
        this.activity = enterYourInformationActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
