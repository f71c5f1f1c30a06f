/*
 * Plain holder of references to one row's text views and icon; it has no behaviour of its own.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder8
{
  public TextView actionText;
  public TextView bankNameText;
  public TextView buttonText;
  public TextView contentText;
  public ImageView icon = null;
  public TextView subtitleText = null;
  public TextView titleText = null;
}
