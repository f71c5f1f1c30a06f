/*
 * Receives the bank detail records loaded for AmendNoteActivity and closes its progress dialog if
 * it is still showing. It forwards the list to the activity only when the first record's code
 * equals the value from ResponseData2.xorDecode.
 */
package com.evdania;

import com.evdania.activity_new.AmendNoteActivity;

import java.util.ArrayList;

public class AmendNoteResultCallback implements LoadCallback<BankDetailRecord> {
    public final AmendNoteActivity activity;

    public AmendNoteResultCallback(AmendNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(ArrayList<BankDetailRecord> arrayList) {
        if (AmendNoteActivity.getProgressDialog(activity).isShowing()) {
            AmendNoteActivity.getProgressDialog(activity).setCancelable(false);
            AmendNoteActivity.getProgressDialog(activity).dismiss();
        }
        // The list must hold at least one record, since get(0) is read without a size check.
        if (ResponseData2.xorDecode("").equals(arrayList.get(0).getCode())) {
            AmendNoteActivity.accessPopulateGmoneyMessages(activity, arrayList);
        }
    }
}
