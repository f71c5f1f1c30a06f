package com.evdania;

import android.content.DialogInterface;

import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

import java.util.ArrayList;

public class FormDismissListener implements DialogInterface.OnDismissListener {

    public final PointHistoryFragment2 host;

    public FormDismissListener(PointHistoryFragment2 host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DebugLog.logError(TransactionDetails.decodeXorString(""));
        if (PointHistoryFragment2.isFilterChanged(host)) {
            PointHistoryFragment2.setFilterChanged(host, false);
            PointHistoryFragment2.getSearchedDateText(host).setText(
                    PointHistoryFragment2.getFromDateEdit(host).getText().toString() + MobileRecharge_ProductInfo.decodeXorString("") + PointHistoryFragment2.getToDateEdit(host).getText().toString());
            PointHistoryFragment2.setSelectedStatus(host, PointHistoryFragment2.getMonthSelection(host));
            PointHistoryFragment2.setPage(host, 0);
            PointHistoryFragment2.setLastFilter(host, "");
            PointHistoryFragment2.getLoadingDialog(host).setCancelable(false);
            PointHistoryFragment2.getLoadingDialog(host).show();
            PointHistoryFragment2.setItems(host, new ArrayList<>());
            PointHistoryFragment2.reloadHistory(host);
            return;
        }
        PointHistoryFragment2.setStatusFilter(host, PointHistoryFragment2.getSelectedStatus(host));
    }
}
