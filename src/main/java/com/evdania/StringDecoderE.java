package com.evdania;

public class StringDecoderE {
    private String accessToken = "";
    private String amount = "";
    private String bankCardNo = "";
    private String bankName = "";
    private String channel = "";
    private String city = "";
    private String deviceId = "";
    private String district = "";
    private String email = "";
    private String idNumber = "";
    private String ipAddress = "";
    private String latitude = "";
    private String longitude = "";
    private String nonce = "";
    private String orderNo = "";
    private String payType = "";
    private String province = "";
    private String referenceCode = "";
    private String remark = "";
    private String serviceCode = "";
    private String sign = "";
    private String status = "";
    private String version = "";

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static String decodeString(String s) {
        return s;
    }

    private String resultCode = "";
    private String resultMessage = "";
    public String getResultCode() { return resultCode; }
    public String getResultMessage() { return resultMessage; }
}
