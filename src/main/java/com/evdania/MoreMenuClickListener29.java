/*
 * Any click calls MoreMenuActivity.openMenu with the string from ChangedYnData.xorDecode; no
 * isClickAllowed check is made.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener29 implements View.OnClickListener {

    public final MoreMenuActivity instance;
    public MoreMenuClickListener29(MoreMenuActivity activity) { this.instance = activity; }

    @Override
    public void onClick(View v) {
        MoreMenuActivity.openMenu(instance, ChangedYnData.xorDecode(""));
    }
}
