package com.evdania;

import android.graphics.Bitmap;

public class ReceiptData {
    public static String unscrambleString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    // 신분증 인식(OCR) 결과와 확인 단계의 상태 (N575 인식, N580 확인)
    private int step = 0;
    private String label = "";
    private String cardNo = "";
    private String name = "";
    private String nameKor = "";
    private String surName = "";
    private String givenName = "";
    private String nation = "";
    private String code = "";
    private String birthDate = "";
    private String sex = "";
    private String issueDate = "";
    private String expireDate = "";
    private String text = "";
    private String countryCode = "";
    private String countryNameEn = "";
    private Bitmap backImage = null;
    private Bitmap frontImage = null;
    private boolean agreed = false;

    // 주민등록증, 운전면허증
    public void setupBasic(String name, String encryptedNo, String issueDate) {
        this.name = name;
        this.label = encryptedNo;
        this.cardNo = encryptedNo;
        this.issueDate = issueDate;
    }

    // 외국인등록증
    public void setupDetailed(String encryptedNo, String name, String nameKor, String nation, String nationalityCode, String issueDate) {
        this.label = encryptedNo;
        this.cardNo = encryptedNo;
        this.name = name;
        this.nameKor = nameKor;
        this.nation = nation;
        this.code = nationalityCode;
        this.issueDate = issueDate;
    }

    // 여권
    public void setupFull(String encryptedNo, String surName, String givenName, String nation, String birthDate, String sex, String issueDate, String expireDate) {
        this.label = encryptedNo;
        this.cardNo = encryptedNo;
        this.surName = surName;
        this.givenName = givenName;
        this.nation = nation;
        this.birthDate = birthDate;
        this.sex = sex;
        this.issueDate = issueDate;
        this.expireDate = expireDate;
    }

    public void setStep(int step) { this.step = step; }
    public int getStep() { return step; }
    public int getStateType() { return step; }
    public String getLabel() { return label; }
    public String getEncryptedNo() { return label; }
    public void setEncryptedIdNo(String encryptedNo) { this.label = encryptedNo; }
    public String getCardNo() { return cardNo; }
    public String getDocumentNo() { return cardNo; }
    public String getCode() { return code; }
    public String getBankName() { return name; }
    public String getNameRaw() { return name; }
    public String getKorNameRaw() { return nameKor; }
    // 한국식 이름은 성이 앞에 온다
    public String getFirstNameRaw() { return name.length() > 0 ? name.substring(0, 1) : ""; }
    public String getLastNameRaw() { return name.length() > 0 ? name.substring(1) : ""; }
    public String getPassportLastName() { return surName; }
    public String getPassportFirstName() { return givenName; }
    public String getNationalityRaw() { return nation; }
    public String getBirthDate() { return birthDate; }
    public String getBirthRaw() { return birthDate; }
    public void setBirthDate(String birthDate) { this.birthDate = birthDate; }
    public String getSexRaw() { return sex; }
    public void setGenderValue(String sex) { this.sex = sex; }
    public String getIssueDateRaw() { return issueDate; }
    public String getExpireRaw() { return expireDate; }
    public void setText(String text) { this.text = text; }
    public void setDisagreementReason(String text) { this.text = text; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public void setCountryNameEn(String countryNameEn) { this.countryNameEn = countryNameEn; }
    public void setBackImage(Bitmap image) { this.backImage = image; }
    public void setFrontImage(Bitmap image) { this.frontImage = image; }
    public Bitmap getIdBitmap() { return backImage; }
    public Bitmap getProcessedBitmap() { return frontImage; }
    public boolean hasProcessedImage() { return frontImage != null; }
    // 신분증을 촬영해 읽은 경우 (직접 입력이 아닌)
    public boolean hasPhone() { return backImage != null; }
    public boolean needsPassportNotice() { return step == 5; }
    public void setChecked(boolean agreed) { this.agreed = agreed; }
    public void setAgreed(boolean agreed) { this.agreed = agreed; }
    public void setAgreementResult(boolean agreed) { this.agreed = agreed; }
    public boolean isAgreed() { return agreed; }

    // 신분증 촬영 화면 (RegisterIDPhotoActivity)
    private boolean visible = false;
    private boolean clickable = false;

    public void setCardBitmap(Bitmap image) { this.backImage = image; }
    public void setCardImage(Bitmap image) { this.frontImage = image; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public String getOwnerName() { return name; }
    // 진위 확인에서 불일치 사유를 받았으면
    public boolean hasError() { return text.length() > 0; }

    // 확인 화면에서 사용자가 고친 값 (ConfirmIdTextWatcher)
    private boolean edited = false;

    public void setEnabled(boolean edited) { this.edited = edited; }
    public void setExpireDate(String expireDate) { this.expireDate = expireDate; }
}
