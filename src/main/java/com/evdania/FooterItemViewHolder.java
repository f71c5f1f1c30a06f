package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class FooterItemViewHolder {
    public TextView statusText;
    public TextView rateText;
    public TextView dateText;
    public TextView receiverNameText;
    public TextView dividerDateText;
    public ImageView statusImage;
}
