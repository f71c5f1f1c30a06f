package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings {

	// When set, parsers return a single entry carrying errorMessage instead of parsing.
	private boolean failed = false;
	private String errorMessage = null;

	public ArrayList<TransferDetails> parseRecords2(SoapObject response) {
		ArrayList<TransferDetails> myList = new ArrayList<TransferDetails>();
		if (failed) {
			TransferDetails o = new TransferDetails();
			o.setHolderName(StringLookup2.decode(""));
			o.setBankName(errorMessage);
			myList.add(o);
			return myList;
		}
		for (int i = 0; i < response.getPropertyCount(); i++) {
			TransferDetails o = new TransferDetails();
			SoapObject object = (SoapObject) response.getProperty(i);
			o.setHolderName(getStringProperty(object,
					StringTuple.decrypt("")));
			o.setBankName(getStringProperty(object,
					StringLookup2.decode("")));
			o.setAccountNumber(getStringProperty(object,
					StringTuple.decrypt("")));
			o.setAmount(getStringProperty(object,
					StringLookup2.decode("")));
			o.setReference(getStringProperty(object,
					StringTuple.decrypt("")));
			o.setBranchCode(getStringProperty(object,
					StringLookup2.decode("")));
			o.setPostalCode(getStringProperty(object,
					StringTuple.decrypt("")));
			o.setEmail(getStringProperty(object,
					StringLookup2.decode("")));
			o.setAddress(getStringProperty(object,
					StringTuple.decrypt("")));
			o.setCountry(StringLookup2.decode(""));
			myList.add(o);
		}
		return myList;
	}

	public ArrayList<TransferDetails> parseTransferListSingle(
			SoapObject response) {
		ArrayList<TransferDetails> myList = new ArrayList<TransferDetails>();
		if (failed) {
			TransferDetails o = new TransferDetails();
			o.setHolderName(StringTuple.decrypt(""));
			o.setBankName(errorMessage);
			myList.add(o);
			return myList;
		}
		TransferDetails o = new TransferDetails();
		o.setHolderName(getStringProperty(response,
				StringLookup2.decode("")));
		o.setBankName(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setCity(getStringProperty(response,
				StringLookup2.decode("")));
		o.setRemark(getStringProperty(response,
				StringTuple.decrypt("")));
		myList.add(o);
		return myList;
	}

	public ArrayList<BankRecord> parseItems(SoapObject response) {
		ArrayList<BankRecord> myList = new ArrayList<BankRecord>();
		if (failed) {
			BankRecord o = new BankRecord();
			o.setBankCode(StringLookup2.decode(""));
			o.setAddress(errorMessage);
			myList.add(o);
			return myList;
		}
		BankRecord o = new BankRecord();
		o.setBankCode(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setAddress(getStringProperty(response,
				StringLookup2.decode("")));
		o.setName(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setCity(getStringProperty(response,
				StringLookup2.decode("")));
		o.setZone(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setPhone(getStringProperty(response,
				StringLookup2.decode("")));
		myList.add(o);
		return myList;
	}

	public ArrayList<BankRecord> parseShortItems(SoapObject response) {
		ArrayList<BankRecord> myList = new ArrayList<BankRecord>();
		if (failed) {
			BankRecord o = new BankRecord();
			o.setBankCode(StringTuple.decrypt(""));
			o.setAddress(errorMessage);
			myList.add(o);
			return myList;
		}
		BankRecord o = new BankRecord();
		o.setBankCode(getStringProperty(response,
				StringLookup2.decode("")));
		o.setAddress(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setIdNumber(getStringProperty(response,
				StringLookup2.decode("")));
		myList.add(o);
		return myList;
	}

	public ArrayList<BankRecord> parseItemsAlt(SoapObject response) {
		ArrayList<BankRecord> myList = new ArrayList<BankRecord>();
		if (failed) {
			BankRecord o = new BankRecord();
			o.setBankCode(StringTuple.decrypt(""));
			o.setAddress(errorMessage);
			myList.add(o);
			return myList;
		}
		BankRecord o = new BankRecord();
		o.setBankCode(getStringProperty(response,
				StringLookup2.decode("")));
		o.setAddress(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setBranch(getStringProperty(response,
				StringLookup2.decode("")));
		o.setContact(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setChannel(getStringProperty(response,
				StringLookup2.decode("")));
		myList.add(o);
		return myList;
	}

	public ArrayList<StringLookupSix> parseTransactionDetails(
			SoapObject response) {
		ArrayList<StringLookupSix> myList = new ArrayList<StringLookupSix>();
		if (failed) {
			StringLookupSix o = new StringLookupSix();
			o.setFirstText(StringTuple.decrypt(""));
			o.setSecondText(errorMessage);
			myList.add(o);
			return myList;
		}
		StringLookupSix o = new StringLookupSix();
		o.setFirstText(getStringProperty(response,
				StringLookup2.decode("")));
		o.setSecondText(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setThirdText(getStringProperty(response,
				StringLookup2.decode("")));
		o.setFourthText(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setFifthText(getStringProperty(response,
				StringLookup2.decode("")));
		myList.add(o);
		return myList;
	}

	public ArrayList<StringLookupSix> parseTransactionDetailsAlt(
			SoapObject response) {
		ArrayList<StringLookupSix> myList = new ArrayList<StringLookupSix>();
		if (failed) {
			StringLookupSix o = new StringLookupSix();
			o.setFirstText(StringTuple.decrypt(""));
			o.setSecondText(errorMessage);
			myList.add(o);
			return myList;
		}
		StringLookupSix o = new StringLookupSix();
		o.setFirstText(getStringProperty(response,
				StringLookup2.decode("")));
		o.setSecondText(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setThirdText(getStringProperty(response,
				StringLookup2.decode("")));
		o.setSixthText(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setFourthText(getStringProperty(response,
				StringLookup2.decode("")));
		o.setFifthText(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setSeventhText(getStringProperty(response,
				StringLookup2.decode("")));
		myList.add(o);
		return myList;
	}

	public ArrayList<TextLookupFive> parseDetails(SoapObject response) {
		ArrayList<TextLookupFive> myList = new ArrayList<TextLookupFive>();
		if (failed) {
			TextLookupFive o = new TextLookupFive();
			o.setCity(StringTuple.decrypt(""));
			o.setTotalAmount(errorMessage);
			myList.add(o);
			return myList;
		}
		TextLookupFive o = new TextLookupFive();
		o.setCity(getStringProperty(response,
				StringLookup2.decode("")));
		o.setTotalAmount(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setBankName(getStringProperty(response,
				StringLookup2.decode("")));
		o.setAccountNumber(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setFirstName(getStringProperty(response,
				StringLookup2.decode("")));
		o.setPhoneNumber(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setRegion(getStringProperty(response,
				StringLookup2.decode("")));
		o.setStatus(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setAddress(getStringProperty(response,
				StringLookup2.decode("")));
		o.setEmail(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setPostalCode(getStringProperty(response,
				StringLookup2.decode("")));
		o.setCurrency(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setAmount(getStringProperty(response,
				StringLookup2.decode("")));
		o.setIdNumber(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setReference(getStringProperty(response,
				StringLookup2.decode("")));
		myList.add(o);
		return myList;
	}

	public RequestInfo parseDocument(SoapObject response) {
		RequestInfo info = new RequestInfo();
		if (failed) {
			info.setFirstName(StringTuple.decrypt(""));
			info.setCity(errorMessage);
			return info;
		}
		info.setFirstName(getStringProperty(response,
				StringLookup2.decode("")));
		if (info.getFirstName().equalsIgnoreCase(
				StringTuple.decrypt(""))) {
			info.setCity(getStringProperty(response,
					StringLookup2.decode("")));
			info.setAddress(getStringProperty(response,
					StringTuple.decrypt("")));
			info.setPostalCode(getStringProperty(response,
					StringLookup2.decode("")));
			info.setEmail(getStringProperty(response,
					StringTuple.decrypt("")));
			info.setLastName(getStringProperty(response,
					StringLookup2.decode("")));
			info.setRegion(getStringProperty(response,
					StringTuple.decrypt("")));
			info.setPhone(getStringProperty(response,
					StringLookup2.decode("")));
			SoapObject items = (SoapObject) response
					.getProperty(StringTuple.decrypt(""));
			ArrayList<RequestFields> myitems = new ArrayList<RequestFields>();
			for (int i = 0; i < items.getPropertyCount(); i++) {
				SoapObject soapObject = (SoapObject) items.getProperty(i);
				RequestFields fld = new RequestFields();
				fld.setRecipientName(getStringProperty(soapObject,
						StringLookup2.decode("")));
				fld.setBankName(getStringProperty(soapObject,
						StringTuple.decrypt("")));
				fld.setAccountNumber(getStringProperty(soapObject,
						StringLookup2.decode("")));
				fld.setReference(getStringProperty(soapObject,
						StringTuple.decrypt("")));
				fld.setRemark(getStringProperty(soapObject,
						StringLookup2.decode("")));
				fld.setAmount(getStringProperty(soapObject,
						StringTuple.decrypt("")));
				fld.setCurrency(getStringProperty(soapObject,
						StringLookup2.decode("")));
				Logger.logError(new StringBuilder()
						.insert(0, StringTuple
								.decrypt(""))
						.append(fld.getAmount()).toString());
				fld.setConfirmed(false);
				myitems.add(fld);
			}
			info.setItems(myitems);
			return info;
		}
		info.setCity(getStringProperty(response,
				StringLookup2.decode("")));
		info.setAddress(getStringProperty(response,
				StringTuple.decrypt("")));
		info.setPostalCode(getStringProperty(response,
				StringLookup2.decode("")));
		info.setEmail(getStringProperty(response,
				StringTuple.decrypt("")));
		return info;
	}

	public ArrayList<BankRecord> parseItemsShort(SoapObject response) {
		ArrayList<BankRecord> myList = new ArrayList<BankRecord>();
		if (failed) {
			BankRecord o = new BankRecord();
			o.setBankCode(StringTuple.decrypt(""));
			o.setAddress(errorMessage);
			myList.add(o);
			return myList;
		}
		BankRecord o = new BankRecord();
		o.setBankCode(getStringProperty(response,
				StringLookup2.decode("")));
		o.setAddress(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setBranch(getStringProperty(response,
				StringLookup2.decode("")));
		myList.add(o);
		return myList;
	}

	public ArrayList<FieldBean> parseExtras(SoapObject response) {
		ArrayList<FieldBean> myList = new ArrayList<FieldBean>();
		if (failed) {
			FieldBean o = new FieldBean();
			o.setAccessToken(StringTuple.decrypt(""));
			o.setIpAddress(errorMessage);
			myList.add(o);
			return myList;
		}
		FieldBean o = new FieldBean();
		o.setAccessToken(getStringProperty(response,
				StringLookup2.decode("")));
		o.setIpAddress(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setName(getStringProperty(response,
				StringLookup2.decode("")));
		o.setRefreshToken(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setStatus(getStringProperty(response,
				StringLookup2.decode("")));
		o.setLatitude(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setLongitude(getStringProperty(response,
				StringLookup2.decode("")));
		myList.add(o);
		return myList;
	}

	public ArrayList<BankRecord> parseItemsMinimal(SoapObject response) {
		ArrayList<BankRecord> myList = new ArrayList<BankRecord>();
		if (failed) {
			BankRecord o = new BankRecord();
			o.setBankCode(StringLookup2.decode(""));
			o.setAddress(errorMessage);
			myList.add(o);
			return myList;
		}
		BankRecord o = new BankRecord();
		o.setBankCode(getStringProperty(response,
				StringTuple.decrypt("")));
		o.setAddress(getStringProperty(response,
				StringLookup2.decode("")));
		o.setExpireDate(getStringProperty(response,
				StringTuple.decrypt("")));
		myList.add(o);
		return myList;
	}

}
