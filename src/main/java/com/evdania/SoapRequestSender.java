package com.evdania;

import android.content.Context;

// The app-wide sender ShareApplication hands out with getChatStore(): the screens' BankRepository, which they
// also hold as a RequestClient or an ApiPresenter.
public class SoapRequestSender extends ApiPresenter {

    public SoapRequestSender(Context context) {
        super(context);
    }
}
