/*
 * RecyclerView row holder that keeps a reference to its TransactionAdapter alongside the row's
 * item view.
 */
package com.evdania;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder2 extends RecyclerView.ViewHolder {
    @NonNull
    public final TransactionAdapter itemBinding;

    public ItemViewHolder2(@NonNull TransactionAdapter itemBinding, @NonNull View itemView) {
        super(itemView);
        this.itemBinding = itemBinding;
    }
}
