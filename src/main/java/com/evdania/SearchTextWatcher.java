/*
 * Drives contact search on the recharge fragment. Clearing the field reloads the phone contacts
 * and refreshes the list; non-empty text is searched, and the list is refreshed when the search
 * returns a non-null result.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

public class SearchTextWatcher implements TextWatcher {
    public final RechargeContactFragment presenter;

    public SearchTextWatcher(RechargeContactFragment presenter) {
        this.presenter = presenter;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        DebugLog.logWtf(""+s);
        // Empty text is handled here and non-empty text in afterTextChanged, so each edit takes
        // exactly one of the two paths.
        if (s.length() == 0) {
            this.presenter.loadPhoneContacts();
            RechargeContactFragment.refreshContactList(this.presenter);
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
        DebugLog.logWtf(""+s.toString());
        if (s.toString().length() > 0 && RechargeContactFragment.searchContacts(this.presenter, s.toString()) != null) {
            RechargeContactFragment.refreshContactList(this.presenter);
        }
    }
}
