/*
 * Holds the row views of a bank account registration list item, together with the owning adapter.
 * The views are looked up by id once, when the holder is created, so binding code can reuse them.
 */
package com.evdania;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * BankAccountViewHolder - ViewHolder for the bank account registration item.
 */
public class BankAccountViewHolder extends RecyclerView.ViewHolder {
  public final AccountListAdapter2 adapter;
  public LinearLayout bankAccountLayout;
  public TextView firstTextView;
  public TextView secondTextView;

  public BankAccountViewHolder(AccountListAdapter2 adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    bankAccountLayout = itemView.findViewById(R.id.ll_register_bank_account);
    firstTextView = itemView.findViewById(R.id.tv_first_text);
    secondTextView = itemView.findViewById(R.id.tv_second_text);
  }
}
