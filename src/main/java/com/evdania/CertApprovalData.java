/*
 * Gson-mapped holder for one certificate approval number, readable through both getCertApprovalNo
 * and getValue, plus a static XOR string decoder.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CertApprovalData implements Serializable {

	@Expose
	@SerializedName("certApprovalNo")
	private String certApprovalNo;

	public String getCertApprovalNo() {
		return this.certApprovalNo;
	}

	public void setCertApprovalNo(String certApprovalNo) {
		this.certApprovalNo = certApprovalNo;
	}

	/**
	 * Fills the output from the last index downward, XORing characters with 110 and 56 in turn;
	 * for length 3, index 2 uses 110, index 1 uses 56 and index 0 uses 110.
	 */
	public static String decodeString(String input) {
		int length = input.length();
		char[] chars = new char[length];

		while (--length >= 0) {
			chars[length] = (char)(input.charAt(length) ^ 110);

			if (--length < 0) {
				break;
			}

			chars[length] = (char)(input.charAt(length) ^ 56);
		}

		return new String(chars);
	}

    public String getValue() { return certApprovalNo; }
}
