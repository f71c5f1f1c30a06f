package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 인덱스를 포함한 Retrofit Callback 구현
 * 
 * 여러 API 호출을 구분하기 위해 인덱스를 콜백에 전달
 */
public class IndexedResponseCallback22 implements Callback<ResponseEnvelope> {

    public final ActivityPresenterHolder target;
    public final int index;

    /**
     * IndexedResponseCallback22 생성자
     * 
     * @param target ActivityPresenterHolder 인스턴스
     * @param index API 호출 구분용 인덱스
     */
    public IndexedResponseCallback22(ActivityPresenterHolder target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onResponse(Call<ResponseEnvelope> call, Response<ResponseEnvelope> response) {
        target.callback.onSuccess(response.body(), index);
    }

    @Override
    public void onFailure(Call<ResponseEnvelope> call, Throwable t) {
        DebugLog.log(t.getMessage());
        target.callback.onFailure(t.getMessage(), index);
    }
}
