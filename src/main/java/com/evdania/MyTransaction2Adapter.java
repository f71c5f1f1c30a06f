package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

// The grouped list of MyTransaction2Activity: a header row (the group's code) before each group's items.
public class MyTransaction2Adapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private ArrayList<StringDecoder> items = null;

    public MyTransaction2Adapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public ArrayList<StringDecoder> getPending() {
        return items;
    }

    public void setItems(ArrayList<StringDecoder> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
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
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isSelected() ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StringDecoder item = items.get(position);
        if (item.isSelected()) {
            MyTransactionHeaderBinding header = MyTransactionHeaderBinding.inflate(inflater, parent, false);
            header.headerText.setText(item.getTime());
            return header.getRoot();
        }
        MyTransactionTitleBinding row = MyTransactionTitleBinding.inflate(inflater, parent, false);
        row.title.setText(item.getDate());
        return row.getRoot();
    }
}
