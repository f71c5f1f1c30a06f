/*
 * Plain holder of seven row view references, six text views and one icon, with no logic. Callers
 * assign and read the fields directly.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder3 {
        public TextView titleText;
        public TextView subtitleText;
        public TextView amountText;
        public TextView dateText;
        public TextView statusText;
        public TextView detailText;
        public ImageView iconView;
    }
