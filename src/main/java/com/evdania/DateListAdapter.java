/*
 * Adapter that shows a list of strings in send_date_low rows. setItems and setDateType must both
 * be called before the list is drawn, because getCount reads items and getView reads dateType
 * without null checks.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class DateListAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater = null;
    private ArrayList<String> items = null;
    private String dateType = null;

    public DateListAdapter(Context context) {
        this.context = context;
        // The system service name comes from BankAccountEntry.decodeText, and the cast requires
        // that service to return a LayoutInflater.
        this.inflater = (LayoutInflater) context.getSystemService(BankAccountEntry.decodeText(""));
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public ArrayList<String> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if setItems was never called or was given null.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Every position returns a null item and an id of 0, so callers must read the data through
        // getItems instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ItemTextHolder itemTextHolder;

        // Only newly inflated rows create a holder. Recycled rows reuse the holder stored in their
        // tag, which avoids a findViewById call on every bind.
        if (view == null) {
            itemTextHolder = new ItemTextHolder();
            view = inflater.inflate(R.layout.send_date_low, parent, false);
            itemTextHolder.textView = (TextView) view.findViewById(R.id.day);
            view.setTag(itemTextHolder);
        } else {
            itemTextHolder = (ItemTextHolder) view.getTag();
        }

        // The match ignores case. When dateType equals the value from
        // CashDepositItem.decodeXorPair, the row text is the item, a separator from decodeText,
        // and the R.string.C251 text; otherwise the item is shown unchanged.
        if(dateType.equalsIgnoreCase(CashDepositItem.decodeXorPair(""))) {
            itemTextHolder.textView.setText(items.get(position) + BankAccountEntry.decodeText("") + context.getString(R.string.C251));
        } else {
            itemTextHolder.textView.setText(items.get(position));
        }
        return view;
    }
}
