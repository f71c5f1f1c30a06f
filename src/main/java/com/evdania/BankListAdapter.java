/*
 * Feeds a RecyclerView with CustomerProfile rows. setItems supplies the list, and
 * onCreateViewHolder inflates one row layout and builds a BankViewHolder with this adapter and the
 * callback held at that moment. onBindViewHolder then hands the profile at each position to the
 * holder's bind. The static accessors let other classes read the context and read or replace the
 * callback.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class BankListAdapter extends RecyclerView.Adapter<BankViewHolder> {

    /**
     * Starts empty so getItemCount reports 0 before setItems is called.
     */
    private ArrayList<CustomerProfile> items = new ArrayList<>();
    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first row is
     * created.
     */
    private Context context;

    private ResultCallback26 callback;

    public static Context getContext(BankListAdapter adapter) {
        return adapter.context;
    }

    public static ResultCallback26 getCallback(BankListAdapter adapter) {
        return adapter.callback;
    }

    public static ResultCallback26 assignCallback(BankListAdapter adapter, ResultCallback26 callback) {
        adapter.callback = callback;
        return callback;
    }

    public void setItems(ArrayList<CustomerProfile> items) {

        // Keeps the caller's list itself and does not notify the RecyclerView, so the caller must
        // request the refresh.
        this.items = items;
    }

    public void setCallback(ResultCallback26 callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.domestic_bank_list_item, parent, false);
        return new BankViewHolder(this, rowView, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {
        CustomerProfile item = items.get(position);
        holder.bind(item);
    }


    @Override
    public int getItemCount() {
        // A null list passed to setItems counts as empty.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }


    public static void setCallback(BankListAdapter adapter, ResultCallback26 a) {
        adapter.setCallback(a);
    }
}
