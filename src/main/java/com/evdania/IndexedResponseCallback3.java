package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit 응답을 특정 인덱스와 함께 ApiRequester 콜백에 전달하는 래퍼
 */
public class IndexedResponseCallback3 implements Callback<ApiListResponse> {
    /** 결과를 전달받을 ApiRequester 인스턴스 */
    public final ApiRequester target;

    /** 응답을 식별하기 위한 인덱스 */
    public final int index;

    /**
     * 생성자
     *
     * @param target ApiRequester 콜백 수신자
     * @param index 요청 식별 인덱스
     */
    public IndexedResponseCallback3(ApiRequester target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onResponse(Call<ApiListResponse> call, Response<ApiListResponse> response) {
        target.callback.onSuccess(response.body(), index);
    }

    @Override
    public void onFailure(Call<ApiListResponse> call, Throwable t) {
        DebugLog.log(t.getMessage());
        target.callback.onFailure(t.getMessage(), index);
    }
}
