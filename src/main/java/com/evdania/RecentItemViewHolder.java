/*
 * RecyclerView holder for a recent item. It looks up the receiver name, bank account and send
 * button image and text views once per item view, and keeps the RecentItemAdapter passed to it.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecentItemViewHolder extends RecyclerView.ViewHolder {

    public TextView receiverName;
    public TextView bankAccount;
    public ImageView sendButton;
    public TextView sendButtonText;
    /**
     * Final and set once from the constructor, unlike the view fields, which stay reassignable.
     */
    public final RecentItemAdapter adapter;

    public RecentItemViewHolder(RecentItemAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        receiverName = v.findViewById(R.id.receiverName);
        bankAccount = v.findViewById(R.id.bankAccount);
        sendButton = v.findViewById(R.id.send_btn);
        sendButtonText = v.findViewById(R.id.send_btn_text);
    }
}
