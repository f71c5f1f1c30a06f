package com.evdania;

import android.content.DialogInterface;

import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

import java.util.ArrayList;

public class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final DatePickerHost2 host;

    public DialogDismissListener(DatePickerHost2 host){
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        Logger.logError(AutoDepositItem.decodeXor(""));

        if (DatePickerHost2.isPending(host)) {
            DatePickerHost2.setPending(host, false);
            DatePickerHost2.getResultView(host).setText(new StringBuilder().insert(0, DatePickerHost2.getPrefixInput(host).getText().toString()).append(MobileRechargeSupportCountryInfo.decodeString("")).append(DatePickerHost2.getSuffixInput(host).getText().toString()).toString());
            DatePickerHost2.setItems(host, DatePickerHost2.buildItems(host));
            DatePickerHost2.getDialog(host).setCancelable(false);
            DatePickerHost2.getDialog(host).show();
            DatePickerHost2.setItems(host, new ArrayList<>());
            DatePickerHost2.refresh(host);
        } else {
            DatePickerHost2.showItems(host, DatePickerHost2.getItems(host));
        }

    }
}
