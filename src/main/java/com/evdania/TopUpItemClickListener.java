/*
 * Handles a pick in the TopUpActivity debit account popup. A selectable row becomes the current
 * index and closes the popup. Only when its bank name differs from the stored account name does
 * the listener copy that account's fields into the activity, refresh the shown account and clear
 * the entered amount.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.TopUpActivity;

public class TopUpItemClickListener implements AdapterView.OnItemClickListener {
   public final TopUpActivity activity;

   public TopUpItemClickListener(TopUpActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // Rows whose isSelectable is false are ignored completely: the popup stays open and no index
      // changes.
      if (TopUpActivity.getDebitAccounts(this.activity).get(position).isSelectable()) {
         TopUpActivity.setCurrentIndex(this.activity, position);
         TopUpActivity.getAccountPopupDialog(this.activity).dismiss();
         // The bank name is compared with the current account name ignoring case, so abc against
         // ABC counts as the same account and nothing is reloaded. A null bank name throws
         // NullPointerException at the comparison.
         String mBankName = TopUpActivity.getDebitAccounts(this.activity).get(position)
                  .getBankName();
         String accountName = TopUpActivity.getAccountName(this.activity);
         // Only reload the account details when a different account was picked
         if (!mBankName.equalsIgnoreCase(accountName)) {
            Logger.v("");
            TopUpActivity.setPendingSelectionIndex(this.activity, position);
            // The account number comes from getNation of the picked item, and that same value is
            // the first argument to showMainAccount.
            TopUpActivity.setAccountNumber(this.activity,
                  TopUpActivity.getDebitAccounts(this.activity).get(position).getNation());
            TopUpActivity.setAccountName(this.activity,
                  TopUpActivity.getDebitAccounts(this.activity).get(position).getBankName());
            TopUpActivity.setAccountStatus(this.activity,
                  TopUpActivity.getDebitAccounts(this.activity).get(position).getStatus());
            TopUpActivity.showMainAccount(this.activity,
                  TopUpActivity.getDebitAccounts(this.activity).get(position).getNation(),
                  TopUpActivity.getDebitAccounts(this.activity).get(position).getBankName(),
                  TopUpActivity.getDebitAccounts(this.activity).get(position).getCarrier());
            // A null bank code is never passed on; the helper string is used in its place.
            if (TopUpActivity.getDebitAccounts(this.activity).get(position)
                     .getBankCode() != null) {
               Logger.v("");
               TopUpActivity.updateAccountSelection(this.activity,
                     TopUpActivity.getDebitAccounts(this.activity).get(position).getBankCode());
            } else {
               Logger.v("");
               TopUpActivity.updateAccountSelection(this.activity, TopUpStrings.decode(""));
            }

            // Closes the account dialog and empties the amount field, so no amount typed for the
            // previous account carries over.
            TopUpActivity.showAccountDialog(this.activity, false);
            TopUpActivity.getTopupAmountEdit(this.activity).setText("");
         } else {
            Logger.v("");
         }
      }

   }
}
