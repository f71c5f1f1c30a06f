/*
 * Gson-mapped response extending ApiResponse whose resData field holds an ApiResponse8 payload;
 * getResultCode simply returns the inherited code.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResponse extends ApiResponse {
	
	@SerializedName("resData")
	@Expose
	private ApiResponse8 data;

	public ApiResponse8 getData() {
		return data;
	}

	public void setData(ApiResponse8 data) {
		this.data = data;
	}
	

    public String getResultCode() { return getCode(); }
}
