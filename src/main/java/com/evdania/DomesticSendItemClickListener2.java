/*
 * Handles a tap on a row of the bank list in DomesticSendActivity. When clicks are allowed and the
 * tap is not on the header, it copies the chosen DirectDebitItem's values into the activity's
 * transfer fields and sets a fixed transfer type. It then either looks up the account number with
 * the bank code or goes straight to submitting the transfer.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.DomesticSendActivity;

public class DomesticSendItemClickListener2 implements AdapterView.OnItemClickListener {

    public final DomesticSendActivity activity;

    public DomesticSendItemClickListener2(DomesticSendActivity domesticSendActivity) {
        this.activity = domesticSendActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Taps on row 0, or while isClickAllowed returns false, do nothing.
        if (position != 0 && this.activity.isClickAllowed()) {
            // the list has a header row, so positions are shifted by one
            int index = position - 1;
            // Each setter takes one getter of the same item at index; for position 3 the item is
            // getBankList().get(2).
            DomesticSendActivity.setTransferNumber(this.activity, ((DirectDebitItem) DomesticSendActivity.getBankList(this.activity).get(index)).getNation());
            DomesticSendActivity.setAccountNumber(this.activity, ((DirectDebitItem) DomesticSendActivity.getBankList(this.activity).get(index)).getBankName());
            DomesticSendActivity.setBankCode(this.activity, ((DirectDebitItem) DomesticSendActivity.getBankList(this.activity).get(index)).getCarrier());
            DomesticSendActivity.setRecipientBankName(this.activity, ((DirectDebitItem) DomesticSendActivity.getBankList(this.activity).get(index)).getAddress());
            DomesticSendActivity.setReceiverName(this.activity, ((DirectDebitItem) DomesticSendActivity.getBankList(this.activity).get(index)).getAccountNumber());
            DomesticSendActivity.setTransferType(this.activity, TransferTypeText.unscramble(""));
            DomesticSendActivity.setRecipientId(this.activity, ((DirectDebitItem) DomesticSendActivity.getBankList(this.activity).get(index)).getStatus());
            // The bank code set above from getCarrier decides the next step: a non-empty code goes
            // to updateAccountNumber, while an empty or null one submits with false.
            if (!TextUtils.isEmpty(DomesticSendActivity.getBankCode(this.activity))) {
                DomesticSendActivity.updateAccountNumber(this.activity, DomesticSendActivity.getBankCode(this.activity));
            } else {
                DomesticSendActivity.invokeSubmitTransfer(this.activity, false);
            }
        }
    }
}
