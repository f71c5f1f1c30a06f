package com.evdania;

import java.util.ArrayList;

// 지머니페이 계좌 정보 (N510_GmoneyPayAccountDetails)
public interface VirtualAccountCallback<T> {
    void onResult(ArrayList<T> items);
}
