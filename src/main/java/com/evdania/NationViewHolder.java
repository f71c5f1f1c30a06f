/*
 * Plain holder for one list row: three text views and a rounded image view, all public fields
 * filled by callers.
 */
package com.evdania;

import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class NationViewHolder {

    public TextView nameText;
    public TextView statusText;
    public TextView detailText;
    public RoundedImageView avatarImage;
}
