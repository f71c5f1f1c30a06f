package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

// 은행 선택 격자: 은행 그림(status)과 이름(description)
public class BankListAdapter4 extends BaseAdapter {
    private final LayoutInflater inflater;
    private ArrayList<BankAccountEntry> items = new ArrayList<>();

    public BankListAdapter4(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(ArrayList<BankAccountEntry> items) {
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
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.bank_list_grid_item, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.bankImage)).setImageResource(items.get(position).getStatus());
        ((TextView) convertView.findViewById(R.id.bankName)).setText(items.get(position).getDescription());
        return convertView;
    }
}
