/*
 * Holds account and user values as plain strings. One group of fields has only getters, and a
 * second group has getter and setter pairs. A static helper reverses a two-key character XOR. The
 * fields share no state beyond the instance.
 */
package com.evdania;

public class BundleKeys2 {
    /**
     * These fields start empty and have no setters in this class, so their getters never return
     * null.
     */
    private String bankDisplayName = "";
    private String hashValue = "";
    private String holderName = "";
    private String message = "";
    private String registerDate = "";
    private String resultCode = "";
    private String status = "";
    private String tokenType = "";
    private String updateDate = "";
    private String value = "";

    public String getBankDisplayName() {
        return bankDisplayName;
    }

    public String getHashValue() {
        return hashValue;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getMessage() {
        return message;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getStatus() {
        return status;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getValue() {
        return value;
    }

    /**
     * These fields start as null and hold whatever their setters last stored, so callers must
     * handle null before the first set.
     */
    private String accessToken = null;
    private String refreshToken = null;
    private String userName = null;
    private String userId = null;
    private String email = null;
    private String phone = null;
    private String bankName = null;
    private String bankCode = null;
    private String accountNumber = null;
    private String address = null;
    private String city = null;

    public void setAccessToken(String token) {
        this.accessToken = token;
    }
    public String getAccessToken() {
        return accessToken;
    }

    public void setRefreshToken(String token) {
        this.refreshToken = token;
    }
    public String getRefreshToken() {
        return refreshToken;
    }

    public void setUserName(String name) {
        this.userName = name;
    }
    public String getUserName() {
        return userName;
    }

    public void setUserId(String id) {
        this.userId = id;
    }
    public String getUserId() {
        return userId;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    public String getEmail() {
        return email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getPhone() {
        return phone;
    }

    public void setBankName(String name) {
        this.bankName = name;
    }
    public String getBankName() {
        return bankName;
    }

    public void setBankCode(String code) {
        this.bankCode = code;
    }
    public void setAccountNumber(String number) {
        this.accountNumber = number;
    }
    public String getAccountNumber() {
        return accountNumber;
    }
    public String getBankCode() {
        return bankCode;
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

    // Walks the string from the end, XOR-ing characters with two alternating keys.
    public static String decode(String encoded) {
        int length = encoded.length();
        char[] decoded = new char[length];
        // Index parity is counted from the last character: the last uses 0x2a, the one before it
        // 0x61, and so on. For length 3, indices 2 and 0 use 0x2a and index 1 uses 0x61. For
        // length 4, indices 3 and 1 use 0x2a and indices 2 and 0 use 0x61.
        int i = length - 1;
        while (i >= 0) {
            decoded[i] = (char) (encoded.charAt(i) ^ 0x2a);
            int next = i - 1;
            // This stops the loop on odd lengths once index 0 has been handled by the 0x2a step.
            // An empty input skips the loop and returns an empty string, while null throws.
            if (next < 0) {
                break;
            }
            i = next - 1;
            decoded[next] = (char) (encoded.charAt(next) ^ 0x61);
        }
        return new String(decoded);
    }

}
