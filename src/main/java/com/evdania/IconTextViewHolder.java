/*
 * Mutable holder that caches one row's label text, value text, start icon and end icon; each field
 * starts null until assigned.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class IconTextViewHolder {
    public TextView labelView;
    public ImageView startIcon;
    public TextView valueView;
    public ImageView endIcon;
}
