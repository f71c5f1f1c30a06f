package com.evdania;

public class TransferEntry implements java.io.Serializable {
    private String address = "";
    private String fifthText = "";
    private String firstText = "";
    private String fourthText = "";
    private String remarks = "";
    private String secondText = "";
    private String sixthText = "";
    private String thirdText = "";

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFifthText(String fifthText) {
        this.fifthText = fifthText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public void setFourthText(String fourthText) {
        this.fourthText = fourthText;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public void setSixthText(String sixthText) {
        this.sixthText = sixthText;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }

    private String bonus = "";
    private String bonusPoints = "";
    private String category = "";
    private String code = "";
    private String message = "";
    private String name = "";
    private String points = "";
    private String status = "";

    public String getBonus() {
        return bonus;
    }

    public String getBonusPoints() {
        return bonusPoints;
    }

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getPoints() {
        return points;
    }

    public String getStatus() {
        return status;
    }

    public static String decodeValue(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
