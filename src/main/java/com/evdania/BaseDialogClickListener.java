/*
 * Click listener that closes the error dialog held by the given activity each time the bound view
 * is tapped.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class BaseDialogClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public BaseDialogClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.errorDialog.dismiss();
    }
}
