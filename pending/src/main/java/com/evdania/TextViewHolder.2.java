package com.evdania;

import android.widget.TextView;

public class TextViewHolder {
    public TextView text;
}
