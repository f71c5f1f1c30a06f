package com.evdania;

import java.io.Serializable;

public class PurchaseItem implements Serializable {


    public void setDateKey(String dateKey) {
        this.dateKey = dateKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    private boolean checked;
    private boolean divider;
    private boolean marked;
    private String amount = "";
    private String branchAddress = "";
    private String branchName = "";
    private String count = "";
    private String date = "";
    private String dateHeader = "";
    private String dateKey = "";
    private String description = "";
    private String errorMessage = "";
    private String imageUrl = "";
    private String itemKey = "";
    private String marker = "";
    private String message = "";
    private String orderDate = "";
    private String orderNumber = "";
    private String orderTime = "";
    private String pageCount = "";
    private String payType = "";
    private String point = "";
    private String pointBalance = "";
    private String pointType = "";
    private String price = "";
    private String productName = "";
    private String purchaseDate = "";
    private String quantity = "";
    private String receiverName = "";
    private String receiverPhone = "";
    private String resultCode = "";
    private String secondSuffix = "";
    private String secondText = "";
    private String status = "";
    private String time = "";
    private String title = "";
    private String totalPages = "";
    private String type = "";

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDivider(boolean divider) {
        this.divider = divider;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public String getAmount() {
        return amount;
    }

    public String getBranchAddress() {
        return branchAddress;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public String getDateHeader() {
        return dateHeader;
    }

    public String getDateKey() {
        return dateKey;
    }

    public String getDescription() {
        return description;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemKey() {
        return itemKey;
    }

    public String getMarker() {
        return marker;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPageCount() {
        return pageCount;
    }

    public String getPayType() {
        return payType;
    }

    public String getPoint() {
        return point;
    }

    public String getPointBalance() {
        return pointBalance;
    }

    public String getPointType() {
        return pointType;
    }

    public String getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getSecondSuffix() {
        return secondSuffix;
    }

    public String getSecondText() {
        return secondText;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isDivider() {
        return divider;
    }

    public boolean isMarked() {
        return marked;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public static String decodeValue(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String firstTen(String s) {
        return s;
    }
}
