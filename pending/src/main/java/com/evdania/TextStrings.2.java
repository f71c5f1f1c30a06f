package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings {

    // When set, every parser returns a single record that carries errorMessage.
    private boolean failed = false;
    private String errorMessage = null;

    public ArrayList<SessionData3> parseSessionList(SoapObject response) {
        ArrayList<SessionData3> list = new ArrayList<>();
        if (failed) {
            SessionData3 record = new SessionData3();
            record.setCode(StringTuple.decode(""));
            record.setMessage(errorMessage);
            list.add(record);
            return list;
        }

        String code = getStringProperty(response, TextDecoder.decode(""));

        if (code.equals(StringTuple.decode(""))) {
            SessionData3 record = new SessionData3();
            record.setCode(getStringProperty(response, TextDecoder.decode("")));
            record.setMessage(getStringProperty(response, StringTuple.decode("")));
            record.setData(getStringProperty(response, TextDecoder.decode("")));
            record.setDetail(getStringProperty(response, StringTuple.decode("")));
            list.add(record);
        } else {
            SessionData3 record = new SessionData3();
            record.setCode(getStringProperty(response, TextDecoder.decode("")));
            record.setMessage(getStringProperty(response, StringTuple.decode("")));
            list.add(record);
        }

        return list;
    }

    public ArrayList<CustomerProfile> parseCustomerProfile(SoapObject response) {
        ArrayList<CustomerProfile> list = new ArrayList<>();
        CustomerProfile record = new CustomerProfile();
        if (failed) {
            record.setBranchCode(StringTuple.decode(""));
            record.setAddress(errorMessage);
            list.add(record);
            return list;
        }

        record.setBranchCode(getStringProperty(response, TextDecoder.decode("")));
        record.setAddress(getStringProperty(response, StringTuple.decode("")));
        record.setDistrict(getStringProperty(response, TextDecoder.decode("")));
        list.add(record);

        return list;
    }

    public ArrayList<RemittanceInfo> parseRemittanceList(SoapObject response, boolean isBankBranchLookup) {
        ArrayList<RemittanceInfo> list = new ArrayList<>();
        RemittanceInfo record;
        int i;

        if (failed) {
            record = new RemittanceInfo();
            record.setStreet(TextDecoder.decode(""));
            record.setPhone(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new RemittanceInfo();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (isBankBranchLookup) {
                record.setStreet(getStringProperty(ic, StringTuple.decode("")));
                if (!getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                    record.setPhone(getStringProperty(ic, TextDecoder.decode("")));
                } else {
                    record.setBankAccount(getStringProperty(ic, StringTuple.decode("")));
                }
                list.add(record);
            } else {
                if (getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                    record.setStreet(getStringProperty(ic, TextDecoder.decode("")));
                    record.setAddress(getStringProperty(ic, StringTuple.decode("")));
                    record.setEmail(getStringProperty(ic, TextDecoder.decode("")));
                    record.setCity(getStringProperty(ic, StringTuple.decode("")));
                    record.setZipCode(getStringProperty(ic, TextDecoder.decode("")));
                    record.setNote(getStringProperty(ic, StringTuple.decode("")));
                } else {
                    record.setStreet(getStringProperty(ic, TextDecoder.decode("")));
                    record.setPhone(getStringProperty(ic, StringTuple.decode("")));
                }
                list.add(record);
            }
        }
        return list;
    }

    public ArrayList<FormData2> parseFormDataList(SoapObject response) {
        ArrayList<FormData2> list = new ArrayList<>();
        FormData2 record;
        int i;

        if (failed) {
            record = new FormData2();
            record.setCode(StringTuple.decode(""));
            record.setName(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new FormData2();
            SoapObject ic = (SoapObject) response.getProperty(i);

            DebugLog.logError(TextDecoder.decode("") + ic);

            if (getStringProperty(ic, StringTuple.decode("")).equals(TextDecoder.decode(""))) {
                record.setCode(getStringProperty(ic, StringTuple.decode("")));
                record.setTitle(getStringProperty(ic, TextDecoder.decode("")));
                record.setDetail(getStringProperty(ic, StringTuple.decode("")));
                record.setSubtitle(getStringProperty(ic, TextDecoder.decode("")));
                record.setLabel(getStringProperty(ic, StringTuple.decode("")));
                record.setStatus(getStringProperty(ic, TextDecoder.decode("")));
                record.setType(getStringProperty(ic, StringTuple.decode("")));
                record.setValue(getStringProperty(ic, TextDecoder.decode("")));
                record.setRegion(getStringProperty(ic, StringTuple.decode("")));
                record.setOwner(getStringProperty(ic, TextDecoder.decode("")));
            } else {
                record.setCode(getStringProperty(ic, StringTuple.decode("")));
                record.setName(getStringProperty(ic, TextDecoder.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    public ArrayList<ItemInfo4> parseItemList(SoapObject response) {
        ArrayList<ItemInfo4> list = new ArrayList<>();
        ItemInfo4 record;
        int i;

        if (failed) {
            record = new ItemInfo4();
            record.setLabel(StringTuple.decode(""));
            record.setCode(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new ItemInfo4();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                record.setLabel(getStringProperty(ic, TextDecoder.decode("")));
                record.setDetail(getStringProperty(ic, StringTuple.decode("")));
                record.setTitle(getStringProperty(ic, TextDecoder.decode("")));
                record.setSubtitle(getStringProperty(ic, StringTuple.decode("")));
            } else {
                record.setLabel(getStringProperty(ic, TextDecoder.decode("")));
                record.setCode(getStringProperty(ic, StringTuple.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    public ArrayList<ItemInfo4> parseItemListAlt(SoapObject response) {
        ArrayList<ItemInfo4> list = new ArrayList<>();
        ItemInfo4 record;
        int i;

        if (failed) {
            record = new ItemInfo4();
            record.setLabel(TextDecoder.decode(""));
            record.setCode(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new ItemInfo4();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, StringTuple.decode("")).equals(TextDecoder.decode(""))) {
                record.setLabel(getStringProperty(ic, StringTuple.decode("")));
                record.setDetail(getStringProperty(ic, TextDecoder.decode("")));
                record.setTitle(getStringProperty(ic, StringTuple.decode("")));
            } else {
                record.setLabel(getStringProperty(ic, TextDecoder.decode("")));
                record.setCode(getStringProperty(ic, StringTuple.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    public ArrayList<TextRecord> parseTextRecordList(SoapObject response) {
        ArrayList<TextRecord> list = new ArrayList<>();
        TextRecord record;
        int i;

        if (failed) {
            record = new TextRecord();
            record.setFirstText(StringTuple.decode(""));
            record.setSecondText(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new TextRecord();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                record.setFirstText(getStringProperty(ic, TextDecoder.decode("")));
                record.setThirdText(getStringProperty(ic, StringTuple.decode("")));
                record.setFourthText(getStringProperty(ic, TextDecoder.decode("")));
                record.setFifthText(getStringProperty(ic, StringTuple.decode("")));
            } else {
                record.setFirstText(getStringProperty(ic, TextDecoder.decode("")));
                record.setSecondText(getStringProperty(ic, StringTuple.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    public ArrayList<TextRecord> parseTextRecordListAlt(SoapObject response) {
        ArrayList<TextRecord> list = new ArrayList<>();
        TextRecord record;
        int i;

        if (failed) {
            record = new TextRecord();
            record.setFirstText(StringTuple.decode(""));
            record.setSecondText(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new TextRecord();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                record.setFirstText(getStringProperty(ic, TextDecoder.decode("")));
                record.setThirdText(getStringProperty(ic, StringTuple.decode("")));
                record.setFourthText(getStringProperty(ic, TextDecoder.decode("")));
                record.setFifthText(getStringProperty(ic, StringTuple.decode("")));
                record.setSixthText(getStringProperty(ic, TextDecoder.decode("")));
            } else {
                record.setFirstText(getStringProperty(ic, StringTuple.decode("")));
                record.setSecondText(getStringProperty(ic, TextDecoder.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    public ArrayList<CustomerProfile> parseCustomerProfileList(SoapObject response) {
        ArrayList<CustomerProfile> list = new ArrayList<>();
        CustomerProfile record;
        int i;

        if (failed) {
            record = new CustomerProfile();
            record.setBranchCode(StringTuple.decode(""));
            record.setAddress(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new CustomerProfile();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                record.setBranchCode(getStringProperty(ic, TextDecoder.decode("")));
                record.setPostalCode(getStringProperty(ic, StringTuple.decode("")));
                record.setProvince(getStringProperty(ic, TextDecoder.decode("")));
            } else {
                record.setBranchCode(getStringProperty(ic, StringTuple.decode("")));
                record.setAddress(getStringProperty(ic, TextDecoder.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    public ArrayList<CustomerProfile> parseCustomerProfileListAlt(SoapObject response) {
        ArrayList<CustomerProfile> list = new ArrayList<>();
        CustomerProfile record;
        int i;

        if (failed) {
            record = new CustomerProfile();
            record.setBranchCode(StringTuple.decode(""));
            record.setAddress(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new CustomerProfile();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                record.setBranchCode(getStringProperty(ic, TextDecoder.decode("")));
                record.setCompany(getStringProperty(ic, StringTuple.decode("")));
            } else {
                record.setBranchCode(getStringProperty(ic, TextDecoder.decode("")));
                record.setAddress(getStringProperty(ic, StringTuple.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    public ArrayList<CustomerProfile> parseCustomerProfileListFallback(SoapObject response) {
        ArrayList<CustomerProfile> list = new ArrayList<>();
        CustomerProfile record;
        int i;

        if (failed) {
            record = new CustomerProfile();
            record.setBranchCode(TextDecoder.decode(""));
            record.setAddress(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new CustomerProfile();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, StringTuple.decode("")).equals(TextDecoder.decode(""))) {
                record.setBranchCode(getStringProperty(ic, StringTuple.decode("")));
                record.setPostalCode(getStringProperty(ic, TextDecoder.decode("")));
            } else {
                record.setBranchCode(getStringProperty(ic, StringTuple.decode("")));
                record.setAddress(getStringProperty(ic, TextDecoder.decode("")));
            }
            list.add(record);
        }
        return list;
    }

}
