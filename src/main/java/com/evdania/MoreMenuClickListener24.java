/*
 * Click handler that asks the activity's PopupDialog to show a message twice: first with the raw
 * int 68, then with the string resource C68 and a true flag.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener24 implements View.OnClickListener {

    public final MoreMenuActivity activity;

    public MoreMenuClickListener24(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PopupDialog helper = MoreMenuActivity.getUsimRequest(activity);
        helper.showMessage(68);

        PopupDialog helper2 = MoreMenuActivity.getUsimRequest(activity);
        helper2.showMessage(R.string.C68, true);
    }
}
