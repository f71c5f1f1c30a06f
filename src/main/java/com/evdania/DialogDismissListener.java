/*
 * Reacts to the date-picker dialog closing on a DatePickerOwner screen. If the owner's header flag
 * is set, the listener clears it and writes the from and to dates into the searched-date view. It
 * then commits the current month selection, shows a non-cancelable loading dialog, empties the
 * transaction list and starts a new request. Otherwise it restores the last committed month
 * selection, which drops the pick.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

import java.util.ArrayList;

public class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final DatePickerOwner host;

    public DialogDismissListener(DatePickerOwner host){
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        Logger.logError(AutoDepositItem.decodeXor(""));

        if (DatePickerOwner.isHeaderVisible(host)) {
            DatePickerOwner.setHeaderVisible(host, false);
            DatePickerOwner.getSearchedDateView(host).setText(new StringBuilder().insert(0, DatePickerOwner.getFromDateEdit(host).getText().toString()).append(MobileRechargeSupportCountryInfo.decodeString("")).append(DatePickerOwner.getToDateEdit(host).getText().toString()).toString());
            DatePickerOwner.setLastMonthSelection(host, DatePickerOwner.getMonthSelection(host));
            DatePickerOwner.getLoadingDialog(host).setCancelable(false);
            DatePickerOwner.getLoadingDialog(host).show();
            DatePickerOwner.setTransactionList(host, new ArrayList<>());
            DatePickerOwner.triggerTransactionRequest(host);
        } else {
            DatePickerOwner.setMonthSelection(host, DatePickerOwner.getLastMonthSelection(host));
        }

    }
}
