/*
 * Serializable holder for transaction values. Four status fields start as empty strings and have
 * only getters; the other fields start null and have getters and setters. Two static string
 * helpers are included: decodeXor applies an alternating XOR, and decodeString returns its input.
 */
package com.evdania;

import java.io.Serializable;

public class TransactionDetails2 implements Serializable 
{
    private String detail = "";
    private String flag = "";
    private String message = "";
    private String statusCode = "";

    public String getDetail() {
        return detail;
    }

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

	private String transactionId = null;
	private String referenceNo = null;
	private String senderName = null;
	private String receiverName = null;
	private String amount = null;
	private String currency = null;
	private String status = null;
	private String date = null;
	private String remarks = null;
	
	public String getTransactionId()
	{
		return transactionId;
	}
	public void setTransactionId(String transactionId)
	{
		this.transactionId = transactionId;
	}
	public String getReferenceNo()
	{
		return referenceNo;
	}
	public void setReferenceNo(String referenceNo)
	{
		this.referenceNo = referenceNo;
	}
	public String getSenderName()
	{
		return senderName;
	}
	public void setSenderName(String senderName)
	{
		this.senderName = senderName;
	}
	public String getReceiverName()
	{
		return receiverName;
	}
	public void setReceiverName(String receiverName)
	{
		this.receiverName = receiverName;
	}
	public String getAmount()
	{
		return amount;
	}
	public void setAmount(String amount)
	{
		this.amount = amount;
	}
	public String getCurrency()
	{
		return currency;
	}
	public void setCurrency(String currency)
	{
		this.currency = currency;
	}
	public String getStatus()
	{
		return status;
	}
	public void setStatus(String status)
	{
		this.status = status;
	}
	public void setDate(String date)
	{
		this.date=date;
	}
	public String getDate()
	{
		return date;
	}
	public void setRemarks(String remarks) 
	{
		this.remarks = remarks;
	}
	public String getRemarks() 
	{
		return remarks;
	}
	
	// Walks the string from the end, XOR-ing characters alternately with two keys.
	public static String decodeXor(String encoded) {
        // The output has the same length as the input.
        int length = encoded.length();

        char[] decoded = new char[length];

        length--;

        // Each pass handles two positions: the current index with key 25, then the next lower
        // index with key 112. For length 5, indices 4, 2 and 0 use 25 and indices 3 and 1 use 112,
        // so the last character always uses 25.
        for(int i = length; i >= 0; i--) {

            decoded[i] = (char)((char)encoded.charAt(i) ^ 25);
            i--;
            // For an odd length, index 0 is the last one handled and has no partner, so the loop
            // stops here.
            if(i < 0)
                break;

            decoded[i] = (char)((char)encoded.charAt(i) ^ 112);

        }

        // An empty input gives an empty string, since the loop starts at -1 and never runs.
        return new String(decoded);
    }

    /**
     * Returns the argument unchanged.
     */
    public static String decodeString(String s) {
        return s;
    }
}
