package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds UI references for a transaction list item.
 */
public class TransactionItemHolder {

    public ImageView statusImage;
    public TextView  receiverName;
    public TextView  transDate;
    public TextView  transStatus;
}
