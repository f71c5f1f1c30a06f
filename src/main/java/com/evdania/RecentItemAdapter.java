/*
 * Feeds a list of DirectDebitItem entries to a RecyclerView. Each row is inflated from the
 * recently_low layout into a RecentItemViewHolder, and binding fills that row's text, icon and
 * send button from the item at its position.
 */
package com.evdania;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RecentItemAdapter extends RecyclerView.Adapter<RecentItemViewHolder> {
    private Context context;
    private ArrayList<DirectDebitItem> items;
    private LayoutInflater inflater = null;

    public RecentItemAdapter(Context context, ArrayList<DirectDebitItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentItemViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.recently_low, parent, false));
    }

    @Override
    public void onBindViewHolder(RecentItemViewHolder holder, int position) {
        String name = items.get(position).getBankName();
        // Falls back to the address when the bank name is null or empty, since TextUtils.isEmpty
        // treats both the same.
        if (TextUtils.isEmpty(items.get(position).getBankName())) {
            name = items.get(position).getAddress();
        }
        holder.receiverName.setText(items.get(position).getAccountNumber());
        // The item's type is used as a left drawable resource id; zeros on the other sides mean no
        // drawable there.
        holder.bankAccount.setCompoundDrawablesWithIntrinsicBounds(items.get(position).getType(), 0, 0, 0);
        // Joins the nation, a decoded string and the chosen name into one label.
        holder.bankAccount.setText(items.get(position).getNation() + WithdrawInfo.decode("") + name);
        // Runs on every bind, so the send button setup repeats each time a recycled holder is
        // reused.
        AmountFormatter.enableEditing(context, holder.sendButton, holder.sendButtonText);
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes the caller makes to it show only once the
        // adapter is notified.
        return items.size();
    }
}
