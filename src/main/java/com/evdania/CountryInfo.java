package com.evdania;

public class CountryInfo {
    private String field10 = "";
    private String field11 = "";
    private String field12 = "";
    private String field13 = "";
    private String field14 = "";
    private String field15 = "";
    private String field16 = "";
    private String field17 = "";
    private String field18 = "";
    private String field19 = "";
    private String field20 = "";
    private String field21 = "";
    private String field22 = "";
    private String field23 = "";
    private String field24 = "";
    private String field25 = "";
    private String field26 = "";
    private String field27 = "";
    private String field28 = "";
    private String field29 = "";
    private String field30 = "";
    private String field31 = "";
    private String field32 = "";
    private String field33 = "";
    private String field34 = "";
    private String field35 = "";
    private String field36 = "";
    private String field37 = "";
    private String field38 = "";
    private String field39 = "";
    private String field3 = "";
    private String field40 = "";
    private String field41 = "";
    private String field42 = "";
    private String field43 = "";
    private String field44 = "";
    private String field45 = "";
    private String field46 = "";
    private String field47 = "";
    private String field48 = "";
    private String field49 = "";
    private String field4 = "";
    private String field50 = "";
    private String field8 = "";
    private String field9 = "";

    public void setField10(String field10) {
        this.field10 = field10;
    }

    public void setField11(String field11) {
        this.field11 = field11;
    }

    public void setField12(String field12) {
        this.field12 = field12;
    }

    public void setField13(String field13) {
        this.field13 = field13;
    }

    public void setField14(String field14) {
        this.field14 = field14;
    }

    public void setField15(String field15) {
        this.field15 = field15;
    }

    public void setField16(String field16) {
        this.field16 = field16;
    }

    public void setField17(String field17) {
        this.field17 = field17;
    }

    public void setField18(String field18) {
        this.field18 = field18;
    }

    public void setField19(String field19) {
        this.field19 = field19;
    }

    public void setField20(String field20) {
        this.field20 = field20;
    }

    public void setField21(String field21) {
        this.field21 = field21;
    }

    public void setField22(String field22) {
        this.field22 = field22;
    }

    public void setField23(String field23) {
        this.field23 = field23;
    }

    public void setField24(String field24) {
        this.field24 = field24;
    }

    public void setField25(String field25) {
        this.field25 = field25;
    }

    public void setField26(String field26) {
        this.field26 = field26;
    }

    public void setField27(String field27) {
        this.field27 = field27;
    }

    public void setField28(String field28) {
        this.field28 = field28;
    }

    public void setField29(String field29) {
        this.field29 = field29;
    }

    public void setField30(String field30) {
        this.field30 = field30;
    }

    public void setField31(String field31) {
        this.field31 = field31;
    }

    public void setField32(String field32) {
        this.field32 = field32;
    }

    public void setField33(String field33) {
        this.field33 = field33;
    }

    public void setField34(String field34) {
        this.field34 = field34;
    }

    public void setField35(String field35) {
        this.field35 = field35;
    }

    public void setField36(String field36) {
        this.field36 = field36;
    }

    public void setField37(String field37) {
        this.field37 = field37;
    }

    public void setField38(String field38) {
        this.field38 = field38;
    }

    public void setField39(String field39) {
        this.field39 = field39;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public void setField40(String field40) {
        this.field40 = field40;
    }

    public void setField41(String field41) {
        this.field41 = field41;
    }

    public void setField42(String field42) {
        this.field42 = field42;
    }

    public void setField43(String field43) {
        this.field43 = field43;
    }

    public void setField44(String field44) {
        this.field44 = field44;
    }

    public void setField45(String field45) {
        this.field45 = field45;
    }

    public void setField46(String field46) {
        this.field46 = field46;
    }

    public void setField47(String field47) {
        this.field47 = field47;
    }

    public void setField48(String field48) {
        this.field48 = field48;
    }

    public void setField49(String field49) {
        this.field49 = field49;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }

    public void setField50(String field50) {
        this.field50 = field50;
    }

    public void setField8(String field8) {
        this.field8 = field8;
    }

    public void setField9(String field9) {
        this.field9 = field9;
    }

    private String field1 = "";
    private String field2 = "";
    private String field5 = "";
    private String field6 = "";
    private String field7 = "";
    private String account = "";
    private String accountBranch = "";
    private String accountCode = "";
    private String accountDetail = "";
    private String accountFormat = "";
    private String accountHolder = "";
    private String accountLength = "";
    private String accountLevel = "";
    private String accountName = "";
    private String accountNote = "";
    private String accountNumber = "";
    private String accountOwner = "";
    private String accountRegion = "";
    private String accountScope = "";
    private String accountStatus = "";
    private String accountSuffix = "";
    private String accountType = "";
    private String address = "";
    private String alipayNumber = "";
    private String alipayResult = "";
    private String amount = "";
    private String amountUnit = "";
    private String area = "";
    private String bankCode = "";
    private String bankKey = "";
    private String bankKeyAlt = "";
    private String bankName = "";
    private String birthday = "";
    private String branch = "";
    private String branchCode = "";
    private String branchInfo = "";
    private String branchName = "";
    private String callingCode = "";
    private String capital = "";
    private String channel = "";
    private String checksum = "";
    private String city = "";
    private String city2 = "";
    private String cityName = "";
    private String code = "";
    private String continent = "";
    private String country = "";
    private String countryCode = "";
    private String countryId = "";
    private String countryIso = "";
    private String countryKey = "";
    private String countryName = "";
    private String createTime = "";
    private String currency = "";
    private String currencyCode = "";
    private String dailyLimit = "";
    private String deliveryInfo = "";
    private String deliveryTime = "";
    private String description = "";
    private String deviceId = "";
    private String dialCode = "";
    private String dialingCode = "";
    private String discount = "";
    private String districtName = "";
    private String domain = "";
    private String email = "";
    private String email2 = "";
    private String exchangeRate = "";
    private String extra = "";
    private String fee = "";
    private String feeRate = "";
    private String feeType = "";
    private String firstName = "";
    private String flag = "";
    private String gender = "";
    private String hintDetail = "";
    private String hintLabel = "";
    private String hintSuffix = "";
    private String iconUrl = "";
    private String idNumber = "";
    private String idTypes = "";
    private String income = "";
    private String isoAlpha3 = "";
    private String isoCode = "";
    private String isoNumeric = "";
    private String label = "";
    private String language = "";
    private String lastName = "";
    private String level = "";
    private String locale = "";
    private String maxAmount = "";
    private String message = "";
    private String middleName = "";
    private String minAmount = "";
    private String monthlyLimit = "";
    private String name = "";
    private String nationality = "";
    private String nativeName = "";
    private String note = "";
    private String notice = "";
    private String occupation = "";
    private String order = "";
    private String part02 = "";
    private String part03 = "";
    private String part09 = "";
    private String part10 = "";
    private String part14 = "";
    private String part15 = "";
    private String part16 = "";
    private String part17 = "";
    private String part18 = "";
    private String part19 = "";
    private String part20 = "";
    private String part21 = "";
    private String part22 = "";
    private String part23 = "";
    private String part24 = "";
    private String part25 = "";
    private String part26 = "";
    private String part27 = "";
    private String part28 = "";
    private String part29 = "";
    private String part30 = "";
    private String part31 = "";
    private String part32 = "";
    private String part33 = "";
    private String part34 = "";
    private String part35 = "";
    private String part36 = "";
    private String part37 = "";
    private String part38 = "";
    private String part39 = "";
    private String part40 = "";
    private String part41 = "";
    private String part42 = "";
    private String part43 = "";
    private String part44 = "";
    private String partnerCode = "";
    private String partnerName = "";
    private String paymentType = "";
    private String payoutAmount = "";
    private String payoutCurrency = "";
    private String payoutMethod = "";
    private String phone = "";
    private String phoneCode = "";
    private String phoneFormat = "";
    private String phoneNumber = "";
    private String phonePrefix = "";
    private String population = "";
    private String postcode = "";
    private String promotionCode = "";
    private String provinceName = "";
    private String purpose = "";
    private String purposeList = "";
    private String reason = "";
    private String receiverAddress = "";
    private String receiverBirthDate = "";
    private String receiverCity = "";
    private String receiverCountry = "";
    private String receiverCurrency = "";
    private String receiverEmail = "";
    private String receiverFirstName = "";
    private String receiverGender = "";
    private String receiverIdExpiry = "";
    private String receiverIdNumber = "";
    private String receiverIdType = "";
    private String receiverLastName = "";
    private String receiverName = "";
    private String receiverNationality = "";
    private String receiverOccupation = "";
    private String receiverPhone = "";
    private String receiverState = "";
    private String receiverZipCode = "";
    private String referenceNo = "";
    private String referenceNumber = "";
    private String region = "";
    private String regionName = "";
    private String relationList = "";
    private String relationship = "";
    private String remark = "";
    private String remitType = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String routingCode = "";
    private String routingNo = "";
    private String sendAmount = "";
    private String sendCurrency = "";
    private String senderAddress = "";
    private String senderCity = "";
    private String senderCityCode = "";
    private String senderId = "";
    private String senderName = "";
    private String senderPhone = "";
    private String senderRegion = "";
    private String serial = "";
    private String serviceFee = "";
    private String serviceName = "";
    private String serviceType = "";
    private String signField02 = "";
    private String signField03 = "";
    private String signField04 = "";
    private String signField05 = "";
    private String signField06 = "";
    private String signField07 = "";
    private String signField08 = "";
    private String signField09 = "";
    private String signField10 = "";
    private String signField11 = "";
    private String signField12 = "";
    private String signField13 = "";
    private String signField14 = "";
    private String signField15 = "";
    private String signField16 = "";
    private String signField17 = "";
    private String signField18 = "";
    private String signField19 = "";
    private String signField20 = "";
    private String signField21 = "";
    private String signField22 = "";
    private String signField23 = "";
    private String signField24 = "";
    private String signField25 = "";
    private String signField26 = "";
    private String signField27 = "";
    private String signField28 = "";
    private String signField29 = "";
    private String signField30 = "";
    private String signField31 = "";
    private String signField32 = "";
    private String signField33 = "";
    private String signField34 = "";
    private String signField35 = "";
    private String signField36 = "";
    private String signField37 = "";
    private String signField38 = "";
    private String signField39 = "";
    private String signField40 = "";
    private String signField41 = "";
    private String signField42 = "";
    private String signField43 = "";
    private String signField44 = "";
    private String sortOrder = "";
    private String source = "";
    private String sourceList = "";
    private String sourceOfFund = "";
    private String status = "";
    private String street = "";
    private String subRegion = "";
    private String symbol = "";
    private String term = "";
    private String timeZone = "";
    private String timezone = "";
    private String title = "";
    private String transactionDate = "";
    private String type = "";
    private String updateTime = "";
    private String userId = "";
    private String value = "";
    private String version = "";
    private String wechatId = "";
    private String yearlyLimit = "";
    private String zone = "";

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public void setField5(String field5) {
        this.field5 = field5;
    }

    public void setField6(String field6) {
        this.field6 = field6;
    }

    public void setField7(String field7) {
        this.field7 = field7;
    }

    public String getAccount() {
        return account;
    }

    public String getAccountBranch() {
        return accountBranch;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public String getAccountDetail() {
        return accountDetail;
    }

    public String getAccountFormat() {
        return accountFormat;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public String getAccountLength() {
        return accountLength;
    }

    public String getAccountLevel() {
        return accountLevel;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNote() {
        return accountNote;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountOwner() {
        return accountOwner;
    }

    public String getAccountRegion() {
        return accountRegion;
    }

    public String getAccountScope() {
        return accountScope;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAccountSuffix() {
        return accountSuffix;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAddress() {
        return address;
    }

    public String getAlipayNumber() {
        return alipayNumber;
    }

    public String getAlipayResult() {
        return alipayResult;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountUnit() {
        return amountUnit;
    }

    public String getArea() {
        return area;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankKey() {
        return bankKey;
    }

    public String getBankKeyAlt() {
        return bankKeyAlt;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBranch() {
        return branch;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchInfo() {
        return branchInfo;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCallingCode() {
        return callingCode;
    }

    public String getCapital() {
        return capital;
    }

    public String getChannel() {
        return channel;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getCity() {
        return city;
    }

    public String getCity2() {
        return city2;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCode() {
        return code;
    }

    public String getContinent() {
        return continent;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public String getCountryKey() {
        return countryKey;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDailyLimit() {
        return dailyLimit;
    }

    public String getDeliveryInfo() {
        return deliveryInfo;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getDialingCode() {
        return dialingCode;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDomain() {
        return domain;
    }

    public String getEmail() {
        return email;
    }

    public String getEmail2() {
        return email2;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getExtra() {
        return extra;
    }

    public String getFee() {
        return fee;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFlag() {
        return flag;
    }

    public String getGender() {
        return gender;
    }

    public String getHintDetail() {
        return hintDetail;
    }

    public String getHintLabel() {
        return hintLabel;
    }

    public String getHintSuffix() {
        return hintSuffix;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdTypes() {
        return idTypes;
    }

    public String getIncome() {
        return income;
    }

    public String getIsoAlpha3() {
        return isoAlpha3;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getIsoNumeric() {
        return isoNumeric;
    }

    public String getLabel() {
        return label;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLevel() {
        return level;
    }

    public String getLocale() {
        return locale;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMessage() {
        return message;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getMonthlyLimit() {
        return monthlyLimit;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNativeName() {
        return nativeName;
    }

    public String getNote() {
        return note;
    }

    public String getNotice() {
        return notice;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getOrder() {
        return order;
    }

    public String getPart02() {
        return part02;
    }

    public String getPart03() {
        return part03;
    }

    public String getPart09() {
        return part09;
    }

    public String getPart10() {
        return part10;
    }

    public String getPart14() {
        return part14;
    }

    public String getPart15() {
        return part15;
    }

    public String getPart16() {
        return part16;
    }

    public String getPart17() {
        return part17;
    }

    public String getPart18() {
        return part18;
    }

    public String getPart19() {
        return part19;
    }

    public String getPart20() {
        return part20;
    }

    public String getPart21() {
        return part21;
    }

    public String getPart22() {
        return part22;
    }

    public String getPart23() {
        return part23;
    }

    public String getPart24() {
        return part24;
    }

    public String getPart25() {
        return part25;
    }

    public String getPart26() {
        return part26;
    }

    public String getPart27() {
        return part27;
    }

    public String getPart28() {
        return part28;
    }

    public String getPart29() {
        return part29;
    }

    public String getPart30() {
        return part30;
    }

    public String getPart31() {
        return part31;
    }

    public String getPart32() {
        return part32;
    }

    public String getPart33() {
        return part33;
    }

    public String getPart34() {
        return part34;
    }

    public String getPart35() {
        return part35;
    }

    public String getPart36() {
        return part36;
    }

    public String getPart37() {
        return part37;
    }

    public String getPart38() {
        return part38;
    }

    public String getPart39() {
        return part39;
    }

    public String getPart40() {
        return part40;
    }

    public String getPart41() {
        return part41;
    }

    public String getPart42() {
        return part42;
    }

    public String getPart43() {
        return part43;
    }

    public String getPart44() {
        return part44;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPayoutAmount() {
        return payoutAmount;
    }

    public String getPayoutCurrency() {
        return payoutCurrency;
    }

    public String getPayoutMethod() {
        return payoutMethod;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneFormat() {
        return phoneFormat;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public String getPopulation() {
        return population;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPurposeList() {
        return purposeList;
    }

    public String getReason() {
        return reason;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverBirthDate() {
        return receiverBirthDate;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverCountry() {
        return receiverCountry;
    }

    public String getReceiverCurrency() {
        return receiverCurrency;
    }

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public String getReceiverFirstName() {
        return receiverFirstName;
    }

    public String getReceiverGender() {
        return receiverGender;
    }

    public String getReceiverIdExpiry() {
        return receiverIdExpiry;
    }

    public String getReceiverIdNumber() {
        return receiverIdNumber;
    }

    public String getReceiverIdType() {
        return receiverIdType;
    }

    public String getReceiverLastName() {
        return receiverLastName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverNationality() {
        return receiverNationality;
    }

    public String getReceiverOccupation() {
        return receiverOccupation;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverState() {
        return receiverState;
    }

    public String getReceiverZipCode() {
        return receiverZipCode;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRelationList() {
        return relationList;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemitType() {
        return remitType;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getRoutingCode() {
        return routingCode;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    public String getSendAmount() {
        return sendAmount;
    }

    public String getSendCurrency() {
        return sendCurrency;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getSenderCity() {
        return senderCity;
    }

    public String getSenderCityCode() {
        return senderCityCode;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public String getSenderRegion() {
        return senderRegion;
    }

    public String getSerial() {
        return serial;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSignField02() {
        return signField02;
    }

    public String getSignField03() {
        return signField03;
    }

    public String getSignField04() {
        return signField04;
    }

    public String getSignField05() {
        return signField05;
    }

    public String getSignField06() {
        return signField06;
    }

    public String getSignField07() {
        return signField07;
    }

    public String getSignField08() {
        return signField08;
    }

    public String getSignField09() {
        return signField09;
    }

    public String getSignField10() {
        return signField10;
    }

    public String getSignField11() {
        return signField11;
    }

    public String getSignField12() {
        return signField12;
    }

    public String getSignField13() {
        return signField13;
    }

    public String getSignField14() {
        return signField14;
    }

    public String getSignField15() {
        return signField15;
    }

    public String getSignField16() {
        return signField16;
    }

    public String getSignField17() {
        return signField17;
    }

    public String getSignField18() {
        return signField18;
    }

    public String getSignField19() {
        return signField19;
    }

    public String getSignField20() {
        return signField20;
    }

    public String getSignField21() {
        return signField21;
    }

    public String getSignField22() {
        return signField22;
    }

    public String getSignField23() {
        return signField23;
    }

    public String getSignField24() {
        return signField24;
    }

    public String getSignField25() {
        return signField25;
    }

    public String getSignField26() {
        return signField26;
    }

    public String getSignField27() {
        return signField27;
    }

    public String getSignField28() {
        return signField28;
    }

    public String getSignField29() {
        return signField29;
    }

    public String getSignField30() {
        return signField30;
    }

    public String getSignField31() {
        return signField31;
    }

    public String getSignField32() {
        return signField32;
    }

    public String getSignField33() {
        return signField33;
    }

    public String getSignField34() {
        return signField34;
    }

    public String getSignField35() {
        return signField35;
    }

    public String getSignField36() {
        return signField36;
    }

    public String getSignField37() {
        return signField37;
    }

    public String getSignField38() {
        return signField38;
    }

    public String getSignField39() {
        return signField39;
    }

    public String getSignField40() {
        return signField40;
    }

    public String getSignField41() {
        return signField41;
    }

    public String getSignField42() {
        return signField42;
    }

    public String getSignField43() {
        return signField43;
    }

    public String getSignField44() {
        return signField44;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getSource() {
        return source;
    }

    public String getSourceList() {
        return sourceList;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public String getStatus() {
        return status;
    }

    public String getStreet() {
        return street;
    }

    public String getSubRegion() {
        return subRegion;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTerm() {
        return term;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getTitle() {
        return title;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getValue() {
        return value;
    }

    public String getVersion() {
        return version;
    }

    public String getWechatId() {
        return wechatId;
    }

    public String getYearlyLimit() {
        return yearlyLimit;
    }

    public String getZone() {
        return zone;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public void setValue(String value) { this.value = value; }
    public void setRemark(String remark) { this.remark = remark; }
    public void setRegion(String region) { this.region = region; }
    public void setCountryName(String countryName) { this.countryName = countryName; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public void setCity(int city) { this.city = String.valueOf(city); }
    public void setBranchName(String branchName) { this.branchName = branchName; }
    public void setBankAccount(String bankAccount) { this.accountNumber = bankAccount; }

    // 불러온 수취인 한 건에 화면 값을 다시 넣는다 (WeChatPayReceiverLoadListener, RegisterAlipayResultCallback)
    private String id = "";
    private String transformedValue = "";
    private String requestField = "";

    public String getId() { return id; }
    public String getTransformedValue() { return transformedValue; }
    public void setTransformedValue(String transformedValue) { this.transformedValue = transformedValue; }
    public void setRequestField(String requestField) { this.requestField = requestField; }
    public void setSignField24(String signField24) { this.signField24 = signField24; }
    public void setSignField38(String signField38) { this.signField38 = signField38; }
    public void setSenderId(String senderId) { this.senderId = senderId; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
}
