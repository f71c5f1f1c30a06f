/*
 * Handles the keyboard action on the verification input. On Done with non-empty text, it checks
 * the timer text and picks a request kind from the user phone and the saved-name flag. It then
 * shows a progress dialog and sends a verify request. Every path returns true, so the action is
 * always reported as consumed.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertEditorActionListener implements TextView.OnEditorActionListener {
   public final SelfCertMobileVerificationActivity activity;
   public SelfCertEditorActionListener(SelfCertMobileVerificationActivity activity) {
      this.activity = activity;
   }
   @Override
   public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      DebugLog.logError(TransactionData.xorDecode("") + actionId);
                  // Action ids other than Done do nothing but still return true.
                  if (actionId == EditorInfo.IME_ACTION_DONE) {
                      if (v.getText().toString().length() > 0) {
                          // An empty timer text stops the request and shows message C10 instead,
                          // still consuming the action.
                          if (SelfCertMobileVerificationActivity.getTimerText(activity).length() == 0) {
                              activity.dialogHelper.showResourceMessage(R.string.C10, false);
                              return true;
                          }
                          DebugLog.logWtf(ReceiverInfo.decodeString("") + SelfCertMobileVerificationActivity.getRequestKind(activity));
                          DebugLog.logWtf(TransactionData.xorDecode("") + SelfCertMobileVerificationActivity.getUserPhone(activity));
                          // The phone is compared case-insensitively to pick between two kinds; a
                          // saved name then overrides the choice with the value the matching
                          // branch sets.
                          SelfCertMobileVerificationActivity.setRequestKind(activity, SelfCertMobileVerificationActivity.getUserPhone(activity).equalsIgnoreCase(ReceiverInfo.decodeString("")) ? TransactionData.xorDecode("") : ReceiverInfo.decodeString(""));
                          if (SelfCertMobileVerificationActivity.isNameSaved(activity)) {
                              SelfCertMobileVerificationActivity.setRequestKind(activity, TransactionData.xorDecode(""));
                          }
                          // Set non-cancelable before show so the dialog cannot be dismissed by
                          // the user while the request runs.
                          SelfCertMobileVerificationActivity.getProgressDialog(activity).setCancelable(false);
                          SelfCertMobileVerificationActivity.getProgressDialog(activity).show();

                          SelfCertMobileVerificationActivity.sendVerifyRequest(activity, "", "");

                      }
                      return true;
                  }
                  return true;
   }
}
