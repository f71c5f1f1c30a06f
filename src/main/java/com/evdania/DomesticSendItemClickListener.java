/*
 * Handles a tap on a row of the DomesticSendActivity list. It copies the chosen entry's fields
 * into the activity through static setters, then calls invokeSubmitTransfer. AccountInfoProvider
 * decides which list the entry comes from: the recent-transfer list when usesRecentTransfers is
 * true, the bank-account list when getListType matches a decoded string ignoring case, and the
 * recent-account list otherwise. The row position minus one indexes that list, so the list must
 * line up with the rows after the first. A row beyond the list's end throws
 * IndexOutOfBoundsException from get.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.DomesticSendActivity;

public class DomesticSendItemClickListener implements AdapterView.OnItemClickListener {

    public final DomesticSendActivity sendActivity;

    public DomesticSendItemClickListener(DomesticSendActivity sendActivity) {
        this.sendActivity = sendActivity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // A tap while isClickAllowed is false also returns here, leaving every field unchanged and
        // submitting nothing. Skipping position 0 keeps targetPosition from ever being -1.
        if (position == 0 || !this.sendActivity.isClickAllowed()) {
            return;
        }

        // The list's first row is not a data item
        final int targetPosition = position - 1;

        if (AccountInfoProvider.usesRecentTransfers(DomesticSendActivity.getActivity(this.sendActivity))) {
            // In the recent-transfer branch, the transfer number is not read directly:
            // mapToCounterpart derives it from the entry's bank code, which is also stored as the
            // bank code below.
            DomesticSendActivity.setTransferNumber(this.sendActivity, this.sendActivity.mapToCounterpart(DomesticSendActivity.getRecentTransferList(this.sendActivity).get(targetPosition).getBankCode()));
            DomesticSendActivity.setAccountNumber(this.sendActivity, DomesticSendActivity.getRecentTransferList(this.sendActivity).get(targetPosition).getAccountNumber());
            DomesticSendActivity.setBankCode(this.sendActivity, DomesticSendActivity.getRecentTransferList(this.sendActivity).get(targetPosition).getBankCode());
            // In all three branches the receiver name comes from AccountInfoProvider, not from the
            // list entry.
            DomesticSendActivity.setReceiverName(this.sendActivity, AccountInfoProvider.getReceiverName(DomesticSendActivity.getActivity(this.sendActivity)));
            DomesticSendActivity.setTransferType(this.sendActivity, ItemTextResolver.decryptString(""));
            DomesticSendActivity.setRecipientId(this.sendActivity, DomesticSendActivity.getRecentTransferList(this.sendActivity).get(targetPosition).getRecipientId());

        } else if (AccountInfoProvider.getListType(DomesticSendActivity.getActivity(this.sendActivity)).equalsIgnoreCase(ResourceText.decodeString(""))) {
            // In the bank-account branch, the account number is taken from getBankName and the
            // recipient id from getStatus.
            DomesticSendActivity.setTransferNumber(this.sendActivity, DomesticSendActivity.getBankAccountList(this.sendActivity).get(targetPosition).getTransferNumber());
            DomesticSendActivity.setAccountNumber(this.sendActivity, DomesticSendActivity.getBankAccountList(this.sendActivity).get(targetPosition).getBankName());
            DomesticSendActivity.setBankCode(this.sendActivity, DomesticSendActivity.getBankAccountList(this.sendActivity).get(targetPosition).getBankCode());
            DomesticSendActivity.setReceiverName(this.sendActivity, AccountInfoProvider.getReceiverName(DomesticSendActivity.getActivity(this.sendActivity)));
            DomesticSendActivity.setTransferType(this.sendActivity, ItemTextResolver.decryptString(""));
            DomesticSendActivity.setRecipientId(this.sendActivity, DomesticSendActivity.getBankAccountList(this.sendActivity).get(targetPosition).getStatus());

        } else {
            // The fallback branch reads a recent-account entry. Its method, amount, address and
            // name become the transfer number, account number, bank code and recipient id. The
            // transfer type here comes from ResourceText instead of ItemTextResolver.
            DomesticSendActivity.setTransferNumber(this.sendActivity, DomesticSendActivity.getRecentAccountList(this.sendActivity).get(targetPosition).getMethod());
            DomesticSendActivity.setAccountNumber(this.sendActivity, DomesticSendActivity.getRecentAccountList(this.sendActivity).get(targetPosition).getAmount());
            DomesticSendActivity.setBankCode(this.sendActivity, DomesticSendActivity.getRecentAccountList(this.sendActivity).get(targetPosition).getAddress());
            DomesticSendActivity.setReceiverName(this.sendActivity, AccountInfoProvider.getReceiverName(DomesticSendActivity.getActivity(this.sendActivity)));
            DomesticSendActivity.setTransferType(this.sendActivity, ResourceText.decodeString(""));
            DomesticSendActivity.setRecipientId(this.sendActivity, DomesticSendActivity.getRecentAccountList(this.sendActivity).get(targetPosition).getName());
        }

        // Runs after whichever branch filled the fields, and always passes false.
        DomesticSendActivity.invokeSubmitTransfer(this.sendActivity, false);
    }

}
