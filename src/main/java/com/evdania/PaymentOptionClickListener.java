/*
 * Handles a click on one row of a payment account list. The click only takes effect when the
 * account at the stored position passes three checks and also has either a bank account number or
 * a matching certificate type. In that case it records the selection in the adapter, reports it to
 * the adapter's callback, toggles the row's checked state and redraws the list. In every other
 * case the click does nothing.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;

public class PaymentOptionClickListener implements View.OnClickListener {
    public final PaymentAccountAdapter adapter;
    public final int position;
    public final int type;
    public final InviteeViewHolder option;

    public PaymentOptionClickListener(
            PaymentAccountAdapter adapter,
            int position,
            int type,
            InviteeViewHolder option) {
        this.adapter = adapter;
        this.position = position;
        this.type = type;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        // Each condition reads the same list entry again, and all three must hold: status and
        // alias must differ, ignoring case, from decoded constants, and account status must equal
        // a decoded constant.
        if ((!((BankAccountInfo2) PaymentAccountAdapter.getAccountList(adapter).get(position)).
                getStatus().
                equalsIgnoreCase(StringXorUtils.xorTransform("")))
                && (!((BankAccountInfo2) PaymentAccountAdapter.getAccountList(adapter).get(position)).
                getAlias().
                equalsIgnoreCase(CheckCodeInfo.xorDecode("")))
                && ((BankAccountInfo2) PaymentAccountAdapter.getAccountList(adapter).get(
                position)).
                getAccountStatus().
                equals(StringXorUtils.xorTransform(""))) {
            DebugLog.logWtf("");
            // Either a non-empty bank account number or a certificate type equal to a decoded
            // constant is enough to allow the selection.
            if (!TextUtils.isEmpty(((BankAccountInfo2) PaymentAccountAdapter.getAccountList(adapter).
                    get(position)).
                    getBankAccountNumber()) ||
                    ((BankAccountInfo2) PaymentAccountAdapter.getAccountList(adapter).
                            get(position)).getCertificateType().equals(CheckCodeInfo.xorDecode(""))) {
                DebugLog.logWtf("");
                // The selection is stored and reported by type; position is used only to look up
                // the account.
                PaymentAccountAdapter.setSelectedPosition(adapter, type);
                PaymentAccountAdapter.getCallback(adapter).onItemSelected(type);
                PaymentAccountAdapter.toggleChecked(adapter, type, option);
                // notifyDataSetChanged rebinds every row, so a row checked earlier is redrawn
                // along with this one.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
