/*
 * Holds the icon, label, value and subtitle views of one info row.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class InfoViewHolder2 {
    public ImageView iconImage;
    public TextView labelText;
    public TextView valueText;
    public TextView subtitleText;
}
