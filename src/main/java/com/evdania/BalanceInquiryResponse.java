/*
 * Gson model of a balance inquiry reply. The serialized names map JSON keys onto a total balance,
 * a record count, a next-page flag, trace info from the earlier inquiry, a list of transaction
 * receipts, and response codes and messages from the service and the bank. Every scalar value is
 * kept as a String, so callers parse numbers and flags themselves.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BalanceInquiryResponse extends BaseResponse {

	@SerializedName("totalBalance")
	@Expose
	private String totalBalance;
	
	@SerializedName("recordCount")
	@Expose
	private String recordCount;
	
	@SerializedName("nextPageYn")
	@Expose
	private String nextPageYn;
	
	@SerializedName("beforeInquiryTraceInfo")
	@Expose
	private String beforeInquiryTraceInfo;
	
	@SerializedName("resData")
	@Expose
	private ArrayList<TransactionReceipt> resData = null;	
	
	@SerializedName("rsp_code")
	@Expose	
	public String rspCode;
	
	@SerializedName("rsp_message")
	@Expose
	public String rspMessage;
	
	@SerializedName("bank_rsp_code")
	@Expose	
	public String bankRspCode;
	
	@SerializedName("bank_rsp_message")
	@Expose
	public String bankRspMessage;
	
	private ArrayList<TransactionReceipt> secondaryItems = null;

	/**
	 * 
	 * @return
	 *     잔액
	 */
	public String getTotalBalance() {
		return totalBalance;
	}
	
	/**
	 * 
	 * @param totalBalance
	 *     잔액
	 */
	public void setTotalBalance(String totalBalance) {
		this.totalBalance = totalBalance;
	}
	
	public String getRecordCount() {
		return recordCount;
	}
	
	public void setRecordCount(String recordCount) {
		this.recordCount = recordCount;
	}
	
	public String getNextPageYn() {
		return nextPageYn;
	}
	
	public void setNextPageYn(String nextPageYn) {
		this.nextPageYn = nextPageYn;
	}
	
	public String getBeforeInquiryTraceInfo() {
		return beforeInquiryTraceInfo;
	}
	
	public void setBeforeInquiryTraceInfo(String beforeInquiryTraceInfo) {
		this.beforeInquiryTraceInfo = beforeInquiryTraceInfo;
	}	

	/**
	 * 
	 * @return
	 *     내역
	 */
	public ArrayList<TransactionReceipt> getResData() {
		return resData;
	}

	public void setResData(ArrayList<TransactionReceipt> resData) {
		this.resData = resData;
	}
	
	public ArrayList<TransactionReceipt> getSecondaryItems() {
		return secondaryItems;
	}
	
	public void setSecondaryItems(ArrayList<TransactionReceipt> secondaryItems) {
		this.secondaryItems = secondaryItems;
	}	

	/**
	 * Only rspCode and bankRspMessage have getters; the other response fields are public and are
	 * read directly.
	 */
	public String getRspCode() {
		return rspCode;
	}

	public String getBankRspMessage() {
		return bankRspMessage;
	}
}
