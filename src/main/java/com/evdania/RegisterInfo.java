package com.evdania;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * 가입 중인 회원의 신분증 촬영 단계 정보 (ShareApplication.registerInfo)
 */
public class RegisterInfo {
    private int registerType = 0;
    private boolean frontSkipped = false;
    private ArrayList<Bitmap> documentImages = new ArrayList<>();
    private Bitmap cachedBitmap = null;
    private String selfieStatus = "";
    private String phoneNumber = "";
    private String countryCode = "";
    private String accountNo = "";
    private String branchCode = "";

    public int getRegisterType() {
        return registerType;
    }

    public boolean isFrontSkipped() {
        return frontSkipped;
    }

    public boolean hasDocuments() {
        return !documentImages.isEmpty();
    }

    public ArrayList<Bitmap> getDocumentImages() {
        return documentImages;
    }

    public Bitmap getCachedBitmap() {
        return cachedBitmap;
    }

    public String getSelfieStatus() {
        return selfieStatus;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBranchCode() {
        return branchCode;
    }
}
