/*
 * Handles a tap on a row of a popup list in the auto-deposit screen. It closes the popup, stores
 * the tapped string on the activity as the deposit amount, and shows that amount formatted in the
 * amount field. Rows are matched by position to the list passed in, whose entries must be strings
 * that parse as numbers.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

import java.util.ArrayList;

public class AutoDepositListClickListener implements AdapterView.OnItemClickListener {
    public final AutoDepositbyBalanceActivity activity;
    public final ArrayList items;

    public AutoDepositListClickListener(AutoDepositbyBalanceActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        AutoDepositbyBalanceActivity.getSecondAccountPopupDialog(this.activity).dismiss();
        DebugLog.logWtf(new StringBuilder().append(position).append(ConcatStrings.xorScramble("")).append((String) this.items.get(position)).toString());
        AutoDepositbyBalanceActivity.setDepositAmount(this.activity, (String) this.items.get(position));
        // The amount is read back from the activity and parsed as a double before formatting, so
        // non-numeric row text throws NumberFormatException here, after the popup is closed and
        // the amount is stored.
        AutoDepositbyBalanceActivity.getDepositAmountEdit(this.activity).setText(new StringBuilder().insert(0, AppUtils.formatAmount(Double.parseDouble(AutoDepositbyBalanceActivity.getDepositAmount(this.activity)), false)).append(IgnoreCaseCredentialPair.xorDecode("")).toString());
    }
}
