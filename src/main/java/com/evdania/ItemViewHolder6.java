package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder6 {
    public TextView firstText;
    public ImageView icon;
    public TextView secondText;
    public TextView thirdText;
}
