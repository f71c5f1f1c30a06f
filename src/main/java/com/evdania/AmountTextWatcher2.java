/*
 * Text watcher for the WeChat Pay receiver screen that, on every text change, disables two of that
 * activity's views, the amount view and the total view. The before and after callbacks are empty,
 * so only onTextChanged acts.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.WeChatPayReceiverActivity;

public class AmountTextWatcher2 implements TextWatcher {
    public final WeChatPayReceiverActivity activity;

    public AmountTextWatcher2(final WeChatPayReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // Both views are disabled on every change, whatever the new text is, including when the
        // field is cleared.
        WeChatPayReceiverActivity.setViewEnabled(this.activity, WeChatPayReceiverActivity.getAmountView(this.activity), false);
        WeChatPayReceiverActivity.setViewEnabled(this.activity, WeChatPayReceiverActivity.getTotalView(this.activity), false);
    }
}
