/*
 * Comparator for bank items that keeps a reference to its selection activity; compare reports
 * every pair as equal, so a stable sort keeps the input order.
 */
package com.evdania;

import com.evdania.activity_new.SelectBankListActivity;

import java.util.Comparator;

public class BankListComparator implements Comparator<BankItem> {
    public final SelectBankListActivity activity;

    public BankListComparator(SelectBankListActivity act) {
        activity = act;
    }

    @Override
    public int compare(BankItem item1, BankItem item2) {
        return 0;
    }
}
