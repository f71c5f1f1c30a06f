/*
 * Click listener that dismisses the dialog of the given SelfCertRegisterBankAccountActivity; it
 * fetches the dialog through getDialog at click time, so it acts on whichever dialog the activity
 * holds then.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertDismissClickListener implements View.OnClickListener {

  public final SelfCertRegisterBankAccountActivity activity;

  public SelfCertDismissClickListener(SelfCertRegisterBankAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    SelfCertRegisterBankAccountActivity.getDialog(activity).dismiss();
  }
}
