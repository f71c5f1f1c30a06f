/*
 * View holder that looks up the date TextView once, so later binding can set its text without
 * searching again.
 */
package com.evdania;

import android.view.View;
import android.widget.TextView;

/**
 * Holder for a date item.
 */
public class DateViewHolder extends RecyclerItemHolder {

    public TextView dateText;

    public DateViewHolder(View itemView) {
        super(itemView);
        dateText = itemView.findViewById(R.id.date);
    }
}
