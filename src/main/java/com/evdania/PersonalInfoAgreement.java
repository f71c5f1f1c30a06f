/*
 * Gson model holding one value, read from and written to the JSON key
 * personalInfoCollectAgreementYn.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalInfoAgreement {
    @Expose
    @SerializedName("personalInfoCollectAgreementYn")
    public String personalInfoAgreementYn;
}
