package com.evdania;

import java.util.ArrayList;

// 송금 제한 국가/방법 목록 (SgtRegisterActivity)
public interface BlockedListCallback<T> {
    void onBlockedListLoaded(ArrayList<T> items);
}
