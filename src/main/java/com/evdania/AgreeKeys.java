package com.evdania;

/** 자체 인증 약관 동의 화면의 약관 항목 */
public enum AgreeKeys {
    AGREE_01,
    AGREE_02,
    AGREE_INFO
}
