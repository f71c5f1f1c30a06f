package com.evdania;

// A row of a SOAP reply as the parse methods fill it.
public class ResultSummary {
    private String firstValue;
    private String secondValue;
    private String thirdValue;

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }
}
