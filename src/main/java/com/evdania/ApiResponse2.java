/*
 * Gson model that adds a response object, read and written under the key "response", to the fields
 * of BaseResponse.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse2 extends BaseResponse
{
    @SerializedName("response")
    @Expose
    public ResponseData2 response = new ResponseData2();
}
