/*
 * Filterable list adapter for one-line rows that show CustomerProfile entries. It keeps a full
 * list and a separate displayed list. setAllItems resets the displayed list to match the full one,
 * and the static accessors let code outside the class read the full list and swap in a different
 * displayed list. The mode set through setFilterMode picks which field each row shows and how it
 * is formatted.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;

public class RelationListAdapter2 extends BaseAdapter implements Filterable {
    private LayoutInflater inflater = null;
    /**
     * Full source list; null until setAllItems is called.
     */
    private ArrayList<CustomerProfile> allItems;
    /**
     * List the adapter actually shows; count, items and rows all read from it.
     */
    private ArrayList<CustomerProfile> displayItems;
    private int filterMode;

    public RelationListAdapter2(Context context) {
        String msg = BankResponse.xorDecode("");
        inflater = (LayoutInflater) context.getSystemService(msg);

        allItems = null;
        displayItems = new ArrayList<CustomerProfile>();
        filterMode = 0;
    }

    public void setAllItems(ArrayList<CustomerProfile> items) {
        this.allItems = items;

        // Clears and refills rather than sharing the caller's list, so later adds or removes on
        // that list do not change what is shown; a null argument fails in addAll.
        displayItems.clear();
        displayItems.addAll(this.allItems);
    }

    public void setFilterMode(int mode) {
        this.filterMode = mode;
    }

    @Override
    public int getCount() {
        return displayItems.size();
    }

    @Override
    public CustomerProfile getItem(int position) {
        return displayItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        TextViewHolder holder;
        View view;

        // A new row gets a holder stored as its tag; a recycled row reuses that holder and skips
        // another findViewById.
        if (v == null) {
            holder = new TextViewHolder();

            view = inflater.inflate(R.layout.select_receive_relation_listview_low, parent, false);
            holder.textView = view.findViewById(R.id.relation_text);

            view.setTag(holder);
        } else {
            view = v;
            holder = (TextViewHolder)view.getTag();
        }

        // Modes 0, 2, 3, 4, 5 and 7 show the bank name, mode 6 shows it as a formatted amount, and
        // any other value, such as 1, shows the postal code.
        switch (filterMode) {
            case 0:
                holder.textView.setText(displayItems.get(position).getBankName());
                break;
            case 2:
                holder.textView.setText(displayItems.get(position).getBankName());
                break;
            case 3:
                holder.textView.setText(displayItems.get(position).getBankName());
                break;
            case 4:
                holder.textView.setText(displayItems.get(position).getBankName());
                break;
            case 5:
                holder.textView.setText(displayItems.get(position).getBankName());
                break;

            // The bank name must parse as a double here, or Double.parseDouble throws
            // NumberFormatException; the decoded suffix is appended after the formatted number.
            case 6:
                // 금액
                String amount = AppUtils.formatAmount(Double.parseDouble(displayItems.get(position).getBankName()), false);
                String msg = StringValueHolder2.decodeString("");
                holder.textView.setText(amount + msg);
                break;
            case 7:
                holder.textView.setText(displayItems.get(position).getBankName());
                break;
            default:
                holder.textView.setText(displayItems.get(position).getPostalCode());
                break;
        }

        return view;
    }

    @Override
    public Filter getFilter() {
        // Each call returns a fresh SearchFilter2 bound to this adapter.
        return new SearchFilter2(this);
    }

    public static ArrayList<CustomerProfile> getAllItems(RelationListAdapter2 adapter) {
        return adapter.allItems;
    }

    public static ArrayList setDisplayItems(RelationListAdapter2 adapter, ArrayList displayItems) {
        adapter.displayItems = displayItems;
        return displayItems;
    }
}
