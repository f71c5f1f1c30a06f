/*
 * Holder with one public TextView label that callers set and read; the constructor leaves it null.
 */
package com.evdania;

import android.widget.TextView;

public class TextViewHolder5 {

  public TextView label;

  public TextViewHolder5() {
  }
}
