/*
 * Handles the result list returned to the transfer screen and, depending on which request it was
 * opened for, fills one field of that screen and starts the matching follow-up step. Nothing
 * happens unless the first result's primary value equals a decoded constant. The stored type picks
 * one of six branches. Each branch copies the first result's tertiary value into a different field
 * of the screen and then calls one static helper on it. The list must hold at least one element,
 * because only index 0 is ever read.
 */
package com.evdania;

import com.evdania.activity_new.N645_TransferToGmoneyPayAccount;

import java.util.ArrayList;

public class AccountSelectCallback implements ActivityCallback<ParameterHolder> {
    /**
     * Screen whose fields are written and whose follow-up helpers are called.
     */
    public final N645_TransferToGmoneyPayAccount account;
    /**
     * Selects the branch in onResult and is compared by exact, case-sensitive equality.
     */
    public String type;

    public AccountSelectCallback(N645_TransferToGmoneyPayAccount n645_TransferToGmoneyPayAccount, String type) {
        this.account = n645_TransferToGmoneyPayAccount;
        this.type = type;
    }

    @Override
    public void onResult(ArrayList<ParameterHolder> arrayList) {
        // The list is read at index 0 without a size check, so an empty list throws before any
        // branch runs.
        if (arrayList.get(0).getPrimary().equals(ReplyRecord.decodeText(""))) {
            String type = this.type;
            char c;
            
            // hashCode only narrows the candidates and equals confirms the match, so a colliding
            // string does not pick a branch. 65535 marks no match, and then every later test fails
            // and nothing is changed.
            switch (type.hashCode()) {
                case -1671627186:
                    if (type.equals(ReplyRecord.decodeText(""))) {
                        c = 1;
                        break;
                    }
                    c = 65535;
                    break;
                case -163261026:
                    if (type.equals(ReplyRecord.decodeText(""))) {
                        c = 3;
                        break;
                    }
                    c = 65535;
                    break;
                case 240158479:
                    if (type.equals(ServiceCodeInfo.decodeText(""))) {
                        c = 0;
                        break;
                    }
                    c = 65535;
                    break;
                case 522993832:
                    if (type.equals(ReplyRecord.decodeText(""))) {
                        c = 5;
                        break;
                    }
                    c = 65535;
                    break;
                case 1450567568:
                    if (type.equals(ServiceCodeInfo.decodeText(""))) {
                        c = 4;
                        break;
                    }
                    c = 65535;
                    break;
                case 1795976198:
                    if (type.equals(ServiceCodeInfo.decodeText(""))) {
                        c = 2;
                        break;
                    }
                    c = 65535;
                    break;
                default:
                    c = 65535;
                    break;
            }
            // Branches 0 and 1 share one action: they set the maximum per-transaction limit and
            // then submit the transfer.
            if (c == 0 || c == 1) {
                this.account.maxPerTxnLimit = arrayList.get(0).getTertiary();
                N645_TransferToGmoneyPayAccount.invokeSubmitTransfer(this.account);
            } else if (c != 2) {
                if (c == 3) {
                    this.account.feeAmount = arrayList.get(0).getTertiary();
                    N645_TransferToGmoneyPayAccount.invokeSubmitDirectDebit(this.account);
                } else if (c == 4) {
                    this.account.requestInfo = arrayList.get(0).getTertiary();
                    N645_TransferToGmoneyPayAccount.invokeSubmitRequest(this.account);
                } else if (c == 5) {
                    // Only this branch dismisses the loading dialog, and it does so before storing
                    // the fee and refreshing the tab content.
                    this.account.loadingDialog.dismiss();
                    this.account.transferFee = arrayList.get(0).getTertiary();
                    N645_TransferToGmoneyPayAccount.invokeRefreshTabContent(this.account);
                }
            } else {
                // Branch 2 stores the minimum per-transaction limit and then submits the payment.
                this.account.minPerTxnLimit = arrayList.get(0).getTertiary();
                N645_TransferToGmoneyPayAccount.invokeSubmitPayment(this.account);
            }
        }
    }
}
