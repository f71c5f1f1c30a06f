/*
 * Gson response type extending ApiResponse with one resData field holding a ChangedYnData payload.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse7 extends ApiResponse {

	@SerializedName("resData")
	@Expose
	private ChangedYnData resData;

	public ChangedYnData getResData() {
		return this.resData;
	}

	public void setResData(ChangedYnData resData) {
		this.resData = resData;
	}

}
