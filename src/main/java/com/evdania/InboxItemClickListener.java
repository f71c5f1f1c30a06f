/*
 * Opens the detail screen for a tapped inbox row. It reads the fragment's item at the tapped
 * position, casts it to TransferForm, and copies its id, title, content, date, type, url and
 * status into Intent extras. It then hands the Intent to the hosting activity's openDetail instead
 * of starting it itself. That cast to InboxActivity throws if the fragment sits in any other
 * activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.InboxActivity;
import com.evdania.activity.InboxDetailActivity;

public class InboxItemClickListener implements AdapterView.OnItemClickListener {

    public final PrivateInboxFragment2 fragment;

    public InboxItemClickListener(PrivateInboxFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // Logs the tapped position, which is also the index into the fragment's item list.
        DebugLog.debug(new StringBuilder().insert(0, CashDepositExtraKeys.decodeString("")).append(position).toString());
        // getActivity supplies the context, so the fragment must be attached when the click
        // arrives.
        Intent intent = new Intent(this.fragment.getActivity(), InboxDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //清除其他 Activity
        // The list is read again for every field. If it changes between calls, the extras could
        // mix items, and a position past its end throws IndexOutOfBoundsException.
        DebugLog.debug(new StringBuilder().insert(0, BankAccountInfo2.decodeXor("")).append(((TransferForm) PrivateInboxFragment2.getItems(this.fragment).get(position)).getId()).toString());
        // Each extra key comes from a decoded value, and the detail screen must read back the same
        // keys.
        intent.putExtra(CashDepositExtraKeys.decodeString(""), ((TransferForm) PrivateInboxFragment2.getItems(this.fragment).get(position)).getId());
        intent.putExtra(BankAccountInfo2.decodeXor(""), ((TransferForm) PrivateInboxFragment2.getItems(this.fragment).get(position)).getTitle());
        intent.putExtra(CashDepositExtraKeys.decodeString(""), ((TransferForm) PrivateInboxFragment2.getItems(this.fragment).get(position)).getContent());
        intent.putExtra(BankAccountInfo2.decodeXor(""), ((TransferForm) PrivateInboxFragment2.getItems(this.fragment).get(position)).getDate());
        intent.putExtra(CashDepositExtraKeys.decodeString(""), ((TransferForm) PrivateInboxFragment2.getItems(this.fragment).get(position)).getType());
        intent.putExtra(BankAccountInfo2.decodeXor(""), ((TransferForm) PrivateInboxFragment2.getItems(this.fragment).get(position)).getUrl());
        intent.putExtra(CashDepositExtraKeys.decodeString(""), ((TransferForm) PrivateInboxFragment2.getItems(this.fragment).get(position)).getStatus());

        ((InboxActivity) this.fragment.getActivity()).openDetail(intent);
    }
}
