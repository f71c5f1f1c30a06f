package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings {

    private boolean failed = false;
    private String errorMessage = null;

    // ── buildTransactionDetails ───────────────────────────────────────────────

    public ArrayList<LogTags2> buildTransactionDetails(SoapObject soap) {
        ArrayList<LogTags2> list = new ArrayList<LogTags2>();
        if (failed) {
            LogTags2 s = new LogTags2();
            s.setBankName(KeyLookup.decrypt(""));
            s.setAccountNumber(errorMessage);
            list.add(s);
            return list;
        }
        LogTags2 s = new LogTags2();
        s.setBankName(getStringProperty(soap, StringLookup2.decode("")));
        s.setAccountNumber(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setDate(getStringProperty(soap, StringLookup2.decode("")));
        s.setAddress(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setMethod(getStringProperty(soap, StringLookup2.decode("")));
        s.setAmount(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setReference(getStringProperty(soap, StringLookup2.decode("")));
        s.setStatus(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setCurrency(getStringProperty(soap, StringLookup2.decode("")));
        s.setName(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setEmail(getStringProperty(soap, StringLookup2.decode("")));
        list.add(s);
        return list;
    }

    // ── buildAccountProfiles ──────────────────────────────────────────────────

    public ArrayList<AmountStrings> buildAccountProfiles(SoapObject soap) {
        ArrayList<AmountStrings> list = new ArrayList<AmountStrings>();
        if (failed) {
            AmountStrings s = new AmountStrings();
            s.setTitle(StringLookup2.decode(""));
            s.setSubtitle(errorMessage);
            list.add(s);
            return list;
        }
        AmountStrings s = new AmountStrings();
        s.setTitle(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setSubtitle(getStringProperty(soap, StringLookup2.decode("")));
        s.setHint(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setImageUrl(getStringProperty(soap, StringLookup2.decode("")));
        s.setIconUrl(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setBadge(getStringProperty(soap, StringLookup2.decode("")));
        s.setLinkUrl(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setLabel(getStringProperty(soap, StringLookup2.decode("")));
        s.setCode(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setType(getStringProperty(soap, StringLookup2.decode("")));
        s.setStatus(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setRemark(getStringProperty(soap, StringLookup2.decode("")));
        s.setNote(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setExtra(getStringProperty(soap, StringLookup2.decode("")));
        s.setErrorMessage(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setFooter(getStringProperty(soap, StringLookup2.decode("")));
        list.add(s);
        return list;
    }

    // ── buildExchangeRates ────────────────────────────────────────────────────

    public ArrayList<CashDepositStrings> buildExchangeRates(SoapObject soap) {
        ArrayList<CashDepositStrings> list = new ArrayList<CashDepositStrings>();
        if (failed) {
            CashDepositStrings s = new CashDepositStrings();
            s.setName(KeyLookup.decrypt(""));
            s.setCode(errorMessage);
            list.add(s);
            return list;
        }
        CashDepositStrings s = new CashDepositStrings();
        s.setName(getStringProperty(soap, StringLookup2.decode("")));
        s.setCode(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setRemark(getStringProperty(soap, StringLookup2.decode("")));
        list.add(s);
        return list;
    }

    // ── buildBeneficiaries ────────────────────────────────────────────────────

    public ArrayList<DataBean> buildBeneficiaries(SoapObject soap) {
        ArrayList<DataBean> list = new ArrayList<DataBean>();
        if (failed) {
            DataBean s = new DataBean();
            s.setName(StringLookup2.decode(""));
            s.setAddress(errorMessage);
            list.add(s);
            return list;
        }
        DataBean s = new DataBean();
        s.setName(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setAddress(getStringProperty(soap, StringLookup2.decode("")));
        s.setEmail(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setIdNumber(getStringProperty(soap, StringLookup2.decode("")));
        s.setCardNo(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setMobile(getStringProperty(soap, StringLookup2.decode("")));
        s.setPhone(getStringProperty(soap, KeyLookup.decrypt("")));
        list.add(s);
        return list;
    }

    // ── buildContacts ─────────────────────────────────────────────────────────

    public ArrayList<ReceiverBankInfo> buildContacts(SoapObject soap) {
        ArrayList<ReceiverBankInfo> list = new ArrayList<ReceiverBankInfo>();
        if (failed) {
            ReceiverBankInfo s = new ReceiverBankInfo();
            s.setReceiverName(StringLookup2.decode(""));
            s.setBankName(errorMessage);
            list.add(s);
            return list;
        }
        ReceiverBankInfo s = new ReceiverBankInfo();
        s.setReceiverName(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setBankName(getStringProperty(soap, StringLookup2.decode("")));
        s.setAccountNumber(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setBranchCode(getStringProperty(soap, StringLookup2.decode("")));
        list.add(s);
        return list;
    }

    // ── buildRemittanceStatuses ───────────────────────────────────────────────

    public ArrayList<TransferInfo4> buildRemittanceStatuses(SoapObject soap) {
        ArrayList<TransferInfo4> list = new ArrayList<TransferInfo4>();
        if (failed) {
            TransferInfo4 s = new TransferInfo4();
            s.setAccountNumber(KeyLookup.decrypt(""));
            s.setBankName(errorMessage);
            list.add(s);
            return list;
        }
        TransferInfo4 s = new TransferInfo4();
        s.setAccountNumber(getStringProperty(soap, StringLookup2.decode("")));
        s.setBankName(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setBranchCode(getStringProperty(soap, StringLookup2.decode("")));
        s.setCurrency(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setAmount(getStringProperty(soap, StringLookup2.decode("")));
        s.setFee(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setRecipientName(getStringProperty(soap, StringLookup2.decode("")));
        s.setRecipientPhone(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setRemark(getStringProperty(soap, StringLookup2.decode("")));
        s.setReference(getStringProperty(soap, KeyLookup.decrypt("")));
        list.add(s);
        return list;
    }

    // ── buildRecipientRecords ─────────────────────────────────────────────────

    public ArrayList<RecipientRecord> buildRecipientRecords(SoapObject soap) {
        ArrayList<RecipientRecord> list = new ArrayList<RecipientRecord>();
        if (failed) {
            RecipientRecord s = new RecipientRecord();
            s.setBranchName(StringLookup2.decode(""));
            s.setAddress(errorMessage);
            list.add(s);
            return list;
        }
        RecipientRecord s = new RecipientRecord();
        s.setBranchName(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setAddress(getStringProperty(soap, StringLookup2.decode("")));
        s.setBranch(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setDepartment(getStringProperty(soap, StringLookup2.decode("")));
        s.setName(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setGender(getStringProperty(soap, StringLookup2.decode("")));
        s.setProvince(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setPostalCode(getStringProperty(soap, StringLookup2.decode("")));
        s.setRemark(getStringProperty(soap, KeyLookup.decrypt("")));
        list.add(s);
        return list;
    }
}
