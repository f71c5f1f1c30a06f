/*
 * Checks the identity-confirmation fields as the user types. Each instance is built for one field
 * id, and fieldId picks which branch of onTextChanged runs. A branch checks the new text and sets
 * the helper text of that field's layout through DialogHelper, and some branches also enable
 * receiptData or copy the expiry into it. Korean card, alien card and passport fields sit in three
 * separate if-chains, and every change ends with updateDoneButton.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.ocr.N580_N581_N582_ConfirmIdActivity;

public class ConfirmIdTextWatcher implements TextWatcher {
    public final N580_N581_N582_ConfirmIdActivity activity;
    /**
     * Only compared against R.id values; set once in the constructor and not changed by any shown
     * code.
     */
    private int fieldId;

    public ConfirmIdTextWatcher(N580_N581_N582_ConfirmIdActivity activity, int fieldId) {
        this.activity = activity;
        this.fieldId = fieldId;
    }
    /**
     * The only callback that does work; s holds the field's full new text, so the checks use
     * s.toString() and ignore start, before and count.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Korean last name: trim makes whitespace-only input count as empty, so "  " gets the
        // passing form (true, empty text) without a pattern check, while a failed isPatternBMatch
        // shows N016_53_2.
        if(fieldId == R.id.korea_last_name){
            if (s.toString().trim().length() > 0) {
                if (!AmountFormatter.isPatternBMatch(s.toString())) {
                    DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getKoreaLastNameLayout(activity), false, false, activity.getString(R.string.N016_53_2));
                } else {
                    DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getKoreaLastNameLayout(activity), true, false, "");
                }
            } else {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getKoreaLastNameLayout(activity), true, false, "");
            }
        }
        else if(fieldId == R.id.korea_first_name){
            if (s.toString().length() > 0) {
                if (!AmountFormatter.isPatternBMatch(s.toString())) {
                    DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getKoreaFirstNameLayout(activity), false, false, activity.getString(R.string.N016_53_2));
                } else {
                    DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getKoreaFirstNameLayout(activity), true, false, "");
                }
            } else {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getKoreaFirstNameLayout(activity), true, false, "");
            }
        }
        else if(fieldId == R.id.korea_issue_date){
            if (s.toString().length() > 0) {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getKoreaIssueLayout(activity), true, false, "");
            }
        }

        // The alien chain is a separate if, so a Korean field id passes through it and the
        // passport chain without effect before reaching updateDoneButton.
        if(fieldId == R.id.alien_sex){
            // Non-empty text logs and sets the passing form, and the inner check repeats this
            // outer one; empty text changes nothing.
            if(s.toString().length() > 0){
                Logger.logWtf(StringDecoderUtil.decodeXor(""));
                if (s.toString().length() > 0) {
                    DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getAlienSexLayout(activity), true, false, "");
                }
            }

        }
        else if(fieldId == R.id.alien_name){
            // Any edit to the alien name, even clearing it, enables receiptData before the text is
            // checked; a failed isValidCode shows the JustEnglish message.
            Logger.logWtf(CheckCodeInfo.xorDecode(""));
            N580_N581_N582_ConfirmIdActivity.getShareApp(activity).receiptData.setEnabled(true);
            if (s.toString().length() > 0) {
                if (!AmountFormatter.isValidCode(s.toString())) {
                    DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getAlienNameLayout(activity), false, false, activity.getString(R.string.JustEnglish));
                } else {
                    DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getAlienNameLayout(activity), true, false, "");
                }
            } else {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getAlienNameLayout(activity), true, false, "");
            }
        }
        else if(fieldId == R.id.alien_nationality){
            // Both arms make the same call, so the nationality helper is always set to the passing
            // form; enabling receiptData is the only other effect.
            N580_N581_N582_ConfirmIdActivity.getShareApp2(activity).receiptData.setEnabled(true);
            if (s.toString().length() > 0) {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getAlienNationalityLayout(activity), true, false, "");
            } else {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getAlienNationalityLayout(activity), true, false, "");
            }
        }
        else if(fieldId == R.id.alien_issue){
            // Same as nationality: no content check, only receiptData enabled and the passing form
            // set.
            N580_N581_N582_ConfirmIdActivity.getShareApp3(activity).receiptData.setEnabled(true);
            if (s.toString().length() > 0) {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getAlienIssueLayout(activity), true, false, "");
            } else {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getAlienIssueLayout(activity), true, false, "");
            }
        }
        else if(fieldId == R.id.alien_kor_name){
            // The Korean name on the alien card is not checked; a change only enables receiptData.
            N580_N581_N582_ConfirmIdActivity.getShareApp4(activity).receiptData.setEnabled(true);
        }

        // Passport names are checked with isValidCode and the JustEnglish message like the alien
        // name, but leave receiptData untouched.
        if(fieldId == R.id.passport_last_name){
            if (s.toString().length() > 0) {
                if (!AmountFormatter.isValidCode(s.toString())) {
                    DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportLastNameLayout(activity), false, false, activity.getString(R.string.JustEnglish));
                } else {
                    DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportLastNameLayout(activity), true, false, "");
                }
            } else {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportLastNameLayout(activity), true, false, "");
            }
        }
        else if(fieldId == R.id.passport_first_name){
            if (s.toString().length() > 0) {
                if (!AmountFormatter.isValidCode(s.toString())) {
                    DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportFirstNameLayout(activity), false, false, activity.getString(R.string.JustEnglish));
                } else {
                    DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportFirstNameLayout(activity), true, false, "");
                }
            } else {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportFirstNameLayout(activity), true, false, "");
            }
        }
        else if(fieldId == R.id.passport_nationality){
            if (s.toString().length() > 0) {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportNationalityLayout(activity), true, false, "");
            } else {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportNationalityLayout(activity), true, false, "");
            }
        }
        else if(fieldId == R.id.passport_birth){
            if (s.toString().length() > 0) {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportBirthLayout(activity), true, false, "");
            } else {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportBirthLayout(activity), true, false, "");
            }
        }
        else if(fieldId == R.id.passport_sex){
            if (s.toString().length() > 0) {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportSexLayout(activity), true, false, "");
            } else {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportSexLayout(activity), true, false, "");
            }
        }
        else if(fieldId == R.id.passport_issue){
            if (s.toString().length() > 0) {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportIssueLayout(activity), true, false, "");
            } else {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportIssueLayout(activity), true, false, "");
            }
        }
        else if(fieldId == R.id.passport_expiry){
            // Reads the expiry input itself rather than s and tests it trimmed, but stores it
            // untrimmed with every '-' turned to '.', so "1-2-3" becomes "1.2.3"; clearing the
            // field keeps the earlier stored expiry.
            if (N580_N581_N582_ConfirmIdActivity.getPassportExpiryInput(activity).getText().toString().trim().length() > 0) {
                    N580_N581_N582_ConfirmIdActivity.getShareApp5(activity).receiptData.setExpireDate(N580_N581_N582_ConfirmIdActivity.getPassportExpiryInput(activity).getText().toString().replace('-', '.'));
                    N580_N581_N582_ConfirmIdActivity.getShareApp6(activity).receiptData.setEnabled(true);
                    DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportExpiryLayout(activity), true, false, "");
            } else {
                DialogHelper.showLayoutHelperText(N580_N581_N582_ConfirmIdActivity.getPassportExpiryLayout(activity), true, false, "");
            }
        }
        // Runs after a change to any watched field, including ids matched by no branch, so the
        // done button is re-evaluated on each keystroke.
        N580_N581_N582_ConfirmIdActivity.updateDoneButton(activity);
    }
    /**
     * Required by TextWatcher; nothing is done before or after the change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }
    @Override
    public void afterTextChanged(Editable editable)
    {

    }
}
