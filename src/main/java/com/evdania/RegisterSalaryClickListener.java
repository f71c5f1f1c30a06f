/*
 * Handles a press on the salary registration screen's bottom button. When clicks are allowed and
 * the button's tag matches a constant, it shows a non-cancelable loading dialog and then either
 * verifies the account or submits. Verification runs for the matching action type, or when the
 * bank code or account number differ from the stored salary info; otherwise it submits directly.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.RegisterSalaryActivity;

public class RegisterSalaryClickListener implements View.OnClickListener {
    public final RegisterSalaryActivity activity;

    public RegisterSalaryClickListener(RegisterSalaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) return;

        // The tag must be set, since equals is called on it; any other tag does nothing.
        if (RegisterSalaryActivity.getBottomButton(activity).getTag().equals(FormData.decodeString(""))) {
            RegisterSalaryActivity.getLoadingDialog(activity).setCancelable(false);
            RegisterSalaryActivity.getLoadingDialog(activity).show();

            String actionType = RegisterSalaryActivity.getActionType(activity);

            if (actionType.equalsIgnoreCase(ItemInfo.decodeXor(""))) {
                RegisterSalaryActivity.invokeVerifyAccount(activity);
            } else {
                // The entry is trimmed so that surrounding spaces do not count as a change.
                String accountNumber = RegisterSalaryActivity.getAccountNumberEdit(activity).getText().toString().trim();

                // the registered bank and account number are unchanged
                boolean sameAccountInfo = RegisterSalaryActivity.getSalaryInfo(activity).getIdNumber().equalsIgnoreCase(RegisterSalaryActivity.getBankCode(activity)) && RegisterSalaryActivity.getSalaryInfo(activity).getPostcode().equalsIgnoreCase(accountNumber);

                if (sameAccountInfo) {
                    RegisterSalaryActivity.invokeSubmitWithToast(activity);
                } else {
                    RegisterSalaryActivity.invokeVerifyAccount(activity);
                }
            }
        }
    }
}
