/*
 * Click listener that calls finish() on the ProductReceiverActivity it holds, closing that screen
 * when the bound view is tapped.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.ProductReceiverActivity;

public class ProductReceiverCloseListener implements View.OnClickListener {
    public final ProductReceiverActivity activity;

    public ProductReceiverCloseListener(ProductReceiverActivity productReceiverActivity) {
        this.activity = productReceiverActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.finish();
    }
}
