package com.evdania;

import java.util.ArrayList;

public interface ListCallback<T> {
    /**
     * 리스트 데이터를 전달받는 콜백
     */
    void onListLoaded(ArrayList<T> result);
}
