/*
 * Watches the branch-code input of EnterBranchCodeActivity and recolors the two help labels once
 * the input holds any text; only onTextChanged does any work.
 */
package com.evdania;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.evdania.activity.EnterBranchCodeActivity;

public class BranchCodeTextWatcher implements TextWatcher {
    public final EnterBranchCodeActivity activity;
    
    public BranchCodeTextWatcher(EnterBranchCodeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Input of only whitespace trims to empty and leaves the colors as they are; clearing the
        // text does not restore the earlier colors.
        if (s.toString().trim().length() > 0) {
            ((TextView) activity.findViewById(R.id.code_help_text1)).setTextColor(Color.parseColor(TransactionData.xorDecode("")));
            ((TextView) activity.findViewById(R.id.code_help_text2)).setTextColor(Color.parseColor(FormData5.decodeString("")));
        }
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    
    @Override
    public void afterTextChanged(Editable s) {}
}
