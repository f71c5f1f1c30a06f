package com.evdania;

import com.evdania.view.NumberPicker;

/**
 * NumberPicker 의 값이 바뀌었을 때 불리는 리스너
 */
public interface ValueChangeListener {
    void onValueChange(NumberPicker picker, int oldVal, int newVal);
}
