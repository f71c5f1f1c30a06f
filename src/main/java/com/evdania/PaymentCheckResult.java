package com.evdania;

/**
 * 결제 등록 확인 결과 (결과 코드, 결제 영역)
 */
public class PaymentCheckResult {
    private String name = "";
    private String zone = "";

    public String getName() {
        return name;
    }

    public String getZone() {
        return zone;
    }
}
