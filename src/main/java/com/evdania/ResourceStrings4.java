/*
 * Holds a record of sixteen string fields with plain getters and setters, plus two text fields
 * that have setters only. It also carries static string helpers: one alternating-key XOR decoder
 * and several methods that return their argument as given.
 */
package com.evdania;

public class ResourceStrings4 {
    /**
     * noteText and remark start as empty strings, unlike the sixteen fields below.
     */
    private String noteText = "";
    private String remark = "";

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String amount;
    private String branch;
    private String category;
    private String currency;
    private String description;
    private String id;
    private String location;
    private String note;
    private String owner;
    private String reference;
    private String status;
    private String subtitle;
    private String terminal;
    private String timestamp;
    private String title;
    private String type;

    /**
     * Each of the sixteen fields is null after construction, so every getter returns null until
     * its matching setter has run. Setters store the value exactly as given, null included, with
     * no check.
     */
    public ResourceStrings4() {
        this.reference = null;
        this.type = null;
        this.title = null;
        this.subtitle = null;
        this.status = null;
        this.category = null;
        this.amount = null;
        this.currency = null;
        this.note = null;
        this.timestamp = null;
        this.id = null;
        this.location = null;
        this.branch = null;
        this.terminal = null;
        this.owner = null;
        this.description = null;
    }

    public void setReference(String str) {
        this.reference = str;
    }

    public String getReference() {
        return this.reference;
    }

    public void setType(String str) {
        this.type = str;
    }

    public String getType() {
        return this.type;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public String getTitle() {
        return this.title;
    }

    public void setSubtitle(String str) {
        this.subtitle = str;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public String getStatus() {
        return this.status;
    }

    public void setCategory(String str) {
        this.category = str;
    }

    public String getCategory() {
        return this.category;
    }

    public void setAmount(String str) {
        this.amount = str;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setCurrency(String str) {
        this.currency = str;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setNote(String str) {
        this.note = str;
    }

    public String getNote() {
        return this.note;
    }

    public void setTimestamp(String str) {
        this.timestamp = str;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setId(String str) {
        this.id = str;
    }

    public String getId() {
        return this.id;
    }

    public void setLocation(String str) {
        this.location = str;
    }

    public String getLocation() {
        return this.location;
    }

    public void setBranch(String str) {
        this.branch = str;
    }

    public String getBranch() {
        return this.branch;
    }

    public void setTerminal(String str) {
        this.terminal = str;
    }

    public String getTerminal() {
        return this.terminal;
    }

    public void setOwner(String str) {
        this.owner = str;
    }

    public String getOwner() {
        return this.owner;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public String getDescription() {
        return this.description;
    }

    // Walks the string from the end, XOR-ing characters alternately with 0x6E and 0x34.
    public static String decodeXor(String input) {
        // A null input throws NullPointerException here. Characters pair up from the end, so the
        // last index always uses 0x6E. For a length-3 input, indices 2 and 0 use 0x6E and index 1
        // uses 0x34. For length 4, indices 3 and 1 use 0x6E, and indices 2 and 0 use 0x34.
        int n = input.length();
        char[] out = new char[n];
        for (int i = n - 1; i >= 0; i -= 2) {
            out[i] = (char) (input.charAt(i) ^ 0x6E);
            // With an odd length, the last pass handles index 0 alone, and this break stops a read
            // at index -1.
            if (i - 1 < 0) break;
            out[i - 1] = (char) (input.charAt(i - 1) ^ 0x34);
        }
        // The output has exactly the input's length, because every index is written once.
        return new String(out);
    }

    /**
     * This helper and every one after it return their argument unchanged, null included.
     */
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String xorDecodeText(String s) {
        return s;
    }

    public static String decodeKey(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public static String decodeString2(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String unscramble(String s) {
        return s;
    }
}
