package com.evdania;

import android.widget.TextView;

/**
 * 쿠폰 리스트 아이템의 뷰들을 보관하는 뷰 홀더 클래스
 */
public class CouponViewHolder {
    // 뷰 객체 캐싱
    public TextView titleText;
    public TextView subtitleText;
    public TextView valueText;
    
}
