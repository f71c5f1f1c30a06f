package com.evdania;

// 지점 가입 확인 응답: 결과 코드, 메시지, 다음 요청에 쓸 값
public class SignupCheckResult {
    public String code = "";
    public String message = "";
    public String data = "";
}
