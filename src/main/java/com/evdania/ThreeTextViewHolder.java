/*
 * Holds three public text view references that callers set and read directly.
 */
package com.evdania;

import android.widget.TextView;

public class ThreeTextViewHolder {
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
}
