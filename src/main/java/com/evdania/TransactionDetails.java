package com.evdania;

import java.io.Serializable;

public class TransactionDetails implements Serializable {
    private String detail10 = "";
    private String detail11 = "";
    private String detail12 = "";
    private String detail13 = "";
    private String detail14 = "";
    private String detail15 = "";
    private String detail16 = "";
    private String detail17 = "";
    private String detail18 = "";
    private String detail19 = "";
    private String detail1 = "";
    private String detail20 = "";
    private String detail21 = "";
    private String detail22 = "";
    private String detail23 = "";
    private String detail24 = "";
    private String detail25 = "";
    private String detail26 = "";
    private String detail27 = "";
    private String detail28 = "";
    private String detail29 = "";
    private String detail2 = "";
    private String detail30 = "";
    private String detail31 = "";
    private String detail3 = "";
    private String detail4 = "";
    private String detail5 = "";
    private String detail6 = "";
    private String detail7 = "";
    private String detail8 = "";
    private String detail9 = "";

    public void setDetail10(String detail10) {
        this.detail10 = detail10;
    }

    public void setDetail11(String detail11) {
        this.detail11 = detail11;
    }

    public void setDetail12(String detail12) {
        this.detail12 = detail12;
    }

    public void setDetail13(String detail13) {
        this.detail13 = detail13;
    }

    public void setDetail14(String detail14) {
        this.detail14 = detail14;
    }

    public void setDetail15(String detail15) {
        this.detail15 = detail15;
    }

    public void setDetail16(String detail16) {
        this.detail16 = detail16;
    }

    public void setDetail17(String detail17) {
        this.detail17 = detail17;
    }

    public void setDetail18(String detail18) {
        this.detail18 = detail18;
    }

    public void setDetail19(String detail19) {
        this.detail19 = detail19;
    }

    public void setDetail1(String detail1) {
        this.detail1 = detail1;
    }

    public void setDetail20(String detail20) {
        this.detail20 = detail20;
    }

    public void setDetail21(String detail21) {
        this.detail21 = detail21;
    }

    public void setDetail22(String detail22) {
        this.detail22 = detail22;
    }

    public void setDetail23(String detail23) {
        this.detail23 = detail23;
    }

    public void setDetail24(String detail24) {
        this.detail24 = detail24;
    }

    public void setDetail25(String detail25) {
        this.detail25 = detail25;
    }

    public void setDetail26(String detail26) {
        this.detail26 = detail26;
    }

    public void setDetail27(String detail27) {
        this.detail27 = detail27;
    }

    public void setDetail28(String detail28) {
        this.detail28 = detail28;
    }

    public void setDetail29(String detail29) {
        this.detail29 = detail29;
    }

    public void setDetail2(String detail2) {
        this.detail2 = detail2;
    }

    public void setDetail30(String detail30) {
        this.detail30 = detail30;
    }

    public void setDetail31(String detail31) {
        this.detail31 = detail31;
    }

    public void setDetail3(String detail3) {
        this.detail3 = detail3;
    }

    public void setDetail4(String detail4) {
        this.detail4 = detail4;
    }

    public void setDetail5(String detail5) {
        this.detail5 = detail5;
    }

    public void setDetail6(String detail6) {
        this.detail6 = detail6;
    }

    public void setDetail7(String detail7) {
        this.detail7 = detail7;
    }

    public void setDetail8(String detail8) {
        this.detail8 = detail8;
    }

    public void setDetail9(String detail9) {
        this.detail9 = detail9;
    }

    public void setKey(String key) {
        this.key = key;
    }

    private String quantity = "";
    private boolean selected;
    private String amount = "";
    private String amountType = "";
    private String balance = "";
    private String branchAddress = "";
    private String branchName = "";
    private String count = "";
    private String date = "";
    private String description = "";
    private String detailId = "";
    private String direction = "";
    private String firstText = "";
    private String fullDescription = "";
    private String header = "";
    private String imageCount = "";
    private String imageList = "";
    private String imageUrl = "";
    private String key = "";
    private String label = "";
    private String maxQuantity = "";
    private String message = "";
    private String orderNumber = "";
    private String pageCount = "";
    private String point = "";
    private String price = "";
    private String productCode = "";
    private String productName = "";
    private String purchaseDate = "";
    private String receiverName = "";
    private String receiverPhone = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String status = "";
    private String subtitle = "";
    private String time = "";
    private String title = "";
    private String totalPages = "";
    private String type = "";
    private String unitPrice = "";
    private boolean divider;
    private boolean unavailable;

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountType() {
        return amountType;
    }

    public String getBalance() {
        return balance;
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

    public String getDescription() {
        return description;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDirection() {
        return direction;
    }

    public String getFirstText() {
        return firstText;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public String getHeader() {
        return header;
    }

    public String getImageCount() {
        return imageCount;
    }

    public String getImageList() {
        return imageList;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getMaxQuantity() {
        return maxQuantity;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPageCount() {
        return pageCount;
    }

    public String getPoint() {
        return point;
    }

    public String getPrice() {
        return price;
    }

    public String getProductCode() {
        return productCode;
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

    public String getResultMessage() {
        return resultMessage;
    }

    public String getStatus() {
        return status;
    }

    public String getSubtitle() {
        return subtitle;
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

    public String getUnitPrice() {
        return unitPrice;
    }

    public boolean isDivider() {
        return divider;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isUnavailable() {
        return unavailable;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    private String payoutAmount = "";
    private String sendCurrency = "";
    private String payoutCurrency = "";
    private String itemName = "";
    private String bankName = "";
    private String summaryText = "";
    private String displayPrice = "";
    private String name = "";
    private String category = "";

    public String getPayoutAmount() {
        return payoutAmount;
    }

    public String getSendCurrency() {
        return sendCurrency;
    }

    public String getPayoutCurrency() {
        return payoutCurrency;
    }

    public String getItemName() {
        return itemName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSummaryText() {
        return summaryText;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    private String accountNo = "";
    private String purchaseData = "";
    public String getAccountNo() { return accountNo; }
    public String getPurchaseData() { return purchaseData; }
    public void setPurchaseData(String purchaseData) { this.purchaseData = purchaseData; }
}
