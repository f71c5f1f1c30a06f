package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

// 숨은 메뉴 한 줄의 입력값을 그 줄의 값으로 넘긴다
public class TextChangeWatcher3 implements TextWatcher {
    public final SettingItemViewHolder holder;

    public TextChangeWatcher3(SettingItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (SettingItemViewHolder.getRowState(holder) != null) {
            SettingItemViewHolder.getRowState(holder).onOptionSelected(SettingItemViewHolder.getBoundPosition(holder), s.toString());
        }
    }
}
