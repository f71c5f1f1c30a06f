/*
 * Gson model that reads the matchYn field from JSON and also keeps a local signature string.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardMatchInfo {
    public String signature = "";



    @Expose
    @SerializedName("matchYn")
    public String matchYn;
}
