/*
 * Plain holder of public view references for one transaction item: several text views, image views
 * and two layout containers. Callers assign and read them directly; the class has no behavior of
 * its own.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TransactionItemViewHolder {

    public TextView statusText;
    public TextView subtitleText;
    public ImageView leftIcon;
    public TextView timeText;
    public LinearLayout linearContainer;
    public TextView titleText;
    public RelativeLayout relativeContainer;
    public ImageView rightIcon;
    public ImageView arrowIcon;
    public TextView amountText;
}
