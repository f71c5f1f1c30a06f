/*
 * Handles the submit click on the mobile self-certification screen. Nothing happens unless the
 * activity allows clicks and the tagged view's tag equals a decoded value. The handler copies the
 * trimmed text of five inputs into the activity and then checks the phone. If the phone is empty,
 * or AmountFormatter.parse returns null for it, a string resource is shown as the error and
 * validateInputs still runs. Otherwise the error view is updated with true flags. Only if
 * validateInputs returns true does a non-cancelable progress dialog appear, a request type get set
 * and requestVerification run.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

public class SelfCertMobileVerificationClickListener implements View.OnClickListener {
   public SelfCertMobileVerificationClickListener(SelfCertMobileVerificationActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      if (this.activity.isClickAllowed()) {
         // Any other tag value makes the click do nothing.
         if (SelfCertMobileVerificationActivity.getTaggedView(this.activity).getTag().equals(MobileRechargeSupportCountryInfo.decode(""))) {
            // Copy the trimmed input values into the activity
            SelfCertMobileVerificationActivity target = this.activity;
            SelfCertMobileVerificationActivity.setInputName(target, SelfCertMobileVerificationActivity.getNameInput(target).getText().toString().trim());
            target = this.activity;
            SelfCertMobileVerificationActivity.setPhone(target, SelfCertMobileVerificationActivity.getPhoneInput(target).getText().toString().trim());
            target = this.activity;
            SelfCertMobileVerificationActivity.setBirthDate(target, SelfCertMobileVerificationActivity.getBirthDateInput(target).getText().toString().trim());
            target = this.activity;
            SelfCertMobileVerificationActivity.setGender(target, SelfCertMobileVerificationActivity.getGenderInput(target).getText().toString().trim());
            target = this.activity;
            SelfCertMobileVerificationActivity.setLastName(target, SelfCertMobileVerificationActivity.getCarrierInput(target).getText().toString().trim());
            // The phone is read again from the input rather than from the value just stored, and
            // both are trimmed the same way.
            String phone = SelfCertMobileVerificationActivity.getPhoneInput(this.activity).getText().toString().trim();
            if (phone.length() > 0) {
               if (AmountFormatter.parse(phone) == null) {
                  DialogHelper.showValidation(SelfCertMobileVerificationActivity.getErrorView(this.activity), false, false, this.activity.getString(R.string.C6));
                  // validateInputs runs on this failure path too, but its return value is
                  // discarded.
                  SelfCertMobileVerificationActivity.validateInputs(this.activity);
               } else {
                  DialogHelper.showValidation(SelfCertMobileVerificationActivity.getErrorView(this.activity), true, true, "");
                  if (SelfCertMobileVerificationActivity.validateInputs(this.activity)) {
                     // With cancelable set to false, the user cannot cancel the dialog while
                     // verification is pending.
                     SelfCertMobileVerificationActivity.getProgressDialog(this.activity).setCancelable(false);
                     SelfCertMobileVerificationActivity.getProgressDialog(this.activity).show();
                     // The request type is stored before requestVerification is called with two
                     // empty strings.
                     SelfCertMobileVerificationActivity.setRequestType(this.activity, CashDepositStrings.decode(""));
                     SelfCertMobileVerificationActivity.requestVerification(this.activity, "", "");
                  }
               }
            } else {
               // An empty phone shows a different string resource than an unparseable one.
               DialogHelper.showValidation(SelfCertMobileVerificationActivity.getErrorView(this.activity), false, false, this.activity.getString(R.string.C59));
               SelfCertMobileVerificationActivity.validateInputs(this.activity);
            }
         }

      }
   }

   public final SelfCertMobileVerificationActivity activity;
}
