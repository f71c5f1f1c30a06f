/*
 * Handles a tap on an account row in the top-up account popup. The tapped position indexes the
 * activity's bank-account list. Inactive accounts are ignored; for any other account the popup
 * closes, and two expiry checks may show an error and stop. Only when the account's bank code
 * differs from the activity's current account name does the handler copy the account's details
 * into the activity's state, redraw the main account and its balance, and clear the entered
 * amount.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.TopUpActivity;
import com.evdania.model.vo.ProductInfo.CountryDTO;

/**
 * Handles AdapterView item selection.
 */
public class TopUpCountryItemClickListener implements
        AdapterView.OnItemClickListener {
    public final TopUpActivity activity;

    public TopUpCountryItemClickListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is used directly as an index into the activity's account list, so the adapter's
        // rows must be in the same order as that list.
        String accountStatus = TopUpActivity.getBankAccounts(activity).get(position).getAccountStatus();
        String activeStatus = StringTuple.decrypt("");

        // Any status other than the decoded active marker ends the handler: the popup stays open
        // and nothing is recorded.
        if (!accountStatus.equals(activeStatus)) {
            return;
        }

        // The current index is set and the popup is closed before the expiry checks. An expired
        // account therefore still becomes current and closes the popup, even though its details
        // are never applied.
        TopUpActivity.setCurrentIndex(activity, position);
        TopUpActivity.getAccountPopupDialog(activity).dismiss();

        String arsExpiredDate = TopUpActivity.getBankAccounts(activity).get(position).getArsExpiredDate();
        String expiredMarker = CountryDTO.decodeString("");

        // Each expiry check compares case-insensitively against a decoded marker. A match shows
        // that check's own message through the error dialog helper and returns.
        if (arsExpiredDate.equalsIgnoreCase(expiredMarker)) {
            TopUpActivity.getErrorDialogHelper(activity)
                    .showMessage(activity.getString(R.string.C_EXPIRED_ARS_POPUP), false);
            return;
        }

        String alias = TopUpActivity.getBankAccounts(activity).get(position).getAlias();
        String aliasMarker = StringTuple.decrypt("");
        if (alias.equalsIgnoreCase(aliasMarker)) {
            TopUpActivity.getErrorDialogHelper(activity)
                    .showMessage(activity.getString(R.string.C_EXPIRED_CERTIFICATE_POPUP), false);
            return;
        }

        String bankCode = TopUpActivity.getBankAccounts(activity).get(position).getBankCode();
        String accountName = TopUpActivity.getAccountName(activity);
        // Everything below runs only when the bank code differs, case-insensitively, from the
        // stored account name. Choosing an account with the same code leaves the displayed account
        // and the amount untouched.
        if (!bankCode.equalsIgnoreCase(accountName)) {
            DebugLog.logWtf("");

            TopUpActivity.setPendingSelectionIndex(activity, position);

            // mapToCounterpart is applied to the raw account number three times: for
            // setAccountNumber, for setAccountBankCode and for the display number. The raw,
            // unmapped number is passed to showMainAccount separately as accountInfo.
            String mappedAccountNumber = activity.mapToCounterpart(
                    TopUpActivity.getBankAccounts(activity)
                            .get(position)
                            .getAccountNumber());

            TopUpActivity.setAccountNumber(activity, mappedAccountNumber);
            TopUpActivity.setAccountName(
                    activity,
                    TopUpActivity.getBankAccounts(activity).get(position).getBankCode());
            TopUpActivity.setSelectedIndex(activity, position);

            String holderName = TopUpActivity.getBankAccounts(activity)
                    .get(position)
                    .getAccountHolderName();
            // The holder name goes through setSelectedAccountNumber, and the bank code is stored
            // through both setAccountName and setPinCode.
            TopUpActivity.setSelectedAccountNumber(activity, holderName);

            String accountBankCode = activity.mapToCounterpart(
                    TopUpActivity.getBankAccounts(activity)
                            .get(position)
                            .getAccountNumber());
            TopUpActivity.setAccountBankCode(activity, accountBankCode);

            String pinCode = TopUpActivity.getBankAccounts(activity)
                    .get(position)
                    .getBankCode();
            TopUpActivity.setPinCode(activity, pinCode);

            String accountDisplayNumber = activity.mapToCounterpart(
                    TopUpActivity.getBankAccounts(activity)
                            .get(position)
                            .getAccountNumber());
            String accountDisplayName = TopUpActivity.getBankAccounts(activity)
                    .get(position)
                    .getBankCode();
            String accountInfo = TopUpActivity.getBankAccounts(activity)
                    .get(position)
                    .getAccountNumber();

            // Redraws the main account, then the balance for this position, then calls
            // showAccountDialog with false. Finally it empties the top-up amount field.
            TopUpActivity.showMainAccount(activity, accountDisplayNumber, accountDisplayName, accountInfo);
            TopUpActivity.updateBalanceView(activity, position);
            TopUpActivity.showAccountDialog(activity, false);
            TopUpActivity.getTopupAmountEdit(activity).setText("");
        }
    }
}
