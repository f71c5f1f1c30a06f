package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings {

    private boolean failed = false;
    private String errorMessage = null;

    public ArrayList<StringDecoder3> parseXdbRecords(SoapObject response) {
        ArrayList<StringDecoder3> records = new ArrayList<>();

        if (failed) {
            StringDecoder3 errorRecord = new StringDecoder3();
            errorRecord.setEmail(TextLookup.decode(""));
            errorRecord.setBirthDate(errorMessage);
            records.add(errorRecord);
            return records;
        }

        for (int index = 0; index < response.getPropertyCount(); index++) {
            StringDecoder3 record = new StringDecoder3();

            SoapObject item = (SoapObject) response.getProperty(index);
            String marker = getStringProperty(item, StringLookup2.decode(""));
            if (marker.equals(TextLookup.decode(""))) {
                record.setEmail(getStringProperty(item, StringLookup2.decode("")));
                record.setBirthDate(getStringProperty(item, TextLookup.decode("")));
                record.setIdNumber(getStringProperty(item, StringLookup2.decode("")));
                record.setCurrency(getStringProperty(item, TextLookup.decode("")));
                record.setNationality(getStringProperty(item, StringLookup2.decode("")));
                record.setAmount(getStringProperty(item, TextLookup.decode("")));
                record.setReference(getStringProperty(item, StringLookup2.decode("")));
                record.setNote(getStringProperty(item, TextLookup.decode("")));
                record.setAccountNumber(getStringProperty(item, StringLookup2.decode("")));
                record.setSessionToken(getStringProperty(item, TextLookup.decode("")));
            } else {
                record.setEmail(getStringProperty(item, StringLookup2.decode("")));
                record.setBirthDate(getStringProperty(item, TextLookup.decode("")));
            }

            records.add(record);
        }

        return records;
    }

    public ArrayList<StringDecoder3> parseXdbRecordsAlt(SoapObject response) {
        ArrayList<StringDecoder3> records = new ArrayList<>();

        if (failed) {
            StringDecoder3 errorRecord = new StringDecoder3();
            errorRecord.setEmail(TextLookup.decode(""));
            errorRecord.setBirthDate(errorMessage);
            records.add(errorRecord);
            return records;
        }

        for (int index = 0; index < response.getPropertyCount(); index++) {
            StringDecoder3 record = new StringDecoder3();

            SoapObject item = (SoapObject) response.getProperty(index);
            String marker = getStringProperty(item, StringLookup2.decode(""));
            if (marker.equals(TextLookup.decode(""))) {
                record.setEmail(getStringProperty(item, StringLookup2.decode("")));
                record.setBirthDate(getStringProperty(item, TextLookup.decode("")));
                record.setIdNumber(getStringProperty(item, StringLookup2.decode("")));
                record.setCurrency(getStringProperty(item, TextLookup.decode("")));
                record.setNationality(getStringProperty(item, StringLookup2.decode("")));
                record.setAccountNumber(getStringProperty(item, TextLookup.decode("")));
                record.setAmount(getStringProperty(item, StringLookup2.decode("")));
                record.setReference(getStringProperty(item, TextLookup.decode("")));
                record.setNote(getStringProperty(item, StringLookup2.decode("")));
                record.setSessionToken(getStringProperty(item, TextLookup.decode("")));
                record.setDeviceId(getStringProperty(item, StringLookup2.decode("")));
                record.setIban(getStringProperty(item, TextLookup.decode("")));
                record.setCreatedAt(getStringProperty(item, StringLookup2.decode("")));
            } else {
                record.setEmail(getStringProperty(item, TextLookup.decode("")));
                record.setBirthDate(getStringProperty(item, StringLookup2.decode("")));
            }

            records.add(record);
        }
        return records;
    }

    public ArrayList<PhbRecord> parsePhbResult(SoapObject response) {
        ArrayList<PhbRecord> recordList = new ArrayList<PhbRecord>();
        PhbRecord record = new PhbRecord();

        if (failed) {
            record.setBankCode(TextLookup.decode(""));
            record.setAddress(errorMessage);
            recordList.add(record);
            return recordList;
        }

        record.setBankCode(getStringProperty(response, StringLookup2.decode("")));
        record.setAddress(getStringProperty(response, TextLookup.decode("")));
        recordList.add(record);
        return recordList;
    }

    public ArrayList<NullCheckMessageLookup> parseTyRecords(SoapObject response) {
        ArrayList<NullCheckMessageLookup> records = new ArrayList<NullCheckMessageLookup>();

        if (failed) {
            NullCheckMessageLookup record = new NullCheckMessageLookup();
            record.setValue04(TextLookup.decode(""));
            record.setValue05(errorMessage);
            records.add(record);
            return records;
        }

        for (int index = 0; index < response.getPropertyCount(); index++) {
            NullCheckMessageLookup record = new NullCheckMessageLookup();

            SoapObject item = (SoapObject) response.getProperty(index);
            String marker = getStringProperty(item, StringLookup2.decode(""));
            if (marker.equals(TextLookup.decode(""))) {
                record.setValue04(getStringProperty(item, StringLookup2.decode("")));
                record.setValue05(getStringProperty(item, TextLookup.decode("")));
                record.setValue19(getStringProperty(item, StringLookup2.decode("")));
                record.setValue07(getStringProperty(item, TextLookup.decode("")));
                record.setValue08(getStringProperty(item, StringLookup2.decode("")));
                record.setValue09(getStringProperty(item, TextLookup.decode("")));
                record.setValue10(getStringProperty(item, StringLookup2.decode("")));
                record.setValue11(getStringProperty(item, TextLookup.decode("")));
                record.setValue12(getStringProperty(item, StringLookup2.decode("")));
                record.setValue13(getStringProperty(item, TextLookup.decode("")));
                record.setValue14(getStringProperty(item, StringLookup2.decode("")));
                record.setValue15(getStringProperty(item, TextLookup.decode("")));
                record.setValue16(getStringProperty(item, StringLookup2.decode("")));
                record.setValue17(getStringProperty(item, TextLookup.decode("")));
                record.setValue18(getStringProperty(item, StringLookup2.decode("")));
                record.setValue20(getStringProperty(item, TextLookup.decode("")));
                record.setValue21(getStringProperty(item, StringLookup2.decode("")));
                record.setValue22(getStringProperty(item, TextLookup.decode("")));
                record.setValue23(getStringProperty(item, StringLookup2.decode("")));
                record.setValue24(getStringProperty(item, TextLookup.decode("")));
                record.setValue25(getStringProperty(item, StringLookup2.decode("")));
                record.setValue26(getStringProperty(item, TextLookup.decode("")));
            } else {
                record.setValue04(getStringProperty(item, StringLookup2.decode("")));
                record.setValue05(getStringProperty(item, TextLookup.decode("")));
            }

            records.add(record);
        }

        return records;
    }

    public ArrayList<NullCheckMessageLookup> parseTyRecordsAlt(SoapObject response) {
        ArrayList<NullCheckMessageLookup> records = new ArrayList<NullCheckMessageLookup>();

        if (failed) {
            NullCheckMessageLookup record = new NullCheckMessageLookup();
            record.setValue04(StringLookup2.decode(""));
            record.setValue05(errorMessage);
            records.add(record);
            return records;
        }

        for (int index = 0; index < response.getPropertyCount(); index++) {
            NullCheckMessageLookup record = new NullCheckMessageLookup();

            SoapObject item = (SoapObject) response.getProperty(index);
            String marker = getStringProperty(item, TextLookup.decode(""));
            if (marker.equals(StringLookup2.decode(""))) {
                record.setValue04(getStringProperty(item, TextLookup.decode("")));
                record.setValue05(getStringProperty(item, StringLookup2.decode("")));
                record.setValue07(getStringProperty(item, TextLookup.decode("")));
                record.setValue14(getStringProperty(item, StringLookup2.decode("")));
                record.setValue08(getStringProperty(item, TextLookup.decode("")));
                record.setValue06(getStringProperty(item, StringLookup2.decode("")));
                record.setValue27(getStringProperty(item, TextLookup.decode("")));
                record.setValue28(getStringProperty(item, StringLookup2.decode("")));
                record.setValue29(getStringProperty(item, TextLookup.decode("")));
                record.setValue17(getStringProperty(item, StringLookup2.decode("")));
                record.setValue15(getStringProperty(item, TextLookup.decode("")));
                record.setValue16(getStringProperty(item, StringLookup2.decode("")));
            } else {
                record.setValue04(getStringProperty(item, TextLookup.decode("")));
                record.setValue05(getStringProperty(item, StringLookup2.decode("")));
            }
            records.add(record);
        }
        return records;
    }

    public ArrayList<PhbRecord> parsePhbRecords(SoapObject response) {
        ArrayList<PhbRecord> recordList = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord record = new PhbRecord();
            record.setBankCode(StringLookup2.decode(""));
            record.setAddress(errorMessage);
            recordList.add(record);
            return recordList;
        }

        PhbRecord record = new PhbRecord();
        record.setBankCode(getStringProperty(response, TextLookup.decode("")));
        record.setAddress(getStringProperty(response, StringLookup2.decode("")));
        record.setSex(getStringProperty(response, TextLookup.decode("")));
        record.setNote(getStringProperty(response, StringLookup2.decode("")));
        recordList.add(record);

        return recordList;
    }

    public ArrayList<ListedItem> parseIdbResult(SoapObject response) {
        ArrayList<ListedItem> recordList = new ArrayList<>();

        if (failed) {
            ListedItem item = new ListedItem();
            item.setCode(TextLookup.decode(""));
            item.setLabel(errorMessage);
            recordList.add(item);
            return recordList;
        }

        ListedItem item = new ListedItem();
        item.setCode(getStringProperty(response, StringLookup2.decode("")));
        item.setLabel(getStringProperty(response, TextLookup.decode("")));
        item.setTitle(getStringProperty(response, StringLookup2.decode("")));
        item.setDescription(getStringProperty(response, TextLookup.decode("")));
        item.setStatus(getStringProperty(response, StringLookup2.decode("")));
        item.setValue(getStringProperty(response, TextLookup.decode("")));
        recordList.add(item);

        return recordList;
    }

    public ArrayList<AzRecord> parseAzResult(SoapObject response) {
        ArrayList<AzRecord> azRecords = new ArrayList<>();

        if (failed) {
            AzRecord record = new AzRecord();
            record.setRecipientName(TextLookup.decode(""));
            record.setRelationship(errorMessage);
            azRecords.add(record);
            return azRecords;
        }

        response.getProperty(0);
        AzRecord record = new AzRecord();
        String marker = getStringProperty(response, StringLookup2.decode(""));
        if (marker.equals(TextLookup.decode(""))) {
            record.setRecipientName(getStringProperty(response, StringLookup2.decode("")));
            record.setRelationship(getStringProperty(response, TextLookup.decode("")));
            record.setPostcode(getStringProperty(response, StringLookup2.decode("")));
            record.setNote(getStringProperty(response, TextLookup.decode("")));
            record.setRecipientAddress(getStringProperty(response, StringLookup2.decode("")));
            record.setSenderName(getStringProperty(response, TextLookup.decode("")));
            record.setIdNo(getStringProperty(response, StringLookup2.decode("")));
            record.setReason(getStringProperty(response, TextLookup.decode("")));
            record.setIdNumber(getStringProperty(response, StringLookup2.decode("")));
            azRecords.add(record);
        } else {
            record.setRecipientName(getStringProperty(response, TextLookup.decode("")));
            record.setRelationship(getStringProperty(response, StringLookup2.decode("")));
            record.setPostcode(getStringProperty(response, TextLookup.decode("")));
            record.setNote(getStringProperty(response, StringLookup2.decode("")));
            azRecords.add(record);
        }

        return azRecords;
    }
}
