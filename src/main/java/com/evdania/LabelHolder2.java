package com.evdania;

import android.widget.TextView;

/**
 * View holder with three text views for list items.
 */
public class LabelHolder2 {
    public TextView label;
    public TextView value;
    public TextView hint;
}
