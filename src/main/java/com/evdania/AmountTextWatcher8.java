/*
 * Limits the third input of a ResourceStrings3 view model to four characters and, after every
 * edit, passes its trimmed text to the model's result callback.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

public class AmountTextWatcher8 implements TextWatcher {
    public final ResourceStrings3 viewModel;

    public AmountTextWatcher8(ResourceStrings3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Saves the text as it was before the edit, so an edit that goes over the limit can be
        // undone.
        ResourceStrings3.setThirdText(viewModel, sequence.toString());
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // For example, typing a fifth digit into "1234" puts the saved "1234" back and moves the
        // cursor to the end.
        if (ResourceStrings3.getThirdInput(viewModel).getText().toString().length() > 4) {
            ResourceStrings3.getThirdInput(viewModel).setText(ResourceStrings3.getThirdText(viewModel));
            ResourceStrings3.getThirdInput(viewModel).setSelection(ResourceStrings3.getThirdInput(viewModel).getText().toString().length());
        }

        // This runs for every change, including one that was just reverted, so the callback always
        // gets the text that is actually shown.
        ResourceStrings3.getResultCallback(viewModel).onResult(ResourceStrings3.getThirdInput(viewModel).getText().toString().trim());
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
