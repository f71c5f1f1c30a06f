package com.evdania;

// A row of a SOAP reply as the parse methods fill it.
public class FlagRecord {
    private boolean active;
    private boolean flag10;
    private boolean flag11;
    private boolean flag12;
    private boolean flag13;
    private boolean flag14;
    private boolean flag15;
    private boolean flag16;
    private boolean flag17;
    private boolean flag18;
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private boolean flag5;
    private boolean flag6;
    private boolean flag7;
    private boolean flag8;
    private boolean flag9;
    private boolean hidden;
    private boolean optional;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setFlag10(boolean flag10) {
        this.flag10 = flag10;
    }

    public void setFlag11(boolean flag11) {
        this.flag11 = flag11;
    }

    public void setFlag12(boolean flag12) {
        this.flag12 = flag12;
    }

    public void setFlag13(boolean flag13) {
        this.flag13 = flag13;
    }

    public void setFlag14(boolean flag14) {
        this.flag14 = flag14;
    }

    public void setFlag15(boolean flag15) {
        this.flag15 = flag15;
    }

    public void setFlag16(boolean flag16) {
        this.flag16 = flag16;
    }

    public void setFlag17(boolean flag17) {
        this.flag17 = flag17;
    }

    public void setFlag18(boolean flag18) {
        this.flag18 = flag18;
    }

    public void setFlag1(boolean flag1) {
        this.flag1 = flag1;
    }

    public void setFlag2(boolean flag2) {
        this.flag2 = flag2;
    }

    public void setFlag3(boolean flag3) {
        this.flag3 = flag3;
    }

    public void setFlag4(boolean flag4) {
        this.flag4 = flag4;
    }

    public void setFlag5(boolean flag5) {
        this.flag5 = flag5;
    }

    public void setFlag6(boolean flag6) {
        this.flag6 = flag6;
    }

    public void setFlag7(boolean flag7) {
        this.flag7 = flag7;
    }

    public void setFlag8(boolean flag8) {
        this.flag8 = flag8;
    }

    public void setFlag9(boolean flag9) {
        this.flag9 = flag9;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    private String subtitle;
    private String title;

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
