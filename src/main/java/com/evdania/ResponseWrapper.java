/*
 * Gson model for an API response that adds a ChangedYnData payload to ApiResponse. @Expose and
 * @SerializedName map that payload to the JSON key resData for serialization and parsing.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseWrapper extends ApiResponse {
    @Expose
    @SerializedName(value = "resData")
    private ChangedYnData resData;

    public ChangedYnData getResData() {
        return resData;
    }

    public void setResData(ChangedYnData resData) {
        this.resData = resData;
    }
}
