/*
 * Keeps the registration form of SelfCertMobileVerificationActivity in step with what is typed
 * into the field it watches. Before each change the old text is saved through setResidentId.
 * During the change the register button is turned on only when the required name and phone fields
 * are filled. After the change the phone text is reformatted and the IME done action is wired to
 * the verify request. A pending verification is reset whenever the phone text no longer matches
 * the edited text. The isBirthSelected flag is shared with the activity and lets the watcher skip
 * its own setText calls.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;
import com.evdania.model.vo.ProductInfo.DestinationDTO;

public class MobileNumberTextWatcher implements TextWatcher {

    public final SelfCertMobileVerificationActivity activity;

    public MobileNumberTextWatcher(SelfCertMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The pre-edit text is saved so afterTextChanged can tell whether the text got longer or
        // shorter.
        SelfCertMobileVerificationActivity.setResidentId(activity, s.toString());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Korean users must fill the Korean first name, last name and phone fields. Everyone else
        // only needs the first name and phone fields.
        if (SelfCertMobileVerificationActivity.isKoreanUser(activity)) {
            if (TextUtils.isEmpty(SelfCertMobileVerificationActivity.getKoreaFirstNameEdit(activity).getText())
                    || TextUtils.isEmpty(SelfCertMobileVerificationActivity.getLastNameEdit(activity).getText())
                    || TextUtils.isEmpty(SelfCertMobileVerificationActivity.getPhoneEdit(activity).getText())) {
                SelfCertMobileVerificationActivity.applyRegisterButtonState(activity, false);
            } else {
                SelfCertMobileVerificationActivity.applyRegisterButtonState(activity, true);
            }
        } else {
            if (TextUtils.isEmpty(SelfCertMobileVerificationActivity.getFirstNameEdit(activity).getText())
                    || TextUtils.isEmpty(SelfCertMobileVerificationActivity.getPhoneEdit(activity).getText())) {
                SelfCertMobileVerificationActivity.applyRegisterButtonState(activity, false);
            } else {
                SelfCertMobileVerificationActivity.applyRegisterButtonState(activity, true);
            }
        }

        // Both branches pass true, true and an empty message, so every edit sends the same call to
        // the phone layout whatever its error state.
        if (SelfCertMobileVerificationActivity.getPhoneLayout(activity).isErrorEnabled()) {
            DialogHelper.showValidation(SelfCertMobileVerificationActivity.getPhoneLayout(activity), true, true, "");
        } else {
            DialogHelper.showValidation(SelfCertMobileVerificationActivity.getPhoneLayout(activity), true, true, "");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Calling setText below runs this watcher again. The flag is set before that call, so the
        // nested call takes the else branch, clears the flag and skips reformatting.
        if (!SelfCertMobileVerificationActivity.isBirthSelected(activity)) {

            SelfCertMobileVerificationActivity.setBirthSelected(activity, true);

            String formatted = null;
            // Reformatting happens only when the trimmed text is longer than before the edit, as
            // when typing. When deleting, formatted stays null and the trimmed text is written
            // back unchanged.
            if (SelfCertMobileVerificationActivity.getResidentId(activity).length() < s.toString().trim().length()) {
                formatted = AmountFormatter.formatAmount(s.toString().trim(), true);
            }

            if (formatted != null) {

                SelfCertMobileVerificationActivity.getPhoneEdit(activity).setText(formatted);
                // This puts the cursor at the end of the reformatted text.
                SelfCertMobileVerificationActivity.getPhoneEdit(activity).setSelection(formatted.length());
                // A new listener replaces the previous one each time the text is reformatted. It
                // returns true for every action, so the event is always consumed, even when it is
                // not DONE.
                SelfCertMobileVerificationActivity.getPhoneEdit(activity).setOnEditorActionListener((v, actionId, event) -> {
                // The request runs only on DONE, and only while the verify button's tag equals the
                // decoded text.
                if (actionId == EditorInfo.IME_ACTION_DONE && SelfCertMobileVerificationActivity.getVerifyNumberButton(activity).getTag().equals(DestinationDTO.decodeText(""))) {

                    // The current trimmed values of all form fields are copied into the activity
                    // before validation reads them.
                    SelfCertMobileVerificationActivity.setBirthDate(activity, SelfCertMobileVerificationActivity.getBirthEdit(activity).getText().toString().trim());

                    SelfCertMobileVerificationActivity.setResidentId(activity, SelfCertMobileVerificationActivity.getPhoneEdit(activity).getText().toString().trim());

                    SelfCertMobileVerificationActivity.setInputName(activity, SelfCertMobileVerificationActivity.getFirstNameEdit(activity).getText().toString().trim());

                    SelfCertMobileVerificationActivity.setLastName(activity, SelfCertMobileVerificationActivity.getLastNameEdit(activity).getText().toString().trim());

                    SelfCertMobileVerificationActivity.setFirstName(activity, SelfCertMobileVerificationActivity.getKoreaFirstNameEdit(activity).getText().toString().trim());

                    String firstName = SelfCertMobileVerificationActivity.getPhoneEdit(activity).getText().toString().trim();
                    // An empty phone field shows message C59. A phone number that parsePhoneNumber
                    // cannot parse shows C6. Both cases still run validateInputs.
                    if (firstName.length() > 0) {

                        if (AmountFormatter.parsePhoneNumber(firstName) != null) {

                            DialogHelper.showValidation(SelfCertMobileVerificationActivity.getPhoneLayout(activity), true, true, "");

                            // The progress dialog is made non-cancelable and the request is sent
                            // only when validateInputs passes.
                            if (SelfCertMobileVerificationActivity.validateInputs(activity)) {
                                SelfCertMobileVerificationActivity.getProgressDialog(activity).setCancelable(false);
                                SelfCertMobileVerificationActivity.getProgressDialog(activity).show();
                                SelfCertMobileVerificationActivity.setRequestKind(activity, CertApprovalData.decodeString(""));
                                SelfCertMobileVerificationActivity.sendVerifyRequest(activity, "", "");
                            }
                        } else {

                            DialogHelper.showValidation(SelfCertMobileVerificationActivity.getPhoneLayout(activity), false, false, activity.getString(R.string.C6));

                            SelfCertMobileVerificationActivity.validateInputs(activity);
                        }
                    } else {

                        DialogHelper.showValidation(SelfCertMobileVerificationActivity.getPhoneLayout(activity), false, false, activity.getString(R.string.C59));

                        SelfCertMobileVerificationActivity.validateInputs(activity);
                    }
                }
                return true;
                });
            } else {
                SelfCertMobileVerificationActivity.getPhoneEdit(activity).setText(s.toString().trim());
                SelfCertMobileVerificationActivity.getPhoneEdit(activity).setSelection(s.toString().trim().length());
            }
        } else {
            SelfCertMobileVerificationActivity.setBirthSelected(activity, false);
        }

        // After any setText above, the stored value becomes the field's current trimmed text and
        // is compared with the edited text.
        SelfCertMobileVerificationActivity.setResidentId(activity, SelfCertMobileVerificationActivity.getPhoneEdit(activity).getText().toString().trim());
        if (!SelfCertMobileVerificationActivity.getResidentId(activity).equals(s.toString())) {

            // This runs only in verify state 2. The steps roll the layout back from the pincode
            // view to the register button, because the number that pincode was sent to has
            // changed.
            if (SelfCertMobileVerificationActivity.getVerifyState(this.activity) == 2) {

                SelfCertMobileVerificationActivity.setBirthYear(this.activity, 1);

                SelfCertMobileVerificationActivity.getSwitchLayout(this.activity).removeAllViews();

                SelfCertMobileVerificationActivity.setPincodeView(this.activity, null);

                // The timer may not have been created yet, so it is cancelled only when it exists.
                if (SelfCertMobileVerificationActivity.getCountdownTimer(this.activity) != null) {
                    SelfCertMobileVerificationActivity.getCountdownTimer(this.activity).cancel();
                }

                SelfCertMobileVerificationActivity.getSwitchLayout(this.activity).addView(SelfCertMobileVerificationActivity.getRegisterButtonView(this.activity));

                SelfCertMobileVerificationActivity.getPincodeEdit(this.activity).setText("");
            }
        }
    }
}
