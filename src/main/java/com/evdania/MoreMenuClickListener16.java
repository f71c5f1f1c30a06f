/*
 * Click handler that asks MoreMenuActivity to open one fixed menu item, identified by a string
 * key, whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener16 implements View.OnClickListener{

    public final MoreMenuActivity activity;

    public MoreMenuClickListener16( MoreMenuActivity activity ){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        MoreMenuActivity.openMenuItem(this.activity, ErrorMessages4.xorString(""));
    }
}
