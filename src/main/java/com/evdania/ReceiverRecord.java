package com.evdania;

public class ReceiverRecord {
    public static String decodeString(String s) {
        return s;
    }

    private String code = "";
    private String message = "";
    private String name = "";
    private String tag = "";
    private String remark = "";
    private String description = "";
    private String state = "";
    private String phone = "";
    private String address = "";
    private String bankName = "";
    private String postalCode = "";
    private String currency = "";
    private String channel = "";
    private String receiverId = "";
    private String receiverCode = "";

    public String getCode() { return code; }
    public String getMessage() { return message; }
    public String getName() { return name; }
    public String getTag() { return tag; }
    public String getRemark() { return remark; }
    public String getDescription() { return description; }
    public String getState() { return state; }
    public String getPhone() { return phone; }
    public String getAddress() { return address; }
    public String getBankName() { return bankName; }
    public String getPostalCode() { return postalCode; }
    public String getCurrency() { return currency; }
    public String getChannel() { return channel; }
    public String getReceiverId() { return receiverId; }
    public String getReceiverCode() { return receiverCode; }
    public String getResultCode() { return code; }
    public String getStatusCode() { return code; }
    public void setReceiverId(String receiverId) { this.receiverId = receiverId; }
    public void setName(String name) { this.name = name; }
}
