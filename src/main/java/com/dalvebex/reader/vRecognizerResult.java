package com.dalvebex.reader;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.dalvebex.idcr.data.Image;
import com.dalvebex.idcr.types.CardType;

import java.util.ArrayList;
import java.util.Map;

/**
 * What one scan read from a card: the recognised fields (each under its own name in the engine's result map),
 * the images and the quality scores.
 */
public class vRecognizerResult {

    /**
     * A recognised value that stands for a kind (the alien registration card's kind, the giro's kind).
     */
    public static class TypeCode {
        private final int value;

        public TypeCode(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    public int idType = -1;
    public StringBuffer name = new StringBuffer();
    public StringBuffer sur_name = new StringBuffer();
    public StringBuffer given_name = new StringBuffer();
    public StringBuffer rrn = new StringBuffer();
    public StringBuffer dln = new StringBuffer();
    public StringBuffer issueRegion = new StringBuffer();
    public StringBuffer issueDate = new StringBuffer();
    public StringBuffer aapts = new StringBuffer();
    public StringBuffer aapte = new StringBuffer();
    public StringBuffer dlt = new StringBuffer();
    public StringBuffer idOverSeasResident = new StringBuffer();
    public StringBuffer serial = new StringBuffer();
    public StringBuffer visaType = new StringBuffer();
    public StringBuffer nationality = new StringBuffer();
    public StringBuffer nameKor = new StringBuffer();
    public StringBuffer type = new StringBuffer();
    public StringBuffer date_of_birth = new StringBuffer();
    public StringBuffer gender = new StringBuffer();
    public StringBuffer expiry_date = new StringBuffer();
    public StringBuffer passport_num = new StringBuffer();
    public StringBuffer personal_num = new StringBuffer();
    public StringBuffer mrz_up = new StringBuffer();
    public StringBuffer mrz_down = new StringBuffer();
    public StringBuffer alienVersion = new StringBuffer();
    public StringBuffer title = new StringBuffer();
    public StringBuffer alienNationalityCode = new StringBuffer();
    public StringBuffer alienNationalityRaw = new StringBuffer();
    public StringBuffer alienSerial = new StringBuffer();
    public StringBuffer alienPermissionDate1 = new StringBuffer();
    public StringBuffer alienPermissionDate2 = new StringBuffer();
    public StringBuffer alienPermissionDate3 = new StringBuffer();
    public StringBuffer alienPermissionDate4 = new StringBuffer();
    public StringBuffer alienExpiryDate1 = new StringBuffer();
    public StringBuffer alienExpiryDate2 = new StringBuffer();
    public StringBuffer alienExpiryDate3 = new StringBuffer();
    public StringBuffer alienExpiryDate4 = new StringBuffer();
    public StringBuffer alienConfirm1 = new StringBuffer();
    public StringBuffer alienConfirm2 = new StringBuffer();
    public StringBuffer alienConfirm3 = new StringBuffer();
    public StringBuffer alienConfirm4 = new StringBuffer();
    public StringBuffer creditCardExpiryMonth = new StringBuffer();
    public StringBuffer creditCardExpiryYear = new StringBuffer();
    public StringBuffer creditCardNumber = new StringBuffer();
    public StringBuffer creditCardType = new StringBuffer();
    public StringBuffer giroNumber = new StringBuffer();
    public StringBuffer giroCustomerNumber = new StringBuffer();
    public StringBuffer giroAmount = new StringBuffer();
    public StringBuffer giroAmountCode = new StringBuffer();
    public StringBuffer giroCode = new StringBuffer();
    public StringBuffer giroDueDate = new StringBuffer();
    public StringBuffer giroAmount2 = new StringBuffer();
    public StringBuffer giroAmountCode2 = new StringBuffer();
    public StringBuffer giroMrz1 = new StringBuffer();
    public StringBuffer giroMrz2 = new StringBuffer();
    public StringBuffer giroPaymentNumber = new StringBuffer();
    public TypeCode alienType;
    public TypeCode giroType;
    public Image fullImage;
    public Bitmap fullImageData;
    public Bitmap cropImageData;
    public Bitmap maskedCropImageData;
    public Bitmap maskedCropFrameImageData;
    public Bitmap maskedFullFrameImageData;
    public Bitmap photoData;
    public Bitmap face400Data;
    public ArrayList<Bitmap> validCroppedFrames = new ArrayList<>();
    public byte[] photoFeature;
    public Rect[] fullFrameMasks;
    public float colorPoint = -1.0f;
    public float faceScore = -1.0f;
    public float fakeScore = -1.0f;
    public float specularRatio = -1.0f;
    public long operationTime;
    public boolean cardDetected;
    public boolean complete = true;

    /**
     * Takes the card kind and the engine's fields; a field the map lacks stays empty.
     */
    public void setDetailScanResult(CardType cardType, Map<String, String> resultMap) {
        idType = cardType == null ? -1 : cardType.value();
        set(name, resultMap.get("name"));
        set(sur_name, resultMap.get("sur_name"));
        set(given_name, resultMap.get("given_name"));
        set(rrn, resultMap.get("rrn"));
        set(dln, resultMap.get("dln"));
        set(issueRegion, resultMap.get("issueRegion"));
        set(issueDate, resultMap.get("issueDate"));
        set(aapts, resultMap.get("aapts"));
        set(aapte, resultMap.get("aapte"));
        set(dlt, resultMap.get("dlt"));
        set(idOverSeasResident, resultMap.get("idOverSeasResident"));
        set(serial, resultMap.get("serial"));
        set(visaType, resultMap.get("visaType"));
        set(nationality, resultMap.get("nationality"));
        set(nameKor, resultMap.get("nameKor"));
        set(type, resultMap.get("type"));
        set(date_of_birth, resultMap.get("date_of_birth"));
        set(gender, resultMap.get("gender"));
        set(expiry_date, resultMap.get("expiry_date"));
        set(passport_num, resultMap.get("passport_num"));
        set(personal_num, resultMap.get("personal_num"));
        set(mrz_up, resultMap.get("mrz_up"));
        set(mrz_down, resultMap.get("mrz_down"));
        set(alienVersion, resultMap.get("alienVersion"));
        set(title, resultMap.get("title"));
        set(alienNationalityCode, resultMap.get("alienNationalityCode"));
        set(alienNationalityRaw, resultMap.get("alienNationalityRaw"));
        set(alienSerial, resultMap.get("alienSerial"));
        set(alienPermissionDate1, resultMap.get("alienPermissionDate1"));
        set(alienPermissionDate2, resultMap.get("alienPermissionDate2"));
        set(alienPermissionDate3, resultMap.get("alienPermissionDate3"));
        set(alienPermissionDate4, resultMap.get("alienPermissionDate4"));
        set(alienExpiryDate1, resultMap.get("alienExpiryDate1"));
        set(alienExpiryDate2, resultMap.get("alienExpiryDate2"));
        set(alienExpiryDate3, resultMap.get("alienExpiryDate3"));
        set(alienExpiryDate4, resultMap.get("alienExpiryDate4"));
        set(alienConfirm1, resultMap.get("alienConfirm1"));
        set(alienConfirm2, resultMap.get("alienConfirm2"));
        set(alienConfirm3, resultMap.get("alienConfirm3"));
        set(alienConfirm4, resultMap.get("alienConfirm4"));
        set(creditCardExpiryMonth, resultMap.get("creditCardExpiryMonth"));
        set(creditCardExpiryYear, resultMap.get("creditCardExpiryYear"));
        set(creditCardNumber, resultMap.get("creditCardNumber"));
        set(creditCardType, resultMap.get("creditCardType"));
        set(giroNumber, resultMap.get("giroNumber"));
        set(giroCustomerNumber, resultMap.get("giroCustomerNumber"));
        set(giroAmount, resultMap.get("giroAmount"));
        set(giroAmountCode, resultMap.get("giroAmountCode"));
        set(giroCode, resultMap.get("giroCode"));
        set(giroDueDate, resultMap.get("giroDueDate"));
        set(giroAmount2, resultMap.get("giroAmount2"));
        set(giroAmountCode2, resultMap.get("giroAmountCode2"));
        set(giroMrz1, resultMap.get("giroMrz1"));
        set(giroMrz2, resultMap.get("giroMrz2"));
        set(giroPaymentNumber, resultMap.get("giroPaymentNumber"));
        alienType = typeCode(resultMap.get("alienType"));
        giroType = typeCode(resultMap.get("giroType"));
    }

    private static void set(StringBuffer field, String value) {
        field.setLength(0);
        if (value != null) {
            field.append(value);
        }
    }

    private static TypeCode typeCode(String value) {
        try {
            return value == null ? null : new TypeCode(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
