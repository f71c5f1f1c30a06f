/*
 * Serializable holder for one transaction's text fields, plus a static character transform. The
 * named fields are written through simple setters that store values as given, with no parsing or
 * validation. unscramble works on any string independently of an instance and applies an
 * alternating XOR to every character.
 */
package com.evdania;

import java.io.Serializable;

public class TransactionRecord implements Serializable {

   /**
    * Walks from the last character to the first in pairs. The last index is XORed with 0x68, the
    * one before it with 0x1A, and so on alternately, so the key a character gets depends on its
    * distance from the end. For 3 characters, indices 2 and 0 use 0x68 and index 1 uses 0x1A; for
    * 4 characters, indices 3 and 1 use 0x68. Applying it twice returns the input, since XOR undoes
    * itself. An empty input returns an empty string.
    */
   public static String unscramble(String input) {
      char[] output = new char[input.length()];

      for (int i = input.length() - 1; i >= 0; i--) {
         output[i] = (char) (input.toCharArray()[i] ^ 0x68);
         // The index is decremented inside the body, so each pass handles two characters and the
         // for-update moves on to the next pair.
         if (i - 1 >= 0) {
            i--;
            output[i] = (char) (input.toCharArray()[i] ^ 0x1A);
         } else {
            // Reached only for odd-length input, after index 0 has received 0x68 and no partner
            // index remains.
            break;
         }
      }
      return new String(output);
   }

   /**
    * Public fields with no setters, so callers read and write them directly.
    */
   public String value01;
   public String value02;
   public String value03;
   public String value04;
   public String value05;
   public String value06;
   public String value07;
   public String value08;
   public String value09;
   public String value10;
   public String value11;
   public String value12;
   public String value13;
   public String value14;
   public String value15;
   public String value16;
   public String value17;
   public String value18;
   public String value19;
   public String value20;
   public String value21;
   public String value22;
   public String value23;
   public String value24;

   // SoapResponseParser 가 채우는 값들
   public String bankName, accountNumber, postalCode, customerName, verifiedFlag, emailAddress, channel, cityName, expiryDate, transactionDate, referenceNo, beneficiaryBank, sourceOfFunds, status, remarks, transferType, statusMessage, senderAddress, countryCode, idNumber, beneficiaryAccount, transactionId, idType, nationality, senderName, issueDate, amount, currency, senderPhone, purpose, occupation, gender, homeAddress, bankCode, receiverPhone, transactionCode, countryName;

   /**
    * Each setter assigns its field unchanged, with no trimming or null check. Because the fields
    * are also public, callers may write them without the setters.
    */
   public void setBankName(String bankName) { this.bankName = bankName; }
   public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
   public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
   public void setCustomerName(String customerName) { this.customerName = customerName; }
   public void setVerifiedFlag(String verifiedFlag) { this.verifiedFlag = verifiedFlag; }
   public void setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; }
   public void setChannel(String channel) { this.channel = channel; }
   public void setCityName(String cityName) { this.cityName = cityName; }
   public void setExpiryDate(String expiryDate) { this.expiryDate = expiryDate; }
   public void setTransactionDate(String transactionDate) { this.transactionDate = transactionDate; }
   public void setReferenceNo(String referenceNo) { this.referenceNo = referenceNo; }
   public void setBeneficiaryBank(String beneficiaryBank) { this.beneficiaryBank = beneficiaryBank; }
   public void setSourceOfFunds(String sourceOfFunds) { this.sourceOfFunds = sourceOfFunds; }
   public void setStatus(String status) { this.status = status; }
   public void setRemarks(String remarks) { this.remarks = remarks; }
   public void setTransferType(String transferType) { this.transferType = transferType; }
   public void setStatusMessage(String statusMessage) { this.statusMessage = statusMessage; }
   public void setSenderAddress(String senderAddress) { this.senderAddress = senderAddress; }
   public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
   public void setIdNumber(String idNumber) { this.idNumber = idNumber; }
   public void setBeneficiaryAccount(String beneficiaryAccount) { this.beneficiaryAccount = beneficiaryAccount; }
   public void setTransactionId(String transactionId) { this.transactionId = transactionId; }
   public void setIdType(String idType) { this.idType = idType; }
   public void setNationality(String nationality) { this.nationality = nationality; }
   public void setSenderName(String senderName) { this.senderName = senderName; }
   public void setIssueDate(String issueDate) { this.issueDate = issueDate; }
   public void setAmount(String amount) { this.amount = amount; }
   public void setCurrency(String currency) { this.currency = currency; }
   public void setSenderPhone(String senderPhone) { this.senderPhone = senderPhone; }
   public void setPurpose(String purpose) { this.purpose = purpose; }
   public void setOccupation(String occupation) { this.occupation = occupation; }
   public void setGender(String gender) { this.gender = gender; }
   public void setHomeAddress(String homeAddress) { this.homeAddress = homeAddress; }
   public void setBankCode(String bankCode) { this.bankCode = bankCode; }
   public void setReceiverPhone(String receiverPhone) { this.receiverPhone = receiverPhone; }
   public void setTransactionCode(String transactionCode) { this.transactionCode = transactionCode; }
   public void setCountryName(String countryName) { this.countryName = countryName; }
}
