/*
 * Caches the views of one bank-account row in a RecyclerView list. Each view is looked up by id
 * once, when the holder is built, so binding code can fill the row without searching again. The
 * adapter field lets row handlers reach the AccountListAdapter2 that created the holder.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class BankItemViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout itemLayout;
    public final AccountListAdapter2 adapter;
    public TextView bankNumber;
    public TextView bankName;
    public ImageView bankImage;
    public ImageView checkView;

    public BankItemViewHolder(AccountListAdapter2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemLayout = itemView.findViewById(R.id.item_layout);
        checkView = itemView.findViewById(R.id.iv_check_view);
        bankImage = itemView.findViewById(R.id.iv_bank_img);
        bankName = itemView.findViewById(R.id.tv_bank_name);
        bankNumber = itemView.findViewById(R.id.tv_bank_number);
    }
}
