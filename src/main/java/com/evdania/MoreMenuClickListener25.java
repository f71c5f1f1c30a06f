/*
 * Click listener that passes a fixed menu key to MoreMenuActivity.callHandleAccountMenuSelection
 * for the held activity; the activity's own menu handling decides what follows.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener25 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener25(MoreMenuActivity moreMenuActivity) {
        this.activity = moreMenuActivity;
    }

    @Override
    public void onClick(View view) {
        MoreMenuActivity.callHandleAccountMenuSelection(this.activity, PopupMessageStrings.decodeString(""));
    }
}
