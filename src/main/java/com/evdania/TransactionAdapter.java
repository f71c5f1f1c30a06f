/*
 * RecyclerView adapter for the rows of an inward transfer detail screen, where each item's
 * secondary enum value picks both the row layout and its view holder. The ordinal travels as the
 * view type from getItemViewType to onCreateViewHolder, and onBindViewHolder then dispatches on
 * the holder's class. Holders receive this adapter and reach its listeners through the static
 * getters.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<TransferRecordHolder> items;
    private OnResultSelectedListener listener;


    public static OnResultSelectedListener getListener(TransactionAdapter adapter) {
        return adapter.listener;
    }

    private PositionListener positionListener;

    public static PositionListener getPositionListener(TransactionAdapter adapter) {
        return adapter.positionListener;
    }


    public void setItems(ArrayList<TransferRecordHolder> items) {
        this.items = items;
    }


    public void setListener(OnResultSelectedListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemViewType(int position) {

        // With items set, the view type is the ordinal of the item's secondary value; without
        // items the default type is used.
        if (items != null)
            return items.get(position).secondary.ordinal();

        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        // Example: an item whose secondary is AMOUNT yields view type AMOUNT.ordinal(), so the
        // amount layout is inflated into a CurrencyViewHolder; any ordinal other than STATUS,
        // AMOUNT or SEND_RECEIVE_INFO gets the limit layout and an ItemViewHolder2.
        if (viewType == InwardTransferItemType.STATUS.ordinal()) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_inward_transfer_detail_status_item, parent, false);
            return new TransactionViewHolder2(this, view);
        } else if (viewType == InwardTransferItemType.AMOUNT.ordinal()) {

            View view = LayoutInflater.from(context).inflate(R.layout.view_inward_transfer_detail_amount_item, parent, false);
            return new CurrencyViewHolder(this, view);

        } else if (viewType == InwardTransferItemType.SEND_RECEIVE_INFO.ordinal()) {

            View view = LayoutInflater.from(context).inflate(R.layout.view_inward_transfer_detail_send_receive_info_item, parent, false);
            return new TransactionViewHolder(this, view);

        } else  {

            View view = LayoutInflater.from(context).inflate(R.layout.view_inward_transfer_detail_limit_item, parent, false);
            return new ItemViewHolder2(this, view);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Holder classes are checked in the same order as the layouts above, and each bound holder
        // receives the whole TransferRecordHolder at that position.
        if (items != null) {
            if (holder instanceof TransactionViewHolder2) {
                ((TransactionViewHolder2) holder).bind(items.get(position));
            } else if (holder instanceof CurrencyViewHolder) {
                ((CurrencyViewHolder) holder).bind(items.get(position));
            } else if (holder instanceof TransactionViewHolder) {
                ((TransactionViewHolder) holder).bind(items.get(position));
            } else if (holder instanceof ItemViewHolder2) {
                // Limit rows are not bound
            }
        }
    }

    @Override
    public int getItemCount() {

        if (items != null)
            return items.size();
        else
            return 0;
    }

    /**
     * Returns the list passed to setItems itself, not a copy, or null before any list is set.
     */
    public ArrayList<TransferRecordHolder> getItems() {
        return items;
    }
}
