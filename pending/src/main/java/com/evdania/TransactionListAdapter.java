package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class TransactionListAdapter extends BaseAdapter {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_DIVIDER = 1;

    private LayoutInflater inflater = null;

    private ArrayList<CustomerProfile2> items = null;
    private Context context;
    private boolean showDetails = false;

    public TransactionListAdapter(Context c) {
        context = c;
        inflater = (LayoutInflater) context.getSystemService(RequestFields3.decodeString(""));
    }

    public void setItems(ArrayList<CustomerProfile2> arrays, boolean b) {
        items = arrays;
        showDetails = b;
    }

    public ArrayList<CustomerProfile2> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).isVerified())
            return TYPE_DIVIDER;
        else
            return TYPE_ITEM;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        final int type = getItemViewType(position);
        SummaryTextHolder holder = new SummaryTextHolder();
        switch (type) {
            case TYPE_ITEM:
                v = inflater.inflate(R.layout.pdf_listview_low, parent, false);
                holder.amountView = (TextView) v.findViewById(R.id.amount);
                holder.nameView = (TextView) v.findViewById(R.id.name);
                break;
            case TYPE_DIVIDER:
                v = inflater.inflate(R.layout.pdf_listview_divider, null, false);
                holder.dateView = (TextView) v.findViewById(R.id.date);
                break;
        }

        switch (type) {
            case TYPE_ITEM:
                if (holder.amountView != null) {
                    int amount = (int) Float.parseFloat(items.get(position).getAccountNumber());
                    if (showDetails)
                        holder.amountView.setText(AppUtils.formatAmount(amount, false) + StringXorUtils.xorTransform("") + items.get(position).getRoutingCode() + RequestFields3.decodeString(""));
                    else
                        holder.amountView.setText(AppUtils.formatAmount(amount, false) + StringXorUtils.xorTransform(""));
                }
                if (holder.nameView != null) {
                    if (showDetails)
                        holder.nameView.setText(items.get(position).getOccupation());
                    else
                        holder.nameView.setText(items.get(position).getAmount());
                }
                break;
            case TYPE_DIVIDER:
                if (holder.dateView != null) {
                    holder.dateView.setText(items.get(position).getNationality());

                }
                break;
        }

        return v;
    }

}
