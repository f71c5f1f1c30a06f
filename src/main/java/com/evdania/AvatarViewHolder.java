/*
 * Holds a rounded avatar image and a name text view that callers set and read directly.
 */
package com.evdania;

import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class AvatarViewHolder {

    /**
     * 头像
     */
    public RoundedImageView avatar;
    /**
     * 名字
     */
    public TextView nameText;
}
