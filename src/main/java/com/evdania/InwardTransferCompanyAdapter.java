/*
 * Feeds a RecyclerView with rows of the inward-transfer company list. Each holder is built from
 * one inflated item layout, and each row binds the RecordData2 at its position in the stored list.
 * The listener is handed to each holder when it is created, so a holder gets whichever listener is
 * current at that moment.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class InwardTransferCompanyAdapter extends RecyclerView.Adapter<CountryViewHolder> {
    private ResultCallback12 listener;
    private ArrayList<RecordData2> items;

    public static ResultCallback12 getListener(InwardTransferCompanyAdapter adapter) {
        return adapter.listener;
    }

    /**
     * The static setter returns the listener it stored, so it can be used inside an assignment
     * expression.
     */
    public static ResultCallback12 setListener(InwardTransferCompanyAdapter adapter, ResultCallback12 listener) {
        adapter.listener = listener;
        return listener;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View itemView = inflater.inflate(R.layout.inward_transfer_company_list_item, viewGroup, false);
        return new CountryViewHolder(this, itemView, listener);
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        // Only reached while items is non-null, because getItemCount reports 0 rows for a null
        // list.
        holder.bind(items.get(position));

    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows instead of throwing.
        if (items != null)
            return items.size();
        return 0;
    }

    /**
     * The list reference is stored without any notify call, so the RecyclerView only shows the new
     * list after a notify from elsewhere.
     */
    public void setItems(ArrayList<RecordData2> items) {
        this.items = items;
    }

    public void setListener(ResultCallback12 listener) {
        this.listener = listener;
    }

}
