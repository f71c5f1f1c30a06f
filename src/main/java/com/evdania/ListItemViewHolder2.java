/*
 * Plain holder grouping the photo, icon, title and container views of one list row; it has no
 * behavior of its own.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListItemViewHolder2 {

    public ImageView photoView;

    public LinearLayout container;

    public TextView titleView;

    public ImageView iconView;
}
