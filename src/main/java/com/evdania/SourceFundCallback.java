package com.evdania;

import java.util.ArrayList;

// 자금 출처 목록 (SgtRegisterActivity)
public interface SourceFundCallback<T> {
    void onSourceFundsLoaded(ArrayList<T> items);
}
