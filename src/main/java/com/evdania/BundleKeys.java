/*
 * Holds the paging fields (current page, count per page, total count) and the error fields of a
 * JSON response as strings, mapped by Gson through @SerializedName and @Expose. It also offers a
 * static helper that turns an encoded string back into text by XOR with two alternating keys.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BundleKeys implements Serializable
{
	/**
	 * Walks from the last character to the first, two per pass: the character at i is XORed with
	 * key2, then i-- steps back and that character is XORed with key1. For length 3, index 2 uses
	 * key2, index 1 key1 and index 0 key2, and the break ends an odd-length string there. Keys
	 * therefore pair from the end, not the start. An empty input gives an empty string, and a null
	 * input throws.
	 */
	public static String xorDecodeText(String s)
	{
		   int key1 = 21;
		   int key2 = 58;
		   
		   int sLen = s.length();
		   char[] results = new char[sLen];
		   
		   for (int i = sLen - 1; i >= 0; i--)
		   {
			   char ch = s.charAt(i);
			   results[i--] = (char)(ch ^ key2);
			   
			   if (i < 0)
			   {
				   break;
			   }
			   
			   ch = s.charAt(i);
			   results[i] = (char)(ch ^ key1);
		   }
		   
		   return new String(results);
	}
	
	
	@SerializedName("currentPage")
	@Expose
	private String currentPage;

	@SerializedName("countPerPage")
	@Expose
	private String countPerPage;

	@SerializedName("errorCode")
	@Expose
	private String errorCode;

	@SerializedName("errorMessage")
	@Expose
	private String errorMessage;

	@SerializedName("totalCount")
	@Expose
	private String totalCount;

	public String getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}




	public String getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(String currentPage) {
		this.currentPage = currentPage;
	}

	public String getCountPerPage() {
		return countPerPage;
	}

	public void setCountPerPage(String countPerPage) {
		this.countPerPage = countPerPage;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
	
}
