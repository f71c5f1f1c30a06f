/*
 * Click handler that closes the delivery address screen by finishing the activity passed to its
 * constructor, whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.DeliveryAddressActivity;

public class DeliveryAddressCloseListener implements View.OnClickListener {
    public final DeliveryAddressActivity activity;

    public DeliveryAddressCloseListener(DeliveryAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
