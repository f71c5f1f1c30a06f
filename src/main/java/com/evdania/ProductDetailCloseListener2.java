/*
 * Click listener that dismisses the date dialog held by the given ProductDetailActivity. The
 * dialog is used directly without a null check, so it must exist by the time of the click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.ProductDetailActivity;

public class ProductDetailCloseListener2 implements View.OnClickListener {

    public final ProductDetailActivity activity;

    public ProductDetailCloseListener2(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProductDetailActivity.getDateDialog(activity).dismiss();
    }
}
