package com.evdania;

public class PointTransaction {
    private String pointEight = "";
    private String pointEighteen = "";
    private String pointEleven = "";
    private String pointFifteen = "";
    private String pointFive = "";
    private String pointFour = "";
    private String pointFourteen = "";
    private String pointNine = "";
    private String pointNineteen = "";
    private String pointOne = "";
    private String pointSeven = "";
    private String pointSeventeen = "";
    private String pointSix = "";
    private String pointSixteen = "";
    private String pointTen = "";
    private String pointThirteen = "";
    private String pointThirty = "";
    private String pointThirtySeven = "";
    private String pointThirtySix = "";
    private String pointThirtyTwo = "";
    private String pointThree = "";
    private String pointTwelve = "";
    private String pointTwenty = "";
    private String pointTwentyEight = "";
    private String pointTwentyFive = "";
    private String pointTwentyFour = "";
    private String pointTwentyNine = "";
    private String pointTwentyOne = "";
    private String pointTwentySeven = "";
    private String pointTwentySix = "";
    private String pointTwentyThree = "";
    private String pointTwo = "";

    public void setPointEight(String pointEight) {
        this.pointEight = pointEight;
    }

    public void setPointEighteen(String pointEighteen) {
        this.pointEighteen = pointEighteen;
    }

    public void setPointEleven(String pointEleven) {
        this.pointEleven = pointEleven;
    }

    public void setPointFifteen(String pointFifteen) {
        this.pointFifteen = pointFifteen;
    }

    public void setPointFive(String pointFive) {
        this.pointFive = pointFive;
    }

    public void setPointFour(String pointFour) {
        this.pointFour = pointFour;
    }

    public void setPointFourteen(String pointFourteen) {
        this.pointFourteen = pointFourteen;
    }

    public void setPointNine(String pointNine) {
        this.pointNine = pointNine;
    }

    public void setPointNineteen(String pointNineteen) {
        this.pointNineteen = pointNineteen;
    }

    public void setPointOne(String pointOne) {
        this.pointOne = pointOne;
    }

    public void setPointSeven(String pointSeven) {
        this.pointSeven = pointSeven;
    }

    public void setPointSeventeen(String pointSeventeen) {
        this.pointSeventeen = pointSeventeen;
    }

    public void setPointSix(String pointSix) {
        this.pointSix = pointSix;
    }

    public void setPointSixteen(String pointSixteen) {
        this.pointSixteen = pointSixteen;
    }

    public void setPointTen(String pointTen) {
        this.pointTen = pointTen;
    }

    public void setPointThirteen(String pointThirteen) {
        this.pointThirteen = pointThirteen;
    }

    public void setPointThirty(String pointThirty) {
        this.pointThirty = pointThirty;
    }

    public void setPointThirtySeven(String pointThirtySeven) {
        this.pointThirtySeven = pointThirtySeven;
    }

    public void setPointThirtySix(String pointThirtySix) {
        this.pointThirtySix = pointThirtySix;
    }

    public void setPointThirtyTwo(String pointThirtyTwo) {
        this.pointThirtyTwo = pointThirtyTwo;
    }

    public void setPointThree(String pointThree) {
        this.pointThree = pointThree;
    }

    public void setPointTwelve(String pointTwelve) {
        this.pointTwelve = pointTwelve;
    }

    public void setPointTwenty(String pointTwenty) {
        this.pointTwenty = pointTwenty;
    }

    public void setPointTwentyEight(String pointTwentyEight) {
        this.pointTwentyEight = pointTwentyEight;
    }

    public void setPointTwentyFive(String pointTwentyFive) {
        this.pointTwentyFive = pointTwentyFive;
    }

    public void setPointTwentyFour(String pointTwentyFour) {
        this.pointTwentyFour = pointTwentyFour;
    }

    public void setPointTwentyNine(String pointTwentyNine) {
        this.pointTwentyNine = pointTwentyNine;
    }

    public void setPointTwentyOne(String pointTwentyOne) {
        this.pointTwentyOne = pointTwentyOne;
    }

    public void setPointTwentySeven(String pointTwentySeven) {
        this.pointTwentySeven = pointTwentySeven;
    }

    public void setPointTwentySix(String pointTwentySix) {
        this.pointTwentySix = pointTwentySix;
    }

    public void setPointTwentyThree(String pointTwentyThree) {
        this.pointTwentyThree = pointTwentyThree;
    }

    public void setPointTwo(String pointTwo) {
        this.pointTwo = pointTwo;
    }

    private boolean hidden;

    public boolean isHidden() {
        return hidden;
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
