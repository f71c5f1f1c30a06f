/*
 * Handles the result of a screen launched from DomesticSendActivity, and acts only when the result
 * code is 1111. It copies the returned bank code, refresh flag and transfer type into the
 * activity, then logs the bank code. When the returned bank name differs from the current one, it
 * updates the shown bank and the account-number hint and helper text. Last, it enables the next
 * button if an account number is already typed.
 */
package com.evdania;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evdania.activity_new.DomesticSendActivity;

public class DomesticSendResultCallback implements ActivityResultCallback<ActivityResult> {
    public final DomesticSendActivity activity;

    public DomesticSendResultCallback(DomesticSendActivity domesticSendActivity) {
        this.activity = domesticSendActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(ActivityResult activityResult) {
        // Any other result code, such as a cancel, leaves the activity unchanged.
        if (activityResult.getResultCode() == 1111) {
            String stringExtra = activityResult.getData().getStringExtra(SendRecord.unscramble(""));
            int intExtra = activityResult.getData().getIntExtra(AccountRecord.decryptString(""), 0);
            DomesticSendActivity.setBankCode(this.activity, activityResult.getData().getStringExtra(SendRecord.unscramble("")));
            DomesticSendActivity.setShouldRefresh(this.activity, activityResult.getData().getBooleanExtra(AccountRecord.decryptString(""), false));
            DomesticSendActivity.setTransferType(this.activity, SendRecord.unscramble(""));
            StringBuilder stringBuilderInsert = new StringBuilder().insert(0, AccountRecord.decryptString(""));
            Logger.logWtf(stringBuilderInsert.append(DomesticSendActivity.getBankCodeValue(this.activity)).toString());
            // The comparison ignores case, so a returned name that differs only in letter case
            // counts as the same bank and the field is left alone.
            if (!DomesticSendActivity.getBankName(this.activity).equalsIgnoreCase(stringExtra)) {
                // With the refresh flag set, a fixed label is shown instead of the returned name,
                // along with a helper message. Without it, the returned name is shown and the
                // helper text is cleared.
                if (DomesticSendActivity.getShouldRefresh(this.activity)) {
                    DomesticSendActivity.showBank(this.activity, SendRecord.unscramble(""), intExtra);
                    DomesticSendActivity.getAccountNumberInput(this.activity).setHint(this.activity.getString(R.string.N054_4_2));
                    DialogHelper.showLayoutHelperText(DomesticSendActivity.getAccountNumberInput(this.activity), true, false, this.activity.getString(R.string.N054_16));
                } else {
                    DomesticSendActivity.getAccountNumberInput(this.activity).setHint(this.activity.getString(R.string.N054_4_1));
                    DomesticSendActivity.showBank(this.activity, stringExtra, intExtra);
                    DialogHelper.showLayoutHelperText(DomesticSendActivity.getAccountNumberInput(this.activity), true, false, "");
                }
            }
            // Trimming keeps whitespace-only input from enabling the button. This code only ever
            // enables the button; it never disables it.
            if (DomesticSendActivity.getAccountNumberEdit(this.activity).getText().toString().trim().length() > 0) {
                DomesticSendActivity.setNextButtonEnabled(this.activity, true);
            }
        }
    }
}
