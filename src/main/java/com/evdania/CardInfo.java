/*
 * Maps a card-data response body for Gson. It extends ApiResponse and adds a nested resData object
 * plus card and ID-card status strings, each bound to a JSON key by @SerializedName and marked
 * @Expose. Every field except remark starts as null until Gson or a setter fills it. The class is
 * Serializable, and it also carries a static xorString helper.
 */
package com.evdania;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardInfo extends ApiResponse implements Serializable {
    /**
     * Holds the nested payload; getResData returns null when the JSON has no resData key.
     */
    @Expose
    @SerializedName("resData")
    private TranNoResponse resData;

    /**
     * Returns the object Gson built for resData, or whatever setResData stored last.
     */
    public TranNoResponse getResData() {
        return this.resData;
    }

    public void setResData(TranNoResponse tranNoResponse) {
        this.resData = tranNoResponse;
    }

    // Decodes from the end, XOR-ing characters alternately with 14 and 22.
    public static String xorString(String input) { char[] out = new char[input.length()]; for (int i = input.length() - 1; i >= 0; i--) { out[i] = (char) (input.charAt(i) ^ 14); i--; if (i < 0) break; out[i] = (char) (input.charAt(i) ^ 22); } return new String(out); }


	/**
	 * Like the other code fields, this is kept as the raw JSON string and is not parsed or
	 * checked.
	 */
	@Expose
    @SerializedName("addressReuploadCode")
    private String addressReuploadCode;
	
	@Expose
    @SerializedName("alternativeCardNo")
    private String alternativeCardNo;
	
	@Expose
    @SerializedName("cardProductCode")
    private String cardProductCode;

	@Expose
    @SerializedName("cardProductCodeName")
    private String cardProductCodeName;
	
	/**
	 * Stored as a string, so any leading zeros in the JSON value are kept.
	 */
	@Expose
    @SerializedName("cardNo4")
    private String cardNo4;

	@Expose
    @SerializedName("cardStatusCode")
    private String cardStatusCode;
	
	/**
	 * The Yn fields are strings, not booleans, so callers compare their text values.
	 */
	@Expose
    @SerializedName("firstUseYn")
    private String firstUseYn;
	
	@Expose
    @SerializedName("monthFeeUnpaidYn")
    private String monthFeeUnpaidYn;
	
	@Expose
    @SerializedName("idcardReuploadCode")
    private String idcardReuploadCode;
	
	@Expose
    @SerializedName("idcardDivisionCode")
    private String idcardDivisionCode;
	
	@Expose
    @SerializedName("idcardFrontReuploadYn")
    private String idcardFrontReuploadYn;
	
	@Expose
    @SerializedName("idcardBackReuploadYn")
    private String idcardBackReuploadYn;
	
	@Expose
    @SerializedName("idcardSelfieReuploadYn")
    private String idcardSelfieReuploadYn;
	
	/**
	 * Kept as the raw string from the JSON, with no date parsing.
	 */
	@Expose
    @SerializedName("validateTermYm")
    private String validateTermYm;
	
	private String remark = "";

    public String getCardProductCode() {
        return cardProductCode;
    }
    public void setCardProductCode(String cardProductCode) {
        this.cardProductCode = cardProductCode;
    }

    public String getCardProductCodeName() {
        return cardProductCodeName;
    }
    public void setCardProductCodeName(String cardProductCodeName) {
        this.cardProductCodeName = cardProductCodeName;
    }

    public String getCardNo4() {
        return cardNo4;
    }
    public void setCardNo4(String cardNo4) {
        this.cardNo4 = cardNo4;
    }

    /**
     * Returns the status code string as received; no mapping to meanings happens here.
     */
    public String getCardStatusCode() {
        return cardStatusCode;
    }
    public void setCardStatusCode(String cardStatusCode) {
        this.cardStatusCode = cardStatusCode;
    }

    public String getMonthFeeUnpaidYn() {
        return monthFeeUnpaidYn;
    }
    public void setMonthFeeUnpaidYn(String monthFeeUnpaidYn) {
        this.monthFeeUnpaidYn = monthFeeUnpaidYn;
    }

    public String getIdcardReuploadCode() {
        return idcardReuploadCode;
    }
    public void setIdcardReuploadCode(String idcardReuploadCode) {
        this.idcardReuploadCode = idcardReuploadCode;
    }

    public String getAddressReuploadCode() {
        return addressReuploadCode;
    }
    public void setAddressReuploadCode(String addressReuploadCode) {
        this.addressReuploadCode = addressReuploadCode;
    }

    public String getIdcardDivisionCode() {
        return idcardDivisionCode;
    }
    public void setIdcardDivisionCode(String idcardDivisionCode) {
        this.idcardDivisionCode = idcardDivisionCode;
    }

    public String getIdcardFrontReuploadYn() {
        return idcardFrontReuploadYn;
    }
    public void setIdcardFrontReuploadYn(String idcardFrontReuploadYn) {
        this.idcardFrontReuploadYn = idcardFrontReuploadYn;
    }

    public String getIdcardBackReuploadYn() {
        return idcardBackReuploadYn;
    }
    public void setIdcardBackReuploadYn(String idcardBackReuploadYn) {
        this.idcardBackReuploadYn = idcardBackReuploadYn;
    }

    public String getIdcardSelfieReuploadYn() {
        return idcardSelfieReuploadYn;
    }
    public void setIdcardSelfieReuploadYn(String idcardSelfieReuploadYn) {
        this.idcardSelfieReuploadYn = idcardSelfieReuploadYn;
    }

    public String getValidateTermYm() {
        return validateTermYm;
    }
    public void setValidateTermYm(String validateTermYm) {
        this.validateTermYm = validateTermYm;
    }

    public String getFirstUseYn() {
        return firstUseYn;
    }
    public void setFirstUseYn(String firstUseYn) {
        this.firstUseYn = firstUseYn;
    }

    /**
     * Returns an empty string unless setRemark has stored another value, including null.
     */
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Like the other getters, this returns null when the key was absent from the JSON.
     */
    public String getAlternativeCardNo() {
        return alternativeCardNo;
    }
    public void setAlternativeCardNo(String alternativeCardNo) {
        this.alternativeCardNo = alternativeCardNo;
    }
}
