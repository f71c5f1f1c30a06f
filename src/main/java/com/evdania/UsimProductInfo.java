package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// One prepaid USIM package of the product list (ListResponse2); isSelected is the one the user picked.
public class UsimProductInfo {

    @Expose
    @SerializedName("usimProductNo")
    public String usimProductNo;

    @Expose
    @SerializedName("productName")
    public String productName;

    @Expose
    @SerializedName("telecomName")
    public String telecomName;

    @Expose
    @SerializedName("priceText")
    public String priceText;

    @Expose
    @SerializedName("extraInfo")
    public String extraInfo;

    public boolean isSelected = false;
}
