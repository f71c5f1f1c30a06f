/*
 * Click listener that dismisses the dialog returned by HomeNew2Activity.getDialog for the stored
 * activity, looked up at click time.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

public class DismissDialogOnClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public DismissDialogOnClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HomeNew2Activity.getDialog(activity).dismiss();
    }
}
