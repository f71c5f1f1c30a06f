/*
 * List adapter that shows StringTuple items as IconTextView rows with three text slots and
 * highlights one selected position. Callers edit the item list directly through the add, remove
 * and set methods, which do not refresh the list. Only setSelectedPosition calls
 * notifyDataSetChanged itself. Every row view it creates is also kept in createdViews, and the
 * stored cursor is not used to build rows.
 */
package com.evdania;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evdania.adapter_new.self_cert.digital_cert.IconTextView;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends BaseAdapter {
    private Context context;
    private List<StringTuple> items;
    /**
     * Grows by one for each new row view built in getView and is not cleared in this class.
     */
    private List<IconTextView> createdViews;

    /**
     * Never set to true here, so a recycled convertView is reused whenever the list supplies one.
     */
    private boolean forceNewViews = false;
    /**
     * -1 means no row is highlighted; other values are indexes into items.
     */
    private int selectedPosition;

    private Cursor cursor = null;

    private OnItemActionListener itemListener;

    public static OnItemActionListener getItemListener(ItemListAdapter adapter) {
        return adapter.itemListener;
    }

    public ItemListAdapter(Context context) {
        super();
        this.items = new ArrayList<StringTuple>();
        createdViews = new ArrayList<IconTextView>();
        selectedPosition = -1;
        this.context = context;
    }

    public void addItem(StringTuple item) {
        this.items.add(item);
    }

    public void removeItem(int position) {
        this.items.remove(position);
    }

    public void clearItems() {
        // Passing the list to its own removeAll empties it.
        this.items.removeAll(this.items);
    }

    public void setItems(List<StringTuple> items) {
        // Keeps the caller's list rather than a copy, so later changes to that list show up in the
        // adapter.
        this.items = items;
    }

    public boolean isRecyclingEnabled() {
        return (false);
    }

    public int getCount() {
        return (items.size());
    }

    public Object getItem(int position) {
        return (items.get(position));
    }


    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an item across insertions or removals.
        return (position);
    }


    public List getCreatedViews() {
        return (createdViews);
    }

    // 리스트뷰의 각 항목이 활성화(checked) 상태인지 비활성(unchecked)상태인지를 반환
    public boolean isItemChecked(int position) {
        // An out-of-range position, including -1, is caught and reported as unchecked instead of
        // throwing.
        boolean ret = false;
        try {
            StringTuple tuple = items.get(position);
            ret = tuple.isEnabled();
        } catch (IndexOutOfBoundsException e) {

        }
        return ret;
    }


    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // The redraw repaints the old highlighted row white and the new one yellow.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public Cursor getCursor() {
        return cursor;
    }

    // 리스트를 출력한다.
    public View getView(int position, View convertView, ViewGroup parent) {
        IconTextView itemView;
        StringTuple i = items.get(position);
        // A view is built only when the list offers none; a recycled view was made by this method,
        // so the cast holds.
        if (convertView == null || forceNewViews) {
            itemView = new IconTextView(context);
            createdViews.add(itemView);
        } else {
            itemView = (IconTextView) convertView;
        }

        itemView.setText(0, i.getValue(0));

        // The third slot shows a string-resource label, a separator string and tuple value 2;
        // value 1 goes to slot 1 unchanged.
        String dataTxt = context.getString(R.string.NS9008_10) + StringCodec.decode("") + i.getValue(2);

        itemView.setText(1, i.getValue(1));
        itemView.setText(2, dataTxt);

        // Both branches set a colour because a recycled view may still carry the yellow of an
        // earlier selection.
        if (selectedPosition == position)
            itemView.setBackgroundColor(Color.YELLOW);
        else
            itemView.setBackgroundColor(Color.WHITE);
        return (itemView);
    }
}
