package com.evdania;

// 신분증 종류 조회, 신분증 번호 키, 사진 제출의 응답 한 행 (결과 코드가 먼저)
public class IdTypeItem {
    private String resultCode = "";
    private String resultMessage = "";
    private String code = "";
    private String name = "";
    private String keypadKey = "";
    private String encryptedData = "";

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getKeypadKey() {
        return keypadKey;
    }

    public String getEncryptedData() {
        return encryptedData;
    }
}
