/*
 * Handles a click by passing a key from StringTuple.decrypt to MoreMenuActivity.openCustomerInfo,
 * with no isClickAllowed check first.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener8 implements View.OnClickListener{
    public MoreMenuClickListener8(MoreMenuActivity act)
    {
        this.activity = act;
    }
    public final MoreMenuActivity activity;
    @Override
    public void onClick(View v) {
        MoreMenuActivity.openCustomerInfo(activity, StringTuple.decrypt(""));
    }
}
