/*
 * Click listener that opens one fixed more-menu entry, whose key comes from
 * CurrencyStrings2.decodeString.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener15 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener15(MoreMenuActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View v) {
        MoreMenuActivity.openMenuItem(this.activity, CurrencyStrings2.decodeString(""));
    }
}
