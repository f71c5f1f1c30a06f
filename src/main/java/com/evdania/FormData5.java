/*
 * Serializable data holder for one form or list entry, made of string fields with getters and
 * setters. Some fields start as null and others as an empty string, so an unset field's getter
 * returns whatever its initializer gave it. getErrorMessage is the exception and never returns
 * null. The class also carries static string helpers: one reverses an alternating XOR over the
 * characters, and two return their argument unchanged.
 */
package com.evdania;

import java.io.Serializable;

public class FormData5 implements Serializable {
    /**
     * Only readable here; it keeps its initial value unless changed through serialization.
     */
    private String customerName = "";

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Getters for the fields initialised to null return null until a setter runs.
     */
    private String title = null;
    private String subtitle = null;
    private String description = null;
    private String imageUrl = null;
    private String iconUrl = null;
    private String badge = null;
    private String linkUrl = null;
    private String hint = null;
    private String code = null;
    private String type = null;
    private String status = "";
    private String remark = "";
    private String note = "";
    private String extra = "";
    private String errorMessage = null;
    private String footer = "";

    public void setTitle(String newTitle) {
        this.title = newTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public void setSubtitle(String newSubtitle) {
        this.subtitle = newSubtitle;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setDescription(String newDescription) {
        this.description = newDescription;
    }

    public String getDescription() {
        return this.description;
    }

    public void setImageUrl(String newImageUrl) {
        this.imageUrl = newImageUrl;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Reads no field; the result depends only on ResourceStrings4.decodeString and its fixed
     * argument.
     */
    public String getLabel() {
        return ResourceStrings4.decodeString("");
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public void setHint(String newHint) {
        this.hint = newHint;
    }

    public String getHint() {
        return this.hint;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return this.note;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return this.extra;
    }

    /**
     * A null message comes back as an empty string, so callers can use the result without a null
     * check.
     */
    public String getErrorMessage() {
        String s = this.errorMessage;
        return s == null ? "" : s;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getFooter() {
        return this.footer;
    }

    // Decodes from the end, alternating XOR keys 0x67 and 0x49
    public static String decodeXor(String s) {
        // The output has exactly the input's length, and each character is mapped independently.
        char[] chars = new char[s.length()];
        // The loop decrement plus the one inside the body move two characters per pass. The last
        // index always gets 0x67, so the key for index 0 depends on length parity: for length 3,
        // index 2 and index 0 get 0x67 and index 1 gets 0x49.
        for ( int i = chars.length - 1; i >= 0; --i ) {
            chars[i] = (char) (s.charAt(i) ^ 0x67);
            --i;
            if ( i >= 0 ) {
                chars[i] = (char) (s.charAt(i) ^ 0x49);
            } else {
                // This is reached only for odd lengths, after index 0 has already been handled by
                // the 0x67 step.
                break;
            }
        }
        return new String(chars);
    }

    /**
     * Identity function that returns the input as given.
     */
    public static String decodeString(String s) {
        return s;
    }

    public static String decodeLabel(String s) {
        return s;
    }
}
