/*
 * Shows TransferInfo2 records in a RecyclerView. Each row inflates the inward transfer item layout
 * and gets a ReceiverViewHolder4 built with this adapter and the listener current at that moment.
 * onBindViewHolder passes the record at the row's position to bindRecord. Items and listener are
 * both supplied from outside.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class InwardTransferAdapter extends RecyclerView.Adapter<ReceiverViewHolder4> {
    private ArrayList<TransferInfo2> items;
    private ResultCallback42<TransferInfo2> listener;

    /**
     * The static accessors read or replace the listener of a given adapter, and the setter returns
     * the listener it was given.
     */
    public static ResultCallback42<TransferInfo2> getListener(InwardTransferAdapter adapter) {
        return adapter.listener;
    }

    public static ResultCallback42<TransferInfo2> setListener(InwardTransferAdapter adapter, ResultCallback42<TransferInfo2> listener) {
        adapter.listener = listener;
        return listener;
    }

    public void setItems(ArrayList<TransferInfo2> items) {
        this.items = items;
    }

    public void setListener(ResultCallback42<TransferInfo2> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ReceiverViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inward_transfer_transaction_list_item, parent, false);
        // The listener is captured when the holder is created, so holders made before a later
        // setListener call keep the old one.
        return new ReceiverViewHolder4(this, v, this.listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiverViewHolder4 holder, int position) {
        TransferInfo2 bankItem = this.items.get(position);
        holder.bindRecord(bankItem);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows show before setItems. setItems calls no notify
        // method, so refreshing the view is left to the caller.
        return this.items != null ? this.items.size() : 0;
    }

}
