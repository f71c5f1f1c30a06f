/*
 * Adapter that fills a list of rows from CashDepositItem entries, with an icon, a name and, when a
 * type is set, a message line. The row layout is chosen once per inflated view from the type given
 * to the constructor. Recycled views reuse the cached holder. setItems must be called before the
 * adapter is shown, because getCount reads items.size().
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class IdTypeAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;

    /**
     * Backing list, shared by reference with the caller, so later changes to it appear after a
     * data-set notification.
     */
    private ArrayList<? extends CashDepositItem> items = null;
    /**
     * Null selects the default layout and hides the message line, while a non-null value is
     * compared ignoring case to pick a layout.
     */
    private String type = null;
    /**
     * Read only when a row is first inflated, so a change takes effect on new rows, not on
     * recycled ones.
     */
    private boolean showArrow = false;

    public IdTypeAdapter(Context mContext) {
        inflater = (LayoutInflater) mContext.getSystemService(StringSlots.xorScramble(""));
    }

    public IdTypeAdapter(Context mContext, String type) {
        inflater = (LayoutInflater) mContext.getSystemService(ApiResponse4.xorDecode(""));

        this.type = type;
    }

    public void setItems(ArrayList<? extends CashDepositItem> items) {
        this.items = items;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ItemViewHolder12 holder = null;
        View itemView = view;
        // Inflation and holder setup happen only for a new row. A recycled view keeps its layout
        // and arrow state and only gets fresh data below.
        if (itemView == null) {
            holder = new ItemViewHolder12();

            if (type == null) {
                itemView = inflater.inflate(R.layout.select_idtype_low, viewGroup, false);
            } else if (type.equalsIgnoreCase(StringSlots.xorScramble(""))) {
                itemView = inflater.inflate(R.layout.select_topup_type_low, viewGroup, false);
            } else if (type.equalsIgnoreCase(ApiResponse4.xorDecode(""))) {
                itemView = inflater.inflate(R.layout.select_atm_type_low, viewGroup, false);

            }

            holder.icon = itemView.findViewById(R.id.icon);
            holder.subtitle = itemView.findViewById(R.id.idTypeName);
            holder.title = itemView.findViewById(R.id.message);

            if (showArrow)
                ((ImageView) itemView.findViewById(R.id.arrow)).setVisibility(View.VISIBLE);
            else
                ((ImageView) itemView.findViewById(R.id.arrow)).setVisibility(View.GONE);

            itemView.setTag(holder);
        } else {
            holder = (ItemViewHolder12) itemView.getTag();
        }

        // getCode is passed as a drawable resource id, so each item must return a valid resource.
        holder.icon.setImageResource(items.get(position).getCode());
        holder.subtitle.setText(items.get(position).getTitle());

        // Rows with no type hide the message view instead of setting its text.
        if (type == null) {
            holder.title.setVisibility(View.GONE);
        } else
            holder.title.setText(items.get(position).getMessage());

        return itemView;
    }
}
