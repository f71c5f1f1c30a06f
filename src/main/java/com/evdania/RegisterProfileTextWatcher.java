/*
 * Reacts to edits of a registration field. beforeTextChanged stores the previous text through
 * setGender. afterTextChanged compares it with the new text. The isAgreed flag flips on each
 * afterTextChanged call, so the rewrite of the id number input happens on alternate calls. When
 * the text has changed while the tab index is 2, the screen returns to tab 1: the content is
 * cleared, any resend timer is cancelled, the pending view is shown and the address input is
 * emptied.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileTextWatcher
implements TextWatcher {
    public final RegisterProfileActivity activity;

    public RegisterProfileTextWatcher(RegisterProfileActivity registerProfileActivity) {
        this.activity = registerProfileActivity;
    }

    public void afterTextChanged(Editable editable) {
        // When the flag is false, it is set to true before setText. The next call then only resets
        // the flag to false.
        if (!RegisterProfileActivity.isAgreed(this.activity)) {
            RegisterProfileActivity.setAgreed(this.activity, true);
            // The text is formatted only when it grew. For example, previous "12" and new "123"
            // give 2 < 3, so formatAmount runs. Previous "123" and new "12" give null, so the
            // trimmed text is written back unformatted.
            String string2 = RegisterProfileActivity.getGender(this.activity).length() < editable.toString().trim().length() ? TextFormatter.formatAmount(editable.toString().trim(), true) : null;
            if (string2 != null) {
                RegisterProfileActivity.getIdNumberInput(this.activity).setText(string2);
                // The cursor is moved to the end of the text just written.
                RegisterProfileActivity.getIdNumberInput(this.activity).setSelection(string2.length());
            } else {
                RegisterProfileActivity.getIdNumberInput(this.activity).setText((CharSequence)editable.toString().trim());
                RegisterProfileActivity.getIdNumberInput(this.activity).setSelection(editable.toString().trim().length());
            }
        } else {
            RegisterProfileActivity.setAgreed(this.activity, false);
        }
        // The comparison uses the untrimmed new text, so an added trailing space also counts as a
        // change.
        if (!RegisterProfileActivity.getGender(this.activity).equals(editable.toString()) && RegisterProfileActivity.getTabIndex(this.activity) == 2) {
            RegisterProfileActivity.setTabIndex(this.activity, 1);
            RegisterProfileActivity.getContentLayout(this.activity).removeAllViews();
            RegisterProfileActivity.setCurrentView(this.activity, null);
            RegisterProfileActivity.getLoadingView(this.activity).setVisibility(View.GONE);
            // The resend timer may be null, so it is cancelled only when present.
            if (RegisterProfileActivity.getResendTimer(this.activity) != null) {
                RegisterProfileActivity.getResendTimer(this.activity).cancel();
            }
            RegisterProfileActivity.getContentLayout(this.activity).addView(RegisterProfileActivity.getPendingView(this.activity));
            RegisterProfileActivity.getAddressInput(this.activity).setText("");
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Stores the text as it was before this edit, which afterTextChanged then compares
        // against.
        RegisterProfileActivity.setGender(this.activity, charSequence.toString());
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
