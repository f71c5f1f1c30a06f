/*
 * Response model whose string fields start empty rather than null, plus two Gson-mapped Boolean
 * push flags. Only those two Booleans carry @SerializedName and @Expose. A Gson built to require
 * @Expose therefore reads and writes only them, while a default Gson maps every other field by its
 * Java name. Most private fields have setters only; title and body have both getters and setters.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseData {
    /**
     * These private fields have setters but no getters in this class, so values stored through the
     * setters are never read back by any method here.
     */
    private String amount = "";
    private String category = "";
    /**
     * detail and data are public and can be assigned directly; detail also has a setter.
     */
    public String detail = "";
    // 새 알림 조회 결과 (PushMessageActivity)
    public String data = "";
    private String errorCode = "";
    private String errorText = "";
    private String flag = "";
    private String group = "";
    private String image = "";
    private String level = "";
    private String message = "";
    private String name = "";
    private String note = "";
    private String price = "";
    private String qty = "";
    private String reason = "";
    private String refCode = "";
    private String remark = "";
    private String source = "";
    private String statusCode = "";
    private String stock = "";
    private String subject = "";
    private String timestamp = "";
    private String type = "";
    private String unit = "";

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Filled from the JSON key hasNewPublicPush. As a boxed Boolean it stays null when the key is
     * absent, so readers face three states: true, false or null.
     */
    @SerializedName("hasNewPublicPush")
    @Expose
    public Boolean newPublicPush;
    /**
     * Filled from hasNewPrivatePush and, like the public flag, null when the key is absent.
     */
    @SerializedName("hasNewPrivatePush")
    @Expose
    public Boolean newPrivatePush;
    /**
     * title and body are the only private fields here with both a getter and a setter.
     */
    private String title = "";
    private String body = "";

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return this.body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
