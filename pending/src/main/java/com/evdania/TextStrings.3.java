package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings
{
    // When set, every parser returns a single entry carrying errorMessage instead of parsing.
    private boolean failed = false;
    private String errorMessage = null;
    
    public ArrayList<CustomerProfile> parsePropertyRows(final SoapObject soapObject) {
        final ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
        if (this.failed) {
            final CustomerProfile errorProfile = new CustomerProfile();
            errorProfile.setBranchCode(KeyLookup.decrypt(""));
            errorProfile.setAddress(this.errorMessage);
            list.add(errorProfile);
            return list;
        }
        int i = 0;
        while (i < soapObject.getPropertyCount()) {
            final CustomerProfile profile = new CustomerProfile();
            final SoapObject property = (SoapObject)soapObject.getProperty(i);
            if (this.getStringProperty(property, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))) {
                profile.setBranchCode(this.getStringProperty(property, StringLookup2.decode("")));
                profile.setPostalCode(this.getStringProperty(property, KeyLookup.decrypt("")));
                profile.setBankName(this.getStringProperty(property, StringLookup2.decode("")));
                profile.setPhone(this.getStringProperty(property, KeyLookup.decrypt("")));
            }
            else {
                profile.setBranchCode(this.getStringProperty(property, StringLookup2.decode("")));
                profile.setAddress(this.getStringProperty(property, KeyLookup.decrypt("")));
            }
            ++i;
            list.add(profile);
        }
        return list;
    }
    
    public ArrayList<RemittanceInfo> parseDetailRows(final SoapObject soapObject, final boolean b) {
        final ArrayList<RemittanceInfo> list = new ArrayList<RemittanceInfo>();
        if (this.failed) {
            final RemittanceInfo errorInfo = new RemittanceInfo();
            errorInfo.setCountry(KeyLookup.decrypt(""));
            errorInfo.setPhone(this.errorMessage);
            list.add(errorInfo);
            return list;
        }
        for (int i = 0; i < soapObject.getPropertyCount(); ++i) {
            final RemittanceInfo info = new RemittanceInfo();
            final SoapObject property = (SoapObject)soapObject.getProperty(i);
            if (b) {
                info.setCountry(this.getStringProperty(property, StringLookup2.decode("")));
                if (info.getName().trim().equals(KeyLookup.decrypt(""))) {
                    info.setBankAccount(this.getStringProperty(property, StringLookup2.decode("")));
                }
                else if (info.getName().trim().equals(KeyLookup.decrypt(""))) {
                    info.setPhone(this.getStringProperty(property, StringLookup2.decode("")));
                }
                list.add(info);
            }
            else {
                if (this.getStringProperty(property, KeyLookup.decrypt("")).equals(StringLookup2.decode(""))) {
                    info.setCountry(this.getStringProperty(property, KeyLookup.decrypt("")));
                    info.setEmail(this.getStringProperty(property, StringLookup2.decode("")));
                    info.setAddress(this.getStringProperty(property, KeyLookup.decrypt("")));
                    info.setProvince(this.getStringProperty(property, StringLookup2.decode("")));
                    info.setRegion(this.getStringProperty(property, KeyLookup.decrypt("")));
                    info.setIdNumber(this.getStringProperty(property, StringLookup2.decode("")));
                    info.setCompany(this.getStringProperty(property, KeyLookup.decrypt("")));
                }
                else {
                    info.setCountry(this.getStringProperty(property, StringLookup2.decode("")));
                    info.setPhone(this.getStringProperty(property, KeyLookup.decrypt("")));
                }
                list.add(info);
            }
        }
        return list;
    }
    
    public ArrayList<CustomerProfile> buildBeneficiaries(final SoapObject soapObject) {
        final ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
        if (this.failed) {
            final CustomerProfile errorProfile = new CustomerProfile();
            errorProfile.setBranchCode(KeyLookup.decrypt(""));
            errorProfile.setAddress(this.errorMessage);
            list.add(errorProfile);
            return list;
        }
        int i = 0;
        while (i < soapObject.getPropertyCount()) {
            final CustomerProfile profile = new CustomerProfile();
            final SoapObject property = (SoapObject)soapObject.getProperty(i);
            if (this.getStringProperty(property, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))) {
                profile.setBranchCode(this.getStringProperty(property, StringLookup2.decode("")));
                profile.setPostalCode(this.getStringProperty(property, KeyLookup.decrypt("")));
                profile.setBankName(this.getStringProperty(property, StringLookup2.decode("")));
            }
            else {
                profile.setBranchCode(this.getStringProperty(property, KeyLookup.decrypt("")));
                profile.setAddress(this.getStringProperty(property, StringLookup2.decode("")));
            }
            ++i;
            list.add(profile);
        }
        return list;
    }
    
    public ArrayList<RemittanceInfo> parseDetailRowsCompact(final SoapObject soapObject, final boolean b) {
        final ArrayList<RemittanceInfo> list = new ArrayList<RemittanceInfo>();
        if (this.failed) {
            final RemittanceInfo errorInfo = new RemittanceInfo();
            errorInfo.setCountry(StringLookup2.decode(""));
            errorInfo.setPhone(this.errorMessage);
            list.add(errorInfo);
            return list;
        }
        for (int i = 0; i < soapObject.getPropertyCount(); ++i) {
            final RemittanceInfo info = new RemittanceInfo();
            final SoapObject property = (SoapObject)soapObject.getProperty(i);
            if (b) {
                info.setCountry(this.getStringProperty(property, KeyLookup.decrypt("")));
                if (info.getName().trim().equals(StringLookup2.decode(""))) {
                    info.setBankAccount(this.getStringProperty(property, KeyLookup.decrypt("")));
                }
                else if (info.getName().trim().equals(StringLookup2.decode(""))) {
                    info.setPhone(this.getStringProperty(property, KeyLookup.decrypt("")));
                }
                list.add(info);
            }
            else {
                if (this.getStringProperty(property, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))) {
                    info.setCountry(this.getStringProperty(property, StringLookup2.decode("")));
                    info.setEmail(this.getStringProperty(property, KeyLookup.decrypt("")));
                    info.setAddress(this.getStringProperty(property, StringLookup2.decode("")));
                }
                else {
                    info.setCountry(this.getStringProperty(property, KeyLookup.decrypt("")));
                    info.setPhone(this.getStringProperty(property, StringLookup2.decode("")));
                }
                list.add(info);
            }
        }
        return list;
    }
    
    public ArrayList<RequestFields3> parseAccountRows(final SoapObject soapObject) {
        final ArrayList<RequestFields3> list = new ArrayList<RequestFields3>();
        if (this.failed) {
            final RequestFields3 errorFields = new RequestFields3();
            errorFields.setText1(KeyLookup.decrypt(""));
            errorFields.setText5(this.errorMessage);
            list.add(errorFields);
            return list;
        }
        if (this.getStringProperty(soapObject, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))) {
            final RequestFields3 fields = new RequestFields3();
            fields.setText1(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText3(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText9(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText11(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText12(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText2(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText13(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText10(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText4(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText6(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText7(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText8(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            list.add(fields);
            return list;
        }
        final RequestFields3 fields = new RequestFields3();
        fields.setText1(this.getStringProperty(soapObject, StringLookup2.decode("")));
        fields.setText5(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
        list.add(fields);
        return list;
    }
    
    public ArrayList<RequestFields3> parseAccountRowsCompact(final SoapObject soapObject) {
        final ArrayList<RequestFields3> list = new ArrayList<RequestFields3>();
        if (this.failed) {
            final RequestFields3 errorFields = new RequestFields3();
            errorFields.setText1(StringLookup2.decode(""));
            errorFields.setText5(this.errorMessage);
            list.add(errorFields);
            return list;
        }
        if (this.getStringProperty(soapObject, KeyLookup.decrypt("")).equals(StringLookup2.decode(""))) {
            final RequestFields3 fields = new RequestFields3();
            fields.setText1(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText3(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText9(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText13(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText10(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText4(this.getStringProperty(soapObject, StringLookup2.decode("")));
            list.add(fields);
            return list;
        }
        final RequestFields3 fields = new RequestFields3();
        fields.setText1(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
        fields.setText5(this.getStringProperty(soapObject, StringLookup2.decode("")));
        list.add(fields);
        return list;
    }
    
    public ArrayList<FormDataHolder> parseEntryList(final SoapObject soapObject, final boolean b) {
        final ArrayList<FormDataHolder> list = new ArrayList<FormDataHolder>();
        if (this.failed) {
            final FormDataHolder errorHolder = new FormDataHolder();
            errorHolder.setPrimaryText(StringLookup2.decode(""));
            errorHolder.setFourthText2(this.errorMessage);
            list.add(errorHolder);
            return list;
        }
        int i = 0;
        while (i < soapObject.getPropertyCount()) {
            final FormDataHolder holder = new FormDataHolder();
            final SoapObject property = (SoapObject)soapObject.getProperty(i);
            if (this.getStringProperty(property, KeyLookup.decrypt("")).equals(StringLookup2.decode(""))) {
                holder.setPrimaryText(this.getStringProperty(property, KeyLookup.decrypt("")));
                holder.setSecondaryText(this.getStringProperty(property, StringLookup2.decode("")));
                holder.setThirdText(this.getStringProperty(property, KeyLookup.decrypt("")));
                if (!b) {
                    holder.setFifthText(this.getStringProperty(property, StringLookup2.decode("")));
                }
            }
            else {
                holder.setPrimaryText(this.getStringProperty(property, KeyLookup.decrypt("")));
                holder.setFourthText2(this.getStringProperty(property, StringLookup2.decode("")));
            }
            ++i;
            list.add(holder);
        }
        return list;
    }
    
    public ArrayList<CustomerProfile> parseSingleRecord(final SoapObject soapObject) {
        final ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
        if (this.failed) {
            final CustomerProfile errorProfile = new CustomerProfile();
            errorProfile.setBranchCode(KeyLookup.decrypt(""));
            errorProfile.setAddress(this.errorMessage);
            list.add(errorProfile);
            return list;
        }
        final CustomerProfile profile = new CustomerProfile();
        profile.setBranchCode(this.getStringProperty(soapObject, StringLookup2.decode("")));
        profile.setAddress(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
        list.add(profile);
        return list;
    }
    
    public ArrayList<ResourceStrings4> parseReceiptRows(final SoapObject soapObject) {
        final ArrayList<ResourceStrings4> list = new ArrayList<ResourceStrings4>();
        if (this.failed) {
            final ResourceStrings4 errorResource = new ResourceStrings4();
            errorResource.setStatus(KeyLookup.decrypt(""));
            errorResource.setId(this.errorMessage);
            list.add(errorResource);
            return list;
        }
        if (this.getStringProperty(soapObject, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))) {
            final ResourceStrings4 resource = new ResourceStrings4();
            resource.setStatus(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setTitle(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setId(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setCategory(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setReference(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setNote(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setAmount(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setTerminal(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setCurrency(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setOwner(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setBranch(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setLocation(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setDescription(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setType(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setNoteText(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setRemark(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            list.add(resource);
            return list;
        }
        final ResourceStrings4 resource = new ResourceStrings4();
        resource.setStatus(this.getStringProperty(soapObject, StringLookup2.decode("")));
        resource.setId(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
        list.add(resource);
        return list;
    }
}
