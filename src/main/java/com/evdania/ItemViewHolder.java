package com.evdania;

import android.widget.ImageButton;
import android.widget.TextView;

public class ItemViewHolder  {
    public TextView titleText = null;
    public TextView amountText = null;
    public TextView dateText = null;
    public ImageButton actionButton = null;
    public TextView statusText = null;

    public TextView messageText = null;
    public TextView nameText = null;
}
