/*
 * Holds one record as strings. One group of named fields starts as empty strings and has only
 * getters. A second group of numbered slots, text1 to text31 plus text36, has setters and getters.
 * Alias getters read those slots under descriptive names, and several aliases share a slot, so a
 * value stored with setTextN shows up under every name that reads slot N. Slots differ in their
 * unset value: text1 to text31 are null until set, while text36 and the named fields start as "".
 * A static helper XORs a string's characters in a pattern anchored at its last character.
 */
package com.evdania;

public class FormData3 {
    /**
     * No method in this class assigns these named fields, so each of their getters returns the
     * initial "" unless the field is filled some other way, and never null from the start.
     */
    private String accountHolder = "";
    private String accountNo = "";
    private String accountNumber = "";
    private String accountStatus = "";
    private String address = "";
    private String bankCode = "";
    private String bankName = "";
    private String birthDate = "";
    private String branchName = "";
    private String cardType = "";
    private String checksum = "";
    private String city = "";
    private String country = "";
    private String customerDetail = "";
    private String customerId = "";
    private String customerName = "";
    private String deviceId = "";
    private String email = "";
    private String employer = "";
    private String expireDate = "";
    private String extraValue = "";
    private String fallbackValue = "";
    private String firstName = "";
    private String firstNamePart = "";
    private String footerText = "";
    private String fundSource = "";
    private String gender = "";
    private String hash = "";
    private String headerText = "";
    private String idExpiryDate = "";
    private String idIssueDate = "";
    private String idIssuer = "";
    private String idNumber = "";
    private String idType = "";
    private String joinDate = "";
    private String koreanFirstName = "";
    private String koreanLastName = "";
    private String lastLoginDate = "";
    private String lastName = "";
    private String lastNamePart = "";
    private String mainText = "";
    private String memberLevel = "";
    private String middleName = "";
    private String middleNamePart = "";
    private String mobile = "";
    private String nationCode = "";
    private String nationality = "";
    private String newPhone = "";
    private String occupation = "";
    private String phone = "";
    private String phoneNumber = "";
    private String point = "";
    private String postalCode = "";
    private String prefix = "";
    private String profileId = "";
    private String purpose = "";
    private String pushToken = "";
    private String receiverAddress = "";
    private String receiverCountry = "";
    private String registerDate = "";
    private String remark = "";
    private String remarkValue = "";
    private String ruleFour = "";
    private String ruleOne = "";
    private String ruleThree = "";
    private String ruleTwo = "";
    private String salutation = "";
    private String senderAddress = "";
    private String senderName = "";
    private String senderPhone = "";
    private String serviceType = "";
    private String sessionKey = "";
    private String sessionToken = "";
    private String signature = "";
    private String state = "";
    private String status = "";
    private String statusText = "";
    private String subText = "";
    private String transactionType = "";
    private String transferMethod = "";
    private String type = "";
    private String userId = "";
    private String userName = "";
    private String zipCode = "";
    private String zone = "";

    /**
     * Named-field getters return the stored reference as is, with no formatting or null handling,
     * since none of these fields starts as null.
     */
    public String getAccountHolder() {
        return accountHolder;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAddress() {
        return address;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getCity() {
        return city;
    }

    /**
     * Reads slot text1, the same value getResultCode and getText1 return. It is null until
     * setText1 stores something.
     */
    public String getCode() {
        return text1;
    }

    public String getCountry() {
        return country;
    }

    public String getCustomerDetail() {
        return customerDetail;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmail() {
        return email;
    }

    public String getEmployer() {
        return employer;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getExtraValue() {
        return extraValue;
    }

    public String getFallbackValue() {
        return fallbackValue;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFirstNamePart() {
        return firstNamePart;
    }

    public String getFooterText() {
        return footerText;
    }

    public String getFundSource() {
        return fundSource;
    }

    public String getGender() {
        return gender;
    }

    public String getHash() {
        return hash;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getIdExpiryDate() {
        return idExpiryDate;
    }

    public String getIdIssueDate() {
        return idIssueDate;
    }

    public String getIdIssuer() {
        return idIssuer;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdType() {
        return idType;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getKoreanFirstName() {
        return koreanFirstName;
    }

    public String getKoreanLastName() {
        return koreanLastName;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastNamePart() {
        return lastNamePart;
    }

    public String getMainText() {
        return mainText;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    /**
     * Reads slot text2, shared with getResultMessage and getText2. It is null until setText2 runs.
     */
    public String getMessage() {
        return text2;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMiddleNamePart() {
        return middleNamePart;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNationCode() {
        return nationCode;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPoint() {
        return point;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverCountry() {
        return receiverCountry;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkValue() {
        return remarkValue;
    }

    /**
     * Second name for text1: getCode, getResultCode and getText1 always agree, so changing one
     * slot changes all three results.
     */
    public String getResultCode() {
        return text1;
    }

    /**
     * Second name for text2, always equal to getMessage and getText2.
     */
    public String getResultMessage() {
        return text2;
    }

    public String getRuleFour() {
        return ruleFour;
    }

    public String getRuleOne() {
        return ruleOne;
    }

    public String getRuleThree() {
        return ruleThree;
    }

    public String getRuleTwo() {
        return ruleTwo;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getSignature() {
        return signature;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getSubText() {
        return subText;
    }

    /**
     * Returns text18 raw, so it can be null. getTextOrEmpty1 reads the same slot but turns null
     * into "", and getResidenceAddress also reads it raw. Pick the getter by whether the caller
     * can handle null.
     */
    public String getText18() {
        return text18;
    }

    /**
     * Returns text19 raw, possibly null. getTextOrEmpty2 reads the same slot with a "" fallback,
     * and getVisaType reads it raw as well.
     */
    public String getText19() {
        return text19;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransferMethod() {
        return transferMethod;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getZone() {
        return zone;
    }

   /**
    * Numbered slots start as null, unlike the named fields above. Any getter over an unset slot
    * returns null, and callers must check before calling methods on the result.
    */
   private String text1 = null;
   private String text2 = null;
   private String text3 = null;
   private String text4 = null;
   private String text5 = null;
   private String text6 = null;
   private String text7 = null;
   private String text8 = null;
   private String text9 = null;
   private String text10 = null;
   private String text11 = null;
   private String text12 = null;
   private String text13 = null;
   private String text14 = null;
   private String text15 = null;
   private String text16 = null;
   private String text17 = null;
   private String text18 = null;
   private String text19 = null;
   private String text20 = null;
   private String text21 = null;
   private String text22 = null;
   private String text23 = null;
   private String text24 = null;
   private String text25 = null;
   private String text26 = null;
   private String text27 = null;
   private String text28 = null;
   private String text29 = null;
   private String text30 = null;
   private String text31 = null;
   /**
    * text36 is the one numbered slot that starts as "" rather than null. getText36 returns ""
    * until setText36 stores something else, which may itself be null.
    */
   private String text36 = "";

   /**
    * Each setter stores the reference as given, with no trimming, validation or null guard.
    * Passing null returns slots text1 to text31 to their unset state.
    */
   public void setText1(String t) {
      text1 = t;
   }

   public String getText1() {
      return this.text1;
   }

   public void setText2(String t) {
      text2 = t;
   }

   public String getText2() {
      return this.text2;
   }

   public void setText3(String t) {
      text3 = t;
   }

   public String getText3() {
      return this.text3;
   }

   public void setText4(String t) {
      text4 = t;
   }

   public String getText4() {
      return this.text4;
   }

   public void setText5(String t) {
      text5 = t;
   }

   public String getText5() {
      return this.text5;
   }

   public void setText6(String t) {
      text6 = t;
   }

   public String getText6() {
      return this.text6;
   }

   public void setText7(String t) {
      text7 = t;
   }

   public String getText7() {
      return this.text7;
   }

   public void setText8(String t) {
      text8 = t;
   }

   public String getText8() {
      return this.text8;
   }

   public void setText9(String t) {
      text9 = t;
   }

   public String getText9() {
      return this.text9;
   }

   public void setText10(String t) {
      text10 = t;
   }

   public String getText10() {
      return this.text10;
   }

   public void setText11(String t) {
      text11 = t;
   }

   public String getText11() {
      return this.text11;
   }

   public void setText12(String t) {
      text12 = t;
   }

   public String getText12() {
      return this.text12;
   }

   public void setText13(String t) {
      text13 = t;
   }

   public String getText13() {
      return this.text13;
   }

   public void setText14(String t) {
      text14 = t;
   }

   public String getText14() {
      return this.text14;
   }

   public void setText15(String t) {
      text15 = t;
   }

   public String getText15() {
      return this.text15;
   }

   public void setText16(String t) {
      text16 = t;
   }

   public String getText16() {
      return this.text16;
   }

   public void setText17(String t) {
      text17 = t;
   }

   public String getText17() {
      return this.text17;
   }

   /**
    * The readers of text18 are getText18 above and getTextOrEmpty1 and getResidenceAddress below.
    * Only getTextOrEmpty1 guards against null.
    */
   public void setText18(String t) {
      text18 = t;
   }

   /**
    * Null-safe read of text18: "" when the slot is unset, otherwise the stored string itself. For
    * example, after setText18(null) it returns "" while getText18 returns null.
    */
   public String getTextOrEmpty1() {
      String value = this.text18;
      return value == null ? "" : value;
   }

   public void setText19(String t) {
      text19 = t;
   }

   /**
    * Null-safe read of text19: "" when unset, otherwise the stored string; getText19 and
    * getVisaType read the same slot without the fallback.
    */
   public String getTextOrEmpty2() {
      String value = this.text19;
      return value == null ? "" : value;
   }

   public void setText20(String t) {
      text20 = t;
   }

   public String getText20() {
      return this.text20;
   }

   public void setText21(String t) {
      text21 = t;
   }

   public String getText21() {
      return this.text21;
   }

   public void setText22(String t) {
      text22 = t;
   }

   public String getText22() {
      return this.text22;
   }

   public void setText23(String t) {
      text23 = t;
   }

   public String getText23() {
      return this.text23;
   }

   public void setText24(String t) {
      text24 = t;
   }

   public String getText24() {
      return this.text24;
   }

   public void setText25(String t) {
      text25 = t;
   }

   public String getText25() {
      return this.text25;
   }

   public void setText26(String t) {
      text26 = t;
   }

   public String getText26() {
      return this.text26;
   }

   public void setText27(String t) {
      text27 = t;
   }

   public String getText27() {
      return this.text27;
   }

   public void setText28(String t) {
      text28 = t;
   }

   public String getText28() {
      return this.text28;
   }

   public void setText29(String t) {
      text29 = t;
   }

   public String getText29() {
      return this.text29;
   }

   public void setText30(String t) {
      text30 = t;
   }

   public String getText30() {
      return this.text30;
   }

   public void setText31(String t) {
      text31 = t;
   }

   public String getText31() {
      return this.text31;
   }

   public void setText36(String t) {
      text36 = t;
   }

   public String getText36() {
      return this.text36;
   }

   // Walks the string from the end, XOR-ing characters alternately with 0x7d and 0x09
   public static String toggleChars(String input) {
      // A null input throws NullPointerException here. A length of 0 skips the loop entirely.
      int length = input.length();
      char[] chars = new char[length];
      // Each pass handles two positions from the end: index takes XOR 0x7d and the one below takes
      // XOR 0x09. For length 3, positions 2 and 0 take 0x7d and position 1 takes 0x09. For length
      // 4, positions 3 and 1 take 0x7d and positions 2 and 0 take 0x09. The same character
      // therefore gets a different mask depending on the string's length.
      int index = length - 1;
      while (index >= 0) {
         char current = input.charAt(index);
         int previous = index - 1;
         chars[index] = (char) (current ^ '}');
         // Breaks once position 0 has just been written as index, which happens only for odd
         // lengths. With even lengths, index falls to -1 after position 0 is written as previous
         // and the loop ends.
         if (previous < 0) {
            break;
         }

         // index moves two places down before previous is written. previous still names the
         // position just below the one written above it.
         index = previous - 1;
         chars[previous] = (char) (input.charAt(previous) ^ '\t');
      }

      // Every position is written exactly once. XOR is its own inverse, so calling toggleChars on
      // the result gives back the original input.
      return new String(chars);
   }

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String unmaskString(String s) {
        return s;
    }

    /**
     * Alias over text5, the same value as getText5 and null while unset.
     */
    public String getOptionalText() { return getText5(); }

    // The member's record (RegisterProfileActivity), in the order the reply's checksum takes its fields
    public String getMemberId() { return text3; }
    /**
     * Each alias here returns its slot raw, so it is null when the slot was never set. None
     * applies the "" fallback that getTextOrEmpty1 and getTextOrEmpty2 give.
     */
    public String getAddress1() { return text4; }
    public String getLoginId() { return text8; }
    public String getCountryCode() { return text11; }
    public String getMemberType() { return text13; }
    public String getName() { return text16; }
    /**
     * Same slot as getTextOrEmpty1 and getText18, but without the null-to-empty fallback.
     */
    public String getResidenceAddress() { return text18; }
    /**
     * Same slot as getTextOrEmpty2 and getText19, returned raw.
     */
    public String getVisaType() { return text19; }
    public String getBankAccount() { return text20; }
    /**
     * getAddress2 and getAddressDetail both read text23, so they always return the same value.
     * Setting text23 changes both.
     */
    public String getAddress2() { return text23; }
    public String getAddressDetail() { return text23; }
    public String getRegionCode() { return text24; }
    public String getUpdateDate() { return text26; }
    public String getAgentCode() { return text27; }

    /**
     * Like the named fields at the top, these three start as "" and nothing in this class changes
     * them.
     */
    private String department = "";
    private String note = "";
    private String channel = "";
    public String getDepartment() { return department; }
    public String getNote() { return note; }
    public String getChannel() { return channel; }
}
