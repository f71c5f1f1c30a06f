package com.evdania;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A RecyclerView adapter for managing and displaying a list of SimpleRecord items.
 */
public class IdTypeAdapter2 extends RecyclerView.Adapter<DocumentViewHolder> {

    // List of items to be displayed in the RecyclerView
    private ArrayList<SimpleRecord> items;

    private IntStringCallback listener;

    /**
     * Sets the list of items for the adapter.
     *
     * @param items An ArrayList of SimpleRecord items to be displayed.
     */
    public void setItems(ArrayList<SimpleRecord> items) {
        this.items = items;
    }

    /**
     * Creates a new DocumentViewHolder when needed by the RecyclerView.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new DocumentViewHolder containing the inflated view.
     */
    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DocumentViewHolder(
                this,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_select_id_type_for_usim, parent, false),
                listener);
    }

    /**
     * Binds data to the ViewHolder at the specified position.
     *
     * @param holder The ViewHolder to bind data to.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull DocumentViewHolder holder, int position) {
        holder.bind(
                items.get(position).label,
                items.get(position).count,
                items.get(position).detail
        );
    }

    /**
     * Returns the total number of items in the adapter.
     *
     * @return The number of items in the data set.
     */
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setListener(IntStringCallback listener) {
        this.listener = listener;
    }
}
