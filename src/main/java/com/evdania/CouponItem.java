/*
 * A plain mutable holder for coupon values (ids, numbers, discount, deadline, result code and
 * message) together with transfer form values (sender and recipient details, bank and branch
 * codes, purpose, source of fund, dates, consent flags), plus two static string helpers. Nothing
 * is validated or derived: each setter stores its argument and each getter returns the stored
 * value. Callers fill an instance through setters after construction and read it back in any
 * order. The two field groups differ in their defaults, empty strings in the first and null in the
 * second, which matters to any caller that reads a value before it is written.
 */
package com.evdania;

public class CouponItem {
    /**
     * Every String field from here to startDate starts as an empty string, and the two booleans
     * start as false, so their getters give an empty string rather than null until assigned.
     */
    private String amount = "";
    private String cashPickupPartnerCode = "";
    private String checkState = "";
    private String currency = "";
    private boolean paid;
    private String payoutDate = "";
    private String receiverCountry = "";
    private String receiverName = "";
    private String receiverPhone = "";
    private String reference = "";
    private String senderCountry = "";
    private String status = "";
    private String code = "";
    private String countryCode = "";
    private String couponAmount = "";
    private String couponId = "";
    private String couponNumber = "";
    private String couponType = "";
    private String deadline = "";
    private String deadlineType = "";
    private String discountType = "";
    private String discountValue = "";
    private String message = "";
    private String moreFlag = "";
    private String paymentType = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String startDate = "";
    private boolean selectable;

    /**
     * Like every setter in this class, this stores the reference as given with no check; passing
     * null replaces the empty-string default, so later getters can then return null.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCashPickupPartnerCode(String cashPickupPartnerCode) {
        this.cashPickupPartnerCode = cashPickupPartnerCode;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setPayoutDate(String payoutDate) {
        this.payoutDate = payoutDate;
    }

    public void setReceiverCountry(String receiverCountry) {
        this.receiverCountry = receiverCountry;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSenderCountry(String senderCountry) {
        this.senderCountry = senderCountry;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Getters return the stored reference directly; a String needs no copy because it cannot be
     * changed.
     */
    public String getCheckState() {
        return checkState;
    }

    public String getCode() {
        return code;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getDeadlineType() {
        return deadlineType;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getMessage() {
        return message;
    }

    public String getMoreFlag() {
        return moreFlag;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * From here on the object fields default to null, either explicitly or by Java's default,
     * pageIndex defaults to 0 and the flags to false, so callers must null-check these getters,
     * unlike the ones above.
     */
    private int pageIndex;
    private String bankCode;
    private String recipientName = null;
    private String recipientPhone = null;
    private String remarks = null;
    private String senderPhone = null;
    private String recipientAddress = null;
    private String senderAddress = null;
    private String branchCode = null;
    private boolean termsAccepted = false;
    private String senderName;
    private boolean consentGiven;
    private String purpose;
    private String sourceOfFund;
    private String referenceNumber;
    private String cashPickupPartner;
    private String endDate;
    private String sendDate;

    /**
     * Reassigns values the fields already hold from their declarations or Java defaults, so a new
     * instance has pageIndex 0, bankCode, branchCode, senderName and purpose null, and both flags
     * false; fields not touched here keep their declared values.
     */
    public CouponItem() {
        pageIndex = 0;
        bankCode = null;
        branchCode = null;
        termsAccepted = false;
        consentGiven = false;
        senderName = null;
        purpose = null;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Any int is accepted, including negatives; no range is enforced here.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    /**
     * termsAccepted and consentGiven are set separately; nothing in this class links one to the
     * other.
     */
    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setSourceOfFund(String sourceOfFund) {
        this.sourceOfFund = sourceOfFund;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setCashPickupPartner(String cashPickupPartner) {
        this.cashPickupPartner = cashPickupPartner;
    }

    public String getCashPickupPartner() {
        return cashPickupPartner;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getSendDate() {
        return sendDate;
    }

    /**
     * XOR-decode a string, working from the end: the last character with 0x7A,
     * the one before it with 0x0C, alternating.
     */
    public static String xorDecode(String input) {
        // A null input throws NullPointerException here; an empty input skips the loop and yields
        // an empty string, and any other input yields a string of the same length.
        int len = input.length();
        char[] result = new char[len];
        // Each pass handles the pair at i and i-1, so which key reaches index 0 depends on length
        // parity: for length 3 the passes are i=2 then i=0, so index 0 gets 0x7A; for length 4
        // they are i=3 then i=1, so index 0 gets 0x0C.
        for (int i = len - 1; i >= 0; i -= 2) {
            // The key used at each index depends only on the length, and XOR with the same key
            // undoes itself, so applying xorDecode twice returns the original string.
            result[i] = (char) (input.charAt(i) ^ 0x7A);
            // Stops the final pass of an odd-length input, where i is 0, from writing index -1.
            if (i > 0) {
                result[i - 1] = (char) (input.charAt(i - 1) ^ 0x0C);
            }
        }
        return new String(result);
    }

    /**
     * Returns its argument unchanged as the same reference, so null comes back as null.
     */
    public static String decode(String s) {
        return s;
    }
}
