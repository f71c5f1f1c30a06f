package com.evdania;

public class ResultRecord {
    private String name = "";
    // a reply's row (RegisterProfileActivity): its code (name), then its message and values
    private String remark = "";
    private String code = "";
    private String label = "";
    private String reference = "";
    private String value = "";
    private String bankCode = "";
    private String accountNo = "";

    public String getName() { return name; }
    public String getRemark() { return remark; }
    public String getCode() { return code; }
    public String getLabel() { return label; }
    public String getReference() { return reference; }
    public String getValue() { return value; }
    public String getBankCode() { return bankCode; }
    public String getAccountNo() { return accountNo; }
}
