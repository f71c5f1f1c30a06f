/*
 * Gson model with one exposed field, updateType, which maps to the JSON key of the same name.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTypePayload {
    @Expose
    @SerializedName("updateType")
    public String updateType;
}
