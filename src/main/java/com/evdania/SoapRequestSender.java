package com.evdania;

import android.content.Context;

// The app-wide sender ShareApplication hands out with getChatStore(): the screens' BankRepository.
public class SoapRequestSender extends BankRepository {

    public SoapRequestSender(Context context) {
        super(context);
    }
}
