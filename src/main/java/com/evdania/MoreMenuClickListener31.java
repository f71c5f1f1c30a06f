/*
 * Click handler that, on each click, passes its activity and a decoded page key to
 * MoreMenuActivity.openPage.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener31 implements View.OnClickListener {
    /** Activity */
    public final MoreMenuActivity activity;

    public MoreMenuClickListener31(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreMenuActivity.openPage(activity, EncodedText.decode(""));
    }
}
