/*
 * Holder for one list row's icon image and six text views. All fields are public and stay null
 * until the caller assigns them.
 */
package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 목록 항목의 뷰를 담는 홀더 클래스.
 */
public class ViewHolder2 {
    public ImageView iconImage;
    public TextView statusText;
    public TextView dateText;
    public TextView titleText;
    public TextView subtitleText;
    public TextView amountText;
    public TextView descriptionText;
}
