package com.evdania;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evdania.activity_new.DomesticAmountActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AmountTextWatcher9 implements TextWatcher {
    public final DomesticAmountActivity activity;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        DebugLog.wtf("");
        DomesticAmountActivity.getConfirmButton(this.activity).setText(R.string.C_Done);
        DomesticAmountActivity.setConfirmEnabled(this.activity, false);
    }

    public AmountTextWatcher9(DomesticAmountActivity domesticAmountActivity) {
        this.activity = domesticAmountActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        DebugLog.wtf("");
        String charSequence2 = charSequence.toString();
        if (charSequence2.length() > 0) {
            if (DomesticAmountActivity.isInputLocked(this.activity)) {
                DomesticAmountActivity.setInputLocked(this.activity, false);
                return;
            }
            if (DomesticAmountActivity.getBalanceTextInputLayout(this.activity).isErrorEnabled()) {
                InputLayoutStyler.showValidation(DomesticAmountActivity.getBalanceTextInputLayout(this.activity), false, true, "");
            }
            DomesticAmountActivity.setInputLocked(this.activity, true);
            try {
                DomesticAmountActivity.setAmount(this.activity, charSequence2.replace(XorDecoder.decodeXor(""), ""));
                DecimalFormat decimalFormat = new DecimalFormat(StringCipher.decryptString(""), new DecimalFormatSymbols(Locale.US));
                DomesticAmountActivity.getAmountEditText(this.activity).setText(decimalFormat.format(Long.parseLong(DomesticAmountActivity.getAmountString(this.activity))));
            } catch (Exception e2) {
                e2.printStackTrace();
                DomesticAmountActivity.setAmount(this.activity, charSequence2.replace(XorDecoder.decodeXor(""), ""));
                DomesticAmountActivity.getAmountEditText(this.activity).setText(DomesticAmountActivity.getAmountString(this.activity));
            }
            DomesticAmountActivity.getAmountEditText(this.activity).setSelection(DomesticAmountActivity.getAmountEditText(this.activity).getText().toString().trim().length());
            DomesticAmountActivity.setAmount(this.activity, String.valueOf(Long.parseLong(DomesticAmountActivity.getAmountString(this.activity))));
            DomesticAmountActivity.getConfirmButton(this.activity).setText(R.string.C_Done);
            DomesticAmountActivity.setConfirmEnabled(this.activity, false);
            DomesticAmountActivity.setAmountValid(this.activity, true);
            return;
        }
        DomesticAmountActivity.setAmountValid(this.activity, false);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        DebugLog.wtf("");
        if (TextUtils.isEmpty(editable)) {
            DomesticAmountActivity.setAmount(this.activity, "");
        }
    }
}
