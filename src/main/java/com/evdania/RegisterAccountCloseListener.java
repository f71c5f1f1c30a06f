/*
 * Click handler that finishes the held account registration activity on every click, closing that
 * screen without other work.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.RegisterAccountNewActivity;

public class RegisterAccountCloseListener implements View.OnClickListener{
    public final RegisterAccountNewActivity activity;

    public RegisterAccountCloseListener(RegisterAccountNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
