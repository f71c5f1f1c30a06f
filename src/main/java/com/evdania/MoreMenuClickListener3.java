/*
 * Click listener for MoreMenuActivity that opens a screen through MoreMenuActivity.openScreen with
 * a key decoded by TextLookupFour.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener3 implements View.OnClickListener{

    public final MoreMenuActivity activity; // 액티비티

    public MoreMenuClickListener3(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoreMenuActivity.openScreen(activity, TextLookupFour.xorDecode(""));
    }
}
