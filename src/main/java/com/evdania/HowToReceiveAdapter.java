/*
 * Feeds a RecyclerView from a list of HowToReceiveBaseItemData, choosing a row type from each
 * item's itemViewType enum. Rows of type TYPE_SHARE_INFO get a ShareInfoViewHolder, which is also
 * given the listener. Every other type gets a HowToReceiveViewHolder. Both kinds wrap a new
 * IndexWithTextView. A null list counts as empty.
 */
package com.evdania;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.view.IndexWithTextView;

import java.util.ArrayList;

public class HowToReceiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<CommonConstants.HowToReceiveBaseItemData> items;
    private HowToReceiveListener listener;

    public HowToReceiveAdapter() {
    }

    /**
     * Stores the list by reference without notifying the adapter, so a caller that swaps the list
     * after display must notify the adapter itself.
     */
    public void setItems(ArrayList<CommonConstants.HowToReceiveBaseItemData> items) {
        this.items = items;
    }

    public void setListener(HowToReceiveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null) {
            // The enum ordinal serves as the view type id, so it must match the comparison in
            // onCreateViewHolder.
            return items.get(position).itemViewType.ordinal();
        }

        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // Only TYPE_SHARE_INFO receives the listener, and all other view types fall through to the
        // plain holder below.
        if (viewType == CommonConstants.HowToReceiveItemType.TYPE_SHARE_INFO.ordinal()) {
            IndexWithTextView indexWithTextView = new IndexWithTextView(context, parent);

            return new ShareInfoViewHolder(this, indexWithTextView, this.listener);
        }

        IndexWithTextView indexWithTextView = new IndexWithTextView(context, parent);

        return new HowToReceiveViewHolder(this, indexWithTextView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The ShareInfoViewHolder branch casts the item to ShareInfoItemData, so any item typed
        // TYPE_SHARE_INFO must be that subclass or binding throws ClassCastException.
        if (holder instanceof ShareInfoViewHolder) {
            ((ShareInfoViewHolder) holder).bind((CommonConstants.ShareInfoItemData) items.get(position));
        } else if (holder instanceof HowToReceiveViewHolder) {
            ((HowToReceiveViewHolder) holder).bind(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // With no list set, the count is 0, so the getItemViewType and onBindViewHolder paths that
        // index items are not reached.
        if (items != null)
            return items.size();
        else
            return 0;
    }
}
