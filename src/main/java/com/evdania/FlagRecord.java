package com.evdania;

// A row of a SOAP reply as the parse methods fill it.
public class FlagRecord {
    private String subtitle;
    private String title;

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
