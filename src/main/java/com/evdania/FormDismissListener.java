package com.evdania;

import android.content.DialogInterface;

import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

import java.util.ArrayList;

public class FormDismissListener implements DialogInterface.OnDismissListener {

    public final ConfirmDialog host;

    public FormDismissListener(ConfirmDialog host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DebugLog.logError(TransactionDetails.decodeXorString(""));
        if (ConfirmDialog.isFilterChanged(host)) {
            ConfirmDialog.setFilterChanged(host, false);
            ConfirmDialog.getSearchedDateText(host).setText(
                    ConfirmDialog.getFromDateEdit(host).getText().toString() + MobileRecharge_ProductInfo.decodeXorString("") + ConfirmDialog.getToDateEdit(host).getText().toString());
            ConfirmDialog.setSelectedStatus(host, ConfirmDialog.getMonthSelection(host));
            ConfirmDialog.setPage(host, 0);
            ConfirmDialog.setLastFilter(host, "");
            ConfirmDialog.getLoadingDialog(host).setCancelable(false);
            ConfirmDialog.getLoadingDialog(host).show();
            ConfirmDialog.setItems(host, new ArrayList<>());
            ConfirmDialog.reloadHistory(host);
            return;
        }
        ConfirmDialog.setStatusFilter(host, ConfirmDialog.getSelectedStatus(host));
    }
}
