/*
 * Plain holder for a list row's title, subtitle and icon views.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder7 {
    public TextView subtitle;
    public TextView title;
    public ImageView icon;
}
