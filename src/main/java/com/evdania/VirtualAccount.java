package com.evdania;

import java.io.Serializable;

// 지머니페이 가상 계좌: 결과 코드, 잔액, 한도, 은행, 계좌, 예금주 (N510_GmoneyPayAccountDetails)
public class VirtualAccount implements Serializable {
    private String title = "";
    private String linkUrl = "";
    private String hint = "";
    private String label = "";
    private String fsbAccount = "";
    private String extra = "";
    private String footer = "";

    public String getTitle() {
        return title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getHint() {
        return hint;
    }

    public String getLabel() {
        return label;
    }

    public String getFsbAccount() {
        return fsbAccount;
    }

    public String getExtra() {
        return extra;
    }

    public String getFooter() {
        return footer;
    }
}
