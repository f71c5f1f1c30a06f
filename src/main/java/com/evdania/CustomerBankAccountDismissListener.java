/*
 * Dismiss listener holding a CustomerBankAccountActivity in a public final field; its onDismiss
 * body is empty, so dismissing the dialog triggers no further action.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

public class CustomerBankAccountDismissListener implements DialogInterface.OnDismissListener {
   public final CustomerBankAccountActivity activity;

   public CustomerBankAccountDismissListener(CustomerBankAccountActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onDismiss(DialogInterface dialogInterface) {
   }
}
