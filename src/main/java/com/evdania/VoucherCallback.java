package com.evdania;

import java.util.ArrayList;

// 상품권 잔액 (N510_GmoneyPayAccountDetails)
public interface VoucherCallback<T> {
    void onResult(ArrayList<T> items);
}
