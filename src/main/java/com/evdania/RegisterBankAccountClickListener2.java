/*
 * Starts the bank account submission on RegisterBankAccountActivity when clicked, but only if
 * isClickAllowed returns true; otherwise the click is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.video_call.RegisterBankAccountActivity;

/**
 * Click listener that triggers the bank account submission.
 */
public class RegisterBankAccountClickListener2 implements View.OnClickListener {
  public final RegisterBankAccountActivity activity;

  public RegisterBankAccountClickListener2(RegisterBankAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (!activity.isClickAllowed()) {
      return;
    }
    RegisterBankAccountActivity.triggerSubmitBankAccount(activity);
  }
}
