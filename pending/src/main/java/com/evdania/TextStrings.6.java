package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings {
    private boolean error = false;
    private String errorMessage = null;

    /**
     * Parse a single PhbRecord from SoapObject
     */
    public ArrayList<PhbRecord> parseRecord(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (error) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
            records.add(record);

        } else {
            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
            records.add(record);
        }

        return records;
    }

    public ArrayList<PhbRecord> parseRecordReversed(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (error) {
            PhbRecord error = new PhbRecord();
            error.setBranch(KeyLookup.decrypt(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, StringLookup2.decode(""));

        if (eCode.equals(KeyLookup.decrypt(""))) {

            record.setBranch(getStringProperty(response,StringLookup2.decode("")));
            record.setAddress(getStringProperty(response,KeyLookup.decrypt("")));

        } else {

            record.setBranch(getStringProperty(response,StringLookup2.decode("")));
            record.setAddress(getStringProperty(response,KeyLookup.decrypt("")));

        }
        records.add(record);

        return records;
    }

    public ArrayList<PhbRecord> parseRecordList2(SoapObject response) {

        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (error) {
            PhbRecord error = new PhbRecord();
            error.setBranch(KeyLookup.decrypt(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        for (int i = 0; i < response.getPropertyCount(); i++) {

            PhbRecord record = new PhbRecord();

            SoapObject soap2 = (SoapObject) response.getProperty(i);
            String eCode = getStringProperty(soap2, StringLookup2.decode(""));

            if (eCode.equals(KeyLookup.decrypt(""))) {

                record.setBranch(getStringProperty(soap2,StringLookup2.decode("")));
                record.setPostalCode(getStringProperty(soap2,KeyLookup.decrypt("")));
                record.setBankName(getStringProperty(soap2,StringLookup2.decode("")));

            } else {

                record.setBranch(getStringProperty(soap2,KeyLookup.decrypt("")));
                record.setAddress(getStringProperty(soap2,StringLookup2.decode("")));

            }

            records.add(record);
        }

        return records;
    }

    public ArrayList<PhbRecord> parseRecordOrdered(SoapObject response) {

        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (error) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));

        } else {
            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));

        }
        records.add(record);

        return records;
    }

    public ArrayList<ImportMessages> parseDetailRecord(SoapObject response) {
        ArrayList<ImportMessages> xmessages = new ArrayList<ImportMessages>();

        if (error) {
            ImportMessages error = new ImportMessages();
            error.setCode(KeyLookup.decrypt(""));
            error.setText(errorMessage);
            xmessages.add(error);
            return xmessages;
        }

        ImportMessages messages = new ImportMessages();
        String eCode = getStringProperty(response, StringLookup2.decode(""));

        if (eCode.equals(KeyLookup.decrypt(""))) {

            messages.setCode(getStringProperty(response,StringLookup2.decode("")));
            messages.setTitle(getStringProperty(response,KeyLookup.decrypt("")));
            messages.setDetail(getStringProperty(response,StringLookup2.decode("")));
            messages.setSummary(getStringProperty(response,KeyLookup.decrypt("")));

        } else {

            messages.setCode(getStringProperty(response,StringLookup2.decode("")));
            messages.setText(getStringProperty(response,KeyLookup.decrypt("")));

        }

        xmessages.add(messages);

        return xmessages;
    }

    public ArrayList<PhbRecord> parseRecordSimple(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (error) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));

        } else {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));

        }
        records.add(record);

        return records;
    }


    public ArrayList<PhbRecord> parseRecordWithFlag(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (error) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
            record.setEnabled(getStringProperty(response,KeyLookup.decrypt("")).equalsIgnoreCase(StringLookup2.decode(""))?true:false);
        } else {
            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
        }

        records.add(record);

        return records;
    }

    public ArrayList<PhbRecord> parseRecordWithExtras(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (error) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
            record.setBankCode(getStringProperty(response,KeyLookup.decrypt("")));
            record.setMobile(getStringProperty(response,StringLookup2.decode("")));

            if (!record.getEmail().equalsIgnoreCase(KeyLookup.decrypt(""))) {
                record.setCity(getStringProperty(response,StringLookup2.decode("")));
            }
        } else {
            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
        }

        records.add(record);

        return records;
    }



    public ArrayList<PhbRecord> parseRecordAltPair(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (error) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
            record.setNationality(getStringProperty(response,KeyLookup.decrypt("")));

        } else {

            record.setBranch(getStringProperty(response,StringLookup2.decode("")));
            record.setAddress(getStringProperty(response,KeyLookup.decrypt("")));
            record.setNationality(getStringProperty(response,StringLookup2.decode("")));

        }

        records.add(record);

        return records;
    }

    public ArrayList<JebRecord> parseEntryList(SoapObject response,boolean specific) {
        ArrayList<JebRecord> entries = new ArrayList<JebRecord>();

        if (error) {
            JebRecord error = new JebRecord();
            error.setCountry(StringLookup2.decode(""));
            error.setPhone(errorMessage);
            entries.add(error);
            return entries;
        }

        for (int i = 0; i < response.getPropertyCount(); i++) {

            JebRecord entry = new JebRecord();
            SoapObject object = (SoapObject)response.getProperty(i);

            if (specific) {

                entry.setCountry(getStringProperty(object, KeyLookup.decrypt("")));

                if (entry.getName().trim().equals(StringLookup2.decode(""))) {
                    entry.setBankAccount(getStringProperty(object, KeyLookup.decrypt("")));
                } else if (entry.getName().trim().equals(StringLookup2.decode(""))) {
                    entry.setPhone(getStringProperty(object, KeyLookup.decrypt("")));
                }
                entries.add(entry);

            } else {
                String code = getStringProperty(object, StringLookup2.decode(""));

                if (code.equals(KeyLookup.decrypt(""))) {

                    entry.setCountry(getStringProperty(object, StringLookup2.decode("")));
                    entry.setNickname(getStringProperty(object, KeyLookup.decrypt("")));
                    entry.setRemark(getStringProperty(object, StringLookup2.decode("")));

                } else {

                    entry.setCountry(getStringProperty(object, KeyLookup.decrypt("")));
                    entry.setPhone(getStringProperty(object, StringLookup2.decode("")));

                }

                entries.add(entry);
            }

        }

        return entries;
    }

    public ArrayList<PhbRecord> parseRecordPair(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (error) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setEnableState(getStringProperty(response,StringLookup2.decode("")));
            record.setRemark(getStringProperty(response,KeyLookup.decrypt("")));

        } else {

            record.setBranch(getStringProperty(response,StringLookup2.decode("")));
            record.setAddress(getStringProperty(response,KeyLookup.decrypt("")));

        }

        records.add(record);

        return records;
    }

    public ArrayList<PhbRecord> parseRecordBasic(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (error) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));

        } else {
            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
        }

        records.add(record);

        return records;
    }


    public ArrayList<PhbRecord> parseRecordWithTail(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (error) {
            PhbRecord error = new PhbRecord();
            error.setBranch(KeyLookup.decrypt(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, StringLookup2.decode(""));

        if (eCode.equals(KeyLookup.decrypt(""))) {

            record.setBranch(getStringProperty(response,StringLookup2.decode("")));
            record.setAddress(getStringProperty(response,KeyLookup.decrypt("")));
            record.setPhone(getStringProperty(response,StringLookup2.decode("")));
            record.setNote(getStringProperty(response,KeyLookup.decrypt("")));

        } else {

            record.setBranch(getStringProperty(response,StringLookup2.decode("")));
            record.setAddress(getStringProperty(response,KeyLookup.decrypt("")));

        }

        records.add(record);

        return records;
    }



}
