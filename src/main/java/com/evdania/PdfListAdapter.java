package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

// 해외 입금 내역서 목록: 날짜 구분 줄과 입금 건 (InwardStatementActivity)
public class PdfListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private ArrayList<CustomerProfile2> items = null;

    public PdfListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public ArrayList<CustomerProfile2> getItems() {
        return items;
    }

    public void setItems(ArrayList<CustomerProfile2> items) {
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
        return items.get(position).isVerified() ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CustomerProfile2 item = items.get(position);
        if (item.isVerified()) {
            View divider = inflater.inflate(R.layout.pdf_listview_divider, parent, false);
            ((TextView) divider.findViewById(R.id.date)).setText(item.getNationality());
            return divider;
        }
        InwardPdfListviewLowBinding row = InwardPdfListviewLowBinding.inflate(inflater, parent, false);
        row.amountText.setText(item.getAmount());
        row.dateText.setText(item.getAccountNumber());
        row.senderNameText.setText(item.getMessage());
        return row.getRoot();
    }
}
