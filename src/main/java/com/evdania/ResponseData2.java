/*
 * Gson response model that adds response codes and messages, a past-payment list and an
 * eligibility flag to PaymentInfo2; the unannotated fields start as empty strings. It also carries
 * a static helper that XOR-decodes strings.
 */
package com.evdania;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseData2 extends PaymentInfo2 implements Serializable {
    public String cardNumber = "";
    public String discountFlag = "";
    public String paymentInfos = "";
    public String paymentMonth = "";
    public String spentAmount = "";



    @SerializedName("ars_rsp_code")
    @Expose
    public String arsRspCode;
    @SerializedName("ars_rsp_message")
    @Expose
    public String arsRspMessage;
    @SerializedName("bank_rsp_code")
    @Expose
    public String bankRspCode;
    @SerializedName("bank_rsp_message")
    @Expose
    public String bankRspMessage;
    @SerializedName("rsp_code")
    @Expose
    public String rspCode;
    @SerializedName("rsp_message")
    @Expose
    public String rspMessage;
    @SerializedName("isFirstYn")
    @Expose
    public String isFirstYn;

    /**
     * Walks from the last character backwards, XORing alternately with 0x2d and 0x25, so each
     * character's key depends on its distance from the end. For length 3, indices 2 and 0 use 0x2d
     * and index 1 uses 0x25. The output has the same length as the input.
     */
    public static String xorDecode(String encoded) {
        int l = encoded.length();
        char[] chars = new char[l];
        l--;
        for (int i = l; i >= 0; ) {
            chars[i] = (char) (encoded.charAt(i) ^ 0x2d);
            i--;
            // Keeps odd-length input from reaching index -1 on the second XOR.
            if (i < 0) break;
            chars[i] = (char) (encoded.charAt(i) ^ 0x25);
            i--;
        }
        return new String(chars);
    }

   @SerializedName("pastPaymentList")
   @Expose
   public ArrayList<PaymentInfo> pastPaymentList = new ArrayList<>();

   @SerializedName("paymentEligibility")
   @Expose
   public String paymentEligibility;
}
