package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class SoapResultParser {

    private boolean isError = false;
    private String errorMessage = null;

    public ArrayList<RemittanceInfo> parseRecordList(SoapObject response, boolean isReceiver) {

        ArrayList<RemittanceInfo> records = new ArrayList<RemittanceInfo>();

        // On a prior failure, report the stored error as a single entry
        if (isError) {
            RemittanceInfo profile = new RemittanceInfo();
            profile.setProvince(StringHolder2.decode(""));
            profile.setPhone(errorMessage);
            records.add(profile);
            return records;
        }

        for (int i = 0; i< response.getPropertyCount(); i++) {
            RemittanceInfo profile = new RemittanceInfo();
            SoapObject record = (SoapObject) response.getProperty(i);
            if (isReceiver) {
                profile.setProvince(getStringProperty(record, StringTuple.decrypt("")));
                if (profile.getName().trim().equals(StringHolder2.decode(""))) {
                    profile.setBankAccount(getStringProperty(record, StringTuple.decrypt("")));
                } else if (profile.getName().trim().equals(StringHolder2.decode(""))) {
                    profile.setPhone(getStringProperty(record,StringTuple.decrypt("")));
                }
                records.add(profile);
                continue;
            }

            if (getStringProperty(record, StringHolder2.decode("")).equals(StringTuple.decrypt(""))) {
                profile.setProvince(getStringProperty(record, StringHolder2.decode("")));
                profile.setNickname(getStringProperty(record, StringTuple.decrypt("")));
                profile.setRemark(getStringProperty(record, StringHolder2.decode("")));
            } else {
                profile.setProvince(getStringProperty(record, StringTuple.decrypt("")));
                profile.setPhone(getStringProperty(record, StringHolder2.decode("")));
            }
            records.add(profile);
        }

        return records;
    }

    public ArrayList<CustomerProfile> parseCustomerList(SoapObject response) {
        ArrayList<CustomerProfile> records = new ArrayList<CustomerProfile>();
        if (isError) {
            CustomerProfile customer = new CustomerProfile();
            customer.setBranchCode(StringTuple.decrypt(""));
            customer.setAddress(errorMessage);
            records.add(customer);
            return records;
        }

        if (getStringProperty(response, StringHolder2.decode("")).equals(StringTuple.decrypt(""))) {
            CustomerProfile customer = new CustomerProfile();
            customer.setBranchCode(getStringProperty(response, StringHolder2.decode("")));
            customer.setAddress(getStringProperty(response, StringTuple.decrypt("")));
            records.add(customer);
            return records;
        }
        CustomerProfile customer = new CustomerProfile();
        customer.setBranchCode(getStringProperty(response, StringHolder2.decode("")));
        customer.setAddress(getStringProperty(response, StringTuple.decrypt("")));
        records.add(customer);

        return records;

    }


    public ArrayList<TransferFormData2> parseDetailList(SoapObject response, String imt) {
        DebugLog.logError(StringHolder2.decode(""));
        ArrayList<TransferFormData2> records = new ArrayList<TransferFormData2>();
        if (isError) {
            TransferFormData2 remittance = new TransferFormData2();
            remittance.setBeneficiaryAccount(StringTuple.decrypt(""));
            remittance.setCustomerName(errorMessage);
            records.add(remittance);
            return records;
        }
        if (getStringProperty(response, StringHolder2.decode("")).equals(StringTuple.decrypt(""))) {
            TransferFormData2 remittance = new TransferFormData2();
            remittance.setBeneficiaryAccount(getStringProperty(response, StringHolder2.decode("")));
            // Fields read depend on the transfer type
            if (imt.equals(StringTuple.decrypt(""))) {
                remittance.setCustomerName(getStringProperty(response, StringHolder2.decode("")));
                remittance.setBankName(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setReferenceNo(getStringProperty(response, StringHolder2.decode("")));
                remittance.setBeneficiaryCode(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setCreditNo(getStringProperty(response, StringHolder2.decode("")));
                remittance.setIban(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setBeneficiaryAddress(getStringProperty(response, StringHolder2.decode("")));
            } else if (imt.equals(StringTuple.decrypt(""))) {
                remittance.setCustomerName(getStringProperty(response, StringHolder2.decode("")));
                remittance.setBeneficiaryAddress(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setTransferType(getStringProperty(response, StringHolder2.decode("")));
                remittance.setBankName(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setBeneficiaryAddress(getStringProperty(response, StringHolder2.decode("")));
                remittance.setNote(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setBeneficiaryFullName(getStringProperty(response, StringHolder2.decode("")));
                remittance.setSwiftCode(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setPurposeText(getStringProperty(response, StringHolder2.decode("")));
                remittance.setPurpose(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setIban(getStringProperty(response, StringHolder2.decode("")));
                remittance.setReferenceNo(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setRemarkValue(getStringProperty(response, StringHolder2.decode("")));
            } else if (imt.equals(StringTuple.decrypt("")) || imt.equals(StringHolder2.decode(""))) {
                remittance.setTransferType(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setBankName(getStringProperty(response, StringHolder2.decode("")));
                remittance.setReferenceNo(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setBeneficiaryAddress(getStringProperty(response, StringHolder2.decode("")));
                remittance.setNote(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setBeneficiaryFullName(getStringProperty(response, StringHolder2.decode("")));
                remittance.setSwiftCode(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setPurposeText(getStringProperty(response, StringHolder2.decode("")));
                remittance.setPurpose(getStringProperty(response, StringTuple.decrypt("")));
                remittance.setRemarkValue(getStringProperty(response, StringHolder2.decode("")));
                if (!getStringProperty(response, StringTuple.decrypt("")).isEmpty()) {
                    remittance.setBeneficiaryCode(getStringProperty(response, StringHolder2.decode("")));
                }
                if (!getStringProperty(response, StringTuple.decrypt("")).isEmpty()){
                    remittance.setCreditNo(getStringProperty(response, StringHolder2.decode("")));
                }
            }
            records.add(remittance);
            return records;
        }
        if (getStringProperty(response, StringTuple.decrypt("")).equals(StringHolder2.decode(""))) {
            TransferFormData2 remittance = new TransferFormData2();
            remittance.setBeneficiaryAccount(getStringProperty(response, StringTuple.decrypt("")));
            remittance.setCustomerName(getStringProperty(response, StringHolder2.decode("")));
            remittance.setBeneficiaryCode(getStringProperty(response, StringTuple.decrypt("")));
            remittance.setCreditNo(getStringProperty(response, StringHolder2.decode("")));
            records.add(remittance);
            return records;
        }
        TransferFormData2 remittance = new TransferFormData2();
        remittance.setBeneficiaryAccount(getStringProperty(response, StringTuple.decrypt("")));
        remittance.setCustomerName(getStringProperty(response, StringHolder2.decode("")));
        remittance.setTransferType(getStringProperty(response, StringTuple.decrypt("")));
        records.add(remittance);

        return records;
    }


    public ArrayList<CustomerProfile> parseSummaryList(SoapObject response) {
        ArrayList<CustomerProfile> records = new ArrayList<CustomerProfile>();
        if (isError) {
            CustomerProfile customer = new CustomerProfile();
            customer.setBranchCode(StringTuple.decrypt(""));
            customer.setAddress(errorMessage);
            records.add(customer);
            return records;
        }

        if (getStringProperty(response, StringHolder2.decode("")).equals(StringTuple.decrypt(""))) {
            CustomerProfile customer = new CustomerProfile();
            customer.setBranchCode(getStringProperty(response, StringHolder2.decode("")));
            customer.setAddress(getStringProperty(response, StringTuple.decrypt("")));
            records.add(customer);
            return records;
        }
        CustomerProfile customer = new CustomerProfile();
        customer.setBranchCode(getStringProperty(response, StringHolder2.decode("")));
        customer.setAddress(getStringProperty(response, StringTuple.decrypt("")));
        records.add(customer);

        return records;

    }


    public ArrayList<CustomerProfile> parseCountList(SoapObject response) {
        ArrayList<CustomerProfile> records = new ArrayList<CustomerProfile>();
        if (isError) {
            CustomerProfile customer = new CustomerProfile();
            customer.setBranchCode(StringTuple.decrypt(""));
            customer.setAddress(errorMessage);
            records.add(customer);
            return records;
        }


        DebugLog.logError(StringHolder2.decode("") + response.getPropertyCount());
        if (getStringProperty(response, StringTuple.decrypt("")).equals(StringHolder2.decode(""))) {
            CustomerProfile customer = new CustomerProfile();
            customer.setBranchCode(getStringProperty(response, StringTuple.decrypt("")));
            customer.setBankCode(getStringProperty(response, StringHolder2.decode("")));
            customer.setAccountNo(getStringProperty(response, StringTuple.decrypt("")));
            records.add(customer);
            return records;
        }
        CustomerProfile customer = new CustomerProfile();
        customer.setBranchCode(getStringProperty(response, StringHolder2.decode("")));
        customer.setAddress(getStringProperty(response, StringTuple.decrypt("")));
        records.add(customer);

        return records;

    }


    public ArrayList<TransactionSummary> parseFullRecordList(SoapObject response) {
        ArrayList<TransactionSummary> records = new ArrayList<TransactionSummary>();
        if (isError) {
            TransactionSummary trans = new TransactionSummary();
            trans.setTitle(StringHolder2.decode(""));
            trans.setSubtitle(errorMessage);
            records.add(trans);
            return records;
        }

        TransactionSummary trans = new TransactionSummary();
        if (getStringProperty(response, StringTuple.decrypt("")).equals(StringHolder2.decode(""))) {
            trans.setTitle(getStringProperty(response, StringTuple.decrypt("")));

            trans.setCount(getIntProperty(response, StringHolder2.decode("")));
            trans.setTotal(getIntProperty(response, StringTuple.decrypt("")));
            trans.setOffset(getIntProperty(response, StringHolder2.decode("")));
            trans.setLimit(getIntProperty(response, StringTuple.decrypt("")));
            trans.setDueAmount(getIntProperty(response, StringHolder2.decode("")));
            trans.setPageSize(getIntProperty(response, StringTuple.decrypt("")));
            trans.setMinValue(getIntProperty(response, StringHolder2.decode("")));
            trans.setMaxValue(getIntProperty(response, StringTuple.decrypt("")));
            trans.setStatus(getIntProperty(response, StringHolder2.decode("")));
            trans.setCode(getIntProperty(response, StringTuple.decrypt("")));
            trans.setSortIndex(getIntProperty(response, StringHolder2.decode("")));
            trans.setRank(getIntProperty(response, StringTuple.decrypt("")));
            trans.setScore(getIntProperty(response, StringHolder2.decode("")));
            trans.setAmount(getIntProperty(response, StringTuple.decrypt("")));
            trans.setMaxCount(getIntProperty(response, StringHolder2.decode("")));
            trans.setQuantity(getIntProperty(response, StringTuple.decrypt("")));
            trans.setMode(getIntProperty(response, StringHolder2.decode("")));
            trans.setFee(getIntProperty(response, StringTuple.decrypt("")));
            trans.setTax(getIntProperty(response, StringHolder2.decode("")));
            trans.setDiscount(getIntProperty(response, StringTuple.decrypt("")));
            trans.setFlags(getIntProperty(response, StringHolder2.decode("")));
            trans.setCommission(getIntProperty(response, StringTuple.decrypt("")));
            trans.setBalance(getIntProperty(response, StringHolder2.decode("")));

            records.add(trans);
            return records;
        }
        trans.setTitle(getStringProperty(response, StringTuple.decrypt("")));
        trans.setSubtitle(getStringProperty(response, StringHolder2.decode("")));
        records.add(trans);

        return records;
    }
}
