package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder12 {
    public TextView title;
    public TextView subtitle;
    public ImageView icon;
}
