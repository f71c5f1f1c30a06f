package com.evdania;

public class ResultRecord {
    private String name = "";

    public String getName() { return name; }
}
