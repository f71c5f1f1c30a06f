/*
 * Holds request or result values as a plain bean with a getter and setter per field, all strings
 * starting null and enabled starting false. It also has static text helpers: unscrambleText
 * reverses a two-key character XOR, while decodeString and decode return their argument unchanged.
 */
package com.evdania;

public class RequestFields2 {
    private String title = null;
    private String subtitle = null;
    private boolean enabled = false;
    private String code = null;
    private String message = null;
    private String url = null;
    private String token = null;
    private String type = null;
    private String date = null;
    private String amount = null;
    private String phone = null;
    private String address = null;
    private String bankName = null;
    private String account = null;
    private String memo = null;
    private String extra = null;

    public void setTitle(String value) {
        this.title = value;
    }//setTitle

    public String getTitle() {
        return this.title;
    }//getTitle

    public void setSubtitle(String value) {
        this.subtitle = value;
    }//setSubtitle

    public String getSubtitle() {
        return this.subtitle;
    }//getSubtitle

    public void setEnabled(boolean value) {
        this.enabled = value;
    }//setEnabled

    /**
     * enabled is a primitive, so an instance whose setter was never called reports false rather
     * than null.
     */
    public boolean isEnabled() {
        return this.enabled;
    }//isEnabled

    public void setUrl(String value) {
        this.url = value;
    }//setUrl

    public String getUrl() {
        return this.url;
    }//getUrl

    public void setCode(String value) {
        this.code = value;
    }//setCode

    public String getCode() {
        return this.code;
    }//getCode

    public void setMessage(String value) {
        this.message = value;
    }//setMessage

    public String getMessage() {
        return this.message;
    }//getMessage

    public void setToken(String value) {
        this.token = value;
    }//setToken

    public String getToken() {
        return this.token;
    }

    public void setType(String value) {
        this.type = value;
    }//setType

    public String getType() {
        return this.type;
    }//getType

    public void setDate(String value) {
        this.date = value;
    }//setDate

    public String getDate() {
        return this.date;
    }//getDate

    public void setAmount(String value) {
        this.amount = value;
    }//setAmount

    public String getAmount() {
        return this.amount;
    }//getAmount

    public void setPhone(String value) {
        this.phone = value;
    }//setPhone

    public String getPhone() {
        return this.phone;
    }//getPhone

    public void setAddress(String value) {
        this.address = value;
    }//setAddress

    public String getAddress() {
        return this.address;
    }//getAddress

    public void setBankName(String value) {
        this.bankName = value;
    }//setBankName

    public String getBankName() {
        return this.bankName;
    }//getBankName

    public void setAccount(String value) {
        this.account = value;
    }//setAccount

    public String getAccount() {
        return this.account;
    }//getAccount

    public void setMemo(String value) {
        this.memo = value;
    }//setMemo

    public String getMemo() {
        return this.memo;
    }//getMemo

    public void setExtra(String value) {
        this.extra = value;
    }//setExtra

    public String getExtra() {
        return this.extra;
    }//getExtra

    // Decodes from the end, XOR-ing characters alternately with 0x68 and 0x12.
    public static String unscrambleText(String encrypted) {
        // Fills the result from the last index backwards, two characters per pass: the later one
        // of each pair uses 'h' and the earlier one uses 18. For length 5, indices 4, 2 and 0 use
        // 0x68 and 3 and 1 use 0x12; for length 4, indices 3 and 1 use 0x68 and 2 and 0 use 0x12.
        // The result keeps the input's length.
        int chunkLength = encrypted.length();
        char[] result = new char[chunkLength];
        for (int i = chunkLength - 1; i >= 0; ) {
            int i2 = (int) (encrypted.charAt(i) ^ 'h');
            int i3 = i - 1;
            result[i] = (char) i2;
            // With an odd length, the pass that handles index 0 has no earlier partner, so the
            // loop stops here; an empty input skips the loop and returns an empty string.
            if (i3 < 0) break;
            result[i3] = (char) (((int) encrypted.charAt(i3)) ^ 18);
            i = i3 - 1;
        }
        return new String(result);
    }

    /**
     * Returns s unchanged, so callers get exactly the string they pass, null included.
     */
    public static String decodeString(String s) {
        return s;
    }

    /**
     * Same as decodeString: the argument is returned as is.
     */
    public static String decode(String s) {
        return s;
    }
}
