package com.evdania;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 거래내역_내역리스트를 이루는 한 항목 레이아웃의 구조체
 */
public class ItemViewHolder13
{

    /**(공통) 아이콘*/
    public    ImageView       iconImage   ;
    /**(공통) 날짜와 시간*/
    public    TextView        dateText    ;
    /**(공통) 가맹점 이름*/
    public    TextView        titleText   ;
    /**(공통) 거래금액*/
    public    TextView        amountText  ;
    /**(가맹점) 거래상태*/
    public    TextView        statusText  ;
    /**(가맹점) 국내외구분*/
    public    TextView        subtitleText;

}
