/*
 * List adapter that shows service names as text rows and marks at most one row as selected.
 * setItems swaps the data and turns selection display on or off. setSelectedPosition turns it on
 * and redraws. getView recycles rows through a holder kept in each row's tag and restyles every
 * row on every call, because a recycled row keeps its previous image and background.
 */
package com.evdania;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ServiceListAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private boolean hasSelection = false;
    private ArrayList<String> items;
    /**
     * Starts at 0 but has no effect until hasSelection is true.
     */
    private int selectedPosition = 0;

    public ServiceListAdapter(Context context, ArrayList<String> items2) {
        this.inflater = (LayoutInflater) context.getSystemService(ApiResponse8.xorDecode(""));
        this.items = items2;
    }

    public ArrayList<String> getItems() {
        return this.items;
    }

    /**
     * This does not call notifyDataSetChanged, so the list keeps its old rows until the caller
     * triggers a redraw.
     */
    public void setItems(ArrayList<String> items2, boolean hasSelection2) {
        this.items = items2;
        this.hasSelection = hasSelection2;
    }

    @Override
    public int getCount() {
        // A null list counts as 0 rows, so getView is never asked for a row of it.
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // getItem always returns null and getItemId always returns 0, so callers must read rows
        // through getItems instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int index, View view, ViewGroup parent) {
        ItemViews2 views;
        // The holder is created only when a row is inflated. A recycled row brings back its holder
        // from the tag.
        if (view == null) {
            views = new ItemViews2();
            view = this.inflater.inflate(R.layout.service_listview_item, parent, false);
            views.icon = (ImageView) view.findViewById(R.id.selectImage);
            views.label = (TextView) view.findViewById(R.id.product_name);
            views.layout = (RelativeLayout) view.findViewById(R.id.product_btn);
            views.icon.setTag(AccountDetails.xorDecode(""));
            view.setTag(views);
        } else {
            views = (ItemViews2) view.getTag();
        }
        // With hasSelection true and selectedPosition 2, row 2 gets the checked circle and
        // turquoise border and every other row is unchecked. With hasSelection false, all rows are
        // unchecked. The icon's tag records the state as a decoded string.
        if (!this.hasSelection || index != this.selectedPosition) {
            views.icon.setImageResource(R.drawable.btn_nocheck_small_circle);
            views.layout.setBackgroundResource(R.drawable.topup_grey_round_border);
            views.icon.setTag(AccountDetails.xorDecode(""));
        } else {
            views.icon.setImageResource(R.drawable.btn_check_big_circle);
            views.layout.setBackgroundResource(R.drawable.btn_turquoise_blue_white_round_border);
            views.icon.setTag(ApiResponse8.xorDecode(""));
        }
        views.label.setText((CharSequence) this.items.get(index));
        return view;
    }

    /**
     * The index is not checked against the list size. A position outside it simply leaves every
     * row unchecked.
     */
    public void setSelectedPosition(int selectedPosition2) {
        this.hasSelection = true;
        this.selectedPosition = selectedPosition2;
        notifyDataSetChanged();
    }
}
