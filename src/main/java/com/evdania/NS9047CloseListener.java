/*
 * Click handler that finishes the held NS9047_CheckExistAllTypeUserIDActivity on any click, with
 * no condition and no other state change.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.NS9047_CheckExistAllTypeUserIDActivity;

public class NS9047CloseListener implements View.OnClickListener {

    public final NS9047_CheckExistAllTypeUserIDActivity activity;



    public NS9047CloseListener(

            NS9047_CheckExistAllTypeUserIDActivity activity) {

        this.activity = activity;

    }



    @Override

    public void onClick(View v) {

        activity.finish();

    }

}
