package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseData2 extends PaymentInfo2 {
   @SerializedName("pastPaymentList")
   @Expose
   public ArrayList<PaymentInfo> pastPaymentList = new ArrayList<>();

   @SerializedName("paymentEligibility")
   @Expose
   public String paymentEligibility;
}
