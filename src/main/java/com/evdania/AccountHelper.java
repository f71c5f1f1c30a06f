package com.evdania;

import com.evdania.activity_new.video_call.RegisterBankAccountActivity;

import java.util.ArrayList;

// The account registration reply of RegisterBankAccountActivity, as its accountCallback takes it.
public class AccountHelper implements ErrorListener<CustomerProfile> {
    public final RegisterBankAccountActivity activity;

    public AccountHelper(RegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemsLoaded(ArrayList<CustomerProfile> items) {
        RegisterBankAccountActivity.getAccountCallback(activity).onItemsLoaded(items);
    }
}
