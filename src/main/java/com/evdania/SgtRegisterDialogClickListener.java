package com.evdania;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

import java.util.ArrayList;

public class SgtRegisterDialogClickListener implements DialogInterface.OnClickListener {
    public final SgtRegisterActivity activity;
    public final ArrayList accounts;
    public final ArrayAdapter adapter;

    public SgtRegisterDialogClickListener(SgtRegisterActivity activity, ArrayList accounts, ArrayAdapter adapter) {
        this.activity = activity;
        this.accounts = accounts;
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogHelper.showStyledHelperText(SgtRegisterActivity.getSourceFundInputLayout(activity), false, false, "");

        SgtRegisterActivity.setSourceFundCode(activity, ((CommonResponse) accounts.get(which)).getCode());
        SgtRegisterActivity.setSourceFundName(activity, (String) adapter.getItem(which));

        SgtRegisterActivity.getSourceFundEdit(activity).setText(SgtRegisterActivity.getSourceFundName(activity));
        AccountInfoProvider.saveAccountInfo(SgtRegisterActivity.getHostActivity(activity), SgtRegisterActivity.getSourceFundCode(activity));

        dialog.dismiss();
        SgtRegisterActivity.updateNextButtonState(activity);
    }
}
