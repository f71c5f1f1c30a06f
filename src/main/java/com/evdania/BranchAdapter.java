/*
 * Backs a list of branch rows built from CustomerProfile items, showing each item's bank name and
 * city, an underlined link text, and a check icon that marks selection. updateItems swaps the list
 * and the selection mode together. The static helpers let outside code change the selected index
 * or mode, read the callback and toggle a row. Each row view keeps its child views in a
 * ViewHolder3 stored as the view's tag, and both click listeners receive the adapter and the row
 * position.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class BranchAdapter extends BaseAdapter {
    private Activity activity = null;
    private IndexChangeListener3 callback = null;
    private Context context = null;
    /**
     * Stays null until updateItems runs, and getCount reads its size, so updateItems must come
     * before the list asks for rows.
     */
    private ArrayList<CustomerProfile> items = null;
    private LayoutInflater inflater = null;
    /**
     * Read only while selectionMode is true: the row at this position gets the big check icon, and
     * every other row gets the small empty one.
     */
    private int selectedIndex = 0;
    private boolean selectionMode = false;

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        // Returns null for every position, so row data can be read only from the items list.
        return null;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return 0L;
    }

    public BranchAdapter(Context context) {
        // The service name is decoded at run time, and the cast assumes the returned service is a
        // LayoutInflater.
        this.inflater = (LayoutInflater) context.getSystemService(FormInputController.decryptText(""));
        this.context = context;
    }

    public void updateItems(ArrayList<CustomerProfile> items, boolean selectionMode) {
        this.items = items;
        this.selectionMode = selectionMode;
    }

    public ArrayList<CustomerProfile> getItems() {
        return this.items;
    }

    public void setCallback(IndexChangeListener3 indexChangeListener3) {
        this.callback = indexChangeListener3;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder3 viewHolder3;
        View itemView;
        // A null convertView means a fresh row, so the layout is inflated and its children are
        // cached in a new holder; a recycled row reuses the holder from its tag.
        if (view == null) {
            viewHolder3 = new ViewHolder3();
            View inflate = this.inflater.inflate(R.layout.gmoney_branch_item, viewGroup, false);
            viewHolder3.iconImage = (ImageView) inflate.findViewById(R.id.selectImage);
            viewHolder3.container = (RelativeLayout) inflate.findViewById(R.id.branch_btn);
            viewHolder3.subtitleText = (TextView) inflate.findViewById(R.id.branch_name);
            viewHolder3.valueText = (TextView) inflate.findViewById(R.id.branch_address);
            viewHolder3.titleText = (TextView) inflate.findViewById(R.id.branch_map);
            viewHolder3.iconImage.setTag(FormInputController.decryptText(""));
            inflate.setTag(viewHolder3);
            itemView = inflate;
        } else {
            ViewHolder3 viewHolder32 = (ViewHolder3) view.getTag();
            viewHolder3 = viewHolder32;
            itemView = view;
        }
        // Icon and tag are rewritten on every bind because a recycled row keeps the state its
        // previous position left. Example: with selectedIndex 2, row 2 gets btn_check_big_circle
        // and rows 0, 1 and 3 get btn_nocheck_small_circle.
        if (this.selectionMode) {
            for (int i2 = 0; i2 < this.items.size(); i2++) {
                if (position == this.selectedIndex) {
                    viewHolder3.iconImage.setImageResource(R.drawable.btn_check_big_circle);
                    viewHolder3.iconImage.setTag(FormInputController.decryptText(""));
                } else {
                    viewHolder3.iconImage.setImageResource(R.drawable.btn_nocheck_small_circle);
                    viewHolder3.iconImage.setTag(CheckCodeInfo.xorDecode(""));
                }
            }
        } else {
            viewHolder3.iconImage.setImageResource(R.drawable.btn_nocheck_small_circle);
            viewHolder3.iconImage.setTag(CheckCodeInfo.xorDecode(""));
        }
        viewHolder3.subtitleText.setText(this.items.get(position).getBankName());
        viewHolder3.valueText.setText(this.items.get(position).getCity());
        viewHolder3.titleText.setText(AppUtils.underline(FormInputController.decryptText("")));
        // New listeners are attached on every bind, replacing those from the row's previous
        // position so that clicks report the current position.
        itemView.setOnClickListener(new ItemClickListener6(this, position, viewHolder3));
        viewHolder3.titleText.setOnClickListener(new BranchItemClickListener(this, position));
        return itemView;
    }

    /**
     * Chooses the icon from the icon's current tag and writes a select tag into the
     * CustomerProfile at index i, so the choice is kept on the data and not only on the view. A
     * null tag is first replaced by a decoded default, so the equals call always has a receiver.
     */
    private void toggleCheckState(int i, ViewHolder3 viewHolder3) {
        DebugLog.logWtf(new StringBuilder().insert(0, CheckCodeInfo.xorDecode("")).append(viewHolder3.iconImage.getTag()).toString());
        if (viewHolder3.iconImage.getTag() == null) {
            viewHolder3.iconImage.setTag(FormInputController.decryptText(""));
        }
        if (viewHolder3.iconImage.getTag().equals(CheckCodeInfo.xorDecode(""))) {
            viewHolder3.iconImage.setImageResource(R.drawable.btn_nocheck_small_circle);
            viewHolder3.iconImage.setTag(FormInputController.decryptText(""));
            this.items.get(i).setSelectTag(CheckCodeInfo.xorDecode(""));
            return;
        }
        viewHolder3.iconImage.setImageResource(R.drawable.btn_check_big_circle);
        viewHolder3.iconImage.setTag(FormInputController.decryptText(""));
        this.items.get(i).setSelectTag(CheckCodeInfo.xorDecode(""));
    }

    /**
     * These static accessors expose private state to other classes, and each setter returns the
     * value it stored.
     */
    public static int setSelectedIndex(BranchAdapter branchAdapter, int selectedIndex) {
        branchAdapter.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static IndexChangeListener3 getCallback(BranchAdapter branchAdapter) {
        return branchAdapter.callback;
    }

    public static void toggleItem(BranchAdapter branchAdapter, int i, ViewHolder3 viewHolder3) {
        branchAdapter.toggleCheckState(i, viewHolder3);
    }

    public static boolean setSelectionMode(BranchAdapter branchAdapter, boolean selectionMode) {
        branchAdapter.selectionMode = selectionMode;
        return selectionMode;
    }
}
