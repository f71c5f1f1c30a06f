package com.evdania;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CashDepositViewHolder {
    public ImageView leftIcon;
    public RelativeLayout itemLayout;
    public TextView detailText;
    public ImageView rightIcon;
    public TextView howToDeposit;
    public TextView subtitleText;
}
