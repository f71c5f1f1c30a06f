package com.evdania;

// The server's check of a new password against its rules: the result code, then one flag per rule.
public class RuleCheckResult {
    private String code;
    private String phone;
    private String address;
    private String bankName;
    private String remark;

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getBankName() {
        return bankName;
    }

    public String getRemark() {
        return remark;
    }
}
