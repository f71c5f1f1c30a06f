/*
 * Holds one RecyclerView row and keeps the AccountListAdapter4 that created it, so row code can
 * reach back into that adapter.
 */
package com.evdania;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AccountListViewHolder extends RecyclerView.ViewHolder {
    public final AccountListAdapter4 owner;

    public AccountListViewHolder(AccountListAdapter4 owner, View itemView) {
        super(itemView);
        this.owner = owner;
    }
}
