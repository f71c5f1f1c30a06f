package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 리스트 항목의 뷰들을 보관하는 뷰 홀더 클래스
 */
public class InviteeViewHolder {
    public TextView titleText;
    public TextView subtitleText;
    public ImageView statusIcon;

    public ImageView avatarImage;
    public TextView valueText;
    public ImageView actionIcon;
    
}
