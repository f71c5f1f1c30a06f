/*
 * Gson response wrapper whose resData field, read from the JSON key resData, carries a result
 * code, a result message, an agreement value and a disagreement reason.
 */
package com.evdania.model.ocr;

import com.evdania.BaseResponse;
import com.evdania.TransactionDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseConfirmIDCard extends BaseResponse {
    @Expose
    @SerializedName("resData")
    public ResData resData;

    public static class ResData {
        private String resultCd;
        private String resultMsg;
        private String agreement;
        private String disagreementReason;

        public ResData() {
            // Every field starts non-null, so getters return a value even when the JSON omits that
            // field. agreement takes its default from TransactionDetails.decodeXorString rather
            // than an empty literal.
            resultCd = "";
            resultMsg = "";
            agreement = TransactionDetails.decodeXorString("");
            disagreementReason = "";
        }

        public String getResultCd() {
            return resultCd;
        }

        public void setResultCd(String resultCd) {
            this.resultCd = resultCd;
        }

        public String getResultMsg() {
            return resultMsg;
        }

        public void setResultMsg(String resultMsg) {
            this.resultMsg = resultMsg;
        }

        public String getAgreement() {
            return agreement;
        }

        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }

        public String getDisagreementReason() {
            return disagreementReason;
        }

        public void setDisagreementReason(String disagreementReason) {
            this.disagreementReason = disagreementReason;
        }
    }

    public ResponseConfirmIDCard() {
        // resData is created up front so it stays non-null when the payload lacks it; Gson
        // overwrites the field when the key is present.
        resData = new ResData();
    }
}
