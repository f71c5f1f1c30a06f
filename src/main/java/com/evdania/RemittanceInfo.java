/*
 * Serializable holder for receiver and remittance details, read and written through plain getters
 * and setters. Fields declared first default to empty strings, and the later ones default to null,
 * with quantity at 0, so callers must handle null from the later getters until a setter runs. It
 * also has a static helper that reverses a per-character XOR encoding.
 */
package com.evdania;

import java.io.Serializable;

public class RemittanceInfo implements Serializable {
    /**
     * region and street have setters but no getters here; displayName, partnerCode, partnerName,
     * receiverName and resultCode have getters but no setters, so they keep their empty defaults
     * unless deserialization sets them.
     */
    private String region = "";
    private String street = "";
    private String displayName = "";
    private String partnerCode = "";
    private String partnerName = "";
    private String receiverName = "";
    private String resultCode = "";
    private String resultMessage = "";

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return phone;
    }


    private String name = null;
    private String phone = null;
    private String address = null;
    private String city = null;
    private String zipCode = null;
    private int    quantity = 0;
    private String email = null;
    private String bankAccount = null;
    private String province = null;
    private String country = null;
    private String idNumber = null;
    private String company = null;
    private String remark = null;
    private String nickname = null;
    private String note = null;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setIdNumber(String idNumber) {
        // Trims surrounding whitespace before storing, so a null argument throws
        // NullPointerException; the other setters store values as given.
        this.idNumber = idNumber.trim();
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompany() {
        return company;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    //从末尾开始，字符交替与 5 和 0x3b 异或解码
    public static String decodeString(String s) {
        // Works down from the last index, with chars[length-1] using key 5, the one before it
        // using 0x3b, and so on. For length 4, indices 3, 2, 1 and 0 use 5, 0x3b, 5 and 0x3b; for
        // length 3, indices 2, 1 and 0 use 5, 0x3b and 5.
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char c = s.charAt(i);
            int next = i - 1;
            chars[i] = (char) (c ^ 5);
            // Odd lengths end here, after index 0 was decoded with key 5 and next became -1.
            if (next < 0) {
                break;
            }
            i = next - 1;
            chars[next] = (char) (s.charAt(next) ^ 0x3b);
        }
        // XOR is its own inverse, so applying this method twice returns the original string.
        return new String(chars);
    }
}
