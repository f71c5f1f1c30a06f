package com.evdania;

public class AccountInfo {
    // 계좌/가입자 정보 조회 응답 (RegisterMobileActivity): 결과 코드가 먼저
    private String text1 = "";
    private String customerType = "";
    private String text2 = "";
    private String text3 = "";
    private String text4 = "";
    private String text5 = "";
    private String text6 = "";
    private String text7 = "";
    private String text8 = "";
    private String text9 = "";
    private String text10 = "";
    private String text11 = "";
    private String text12 = "";
    private String text13 = "";
    private String text14 = "";
    private String text15 = "";
    private String text16 = "";
    private String text24 = "";

    public String getText1() {
        return text1;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }

    public String getText5() {
        return text5;
    }

    public String getText6() {
        return text6;
    }

    public String getText7() {
        return text7;
    }

    public String getText8() {
        return text8;
    }

    public String getText9() {
        return text9;
    }

    public String getText10() {
        return text10;
    }

    public String getText11() {
        return text11;
    }

    public String getText12() {
        return text12;
    }

    public String getText13() {
        return text13;
    }

    public String getText14() {
        return text14;
    }

    public String getText15() {
        return text15;
    }

    public String getText16() {
        return text16;
    }

    public String getText24() {
        return text24;
    }

    // 받는 사람 조회 응답 (ConfirmRemittanceOrderActivity): 위 값들 다음에 온다
    private String receiverSeq = "";
    private String nickname = "";
    private String firstName = "";
    private String middleName = "";
    private String lastName = "";
    private String countryCode = "";
    private String email = "";
    private String phoneCountry = "";
    private String phoneNumber = "";
    private String payoutMethod = "";
    private String bankName = "";
    private String address = "";
    private String accountNo = "";
    private String city = "";
    private String state = "";
    private String zipCode = "";
    private String relationship = "";
    private String birthDate = "";
    private String gender = "";
    private String nationality = "";
    private String branchName = "";
    private String idType = "";
    private String idNumber = "";
    private String occupation = "";
    private String bankCountry = "";
    private String bankCity = "";
    private String bankAddress = "";
    private String routingNumber = "";
    private String provinceName = "";
    private String regencyName = "";
    private String provinceCode = "";
    private String regencyCode = "";
    private String swiftCode = "";
    private String iban = "";
    private String currency = "";
    private String walletId = "";
    private String cardNumber = "";
    private String registerDate = "";
    private String updateDate = "";
    private String status = "";
    private String loanAccount = "";
    private String remark = "";
    private String version = "";
    private String accountType = "";

    public String getResultCode() { return text1; }
    public String getMessage() { return customerType; }
    public String getReceiverSeq() { return receiverSeq; }
    public String getNickname() { return nickname; }
    public String getFirstName() { return firstName; }
    public String getMiddleName() { return middleName; }
    public String getLastName() { return lastName; }
    public String getCountryCode() { return countryCode; }
    public String getEmail() { return email; }
    public String getPhoneCountry() { return phoneCountry; }
    public String getPhoneNumber() { return phoneNumber; }
    public String getPayoutMethod() { return payoutMethod; }
    public String getBankName() { return bankName; }
    public String getAddress() { return address; }
    public String getAccountNo() { return accountNo; }
    public String getCity() { return city; }
    public String getState() { return state; }
    public String getZipCode() { return zipCode; }
    public String getRelationship() { return relationship; }
    public String getBirthDate() { return birthDate; }
    public String getGender() { return gender; }
    public String getNationality() { return nationality; }
    public String getBranchName() { return branchName; }
    public String getIdType() { return idType; }
    public String getIdNumber() { return idNumber; }
    public String getOccupation() { return occupation; }
    public String getBankCountry() { return bankCountry; }
    public String getBankCity() { return bankCity; }
    public String getBankAddress() { return bankAddress; }
    public String getRoutingNumber() { return routingNumber; }
    public String getProvinceName() { return provinceName; }
    public String getRegencyName() { return regencyName; }
    public String getProvinceCode() { return provinceCode; }
    public String getRegencyCode() { return regencyCode; }
    public String getSwiftCode() { return swiftCode; }
    public String getIban() { return iban; }
    public String getCurrency() { return currency; }
    public String getWalletId() { return walletId; }
    public String getCardNumber() { return cardNumber; }
    public String getRegisterDate() { return registerDate; }
    public String getUpdateDate() { return updateDate; }
    public String getStatus() { return status; }
    public String getLoanAccount() { return loanAccount; }
    public String getRemark() { return remark; }
    public String getVersion() { return version; }
    public String getAccountType() { return accountType; }
}
