package com.evdania;

/**
 * 明細一列（代碼、名稱、電話、地址、銀行、備註）；隱藏選單用其中四個常數標示一列的種類。
 */
public class DetailInfo {

    public static final DetailInfo TOGGLE = new DetailInfo();
    public static final DetailInfo TEXT_INPUT = new DetailInfo();
    public static final DetailInfo NUMBER_INPUT = new DetailInfo();
    public static final DetailInfo TYPE_CONDITION = new DetailInfo();

    private String code = "";
    private String name = "";
    private String phone = "";
    private String address = "";
    private String bankName = "";
    private String remark = "";

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
