package com.evdania;

// The result of a registration (SelectTopUpTypeActivity).
public class RegistrationResult {
    private String resultCode = "";
    private String message = "";

    public String getResultCode() { return resultCode; }
    public String getMessage() { return message; }
}
