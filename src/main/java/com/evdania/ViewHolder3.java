/*
 * Holds view references for one list row; all fields are public, start as null and are set by
 * whoever builds the row.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewHolder3
{
    public TextView titleText, subtitleText, valueText;
    public ImageView iconImage;
    public RelativeLayout container;
    // the rows of TransactionListAdapter5
    public ImageView perform_img;
    public TextView trans_status, trans_rate, tv_super_mode, trans_date, receiver_name, organization;
}
