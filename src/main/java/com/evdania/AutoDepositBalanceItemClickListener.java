/*
 * Item-click handler for a popup list of minimum-balance choices: it closes the popup, stores the
 * picked string as the activity's minimum balance, then reformats it as an amount and shows it in
 * the activity's edit field.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

import java.util.ArrayList;

public class AutoDepositBalanceItemClickListener implements AdapterView.OnItemClickListener {

    public final AutoDepositbyBalanceActivity activity;

    public final ArrayList items;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AutoDepositbyBalanceActivity.getAccountPopupDialog(this.activity).dismiss();
        Logger.logWtf(position + DataHolder.decodeString("") + (String) this.items.get(position));
        // The list is raw, so each entry is cast to String here, and a non-String entry throws
        // ClassCastException.
        AutoDepositbyBalanceActivity.setMinBalance(this.activity, (String) this.items.get(position));
        String mMinBalance = AutoDepositbyBalanceActivity.getMinBalance(this.activity);
        // parseDouble throws NumberFormatException on non-numeric text, e.g. "10000" gives 10000.0
        // but "10,000" fails.
        double parseDouble = Double.parseDouble(mMinBalance);
        boolean currency1 = false;

        // The formatted text replaces only the local variable; the activity keeps the raw value
        // stored above.
        mMinBalance = AmountFormatter.formatAmount(parseDouble, currency1);
        AutoDepositbyBalanceActivity.getMinBalanceEdit(this.activity).setText(mMinBalance + WrongCountResponse.xorDecode(""));
    }

    public AutoDepositBalanceItemClickListener(AutoDepositbyBalanceActivity activity, ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
    }
}
