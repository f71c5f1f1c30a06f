/*
 * List adapter that shows CashDepositItem rows, each with an icon, a title and a message, using
 * the select_send_bank_type_low row layout. Items are supplied through setItems, and rows are
 * recycled through a view holder kept in each row's tag.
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

public class BankTypeAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private ArrayList<CashDepositItem> items = null;

    public BankTypeAdapter(Context context) {
        // The inflater is obtained from the context's system services, using the key returned by
        // LogTags.decodeString.
        this.inflater = (LayoutInflater) context.getSystemService(LogTags.decodeString(""));
    }

    public void setItems(ArrayList<CashDepositItem> items2) {
        this.items = items2;
    }

    @Override
    public int getCount() {
        // The count is read directly from the list passed to setItems, so setItems must be called
        // before the adapter is attached. The list reference is kept, not copied.
        return this.items.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder14 holder;
        // A new row is inflated only when no recycled view is offered. Its three child views are
        // looked up once and cached in a holder stored as the view's tag.
        if (convertView == null) {
            holder = new ItemViewHolder14();
            convertView = this.inflater.inflate(R.layout.select_send_bank_type_low, parent, false);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.valueText = (TextView) convertView.findViewById(R.id.idTypeName);
            holder.titleText = (TextView) convertView.findViewById(R.id.message1);
            convertView.setTag(holder);
        } else {
            // A recycled row reuses the holder saved when it was first inflated, which avoids
            // repeating the findViewById calls.
            holder = (ItemViewHolder14) convertView.getTag();
        }
        // getCode is passed as a drawable resource id, so each item's code must name a valid image
        // resource.
        holder.icon.setImageResource(this.items.get(position).getCode());
        holder.valueText.setText(this.items.get(position).getTitle());
        holder.titleText.setText(this.items.get(position).getSpannedMessage());
        return convertView;
    }
}
