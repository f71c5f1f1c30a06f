package com.evdania;

// The 7115 reply (ApiService's StaticDataResponse) under the name some screens use.
public class DrResponse extends ApiResponse4 {

    public Data getResData() {
        return resData;
    }

    /** 回應的 resData。 */
    public static class Data {
        public String value;
        public String referenceCode;
        public String resData;
        public String result;
        public String updateType;
        public String accountNo;
        public String bankName;
        public String detailCode;
        public String detailMessage;
        public String accountName;
        public String accountNumber;
        public String year;
        public String totalAmountView;
        public String totalAmount;
        public String remark;
        public String refId;
        public String memo;
        public String content;
        public String status;
        public String errorCode;
        public String rspCode;
        public String bankRspCode;
        public String bankRspMessage;
        public String confirmedIdType;

        public String getRspCode() {
            return rspCode;
        }

        public String getBankRspCode() {
            return bankRspCode;
        }

        public String getBankRspMessage() {
            return bankRspMessage;
        }

        public String getValue() {
            return value;
        }

        public String getStatus() {
            return status;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getDetailCode() {
            return detailCode;
        }

        public String getDetailMessage() {
            return detailMessage;
        }
    }
}
