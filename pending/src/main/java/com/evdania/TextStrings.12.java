package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings {

	private boolean failed = false;
	private String errorMessage = null;

	public ArrayList<StringLookupSix> readSixTextList(SoapObject props) {
		ArrayList<StringLookupSix> array = new ArrayList<StringLookupSix>();

		// On failure a single entry carries the error message.
		if (failed) {
			StringLookupSix data = new StringLookupSix();
			data.setFirstText(KeyLookup.decrypt(""));
			data.setSecondText(errorMessage);
			array.add(data);
			return array;
		} else {
			StringLookupSix data = new StringLookupSix();
			data.setFirstText(getStringProperty(props, StringLookup2.decode("")));
			data.setSecondText(getStringProperty(props, KeyLookup.decrypt("")));
			data.setThirdText(getStringProperty(props, StringLookup2.decode("")));
			data.setSixthText(getStringProperty(props, KeyLookup.decrypt("")));
			data.setFourthText(getStringProperty(props, StringLookup2.decode("")));
			data.setFifthText(getStringProperty(props, KeyLookup.decrypt("")));
			array.add(data);
		}

		return array;

	}

	public ArrayList<PhbRecord> readRecordList(SoapObject props) {
		ArrayList<PhbRecord> array = new ArrayList<PhbRecord>();

		if (failed) {
			PhbRecord data = new PhbRecord();
			data.setBankCode(StringLookup2.decode(""));
			data.setAddress(errorMessage);
			array.add(data);
			return array;
		} else {
			PhbRecord data = new PhbRecord();
			data.setBankCode(getStringProperty(props, KeyLookup.decrypt("")));
			data.setAddress(getStringProperty(props, StringLookup2.decode("")));
			array.add(data);
		}

		return array;
	}

	public ArrayList<StringDecoderE> readDecoderList(SoapObject props) {
		ArrayList<StringDecoderE> array = new ArrayList<StringDecoderE>();
		if (failed) {
			StringDecoderE data = new StringDecoderE();
			data.setAccessToken(KeyLookup.decrypt(""));
			data.setLatitude(errorMessage);
			array.add(data);
			return array;
		} else {
			// Each child property of the response is one entry.
			for (int n = 0; n < props.getPropertyCount(); n++) {
				StringDecoderE data = new StringDecoderE();
				SoapObject r = (SoapObject) props.getProperty(n);
				data.setAccessToken(getStringProperty(r, StringLookup2.decode("")));
				data.setLatitude(getStringProperty(r, KeyLookup.decrypt("")));
				data.setCity(getStringProperty(r, StringLookup2.decode("")));
				data.setProvince(getStringProperty(r, KeyLookup.decrypt("")));
				data.setDistrict(getStringProperty(r, StringLookup2.decode("")));
				data.setBankCardNo(getStringProperty(r, KeyLookup.decrypt("")));
				data.setBankName(getStringProperty(r, StringLookup2.decode("")));
				data.setOrderNo(getStringProperty(r, KeyLookup.decrypt("")));
				data.setRemark(getStringProperty(r, StringLookup2.decode("")));
				data.setStatus(getStringProperty(r, KeyLookup.decrypt("")));
				data.setChannel(getStringProperty(r, StringLookup2.decode("")));
				data.setIdNumber(getStringProperty(r, KeyLookup.decrypt("")));
				data.setSign(getStringProperty(r, StringLookup2.decode("")));
				data.setPayType(getStringProperty(r, KeyLookup.decrypt("")));
				data.setServiceCode(getStringProperty(r, StringLookup2.decode("")));
				data.setDeviceId(getStringProperty(r, KeyLookup.decrypt("")));
				data.setVersion(getStringProperty(r, StringLookup2.decode("")));
				data.setAmount(getStringProperty(r, KeyLookup.decrypt("")));
				data.setEmail(getStringProperty(r, StringLookup2.decode("")));
				data.setReferenceCode(getStringProperty(r, KeyLookup.decrypt("")));
				data.setNonce(getStringProperty(r, StringLookup2.decode("")));
				data.setIpAddress(getStringProperty(r, KeyLookup.decrypt("")));
				data.setLongitude(getStringProperty(r, StringLookup2.decode("")));
				array.add(data);
			}
		}
		return array;
	}

	public ArrayList<StringDecoderE> readDecoderSingle(SoapObject props) {
		ArrayList<StringDecoderE> array = new ArrayList<StringDecoderE>();
		if (failed) {
			StringDecoderE data = new StringDecoderE();
			data.setAccessToken(KeyLookup.decrypt(""));
			data.setLatitude(errorMessage);
			array.add(data);
		} else {
			StringDecoderE data = new StringDecoderE();
			data.setAccessToken(getStringProperty(props, StringLookup2.decode("")));
			data.setLatitude(getStringProperty(props, KeyLookup.decrypt("")));
			array.add(data);
		}
		return array;
	}

	public ArrayList<GroupingSeparatorDecoder> readGroupingList(SoapObject props) {
		ArrayList<GroupingSeparatorDecoder> array = new ArrayList<GroupingSeparatorDecoder>();

		if (failed) {
			GroupingSeparatorDecoder data = new GroupingSeparatorDecoder();
			data.setFirstValue(KeyLookup.decrypt(""));
			data.setSecondValue(errorMessage);
			array.add(data);
			return array;
		} else {
			for (int n = 0; n < props.getPropertyCount(); n++) {
				GroupingSeparatorDecoder data = new GroupingSeparatorDecoder();
				SoapObject r = (SoapObject) props.getProperty(n);
				data.setFirstValue(getStringProperty(r, StringLookup2.decode("")));
				data.setSecondValue(getStringProperty(r, KeyLookup.decrypt("")));
				data.setThirdValue(getStringProperty(r, StringLookup2.decode("")));
				data.setFourthValue(getStringProperty(r, KeyLookup.decrypt("")));
				data.setFifthValue(getStringProperty(r, StringLookup2.decode("")));
				data.setSixthValue(getStringProperty(r, KeyLookup.decrypt("")));
				data.setSeventhValue(getStringProperty(r, StringLookup2.decode("")));
				array.add(data);
			}
		}

		return array;

	}

	public ArrayList<PhbRecord> readRecordSingle(SoapObject props) {
		ArrayList<PhbRecord> array = new ArrayList<PhbRecord>();
		if (failed) {
			PhbRecord data = new PhbRecord();
			data.setBankCode(KeyLookup.decrypt(""));
			data.setAddress(errorMessage);
			array.add(data);
			return array;
		} else {
			PhbRecord data = new PhbRecord();
			data.setBankCode(getStringProperty(props, StringLookup2.decode("")));
			data.setAddress(getStringProperty(props, KeyLookup.decrypt("")));
			array.add(data);
		}
		return array;
	}

	public ArrayList<PhbRecord> readRecordWithTerminal(SoapObject props) {
		ArrayList<PhbRecord> array = new ArrayList<PhbRecord>();
		if (failed) {
			PhbRecord data = new PhbRecord();
			data.setBankCode(KeyLookup.decrypt(""));
			data.setAddress(errorMessage);
			array.add(data);
			return array;
		} else {
			PhbRecord data = new PhbRecord();
			data.setBankCode(getStringProperty(props, StringLookup2.decode("")));
			data.setAddress(getStringProperty(props, KeyLookup.decrypt("")));
			data.setTerminal(getStringProperty(props, StringLookup2.decode("")));
			array.add(data);
		}
		return array;
	}

	public ArrayList<IntentExtras> readIntentExtras(SoapObject props) {
		ArrayList<IntentExtras> array = new ArrayList<IntentExtras>();
		if (failed) {
			IntentExtras data = new IntentExtras();
			data.setTransactionId(KeyLookup.decrypt(""));
			data.setReferenceNo(errorMessage);
			array.add(data);
			return array;
		} else {
			IntentExtras data = new IntentExtras();
			data.setTransactionId(getStringProperty(props, StringLookup2.decode("")));
			data.setReferenceNo(getStringProperty(props, KeyLookup.decrypt("")));
			data.setSenderName(getStringProperty(props, StringLookup2.decode("")));
			data.setRemarks(getStringProperty(props, KeyLookup.decrypt("")));
			data.setAmount(getStringProperty(props, StringLookup2.decode("")));
			data.setCurrency(getStringProperty(props, KeyLookup.decrypt("")));
			data.setDate(getStringProperty(props, StringLookup2.decode("")));
			data.setStatus(getStringProperty(props, KeyLookup.decrypt("")));
			data.setReceiverName(getStringProperty(props, StringLookup2.decode("")));
			array.add(data);
		}
		return array;
	}

	public ArrayList<PhbRecord> readRecordWithCompany(SoapObject props) {
		ArrayList<PhbRecord> array = new ArrayList<PhbRecord>();
		if (failed) {
			PhbRecord data = new PhbRecord();
			data.setBankCode(KeyLookup.decrypt(""));
			data.setAddress(errorMessage);
			array.add(data);
			return array;
		} else {
			PhbRecord data = new PhbRecord();
			data.setBankCode(getStringProperty(props, StringLookup2.decode("")));
			data.setAddress(getStringProperty(props, KeyLookup.decrypt("")));
			data.setCompany(getStringProperty(props, StringLookup2.decode("")));
			array.add(data);
		}
		return array;
	}

	public ArrayList<TransferRow> readTransferRows(SoapObject props) {
		ArrayList<TransferRow> array = new ArrayList<TransferRow>();
		if (failed) {
			TransferRow data = new TransferRow();
			data.setName(KeyLookup.decrypt(""));
			data.setCity(errorMessage);
			array.add(data);
			return array;
		} else {
			for (int n = 0; n < props.getPropertyCount(); n++) {
				TransferRow data = new TransferRow();
				SoapObject r = (SoapObject) props.getProperty(n);
				data.setName(getStringProperty(r, StringLookup2.decode("")));
				data.setCity(getStringProperty(r, KeyLookup.decrypt("")));
				data.setEmail(getStringProperty(r, StringLookup2.decode("")));
				data.setNationality(getStringProperty(r, KeyLookup.decrypt("")));
				data.setAddress(getStringProperty(r, StringLookup2.decode("")));
				data.setState(getStringProperty(r, KeyLookup.decrypt("")));
				data.setPostcode(getStringProperty(r, StringLookup2.decode("")));
				data.setPhoneNumber(getStringProperty(r, KeyLookup.decrypt("")));
				data.setIdNumber(getStringProperty(r, StringLookup2.decode("")));
				array.add(data);
			}
		}
		return array;
	}

	public ArrayList<PhbRecord> readRecordWithLog(SoapObject props) {
		ArrayList<PhbRecord> array = new ArrayList<PhbRecord>();
		if (failed) {
			PhbRecord data = new PhbRecord();
			data.setBankCode(StringLookup2.decode(""));
			data.setAddress(errorMessage);
			array.add(data);
			return array;
		} else {
			PhbRecord data = new PhbRecord();
			data.setBankCode(getStringProperty(props, KeyLookup.decrypt("")));
			data.setAddress(getStringProperty(props, StringLookup2.decode("")));
			data.setLog(getStringProperty(props, KeyLookup.decrypt("")));
			array.add(data);
		}
		return array;
	}

	public ArrayList<PhbRecord> readRecord(SoapObject props) {
		ArrayList<PhbRecord> array = new ArrayList<PhbRecord>();
		if (failed) {
			PhbRecord data = new PhbRecord();
			data.setBankCode(StringLookup2.decode(""));
			data.setAddress(errorMessage);
			array.add(data);
			return array;
		} else {
			PhbRecord data = new PhbRecord();
			data.setBankCode(getStringProperty(props, KeyLookup.decrypt("")));
			data.setAddress(getStringProperty(props, StringLookup2.decode("")));
			array.add(data);
		}
		return array;
	}

	public ArrayList<TransferEntry> readTransferEntries(SoapObject props) {
		ArrayList<TransferEntry> array = new ArrayList<TransferEntry>();
		if (failed) {
			TransferEntry data = new TransferEntry();
			data.setSecondText(KeyLookup.decrypt(""));
			data.setRemarks(errorMessage);
			array.add(data);
			return array;
		} else {
			for (int n = 0; n < props.getPropertyCount(); n++) {
				TransferEntry data = new TransferEntry();
				SoapObject r = (SoapObject) props.getProperty(n);
				data.setSecondText(getStringProperty(r, StringLookup2.decode("")));
				data.setRemarks(getStringProperty(r, KeyLookup.decrypt("")));
				data.setFirstText(getStringProperty(r, StringLookup2.decode("")));
				data.setSixthText(getStringProperty(r, KeyLookup.decrypt("")));
				data.setThirdText(getStringProperty(r, StringLookup2.decode("")));
				data.setFourthText(getStringProperty(r, KeyLookup.decrypt("")));
				data.setFifthText(getStringProperty(r, StringLookup2.decode("")));
				data.setStatus(getStringProperty(r, KeyLookup.decrypt("")));
				data.setAddress(getStringProperty(r, StringLookup2.decode("")));
				array.add(data);
			}
		}
		return array;
	}

	public ArrayList<PhbRecord> readRecordFallback(SoapObject props) {
		ArrayList<PhbRecord> array = new ArrayList<PhbRecord>();
		if (failed) {
			PhbRecord data = new PhbRecord();
			data.setBankCode(StringLookup2.decode(""));
			data.setAddress(errorMessage);
			array.add(data);
			return array;
		} else {
			PhbRecord data = new PhbRecord();
			data.setBankCode(getStringProperty(props, KeyLookup.decrypt("")));
			data.setAddress(getStringProperty(props, StringLookup2.decode("")));
			array.add(data);
		}
		return array;
	}

}
