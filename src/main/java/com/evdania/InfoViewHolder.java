/*
 * Plain holder of three TextView references and one ImageView, with no behaviour of its own.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class InfoViewHolder {
    public TextView title;
    public TextView subtitle;
    public TextView detail;
    public ImageView image;
}
