/*
 * Holds the state of one entry: flags for visibility, checked, clickable and error, a step number,
 * several bitmaps and an image list, and text fields for account, bank, card and order details.
 * Three setup methods each fill a different subset of fields and set step to 1, 4 or 5, and
 * getTypeLabel picks a label from that step. setupFull also sets submitted from isExpired, which
 * parses ownerName as a date. Two static string helpers at the end use no instance state.
 */
package com.evdania;

import android.graphics.Bitmap;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ErrorStrings {

    private boolean visible = true;
    private boolean checked = false;
    private String text = "";
    private boolean hasError = false;
    private int step = 0;
    private boolean clickable = true;
    private Bitmap frontImage = null;
    private Bitmap backImage = null;
    private Bitmap thumbnail = null;
    private Bitmap previewImage = null;
    private ArrayList<Bitmap> imageList = new ArrayList<>();
    private String label = "";
    private String code = "";
    private String accountNo = "";
    private String time = "";
    private String date = "";
    private String amount = "";
    private String bankName = "";
    private String branch = "";
    private String cardNo = "";
    private String orderNo = "";
    private String ownerName = "";
    private boolean submitted = false;
    private String remark = "";
    private String receiptNo = "";
    /**
     * Unlike the other text fields, which start empty, this one starts from a decoded value
     * computed when each instance is created.
     */
    private String serialNo = TextDecoder.decode("");
    private String subtitle = "";

    /**
     * Sets step 1. Fields that belong only to the other setups, such as date, amount and cardNo,
     * are left as they were.
     */
    public void setupBasic(String code, String label, String time) {
        this.step = 1;
        this.code = code;
        this.label = label;
        this.time = time;
        // A code of at least two characters is split: "A123" gives receiptNo "A" and remark "123".
        // A shorter code leaves both fields unchanged.
        if (code.length() >= 2) {
            this.receiptNo = code.substring(0, 1);
            this.remark = code.substring(1);
        }
        // Always overwrites branch with a decoded constant, replacing any value set earlier
        // through setBranch or setupDetailed.
        this.branch = AutoDepositItem.decodeXor("");
    }

    /**
     * Sets step 4 and overwrites six fields. Date, amount, cardNo, orderNo, ownerName and
     * submitted keep their previous values.
     */
    public void setupDetailed(String label, String code, String accountNo, String bankName, String branch, String time) {
        this.step = 4;
        this.label = label;
        this.code = code;
        this.accountNo = accountNo;
        this.bankName = bankName;
        this.branch = branch;
        this.time = time;
    }

    public void setupFull(String label, String date, String amount, String bankName, String cardNo, String orderNo, String time, String ownerName) {
        this.step = 5;
        this.label = label;
        this.date = date;
        this.amount = amount;
        this.bankName = bankName;
        this.cardNo = cardNo;
        this.orderNo = orderNo;
        this.time = time;
        this.ownerName = ownerName;
        // Must come after ownerName is assigned, because isExpired parses ownerName. Moved
        // earlier, it would test the previous value.
        this.submitted = isExpired();
    }

    /**
     * Maps step 1, 4 and 5 to three decoded labels. Any other step, including the default 0 or a
     * value set through setStep, yields an empty string.
     */
    public String getTypeLabel() {
        int i = this.step;
        return i != 1 ? i != 4 ? i != 5 ? "" : TextDecoder.decode("") : TextDecoder.decode("") : AutoDepositItem.decodeXor("");
    }


    /**
     * Parses ownerName with a decoded date pattern and the default locale. Returns true only when
     * the parsed date is before the current time.
     */
    public boolean isExpired() {
        try {
            return new SimpleDateFormat(AutoDepositItem.decodeXor(""), Locale.getDefault()).parse(this.ownerName).compareTo(new Date()) < 0;
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return true;
        }
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean z) {
        this.visible = z;
    }

    public void setChecked(boolean z) {
        this.checked = z;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setText(String value) {
        this.text = value;
    }

    public String getText() {
        return this.text;
    }

    public void setFrontImage(Bitmap bitmap) {
        this.frontImage = bitmap;
    }

    public void setBackImage(Bitmap bitmap) {
        this.backImage = bitmap;
    }

    public Bitmap getFrontImage() {
        return this.frontImage;
    }

    public Bitmap getBackImage() {
        return this.backImage;
    }

    public Bitmap getThumbnail() {
        return this.thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Bitmap getPreviewImage() {
        return this.previewImage;
    }

    public void setPreviewImage(Bitmap bitmap) {
        this.previewImage = bitmap;
    }

    public void addImage(Bitmap bitmap) {
        this.imageList.add(bitmap);
    }

    public void addImages(ArrayList<Bitmap> arrayList) {
        this.imageList.addAll(arrayList);
    }

    /**
     * Does nothing on an empty list, so it can be called repeatedly without an index error.
     */
    public void removeLastImage() {
        if (this.imageList.size() > 0) {
            ArrayList<Bitmap> arrayList = this.imageList;
            arrayList.remove(arrayList.size() - 1);
        }
    }

    /**
     * Returns the live list, not a copy. Changes made by the caller also change this object's
     * images.
     */
    public ArrayList<Bitmap> getImageList() {
        return this.imageList;
    }

    public void clearImages() {
        this.imageList.clear();
    }

    public int getStep() {
        return this.step;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getCode() {
        return this.code;
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    public String getTime() {
        return this.time;
    }

    public String getDate() {
        return this.date;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBranch() {
        return this.branch;
    }

    public void setBranch(String value) {
        this.branch = value;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public void setCardNo(String value) {
        this.cardNo = value;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOwnerName() {
        return this.ownerName;
    }

    public void setOwnerName(String value) {
        this.ownerName = value;
    }

    public boolean isSubmitted() {
        return this.submitted;
    }

    public void setSubmitted(boolean z) {
        this.submitted = z;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getReceiptNo() {
        return this.receiptNo;
    }

    public String getSerialNo() {
        return this.serialNo;
    }

    public void setSerialNo(String value) {
        this.serialNo = value;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String value) {
        this.subtitle = value;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public void setClickable(boolean z) {
        this.clickable = z;
    }

    public boolean hasError() {
        return this.hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Walks backward from the last character, two at a time. Characters at the same distance
     * parity as the last one are XORed with 'i', the others with '%'. For length 4, indexes 3 and
     * 1 use 'i' and indexes 2 and 0 use '%'. For length 3, indexes 2 and 0 use 'i' and index 1
     * uses '%'. An empty input gives an empty string.
     */
    public static String unscrambleString(String input) {
        int length = input.length();

        // Create a character array to hold the unscrambled characters
        char[] buffer = new char[length];

        for (int i = length - 1; i >= 0; i--) {
            buffer[i] = (char) (input.charAt(i) ^ 'i'); // XOR operation with 'i'
            if (i > 0) {
                // The second decrement inside the loop is what makes each pass handle a pair of
                // characters. The loop's own decrement then moves to the next pair.
                i--;
                buffer[i] = (char) (input.charAt(i) ^ '%');
            }
        }

        return new String(buffer);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }
}
