package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.MobileRecharge_InputSubScriptionActivity;

public class SubscriptionTextWatcher implements TextWatcher {

    public final MobileRecharge_InputSubScriptionActivity activity;

    public SubscriptionTextWatcher(MobileRecharge_InputSubScriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        MobileRecharge_InputSubScriptionActivity.refreshInputState(activity);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {

    }
}
