package com.evdania;

public interface ResultCallback32 {
    void onResult(BankAccountInfo2 info);
}
