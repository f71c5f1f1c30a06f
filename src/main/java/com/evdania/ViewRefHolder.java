/*
 * Caches a row's two text views and its icon, which start null, next to the VoucherListAdapter
 * fixed at construction.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewRefHolder {
    public TextView titleView;
    public TextView subtitleView;
    public ImageView iconView;
    public final VoucherListAdapter resourceHolder;

    public ViewRefHolder(VoucherListAdapter resourceHolder) {
        this.resourceHolder = resourceHolder;
    }
}
