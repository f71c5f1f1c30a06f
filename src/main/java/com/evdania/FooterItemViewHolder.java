package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class FooterItemViewHolder {
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;
    public TextView fifthText;
    public ImageView icon;
}
