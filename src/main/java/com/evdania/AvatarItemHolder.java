/*
 * Holds public references to one item's name, description, amount, time and date text views, a
 * rounded avatar image and a status icon.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class AvatarItemHolder {
    public TextView nameView;
    public TextView descriptionView;
    public TextView amountView;
    public TextView timeView;
    public TextView dateView;
    public RoundedImageView avatarImage;
    public ImageView statusIcon;
}
