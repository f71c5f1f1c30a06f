/*
 * Click handler that ignores the clicked view and always calls MoreMenuActivity.openMenuItem with
 * the same decoded constant string.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener7 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener7(MoreMenuActivity moreMenuActivity) {
        this.activity = moreMenuActivity;
    }

    @Override
    public void onClick(View view) {
        MoreMenuActivity.openMenuItem(this.activity, XorStringDecoder2.decode(""));
    }
}
