/*
 * When the dialog appears, writes a log entry and refills the from and to date fields from the
 * host's saved text.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogShowListener6 implements DialogInterface.OnShowListener{
    public final RecordListHost owner;

    public DialogShowListener6(RecordListHost owner) { this.owner = owner; }
    @Override
    public void onShow(DialogInterface dialog) {
        // 저장된 기간 값이 있으면 입력란에 다시 설정함
        Logger.logError(StringDecoder.reverseXorChars(""));
        // Both saved dates must be non-empty; if either is empty neither field is touched, so a
        // half-saved range is never restored.
        if(RecordListHost.getFromDateText(owner).length() > 0 && RecordListHost.getToDateText(owner).length() > 0) {
            RecordListHost.getFromDateEdit(owner).setText(RecordListHost.getFromDateText(owner));
            RecordListHost.getToDateEdit(owner).setText(RecordListHost.getToDateText(owner));
        }
    }
}
