/*
 * Click handler that closes the expiry point info screen by finishing the activity passed in,
 * which returns the user to the previous screen in the back stack.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.ExpiryPointInfoActivity;

public class ExpiryPointCloseListener implements View.OnClickListener {
    public final ExpiryPointInfoActivity activity;

    public ExpiryPointCloseListener(ExpiryPointInfoActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
