/*
 * Logic-free holder for six TextViews and one ImageView of a list row; every field starts null
 * until assigned.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ListItemHolder {
        public TextView nameText;
        public TextView dateText;
        public TextView phoneText;
        public TextView amountText;
        public TextView statusText;
        public ImageView iconImage;
        public TextView subtitleText;
}
