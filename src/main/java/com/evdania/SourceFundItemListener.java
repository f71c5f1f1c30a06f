package com.evdania;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.evdania.activity.ConfirmRemittanceOrderActivity;

import java.util.ArrayList;

public class SourceFundItemListener implements DialogInterface.OnClickListener {
    public final ConfirmRemittanceOrderActivity activity;
    public final ArrayAdapter<String> adapter;
    public final ArrayList<CodeItem> banks;

    public SourceFundItemListener(ConfirmRemittanceOrderActivity activity, ArrayAdapter<String> adapter, ArrayList<CodeItem> banks) {
        this.activity = activity;
        this.adapter = adapter;
        this.banks = banks;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InputLayoutHelper.showLayoutError(ConfirmRemittanceOrderActivity.getSourceFundInput(activity), false, false, "");
        ConfirmRemittanceOrderActivity.getSourceFundEdit(activity).setText(adapter.getItem(which));
        ConfirmRemittanceOrderActivity.setSourceFundCode(activity, banks.get(which).getBankCode());
        PrefsUtil.setSelected(activity, banks.get(which).getBankCode());
        dialog.dismiss();
    }
}
