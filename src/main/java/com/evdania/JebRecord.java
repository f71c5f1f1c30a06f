package com.evdania;

/** RemittanceInfo 的另一個名稱。 */
public class JebRecord extends RemittanceInfo {
    private String message = "";
    private String resultCode = "";

    public String getMessage() {
        return getPhone();
    }

    public String getResultCode() {
        return getCountry();
    }

}
