package com.ellazo.android.util.certcopy;

/**
 * 인증서 중계 서버에 요청하지 못했거나 서버가 오류로 답했을 때.
 */
public class ResponseException extends Exception {

    public ResponseException(String message) {
        super(message);
    }
}
