/*
 * Maps ksoap2 SoapObject responses onto the app's model objects, returning either a list or a
 * single populated instance. Most parse methods first check the error state stored by setError. If
 * it is set, they skip the response and return one placeholder whose second field carries
 * errorMessage. Otherwise they read named properties through the private helpers, which hand each
 * read to a fresh TextStrings. Many methods compare one property against an expected value to
 * choose between a fuller and a shorter set of fields. List methods walk the response's child
 * SoapObjects, while the rest read the response itself. Because the error state lives on the
 * instance, setError must run before a parse call to affect it, and it stays in force for every
 * later call until changed.
 */
package com.evdania;

import java.util.ArrayList;
import java.util.HashMap;

import org.ksoap2.serialization.SoapObject;

public class SoapResultParser {

    /**
     * Only setError writes this flag, and no parse method resets it. Once it is true, every parse
     * method except parseStringMap returns its error placeholder until setError is called again
     * with false.
     */
    private boolean isError = false;
    /**
     * Copied as is into the second field of each error placeholder. It starts as null and setError
     * stores whatever it is given, so a placeholder can carry null here.
     */
    private String errorMessage = null;

    /**
     * Both fields are replaced together and read afresh by every later parse call on this
     * instance. Call this before the parse method whose output should reflect the failure, because
     * parse methods do not take the error as a parameter.
     */
    public void setError(boolean isError, String errorMessage) {
        this.isError = isError;
        this.errorMessage = errorMessage;
    }

    // The property readers are TextStrings' ones.
    private String getStringProperty(SoapObject object, String name) {
        // A new TextStrings is built for every single property read, so no reader state carries
        // over between reads or between parse calls.
        return new TextStrings().getStringProperty(object, name);
    }

    /**
     * Integer counterpart of the string reader; parseFullRecordList uses it for its numeric
     * fields. Conversion and defaults are whatever TextStrings applies.
     */
    private int getIntProperty(SoapObject object, String name) {
        return new TextStrings().getIntProperty(object, name);
    }

    /**
     * Plain alias for getStringProperty with the same arguments; the product, order and
     * customer-detail parsers read their fields through this name.
     */
    private String getPropertyString(SoapObject object, String name) {
        return getStringProperty(object, name);
    }

    /**
     * Boolean reader used only by parseFullRecord, which fills its flag fields through it, again
     * through a new TextStrings.
     */
    private boolean getBooleanProperty(SoapObject object, String name) {
        return new TextStrings().getBooleanProperty(object, name);
    }

    public ArrayList<RemittanceInfo> parseRecordList(SoapObject response, boolean isReceiver) {

        // Each child of response becomes one RemittanceInfo, so the list has as many entries as
        // the response has properties unless the error path returns first.
        ArrayList<RemittanceInfo> records = new ArrayList<RemittanceInfo>();

        // On a prior failure, report the stored error as a single entry
        if (isError) {
            // The error placeholder puts a fixed label in the province and the stored message in
            // the phone field, so callers can show it through the same fields as a normal record.
            RemittanceInfo profile = new RemittanceInfo();
            profile.setProvince(StringHolder2.decode(""));
            profile.setPhone(errorMessage);
            records.add(profile);
            return records;
        }

        // An empty response skips the loop and yields an empty list. Each pass reads the property
        // count again, which matters only if the response changes during parsing.
        for (int i = 0; i< response.getPropertyCount(); i++) {
            RemittanceInfo profile = new RemittanceInfo();
            // Every child must be a SoapObject; a primitive child fails this cast and the
            // exception escapes, because this method does not catch it.
            SoapObject record = (SoapObject) response.getProperty(i);
            // The receiver path reads a different field set and ends each pass with continue, so
            // the non-receiver code below never runs for receivers.
            if (isReceiver) {
                profile.setProvince(getStringProperty(record, StringTuple.decrypt("")));
                // The province is trimmed before comparing, so surrounding whitespace does not
                // affect the match. One extra field is added on a match: a bank account or a
                // phone. When neither comparison matches, the record keeps only its province.
                if (profile.getProvince().trim().equals(StringHolder2.decode(""))) {
                    profile.setBankAccount(getStringProperty(record, StringTuple.decrypt("")));
                } else if (profile.getProvince().trim().equals(StringHolder2.decode(""))) {
                    profile.setPhone(getStringProperty(record,StringTuple.decrypt("")));
                }
                records.add(profile);
                // Without this continue the receiver record would also get the non-receiver fields
                // and would be added to the list a second time.
                continue;
            }

            // The value read under this property name selects the field set: on a match the record
            // gets province, nickname and remark; otherwise it gets province and phone.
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
        // Reads one profile from response itself rather than from its children. The error path,
        // the matching path and the fallback each add exactly one profile, so the list always has
        // one element.
        ArrayList<CustomerProfile> records = new ArrayList<CustomerProfile>();
        if (isError) {
            CustomerProfile customer = new CustomerProfile();
            customer.setBranchCode(StringTuple.decrypt(""));
            customer.setAddress(errorMessage);
            records.add(customer);
            return records;
        }

        // A match returns early with branch code and address read under one pair of names. The
        // fallback below fills the same two setters, reading under its own names.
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
        // A fixed message is logged on every call, before the error check, so it appears even when
        // the placeholder is returned.
        DebugLog.logError(StringHolder2.decode(""));
        ArrayList<TransferFormData2> records = new ArrayList<TransferFormData2>();
        // The error placeholder puts a fixed label in the beneficiary account and the stored
        // message in the customer name.
        if (isError) {
            TransferFormData2 remittance = new TransferFormData2();
            remittance.setBeneficiaryAccount(StringTuple.decrypt(""));
            remittance.setCustomerName(errorMessage);
            records.add(remittance);
            return records;
        }
        // The response holds one transfer. Three outcomes are possible, each adding exactly one
        // record. The first marker matches: the beneficiary account plus fields chosen by imt. The
        // second marker matches: four fields. Neither matches: three fields.
        if (getStringProperty(response, StringHolder2.decode("")).equals(StringTuple.decrypt(""))) {
            TransferFormData2 remittance = new TransferFormData2();
            // The beneficiary account is set before imt is checked. If imt matches none of the
            // cases below, the record carries only this field.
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
                // This transfer-type case reads the longest set of fields, covering names,
                // address, bank, SWIFT code, purpose, IBAN, reference and remark.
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
                // Beneficiary code and credit number are each read only when their own check
                // property is non-empty. Otherwise the setters are not called, so those fields
                // keep whatever TransferFormData2 holds by default.
                if (!getStringProperty(response, StringTuple.decrypt("")).isEmpty()) {
                    remittance.setBeneficiaryCode(getStringProperty(response, StringHolder2.decode("")));
                }
                if (!getStringProperty(response, StringTuple.decrypt("")).isEmpty()){
                    remittance.setCreditNo(getStringProperty(response, StringHolder2.decode("")));
                }
            }
            // This path returns here, so the second marker test below runs only when the first one
            // failed.
            records.add(remittance);
            return records;
        }
        // A second marker test: on a match the record gets account, name, beneficiary code and
        // credit number, and the method returns.
        if (getStringProperty(response, StringTuple.decrypt("")).equals(StringHolder2.decode(""))) {
            TransferFormData2 remittance = new TransferFormData2();
            remittance.setBeneficiaryAccount(getStringProperty(response, StringTuple.decrypt("")));
            remittance.setCustomerName(getStringProperty(response, StringHolder2.decode("")));
            remittance.setBeneficiaryCode(getStringProperty(response, StringTuple.decrypt("")));
            remittance.setCreditNo(getStringProperty(response, StringHolder2.decode("")));
            records.add(remittance);
            return records;
        }
        // Fallback when neither marker matches: account, customer name and transfer type are read
        // under their own names.
        TransferFormData2 remittance = new TransferFormData2();
        remittance.setBeneficiaryAccount(getStringProperty(response, StringTuple.decrypt("")));
        remittance.setCustomerName(getStringProperty(response, StringHolder2.decode("")));
        remittance.setTransferType(getStringProperty(response, StringTuple.decrypt("")));
        records.add(remittance);

        return records;
    }


    public ArrayList<CustomerProfile> parseSummaryList(SoapObject response) {
        // Same three-way shape as parseCustomerList, reading from response itself and always
        // returning a list of one profile.
        ArrayList<CustomerProfile> records = new ArrayList<CustomerProfile>();
        if (isError) {
            CustomerProfile customer = new CustomerProfile();
            customer.setBranchCode(StringTuple.decrypt(""));
            customer.setAddress(errorMessage);
            records.add(customer);
            return records;
        }

        // A match returns early with branch code and address read under one pair of names. The
        // fallback fills the same setters, reading under the names given below.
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
        // Reads one profile from response itself and always returns a list of one element.
        ArrayList<CustomerProfile> records = new ArrayList<CustomerProfile>();
        if (isError) {
            CustomerProfile customer = new CustomerProfile();
            customer.setBranchCode(StringTuple.decrypt(""));
            customer.setAddress(errorMessage);
            records.add(customer);
            return records;
        }


        // The property count is appended to a fixed prefix and logged. This runs only after the
        // error check has passed.
        DebugLog.logError(StringHolder2.decode("") + response.getPropertyCount());
        // On a match the profile gets branch code, bank code and account number. The fallback sets
        // branch code and address instead, so which fields are filled depends on the marker value.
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
        // Produces a list of one TransactionSummary built from response itself.
        ArrayList<TransactionSummary> records = new ArrayList<TransactionSummary>();
        if (isError) {
            TransactionSummary trans = new TransactionSummary();
            // The error placeholder uses the title for a fixed label and the subtitle for the
            // stored message.
            trans.setTitle(StringHolder2.decode(""));
            trans.setSubtitle(errorMessage);
            records.add(trans);
            return records;
        }

        // The summary is created before the marker test and used by both paths, so it is added
        // exactly once whichever way the test goes.
        TransactionSummary trans = new TransactionSummary();
        // On a match the title is read as a string and 23 fields, from count down to balance, are
        // read as integers. Otherwise only title and subtitle are set, both as strings.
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

            // Returning here keeps the fallback title and subtitle reads from overwriting the
            // title set above.
            records.add(trans);
            return records;
        }
        trans.setTitle(getStringProperty(response, StringTuple.decrypt("")));
        trans.setSubtitle(getStringProperty(response, StringHolder2.decode("")));
        records.add(trans);

        return records;
    }

    /**
     * Returns s unchanged, including null, and does not touch the parser's error state.
     */
    public static String xorDecode(String s) {
        return s;
    }

    // from SoapResultParser.2.java

    public ArrayList<CustomerProfile> parseItemList4(SoapObject object) {
        // Reads one profile from object itself and returns a list of one element. The error test
        // is inverted compared with the methods above: the normal path comes first and the
        // placeholder sits in the else branch.
        ArrayList<CustomerProfile> profileList = new ArrayList<>();
        if (!isError) {
            CustomerProfile profile = new CustomerProfile();
            String propertyName = StringHolder2.decode("");
            String value = getStringProperty(object, propertyName);
            String expectedValue = StringTuple.decrypt("");
            // On a match the profile gets branch, address, phone and city and returns early.
            // Otherwise only branch and address are read, under their own names.
            if (value.equals(expectedValue)) {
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
            // The error placeholder fills branch with a fixed label and address with the stored
            // message.
            CustomerProfile profile2 = new CustomerProfile();
            profile2.setBranch(StringTuple.decrypt(""));
            profile2.setAddress(this.errorMessage);
            profileList.add(profile2);
        }
        return profileList;
    }

    public ArrayList<BundleKeys2> parseDetailList2(SoapObject object) {
        // Builds a single BundleKeys2 from object and returns it in a one-element list.
        ArrayList<BundleKeys2> result = new ArrayList<>();
        if (!isError) {
            // The returned value is discarded. All fields below are read by name from object
            // itself, not from this first child.
            object.getProperty(0);
            BundleKeys2 bundleKeys = new BundleKeys2();
            String propertyName = StringHolder2.decode("");
            String value = getStringProperty(object, propertyName);
            String expectedValue = StringTuple.decrypt("");
            // On a match ten fields are read, from access token through address. Otherwise only
            // the access and refresh token fields are filled.
            if (value.equals(expectedValue)) {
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
            // The error placeholder reuses the token fields: a fixed label goes in the access
            // token and the stored message in the refresh token.
            BundleKeys2 keys = new BundleKeys2();
            keys.setAccessToken(StringTuple.decrypt(""));
            keys.setRefreshToken(this.errorMessage);
            result.add(keys);
        }
        return result;
    }

    public ArrayList<BundleKeys2> parseDetailListAlt(SoapObject object) {
        // Same shape as parseDetailList2, with the roles of the two decoders swapped for the
        // marker name and value. The full path also reads a city, so it sets eleven fields instead
        // of ten.
        ArrayList<BundleKeys2> result = new ArrayList<>();
        if (!isError) {
            object.getProperty(0);
            BundleKeys2 bundleKeys = new BundleKeys2();
            String propertyName = StringTuple.decrypt("");
            String value = getStringProperty(object, propertyName);
            String expectedValue = StringHolder2.decode("");
            // On a match eleven fields are read and the method returns; otherwise access and
            // refresh token only.
            if (value.equals(expectedValue)) {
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
            // The error placeholder puts its fixed label in the access token and the stored
            // message in the refresh token, as parseDetailList2 does.
            BundleKeys2 keys = new BundleKeys2();
            keys.setAccessToken(StringHolder2.decode(""));
            keys.setRefreshToken(this.errorMessage);
            result.add(keys);
        }
        return result;
    }

    public ArrayList<CustomerProfile> parseItemListAlt(SoapObject object) {
        // Builds one profile from object and returns a one-element list.
        ArrayList<CustomerProfile> profileList = new ArrayList<>();
        if (!isError) {
            object.getProperty(0);
            CustomerProfile profile = new CustomerProfile();
            String propertyName = StringHolder2.decode("");
            String value = getStringProperty(object, propertyName);
            String expectedValue = StringTuple.decrypt("");
            // On a match six fields are read, from branch through city, phone among them. The
            // fallback reads four: branch, address, occupation and province, with no phone or
            // city.
            if (value.equals(expectedValue)) {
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
            // The error placeholder carries a fixed label in branch and the stored message in
            // address.
            CustomerProfile profile2 = new CustomerProfile();
            profile2.setBranch(StringTuple.decrypt(""));
            profile2.setAddress(this.errorMessage);
            profileList.add(profile2);
        }
        return profileList;
    }

    public ArrayList<CustomerProfile> parseItemListB(SoapObject object) {
        // Same single-profile shape as parseItemList4, but the marker name comes from StringTuple
        // and the expected value from StringHolder2.
        ArrayList<CustomerProfile> profileList = new ArrayList<>();
        if (!isError) {
            object.getProperty(0);
            CustomerProfile profile = new CustomerProfile();
            String propertyName = StringTuple.decrypt("");
            String value = getStringProperty(object, propertyName);
            String expectedValue = StringHolder2.decode("");
            // On a match branch, address, phone and city are read and the method returns;
            // otherwise branch and address only.
            if (value.equals(expectedValue)) {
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
        // Builds one profile; unlike its siblings it has no early return. Both branches fall
        // through to a single add, so exactly one profile is added on the normal path.
        ArrayList<CustomerProfile> profileList = new ArrayList<>();
        if (!isError) {
            object.getProperty(0);
            CustomerProfile profile = new CustomerProfile();
            String propertyName = StringTuple.decrypt("");
            String value = getStringProperty(object, propertyName);
            String expectedValue = StringHolder2.decode("");
            // On a match branch, address and city are read; otherwise branch and address, under
            // different names.
            if (value.equals(expectedValue)) {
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
        // Builds one ShortRecord from object and returns it in a one-element list.
        ArrayList<ShortRecord> recordList = new ArrayList<>();
        if (!isError) {
            object.getProperty(0);
            ShortRecord record = new ShortRecord();
            String key = StringTuple.decrypt("");
            String value = getStringProperty(object, key);
            String expected = StringHolder2.decode("");
            // On a match the record gets title, message, button text and footer, and the method
            // returns. Otherwise it gets title and message only.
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
            // The error placeholder puts a fixed label in the title and the stored message in the
            // message field.
            ShortRecord record2 = new ShortRecord();
            String title = StringHolder2.decode("");
            record2.setTitle(title);
            String message = this.errorMessage;
            record2.setMessage(message);
            recordList.add(record2);
        }
        return recordList;
    }

    public ArrayList<SummaryRecord> parseSummaryList2(SoapObject object) {
        // Builds one SummaryRecord from object and returns a one-element list.
        ArrayList<SummaryRecord> summaryList = new ArrayList<>();
        if (!isError) {
            object.getProperty(0);
            SummaryRecord record = new SummaryRecord();
            String key = StringTuple.decrypt("");
            String value = getStringProperty(object, key);
            String expected = StringHolder2.decode("");
            // Here the match is the shorter path: it fills title and subtitle only. The fallback
            // also reads an amount, so a mismatch yields three fields.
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
            // The error placeholder uses title for a fixed label and subtitle for the stored
            // message.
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
        // Produces one ContactRecord per child of object, so an empty object yields an empty list
        // when no error is set.
        ArrayList<ContactRecord> resultList = new ArrayList<>();
        if (!isError) {
            for (int index = 0; index < object.getPropertyCount(); index++) {
                ContactRecord record = new ContactRecord();
                // Every child must be a SoapObject; a primitive child fails this cast and the
                // exception is not caught here.
                SoapObject objectRef = (SoapObject) object.getProperty(index);
                String valueRef = getStringProperty(objectRef, StringTuple.decrypt(""));
                String expected = StringHolder2.decode("");
                // On a match the contact gets name, email and address; otherwise name and phone.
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
            // The error placeholder puts a fixed label in the name and the stored message in the
            // phone field, the same fields the fallback path uses.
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
        // Builds one StringFieldStore from object and returns it in a one-element list.
        ArrayList<StringFieldStore> resultList = new ArrayList<>();
        if (!isError) {
            object.getProperty(0);
            StringFieldStore fieldStore = new StringFieldStore();
            String key = StringHolder2.decode("");
            String value = getStringProperty(object, key);
            String expected = StringTuple.decrypt("");
            // On a match five fields are read, ending with the ID number. Otherwise four are read,
            // from recipient name through note, with no ID number.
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
            // The error placeholder puts a fixed label in the recipient name and the stored
            // message in the country field.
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
        // Produces one profile per child of object; each child must be a SoapObject for the cast
        // below.
        ArrayList<CustomerProfile> resultList = new ArrayList<>();
        if (!isError) {
            for (int index = 0; index < object.getPropertyCount(); index++) {
                CustomerProfile profile = new CustomerProfile();
                SoapObject objectRef = (SoapObject) object.getProperty(index);
                String valueRef = getStringProperty(objectRef, StringHolder2.decode(""));
                String expected = StringTuple.decrypt("");
                // Both outcomes set branch and address, each with its own pair of property names,
                // and each child adds exactly one profile.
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
            // The error placeholder fills branch with a fixed label and address with the stored
            // message.
            CustomerProfile profile2 = new CustomerProfile();
            String branch = StringTuple.decrypt("");
            profile2.setBranch(branch);
            String message = this.errorMessage;
            profile2.setAddress(message);
            resultList.add(profile2);
        }
        return resultList;
    }

    // from SoapResultParser.3.java

	public ArrayList<BranchRecord> parseRowList(SoapObject result) {
		// Produces one BranchRecord per child of result, reading names through StringDecoder and
		// StringDecrypter and logging through Logger.
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (isError) {
			// The error placeholder puts a fixed label in the branch name and the stored message
			// in the address.
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecoder.decode(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}

		// The child count is logged once before the loop; insert at index 0 on an empty builder is
		// the same as appending the prefix first.
		Logger.logError(new StringBuilder().insert(0, StringDecrypter.decrypt(""))
				.append(result.getPropertyCount()).toString());
		for (int i = 0; i < result.getPropertyCount(); i++) {
			BranchRecord row = new BranchRecord();
			// Every child must be a SoapObject; the cast is not guarded, so a primitive child
			// throws out of the method.
			SoapObject rsoap = (SoapObject) result.getProperty(i);
			// Each child's marker value is logged before the test below, so the log shows the
			// value that decided the branch.
			Logger.logError(new StringBuilder().insert(0, StringDecoder.decode(""))
					.append(getStringProperty(rsoap, StringDecrypter.decrypt("")))
					.toString());
			// Both outcomes fill branch name and address, so every child yields a two-field record
			// whichever way the test goes.
			if (getStringProperty(rsoap, StringDecoder.decode("")).equals(
					StringDecrypter.decrypt(""))) {
				row.setBranchName(getStringProperty(rsoap, StringDecoder.decode("")));
				row.setAddress(getStringProperty(rsoap,
						StringDecrypter.decrypt("")));
			} else {
				row.setBranchName(getStringProperty(rsoap, StringDecoder.decode("")));
				row.setAddress(getStringProperty(rsoap,
						StringDecrypter.decrypt("")));
			}
			rowList.add(row);
		}
		return rowList;
	}

	public ArrayList<BranchRecord> parseSingleRow(SoapObject result) {
		// Reads one BranchRecord straight from result, with no marker test, and returns it in a
		// one-element list.
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (isError) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}

	public ArrayList<DetailInfo> parseDetailInfoList(SoapObject result) {
		// Reads six string fields from result itself, from code through remark, into one
		// DetailInfo in a one-element list.
		ArrayList<DetailInfo> rowList = new ArrayList<DetailInfo>();
		if (isError) {
			// The error placeholder uses the code for a fixed label and the name for the stored
			// message.
			DetailInfo row = new DetailInfo();
			row.setCode(StringDecrypter.decrypt(""));
			row.setName(errorMessage);
			rowList.add(row);
			return rowList;
		}
		DetailInfo row = new DetailInfo();
		row.setCode(getStringProperty(result, StringDecoder.decode("")));
		row.setName(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setPhone(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setBankName(getStringProperty(result, StringDecoder.decode("")));
		row.setRemark(getStringProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}

	/**
	 * Reads the title and subtitle strings, then the boolean flags after them.
	 */
	public ArrayList<FlagRecord> parseFullRecord(SoapObject result) {
		// Builds one FlagRecord from result and returns it in a one-element list.
		ArrayList<FlagRecord> rowList = new ArrayList<FlagRecord>();
		if (isError) {
			// The error placeholder sets only title and subtitle, so its boolean fields keep
			// FlagRecord's defaults.
			FlagRecord row = new FlagRecord();
			row.setTitle(StringDecoder.decode(""));
			row.setSubtitle(errorMessage);
			rowList.add(row);
			return rowList;
		}
		

		FlagRecord row = new FlagRecord();
		row.setTitle(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setSubtitle(getStringProperty(result, StringDecoder.decode("")));
		// 21 booleans are read: hidden, optional and active, then flag1 through flag18. How
		// missing or unparsable values map to true or false is up to the boolean reader.
		row.setHidden(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setOptional(getBooleanProperty(result, StringDecoder.decode("")));
		row.setActive(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag1(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag2(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag3(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag4(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag5(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag6(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag7(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag8(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag9(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag10(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag11(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag12(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag13(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag14(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag15(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag16(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag17(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag18(getBooleanProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}
	
	// Puts 8 strings into the record.
	public ArrayList<BranchRecord> parseEightFieldRow(SoapObject result) {
		// Same error placeholder layout as the other BranchRecord parsers: a fixed label in the
		// branch name and errorMessage in the address.
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (isError) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		// Fields are read from result itself, not from children, and there is no marker test, so
		// every normal call sets the same eight fields.
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setBranch(getStringProperty(result, StringDecoder.decode("")));
		row.setDepartment(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setName(getStringProperty(result, StringDecoder.decode("")));
		row.setGender(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setPostalCode(getStringProperty(result, StringDecoder.decode("")));
		row.setNote(getStringProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}
	
	// Puts 3 strings into the record.
	public ArrayList<BranchRecord> parseThreeFieldRow(SoapObject result) {
		// The error path sets only branch name and address, leaving the phone unset.
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (isError) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		// Reads from result itself with no marker test; the phone is the only field beyond the
		// usual branch name and address pair.
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setPhone(getStringProperty(result, StringDecoder.decode("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 5 strings into the record.
	public ArrayList<BranchRecord> parseFiveFieldRowA(SoapObject result) {
		// Reads branch name, address, phone, gender code and expiry from result itself into one
		// record.
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (isError) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setPhone(getStringProperty(result, StringDecoder.decode("")));
		row.setGenderCode(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setExpiry(getStringProperty(result, StringDecoder.decode("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 5 strings into the record.
	public ArrayList<BranchRecord> parseFiveFieldRowB(SoapObject result) {
		// Same five fields as parseFiveFieldRowA, and the decoder that supplies each property name
		// is the same at every position.
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (isError) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setPhone(getStringProperty(result, StringDecoder.decode("")));
		row.setGenderCode(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setExpiry(getStringProperty(result, StringDecoder.decode("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 2 strings into the record.
	public ArrayList<BranchRecord> parseTwoFieldRowA(SoapObject result) {
		// The error placeholder uses the branch name and address fields, the same two this method
		// fills on the normal path.
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (isError) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 2 strings into the record.
	public ArrayList<BranchRecord> parseTwoFieldRowB(SoapObject result) {
		// Differs from parseTwoFieldRowA only in which decoder supplies each label and property
		// name; the decoder roles are swapped.
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (isError) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecoder.decode(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setAddress(getStringProperty(result, StringDecoder.decode("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 2 strings into the record.
	public ArrayList<BranchRecord> parseTwoFieldRowC(SoapObject result) {
		// Same decoder pattern and fields as parseTwoFieldRowA, reading from result itself into
		// one record.
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (isError) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}

	/**
	 * Converts each property to a row. Rows whose marker field matches the
	 * expected value carry four fields, all others two.
	 */
	public ArrayList<SummaryRow> parseSummaryRowList(SoapObject result) {
		// The error placeholder puts a fixed label in text1 and the stored message in text2.
		ArrayList<SummaryRow> rowList = new ArrayList<SummaryRow>();
		if (isError) {
			SummaryRow row = new SummaryRow();
			row.setText1(StringDecrypter.decrypt(""));
			row.setText2(errorMessage);
			rowList.add(row);
			return rowList;
		}
		// The child count is logged once before the loop, after the error check has passed.
		Logger.logError(new StringBuilder()
				.insert(0, StringDecoder.decode("")).append(result.getPropertyCount())
				.toString());
		for (int i = 0; i < result.getPropertyCount(); i++) {
			SummaryRow row = new SummaryRow();
			// Each child must be a SoapObject; the cast is not guarded, so a primitive child
			// throws out of the method.
			SoapObject rsoap = (SoapObject) result.getProperty(i);
			if (getStringProperty(rsoap, StringDecrypter.decrypt("")).equals(
					StringDecoder.decode(""))) {
				row.setText1(getStringProperty(rsoap, StringDecrypter.decrypt("")));
				row.setText2(getStringProperty(rsoap, StringDecoder.decode("")));
				row.setText3(getStringProperty(rsoap, StringDecrypter.decrypt("")));
				row.setText4(getStringProperty(rsoap, StringDecoder.decode("")));
			} else {
				row.setText1(getStringProperty(rsoap, StringDecrypter.decrypt("")));
				row.setText2(getStringProperty(rsoap, StringDecoder.decode("")));
			}
			rowList.add(row);
		}
		return rowList;
	}
	
	// Puts 3 strings into the record.
	public ArrayList<BranchRecord> parseThreeFieldRowB(SoapObject result) {
		// The decoder roles are swapped compared with parseThreeFieldRow: names for the first and
		// third fields come from StringDecrypter, the second from StringDecoder.
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (isError) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecoder.decode(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setAddress(getStringProperty(result, StringDecoder.decode("")));
		row.setPhone(getStringProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 2 strings into the record.
	public ArrayList<BranchRecord> parseTwoFieldRowD(SoapObject result) {
		// Same fields and decoder pattern as parseTwoFieldRowB, reading from result itself.
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (isError) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecoder.decode(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setAddress(getStringProperty(result, StringDecoder.decode("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 3 strings into the record.
	public ArrayList<BranchRecord> parseThreeFieldRowC(SoapObject result) {
		// Like parseThreeFieldRow, but the third field read is occupation instead of phone.
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (isError) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setOccupation(getStringProperty(result, StringDecoder.decode("")));
		rowList.add(row);
		return rowList;
	}

    // from SoapResultParser.4.java

	// [ ProductDetails ]

	public ArrayList<ProductDetails> parseProducts(SoapObject result) {
		// Produces one ProductDetails per child of result, with no catch around the loop.
		ArrayList<ProductDetails> itemList = new ArrayList<ProductDetails>();

		if (isError) {
			// The error placeholder carries a fixed label in slot1 and the stored message in
			// slot2; slots 3 to 48 stay unset.
			ProductDetails oDetails = new ProductDetails();
			oDetails.setSlot1(StringDecoder.decode(""));
			oDetails.setSlot2(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		for (int i = 0; i < result.getPropertyCount(); i++) {
			ProductDetails oDetails = new ProductDetails();

			// Every child must be a SoapObject; a primitive child fails this cast.
			SoapObject so = (SoapObject) result.getProperty(i);

			// Full records carry all fields, others only the first two
			if (getPropertyString(so, TextDecoder.decode("")).equals(StringDecoder
					.decode(""))) {
				// On a match all 48 slots are filled in order, with property names alternating
				// between TextDecoder and StringDecoder. Slots 1 to 48 thus take 24 names from
				// each decoder.
				oDetails.setSlot1(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot2(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot3(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot4(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot5(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot6(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot7(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot8(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot9(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot10(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot11(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot12(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot13(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot14(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot15(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot16(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot17(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot18(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot19(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot20(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot21(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot22(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot23(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot24(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot25(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot26(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot27(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot28(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot29(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot30(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot31(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot32(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot33(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot34(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot35(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot36(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot37(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot38(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot39(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot40(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot41(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot42(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot43(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot44(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot45(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot46(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot47(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot48(getPropertyString(so, StringDecoder.decode("")));
			} else {
				// On a mismatch only slot1 and slot2 are filled, so slots 3 to 48 keep
				// ProductDetails' defaults.
				oDetails.setSlot1(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot2(getPropertyString(so, StringDecoder.decode("")));
			}

			itemList.add(oDetails);
		}

		return itemList;
	}

	// [ OrderDetails ]

	public ArrayList<OrderDetails> parseOrderSingle(SoapObject result) {
		// Reads one OrderDetails from result itself, eight string fields from branch code through
		// remark code, and returns it in a one-element list.
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (isError) {
			// The error placeholder uses branch code for a fixed label and address for the stored
			// message; every OrderDetails parser below uses this layout.
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(StringDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				TextDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, StringDecoder.decode("")));
		oDetails.setBranch(getPropertyString(result, TextDecoder.decode("")));
		oDetails.setTitle(getPropertyString(result, StringDecoder.decode("")));
		oDetails.setName(getPropertyString(result, TextDecoder.decode("")));
		oDetails.setGender(getPropertyString(result, StringDecoder.decode("")));
		oDetails.setDocumentNo(getPropertyString(result, TextDecoder.decode("")));
		oDetails.setRemarkCode(getPropertyString(result, StringDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderBasic(SoapObject result) {
		// Reads branch code, address and phone from result itself into one OrderDetails.
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (isError) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(TextDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				StringDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, TextDecoder.decode("")));
		oDetails.setPhone(getPropertyString(result, StringDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderAmount(SoapObject result) {
		// Same three fields and decoder order as parseOrderBasic.
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (isError) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(TextDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				StringDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, TextDecoder.decode("")));
		oDetails.setPhone(getPropertyString(result, StringDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderTotals(SoapObject result) {
		// Same three fields as parseOrderBasic, with the decoder roles swapped.
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (isError) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(StringDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				TextDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, StringDecoder.decode("")));
		oDetails.setPhone(getPropertyString(result, TextDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderHeader(SoapObject result) {
		// Reads only branch code and address from result itself into one OrderDetails.
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (isError) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(StringDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				TextDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, StringDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderInfo(SoapObject result) {
		// Same two fields as parseOrderHeader with the decoder roles swapped; the error label also
		// comes from TextDecoder.
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (isError) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(TextDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				StringDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, TextDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderSummary(SoapObject result) {
		// Same two fields and decoder order as parseOrderInfo.
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (isError) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(TextDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				StringDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, TextDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderItems(SoapObject result) {
		// Produces one OrderDetails per child of result; each child must be a SoapObject for the
		// cast below.
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (isError) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(TextDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		for (int i = 0; i < result.getPropertyCount(); i++) {
			OrderDetails oDetails = new OrderDetails();

			SoapObject so = (SoapObject) result.getProperty(i);

			// On a match the item gets branch code, address, phone and expire date; otherwise
			// branch code and address only.
			if (getPropertyString(so, StringDecoder.decode("")).equals(TextDecoder
					.decode(""))) {
				oDetails.setBranchCode(getPropertyString(so,
						StringDecoder.decode("")));
				oDetails.setAddress(getPropertyString(so,
						TextDecoder.decode("")));
				oDetails.setPhone(getPropertyString(so,
						StringDecoder.decode("")));
				oDetails.setExpireDate(getPropertyString(so,
						TextDecoder.decode("")));
			} else {
				oDetails.setBranchCode(getPropertyString(so,
						StringDecoder.decode("")));
				oDetails.setAddress(getPropertyString(so,
						TextDecoder.decode("")));
			}

			itemList.add(oDetails);
		}

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderDetails(SoapObject result) {
		// Reads branch code, address and phone from result itself, with the same decoder order as
		// parseOrderBasic.
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (isError) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(TextDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				StringDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, TextDecoder.decode("")));
		oDetails.setPhone(getPropertyString(result, StringDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	// [ CustomerDetails ]

	public ArrayList<CustomerDetails> parseDetailItems(SoapObject result) {
		// Produces one CustomerDetails per child of result, reading eleven fields from each with
		// no marker test.
		ArrayList<CustomerDetails> itemList = new ArrayList<CustomerDetails>();

		if (isError) {
			// The error placeholder puts a fixed label in the name and the stored message in the
			// phone field.
			CustomerDetails oDetails = new CustomerDetails();
			oDetails.setName(StringDecoder.decode(""));
			oDetails.setPhone(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		for (int i = 0; i < result.getPropertyCount(); i++) {
			CustomerDetails oDetails = new CustomerDetails();

			SoapObject so = (SoapObject) result.getProperty(i);

			oDetails.setName(getPropertyString(so, TextDecoder.decode("")));
			oDetails.setPhone(getPropertyString(so, StringDecoder.decode("")));
			oDetails.setAddress(getPropertyString(so, TextDecoder.decode("")));
			oDetails.setCity(getPropertyString(so, StringDecoder.decode("")));
			oDetails.setZipCode(getPropertyString(so, TextDecoder.decode("")));
			oDetails.setCountry(getPropertyString(so, StringDecoder.decode("")));
			oDetails.setRegion(getPropertyString(so, TextDecoder.decode("")));
			oDetails.setDepartment(getPropertyString(so, StringDecoder.decode("")));
			oDetails.setCompany(getPropertyString(so, TextDecoder.decode("")));
			oDetails.setMemo(getPropertyString(so, StringDecoder.decode("")));
			// The remark's property name is decoded into a local first; the read itself works like
			// the other fields.
			String key = TextDecoder.decode("");
			oDetails.setRemark(getPropertyString(so, key));

			itemList.add(oDetails);
		}

		return itemList;
	}

    // from SoapResultParser.5.java

    /**
     * Parse the results of soap call which is type -- TransferInfo2 --
     */
    public ArrayList<TransferInfo2> parseResultItems(SoapObject soapResult)
    {
	// Produces one TransferInfo2 per child of soapResult. If any step fails, it falls back to
	// reading soapResult as a single item.
	ArrayList<TransferInfo2> resultList = new ArrayList<TransferInfo2>();

	// on failure a single item carries the error message
	if(isError) {
	    // The error placeholder writes the public fields directly: a fixed label in valueNine and
	    // the stored message in valueEleven.
	    TransferInfo2 result = new TransferInfo2();
	    result.valueNine = StringHolder2.decode("");
	    result.valueEleven = errorMessage;
	    resultList.add(result);
	    return resultList;
	}

	try {		
	    // The count is read once, so the loop covers exactly the properties present at this point.
	    int count = soapResult.getPropertyCount();
	    for(int i = 0; i < count; i++){
		TransferInfo2 result = new TransferInfo2();
		// A child that is not a SoapObject throws here and sends control to the catch block below.
		SoapObject soapItem = (SoapObject)soapResult.getProperty(i);
		
		result.valueNine = getStringProperty(soapItem, StringTuple.decrypt(""));
		result.valueEleven = getStringProperty(soapItem, StringHolder2.decode(""));
		result.valueFive = getStringProperty(soapItem, StringTuple.decrypt(""));
		
		result.valueEight = getStringProperty(soapItem, StringHolder2.decode(""));
		
		result.valueTen = getStringProperty(soapItem, StringTuple.decrypt(""));
		result.valueOne = getStringProperty(soapItem, StringHolder2.decode(""));
		result.valueTwo = getStringProperty(soapItem, StringTuple.decrypt(""));
		result.valueFour = getStringProperty(soapItem, StringHolder2.decode(""));
		result.valueSix = getStringProperty(soapItem, StringTuple.decrypt(""));
		result.valueSeven = getStringProperty(soapItem, StringHolder2.decode(""));
		result.valueThree = getStringProperty(soapItem, StringTuple.decrypt(""));
		
		resultList.add(result);
	    }	
	}catch (Exception e) {
	    e.printStackTrace();
	    
	    // the result is not a list of items: read it as a single item
	    TransferInfo2 result = new TransferInfo2();
	    // The fallback reads only valueNine, valueEleven and valueFive from soapResult itself,
	    // using its own property names.
	    result.valueNine = getStringProperty(soapResult, StringHolder2.decode(""));
	    result.valueEleven = getStringProperty(soapResult, StringTuple.decrypt(""));
	    result.valueFive = getStringProperty(soapResult, StringHolder2.decode(""));
	    resultList.add(result);
	    return resultList;
	}
	
	return resultList;
    }
    
    public SerializableRecord parseSerializableRecord(SoapObject soapResult)
    {
	// Returns a single record rather than a list. On error only stringField4 and stringField3 are
	// set.
	SerializableRecord record = new SerializableRecord();
	
	if(isError) {
	    record.stringField4 = StringHolder2.decode("");
	    record.stringField3 = errorMessage;
	    return record;
	}
	
	// Eleven string fields are read from soapResult itself, in an order that does not follow the
	// field numbers.
	record.stringField4 = getStringProperty(soapResult, StringTuple.decrypt(""));
	record.stringField3 = getStringProperty(soapResult, StringHolder2.decode(""));
	record.stringField7 = getStringProperty(soapResult, StringTuple.decrypt(""));
	record.stringField1 = getStringProperty(soapResult, StringHolder2.decode(""));
	record.stringField5 = getStringProperty(soapResult, StringTuple.decrypt(""));
	record.stringField11 = getStringProperty(soapResult, StringHolder2.decode(""));
	record.stringField6 = getStringProperty(soapResult, StringTuple.decrypt(""));
	record.stringField2 = getStringProperty(soapResult, StringHolder2.decode(""));
	record.stringField9 = getStringProperty(soapResult, StringTuple.decrypt(""));
	record.stringField8 = getStringProperty(soapResult, StringHolder2.decode(""));
	record.stringField10 = getStringProperty(soapResult, StringTuple.decrypt(""));
	
	return record;
    }
    
    public OrderInfo parseOrderInfo5(SoapObject soapResult)
    {
	// Returns a single OrderInfo. On error text6 takes a fixed label and text11 the stored
	// message.
	OrderInfo orderInfo = new OrderInfo();

	if (isError) {
	    orderInfo.text6 = StringTuple.decrypt("");
	    orderInfo.text11 = errorMessage;
	    return orderInfo;
	}

	    // Thirteen text fields, text1 through text13, are read from soapResult itself in the order
	    // listed, not by field number.
	    orderInfo.text6 = getStringProperty(soapResult, StringHolder2.decode(""));
	    orderInfo.text11 = getStringProperty(soapResult, StringTuple.decrypt(""));
	    orderInfo.text1 = getStringProperty(soapResult, StringHolder2.decode(""));
	    orderInfo.text10 = getStringProperty(soapResult, StringTuple.decrypt(""));
	    orderInfo.text3 = getStringProperty(soapResult, StringHolder2.decode(""));
	    orderInfo.text13 = getStringProperty(soapResult, StringTuple.decrypt(""));
	    orderInfo.text4 = getStringProperty(soapResult, StringHolder2.decode(""));

	    orderInfo.text7 = getStringProperty(soapResult, StringTuple.decrypt(""));
	    orderInfo.text2 = getStringProperty(soapResult, StringHolder2.decode(""));
	    orderInfo.text9 = getStringProperty(soapResult, StringTuple.decrypt(""));
	    orderInfo.text8 = getStringProperty(soapResult, StringHolder2.decode(""));
	    orderInfo.text12 = getStringProperty(soapResult, StringTuple.decrypt(""));
	    orderInfo.text5 = getStringProperty(soapResult, StringHolder2.decode(""));

	    return orderInfo;
    }
    
    public BankInfo parseBankInfo(SoapObject soapResult)
    {
	// Returns a single BankInfo. On error bankCode takes a fixed label and accountNumber the
	// stored message.
	BankInfo bankInfo = new BankInfo();

	if (isError) {
	    bankInfo.bankCode = StringHolder2.decode("");
	    bankInfo.accountNumber = errorMessage;
	    return bankInfo;
	}

	    // Four fields are read from soapResult itself: bank code, account number, account name and
	    // bank name.
	    bankInfo.bankCode = getStringProperty(soapResult, StringTuple.decrypt(""));
	    bankInfo.accountNumber = getStringProperty(soapResult, StringHolder2.decode(""));
	    bankInfo.accountName = getStringProperty(soapResult, StringTuple.decrypt(""));
	    bankInfo.bankName = getStringProperty(soapResult, StringHolder2.decode(""));

	return bankInfo;
    }
    
	public TransactionRecord parseTransactionRecord(SoapObject soapResult) {
		Logger.logWtf("");
		// Returns a single TransactionRecord. On error only value01 and value02 are set, the
		// second to the stored message.
		TransactionRecord record = new TransactionRecord();

		if(isError) {
		    record.value01 = StringHolder2.decode("");
		    record.value02 = errorMessage;
		    return record;
		}

		// Twenty-four string fields, value01 through value24, are read in order from soapResult
		// itself, with property names alternating between the two decoders.
		record.value01 = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.value02 = getStringProperty(soapResult, StringHolder2.decode(""));
		record.value03 = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.value04 = getStringProperty(soapResult, StringHolder2.decode(""));
		record.value05 = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.value06 = getStringProperty(soapResult, StringHolder2.decode(""));
		record.value07 = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.value08 = getStringProperty(soapResult, StringHolder2.decode(""));
		record.value09 = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.value10 = getStringProperty(soapResult, StringHolder2.decode(""));
		record.value11 = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.value12 = getStringProperty(soapResult, StringHolder2.decode(""));
		record.value13 = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.value14 = getStringProperty(soapResult, StringHolder2.decode(""));
		record.value15 = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.value16 = getStringProperty(soapResult, StringHolder2.decode(""));
		record.value17 = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.value18 = getStringProperty(soapResult, StringHolder2.decode(""));
		record.value19 = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.value20 = getStringProperty(soapResult, StringHolder2.decode(""));
		record.value21 = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.value22 = getStringProperty(soapResult, StringHolder2.decode(""));
		record.value23 = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.value24 = getStringProperty(soapResult, StringHolder2.decode(""));
		return record;
	}
    
	public CustomerProfile parseCustomerProfile(SoapObject soapResult) {
		// Returns a single profile rather than a list. On error branch takes a fixed label and
		// address the stored message.
		CustomerProfile profile = new CustomerProfile();

		if (isError) {
			profile.setBranch(StringHolder2.decode(""));
			profile.setAddress(errorMessage);
			return profile;
		}

		profile.setBranch(getStringProperty(soapResult, StringTuple.decrypt("")));
		// The address is read into a local before it is set; the result is the same as setting it
		// directly.
		String temp = getStringProperty(soapResult, StringHolder2.decode(""));
		profile.setAddress(temp);
		return profile;
	}
    
    public HashMap<String, String> parseStringMap(SoapObject soapResult)
    {
	// Unlike the other parse methods, this one does not look at isError. It branches on whether
	// soapResult is null.
	HashMap<String, String> map = new HashMap<String, String>();
	
	if(soapResult != null) {

	    // Three entries are put for a non-null response. Because this is a HashMap, a later put
	    // with an equal key replaces an earlier one, so the map can hold fewer than three.
	    map.put(StringHolder2.decode(""),getStringProperty(soapResult, StringTuple.decrypt("")));
	    map.put(StringHolder2.decode(""),getStringProperty(soapResult, StringTuple.decrypt("")));
	    map.put(StringHolder2.decode(""),getStringProperty(soapResult, StringTuple.decrypt("")));

	} else {

	    // For a null response two entries are built by passing the null object to the reader. The
	    // second uses errorMessage as the property name.
	    map.put(StringHolder2.decode(""),getStringProperty(soapResult, StringTuple.decrypt("")));
	    map.put(StringHolder2.decode(""),getStringProperty(soapResult, errorMessage));
	}
	    return map;
    }
    
    public ArrayList<RechargeInfo> parseRechargeInfoList(SoapObject soapResult)
    {
	// Produces one RechargeInfo per child of soapResult, reading label, code, detail and remark
	// from each.
	ArrayList<RechargeInfo> infoList = new ArrayList<RechargeInfo>();

	    if(isError) {
		// The error placeholder puts a fixed label in the label field and the stored message in
		// the code field.
		RechargeInfo info = new RechargeInfo();
		info.setLabel(StringTuple.decrypt(""));
		info.setCode(errorMessage);
		infoList.add(info);
		return infoList;
	    }
	    
	    // The count is read once; an empty response yields an empty list, and a primitive child
	    // fails the cast below.
	    int count = soapResult.getPropertyCount();

	    for (int i = 0; i < count; i++) {
		RechargeInfo info = new RechargeInfo();
		SoapObject soapItem = (SoapObject) soapResult.getProperty(i);
		info.setLabel(getStringProperty(soapItem, StringHolder2.decode("")));
		info.setCode(getStringProperty(soapItem, StringTuple.decrypt("")));
		info.setDetail(getStringProperty(soapItem, StringHolder2.decode("")));
		info.setRemark(getStringProperty(soapItem, StringTuple.decrypt("")));
		infoList.add(info);
	    }

	    return infoList;
    }

    public ResourceStrings parseResourceStrings(SoapObject soapResult) {
	    // Returns a single ResourceStrings. On error only code and message are set.
	    ResourceStrings details = new ResourceStrings();

	    if(isError) {
		    details.code = StringHolder2.decode("");
		    details.message = errorMessage;
		    return details;
	    }
	    // Eight fields are read from soapResult itself: code, message, then laThree through
	    // laEight.
	    details.code = getStringProperty(soapResult, StringTuple.decrypt(""));
	    details.message = getStringProperty(soapResult, StringHolder2.decode(""));
	    details.laThree = getStringProperty(soapResult, StringTuple.decrypt(""));
	
	    details.laFour = getStringProperty(soapResult, StringHolder2.decode(""));
	    details.laFive = getStringProperty(soapResult, StringTuple.decrypt(""));
	    details.laSix = getStringProperty(soapResult, StringHolder2.decode(""));
	    details.laSev = getStringProperty(soapResult, StringTuple.decrypt(""));
	    details.laEight = getStringProperty(soapResult, StringHolder2.decode(""));

	    return details;
    }
    
    public EncodedData parseEncodedData(SoapObject soapResult) {
	// Returns a single EncodedData. On error label takes a fixed value and name the stored
	// message.
	EncodedData bonusInfo = new EncodedData();
	
	if (isError) {
	    bonusInfo.label = StringHolder2.decode("");
	    bonusInfo.name = errorMessage;
	    return bonusInfo;
	}

	// Label, name and value are read from soapResult itself, with the decoders alternating.
	bonusInfo.label = getStringProperty(soapResult, StringTuple.decrypt(""));
	bonusInfo.name = getStringProperty(soapResult, StringHolder2.decode(""));
	bonusInfo.value = getStringProperty(soapResult, StringTuple.decrypt(""));

	return bonusInfo;

    }
    
    public StringHolder parseStringHolder(SoapObject soapResult) {
		// Returns a single StringHolder. On error only text5 and text4 are set, text4 to the
		// stored message.
		StringHolder profile = new StringHolder();
    	
		if (isError) {
		    
		    profile.text5 = StringTuple.decrypt("");
		    profile.text4 = errorMessage;
		    return profile;
		}

				// Twelve text fields are read from soapResult itself, starting with text5 and
				// text4, in an order that does not follow the field numbers.
				profile.text5 = getStringProperty(soapResult, StringHolder2.decode(""));
				profile.text4 = getStringProperty(soapResult, StringTuple.decrypt(""));
				profile.text11 = getStringProperty(soapResult, StringHolder2.decode(""));
				profile.text12 = getStringProperty(soapResult, StringTuple.decrypt(""));
				profile.text6 = getStringProperty(soapResult, StringHolder2.decode(""));
				profile.text1 = getStringProperty(soapResult, StringTuple.decrypt(""));
				profile.text7 = getStringProperty(soapResult, StringHolder2.decode(""));
				profile.text2 = getStringProperty(soapResult, StringTuple.decrypt(""));
				profile.text10 = getStringProperty(soapResult, StringHolder2.decode(""));
				profile.text8 = getStringProperty(soapResult, StringTuple.decrypt(""));
				profile.text9 = getStringProperty(soapResult, StringHolder2.decode(""));
				profile.text3 = getStringProperty(soapResult, StringTuple.decrypt(""));

		return profile;
    }
}
