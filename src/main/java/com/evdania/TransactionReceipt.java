package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A class containing information about the transaction.
 */
public class TransactionReceipt implements Serializable
{

	/**
	 * The transaction date
	 */
	@SerializedName("transDate") @Expose private String transDate;

	/**
	 * The transaction time
	 */
	@SerializedName("transTime") @Expose private String transTime;

	/**
	 * An string to indicate whether the transaction is 'in' or 'out'
	 */
	@SerializedName("inoutType") @Expose private String inoutType;

	/**
	 * Transaction content
	 */
	@SerializedName("printContent") @Expose private String printContent;

	/**
	 * Transaction type
	 */
	@SerializedName("transType") @Expose private String transType;

	/**
	 * Branch name
	 */
	@SerializedName("branchName") @Expose private String branchName;

	/**
	 * Transaction amount
	 */
	@SerializedName("transAmount") @Expose private String transAmount;

	/**
	 * The amount remaining after the transaction
	 */
	@SerializedName("afterBalanceAmount") @Expose private String afterBalanceAmount;

	/**
	 * A flag indicating whether the item is checked
	 */
	private boolean checked = false;

	/**
	 * Get the transaction date
	 *
	 * @return String Transaction date
	 */
	public String getTransDate() {
		return transDate;
	}

	/**
	 * Set the transaction date
	 *
	 * @param transDate
	 */
	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	/**
	 * Get the transaction time
	 *
	 * @return String Transaction time
	 */
	public String getTransTime() {
		return transTime;
	}

	/**
	 * Set the transaction time
	 *
	 * @param transTime
	 */
	public void setTransTime(String transTime){
		this.transTime = transTime;
	}

	/**
	 * Get the string indicating whether the transaction is 'in' or 'out'
	 *
	 * @return String response string
	 */
	public String getInoutType() {
		return inoutType;
	}

	/**
	 * Set the string indicating whether the transaction is 'in' or 'out'
	 *
	 * @param inoutType
	 */
	public void setInoutType(String inoutType) {
		this.inoutType = inoutType;
	}

	/**
	 * Get the transaction content
	 *
	 * @return String Transaction content
	 */
	public String getPrintContent() {
		return printContent;
	}

	/**
	 * Set the transaction content
	 *
	 * @param printContent
	 */
	public void setPrintContent(String printContent) {
		this.printContent = printContent;
	}

	/**
	 *  Get the transaction type
	 * @return String Transaction type
	 */
	public String getTransType() {
		return transType;
	}

	/**
	 * Set the transaction type
	 *
	 * @param transType
	 */
	public void setTransType(String transType) {
		this.transType = transType;
	}

	/**
	 * Get the name of the branch where the transaction was performed
	 *
	 * @return String branch name
	 */
	public String getBranchName() {
		return branchName;
	}

	/**
	 * Set the name of the branch where the transaction was performed
	 *
	 * @param branchName
	 */
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	/**
	 * Get the amount involved in the transaction
	 *
	 * @return String Transaction amount
	 */
	public String getTransAmount() {
		return transAmount;
	}

	/**
	 * Set the amount involved in the transaction
	 *
	 * @param transAmount
	 */
	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	/**
	 * Get the remaining balance after the transaction
	 *
	 * @return String after balance
	 */
	public String getAfterBalanceAmount() {
		return afterBalanceAmount;
	}

	/**
	 * Set the remaining balance after the transaction
	 *
	 * @param afterBalanceAmount
	 */
	public void setAfterBalanceAmount(String afterBalanceAmount) {
		this.afterBalanceAmount = afterBalanceAmount;
	}

	/**
	 * Check whether the item is checked
	 *
	 * @return
	 */
	public boolean isChecked() {
		return checked;
	}

	/**
	 * Update the checked flag
	 *
	 * @param checked
	 */
	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	// Decodes from the last character backwards, alternating XOR keys 0x4F and 0x4C.
	public static String xorDecode(String encodedString){

		int length = encodedString.length();
		char[] charArray = new char[length];

		int i = length - 1;
		while (i >= 0) {
			charArray[i] = (char)(encodedString.charAt(i) ^ 0x4F);
			int next = i - 1;
			if (next < 0) {
				break;
			}
			charArray[next] = (char)(encodedString.charAt(next) ^ 0x4C);
			i = next - 1;
		}

		return new String(charArray);
	}


}
