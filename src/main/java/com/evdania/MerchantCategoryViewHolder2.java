/*
 * RecyclerView holder that looks up the merchant_category TextView once per item view, so binding
 * code can set its text without repeated findViewById calls.
 */
package com.evdania;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MerchantCategoryViewHolder2 extends RecyclerView.ViewHolder {

    public TextView merchantCategory;

    public MerchantCategoryViewHolder2(View view) {
        super(view);
        merchantCategory = view.findViewById(R.id.merchant_category);
    }

}
