package com.evdania;

public class AmountStrings {
    private String badge = "";
    private String code = "";
    private String errorMessage = "";
    private String extra = "";
    private String imageUrl = "";
    private String linkUrl = "";
    private String remark = "";
    private String subtitle = "";
    private String type = "";

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String amount = "";
    private String balance = "";
    private String depositAccountNo = "";
    private String footer = "";
    private String hint = "";
    private String iconUrl = "";
    private String jbAccountNumber = "";
    private String label = "";
    private String message = "";
    private String note = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String status = "";
    private String title = "";
    private String value = "";
    private String wcAccountNumber = "";
    private String wcBankName = "";

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getDepositAccountNo() {
        return depositAccountNo;
    }

    public String getFooter() {
        return footer;
    }

    public String getHint() {
        return hint;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getJbAccountNumber() {
        return jbAccountNumber;
    }

    public String getLabel() {
        return label;
    }

    public String getMessage() {
        return message;
    }

    public String getNote() {
        return note;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getWcAccountNumber() {
        return wcAccountNumber;
    }

    public String getWcBankName() {
        return wcBankName;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String decryptString(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }
}
