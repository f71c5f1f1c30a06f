package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ReceiveRelationAdapter extends BaseAdapter {
    private ArrayList<CustomerProfile> items = null;
    private String type = null;
    private LayoutInflater inflater = null;

    public ReceiveRelationAdapter(Context ctx) {
        this.inflater = (LayoutInflater) ctx.getSystemService(CouponItem.decode(""));
    }

    public void setData(ArrayList<CustomerProfile> data, String type) {
        this.items = data;
        this.type = type;
    }

    @Override
    public int getCount() {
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
        TextViewHolder7 holder;
        if (convertView == null) {
            holder = new TextViewHolder7();
            convertView = this.inflater.inflate(R.layout.select_receive_relation_listview_low, parent, false);
            holder.textView = (TextView) convertView.findViewById(R.id.relation_text);
            convertView.setTag(holder);
        } else {
            holder = (TextViewHolder7) convertView.getTag();
        }
        if (this.type.equalsIgnoreCase(CountdownHelper.decode(""))) {
            holder.textView.setText(this.items.get(position).getProvince());
        } else {
            holder.textView.setText(this.items.get(position).getBankName());
        }
        return convertView;
    }
}
