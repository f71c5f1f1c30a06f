/*
 * Opens CommonListViewActivity from the profile screen with an int extra of 3 under a decoded key,
 * passing request code 13 to checkAndStartActivityForResult.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonListViewActivity;
import com.evdania.activity.MyProfileActivity;

public class OpenCommonListClickListener implements View.OnClickListener {

    public final MyProfileActivity activity;

    public OpenCommonListClickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CommonListViewActivity.class);
        intent.putExtra(TwoStringHolder.decodeString(""), 3);
        activity.checkAndStartActivityForResult(intent, 13);
    }
}
