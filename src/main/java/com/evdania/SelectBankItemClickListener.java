/*
 * Returns the tapped bank entry to SelectBankListActivity: the fragment's mode picks which list
 * supplies the index, name and birthday passed to returnResult along with the mode. The clicked
 * position is also logged.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.SelectBankListActivity;

public class SelectBankItemClickListener implements AdapterView.OnItemClickListener {

    public final BankListFragment fragment;

    public SelectBankItemClickListener(BankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DebugLog.logWtf(SerializableRecord2.decodeString("") +position);

        // Mode 0 reads getItems; every other mode reads getKrItems, so position must index that
        // list and the fragment must be attached to a SelectBankListActivity for the cast.
        if (BankListFragment.getMode(fragment) == 0)
            ((SelectBankListActivity)fragment.getActivity()).returnResult(BankListFragment.getMode(fragment),
                        BankListFragment.getItems(fragment).get(position).getIndex(),
                        BankListFragment.getItems(fragment).get(position).getName(),
                        BankListFragment.getItems(fragment).get(position).getBirthday());
        else
            ((SelectBankListActivity)fragment.getActivity()).returnResult(BankListFragment.getMode(fragment),
                        BankListFragment.getKrItems(fragment).get(position).getIndex(),
                        BankListFragment.getKrItems(fragment).get(position).getName(),
                        BankListFragment.getKrItems(fragment).get(position).getBirthday());
    }
}
