/*
 * Gson model for a transfer list reply. It extends BaseResponse, adds five read-only string fields
 * that default to empty, and holds an exposed resData list of AutoDepositItem with a getter and
 * setter.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TransferListResponse extends BaseResponse {
    /**
     * The fields start as empty strings, so the getters return an empty string when the source
     * leaves these fields out.
     */
    private String bankAccounts = "";
    private String resCode = "";
    private String resMsg = "";
    private String resultCode = "";
    private String resultMessage = "";

    public String getBankAccounts() {
        return bankAccounts;
    }

    public String getResCode() {
        return resCode;
    }

    public String getResMsg() {
        return resMsg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    @Expose
    @SerializedName("resData")
    private ArrayList<AutoDepositItem> resData = null;

    public ArrayList<AutoDepositItem> getResData() {
        return this.resData;
    }

    public void setResData(ArrayList<AutoDepositItem> resData) {
        this.resData = resData;
    }
}
