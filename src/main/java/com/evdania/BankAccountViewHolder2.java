/*
 * Holds one row's views for AccountListAdapter4. The constructor looks up the bankAccount text and
 * my_account_low_layout once, so callers reuse them without searching the row again.
 */
package com.evdania;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BankAccountViewHolder2 extends RecyclerView.ViewHolder {
    public TextView bankAccountText;
    public RelativeLayout myAccountLowLayout;
    public final AccountListAdapter4 adapter;

    public BankAccountViewHolder2(AccountListAdapter4 adapter, View view) {
        super(view);
        this.adapter = adapter;
        // If an id is missing from the row layout, findViewById yields null and the field stays
        // null. A later use then fails.
        bankAccountText = (TextView) view.findViewById(R.id.bankAccount);
        myAccountLowLayout = (RelativeLayout) view.findViewById(R.id.my_account_low_layout);

    }
}
