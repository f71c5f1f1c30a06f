package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings {
	private boolean failed = false;
	private String errorMessage = null;

	// When failed is set, each reader returns a single item carrying errorMessage
	public ArrayList<DirectDebitItem> readPropertyItems(SoapObject result) {
		ArrayList<DirectDebitItem> list = new ArrayList<DirectDebitItem>();
		if (failed) {
			DirectDebitItem item = new DirectDebitItem();
			item.setName(KeyLookup2.decrypt(""));
			item.setPhone(errorMessage);
			list.add(item);
			return list;
		}
		for (int i = 0; i < result.getPropertyCount(); i++) {
			DirectDebitItem item = new DirectDebitItem();
			SoapObject soapObject = (SoapObject) result.getProperty(i);
			if (getStringProperty(soapObject,StringLookup.decode("")).equals(KeyLookup2.decrypt(""))) {
			    item.setName(getStringProperty(soapObject, StringLookup.decode("")));
			    item.setPhone(getStringProperty(soapObject, KeyLookup2.decrypt("")));
			    item.setNation(getStringProperty(soapObject, StringLookup.decode("")));
			    item.setBankName(getStringProperty(soapObject, KeyLookup2.decrypt("")));
			    item.setSuccess(getStringProperty(soapObject, StringLookup.decode("")));
			    item.setRemark(getStringProperty(soapObject, KeyLookup2.decrypt("")));
			    item.setStatus(getStringProperty(soapObject, StringLookup.decode("")));
			    item.setCarrier(getStringProperty(soapObject, KeyLookup2.decrypt("")));
			    item.setActive(getStringProperty(soapObject, StringLookup.decode("")));
			    item.setCode(getStringProperty(soapObject, KeyLookup2.decrypt("")));
			    item.setAddress(getStringProperty(soapObject, StringLookup.decode("")));
			    item.setBankCode(KeyLookup2.decrypt(""));
			} else {
			    item.setName(getStringProperty(soapObject, StringLookup.decode("")));
			    item.setPhone(getStringProperty(soapObject, KeyLookup2.decrypt("")));
			}
			list.add(item);
		}
		return list;
	}

	public ArrayList<BranchRecord> readResultItem(SoapObject result) {
		ArrayList<BranchRecord> list = new ArrayList<BranchRecord>();

		if (failed) {
			BranchRecord item = new BranchRecord();
			item.setBranchName(KeyLookup2.decrypt(""));
			item.setAddress(errorMessage);
			list.add(item);
			return list;
		}
		BranchRecord item = new BranchRecord();
		item.setBranchName(getStringProperty(result, StringLookup.decode("")));
		item.setAddress(getStringProperty(result, KeyLookup2.decrypt("")));
		list.add(item);
		return list;
	}

	public ArrayList<BranchRecord> readResultItemExtended(SoapObject result) {
		ArrayList<BranchRecord> list = new ArrayList<BranchRecord>();

		if (failed) {
			BranchRecord item = new BranchRecord();
			item.setBranchName(KeyLookup2.decrypt(""));
			item.setAddress(errorMessage);
			list.add(item);
			return list;
		}
		BranchRecord item = new BranchRecord();
		item.setBranchName(getStringProperty(result, StringLookup.decode("")));
		item.setAddress(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setOccupation(getStringProperty(result, StringLookup.decode("")));
		item.setCity(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setIndex(getStringProperty(result, StringLookup.decode("")));
		list.add(item);
		return list;
	}

	public ArrayList<BranchRecord> readResultItems(SoapObject result) {
		ArrayList<BranchRecord> list = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord item = new BranchRecord();
			item.setBranchName(KeyLookup2.decrypt(""));
			item.setAddress(errorMessage);
			list.add(item);
			return list;
		}
		for (int i = 0; i < result.getPropertyCount(); i++) {
			BranchRecord item = new BranchRecord();
			SoapObject soapObject = (SoapObject) result.getProperty(i);
			if (getStringProperty(soapObject,StringLookup.decode("")).equals(KeyLookup2.decrypt(""))) {
			    item.setBranchName(getStringProperty(soapObject, StringLookup.decode("")));
			    item.setAddress(getStringProperty(soapObject, KeyLookup2.decrypt("")));
			    item.setEmail(getStringProperty(soapObject, StringLookup.decode("")));
			    item.setBirthday(getStringProperty(soapObject, KeyLookup2.decrypt("")));
			    item.setIssueDate(getStringProperty(soapObject, StringLookup.decode("")));
			} else {
			    item.setBranchName(getStringProperty(soapObject, KeyLookup2.decrypt("")));
			    item.setAddress(getStringProperty(soapObject, StringLookup.decode("")));
			}
			list.add(item);
		}
		return list;
	}

	public ArrayList<DirectDebitItem> readPropertyItemsAlt(SoapObject result) {
		ArrayList<DirectDebitItem> list = new ArrayList<DirectDebitItem>();
		if (failed) {
			DirectDebitItem item = new DirectDebitItem();
			item.setName(StringLookup.decode(""));
			item.setPhone(errorMessage);
			list.add(item);
			return list;
		}
		for (int i = 0; i < result.getPropertyCount(); i++) {
			DirectDebitItem item = new DirectDebitItem();
			SoapObject soapObject = (SoapObject) result.getProperty(i);
		if (getStringProperty(soapObject,KeyLookup2.decrypt("")).equals(StringLookup.decode(""))) {
			item.setName(getStringProperty(soapObject, KeyLookup2.decrypt("")));
			item.setPhone(getStringProperty(soapObject, StringLookup.decode("")));
			item.setAccountNumber(getStringProperty(soapObject,KeyLookup2.decrypt("")));
			item.setNation(getStringProperty(soapObject,StringLookup.decode("")));
			item.setBankName(getStringProperty(soapObject,KeyLookup2.decrypt("")));
			item.setCarrier(getStringProperty(soapObject,StringLookup.decode("")));
			item.setStatus(getStringProperty(soapObject,KeyLookup2.decrypt("")));
			item.setType(getStringProperty(soapObject,StringLookup.decode("")));
			} else {
				item.setName(getStringProperty(soapObject, KeyLookup2.decrypt("")));
				item.setPhone(getStringProperty(soapObject, StringLookup.decode("")));
			}
			list.add(item);
		}
		return list;
	}

	public ArrayList<StringFieldStore> readAccountItem(SoapObject result) {
		ArrayList<StringFieldStore> list = new ArrayList<StringFieldStore>();

		if (failed) {
			StringFieldStore item = new StringFieldStore();
			item.setRecipientName(KeyLookup2.decrypt(""));
			item.setSenderAddress(errorMessage);
			list.add(item);
			return list;
		}
		StringFieldStore item = new StringFieldStore();
		item.setRecipientName(getStringProperty(result, StringLookup.decode("")));
		item.setSenderAddress(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setCountry(getStringProperty(result, StringLookup.decode("")));
		item.setCity(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setRemark(getStringProperty(result, StringLookup.decode("")));
		item.setSenderName(getStringProperty(result, KeyLookup2.decrypt("")));
		list.add(item);
		return list;
	}

	public ArrayList<LogSeparators> readTransferItem(SoapObject result) {
		ArrayList<LogSeparators> list = new ArrayList<LogSeparators>();

		if (failed) {
			LogSeparators item = new LogSeparators();
			item.setRecipientName(StringLookup.decode(""));
			item.setNote(errorMessage);
			list.add(item);
			return list;
		}
		LogSeparators item = new LogSeparators();
		item.setRecipientName(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setNote(getStringProperty(result, StringLookup.decode("")));
		item.setIdNumber(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setRecipientAddress(getStringProperty(result, StringLookup.decode("")));
		item.setRecipientPhone(getStringProperty(result, KeyLookup2.decrypt("")));
		list.add(item);
		return list;
	}

	public ArrayList<ErrorMessages6> readStatusItem(SoapObject result) {
		ArrayList<ErrorMessages6> list = new ArrayList<ErrorMessages6>();
		if (failed) {
			ErrorMessages6 item = new ErrorMessages6();
			item.setSessionId(StringLookup.decode(""));
			item.setDeviceId(errorMessage);
			list.add(item);
			return list;
		}
		ErrorMessages6 item = new ErrorMessages6();
		item.setSessionId(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setDeviceId(getStringProperty(result, StringLookup.decode("")));
		item.setPushToken(getStringProperty(result, KeyLookup2.decrypt("")));
		list.add(item);
		return list;
	}

	public ArrayList<FieldSeparators> parseItemInfos(SoapObject result) {
		ArrayList<FieldSeparators> list = new ArrayList<FieldSeparators>();
		if (failed) {
			FieldSeparators item = new FieldSeparators();
			item.setName(KeyLookup2.decrypt(""));
			item.setCode(errorMessage);
			list.add(item);
			return list;
		}
		FieldSeparators item = new FieldSeparators();
		item.setName(getStringProperty(result, StringLookup.decode("")));
		item.setCode(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setDetail(getStringProperty(result, StringLookup.decode("")));
		list.add(item);
		return list;
	}

	public ArrayList<TextConstants> readContactItem(SoapObject result) {
		ArrayList<TextConstants> list = new ArrayList<TextConstants>();

		if (failed) {
			TextConstants item = new TextConstants();
			item.setCode(KeyLookup2.decrypt(""));
			item.setNote(errorMessage);
			list.add(item);
			return list;
		}
		TextConstants item = new TextConstants();
		item.setCode(getStringProperty(result, StringLookup.decode("")));
		item.setNote(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setCity(getStringProperty(result, StringLookup.decode("")));
		item.setIdType(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setBankName(getStringProperty(result, StringLookup.decode("")));
		item.setPhone(getStringProperty(result, KeyLookup2.decrypt("")));
		list.add(item);
		return list;
	}

	public ArrayList<CashDepositExtraKeys> parseExtraKeys(SoapObject result) {
		ArrayList<CashDepositExtraKeys> list = new ArrayList<CashDepositExtraKeys>();

		if (failed) {
			CashDepositExtraKeys item = new CashDepositExtraKeys();
			item.setCountry(StringLookup.decode(""));
			item.setName(errorMessage);
			list.add(item);
			return list;
		}
		CashDepositExtraKeys item = new CashDepositExtraKeys();
		item.setCountry(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setBankName(getStringProperty(result, StringLookup.decode("")));
		item.setName(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setStatus(getStringProperty(result, StringLookup.decode("")));
		item.setAddress(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setRemark(getStringProperty(result, StringLookup.decode("")));
		item.setBranchName(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setAccountNumber(getStringProperty(result, StringLookup.decode("")));
		item.setNote(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setCarrier(getStringProperty(result, StringLookup.decode("")));
		item.setNation(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setActive(getStringProperty(result, StringLookup.decode("")));
		item.setBankCode(getStringProperty(result, KeyLookup2.decrypt("")));
		item.setSuccess(getStringProperty(result, StringLookup.decode("")));
		list.add(item);
		return list;
	}

}
