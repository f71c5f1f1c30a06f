/*
 * Click handler that closes a RegisterAccountNewActivity by calling its finish(), which ends that
 * activity and returns to the screen below it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.RegisterAccountNewActivity;

public class CloseClickListener5 implements View.OnClickListener {
    public final RegisterAccountNewActivity activity;

    public CloseClickListener5(RegisterAccountNewActivity registerAccountNewActivity) {
        this.activity = registerAccountNewActivity;
    }

    @Override
            public void onClick(View view) {
        this.activity.finish();
    }
}
