package com.evdania;

public class TransactionItem implements java.io.Serializable {
    private String statusKind = "";
    private String dateText = "";
    private String amountBase = "";
    private String prefix = "";
    private String amountPrimary = "";
    private String amountSecondary = "";
    private String titleText = "";
    private String branchText = "";
    private String amountExtra = "";
    private String line1 = "";
    private String fallbackText = "";
    private String extraText = "";
    private String counterpartKey = "";
    private String placeholder = "";
    private String extraValue = "";
    private String currencyCode = "";
    private String summaryText = "";
    private String headerText = "";
    private String refresh = "";

    public String type() {
        return type;
    }

    public String statusKind() {
        return statusKind;
    }

    public String dateText() {
        return dateText;
    }

    public String amountBase() {
        return amountBase;
    }

    public String prefix() {
        return prefix;
    }

    public String amountPrimary() {
        return amountPrimary;
    }

    public String amountSecondary() {
        return amountSecondary;
    }

    public String titleText() {
        return titleText;
    }

    public String branchText() {
        return branchText;
    }

    public String amountExtra() {
        return amountExtra;
    }

    public String line1() {
        return line1;
    }

    public String note() {
        return note;
    }

    public String fallbackText() {
        return fallbackText;
    }

    public String extraText() {
        return extraText;
    }

    public String counterpartKey() {
        return counterpartKey;
    }

    public String placeholder() {
        return placeholder;
    }

    public String description() {
        return description;
    }

    public String extraValue() {
        return extraValue;
    }

    public String currencyCode() {
        return currencyCode;
    }

    public String summaryText() {
        return summaryText;
    }

    public String firstName() {
        return firstName;
    }

    public String lastName() {
        return lastName;
    }

    public String headerText() {
        return headerText;
    }

    public String refresh() {
        return refresh;
    }


    private boolean disabled;

    public void setDateKey(String dateKey) {
        this.dateKey = dateKey;
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDisabled() {
        return disabled;
    }

    private boolean hidden;
    private boolean marked;
    private boolean selected;
    private String accountHolderName = "";
    private String accountNo = "";
    private String accountNumber = "";
    private String address = "";
    private String alias = "";
    private String altTitle = "";
    private String amount = "";
    private String amountText = "";
    private String bankCode = "";
    private String bankName = "";
    private String code = "";
    private String contactNumber = "";
    private String count = "";
    private String currency = "";
    private String date = "";
    private String dateKey = "";
    private String desc = "";
    private String description = "";
    private String descriptionAlt = "";
    private String detailText = "";
    private String dividerText = "";
    private String extraAmount = "";
    private String extraInfo = "";
    private String extraOne = "";
    private String extraTwo = "";
    private String fee = "";
    private String feeAmount = "";
    private String filterKey = "";
    private String firstName = "";
    private String id = "";
    private String imageSource = "";
    private String imageUrl = "";
    private String itemDetail = "";
    private String itemName = "";
    private String label = "";
    private String lastName = "";
    private String memo = "";
    private String message = "";
    private String name = "";
    private String note = "";
    private String noteAlt = "";
    private String orderId = "";
    private String partnerInfo = "";
    private String payeeName = "";
    private String paymentType = "";
    private String pointAmount = "";
    private String receiverAccount = "";
    private String receiverName = "";
    private String receiverPrefix = "";
    private String recipient = "";
    private String recordCount = "";
    private String reference = "";
    private String remark = "";
    private String requestAmount = "";
    private String requestCurrency = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String resultType = "";
    private String salesAmount = "";
    private String senderDetail = "";
    private String senderInfo = "";
    private String senderName = "";
    private String serviceCode = "";
    private String serviceType = "";
    private String status = "";
    private String subStatus = "";
    private String subType = "";
    private String subject = "";
    private String superMode = "";
    private String surcharge = "";
    private String textValue = "";
    private String time = "";
    private String title = "";
    private String totalCount = "";
    private String totalPages = "";
    private String transactionAmount = "";
    private String transactionDate = "";
    private String transactionId = "";
    private String transferType = "";
    private String type = "";
    private boolean divider;
    private boolean notClickable;

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getAlias() {
        return alias;
    }

    public String getAltTitle() {
        return altTitle;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountText() {
        return amountText;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCode() {
        return code;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCount() {
        return count;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    public String getDateKey() {
        return dateKey;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionAlt() {
        return descriptionAlt;
    }

    public String getDetailText() {
        return detailText;
    }

    public String getDividerText() {
        return dividerText;
    }

    public String getExtraAmount() {
        return extraAmount;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getExtraOne() {
        return extraOne;
    }

    public String getExtraTwo() {
        return extraTwo;
    }

    public String getFee() {
        return fee;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getImageSource() {
        return imageSource;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemDetail() {
        return itemDetail;
    }

    public String getItemName() {
        return itemName;
    }

    public String getLabel() {
        return label;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMemo() {
        return memo;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getNoteAlt() {
        return noteAlt;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPartnerInfo() {
        return partnerInfo;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPointAmount() {
        return pointAmount;
    }

    public String getReceiverAccount() {
        return receiverAccount;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPrefix() {
        return receiverPrefix;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getRecordCount() {
        return recordCount;
    }

    public String getReference() {
        return reference;
    }

    public String getRemark() {
        return remark;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public String getRequestCurrency() {
        return requestCurrency;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getResultType() {
        return resultType;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public String getSenderDetail() {
        return senderDetail;
    }

    public String getSenderInfo() {
        return senderInfo;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStatus() {
        return status;
    }

    public String getSubStatus() {
        return subStatus;
    }

    public String getSubType() {
        return subType;
    }

    public String getSubject() {
        return subject;
    }

    public String getSuperMode() {
        return superMode;
    }

    public String getSurcharge() {
        return surcharge;
    }

    public String getTextValue() {
        return textValue;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransferType() {
        return transferType;
    }

    public String getType() {
        return type;
    }

    public boolean isDivider() {
        return divider;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isMarked() {
        return marked;
    }

    public boolean isNotClickable() {
        return notClickable;
    }

    public boolean isSelected() {
        return selected;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String decodeSeparator(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public void setDivider(boolean divider) {
        this.divider = divider;
    }

    public void setDividerText(String dividerText) {
        this.dividerText = dividerText;
    }
}
