package com.evdania;

import android.widget.TextView;

public class TextViewPair {
    public TextView titleView;
    public TextView subtitleView;
}
