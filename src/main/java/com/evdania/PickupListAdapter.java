package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

// The cash pick-up partners of CashPickupActivity: a row each with the partner's name and its number of branches.
public class PickupListAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<TransferResultData> items = new ArrayList<>();

    public PickupListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(ArrayList<TransferResultData> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CashPickupListItemBinding row = convertView == null
                ? CashPickupListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : CashPickupListItemBinding.bind(convertView);
        row.branchName.setText(items.get(position).getMessage());
        row.branchCount.setText(String.valueOf(items.get(position).getCode()));
        return row.getRoot();
    }
}
