/*
 * Plain holder of six text views, filled and read by the code that uses it.
 */
package com.evdania;

import android.widget.TextView;

public class TextViewsHolder {
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;
    public TextView fifthText;
    public TextView sixthText;
}
