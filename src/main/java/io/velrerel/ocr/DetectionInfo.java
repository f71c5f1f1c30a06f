package io.velrerel.ocr;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * What the OCR scanner hands to its listener for a detected card: the card kind, the fields read from it,
 * the images and the quality scores.
 */
public class DetectionInfo {
    public int cardScannerType = -1;
    public int idType = -1;
    public String idValid;
    public int errorCode;
    public boolean complete;

    // 신분증, 운전면허증
    public StringBuffer idName;
    public StringBuffer idNumber;
    public StringBuffer idIssueDate;
    public StringBuffer idLicenseNumber;
    public StringBuffer idLicenseSerial;
    public String idLicenseType;
    public String idRegion;
    public String idAptitudeDateStart;
    public String idAptitudeDateEnd;
    public String idOverSeasResident;

    // 여권, 외국인등록증
    public String idVisaType;
    public String idNation;
    public StringBuffer idNameKor;
    public String idSurName;
    public String idGivenName;
    public String idPassportType;
    public StringBuffer idBirth;
    public String idSex;
    public String idExpiry;
    public StringBuffer idPassportNo;
    public StringBuffer idPersonalNo;
    public StringBuffer idMRZ1;
    public StringBuffer idMRZ2;
    public int idAlienType;
    public String idAlienVersion;
    public String title;
    public String idAlienNationalityCode;
    public String idAlienNationalityRaw;
    public StringBuffer idAlienSerial;
    public String[] idAlienPermissionDate;
    public String[] idAlienExpiryDate;
    public String[] idAlienConfirmation;

    // 신용카드
    public int[] prediction = new int[32];
    public int[] spaceIndices = new int[32];
    public int prediction_length;
    public int expiry_month;
    public int expiry_year;
    public int creditCardType;
    public String cardholderName;

    // 지로
    public int giro_type;
    public StringBuffer giro;
    public StringBuffer crn;
    public String amount;
    public String amountC;
    public String code;
    public String dueDate;
    public String amount2;
    public String amount2C;
    public String upperCode;
    public String lowerCode;
    public String ePaymentNumber;

    // 이미지와 점수
    public Bitmap cardImage;
    public Bitmap markedCardImage;
    public Bitmap fullFrameImage;
    public Bitmap markedFrameImage;
    public ArrayList<Bitmap> frameList = new ArrayList<>();
    public Bitmap photoImage;
    public Bitmap photoImage_rect400;
    public float colorPoint;
    public float faceScore;
    public float fakeScore;
    public float specularRatio;
    public long scanTime;
    public long start_t;
    public long end_t;
}
