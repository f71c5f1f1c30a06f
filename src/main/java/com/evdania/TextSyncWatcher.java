package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

/** 輸入欄的文字抄到隱藏的自動縮放 TextView，再用它縮好的字級（不超過原字級）。 */
public class TextSyncWatcher implements TextWatcher {
    public final TextView duplicate;
    public final EditText original;
    public final float textSize;

    public TextSyncWatcher(TextView duplicate, EditText original, float textSize) {
        this.duplicate = duplicate;
        this.original = original;
        this.textSize = textSize;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        duplicate.setText(s.toString());
        original.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(duplicate.getTextSize(), textSize));
    }
}
