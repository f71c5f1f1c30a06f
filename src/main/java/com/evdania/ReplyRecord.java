package com.evdania;

public class ReplyRecord {
    private String accountNo = "";
    private String amount = "";
    private String bankName = "";
    private String currency = "";
    private String date = "";
    private String extra = "";
    private String fee = "";
    private String headline = "";
    private String note = "";
    private String payeeName = "";
    private String payeeNo = "";
    private String reference = "";
    private String subtitle = "";
    private String time = "";
    private String transferCode = "";

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayeeNo(String payeeNo) {
        this.payeeNo = payeeNo;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }

    public static String decodeText(String s) {
        return s;
    }
}
