/*
 * Serializable data holder of string fields, most with a getter and setter, plus two static string
 * helpers. String fields start as "", so their getters return non-null until a setter stores null.
 * The two token fields start as null instead. de reverses a per-character XOR mask, and
 * decodeString returns its input as given.
 */
package com.evdania;

import java.io.Serializable;

public class FieldBean implements Serializable {
    /**
     * These first six fields have getters but no setters in this class, so on a freshly built
     * instance they stay "".
     */
    private String errorMessage = "";
    private String message = "";
    private String postCode = "";
    private String referralCode = "";
    private String statusCode = "";
    private String street = "";

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStreet() {
        return street;
    }

    /**
     * Unlike the other fields, the tokens default to null, so callers must check for null rather
     * than for empty.
     */
    private String accessToken = null;
    private String refreshToken = null;

    private String phone = "";
    private String email = "";
    private String address = "";
    private String city = "";
    private String province = "";
    private String district = "";
    private String idNumber = "";
    private String name = "";
    private String bankCardNo = "";
    private String bankName = "";
    private String amount = "";
    private String remark = "";
    private String status = "";
    
    private String serviceCode = "";
    private String payType = "";
    private String channel = "";
    private String merchantId = "";
    private String nonce = "";
    private String sign = "";
    private String version = "";
    private String deviceId = "";
    private String ipAddress = "";
    private String longitude = "";
    private String latitude = "";
    private String orderNo = "";
    private String createTime = "";

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    
 
    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    // XOR-decodes from the end, alternating the keys 0x55 and 0x64
    public static String de(String e) {
        // Walks from the last index toward 0 in pairs, so the key depends on the distance from the
        // end, not on the index. For length 3, index 2 gets 0x55, index 1 gets 0x64 and index 0
        // gets 0x55. For length 2, index 1 gets 0x55 and index 0 gets 0x64. An empty input skips
        // the loop and yields an empty string.
        final int length = e.length();
        final char[] c = new char[length];
        int f = length - 1;
        while (f >= 0) {
            final char current = e.charAt(f);
            final int next = f - 1;
            // Positions at an even distance from the end (0, 2, 4, ...) always get 0x55.
            c[f] = (char) (current ^ 0x55);
            // Odd lengths stop here after index 0 is written. Even lengths stop when f reaches -1
            // at the while test.
            if (next < 0) {
                break;
            }
            // f jumps past next, which the following line masks with 0x64.
            f = next - 1;
            c[next] = (char) (e.charAt(next) ^ 0x64);
        }
        // XOR with the same key undoes itself, so running de on its own output restores the
        // original string.
        return new String(c);
    }

    /**
     * Identity: returns s unchanged, including null.
     */
    public static String decodeString(String s) {
        return s;
    }
}
