package com.evdania;

// An account shown in the home's main-account popup.
public class ChooseItem {
    private String displayText = "";

    public String getDisplayText() {
        return displayText;
    }
}
