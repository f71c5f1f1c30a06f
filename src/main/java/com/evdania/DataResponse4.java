/*
 * Gson response model carrying a ChangeStatusModel under the "resData" key on top of BaseResponse.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResponse4 extends BaseResponse{

    @Expose
    @SerializedName("resData")
    public ChangeStatusModel data;

}
