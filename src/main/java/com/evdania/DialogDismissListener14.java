/*
 * Runs when the dialog closes. If the record list's filter flag is set, it applies the chosen date
 * range and reloads the transactions. Otherwise it copies the stored date range mode back into the
 * month selection.
 */
package com.evdania;

import android.content.DialogInterface;

//다이얼로그 닫힐 때 필터 상태에 따라 거래 내역 조회 실행하는 클래스
public class DialogDismissListener14 implements android.content.DialogInterface.OnDismissListener {

    public final RecordListHost activity;

    public DialogDismissListener14(RecordListHost context) {
        this.activity = context;
    }


    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Logger.logError(LogTexts.decode(""));
        if (RecordListHost.isFilterActive(this.activity)) {
            // Cleared first, so a later dismiss without a new filter choice takes the else branch.
            RecordListHost.setFilterActive(this.activity, false);
            RecordListHost.getSearchedDateText(this.activity).setText(RecordListHost.getFromDateEdit(this.activity).getText().toString() + ClipLabels.decode("")+ RecordListHost.getToDateEdit(activity).getText().toString());
            RecordListHost.setDateRangeMode(this.activity, RecordListHost.getMonthSelection(this.activity));
            // The loading dialog is made non-cancelable before it is shown, and page index and
            // marker are reset to 0 and empty before the load call.
            RecordListHost.getLoadingDialog(activity).setCancelable(false);
            RecordListHost.getLoadingDialog(activity).show();
            RecordListHost.setPageIndex(this.activity, 0);
            RecordListHost.setLastMarker(this.activity, "");
            RecordListHost.invokeLoadTransactions(this.activity);
            return;
        }else{
        RecordListHost.setMonthSelection(this.activity, RecordListHost.getDateRangeMode(this.activity));
        }
    }
}
