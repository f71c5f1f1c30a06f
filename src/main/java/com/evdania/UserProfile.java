/*
 * Serializable bean of user, bank account, amount and record details, all kept as strings that
 * start as null; each getter and setter passes its value through unchanged, with no checks. A
 * static helper reverses a position-based XOR encoding of strings and uses no instance state.
 */
package com.evdania;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing
 * fields changes it, and instances serialized before the change will no longer deserialize.
 */
public class UserProfile implements Serializable {
	private String userName = null;
	private String phoneNumber = null;
	private String email = null;
	private String address = null;
	private String idNumber = null;

	private String bankName = null;
	private String accountNumber = null;

	private String amount = null;
	private String currency = null;

	private String status = null;
	private String title = null;
	private String remark = null;
	private String createTime = null;
	private String updateTime = null;
	private String cardNumber = null;
	private String sessionToken = null;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount= amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency= currency;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status= status;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title= title;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark= remark;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime= createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime= updateTime;
	}

	public String getCardNumber() {
		return cardNumber;
	}
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getSessionToken() { return sessionToken; }

	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}

	// Decodes a string by XOR-ing its characters from the end, alternately with 0x42 and 0x73.
	public static String xorDecode(String encoded) {
		// A null input throws NullPointerException here; a zero-length input skips the loop and
		// returns a zero-length string.
		int length = encoded.length();
		char[] result = new char[length];
		// Walking back from the last index ties each key to the distance from the end. For length
		// 5, indices 4, 2 and 0 use 0x42, and 3 and 1 use 0x73. For length 4, indices 3 and 1 use
		// 0x42, and 2 and 0 use 0x73.
		int i = length - 1;
		while (i >= 0) {
			result[i] = (char) (encoded.charAt(i) ^ 0x42);
			int prev = i - 1;
			// With an odd length, index 0 is reached in the first half of a pass, which leaves
			// prev at -1, so the loop stops here.
			if (prev < 0) {
				break;
			}
			result[prev] = (char) (encoded.charAt(prev) ^ 0x73);
			i = prev - 1;
		}
		// Each position's key depends only on the length, so applying this method to its own
		// output restores the input.
		return new String(result);
	}
}
