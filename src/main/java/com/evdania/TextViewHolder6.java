package com.evdania;

import android.widget.TextView;

/**
 * Plain holder for a single TextView reference, with no behavior.
 */
public class TextViewHolder6 {
    public TextView textView;
}
