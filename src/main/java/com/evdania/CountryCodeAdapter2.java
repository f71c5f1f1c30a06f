package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.TreeSet;

public class CountryCodeAdapter2 extends BaseAdapter implements Filterable {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_DIVIDER = 1;

    private LayoutInflater inflater = null;
    private ArrayList<TransactionData> displayedItems = null;
    private ArrayList<TransactionData> originalItems = null;
    private SearchResultFilter filter = new SearchResultFilter(this, null);

    private TreeSet<Integer> dividerPositions = new TreeSet<>();

    // Static accessors for the item lists.
    public static ArrayList getOriginalItems(CountryCodeAdapter2 adapter) {
        return adapter.originalItems;
    }

    public static ArrayList setDisplayedItems(CountryCodeAdapter2 adapter, ArrayList items) {
        adapter.displayedItems = items;
        return items;
    }

    public CountryCodeAdapter2(Context context) {
        super();
        inflater = (LayoutInflater) context.getSystemService(TransferFormData2.xorDecode(""));
    }

    public void clear() {
        this.displayedItems.clear();
        this.displayedItems = null;

        this.originalItems.clear();
        this.originalItems = null;
    }

    public void addItem(TransactionData item) {
        if (this.displayedItems == null) {
            this.displayedItems = new ArrayList<TransactionData>();
        }

        this.displayedItems.add(item);

        if (this.originalItems == null) {
            this.originalItems = new ArrayList<TransactionData>();
        }

        this.originalItems.add(item);

        notifyDataSetChanged();
    }

    public void addDivider(TransactionData item) {
        if (this.displayedItems == null) {
            this.displayedItems = new ArrayList<TransactionData>();
        }

        this.displayedItems.add(item);

        if (this.originalItems == null) {
            this.originalItems = new ArrayList<TransactionData>();
        }

        this.originalItems.add(item);

        dividerPositions.add(this.displayedItems.size() - 1);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return dividerPositions.contains(position) ? TYPE_DIVIDER : TYPE_ITEM;
    }

    @Override
    public int getCount() {
        return this.displayedItems.size();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int rowType = getItemViewType(position);
        InfoViewHolder2 viewHolder;

        if (convertView == null) {
            viewHolder = new InfoViewHolder2();

            switch (rowType) {
                case TYPE_ITEM:
                    convertView = this.inflater.inflate(R.layout.select_receive_country_code_listview_low, parent, false);
                    viewHolder.labelText = (TextView) convertView.findViewById(R.id.nation_code);
                    viewHolder.iconImage = (ImageView) convertView.findViewById(R.id.nation_img);
                    viewHolder.valueText = (TextView) convertView.findViewById(R.id.nation_name);
                    break;
                case TYPE_DIVIDER:
                    convertView = this.inflater.inflate(R.layout.listview_divider, null, false);
                    viewHolder.subtitleText = (TextView) convertView.findViewById(R.id.list_divider);
                    break;
            }

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (InfoViewHolder2) convertView.getTag();
        }

        switch (rowType) {
            case TYPE_ITEM:
                viewHolder.iconImage.setImageResource(this.displayedItems.get(position).getStatusCode());
                viewHolder.valueText.setText(this.displayedItems.get(position).getMessage());
                viewHolder.labelText.setText(this.displayedItems.get(position).getReference());
                break;
            case TYPE_DIVIDER:
                if (viewHolder.subtitleText != null) {
                    String division = this.displayedItems.get(position).getMessage().toUpperCase();
                    viewHolder.subtitleText.setText(division.substring(0, 1));
                }
                break;
        }

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public TransactionData getCountryCode(int index) {
        return this.displayedItems.get(index);
    }
}
