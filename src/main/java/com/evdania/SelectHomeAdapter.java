/*
 * RecyclerView adapter for receiver records. The constructor resolves the theme's selectable
 * background once, and every inflated row uses it. Binding fills the name and a receive-option
 * label chosen from the record's tag. Row and more-icon clicks go to listener objects holding this
 * adapter and the position; they reach the adapter's listeners through the static getters.
 */
package com.evdania;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SelectHomeAdapter extends RecyclerView.Adapter<ReceiverViewHolder> {
    /**
     * Null until setItems; getItemCount and onBindViewHolder read it directly, so it must be set
     * before the RecyclerView asks for items.
     */
    private ArrayList<ReceiverRecord> items = null;
    private LayoutInflater inflater = null;
    private int backgroundResId = 0;
    /**
     * Scratch output for resolveAttribute; only its resourceId is kept afterwards.
     */
    private final TypedValue outValue = new TypedValue();
    private Context context = null;
    private OnPositionSelectedListener itemListener = null;
    private OnReceiverClickListener moreListener = null;

    public static OnPositionSelectedListener getItemListener(SelectHomeAdapter adapter) {
        return adapter.itemListener;
    }

    public static OnReceiverClickListener getMoreListener(SelectHomeAdapter adapter) {
        return adapter.moreListener;
    }

    public SelectHomeAdapter(Context context, final boolean editable) {
        this.inflater = (LayoutInflater) context.getSystemService(TextLookupFive.xorDecode(""));
        this.context = context;
        // The final true resolves references, so resourceId ends up as the actual drawable id
        // rather than an attribute reference.
        context.getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
        this.backgroundResId = outValue.resourceId;
    }

    public void setItemListener(OnPositionSelectedListener listener) {
        this.itemListener = listener;
    }

    public void setMoreListener(OnReceiverClickListener listener) {
        this.moreListener = listener;
    }

    public void setItems(ArrayList<ReceiverRecord> items) {
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ReceiverViewHolder onCreateViewHolder(ViewGroup parent, int index) {
        View view = inflater.inflate(R.layout.select_home_listview_low, parent, false);
        view.setBackgroundResource(backgroundResId);
        return new ReceiverViewHolder(this, view, index);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ReceiverViewHolder holder, int position) {
        holder.receiverNameView.setText(items.get(position).getName());
        // Tags are trimmed before every comparison, so surrounding spaces do not change the match.
        // If no branch matches, setText is not called and a recycled row keeps its previous label.
        if (items.get(position).getTag().trim().equals(TextLookupFive.xorDecode(""))) {
            holder.receiveOptionView.setText(context.getString(R.string.N91062_11));
        } else if (items.get(position).getTag().trim().equals(CurrencyFormatter.xorTransform(""))) {
            holder.receiveOptionView.setText(context.getString(R.string.C245));
        } else if (items.get(position).getTag().trim().equals(TextLookupFive.xorDecode(""))
                || items.get(position).getTag().trim().equals(CurrencyFormatter.xorTransform(""))) {
            holder.receiveOptionView.setText(context.getString(R.string.N91062_8));
        }
        // New listeners are created on each bind so they capture this row's current position. The
        // icon and its surrounding layout get the same kind of listener.
        holder.moreIcon.setOnClickListener(new PositionClickListener7(this, position));
        holder.moreIconLayout.setOnClickListener(new PositionClickListener7(this, position));
        holder.rootView.setOnClickListener(new IndexClickListener2(this, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public void reset() {
    }
}
