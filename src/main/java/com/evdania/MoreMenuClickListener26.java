/*
 * Click handler that has MoreMenuActivity open a menu page, passing the screen and a page argument
 * produced by StringHolder2.decode.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener26 implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuClickListener26(MoreMenuActivity moreMenu) {
        this.activity = moreMenu;
    }

    @Override
    public void onClick(View view) {
        String string = StringHolder2.decode("");

        MoreMenuActivity.openMenuPage(activity, string);
    }
}
