/*
 * Gson model holding a single changedYn string read from JSON.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeStatusModel {

    @Expose
    @SerializedName("changedYn")
    public String changedYn;

}
