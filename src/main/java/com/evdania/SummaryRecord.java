package com.evdania;

// A row of a SOAP reply as the parse methods fill it.
public class SummaryRecord {
    private String amount;
    private String subtitle;
    private String title;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
