/*
 * Binds one CustomerProfile to a bank row in a RecyclerView list. The constructor finds the icon
 * and two text views and sets a row click that passes the bound item to the adapter's callback.
 * bind() fills those views from the item's getBirthday() value, which the hosting BaseActivity
 * resolves. The adapter's context must be a BaseActivity, because every lookup casts it.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.activity.BaseActivity;

public class BankViewHolder extends RecyclerView.ViewHolder {
    public final BankListAdapter adapter;

    private CustomerProfile item;
    private ImageView bankIcon;
    private TextView bankName;
    private TextView bankNameKr;

    public BankViewHolder(final BankListAdapter adapter, @NonNull View itemView, ResultCallback26 callback) {
        super(itemView);

        this.adapter = adapter;
        // The callback is stored on the shared adapter, so each new holder overwrites whatever
        // callback an earlier holder set.
        BankListAdapter.setCallback(adapter, callback);
        // The listener reads item only when the row is clicked, so it reports the value from the
        // latest bind() call. Before any bind it passes null.
        itemView.setOnClickListener(view -> {
            if (BankListAdapter.getCallback(adapter) != null) {
                BankListAdapter.getCallback(adapter).onResult(item);
            }
        });

        bankIcon = itemView.findViewById(R.id.iv_bank_icon);
        bankName = itemView.findViewById(R.id.tv_bank_name);
        bankNameKr = itemView.findViewById(R.id.tv_bank_name_kr);
    }

    public void bind(CustomerProfile item) {
        this.item = item;

        bankIcon.setImageResource(((BaseActivity) BankListAdapter.getContext(adapter)).getResourceId(item.getBirthday()));
        bankName.setText(((BaseActivity) BankListAdapter.getContext(adapter)).pickLabel(item.getBirthday(), false));
        // The second label gets text only when pickLabel(..., true) returns something non-empty.
        // Otherwise it is cleared, so a recycled row does not keep the previous row's text.
        if (!TextUtils.isEmpty(((BaseActivity) BankListAdapter.getContext(adapter)).pickLabel(item.getBirthday(), true))) {
            bankNameKr.setText(new StringBuilder().append(BankPrefixStrings.decode("")).append(((BaseActivity) BankListAdapter.getContext(adapter)).pickLabel(item.getBirthday(), true)).append(BankSuffixStrings.decode("")).toString());
        } else {
            bankNameKr.setText("");
        }
    }
}
