package com.evdania;

// A row of a SOAP reply as the parse methods fill it.
public class ProductDetails {
    private String slot10 = "";
    private String slot11 = "";
    private String slot12 = "";
    private String slot13 = "";
    private String slot14 = "";
    private String slot15 = "";
    private String slot16 = "";
    private String slot17 = "";
    private String slot18 = "";
    private String slot19 = "";
    private String slot20 = "";
    private String slot21 = "";
    private String slot22 = "";
    private String slot23 = "";
    private String slot24 = "";
    private String slot25 = "";
    private String slot26 = "";
    private String slot27 = "";
    private String slot28 = "";
    private String slot29 = "";
    private String slot30 = "";
    private String slot31 = "";
    private String slot32 = "";
    private String slot33 = "";
    private String slot34 = "";
    private String slot35 = "";
    private String slot36 = "";
    private String slot37 = "";
    private String slot38 = "";
    private String slot39 = "";
    private String slot3 = "";
    private String slot40 = "";
    private String slot41 = "";
    private String slot42 = "";
    private String slot43 = "";
    private String slot44 = "";
    private String slot45 = "";
    private String slot46 = "";
    private String slot47 = "";
    private String slot48 = "";
    private String slot4 = "";
    private String slot5 = "";
    private String slot6 = "";
    private String slot7 = "";
    private String slot8 = "";
    private String slot9 = "";

    public void setSlot10(String slot10) {
        this.slot10 = slot10;
    }

    public void setSlot11(String slot11) {
        this.slot11 = slot11;
    }

    public void setSlot12(String slot12) {
        this.slot12 = slot12;
    }

    public void setSlot13(String slot13) {
        this.slot13 = slot13;
    }

    public void setSlot14(String slot14) {
        this.slot14 = slot14;
    }

    public void setSlot15(String slot15) {
        this.slot15 = slot15;
    }

    public void setSlot16(String slot16) {
        this.slot16 = slot16;
    }

    public void setSlot17(String slot17) {
        this.slot17 = slot17;
    }

    public void setSlot18(String slot18) {
        this.slot18 = slot18;
    }

    public void setSlot19(String slot19) {
        this.slot19 = slot19;
    }

    public void setSlot20(String slot20) {
        this.slot20 = slot20;
    }

    public void setSlot21(String slot21) {
        this.slot21 = slot21;
    }

    public void setSlot22(String slot22) {
        this.slot22 = slot22;
    }

    public void setSlot23(String slot23) {
        this.slot23 = slot23;
    }

    public void setSlot24(String slot24) {
        this.slot24 = slot24;
    }

    public void setSlot25(String slot25) {
        this.slot25 = slot25;
    }

    public void setSlot26(String slot26) {
        this.slot26 = slot26;
    }

    public void setSlot27(String slot27) {
        this.slot27 = slot27;
    }

    public void setSlot28(String slot28) {
        this.slot28 = slot28;
    }

    public void setSlot29(String slot29) {
        this.slot29 = slot29;
    }

    public void setSlot30(String slot30) {
        this.slot30 = slot30;
    }

    public void setSlot31(String slot31) {
        this.slot31 = slot31;
    }

    public void setSlot32(String slot32) {
        this.slot32 = slot32;
    }

    public void setSlot33(String slot33) {
        this.slot33 = slot33;
    }

    public void setSlot34(String slot34) {
        this.slot34 = slot34;
    }

    public void setSlot35(String slot35) {
        this.slot35 = slot35;
    }

    public void setSlot36(String slot36) {
        this.slot36 = slot36;
    }

    public void setSlot37(String slot37) {
        this.slot37 = slot37;
    }

    public void setSlot38(String slot38) {
        this.slot38 = slot38;
    }

    public void setSlot39(String slot39) {
        this.slot39 = slot39;
    }

    public void setSlot3(String slot3) {
        this.slot3 = slot3;
    }

    public void setSlot40(String slot40) {
        this.slot40 = slot40;
    }

    public void setSlot41(String slot41) {
        this.slot41 = slot41;
    }

    public void setSlot42(String slot42) {
        this.slot42 = slot42;
    }

    public void setSlot43(String slot43) {
        this.slot43 = slot43;
    }

    public void setSlot44(String slot44) {
        this.slot44 = slot44;
    }

    public void setSlot45(String slot45) {
        this.slot45 = slot45;
    }

    public void setSlot46(String slot46) {
        this.slot46 = slot46;
    }

    public void setSlot47(String slot47) {
        this.slot47 = slot47;
    }

    public void setSlot48(String slot48) {
        this.slot48 = slot48;
    }

    public void setSlot4(String slot4) {
        this.slot4 = slot4;
    }

    public void setSlot5(String slot5) {
        this.slot5 = slot5;
    }

    public void setSlot6(String slot6) {
        this.slot6 = slot6;
    }

    public void setSlot7(String slot7) {
        this.slot7 = slot7;
    }

    public void setSlot8(String slot8) {
        this.slot8 = slot8;
    }

    public void setSlot9(String slot9) {
        this.slot9 = slot9;
    }

    private String slot1;
    private String slot2;

    public void setSlot1(String slot1) {
        this.slot1 = slot1;
    }

    public void setSlot2(String slot2) {
        this.slot2 = slot2;
    }
}
