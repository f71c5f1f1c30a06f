/*
 * Editor-action listener for the self-cert bank account registration screen that submits the
 * entered code when the keyboard's done action fires. It holds only the activity and reads the
 * input text, presenter and request key through the activity's static accessors.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class CodeEntryActionListener implements TextView.OnEditorActionListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public CodeEntryActionListener(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Only a text of exactly three characters is sent: for example, two characters leave
            // the request unsent. A three-character entry goes to logSourcedIndex with the request
            // key and the constant 1008.
            if (SelfCertRegisterBankAccountActivity.getInputText(activity).length() == 3) {
                SelfCertRegisterBankAccountActivity.getPresenter(activity)
                        .logSourcedIndex(
                                SelfCertRegisterBankAccountActivity.getRequestKey(activity),
                                SelfCertRegisterBankAccountActivity.getInputText(activity),
                                1008
                        );
            }
        }
        // Returns true for every action, so the event is consumed even when nothing was submitted.
        return true;
    }
}
