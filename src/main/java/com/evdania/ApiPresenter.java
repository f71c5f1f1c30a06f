package com.evdania;

import android.content.Context;

// The SOAP requests of the ID photo and card screens: a BankRepository.
public class ApiPresenter extends BankRepository {

    public ApiPresenter(Context context) {
        super(context);
    }
}
