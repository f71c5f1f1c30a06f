/*
 * Keeps a point-amount field from exceeding the fragment's point balance and enables the bottom
 * button only while the field has text; a processing flag on the fragment stops the watcher from
 * reacting to its own correction.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

public class AmountTextWatcher3 implements TextWatcher {

    public final DiscountPointFragment owner;

    public AmountTextWatcher3(DiscountPointFragment owner){
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String value = s.toString();

        if(value.length() > 0) {
            // The setText call below re-enters this method synchronously; the flag makes that
            // nested call only clear itself and return, skipping the parse and button update.
            if(DiscountPointFragment.isProcessing(owner)) {
                DiscountPointFragment.setProcessing(owner, false);
                return;
            }
            int amount = Integer.parseInt(value);

            if(amount > DiscountPointFragment.getPointBalance(owner)) {

                DiscountPointFragment.setProcessing(owner, true);
                // For example, with a balance of 500 and a typed 800, the field becomes "500" and
                // the caret moves to index 3, the end of the text.
                DiscountPointFragment.getAmountEdit(owner).setText(DiscountPointFragment.getPointBalance(owner)+"");
                DiscountPointFragment.getAmountEdit(owner).setSelection(DiscountPointFragment.getAmountEdit(owner).getText().toString().trim().length());
            }
            DiscountPointFragment.updateBottomButton(owner, true);
        } else {
            DiscountPointFragment.updateBottomButton(owner,false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
