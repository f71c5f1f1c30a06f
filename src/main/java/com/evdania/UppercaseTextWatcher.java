package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.evdania.activity.RegisterReceiverActivity;

public class UppercaseTextWatcher implements TextWatcher {
    public final RegisterReceiverActivity activity;
    public EditText editText;

    public UppercaseTextWatcher(RegisterReceiverActivity activity, EditText senderNameText) {
        this.activity = activity;
        editText = senderNameText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String upperString = charSequence.toString().toUpperCase();
        editText.removeTextChangedListener(this);
        editText.setText(upperString);
        editText.setSelection(upperString.length());
        editText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
