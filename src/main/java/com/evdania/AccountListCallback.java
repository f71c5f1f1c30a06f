package com.evdania;

import java.util.ArrayList;

// 출금 계좌 목록 (SgtRegisterActivity)
public interface AccountListCallback<T> {
    void onAccountListLoaded(ArrayList<T> items);
}
