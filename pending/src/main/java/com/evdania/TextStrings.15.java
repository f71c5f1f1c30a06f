package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings {
    private boolean failed = false;
    private String errorMessage;

    public ArrayList<CustomerProfile2> parseTransferRecords(SoapObject transfersData) {
        ArrayList<CustomerProfile2> bankTransfers = new ArrayList<>();

        if (failed) {
            CustomerProfile2 record = new CustomerProfile2();
            record.setEmail(StringHolder2.decode(""));
            record.setBirthDate(errorMessage);
            bankTransfers.add(record);
            return bankTransfers;
        }

        int count = transfersData.getPropertyCount();

        for (int i = 0; i < count; i++) {

            CustomerProfile2 record = new CustomerProfile2();
            SoapObject item = (SoapObject) transfersData.getProperty(i);

            if (getStringProperty(item, KeyLookup.decrypt("")).equals(StringHolder2.decode(""))) {
                record.setEmail(getStringProperty(item, KeyLookup.decrypt("")));
                record.setBirthDate(getStringProperty(item, StringHolder2.decode("")));
                record.setCurrency(getStringProperty(item, KeyLookup.decrypt("")));
                record.setNationality(getStringProperty(item, StringHolder2.decode("")));
                record.setReferenceNo(getStringProperty(item, KeyLookup.decrypt("")));
                record.setUpdatedAt(getStringProperty(item, StringHolder2.decode("")));
                record.setPostalCode(getStringProperty(item, KeyLookup.decrypt("")));
                record.setCity(getStringProperty(item, StringHolder2.decode("")));
                record.setAccountNumber(getStringProperty(item, KeyLookup.decrypt("")));
                record.setRoutingCode(getStringProperty(item, StringHolder2.decode("")));
                record.setCreatedAt(getStringProperty(item, KeyLookup.decrypt("")));
                record.setAmount(getStringProperty(item, StringHolder2.decode("")));
                record.setReference(getStringProperty(item, KeyLookup.decrypt("")));
                record.setPhoneNumber(getStringProperty(item, StringHolder2.decode("")));
            } else {
                record.setEmail(getStringProperty(item, KeyLookup.decrypt("")));
                record.setBirthDate(getStringProperty(item, StringHolder2.decode("")));
            }
            bankTransfers.add(record);
        }

        return bankTransfers;
    }

    public TransferInfo parseBankInfo(SoapObject bankInfo) {

        TransferInfo bankTransfer = new TransferInfo();
        if (failed) {
            bankTransfer.setAmount(KeyLookup.decrypt(""));
            bankTransfer.setSubtitle(errorMessage);
            return bankTransfer;
        }
        bankTransfer.setAmount(getStringProperty(bankInfo, StringHolder2.decode("")));
        bankTransfer.setSubtitle(getStringProperty(bankInfo, KeyLookup.decrypt("")));
        bankTransfer.setReference(getStringProperty(bankInfo, StringHolder2.decode("")));
        bankTransfer.setCode(getStringProperty(bankInfo, KeyLookup.decrypt("")));
        bankTransfer.setTitle(getStringProperty(bankInfo, StringHolder2.decode("")));

        return bankTransfer;
    }

    public SerializableStrings parseCardInfo(SoapObject cardData) {

        SerializableStrings cardInfo = new SerializableStrings();
        if (failed) {
            cardInfo.text4 = StringHolder2.decode("");
            cardInfo.text1 = errorMessage;
            return cardInfo;
        }
        cardInfo.text4 = getStringProperty(cardData, KeyLookup.decrypt(""));
        cardInfo.text1 = getStringProperty(cardData, StringHolder2.decode(""));
        cardInfo.text2 = getStringProperty(cardData, KeyLookup.decrypt(""));
        cardInfo.text3 = getStringProperty(cardData, StringHolder2.decode(""));

        return cardInfo;
    }

    public ErrorMessages4 parseAccountInfo2(SoapObject accountData) {

        ErrorMessages4 accountInfo = new ErrorMessages4();
        if (failed) {
            accountInfo.setFirstValue(StringHolder2.decode(""));
            accountInfo.setSecondValue(errorMessage);
            return accountInfo;
        }
        accountInfo.setFirstValue(getStringProperty(accountData, KeyLookup.decrypt("")));
        accountInfo.setSecondValue(getStringProperty(accountData, StringHolder2.decode("")));
        accountInfo.setThirdValue(getStringProperty(accountData, KeyLookup.decrypt("")));
        accountInfo.setFourthValue(getStringProperty(accountData, StringHolder2.decode("")));

        return accountInfo;
    }

    public ArrayList<StringValueHolder2> parseContacts(SoapObject contactsData) {
        ArrayList<StringValueHolder2> contacts = new ArrayList<>();

        if (failed) {
            StringValueHolder2 record = new StringValueHolder2();
            record.setFirstValue(KeyLookup.decrypt(""));
            record.setSecondValue(errorMessage);
            contacts.add(record);
            return contacts;
        }

        int count = contactsData.getPropertyCount();

        for (int i = 0; i < count; i++) {

            StringValueHolder2 record = new StringValueHolder2();
            SoapObject item = (SoapObject) contactsData.getProperty(i);

            if (getStringProperty(item, StringHolder2.decode("")).equals(KeyLookup.decrypt(""))) {
                record.setFirstValue(getStringProperty(item, StringHolder2.decode("")));
                record.setSecondValue(getStringProperty(item, KeyLookup.decrypt("")));
                record.setThirdValue(getStringProperty(item, StringHolder2.decode("")));
                record.setFourthValue(getStringProperty(item, KeyLookup.decrypt("")));
                record.setFifthValue(getStringProperty(item, StringHolder2.decode("")));
                record.setSixthValue(getStringProperty(item, KeyLookup.decrypt("")));
            } else {
                record.setFirstValue(getStringProperty(item, StringHolder2.decode("")));
                record.setSecondValue(getStringProperty(item, KeyLookup.decrypt("")));
            }

            contacts.add(record);

        }

        return contacts;
    }

    public PayloadData parseRecipientInfo(SoapObject cardData) {

        PayloadData cardInfo = new PayloadData();
        if (failed) {
            cardInfo.value5 = StringHolder2.decode("");
            cardInfo.value1 = errorMessage;
            return cardInfo;
        }
        cardInfo.value5 = getStringProperty(cardData, KeyLookup.decrypt(""));
        cardInfo.value1 = getStringProperty(cardData, StringHolder2.decode(""));
        cardInfo.value4 = getStringProperty(cardData, KeyLookup.decrypt(""));
        cardInfo.value2 = getStringProperty(cardData, StringHolder2.decode(""));
        cardInfo.value6 = getStringProperty(cardData, KeyLookup.decrypt(""));
        cardInfo.value7 = getStringProperty(cardData, StringHolder2.decode(""));
        cardInfo.value3 = getStringProperty(cardData, KeyLookup.decrypt(""));

        return cardInfo;
    }

    public XorTextHolder parseCurrencyInfo(SoapObject data) {

        XorTextHolder currencyInfo = new XorTextHolder();
        if (failed) {
            currencyInfo.label = KeyLookup.decrypt("");
            currencyInfo.value = errorMessage;
            return currencyInfo;
        }
        currencyInfo.label = getStringProperty(data, StringHolder2.decode(""));
        currencyInfo.value = getStringProperty(data, KeyLookup.decrypt(""));

        return currencyInfo;
    }

    public StringPair2 parsePaymentInfo(SoapObject paymentData) {

        StringPair2 paymentInfo = new StringPair2();
        if (failed) {
            paymentInfo.secondary = StringHolder2.decode("");
            paymentInfo.primary = errorMessage;
            return paymentInfo;
        }
        paymentInfo.secondary = getStringProperty(paymentData, KeyLookup.decrypt(""));
        paymentInfo.primary = getStringProperty(paymentData, StringHolder2.decode(""));

        return paymentInfo;
    }

    public ArrayList<KeyValueHolder> parseAgents(SoapObject data) {
        ArrayList<KeyValueHolder> agents = new ArrayList<>();

        if (failed) {
            KeyValueHolder record = new KeyValueHolder();
            record.setValue(KeyLookup.decrypt(""));
            record.setCode(errorMessage);
            agents.add(record);
            return agents;
        }

        String firstItem = getStringProperty(data, StringHolder2.decode(""));
        if (firstItem.equals(KeyLookup.decrypt(""))) {

            KeyValueHolder record;

            record = new KeyValueHolder();
            record.setValue(getStringProperty(data, StringHolder2.decode("")));
            record.setCode(getStringProperty(data, KeyLookup.decrypt("")));
            record.setName(getStringProperty(data, StringHolder2.decode("")));
            agents.add(record);

        } else {

            KeyValueHolder record = new KeyValueHolder();
            record.setValue(getStringProperty(data, KeyLookup.decrypt("")));
            record.setCode(getStringProperty(data, StringHolder2.decode("")));
            agents.add(record);
        }


        return agents;
    }

    public ArrayList<StringBundle> parseRates(SoapObject data) {
        ArrayList<StringBundle> rates = new ArrayList<>();

        if (failed) {
            StringBundle rate = new StringBundle();
            rate.sixthValue = StringHolder2.decode("");
            rate.fourthValue = errorMessage;
            rates.add(rate);
            return rates;
        }

        try {

            int count = data.getPropertyCount();

            for (int i = 0; i < count; i++) {

                StringBundle rate = new StringBundle();
                SoapObject item = (SoapObject) data.getProperty(i);
                rate.sixthValue = getStringProperty(item, KeyLookup.decrypt(""));
                rate.fourthValue = getStringProperty(item, StringHolder2.decode(""));
                rate.secondValue = getStringProperty(item, KeyLookup.decrypt(""));
                rate.thirdValue = getStringProperty(item, StringHolder2.decode(""));
                rate.fifthValue = getStringProperty(item, KeyLookup.decrypt(""));
                rate.firstValue = getStringProperty(item, StringHolder2.decode(""));
                rates.add(rate);
            }
        } catch (Exception e) {
            e.printStackTrace();

            StringBundle rate = new StringBundle();
            rate.sixthValue = getStringProperty(data, KeyLookup.decrypt(""));
            rate.fourthValue = getStringProperty(data, StringHolder2.decode(""));
            rates.add(rate);
        }

        return rates;
    }

    public BankDetailRecord parseTransactionInfo(SoapObject data) {

        BankDetailRecord transactionInfo = new BankDetailRecord();

        if (failed) {
            transactionInfo.setCode(StringHolder2.decode(""));
            transactionInfo.setName(errorMessage);
            return transactionInfo;
        }

        if (getStringProperty(data, KeyLookup.decrypt("")).equals(StringHolder2.decode(""))) {

            transactionInfo.setCode(getStringProperty(data, KeyLookup.decrypt("")));
            transactionInfo.setName(getStringProperty(data, StringHolder2.decode("")));
            transactionInfo.setBranch(getStringProperty(data, KeyLookup.decrypt("")));
            transactionInfo.setNumber(getStringProperty(data, StringHolder2.decode("")));
            transactionInfo.setStatus(getStringProperty(data, KeyLookup.decrypt("")));
            transactionInfo.setType(getStringProperty(data, StringHolder2.decode("")));
            transactionInfo.setRemark(getStringProperty(data, KeyLookup.decrypt("")));
        } else {
            transactionInfo.setCode(getStringProperty(data, StringHolder2.decode("")));
            transactionInfo.setName(getStringProperty(data, KeyLookup.decrypt("")));
        }

        return transactionInfo;
    }

    public ArrayList<BankDetailRecord> parseTransactionInfos(SoapObject data) {
        ArrayList<BankDetailRecord> transactionInfos = new ArrayList<>();

        if (failed) {
            BankDetailRecord transactionInfo = new BankDetailRecord();
            transactionInfo.setCode(KeyLookup.decrypt(""));
            transactionInfo.setName(errorMessage);
            transactionInfos.add(transactionInfo);
            return transactionInfos;
        }

        int count = data.getPropertyCount();

        for (int i = 0; i < count; i++) {
            BankDetailRecord transactionInfo = new BankDetailRecord();
            SoapObject item = (SoapObject) data.getProperty(i);
            if (getStringProperty(item, StringHolder2.decode("")).equals(KeyLookup.decrypt(""))) {
                transactionInfo.setCode(getStringProperty(item, StringHolder2.decode("")));
                transactionInfo.setName(getStringProperty(item, KeyLookup.decrypt("")));
                transactionInfo.setNumber(getStringProperty(item, StringHolder2.decode("")));
                transactionInfo.setBranch(getStringProperty(item, KeyLookup.decrypt("")));
                transactionInfo.setStatus(getStringProperty(item, StringHolder2.decode("")));
                transactionInfo.setType(getStringProperty(item, KeyLookup.decrypt("")));
                transactionInfo.setRemark(getStringProperty(item, StringHolder2.decode("")));
            } else {
                transactionInfo.setCode(getStringProperty(item, KeyLookup.decrypt("")));
                transactionInfo.setName(getStringProperty(item, StringHolder2.decode("")));
            }
            transactionInfos.add(transactionInfo);
        }

        return transactionInfos;
    }

}
