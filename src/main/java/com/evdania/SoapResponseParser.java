/*
 * Turns SOAP responses from the ksoap2 library into lists of application records: ResultItem,
 * ResultSummary, TransactionRecord, ItemBrief and ResponseData. A caller first records the outcome
 * of the request with setError. Each parse method then checks the shared failed flag. On failure
 * it returns a one-element list carrying the stored error message. Otherwise it reads named string
 * properties from the SoapObject through getStringProperty, which delegates to TextStrings, with
 * each property name produced at the moment of reading by a KeyLookup.decrypt or
 * StringLookup2.decode call. Some methods read one record from the given object itself, while
 * others walk its properties and treat each one as a nested record.
 */
package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

/**
 * Class is used to parse|handle responses.
 *
 */
public class SoapResponseParser {
    /**
     * Shared by every parse method: when true they skip the response and report errorMessage
     * instead. No parse method resets it, so it stays in force until setError is called again. For
     * example, after setError(true, msg), three later parse calls all return error lists.
     */
    private boolean failed = false;
    /**
     * Text placed into the error record while failed is true. A null message is passed on as is,
     * so the record then holds null in that field.
     */
    private String errorMessage = null;

    /**
     * Must be called before parsing for the error state to take effect. It overwrites both fields
     * together, so passing false clears the failure flag but also replaces the stored message.
     */
    public void setError(boolean failed, String errorMessage) {
        this.failed = failed;
        this.errorMessage = errorMessage;
    }

    // The property readers are TextStrings' ones.
    private String getStringProperty(SoapObject object, String name) {
        // A new TextStrings instance is created for each property read. Every field lookup in this
        // class goes through this single call, so changing how values are read only needs a change
        // here.
        return new TextStrings().getStringProperty(object, name);
    }


    /**
     * Builds a list holding exactly one ResultItem in both branches. On failure the label comes
     * from a lookup call and the value is the stored message. Otherwise label, value and extra are
     * read from top-level properties of object. The failure path never touches object, so a null
     * object is tolerated there.
     */
    public ArrayList<ResultItem> parseResultItems(SoapObject object) {
        ArrayList<ResultItem> itemList = new ArrayList<ResultItem>();

        if (failed) {
            ResultItem info = new ResultItem();
            info.setLabel(StringLookup2.decode(""));
            info.setValue(this.errorMessage);
            itemList.add(info);
        } else {
            ResultItem info = new ResultItem();
            // The name of each property read here is produced by the lookup call at the time of
            // the read, and the three values land in label, value and extra respectively.
            info.setLabel(getStringProperty(object, KeyLookup.decrypt("")));
            info.setValue(getStringProperty(object, StringLookup2.decode("")));
            info.setExtra(getStringProperty(object, KeyLookup.decrypt("")));
            itemList.add(info);
        }
        // The list is created fresh on each call, so a caller may modify it without affecting
        // later parses.
        return itemList;
    }

    /**
     * Mirrors parseResultItems for ResultSummary: one element either way. On failure the stored
     * message goes into the second value; otherwise three top-level properties fill the first,
     * second and third values.
     */
    public ArrayList<ResultSummary> parseResultSummaries(SoapObject object) {
        ArrayList<ResultSummary> itemList = new ArrayList<ResultSummary>();

        if (failed) {
            ResultSummary info = new ResultSummary();
            info.setFirstValue(StringLookup2.decode(""));
            info.setSecondValue(this.errorMessage);
            itemList.add(info);
        } else {
            ResultSummary info = new ResultSummary();
            info.setFirstValue(getStringProperty(object, KeyLookup.decrypt("")));
            info.setSecondValue(getStringProperty(object, StringLookup2.decode("")));
            info.setThirdValue(getStringProperty(object, KeyLookup.decrypt("")));

            itemList.add(info);
        }
        return itemList;
    }

    /**
     * Returns one TransactionRecord per property of object, so a response with 4 properties yields
     * a list of 4 and one with none yields an empty list. On failure it returns a single record
     * with the message in the account number field instead. Unlike parseDetailRecordsWithLog, it
     * never reads fields from object itself, only from its children.
     */
    public ArrayList<TransactionRecord> parseDetailRecords3(SoapObject object) {
        ArrayList<TransactionRecord> itemList = new ArrayList<TransactionRecord>();

        if (failed) {
            TransactionRecord transaction = new TransactionRecord();
            // In every TransactionRecord parser the failure record stores a lookup result in the
            // bank name and the stored message in the account number.
            transaction.setBankName(KeyLookup.decrypt(""));
            transaction.setAccountNumber(this.errorMessage);
            itemList.add(transaction);
        } else {
            // Each property of the response is a nested SoapObject holding one record
            for (int i = 0; i < object.getPropertyCount(); i++) {
                TransactionRecord transaction = new TransactionRecord();
                // The cast requires every property to be a nested SoapObject. A plain value at any
                // index makes the cast throw ClassCastException, and the exception ends the parse,
                // so records already built for earlier indices are lost with the local list.
                SoapObject transactionObject = (SoapObject) object.getProperty(i);
                // Seventeen fields are read per record, with the name source alternating between
                // StringLookup2.decode and KeyLookup.decrypt. This field set differs from
                // parseDetailRecordsWithLog, which fills sender and identity fields instead.
                transaction.setBankName(getStringProperty(transactionObject, StringLookup2.decode("")));
                transaction.setAccountNumber(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                transaction.setPostalCode(getStringProperty(transactionObject, StringLookup2.decode("")));
                transaction.setCustomerName(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                transaction.setVerifiedFlag(getStringProperty(transactionObject, StringLookup2.decode("")));
                transaction.setEmailAddress(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                transaction.setChannel(getStringProperty(transactionObject, StringLookup2.decode("")));
                transaction.setCityName(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                transaction.setExpiryDate(getStringProperty(transactionObject, StringLookup2.decode("")));
                transaction.setTransactionDate(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                transaction.setReferenceNo(getStringProperty(transactionObject, StringLookup2.decode("")));
                transaction.setBeneficiaryBank(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                transaction.setSourceOfFunds(getStringProperty(transactionObject, StringLookup2.decode("")));
                transaction.setStatus(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                transaction.setRemarks(getStringProperty(transactionObject, StringLookup2.decode("")));
                transaction.setTransferType(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                transaction.setStatusMessage(getStringProperty(transactionObject, StringLookup2.decode("")));

                itemList.add(transaction);
            }
        }
        return itemList;
    }

    /**
     * Same shape as parseDetailRecords3 but for ItemBrief: one entry per nested property with nine
     * fields each. On failure it returns a single entry with a lookup result as the item code and
     * the message as the item name.
     */
    public ArrayList<ItemBrief> parseItemBriefs(SoapObject object) {
        ArrayList<ItemBrief> itemList = new ArrayList<ItemBrief>();

        if (failed) {
            ItemBrief items = new ItemBrief();
            items.setItemCode(StringLookup2.decode(""));
            items.setItemName(this.errorMessage);
            itemList.add(items);
        } else {

            // On this path object must be non-null, because getPropertyCount is called on it
            // before any record is built.
            for (int i = 0; i < object.getPropertyCount(); i++) {
                ItemBrief items = new ItemBrief();
                // As in the other looping parsers, each property must be a SoapObject for this
                // cast to succeed.
                SoapObject transactionObject = (SoapObject) object.getProperty(i);
                items.setItemCode(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                items.setItemName(getStringProperty(transactionObject, StringLookup2.decode("")));
                items.setItemPrice(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                items.setItemUnit(getStringProperty(transactionObject, StringLookup2.decode("")));
                items.setItemQty(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                items.setItemNote(getStringProperty(transactionObject, StringLookup2.decode("")));
                items.setItemGroup(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                items.setItemStock(getStringProperty(transactionObject, StringLookup2.decode("")));
                items.setItemImage(getStringProperty(transactionObject, KeyLookup.decrypt("")));

                itemList.add(items);
            }
        }
        return itemList;
    }


    /**
     * Reads one ResponseData per nested property, nine fields each, so 2 properties give a list of
     * 2. The failure record puts a lookup result in the error code and the stored message in the
     * error text.
     */
    public ArrayList<ResponseData> parseItemDetails2(SoapObject object) {
        ArrayList<ResponseData> itemList = new ArrayList<ResponseData>();

        if (failed) {
            ResponseData responakseData = new ResponseData();
            responakseData.setErrorCode(KeyLookup.decrypt(""));
            responakseData.setErrorText(this.errorMessage);
            itemList.add(responakseData);
        } else {
            // Each property of the response is a nested SoapObject holding one record
            for (int i = 0; i < object.getPropertyCount(); i++) {
                ResponseData responseData = new ResponseData();
                SoapObject transactionObject = (SoapObject) object.getProperty(i);
                responseData.setErrorCode(getStringProperty(transactionObject, StringLookup2.decode("")));
                responseData.setErrorText(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                responseData.setStatusCode(getStringProperty(transactionObject, StringLookup2.decode("")));
                responseData.setMessage(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                responseData.setTimestamp(getStringProperty(transactionObject, StringLookup2.decode("")));
                responseData.setCategory(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                responseData.setSource(getStringProperty(transactionObject, StringLookup2.decode("")));
                responseData.setDetail(getStringProperty(transactionObject, KeyLookup.decrypt("")));
                responseData.setReason(getStringProperty(transactionObject, StringLookup2.decode("")));

                itemList.add(responseData);
            }
        }
        return itemList;
    }


    /**
     * Treats object itself as the single record, unlike parseDetailRecords3. The list holds
     * exactly one TransactionRecord whatever the property count, with 25 fields read directly from
     * object's own properties.
     */
    public ArrayList<TransactionRecord> parseDetailRecordsWithLog(SoapObject object) {
        ArrayList<TransactionRecord> itemList = new ArrayList<TransactionRecord>();

        if (failed) {
            TransactionRecord transaction = new TransactionRecord();
            transaction.setBankName(KeyLookup.decrypt(""));
            transaction.setAccountNumber(this.errorMessage);
            itemList.add(transaction);
        } else {
            // Logging happens only on the success path and before any field is read, so a failure
            // reported through setError produces no log entry here.
            DebugLog.log("");
            TransactionRecord transaction = new TransactionRecord();
            // No nested property is taken: every read below goes to the top level of the response.
            SoapObject transactionObject = object;
            transaction.setBankName(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setAccountNumber(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setSenderAddress(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setCountryCode(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setIdNumber(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setBeneficiaryAccount(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setTransactionId(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setPostalCode(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setCustomerName(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setIdType(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setEmailAddress(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setNationality(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setSenderName(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setIssueDate(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setReferenceNo(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setAmount(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setCurrency(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setSenderPhone(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setStatusMessage(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setPurpose(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setOccupation(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setGender(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setHomeAddress(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setBankCode(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setCityName(getStringProperty(transactionObject, StringLookup2.decode("")));
            itemList.add(transaction);
        }
        return itemList;
    }


    /**
     * Reads a single ResponseData from object's own properties, 22 fields in all, and returns it
     * as a one-element list. On failure the error code comes from a lookup and the error text is
     * the stored message.
     */
    public ArrayList<ResponseData> parseResponseRows(SoapObject object) {
        ArrayList<ResponseData> itemList = new ArrayList<ResponseData>();

        if (failed) {
            ResponseData responseError = new ResponseData();
            responseError.setErrorCode(KeyLookup.decrypt(""));
            responseError.setErrorText(this.errorMessage);
            itemList.add(responseError);
        } else {
            // Logged only when parsing proceeds, the same as in parseDetailRecordsWithLog.
            DebugLog.log("");

            ResponseData responseError = new ResponseData();
            // Unlike parseItemDetails2, this reads from the response itself rather than looping
            // over children, so a response of several rows still yields one ResponseData.
            SoapObject errorObject = object;
            responseError.setErrorCode(getStringProperty(errorObject, StringLookup2.decode("")));
            responseError.setErrorText(getStringProperty(errorObject, KeyLookup.decrypt("")));
            responseError.setRefCode(getStringProperty(errorObject, StringLookup2.decode("")));
            responseError.setSubject(getStringProperty(errorObject, KeyLookup.decrypt("")));
            responseError.setTitle(getStringProperty(errorObject, StringLookup2.decode("")));
            responseError.setType(getStringProperty(errorObject, KeyLookup.decrypt("")));
            responseError.setRemark(getStringProperty(errorObject, StringLookup2.decode("")));
            responseError.setStatusCode(getStringProperty(errorObject, KeyLookup.decrypt("")));
            responseError.setMessage(getStringProperty(errorObject, StringLookup2.decode("")));
            responseError.setCategory(getStringProperty(errorObject, KeyLookup.decrypt("")));
            responseError.setLevel(getStringProperty(errorObject, StringLookup2.decode("")));
            responseError.setAmount(getStringProperty(errorObject, KeyLookup.decrypt("")));
            responseError.setFlag(getStringProperty(errorObject, StringLookup2.decode("")));
            responseError.setNote(getStringProperty(errorObject, KeyLookup.decrypt("")));
            responseError.setGroup(getStringProperty(errorObject, StringLookup2.decode("")));
            responseError.setStock(getStringProperty(errorObject, KeyLookup.decrypt("")));
            responseError.setImage(getStringProperty(errorObject, StringLookup2.decode("")));
            responseError.setUnit(getStringProperty(errorObject, KeyLookup.decrypt("")));
            responseError.setQty(getStringProperty(errorObject, StringLookup2.decode("")));
            responseError.setPrice(getStringProperty(errorObject, KeyLookup.decrypt("")));
            responseError.setName(getStringProperty(errorObject, StringLookup2.decode("")));
            responseError.setDetail(getStringProperty(errorObject, KeyLookup.decrypt("")));

            itemList.add(responseError);
        }
        return itemList;
    }


    /**
     * One-record variant that fills only bank name, account number, beneficiary account and
     * receiver phone. Every other TransactionRecord field keeps whatever value a new
     * TransactionRecord starts with.
     */
    public ArrayList<TransactionRecord> parseShortTransactionList(SoapObject object) {
        ArrayList<TransactionRecord> itemList = new ArrayList<TransactionRecord>();

        if (failed) {
            TransactionRecord transaction = new TransactionRecord();
            transaction.setBankName(KeyLookup.decrypt(""));
            transaction.setAccountNumber(this.errorMessage);
            itemList.add(transaction);
        } else {
            // No nested records are walked; object is read as one flat record, so the result
            // always has one element.
            TransactionRecord transaction = new TransactionRecord();
            SoapObject transactionObject = object;
            transaction.setBankName(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setAccountNumber(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setBeneficiaryAccount(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setReceiverPhone(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            itemList.add(transaction);
        }
        return itemList;
    }


    /**
     * Same one-record pattern with three fields, the third going into the transaction code.
     */
    public ArrayList<TransactionRecord> parseTransactionShortRows(SoapObject object) {
        ArrayList<TransactionRecord> itemList = new ArrayList<TransactionRecord>();

        if (failed) {
            TransactionRecord transaction = new TransactionRecord();
            transaction.setBankName(KeyLookup.decrypt(""));
            transaction.setAccountNumber(this.errorMessage);
            itemList.add(transaction);
        } else {
            TransactionRecord transaction = new TransactionRecord();
            SoapObject transactionObject = object;
            transaction.setBankName(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setAccountNumber(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            transaction.setTransactionCode(getStringProperty(transactionObject, StringLookup2.decode("")));
            itemList.add(transaction);
        }
        return itemList;
    }


    /**
     * Same three-field pattern, with the third value stored as the country name. The failure
     * record is built the same way as in the other TransactionRecord parsers.
     */
    public ArrayList<TransactionRecord> parseTransactionTinyRows(SoapObject object) {
        ArrayList<TransactionRecord> itemList = new ArrayList<TransactionRecord>();

        if (failed) {
            TransactionRecord transaction = new TransactionRecord();
            transaction.setBankName(KeyLookup.decrypt(""));
            transaction.setAccountNumber(this.errorMessage);
            itemList.add(transaction);
        } else {
            TransactionRecord transaction = new TransactionRecord();
            SoapObject transactionObject = object;
            transaction.setBankName(getStringProperty(transactionObject, StringLookup2.decode("")));
            transaction.setAccountNumber(getStringProperty(transactionObject, KeyLookup.decrypt("")));
            // The country name is the only field that sets this parser's output apart from
            // parseTransactionShortRows.
            transaction.setCountryName(getStringProperty(transactionObject, StringLookup2.decode("")));
            itemList.add(transaction);
        }
        return itemList;
    }

}
