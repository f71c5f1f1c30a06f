/*
 * A plain holder of six public view references (three images, three texts) with no methods;
 * callers assign and read the fields directly.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder9 {
    public ImageView imageLeft;
    public ImageView imageRight;
    public TextView  titleText;
    public TextView  subtitleText;
    public ImageView imageTop;
    public TextView  descriptionText;
}
