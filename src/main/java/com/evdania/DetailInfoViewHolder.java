/*
 * Holds one icon and thirteen text views for a detail row; every field is public and starts null,
 * so the code that inflates the row must assign each one it uses.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class DetailInfoViewHolder {
    public ImageView imageIcon;
    public TextView labelTitle;
    public TextView labelDesc;
    public TextView labelDate;
    public TextView labelStatus;
    public TextView labelName;
    public TextView labelCode;
    public TextView labelAmount;
    public TextView labelFee;
    public TextView labelAddress;
    public TextView labelPhone;
    public TextView labelNote;
    public TextView labelPoint;
    public TextView labelCount;
}
