package com.evdania;

import java.io.Serializable;

/**
 * A mutable, serializable record of a person's details: name, address, bank and account data,
 * contact and identity data, dates, work details, plus a few flags and an integer index. Almost
 * every member is a plain getter and setter pair over one field, with no checks between fields.
 * Instances sort by serialNo through compareTo. verifyKey checks a supplied key against a decoded
 * constant, logs the outcome and stores it in matched, which isMatched reads back. The static
 * xorDecode uses no instance state and can be called without an object.
 */
public class phb implements Serializable, Comparable<phb> {

    /**
     * Stored trimmed by setName, so it never holds leading or trailing whitespace once set.
     */
    private String name = null;
    private String address = null;
    private String city = null;
    private String province = null;

    private String postalCode = null;
    private String bankName = null;
    private String bankCode = null;
    private String accountNo = null;

    private String phone = null;
    private String email = null;
    private String mobile = null;
    private String idNumber = null;

    private String remark = null;
    private String company = null;
    private String branch = null;
    private String department = null;

    private String position = null;
    private String gender = null;
    private String birthday = null;
    private String nationality = null;

    private String occupation = null;
    private String title = null;
    private String issueDate = null;

    /// Extra states / flags
    private boolean flagA = false;
    /**
     * Written only by verifyKey and read by isMatched; it stays false until verifyKey succeeds.
     */
    private boolean matched = false;

    private boolean enabled = false;
    /**
     * Null until setLog is called; getLog swaps null for an empty string on first read.
     */
    private String log = null;

    private String channel = null;
    private String zone = null;
    private String expireDate = null;
    private String createTime = null;

    /**
     * A plain int that defaults to 0; nothing in this class reads it besides its getter.
     */
    private int index = 0;
    /**
     * Sort key for compareTo; it starts as null, so it must be set before instances are compared
     * or sorted.
     */
    private String serialNo = null;

    /**
     * Starts as an empty string rather than null, so getRemarkText returns "" on a fresh instance.
     */
    private String remarkText = "";
    private String occupationCode = null;
    private String issueOffice = null;
    private String updateDate = null;

    private String createDate = null;
    private String source = null;
    private String operator = null;
    private String channelName = "";
    private String status = "";
    private String category = "";
    private String memo = "";

    private String bankBranchCode = null;
    private String department2 = null;
    private String expireCode = null;
    private String note = null;
    /**
     * A separate field from serialNo; its getter maps null to an empty string, while serialNo's
     * getter returns null as is.
     */
    private String serialNumber = null;
    private String nameAlias = null;
    private String ocrText = null;
    private String reviewer = null;

    /**
     * All six placeholder fields default to an empty string, and their getters return exactly what
     * was last set, including null.
     */
    private String placeholderA = "";
    private String placeholderB = "";
    private String placeholderC = "";
    private String placeholderD = "";
    private String placeholderE = "";
    private String placeholderF = "";

    public void setName(String name) {
        // A null argument throws NullPointerException here, unlike the other setters, which store
        // null as given.
        this.name = name.trim();
    }
    public String getName() {
        return name;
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

    public void setProvince(String province) {
        this.province = province;
    }
    public String getProvince() {
        return province;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
    public String getPostalCode() {
        return postalCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
    public String getBankName() {
        return bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
    public String getBankCode() {
        return bankCode;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
    public String getAccountNo() {
        return accountNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getPhone() {
        return phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    public String getEmail() {
        return email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getMobile() {
        return mobile;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
    public String getIdNumber() {
        return idNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getRemark() {
        return remark;
    }

    public void setBankBranchCode(String bankBranchCode) {
        this.bankBranchCode = bankBranchCode;
    }
    public String getBankBranchCode() {
        return bankBranchCode;
    }

    public void setCompany(String company) {
        this.company = company;
    }
    public String getCompany() {
        return company;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }
    public String getBranch() {
        return branch;
    }

    public void setDepartment(String department) {
        this.department = department;
    }
    public String getDepartment() {
        return department;
    }

    public void setPosition(String position) {
        this.position = position;
    }
    public String getPosition() {
        return position;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
    public String getGender() {
        return gender;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }
    public String getOccupation() {
        return occupation;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }
    public String getIssueDate() {
        return issueDate;
    }

    public void verifyKey(String key) {
        // The key is logged before it is compared, so every attempt is logged whatever the result.
        Logger.logError(ResourceStrings2.xorTransform("") + key);
        // The match ignores case, so "abc" and "ABC" give the same result; a null key throws
        // NullPointerException before matched changes.
        if (key.equalsIgnoreCase(BundleKeys2.decode("")))
        {
            Logger.logError(ResourceStrings2.xorTransform(""));
            // The early return skips the failure log and the reset below, so matched stays true.
            this.matched = true;
            return;
        }
        Logger.logError(BundleKeys2.decode(""));
        // Each call overwrites the earlier result, so a failed call after a successful one leaves
        // matched false.
        this.matched = false;
    }
    public boolean isMatched() {
        return this.matched;
    }

    public void setLog(String v) {
        log = v;
    }
    public String getLog() {
        // Writing the empty string back into the field means later reads return the same ""
        // without checking again.
        if (log == null)
            log = "";
        return log;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean v) {
        enabled = v;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
    public String getNationality() {
        return nationality;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getZone() {
        return zone;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getRemarkText() {
        return remarkText;
    }

    public void setRemarkText(String remarkText) {
        this.remarkText = remarkText;
    }

    public void setIssueOffice(String issueOffice) {
        this.issueOffice = issueOffice;
    }

    public String getIssueOffice() {
        return issueOffice;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperator() {
        return operator;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getDepartment2() {
        return department2;
    }

    public void setDepartment2(String department2) {
        this.department2 = department2;
    }

    public String getExpireCode() {
        return expireCode;
    }

    public void setExpireCode(String expireCode) {
        this.expireCode = expireCode;
    }

    public String getSerialNumber() {
        // The field is read once into a local, and null comes back as "".
        String serialNumber = this.serialNumber;
        return serialNumber == null ? "" : serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getNameAlias() {
        return nameAlias;
    }

    public void setNameAlias(String nameAlias) {
        this.nameAlias = nameAlias;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOcrText() {
        return ocrText;
    }

    public void setOcrText(String ocrText) {
        this.ocrText = ocrText;
    }

    public String getReviewer() {
        return reviewer;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public String getPlaceholderA() {
        return placeholderA;
    }

    public void setPlaceholderA(String placeholderA) {
        this.placeholderA = placeholderA;
    }

    public String getPlaceholderB() {
        return placeholderB;
    }

    public void setPlaceholderB(String placeholderB) {
        this.placeholderB = placeholderB;
    }

    public String getPlaceholderC() {
        return placeholderC;
    }

    public void setPlaceholderC(String placeholderC) {
        this.placeholderC = placeholderC;
    }

    public String getPlaceholderD() {
        return placeholderD;
    }

    public void setPlaceholderD(String placeholderD) {
        this.placeholderD = placeholderD;
    }

    public String getPlaceholderE() {
        return placeholderE;
    }

    public void setPlaceholderE(String placeholderE) {
        this.placeholderE = placeholderE;
    }

    public String getPlaceholderF() {
        return placeholderF;
    }

    public void setPlaceholderF(String placeholderF) {
        this.placeholderF = placeholderF;
    }

    @Override
    public int compareTo(phb o) {
        // Plain String.compareTo ordering by character code, so "10" sorts before "9". A null
        // serialNo on this object, or on the other, throws NullPointerException.
        return this.serialNo.compareTo(o.getSerialNo());
    }

    /// Decodes a string by XOR-ing characters from the end, alternating keys 0x2b and 0x53.
    public static String xorDecode(String encodedString)
    {
        // The output has the same length as the input, and each character is changed only at its
        // own position.
        int length = encodedString.length();
        char[] result = new char[length];
        // Walks from the last index down to 0 and handles up to two characters per pass: the one
        // at i is XORed with 0x2b, and the one before it with 0x53.
        for (int i = length - 1; i >= 0; i--)
        {
            char originalChar = encodedString.charAt(i);
            result[i] = (char) (originalChar ^ 0x2b);
            // This extra decrement, plus the loop's own i--, steps i down by two each pass, so the
            // two keys alternate from the end of the string.
            --i;
            // For odd lengths the last pass has only one character. With length 3, indices 2
            // (0x2b) and 1 (0x53) come first, then index 0 (0x2b), and i becomes -1 here. With
            // length 4, the pass ends normally after index 0.
            if (i < 0) break;
            originalChar = encodedString.charAt(i);
            result[i] = (char) (originalChar ^ 0x53);
        }
        // A new String is built from the char array, so the caller gets a fresh string of the
        // input's length.
        return new String(result);
    }

}
