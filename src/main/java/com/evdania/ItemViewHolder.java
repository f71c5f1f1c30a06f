/*
 * Plain holder of view references for a list row, all public and assigned by whatever code uses
 * it. The first seven fields start as explicit nulls, the other four default to null, and all stay
 * null until assigned.
 */
package com.evdania;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemViewHolder  {
    public TextView titleText = null;
    public TextView amountText = null;
    public TextView dateText = null;
    public ImageButton actionButton = null;
    public TextView statusText = null;

    public TextView messageText = null;
    public TextView nameText = null;
    public ImageView badgeImage;
    public ConstraintLayout container;
    public ImageView iconImage;
    public TextView subtitleText;
}
