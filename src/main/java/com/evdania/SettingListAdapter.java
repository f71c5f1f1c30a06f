/*
 * List adapter that shows an array of strings, one per row, in the setting_title view of a
 * settings_listview_low row. The constructor gets the inflater from a system service. setItems
 * must be called before the list asks for the count. getView reuses recycled rows through a
 * TextHolder stored as the view's tag.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class SettingListAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private boolean highlightSelected = false;
    private String[] items = null;

    public SettingListAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(NationItem.flipCharBits(""));
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setHighlightSelected(boolean highlightSelected) {
        this.highlightSelected = highlightSelected;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.items.length;
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return null;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return 0L;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View view, ViewGroup viewGroup) {
        View view2;
        TextHolder textHolder;
        // A new row is inflated, and its holder stored as the tag, only when no recycled view is
        // passed in; a recycled view must carry a TextHolder tag.
        if (view == null) {
            TextHolder newHolder = new TextHolder();
            View inflate = this.inflater.inflate(R.layout.settings_listview_low, viewGroup, false);
            newHolder.label = (TextView) inflate.findViewById(R.id.setting_title);
            inflate.setTag(newHolder);
            textHolder = newHolder;
            view2 = inflate;
        } else {
            view2 = view;
            textHolder = (TextHolder) view.getTag();
        }
        textHolder.label.setText(this.items[position]);
        return view2;
    }
}
