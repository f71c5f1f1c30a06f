/*
 * Handles the result of a bank-picking screen launched from SelectDomesticSendBankActivity. It
 * copies selected values from the returned Intent into a new Intent and sets that as the
 * activity's own result.
 */
package com.evdania;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evdania.activity_new.SelectDomesticSendBankActivity;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;

/**
 * Passes the selected bank back to the caller and closes the activity.
 */
public class BankSelectResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SelectDomesticSendBankActivity activity;

    public BankSelectResultCallback(SelectDomesticSendBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only results with code 1111 are handled; any other code leaves the activity open and
        // unchanged.
        if (result.getResultCode() == 1111) {
            String bankName = result.getData().getStringExtra(WholesaleDTO.decodeXorString(""));
            result.getData().getIntExtra(ErrorMessages5.decodeXorString(""), 0);
            String bankIin = result.getData().getStringExtra(WholesaleDTO.decodeXorString(""));
            result.getData().getBooleanExtra(ErrorMessages5.decodeXorString(""), false);
            Intent output = new Intent();
            // The first output extra is a name resolved by the activity from the second string
            // read above, not the first string as received.
            output.putExtra(WholesaleDTO.decodeXorString(""), activity.getBankName(bankIin));
            output.putExtra(ErrorMessages5.decodeXorString(""), bankName);
            output.putExtra(WholesaleDTO.decodeXorString(""), bankIin);
            // This flag is written as a constant false whatever the incoming data held.
            output.putExtra(ErrorMessages5.decodeXorString(""), false);
            // Replies with the same code 1111 so the caller can use the same check.
            activity.setResult(1111, output);
            activity.finish();
        }
    }
}
