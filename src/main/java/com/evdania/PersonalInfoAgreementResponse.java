/*
 * Gson model: an ApiResponse whose exposed resData field maps the JSON key resData to a
 * PersonalInfoAgreement.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalInfoAgreementResponse extends ApiResponse {

    @Expose
    @SerializedName("resData")
    public PersonalInfoAgreement resData;
}
