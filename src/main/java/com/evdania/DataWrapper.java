package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Generic GSON wrapper for a single string payload field.
 */
public class DataWrapper {
    @Expose
    @SerializedName("data")
    public String data;
}
