/*
 * Gson response model that adds a resData field, mapped from the JSON key "resData", holding bank
 * account information on top of BaseResponse's fields.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse9 extends BaseResponse {
  @SerializedName("resData")
  @Expose
  private BankAccountInfo resData;

  public BankAccountInfo getResData()
  {
    return this.resData;
  }

  public void setResData(BankAccountInfo resData)
  {
    this.resData = resData;
  }
}
