package com.evdania;

// 송금 제한 목록 (SgtRegisterActivity)
public class BlockedListResponse {
    private String status = "";
    private String message = "";
    private String blockedFlag = "";
    private String blockedList = "";

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getBlockedFlag() {
        return blockedFlag;
    }

    public String getBlockedList() {
        return blockedList;
    }
}
