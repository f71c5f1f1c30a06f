/*
 * Holds a large set of text fields and one boolean flag behind plain getters and setters that
 * store and return values unchanged, and can go through Java serialization. Two default
 * conventions exist side by side: the first block of fields starts as empty strings, while the
 * sender and receiver block starts as null. A caller's null check therefore depends on which field
 * it reads. Several similar names are separate fields rather than synonyms kept in sync, and
 * responseCode is read through two getters. A static alternating-XOR decode routine and two
 * pass-through string helpers sit next to the data.
 */
package com.evdania;

import java.io.Serializable;

public class FormData4 implements Serializable {
    /**
     * Fields from here through type start as empty strings, so their getters return "" rather than
     * null until something assigns them; storing null through a setter removes that guarantee.
     */
    private String birthDate = "";
    private String issueDate = "";
    private String nationality = "";
    private String accountNumber = "";
    /**
     * Amounts, prices and quantities in this block are kept as text; nothing here parses or
     * validates them, so a caller doing arithmetic must convert them and handle malformed values
     * itself.
     */
    private String amountText = "";
    private String bankName = "";
    private String beneficiaryAccount = "";
    private String beneficiaryBank = "";
    private String beneficiaryName = "";
    private String branchAddress = "";
    private String branchCode = "";
    private String category = "";
    private String cityName = "";
    private String currency = "";
    private String customerName = "";
    /**
     * Date fields hold plain strings in whatever format the caller supplied; this class neither
     * parses nor checks them.
     */
    private String dateText = "";
    private String description = "";
    private String drawDate = "";
    private String emailAddress = "";
    private String eventPeriod = "";
    private String expiryDate = "";
    private String idNumber = "";
    /**
     * Counts are strings too, and their initial value is "", not "0".
     */
    private String imageCount = "";
    private String imageUrl = "";
    /**
     * Held as one string beside imageUrl; this class does no splitting into separate URLs.
     */
    private String imageUrls = "";
    private String mobileNumber = "";
    private String monthlyIncome = "";
    private String orderCode = "";
    private String orderStatus = "";
    private String participantCount = "";
    private String postalCode = "";
    private String price = "";
    private String productId = "";
    private String productName = "";
    private String productType = "";
    /**
     * Not the same field as purchaseData near the end of the class; the two names differ by one
     * letter.
     */
    private String purchaseDate = "";
    private String purchaseType = "";
    private String quantity = "";
    private String referenceNo = "";
    private String responseCode = "";
    private String resultMessage = "";
    private String resultStatus = "";
    private String status = "";
    private String tags = "";
    private String transactionState = "";
    private String type = "";

    /**
     * Writes birthDate in the empty-default block, not senderBirthDate; passing null makes
     * getBirthDate return null.
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * Likewise independent of senderNationality, which keeps its own value and null default.
     */
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmountText() {
        return amountText;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBeneficiaryAccount() {
        return beneficiaryAccount;
    }

    public String getBeneficiaryBank() {
        return beneficiaryBank;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getBranchAddress() {
        return branchAddress;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getCategory() {
        return category;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDateText() {
        return dateText;
    }

    public String getDescription() {
        return description;
    }

    public String getDrawDate() {
        return drawDate;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEventPeriod() {
        return eventPeriod;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getImageCount() {
        return imageCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getParticipantCount() {
        return participantCount;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    public String getTransactionState() {
        return transactionState;
    }

    public String getType() {
        return type;
    }

    /**
     * Fields from here through registerDate start as null, so code that reads them before the
     * matching setter runs must be ready for null; the exceptions are accountHolderChecked, which
     * starts false, and message, which starts as "".
     */
    private String senderName = null;
    private String senderPhone = null;
    private String senderEmail = null;
    private String senderAddress = null;
    /**
     * Kept apart from birthDate above, which starts as "" rather than null.
     */
    private String senderBirthDate = null;

    private String senderNationality = null;
    private String senderIdType = null;

    private String senderIdNumber = null;

    private String receiverName = null;

    private String receiverAccount = null;
    private String receiverBank = null;

    /**
     * Money values in this block (specificAmount, exchangeAmount, serviceFee, totalAmount) are
     * also text; no relation between them, such as a total equal to amount plus fee, is computed
     * or checked here.
     */
    private String specificAmount = null;
    private String receiverPhone = null;

    private String receiverCountry = null;
    private String exchangeRequest = null;
    private String exchangeAccount = null;
    private String personalIdInfo = null;
    private String exchangeBank = null;
    private String exchangeAmount = null;
    private String similarInfo = null;
    private String designatedAccount = null;
    private String remittanceDate = null;

    /**
     * The three report fields are independent; nothing here requires them to be set together.
     */
    private String reportReceiptDate = null;
    private String reportReceiptNumber = null;
    private String reportReason = null;
    private String paymentStatusCode = null;
    private String receiverAddress = null;
    private String receiverCity = null;
    private String receiverRelation = null;

    private String channelCode = null;
    private String sendCurrency = null;

    private String receiveCurrency = null;
    /**
     * Stored as text, so precision and decimal separator are whatever the caller supplied; no
     * rounding happens here.
     */
    private String exchangeRate = null;
    private String serviceFee = null;

    private String totalAmount = null;
    private String payoutMethod = null;
    private String transferPurpose = null;
    private String fundSource = null;
    private String agentCode = null;
    /**
     * The only non-String field; as a primitive it can never be null and reads false until
     * setAccountHolderChecked(true) is called.
     */
    private boolean accountHolderChecked = false;
    private String transactionNumber = null;
    private String memo = null;
    private String branchName = null;
    /**
     * Distinct from branchCode in the first block, which has its own field and an empty default.
     */
    private String bankCode = null;
    private String accountHolderName = null;
    /**
     * Separate from receiverCountry; setting one leaves the other untouched.
     */
    private String countryCode = null;
    private String stateCode = null;
    private String zipCode = null;
    private String occupation = null;
    /**
     * The last null-default field; like remittanceDate, it holds a date as unparsed text.
     */
    private String registerDate = null;
    /**
     * Starts as an empty string, unlike the null fields around it, so getMessage returns "" if it
     * was never set.
     */
    private String message = "";

    public String getSenderName() {
        return senderName;
    }

    /**
     * Setters from here on store the argument as given, with no trimming or validation, and accept
     * null.
     */
    public void setSenderName(String data) {
        senderName = data;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String data) {
        senderPhone = data;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public void setSenderEmail(String data) {
        senderEmail = data;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String data) {
        senderAddress = data;
    }


    public String getSenderBirthDate() {
        return senderBirthDate;
    }


    public void setSenderBirthDate(String data) {
        senderBirthDate = data;
    }

    public String getSenderNationality() {
        return senderNationality;
    }

    public void setSenderNationality(String data) {
        senderNationality = data;
    }


    public String getSenderIdType() {
        return senderIdType;
    }

    public void setSenderIdType(String data) {
        senderIdType = data;
    }

    public String getSenderIdNumber() {
        return senderIdNumber;
    }

    public void setSenderIdNumber(String data) {
        senderIdNumber = data;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String data) {
        receiverName = data;
    }

    public String getReceiverAccount() {
        return receiverAccount;
    }

    public void setReceiverAccount(String data) {
        receiverAccount = data;
    }

    public String getReceiverBank() {
        return receiverBank;
    }

    public void setReceiverBank(String data) {
        receiverBank = data;
    }

    public String getReportReceiptNumber() {
        return reportReceiptNumber;
    }

    public void setReportReceiptNumber(String data) {
        reportReceiptNumber = data;
    }

    public String getReportReason() {
        return reportReason;
    }

    public void setReportReason(String data) {
        reportReason = data;
    }

    public String getPaymentStatusCode() {
        return paymentStatusCode;
    }

    public void setPaymentStatusCode(String data) {
        paymentStatusCode = data;
    }


    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String data) {
        receiverAddress = data;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String data) {
        receiverCity = data;
    }

    public void setAccountHolderChecked(boolean data) {
        accountHolderChecked = data;
    }

    public boolean isAccountHolderChecked() {
        return accountHolderChecked;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String data) {
        this.memo = data;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String data) {
        this.bankCode = data;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public void setAccountHolderName(String data) {
        this.accountHolderName = data;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String data) {
        this.zipCode = data;
    }


    public String getSpecificAmount() {
        return specificAmount;
    }

    public void setSpecificAmount(String specificAmount) {
        this.specificAmount = specificAmount;
    }

    public String getReceiverRelation() {
        return receiverRelation;
    }

    public void setReceiverRelation(String data) {
        this.receiverRelation = data;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String data) {
        this.countryCode = data;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String data) {
        this.channelCode = data;
    }

    public String getReceiveCurrency() {
        return receiveCurrency;
    }

    public void setReceiveCurrency(String data) {
        this.receiveCurrency = data;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String data) {
        this.serviceFee = data;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String data) {
        this.totalAmount = data;
    }

    public String getPayoutMethod() {
        return payoutMethod;
    }

    public void setPayoutMethod(String data) {
        this.payoutMethod = data;
    }

    public String getTransferPurpose() {
        return transferPurpose;
    }

    public void setTransferPurpose(String data) {
        this.transferPurpose = data;
    }

    public String getFundSource() {
        return fundSource;
    }

    public void setFundSource(String data) {
        this.fundSource = data;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String data) {
        this.agentCode = data;
    }

    public String getSendCurrency() {
        return sendCurrency;
    }

    public void setSendCurrency(String data) {
        this.sendCurrency = data;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String data) {
        this.branchName = data;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String data) {
        this.occupation = data;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String data) {
        this.stateCode = data;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String data) {
        this.receiverPhone = data;
    }

    public String getReceiverCountry() {
        return receiverCountry;
    }

    public void setReceiverCountry(String data) {
        this.receiverCountry = data;
    }

    public String getExchangeRequest() {
        return exchangeRequest;
    }

    public void setExchangeRequest(String data) {
        this.exchangeRequest = data;
    }

    public String getExchangeAccount() {
        return exchangeAccount;
    }

    public void setExchangeAccount(String data) {
        this.exchangeAccount = data;
    }

    public String getPersonalIdInfo() {
        return personalIdInfo;
    }

    public void setPersonalIdInfo(String data) {
        this.personalIdInfo = data;
    }

    public String getExchangeBank() {
        return exchangeBank;
    }

    public void setExchangeBank(String data) {
        this.exchangeBank = data;
    }

    public String getExchangeAmount() {
        return exchangeAmount;
    }

    public void setExchangeAmount(String data) {
        this.exchangeAmount = data;
    }

    public String getSimilarInfo() {
        return similarInfo;
    }

    public void setSimilarInfo(String data) {
        this.similarInfo = data;
    }

    public String getDesignatedAccount() {
        return designatedAccount;
    }

    public void setDesignatedAccount(String data) {
        this.designatedAccount = data;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String data) {
        this.registerDate = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String data) {
        this.message = data;
    }

    public String getRemittanceDate() {
        return remittanceDate;
    }

    public void setRemittanceDate(String data) {
        this.remittanceDate = data;
    }

    public String getReportReceiptDate() {
        return reportReceiptDate;
    }

    public void setReportReceiptDate(String data) {
        this.reportReceiptDate = data;
    }

  /** 뒤에서부터 문자마다 12와 2를 번갈아 XOR 하여 문자열을 복원한다. */
  public static String decode(String encoded) {
    // A null argument throws NullPointerException here; any other input gives a result of the same
    // length, because each position maps to exactly one output char.
    int length = encoded.length();
    char[] chars = new char[length];
    // Each pass handles two positions: the current index with key 12, then its left neighbour with
    // key 2. For length 3 that is index 2 with 12, index 1 with 2 and index 0 with 12; for length
    // 4 it is 3 with 12, 2 with 2, 1 with 12 and 0 with 2. The key therefore depends on the
    // distance from the end, not from the start.
    for (int index = length - 1; index >= 0; index--) {
      // The cast is needed because XOR on a char yields an int; XOR with 12 or 2 flips only low
      // bits, so the value still fits a char.
      chars[index] =
          (char) (encoded.charAt(index) ^ 12);
      // The pre-decrement moves to the neighbour before the key-2 step. When the length is odd,
      // this reaches -1 just after index 0 has been handled, and the break stops the loop before
      // charAt(-1) could throw.
      if ((--index) < 0) {
        break;
      }

      chars[index] =
          (char) (encoded.charAt(index) ^ 2);
    }
    // Because XOR undoes itself and the key pattern depends only on length, running decode on its
    // own output returns the original string.
    return new String(chars);
  }

    /**
     * Returns its argument unchanged, the same reference, null included; no transformation is
     * applied.
     */
    public static String decryptString(String s) {
        return s;
    }

    /**
     * Behaves like decryptString: the input comes back as is.
     */
    public static String xorDecodeText(String s) {
        return s;
    }

    private String remarkText = "";
    private String zone = "";
    private String accountNo = "";

    /**
     * Writes postalCode only; a value set through setZipCode stays in the separate zipCode field.
     */
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setRemarkText(String remarkText) {
        this.remarkText = remarkText;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    /**
     * Writes accountNo only; accountNumber and getAccountNumber keep their own value.
     */
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    private String purchaseData = "";
    /**
     * Separate from purchaseDate, with its own empty default and the setter at the end of the
     * class.
     */
    public String getPurchaseData() { return purchaseData; }
    /**
     * These getters read empty-default fields, so they return "" unless a setter has stored
     * something else, null included.
     */
    public String getNationality() { return nationality; }
    public String getBirthDate() { return birthDate; }
    /**
     * There is no resultCode field; this reads responseCode, so it always returns the same value
     * as getResponseCode.
     */
    public String getResultCode() { return responseCode; }
    public void setPurchaseData(String purchaseData) { this.purchaseData = purchaseData; }
}
