/*
 * Holds one inbox row's view and its title, date and message text views. They are looked up once
 * when the holder is built, so the adapter can fill them without searching again.
 */
package com.evdania;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for data items
 */
public class DataItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Shadows the ViewHolder superclass field of the same name; both refer to the view passed to
     * the constructor.
     */
    public View itemView;

    public TextView titleView = null;

    public TextView dateView = null;

    public TextView messageView = null;
    public final InboxListAdapter adapter;

    public DataItemViewHolder(InboxListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.itemView = itemView;

        titleView = itemView.findViewById(R.id.dataTitle);
        dateView = itemView.findViewById(R.id.dataDate);
        messageView = itemView.findViewById(R.id.dataMessage);
    }
}
