package com.evdania;

// A row of a SOAP reply as the parse methods fill it.
public class ProductDetails {
    private String slot1;
    private String slot2;

    public void setSlot1(String slot1) {
        this.slot1 = slot1;
    }

    public void setSlot2(String slot2) {
        this.slot2 = slot2;
    }
}
