/*
 * Click handler that closes the ATM selection screen once its form is valid.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SelectATMActivity;

public class SelectAtmFinishListener implements View.OnClickListener {
    public final SelectATMActivity activity;
    public SelectAtmFinishListener(SelectATMActivity activity) {this.activity = activity;}
    @Override
    public void onClick(View view) {
        // An invalid form leaves the screen open.
        if (!activity.isFormValid()) return;
        activity.finish();
    }
}
