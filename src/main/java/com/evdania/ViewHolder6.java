package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder6 {
    public ImageView imageView;
    public TextView textView;
}
