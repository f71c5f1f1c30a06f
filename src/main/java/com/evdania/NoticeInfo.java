package com.evdania;

public class NoticeInfo {
    public String code;
    public String message;
}
