package com.evdania;

// ApiCommand 의 요청 결과 (응답, 요청 번호)
public interface OnCmdCompletedListener extends ResultCallback40 {
    void onCompleted(Object response, int requestId);

    @Override
    default void onResult(Object result, int position) {
        onCompleted(result, position);
    }
}
