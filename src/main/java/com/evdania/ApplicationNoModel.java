package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicationNoModel {
    @SerializedName("applicationNo")
    @Expose
    public String applicationNo;
}
