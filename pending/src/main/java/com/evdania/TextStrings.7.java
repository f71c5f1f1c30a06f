package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

//Builds record lists from SOAP response objects; on failure each list holds a single error record.
public class TextStrings {

    private boolean failed = false;
    private String errorMessage = null;

    public ArrayList<PhbRecord> parseSummaryList2(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        if (failed){

            PhbRecord fnv = new PhbRecord();
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        PhbRecord fnv = new PhbRecord();
        fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
        fnv.setMobile(getStringProperty(soapObject, StringLookup2.decode("")));

        vector.add(fnv);
        return vector;
    }

    public ArrayList<PhbRecord> parseDetailList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        if (failed){

            PhbRecord fnv = new PhbRecord();
            fnv.setBranchName(StringLookup2.decode(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        PhbRecord fnv = new PhbRecord();
        fnv.setBranchName(getStringProperty(soapObject, KeyLookup.decrypt("")));
        fnv.setAddress(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setPhone(getStringProperty(soapObject, KeyLookup.decrypt("")));

        vector.add(fnv);
        return vector;
    }

    public ArrayList<PhbRecord> parseRecordList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        if (failed){

            PhbRecord fnv = new PhbRecord();
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        PhbRecord fnv = new PhbRecord();
        fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
        fnv.setBankCode(getStringProperty(soapObject, StringLookup2.decode("")));

        vector.add(fnv);
        return vector;
    }

    public ArrayList<AzRecord> parseAccountList(SoapObject soapObject){
        ArrayList<AzRecord> vector = new ArrayList<AzRecord>();

        AzRecord record = new AzRecord();

        if (failed){

            record.setRecipientName(StringLookup2.decode(""));
            record.setRecipientPhone(errorMessage);
            vector.add(record);
            return vector;
        }

        record.setRecipientName(getStringProperty(soapObject, KeyLookup.decrypt("")));
        record.setRecipientPhone(getStringProperty(soapObject, StringLookup2.decode("")));
        record.setPostcode(getStringProperty(soapObject, KeyLookup.decrypt("")));
        record.setNote(getStringProperty(soapObject, StringLookup2.decode("")));
        record.setRecipientAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
        record.setSenderName(getStringProperty(soapObject, StringLookup2.decode("")));

        vector.add(record);

        return vector;
    }

    public ArrayList<PhbRecord> parseHeaderList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        PhbRecord fnv = new PhbRecord();

        if (failed){

            fnv.setBranchName(StringLookup2.decode(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        fnv.setBranchName(getStringProperty(soapObject, KeyLookup.decrypt("")));
        fnv.setAddress(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setHomeAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));

        vector.add(fnv);

        return vector;
    }

    public ArrayList<PhbRecord> parseStatusList2(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        if (failed){

            PhbRecord fnv = new PhbRecord();
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        soapObject.getProperty(0);
        PhbRecord fnv = new PhbRecord();

        if (getStringProperty(soapObject, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))){
            fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
            fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
            fnv.setOccupation(getStringProperty(soapObject, StringLookup2.decode("")));
            fnv.setFullName(getStringProperty(soapObject, KeyLookup.decrypt("")));
            vector.add(fnv);
        }
        else{
            fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
            fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
            vector.add(fnv);
        }
        return vector;
    }

    public ArrayList<ErrorStrings2> parseItemList3(SoapObject soapObject){

        ArrayList<ErrorStrings2> vector = new ArrayList<ErrorStrings2>();

        ErrorStrings2 item = new ErrorStrings2();

        if (failed){

            item.setToken(KeyLookup.decrypt(""));
            item.setRefId(errorMessage);
            vector.add(item);
            return vector;
        }

        item.setToken(getStringProperty(soapObject, StringLookup2.decode("")));
        item.setRefId(getStringProperty(soapObject, KeyLookup.decrypt("")));
        item.setMemo(getStringProperty(soapObject, StringLookup2.decode("")));
        item.setRemark(getStringProperty(soapObject, KeyLookup.decrypt("")));

        vector.add(item);
        return vector;
    }

    public ArrayList<PhbRecord> parseTransferList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        PhbRecord fnv = new PhbRecord();

        if (failed){
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setAddress(getStringProperty(soapObject,KeyLookup.decrypt("")));
        fnv.setPhone(getStringProperty(soapObject, StringLookup2.decode("")));

        vector.add(fnv);
        return vector;
    }

    public ArrayList<PhbRecord> parseValueList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        PhbRecord fnv = new PhbRecord();

        if (failed){
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
        fnv.setDetail(getStringProperty(soapObject, StringLookup2.decode("")));

        vector.add(fnv);
        return vector;
    }

    //Each property of the response is a SoapObject holding one TransferForm entry
    public ArrayList<TransferForm> parseEntryList(SoapObject soapObject){
        ArrayList<TransferForm> vector = new ArrayList<TransferForm>();
        if (failed){
            TransferForm form = new TransferForm();
            form.setAmount(KeyLookup.decrypt(""));
            form.setMemo(errorMessage);
            vector.add(form);
            return vector;
        }
        for (int i = 0; i < soapObject.getPropertyCount(); i++){
            TransferForm form = new TransferForm();
            SoapObject so2 = (SoapObject)soapObject.getProperty(i);
            if (getStringProperty(so2, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))){
                form.setAmount(getStringProperty(so2, StringLookup2.decode("")));
                form.setMemo(getStringProperty(so2, KeyLookup.decrypt("")));
                form.setPhoneNumber(getStringProperty(so2, StringLookup2.decode("")));
                form.setFeeValue(getStringProperty(so2, KeyLookup.decrypt("")).replace(StringLookup2.decode(""), KeyLookup.decrypt("")));
                form.setStatus(getStringProperty(so2, StringLookup2.decode("")).replace(KeyLookup.decrypt(""), StringLookup2.decode("")));
                form.setFee(getStringProperty(so2, KeyLookup.decrypt("")).replace(StringLookup2.decode(""), KeyLookup.decrypt("")));
                form.setDate(getStringProperty(so2, StringLookup2.decode("")));
                form.setTime(getStringProperty(so2, KeyLookup.decrypt("")));
                form.setSourceCode(getStringProperty(so2, StringLookup2.decode("")));
                form.setTargetCode(getStringProperty(so2, KeyLookup.decrypt("")));
                form.setSourceName(getStringProperty(so2, StringLookup2.decode("")));
                form.setTargetName(getStringProperty(so2, KeyLookup.decrypt("")));
            }
            else{
                form.setAmount(getStringProperty(so2, StringLookup2.decode("")));
                form.setMemo(getStringProperty(so2, KeyLookup.decrypt("")));
            }
            vector.add(form);
        }
        return vector;
    }

    public ArrayList<PhbRecord> parseContactList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        PhbRecord fnv = new PhbRecord();

        if (failed){
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));

        vector.add(fnv);
        return vector;
    }

    public ArrayList<PhbRecord> parseAddressList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        PhbRecord fnv = new PhbRecord();

        if (failed){
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
        fnv.setIssueDate(getStringProperty(soapObject, StringLookup2.decode("")));

        vector.add(fnv);
        return vector;
    }

    public ArrayList<AzRecord> parseCardList(SoapObject soapObject){
        ArrayList<AzRecord> vector = new ArrayList<AzRecord>();

        AzRecord record = new AzRecord();

        if (failed){

            record.setRecipientName(KeyLookup.decrypt(""));
            record.setRecipientPhone(errorMessage);
            vector.add(record);
            return vector;
        }

        record.setRecipientName(getStringProperty(soapObject, StringLookup2.decode("")));
        record.setRecipientPhone(getStringProperty(soapObject, KeyLookup.decrypt("")));
        record.setPostcode(getStringProperty(soapObject, StringLookup2.decode("")));
        record.setNote(getStringProperty(soapObject, KeyLookup.decrypt("")));
        record.setExtraInfo(getStringProperty(soapObject, StringLookup2.decode("")));
        record.setComment(getStringProperty(soapObject, KeyLookup.decrypt("")));

        vector.add(record);

        return vector;
    }

    //Each property of the response is a SoapObject holding one StringDecoder3 entry
    public ArrayList<StringDecoder3> parseNoteList(SoapObject soapObject){
        ArrayList<StringDecoder3> vector = new ArrayList<StringDecoder3>();

        if (failed){
            StringDecoder3 entry = new StringDecoder3();

            entry.setEmail(KeyLookup.decrypt(""));
            entry.setBirthDate(errorMessage);
            vector.add(entry);
            return vector;
        }

        for (int i = 0; i < soapObject.getPropertyCount(); i++) {
            StringDecoder3 entry = new StringDecoder3();
            SoapObject so2 = (SoapObject) soapObject.getProperty(i);
            if (getStringProperty(so2, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))) {
                entry.setEmail(getStringProperty(so2, StringLookup2.decode("")));
                entry.setBirthDate(getStringProperty(so2, KeyLookup.decrypt("")));
                entry.setIdNumber(getStringProperty(so2, StringLookup2.decode("")));
                entry.setCurrency(getStringProperty(so2, KeyLookup.decrypt("")));
                entry.setNationality(getStringProperty(so2, StringLookup2.decode("")));
                entry.setOccupation(getStringProperty(so2, KeyLookup.decrypt("")));
                entry.setBankName(getStringProperty(so2, StringLookup2.decode("")));
                entry.setBankBranch(getStringProperty(so2, KeyLookup.decrypt("")));
                entry.setAccountNumber(getStringProperty(so2, StringLookup2.decode("")));
                entry.setRoutingCode(getStringProperty(so2, KeyLookup.decrypt("")));
                entry.setSwiftCode(getStringProperty(so2, StringLookup2.decode("")));
                entry.setBankAddress(getStringProperty(so2, KeyLookup.decrypt("")));
            }
            else{
                entry.setEmail(getStringProperty(so2, StringLookup2.decode("")));
                entry.setBirthDate(getStringProperty(so2, KeyLookup.decrypt("")));
            }

            vector.add(entry);

        }

        return vector;
    }
}
