package com.evdania.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 보내는 날짜 고르기에 쓰는 CustomNumberPicker
 */
public class CustomSendDateNumberPicker extends CustomNumberPicker {

    public CustomSendDateNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
