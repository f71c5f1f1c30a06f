/*
 * RecyclerView adapter that shows a list of time strings, one per row. Each row is a
 * ReservationTimeViewHolder built with this adapter, and the listener set here is read back
 * through the static getListener.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SelectTimeAdapter extends RecyclerView.Adapter<ReservationTimeViewHolder> {

    /**
     * The list is held by reference, so the row count follows this list's current size.
     */
    private ArrayList<String> items;

    private Context context = null;
    private LayoutInflater inflater = null;
    private RecyclerItemClickListener listener = null;

    public static RecyclerItemClickListener getListener(SelectTimeAdapter adapter) {
        return adapter.listener;
    }

    public SelectTimeAdapter(ArrayList<String> items) {
        this.items = items;
    }

    public void setListener(RecyclerItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ReservationTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context and inflater are taken from the parent each time a holder is created, so
        // both stay null until the first row is made.
        this.context = parent.getContext();
        this.inflater = (LayoutInflater) this.context.getSystemService(EncodedText.xorDecode(""));

        View view = this.inflater.inflate(R.layout.select_reservation_time_item, parent, false);

        return new ReservationTimeViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(ReservationTimeViewHolder viewHolder, int position) {
        // The string at this position is shown as it is, with no formatting.
        viewHolder.timeText.setText(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

}
