package com.evdania;

import java.util.ArrayList;

// 송금 목적 목록 (SgtRegisterActivity)
public interface PurposeCallback<T> {
    void onPurposesLoaded(ArrayList<T> items);
}
