package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardMatchInfo {

    @Expose
    @SerializedName("matchYn")
    public String matchYn;
}
