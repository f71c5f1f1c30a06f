/*
 * Text watcher that, on every text change in the watched field, asks RegisterSalaryActivity
 * whether its fields are filled and hands that result to its bottom-button update.
 * beforeTextChanged and afterTextChanged are empty.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.salary_account.RegisterSalaryActivity;

public class SalaryFormWatcher implements TextWatcher {
    public final RegisterSalaryActivity activity;

    public SalaryFormWatcher(RegisterSalaryActivity registerSalaryActivity) {
        this.activity = registerSalaryActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Re-evaluate the bottom button state on every text change
        RegisterSalaryActivity registerSalaryActivity = this.activity;
        // The new text in charSequence is not read, because the activity checks its fields itself.
        // One watcher therefore works for any field it is added to, and the check runs during the
        // change, before afterTextChanged.
        RegisterSalaryActivity.invokeUpdateBottomButton(registerSalaryActivity, RegisterSalaryActivity.invokeAreFieldsFilled(registerSalaryActivity));
    }
}
