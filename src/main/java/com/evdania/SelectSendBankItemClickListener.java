/*
 * Handles taps on the sending-bank list. Position 0 opens the receiving-bank selection screen
 * through the activity's result launcher. Position 1 adds a fixed bank entry to the activity's
 * bank list and finishes with result code 1111 and the bank's extras. Other positions do nothing.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.SelectDomesticSendBankActivity;
import com.evdania.activity_new.domestic.view.N137_DomesticSelectReceivingBankActivity;

public class SelectSendBankItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectDomesticSendBankActivity selectSendBankActivity;

    public SelectSendBankItemClickListener(SelectDomesticSendBankActivity activity) {
        this.selectSendBankActivity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps are ignored when the activity's isClickAllowed check fails, and this check runs
        // before any position handling.
        if (!selectSendBankActivity.isClickAllowed()) return;
        if (position == 0) {
            // The intent is stored on the activity first and read back for the extra and the
            // launch, so the activity keeps a reference to the intent it launched.
            SelectDomesticSendBankActivity.setPendingIntent(selectSendBankActivity, new Intent(selectSendBankActivity, N137_DomesticSelectReceivingBankActivity.class));
            SelectDomesticSendBankActivity.getPendingIntent(selectSendBankActivity).putExtra(CurrencyStrings2.decodeString(""), HsRecord.xorDecode(""));
            SelectDomesticSendBankActivity.getResultLauncher(selectSendBankActivity).launch(SelectDomesticSendBankActivity.getPendingIntent(selectSendBankActivity));
        } else if (position == 1) {
            // The entry is a CustomerProfile: its index field holds the drawable, and its email
            // and birthday fields hold the bank's text values.
            CustomerProfile bankItem = new CustomerProfile();
            bankItem.setIndex(R.drawable.img_gmoneypay);
            bankItem.setEmail(CurrencyStrings2.decodeString(""));
            bankItem.setBirthday(HsRecord.xorDecode(""));
            SelectDomesticSendBankActivity.getBankItems(selectSendBankActivity).add(bankItem);
            Intent resultIntent = new Intent();
            resultIntent.putExtra(CurrencyStrings2.decodeString(""), selectSendBankActivity.getDrawableResourceId(""));
            resultIntent.putExtra(HsRecord.xorDecode(""), CurrencyStrings2.decodeString(""));
            resultIntent.putExtra(HsRecord.xorDecode(""), CurrencyStrings2.decodeString(""));
            resultIntent.putExtra(HsRecord.xorDecode(""), true);
            // 1111 is the result code the calling screen receives. finish closes this screen so
            // the result is delivered.
            selectSendBankActivity.setResult(1111, resultIntent);
            selectSendBankActivity.finish();
        }
    }
}
