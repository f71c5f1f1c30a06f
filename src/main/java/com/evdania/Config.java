package com.evdania;

public class Config {
    // 목록을 처음부터 받을 때의 쪽 번호
    public static final int DEFAULT_PAGE_NUM = 0;
}
