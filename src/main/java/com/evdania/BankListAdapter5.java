/*
 * Grid adapter that shows a bank icon and name for each CustomerProfile in the list given through
 * setItems. getView reuses recycled cells through a holder kept in the view tag and fills each
 * cell from the item at its position.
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

public class BankListAdapter5 extends BaseAdapter {
    private LayoutInflater inflater = null;
    private ArrayList<CustomerProfile> items = null;
    private boolean loading = false;

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * The inflater is taken as a system service whose name comes from
     * TransferDetails.decodeXorString.
     */
    public BankListAdapter5(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(TransferDetails.decodeXorString(""));
    }

    public void setItems(ArrayList<CustomerProfile> items) {
        this.items = items;
    }

    /**
     * items stays null until setItems runs, so setItems must be called before the adapter is
     * attached, or getCount throws NullPointerException.
     */
    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextImageHolder holder;
        Logger.logWtf(position + CountdownHelper.xorDecode("") + this.items.get(position).getCode());
        // A new cell is inflated only when there is none to recycle. Its holder is stored in the
        // tag so later calls skip the findViewById lookups.
        if (convertView == null) {
            holder = new TextImageHolder();
            convertView = this.inflater.inflate(R.layout.bank_list_grid_item, parent, false);
            holder.icon = (ImageView) convertView.findViewById(R.id.bankImage);
            holder.label = (TextView) convertView.findViewById(R.id.bankName);
            convertView.setTag(holder);
        } else {
            holder = (TextImageHolder) convertView.getTag();
        }
        // getIndex is used as the drawable resource id for the icon.
        holder.icon.setImageResource(this.items.get(position).getIndex());
        holder.label.setText(this.items.get(position).getName());
        return convertView;
    }
}
