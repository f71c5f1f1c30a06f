package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** ARS 안내 언어 목록 */
public class LanguagePopupAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private ArrayList<BankAccountEntry> items = new ArrayList<>();

    public LanguagePopupAdapter(Context context, Activity activity) {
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
            convertView = inflater.inflate(R.layout.ars_language_dialog_popup_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.ars_language_item_text)).setText(items.get(position).getCodeName());
        return convertView;
    }
}
