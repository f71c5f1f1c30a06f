/*
 * On click, opens CommonListViewActivity from RegisterInformationActivity and waits for a result,
 * passing an int extra of 2 under a decoded key.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonListViewActivity;
import com.evdania.activity.RegisterInformationActivity;

public class RegisterInfoListClickListener implements View.OnClickListener {

    public final RegisterInformationActivity activity;

    public RegisterInfoListClickListener(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity, CommonListViewActivity.class);

        intent.putExtra(MessageDialog.unscramble(""), 2);
        // The result comes back to the activity under request code 12.
        activity.checkAndStartActivityForResult(intent, 12);

    }
}
