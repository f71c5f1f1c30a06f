/*
 * RecyclerView adapter showing ReceiverRecord rows followed by one add-receiver button. setItems
 * records the list size as the button's position, which getItemViewType and onCreateViewHolder
 * also use as the button's view type. onBindViewHolder attaches click listeners that capture the
 * adapter and the row position, and those listeners read the adapter's state back through its
 * static accessors.
 */
package com.evdania;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ReceiverAdapter extends RecyclerView.Adapter<ReceiverViewHolder2> {

    /**
     * Null until setItems runs; getItemCount reads its size, so setItems must be called before the
     * RecyclerView asks for the count.
     */
    private ArrayList<ReceiverRecord> items = null;
    private LayoutInflater inflater = null;
    private int backgroundResId = 0;
    private final TypedValue outValue = new TypedValue();
    private Intent pendingIntent = null;
    private Context context = null;
    private OnPositionSelectedListener selectListener = null;
    private OnResultListener callback = null;
    /**
     * Equals items.size(), one past the last record, for example 3 for a three-item list.
     */
    private int addButtonPosition = 0; //添加按钮下标
    private boolean selectable = false;

    public static int getAddButtonPosition(ReceiverAdapter adapter) {
        return adapter.addButtonPosition;
    }

    public static Context getContext(ReceiverAdapter adapter) {
        return adapter.context;
    }

    public static Intent getPendingIntent(ReceiverAdapter adapter) {
        return adapter.pendingIntent;
    }

    public static Intent setPendingIntent(ReceiverAdapter adapter, Intent pendingIntent) {
        adapter.pendingIntent = pendingIntent;
        return pendingIntent;
    }

    public static OnPositionSelectedListener getSelectListener(ReceiverAdapter adapter) {
        return adapter.selectListener;
    }

    public static OnResultListener getCallback(ReceiverAdapter adapter) {
        return adapter.callback;
    }

    public static boolean isSelectable(ReceiverAdapter adapter) {
        return adapter.selectable;
    }

    public ReceiverAdapter(Context context, boolean selectable) {
        this.inflater = (LayoutInflater) context.getSystemService(RequestFields.unscramble(""));
        this.context = context;
        this.selectable = selectable;
        // Resolves the theme's selectableItemBackground once and caches its resource id, so every
        // inflated row gets the same touch-feedback background.
        context.getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
        backgroundResId = outValue.resourceId;
    }

    public void setListeners(OnPositionSelectedListener selectListener, OnResultListener callback) {
        this.selectListener = selectListener;
        this.callback = callback;
    }

    public void clear(){

    }


    public void setItems(ArrayList<ReceiverRecord> items1) {
        this.items = items1;
        // The list is kept by reference, and a later call moves the button index to the new size.
        addButtonPosition = items1.size();
    }

    //创建ViewHolder
    @Override
    public ReceiverViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        // viewType equals the add-button index only for the button slot; records get the default
        // type 0.
        if (viewType == addButtonPosition) { //添加接收者按钮
            view = inflater.inflate(R.layout.add_receiver_btn, parent, false);
        } else {//接收者列表
            view = inflater.inflate(R.layout.home_listview_low, parent, false);
        }
        view.setBackgroundResource(backgroundResId);
        return new ReceiverViewHolder2(this, view, viewType);
    }

    @Override
    public void onBindViewHolder(ReceiverViewHolder2 holder, int position) {
        if (holder.registerType == addButtonPosition) {
            //添加接收者
            holder.registerButton.setOnClickListener(new CCOptionClickListener(this));

        } else {
            holder.receiverName.setText(items.get(position).getName());

            // The tag is trimmed and matched against decoded constants to pick a localized label;
            // a tag that matches none is shown as stored.
            if (items.get(position).getTag().trim().equals(ServiceNames.decodeString(""))) {
                holder.receiveOption.setText(context.getString(R.string.N91062_11));
            } else if (items.get(position).getTag().trim().equals(RequestFields.unscramble(""))) {
                holder.receiveOption.setText(context.getString(R.string.C245));
            } else if (items.get(position).getTag().trim().equals(ServiceNames.decodeString(""))
                    || items.get(position).getTag().trim().equals(RequestFields.unscramble(""))) {

                holder.receiveOption.setText(context.getString(R.string.N91062_8));
            } else {
                holder.receiveOption.setText(items.get(position).getTag());
            }

            // Both listeners capture the bound position, so a rebound holder gets fresh listeners
            // for its new row.
            holder.moreIcon.setOnClickListener(new PositionClickListener9(this, position));
            holder.moreIconLayout.setOnClickListener(new AmountPresetClickListener(this,position));
        }
        // This listener is set on every holder, including the add-button row, which
        // ReceiverItemClickListener then ignores.
        holder.rowView.setOnClickListener(new ReceiverItemClickListener(this, position));

    }

    @Override
    public int getItemViewType(int position) {
        // With 3 records, position 3 returns 3 and positions 0 to 2 fall through to the default
        // type 0; with no records, the only slot is 0 and it is the button.
        if (position == addButtonPosition) {
            return addButtonPosition;
        }
        return super.getItemViewType(position);
    }


    @Override
    public int getItemCount() {
        return items.size() + 1;
    }
}
