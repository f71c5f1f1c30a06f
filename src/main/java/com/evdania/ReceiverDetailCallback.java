package com.evdania;

import java.util.ArrayList;

// 수취인 상세 (SgtRegisterActivity)
public interface ReceiverDetailCallback<T> {
    void onReceiverDetailsLoaded(ArrayList<T> items);
}
