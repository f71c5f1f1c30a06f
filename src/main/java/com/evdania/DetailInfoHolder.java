/*
 * Plain mutable holder of six nullable strings, reused for several kinds of response. Besides its
 * own getters it has alias getters that read the same fields under other names, plus a static
 * character decoder.
 */
package com.evdania;

public class DetailInfoHolder {

    private String code = null;//코드(취급기관)
    private String name = null;//이름(회원)
    private String phone = null;//휴대폰번호(회원)
    private String address = null;//주소(회원)
    private String bankName = null;
    private String remark = null;//비고

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Walks from the last character to the first, XORing characters alternately with 0x1b and 0x07
     * starting at the end. The mask a character gets depends on its distance from the end: for a
     * 3-character input, indices 2 and 0 use 0x1b and index 1 uses 0x07. The output is always the
     * same length as the input.
     */
    public static String decodeString(String input) {
        char[] chars = new char[input.length()];
        int idx = input.length() - 1;
        while (idx >= 0) {
            chars[idx] = (char) (input.charAt(idx--) ^ 0x1b);
            // For odd-length input, this stops the loop after index 0 so charAt is never called
            // with -1.
            if (idx < 0) break;
            chars[idx] = (char) (input.charAt(idx--) ^ 0x07);
        }
        return new String(chars);
    }

    // 비밀번호 규칙 검사 응답 (SignupEmailActivity): 결과 코드, 길이, 조합, 패턴, 이메일 포함 여부
    public String getResultCode() {
        // The aliases share storage with the plain getters: getResultCode reads the field that
        // setCode writes, so filling one role overwrites the other.
        return code;
    }

    public String getLengthResult() {
        return name;
    }

    public String getCombinationResult() {
        return phone;
    }

    public String getPatternResult() {
        return address;
    }

    public String getEmailResult() {
        return bankName;
    }

    // 보안 키패드 키 응답 (OfflineSignUpChangePasswordActivity): 코드, 토큰, 키
    public String getAccountNo() {
        // getAccountNo and getBankCode read phone and address, the same fields as
        // getCombinationResult and getPatternResult.
        return phone;
    }

    public String getBankCode() {
        return address;
    }
}
