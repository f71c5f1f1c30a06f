package com.evdania;

import java.util.ArrayList;

/**
 * 목록 결과를 전달받는 콜백 인터페이스
 */
public interface ListResultCallback23<T> {
    /**
     * 목록이 준비되었을 때 호출됩니다.
     *
     * @param items 전달된 목록
     */
    void onListResult(ArrayList<T> items);
}
