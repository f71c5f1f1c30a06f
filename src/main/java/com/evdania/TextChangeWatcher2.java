/*
 * Text watcher attached for PhoneRechargeFragment; of its three callbacks only onTextChanged does
 * anything.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

public class TextChangeWatcher2 implements TextWatcher {
    public final PhoneRechargeFragment owner;

    public TextChangeWatcher2(PhoneRechargeFragment owner2) {
        this.owner = owner2;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every text change and discards the return value, so any effect comes from the
        // call itself.
        PhoneRechargeFragment.getNameParent(this.owner);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
