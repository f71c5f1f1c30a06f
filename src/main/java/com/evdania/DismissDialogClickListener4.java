/*
 * Click listener that closes the dialog held by the product detail activity. The dialog must exist
 * when the click arrives, since dismiss is called on it directly.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.ProductDetailActivity;

public class DismissDialogClickListener4 implements View.OnClickListener {
    public final ProductDetailActivity activity;

    public DismissDialogClickListener4(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProductDetailActivity.getDialog(activity).dismiss();
    }
}
