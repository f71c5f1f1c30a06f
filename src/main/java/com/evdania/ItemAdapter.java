package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private ArrayList<BranchRecord> items = new ArrayList<>();
    private int listMode = 0;

    public ItemAdapter(Context context, int listMode) {
        this.inflater = LayoutInflater.from(context);
        this.listMode = listMode;
    }

    public ItemAdapter(Context context, int listMode, String bankCode) {
        this(context, listMode);
    }

    public void setItems(ArrayList<BranchRecord> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BranchRecord getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.select_bank_listview_low, parent, false);
        }
        BranchRecord item = items.get(position);
        String title;
        if (listMode == 1) {
            title = item.getBankName();
        } else if (listMode >= 3) {
            title = item.getAgentName();
        } else {
            title = item.getBranchName();
        }
        ((TextView) convertView.findViewById(R.id.nation_name)).setText(title);
        return convertView;
    }
}
