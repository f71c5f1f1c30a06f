/*
 * Click handler that asks MoreMenuActivity to show customer info, passing a fixed string argument
 * that is computed on each click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener implements View.OnClickListener {
    public final MoreMenuActivity activity;
    
    public MoreMenuClickListener(MoreMenuActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        MoreMenuActivity.showCustomerInfo(activity, RequestInfo.decodeString(""));
    }
}
