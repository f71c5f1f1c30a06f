/*
 * Plain holder for three public view references, two ImageViews and one TextView, with no
 * behavior.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ListItemViewHolder {
   public ImageView leftIcon;
   public TextView title;
   public ImageView rightIcon;
}
