package com.evdania;

import java.util.ArrayList;

// 서버 날짜 조회 결과 (SgtRegisterActivity)
public interface ServerDateCallback<T> {
    void onResultsArray(ArrayList<T> items);
}
