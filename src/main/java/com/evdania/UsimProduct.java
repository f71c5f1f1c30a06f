/*
 * Gson model for a USIM product. It maps five JSON string fields by their exact keys, plus a
 * selection flag that is not part of the JSON mapping.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsimProduct {

    @Expose
    @SerializedName("benefit")
    public String benefit;
    @Expose
    @SerializedName("mobileCarrier")
    public String mobileCarrier;
    @Expose
    @SerializedName("usimProductNo")
    public String usimProductNo;
    @Expose
    @SerializedName("usimProductType")
    public String usimProductType;
    /**
     * The key is spelled addtionalBenefits and must match the JSON exactly for Gson to fill the
     * field.
     */
    @Expose
    @SerializedName("addtionalBenefits")
    public String addtionalBenefits;

    public boolean isSelected = false;

}
