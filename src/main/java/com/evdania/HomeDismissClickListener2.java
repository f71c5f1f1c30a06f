/*
 * Click listener that dismisses the popup dialog from HomeNew2Activity.getPopupDialog. The dialog
 * is fetched at each click, not at construction.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeDismissClickListener2 implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeDismissClickListener2(HomeNew2Activity homeNew2Activity) {
        this.activity = homeNew2Activity;
    }

    @Override
    public final void onClick(View view) {
        HomeNew2Activity.getPopupDialog(this.activity).dismiss();
    }
}
