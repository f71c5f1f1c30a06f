package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class SoapResultParser {
    private boolean failed = false;
    private String errorMessage = null;

    public ArrayList<CustomerProfile> parseItemList4(SoapObject object) {
        ArrayList<CustomerProfile> profileList = new ArrayList<>();
        if (!failed) {
            CustomerProfile profile = new CustomerProfile();
            String str = StringHolder2.decode("");
            String value = getStringProperty(object, str);
            String decode = StringTuple.decrypt("");
            if (value.equals(decode)) {
                profile.setBranch(getStringProperty(object, StringHolder2.decode("")));
                profile.setAddress(getStringProperty(object, StringTuple.decrypt("")));
                profile.setPhone(getStringProperty(object, StringHolder2.decode("")));
                profile.setCity(getStringProperty(object, StringTuple.decrypt("")));
                profileList.add(profile);
                return profileList;
            }
            profile.setBranch(getStringProperty(object, StringHolder2.decode("")));
            profile.setAddress(getStringProperty(object, StringTuple.decrypt("")));
            profileList.add(profile);
        } else {
            CustomerProfile profile2 = new CustomerProfile();
            profile2.setBranch(StringTuple.decrypt(""));
            profile2.setAddress(this.errorMessage);
            profileList.add(profile2);
        }
        return profileList;
    }

    public ArrayList<BundleKeys2> parseDetailList2(SoapObject object) {
        ArrayList<BundleKeys2> result = new ArrayList<>();
        if (!failed) {
            object.getProperty(0);
            BundleKeys2 bundleKeys = new BundleKeys2();
            String str = StringHolder2.decode("");
            String value = getStringProperty(object, str);
            String decode = StringTuple.decrypt("");
            if (value.equals(decode)) {
                bundleKeys.setAccessToken(getStringProperty(object, StringHolder2.decode("")));
                bundleKeys.setRefreshToken(getStringProperty(object, StringTuple.decrypt("")));
                bundleKeys.setUserName(getStringProperty(object, StringHolder2.decode("")));
                bundleKeys.setUserId(getStringProperty(object, StringTuple.decrypt("")));
                bundleKeys.setEmail(getStringProperty(object, StringHolder2.decode("")));
                bundleKeys.setPhone(getStringProperty(object, StringTuple.decrypt("")));
                bundleKeys.setBankName(getStringProperty(object, StringHolder2.decode("")));
                bundleKeys.setBankCode(getStringProperty(object, StringTuple.decrypt("")));
                bundleKeys.setAccountNumber(getStringProperty(object, StringHolder2.decode("")));
                bundleKeys.setAddress(getStringProperty(object, StringTuple.decrypt("")));
                result.add(bundleKeys);
                return result;
            }
            bundleKeys.setAccessToken(getStringProperty(object, StringHolder2.decode("")));
            bundleKeys.setRefreshToken(getStringProperty(object, StringTuple.decrypt("")));
            result.add(bundleKeys);
        } else {
            BundleKeys2 keys = new BundleKeys2();
            keys.setAccessToken(StringTuple.decrypt(""));
            keys.setRefreshToken(this.errorMessage);
            result.add(keys);
        }
        return result;
    }

    public ArrayList<BundleKeys2> parseDetailListAlt(SoapObject object) {
        ArrayList<BundleKeys2> result = new ArrayList<>();
        if (!failed) {
            object.getProperty(0);
            BundleKeys2 bundleKeys = new BundleKeys2();
            String str = StringTuple.decrypt("");
            String value = getStringProperty(object, str);
            String decode = StringHolder2.decode("");
            if (value.equals(decode)) {
                bundleKeys.setAccessToken(getStringProperty(object, StringTuple.decrypt("")));
                bundleKeys.setRefreshToken(getStringProperty(object, StringHolder2.decode("")));
                bundleKeys.setUserName(getStringProperty(object, StringTuple.decrypt("")));
                bundleKeys.setUserId(getStringProperty(object, StringHolder2.decode("")));
                bundleKeys.setEmail(getStringProperty(object, StringTuple.decrypt("")));
                bundleKeys.setPhone(getStringProperty(object, StringHolder2.decode("")));
                bundleKeys.setBankName(getStringProperty(object, StringTuple.decrypt("")));
                bundleKeys.setBankCode(getStringProperty(object, StringHolder2.decode("")));
                bundleKeys.setAccountNumber(getStringProperty(object, StringTuple.decrypt("")));
                bundleKeys.setCity(getStringProperty(object, StringHolder2.decode("")));
                bundleKeys.setAddress(getStringProperty(object, StringTuple.decrypt("")));
                result.add(bundleKeys);
                return result;
            }
            bundleKeys.setAccessToken(getStringProperty(object, StringHolder2.decode("")));
            bundleKeys.setRefreshToken(getStringProperty(object, StringTuple.decrypt("")));
            result.add(bundleKeys);
        } else {
            BundleKeys2 keys = new BundleKeys2();
            keys.setAccessToken(StringHolder2.decode(""));
            keys.setRefreshToken(this.errorMessage);
            result.add(keys);
        }
        return result;
    }

    public ArrayList<CustomerProfile> parseItemListAlt(SoapObject object) {
        ArrayList<CustomerProfile> profileList = new ArrayList<>();
        if (!failed) {
            object.getProperty(0);
            CustomerProfile profile = new CustomerProfile();
            String str = StringHolder2.decode("");
            String value = getStringProperty(object, str);
            String decode = StringTuple.decrypt("");
            if (value.equals(decode)) {
                profile.setBranch(getStringProperty(object, StringHolder2.decode("")));
                profile.setAddress(getStringProperty(object, StringTuple.decrypt("")));
                profile.setPhone(getStringProperty(object, StringHolder2.decode("")));
                profile.setOccupation(getStringProperty(object, StringTuple.decrypt("")));
                profile.setProvince(getStringProperty(object, StringHolder2.decode("")));
                profile.setCity(getStringProperty(object, StringTuple.decrypt("")));
                profileList.add(profile);
                return profileList;
            }
            profile.setBranch(getStringProperty(object, StringHolder2.decode("")));
            profile.setAddress(getStringProperty(object, StringTuple.decrypt("")));
            profile.setOccupation(getStringProperty(object, StringHolder2.decode("")));
            profile.setProvince(getStringProperty(object, StringTuple.decrypt("")));
            profileList.add(profile);
        } else {
            CustomerProfile profile2 = new CustomerProfile();
            profile2.setBranch(StringTuple.decrypt(""));
            profile2.setAddress(this.errorMessage);
            profileList.add(profile2);
        }
        return profileList;
    }

    public ArrayList<CustomerProfile> parseItemListB(SoapObject object) {
        ArrayList<CustomerProfile> profileList = new ArrayList<>();
        if (!failed) {
            object.getProperty(0);
            CustomerProfile profile = new CustomerProfile();
            String str = StringTuple.decrypt("");
            String value = getStringProperty(object, str);
            String decode = StringHolder2.decode("");
            if (value.equals(decode)) {
                profile.setBranch(getStringProperty(object, StringTuple.decrypt("")));
                profile.setAddress(getStringProperty(object, StringHolder2.decode("")));
                profile.setPhone(getStringProperty(object, StringTuple.decrypt("")));
                profile.setCity(getStringProperty(object, StringHolder2.decode("")));
                profileList.add(profile);
                return profileList;
            }
            profile.setBranch(getStringProperty(object, StringTuple.decrypt("")));
            profile.setAddress(getStringProperty(object, StringHolder2.decode("")));
            profileList.add(profile);
        } else {
            CustomerProfile profile2 = new CustomerProfile();
            profile2.setBranch(StringHolder2.decode(""));
            profile2.setAddress(this.errorMessage);
            profileList.add(profile2);
        }
        return profileList;
    }

    public ArrayList<CustomerProfile> parseItemListC(SoapObject object) {
        ArrayList<CustomerProfile> profileList = new ArrayList<>();
        if (!failed) {
            object.getProperty(0);
            CustomerProfile profile = new CustomerProfile();
            String str = StringTuple.decrypt("");
            String value = getStringProperty(object, str);
            String decode = StringHolder2.decode("");
            if (value.equals(decode)) {
                profile.setBranch(getStringProperty(object, StringTuple.decrypt("")));
                profile.setAddress(getStringProperty(object, StringHolder2.decode("")));
                profile.setCity(getStringProperty(object, StringTuple.decrypt("")));
            } else {
                profile.setBranch(getStringProperty(object, StringHolder2.decode("")));
                profile.setAddress(getStringProperty(object, StringTuple.decrypt("")));
            }
            profileList.add(profile);
        } else {
            CustomerProfile profile2 = new CustomerProfile();
            profile2.setBranch(StringHolder2.decode(""));
            profile2.setAddress(this.errorMessage);
            profileList.add(profile2);
        }
        return profileList;
    }

    public ArrayList<ShortRecord> parseShortList(SoapObject object) {
        ArrayList<ShortRecord> recordList = new ArrayList<>();
        if (!failed) {
            object.getProperty(0);
            ShortRecord record = new ShortRecord();
            String key = StringTuple.decrypt("");
            String value = getStringProperty(object, key);
            String expected = StringHolder2.decode("");
            if (value.equals(expected)) {
                record.setTitle(getStringProperty(object, StringTuple.decrypt("")));
                record.setMessage(getStringProperty(object, StringHolder2.decode("")));
                record.setButtonText(getStringProperty(object, StringTuple.decrypt("")));
                record.setFooter(getStringProperty(object, StringHolder2.decode("")));
                recordList.add(record);
                return recordList;
            }
            record.setTitle(getStringProperty(object, StringTuple.decrypt("")));
            record.setMessage(getStringProperty(object, StringHolder2.decode("")));
            recordList.add(record);
        } else {
            ShortRecord record2 = new ShortRecord();
            String title = StringHolder2.decode("");
            record2.setTitle(title);
            String message = this.errorMessage;
            record2.setMessage(message);
            recordList.add(record2);
        }
        return recordList;
    }

    public ArrayList<SummaryRecord> parseSummaryList(SoapObject object) {
        ArrayList<SummaryRecord> summaryList = new ArrayList<>();
        if (!failed) {
            object.getProperty(0);
            SummaryRecord record = new SummaryRecord();
            String key = StringTuple.decrypt("");
            String value = getStringProperty(object, key);
            String expected = StringHolder2.decode("");
            if (value.equals(expected)) {
                record.setTitle(getStringProperty(object, StringTuple.decrypt("")));
                record.setSubtitle(getStringProperty(object, StringHolder2.decode("")));
                summaryList.add(record);
                return summaryList;
            }
            record.setTitle(getStringProperty(object, StringTuple.decrypt("")));
            record.setSubtitle(getStringProperty(object, StringHolder2.decode("")));
            record.setAmount(getStringProperty(object, StringTuple.decrypt("")));
            summaryList.add(record);
        } else {
            SummaryRecord record2 = new SummaryRecord();
            String title = StringHolder2.decode("");
            record2.setTitle(title);
            String message = this.errorMessage;
            record2.setSubtitle(message);
            summaryList.add(record2);
        }
        return summaryList;
    }

    public ArrayList<ContactRecord> parseContactList(SoapObject object) {
        ArrayList<ContactRecord> resultList = new ArrayList<>();
        if (!failed) {
            for (int index = 0; index < object.getPropertyCount(); index++) {
                ContactRecord record = new ContactRecord();
                SoapObject objectRef = (SoapObject) object.getProperty(index);
                String valueRef = getStringProperty(objectRef, StringTuple.decrypt(""));
                String expected = StringHolder2.decode("");
                if (valueRef.equals(expected)) {
                    record.setName(getStringProperty(objectRef, StringTuple.decrypt("")));
                    record.setEmail(getStringProperty(objectRef, StringHolder2.decode("")));
                    record.setAddress(getStringProperty(objectRef, StringTuple.decrypt("")));
                } else {
                    record.setName(getStringProperty(objectRef, StringHolder2.decode("")));
                    record.setPhone(getStringProperty(objectRef, StringTuple.decrypt("")));
                }
                resultList.add(record);
            }
        } else {
            ContactRecord record2 = new ContactRecord();
            String name = StringHolder2.decode("");
            record2.setName(name);
            String message = this.errorMessage;
            record2.setPhone(message);
            resultList.add(record2);
        }
        return resultList;
    }

    public ArrayList<StringFieldStore> parseFieldStoreList(SoapObject object) {
        ArrayList<StringFieldStore> resultList = new ArrayList<>();
        if (!failed) {
            object.getProperty(0);
            StringFieldStore fieldStore = new StringFieldStore();
            String key = StringHolder2.decode("");
            String value = getStringProperty(object, key);
            String expected = StringTuple.decrypt("");
            if (value.equals(expected)) {
                fieldStore.setRecipientName(getStringProperty(object, StringHolder2.decode("")));
                fieldStore.setCountry(getStringProperty(object, StringTuple.decrypt("")));
                fieldStore.setPostcode(getStringProperty(object, StringHolder2.decode("")));
                fieldStore.setNote(getStringProperty(object, StringTuple.decrypt("")));
                fieldStore.setIdNumber(getStringProperty(object, StringHolder2.decode("")));
                resultList.add(fieldStore);
                return resultList;
            }
            fieldStore.setRecipientName(getStringProperty(object, StringTuple.decrypt("")));
            fieldStore.setCountry(getStringProperty(object, StringHolder2.decode("")));
            fieldStore.setPostcode(getStringProperty(object, StringTuple.decrypt("")));
            fieldStore.setNote(getStringProperty(object, StringHolder2.decode("")));
            resultList.add(fieldStore);
        } else {
            StringFieldStore fieldStore2 = new StringFieldStore();
            String name = StringTuple.decrypt("");
            fieldStore2.setRecipientName(name);
            String message = this.errorMessage;
            fieldStore2.setCountry(message);
            resultList.add(fieldStore2);
        }
        return resultList;
    }

    public ArrayList<CustomerProfile> parseProfileList(SoapObject object) {
        ArrayList<CustomerProfile> resultList = new ArrayList<>();
        if (!failed) {
            for (int index = 0; index < object.getPropertyCount(); index++) {
                CustomerProfile profile = new CustomerProfile();
                SoapObject objectRef = (SoapObject) object.getProperty(index);
                String valueRef = getStringProperty(objectRef, StringHolder2.decode(""));
                String expected = StringTuple.decrypt("");
                if (valueRef.equals(expected)) {
                    profile.setBranch(getStringProperty(objectRef, StringHolder2.decode("")));
                    profile.setAddress(getStringProperty(objectRef, StringTuple.decrypt("")));
                } else {
                    profile.setBranch(getStringProperty(objectRef, StringHolder2.decode("")));
                    profile.setAddress(getStringProperty(objectRef, StringTuple.decrypt("")));
                }
                resultList.add(profile);
            }
        } else {
            CustomerProfile profile2 = new CustomerProfile();
            String branch = StringTuple.decrypt("");
            profile2.setBranch(branch);
            String message = this.errorMessage;
            profile2.setAddress(message);
            resultList.add(profile2);
        }
        return resultList;
    }

}
