/*
 * Click handler that finishes the product detail activity it was built with, closing that screen
 * and doing no other work.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.ProductDetailActivity;

public class ProductDetailCloseListener implements View.OnClickListener {
    public final ProductDetailActivity activity;

    public ProductDetailCloseListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.finish();
    }
}
