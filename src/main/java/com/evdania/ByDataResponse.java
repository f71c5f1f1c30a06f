/*
 * Gson response model that adds a CustomerInfo payload, read from and written to the "resData"
 * JSON key, to the BaseResponse fields.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ByDataResponse extends BaseResponse {

	@Expose
	@SerializedName("resData")
	private CustomerInfo data;

	public CustomerInfo getData() {
		return data;
	}

	public void setData(CustomerInfo data) {
		this.data = data;
	}

}
