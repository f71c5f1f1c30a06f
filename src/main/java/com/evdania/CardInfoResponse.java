package com.evdania;

import com.google.gson.annotations.SerializedName;

// The reply to the card number request (7115) of CardMainWebviewActivity.
public class CardInfoResponse extends DrResponse {

    @SerializedName("body")
    public Body body = new Body();

    public static class Body {
        @SerializedName("cardNumber")
        public String cardNumber = "";
    }
}
