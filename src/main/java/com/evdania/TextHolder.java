/*
 * Holds one TextView reference in a public field that starts out null.
 */
package com.evdania;

import android.widget.TextView;

public class TextHolder {
    public TextView label;
}
