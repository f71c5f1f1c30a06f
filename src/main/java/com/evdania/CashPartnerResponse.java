package com.evdania;

// 현금 수령 파트너 (SgtRegisterActivity)
public class CashPartnerResponse {
    private String status = "";
    private String message = "";
    private String partnerCode = "";
    private String partnerName = "";

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPartnerName() {
        return partnerName;
    }
}
