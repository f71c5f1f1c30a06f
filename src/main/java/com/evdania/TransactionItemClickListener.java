/*
 * Opens the detail screen for a tapped transaction row. It ignores taps while the host activity
 * has clicks disabled, taps on row 0 and taps on disabled items. Otherwise it stores an intent to
 * TransactionListDetailActivity on the host, carrying the item as a Serializable extra. It then
 * passes that intent to SellerQRCodeScanActivity.handleTransactionIntent.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.SellerQRCodeScanActivity;
import com.evdania.activity_new.TransactionListDetailActivity;

import java.io.Serializable;

public class TransactionItemClickListener implements AdapterView.OnItemClickListener {
    public final DateDialogHost fragment;

    public TransactionItemClickListener(DateDialogHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The host activity must be a BaseActivity, and later a SellerQRCodeScanActivity, or these
        // casts throw ClassCastException.
        BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
        int transactionItemPosition = position;
        if (baseActivity.isClickEnabled()) {
            // Row 0 is not an item; items start at row 1
            if (transactionItemPosition == 0) {
                return;
            }
            // Shifts the row number to a list index; row 3 maps to item 2.
            transactionItemPosition -= 1;
            if (DateDialogHost.getTransactionList(fragment).get(transactionItemPosition).isDisabled()) {
                return;
            }
            // The intent is kept on the host, and the following lines read it back from there.
            DateDialogHost.setDetailIntent(fragment, new Intent(DateDialogHost.getHostContext(fragment), TransactionListDetailActivity.class));
            // With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing detail activity in the
            // task are closed instead of a second copy being stacked.
            DateDialogHost.getDetailIntent(fragment).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            DateDialogHost.getDetailIntent(fragment).putExtra(LabelStringDecryptor.decrypt(""), (Serializable) DateDialogHost.getTransactionList(fragment).get(transactionItemPosition));
            ((SellerQRCodeScanActivity) fragment.getActivity()).handleTransactionIntent(DateDialogHost.getDetailIntent(fragment));
        }
    }
}
