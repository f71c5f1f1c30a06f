package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

// 자동이체 출금 내역 목록: 줄마다 거래일, 종류, 금액, 잔액, 적요와 선택 표시
public class DirectDebitHistoryAdapter extends BaseAdapter {
    public static final int MODE_ITEMS = 0;
    public static final int MODE_EMPTY = 1;
    public static final int VIEW_TYPE_HISTORY = MODE_ITEMS;

    private final LayoutInflater inflater;
    private ArrayList<TransactionReceipt> items = null;
    private int mode = MODE_ITEMS;
    private IntCallback toggleListener = null;

    public DirectDebitHistoryAdapter(Context context, Activity activity) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setViewType(int viewType) {
        setMode(viewType);
    }

    public void setItems(ArrayList<TransactionReceipt> items) {
        this.items = items;
    }

    public ArrayList<TransactionReceipt> getItems() {
        return items;
    }

    public void setToggleListener(IntCallback toggleListener) {
        this.toggleListener = toggleListener;
    }

    @Override
    public int getCount() {
        return mode == MODE_ITEMS && items != null ? items.size() : 0;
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
            convertView = inflater.inflate(R.layout.self_cert_direct_debit_transaction_item, parent, false);
        }
        TransactionReceipt item = items.get(position);
        ((TextView) convertView.findViewById(R.id.transDate)).setText(item.getTransDate());
        ((TextView) convertView.findViewById(R.id.tran_type)).setText(item.getTransType());
        ((TextView) convertView.findViewById(R.id.amount)).setText(item.getTransAmount());
        ((TextView) convertView.findViewById(R.id.after_amount)).setText(item.getAfterBalanceAmount());
        ((TextView) convertView.findViewById(R.id.print_content)).setText(item.getPrintContent());
        ImageView select = convertView.findViewById(R.id.select_image);
        select.setImageResource(item.isChecked() ? R.drawable.btn_check_gray_circle : R.drawable.btn_nocheck_gray_circle);
        select.setOnClickListener(v -> {
            if (toggleListener != null) {
                toggleListener.onIntResult(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
