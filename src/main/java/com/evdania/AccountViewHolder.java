/*
 * Holder of view references for an account row, so an adapter can keep its findViewById results.
 * The fields are public and are set directly by whatever code inflates the row.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class AccountViewHolder {
    public ImageView bankImage;
    public TextView accountNumber;
    public TextView balanceLabel;
    public TextView balance;
    public ImageView mainIcon;
    public ImageView moreIcon;
    public View balanceLayout;
    public TextView completeVerification;
    public View completeVerificationLayout;
    public View nextIcon;
    public TextView accountName;
    public TextView accountType;
}
