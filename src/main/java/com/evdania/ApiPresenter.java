package com.evdania;

import android.content.Context;

// The SOAP requests of the ID photo and card screens: a BankRepository (a RequestClient, as the app's one sender is both).
public class ApiPresenter extends RequestClient {

    public ApiPresenter(Context context) {
        super(context);
    }
}
