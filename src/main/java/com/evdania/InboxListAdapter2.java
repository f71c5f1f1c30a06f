/*
 * Fills an inbox list with rows built from TransferForm entries, one row per entry showing the
 * receiver name, the first piece of the date and the status. setItems must run before the list
 * asks for its count, because items starts out null and getCount reads it directly. Row views are
 * recycled, and a ThreeTextViewHolder stored as each view's tag caches their three TextViews. The
 * title colour depends on the entry's time value and on whether its source code is empty.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class InboxListAdapter2 extends BaseAdapter {
    private Context context = null;
    private LayoutInflater inflater = null;
    private List<TransferForm> items = null;

    public InboxListAdapter2(Context context) {
        this.context = context;
        // The inflater is fetched once here and reused for every row that getView has to create.
        this.inflater = (LayoutInflater) context.getSystemService(InboxStrings.xorDecode(""));
    }

    public void setItems(List<TransferForm> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // Throws a NullPointerException if setItems has not been called yet.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id follows the row's place in the list, not the entry
        // itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThreeTextViewHolder customViewHolder = null;
        Logger.logError(InboxStrings.xorDecode(""));

        // A row is inflated only when no recycled view is supplied; a recycled view carries its
        // holder in the tag, so it needs no further findViewById calls.
        if (convertView == null) {
            customViewHolder = new ThreeTextViewHolder();
            convertView = inflater.inflate(R.layout.inbox_list_low, parent, false);
            customViewHolder.firstText = (TextView) convertView.findViewById(R.id.dataTitle);
            customViewHolder.thirdText = (TextView) convertView.findViewById(R.id.dataDate);
            customViewHolder.secondText = (TextView) convertView.findViewById(R.id.dataMessage);
            convertView.setTag(customViewHolder);
        } else {
            customViewHolder = (ThreeTextViewHolder) convertView.getTag();
        }
        // Three colour cases: a time that matches with an empty source code, a time that matches
        // with a non-empty source code, and any other time; the first and last use InboxStrings
        // colours and the middle one uses a CountryInfo colour.
        if (items.get(position).getTime().equalsIgnoreCase(CountryInfo.xorDecode(""))) {
            if (items.get(position).isSourceCodeEmpty()) {
                customViewHolder.firstText.setTextColor(Color.parseColor(InboxStrings.xorDecode("")));
            } else {
                customViewHolder.firstText.setTextColor(Color.parseColor(CountryInfo.xorDecode("")));
            }
        } else {
            customViewHolder.firstText.setTextColor(Color.parseColor(InboxStrings.xorDecode("")));
        }
        customViewHolder.firstText.setText(items.get(position).getReceiverName());
        String txDate = items.get(position).getDate();
        // An empty date clears the date text without splitting, and any other date shows only the
        // first piece of its split.
        if (txDate.length() > 0) {
            String txDates[] = txDate.split(CountryInfo.xorDecode(""));
            customViewHolder.thirdText.setText(txDates[0]);
        } else
            customViewHolder.thirdText.setText("");
        customViewHolder.secondText.setText(items.get(position).getStatus());

        return convertView;
    }


    public void clearItems() {
    }
}
