package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

/**
 * Reads SOAP service responses into result objects.
 * When the call has failed, each parser returns an entry that carries the error message instead.
 */
public class TextStrings {
	private boolean failed = false;
	private String errMsg = null;
	
	public ArrayList<TransferFormData2> parseItemList(SoapObject results) {
		ArrayList<TransferFormData2> list = new ArrayList<TransferFormData2>();
		
		if (failed) {
			TransferFormData2 item = new TransferFormData2();
			item.setOrderNo(StringHolder2.decode(""));
			item.setCustomerName(errMsg);
			list.add(item);
			
			return list;
		}
		
		TransferFormData2 item = new TransferFormData2();
		item.setOrderNo(this.getStringProperty(results, StringTuple.decrypt("")));
		item.setCustomerName(this.getStringProperty(results, StringHolder2.decode("")));
		item.setPurpose(this.getStringProperty(results, StringTuple.decrypt("")));
		item.setRemark(this.getStringProperty(results, StringHolder2.decode("")));
		item.setBeneficiaryName(this.getStringProperty(results, StringTuple.decrypt("")));
		item.setSenderName(this.getStringProperty(results, StringHolder2.decode("")));
		list.add(item);
		
		return list;
	}
	
	public ArrayList<CustomerProfile> parseSummaryList3(SoapObject results) {
		ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
		
		if (failed) {
			CustomerProfile cm = new CustomerProfile();
			cm.setBranch(StringTuple.decrypt(""));
			cm.setAddress(errMsg);
			list.add(cm);
			
			return list;
		}
		
		CustomerProfile cm = new CustomerProfile();
		cm.setBranch(this.getStringProperty(results, StringHolder2.decode("")));
		cm.setAddress(this.getStringProperty(results, StringTuple.decrypt("")));
		cm.setZone(this.getStringProperty(results, StringHolder2.decode("")));
		list.add(cm);
		
		return list;
	}
	
	public ArrayList<CustomerProfile> parseDetailList3(SoapObject results) {
		ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
		
		if (failed) {
			CustomerProfile cm = new CustomerProfile();
			cm.setBranch(StringTuple.decrypt(""));
			cm.setAddress(errMsg);
			list.add(cm);
			
			return list;
		}
		
		CustomerProfile cm = new CustomerProfile();
		cm.setBranch(this.getStringProperty(results, StringHolder2.decode("")));
		cm.setAddress(this.getStringProperty(results, StringTuple.decrypt("")));
		list.add(cm);
		
		return list;
	}
	
	public ArrayList<CustomerProfile> parseStatusList(SoapObject results) {
		ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
		
		if (failed) {
			CustomerProfile cm = new CustomerProfile();
			cm.setBranch(StringTuple.decrypt(""));
			cm.setAddress(errMsg);
			list.add(cm);
			
			return list;
		}
		
		CustomerProfile cm = new CustomerProfile();
		cm.setBranch(this.getStringProperty(results, StringHolder2.decode("")));
		cm.setAddress(this.getStringProperty(results, StringTuple.decrypt("")));
		list.add(cm);
		
		return list;
	}
	
	public ArrayList<CustomerProfile> parseOptionList(SoapObject results) {
		ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
		
		if (failed) {
			CustomerProfile cm = new CustomerProfile();
			cm.setBranch(StringTuple.decrypt(""));
			cm.setAddress(errMsg);
			list.add(cm);
			
			return list;
		}
		
		CustomerProfile cm = new CustomerProfile();
		cm.setBranch(this.getStringProperty(results, StringHolder2.decode("")));
		cm.setAddress(this.getStringProperty(results, StringTuple.decrypt("")));
		list.add(cm);
		
		return list;
	}
	
	public CashRecord parseAccountInfo(SoapObject results) {
		CashRecord obj = new CashRecord();
		
		if (failed) {
			obj.value = StringTuple.decrypt("");
			obj.label = errMsg;
			return obj;
		}
		
		obj.value = this.getStringProperty(results, StringHolder2.decode(""));
		obj.label = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.enabled = this.getStringProperty(results, StringHolder2.decode("")).equalsIgnoreCase(StringTuple.decrypt("")) ? true : false;
		obj.description = this.getStringProperty(results, StringHolder2.decode(""));
		
		return obj;
	}
	
	public SerializableRecord3 parseBalanceInfo(SoapObject results) {
		SerializableRecord3 obj = new SerializableRecord3();
		
		if (failed) {
			obj.firstValue = StringHolder2.decode("");
			obj.fourthValue = errMsg;
			return obj;
		}
		
		obj.firstValue = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.fourthValue = this.getStringProperty(results, StringHolder2.decode(""));
		obj.enabled = this.getStringProperty(results, StringTuple.decrypt("")).equalsIgnoreCase(StringHolder2.decode("")) ? true : false;
		obj.fifthValue = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.thirdValue = this.getStringProperty(results, StringHolder2.decode(""));
		obj.secondValue = this.getStringProperty(results, StringTuple.decrypt(""));
		
		return obj;
	}
	
	public LabelStrings parseContactInfo(SoapObject results) {
		LabelStrings obj = new LabelStrings();
		
		if (failed) {
			obj.contactName = StringTuple.decrypt("");
			obj.contactPhone = errMsg;
			return obj;
		}
		
		obj.contactName = this.getStringProperty(results, StringHolder2.decode(""));
		obj.contactPhone = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.contactAddress = this.getStringProperty(results, StringHolder2.decode(""));
		
		return obj;
	}
	
	public CustomerProfile parseProfile(SoapObject results) {
		CustomerProfile obj = new CustomerProfile();
		
		if (failed) {
			obj.setBranch(StringTuple.decrypt(""));
			obj.setAddress(errMsg);
			return obj;
		}
		
		obj.setBranch(this.getStringProperty(results, StringHolder2.decode("")));
		obj.setAddress(this.getStringProperty(results, StringTuple.decrypt("")));
		
		return obj;
	}
	
	public FormValues parseLimitInfo(SoapObject results) {
		FormValues obj = new FormValues();
		
		if (failed) {
			obj.value = StringTuple.decrypt("");
			obj.text = errMsg;
			return obj;
		}
		
		obj.value = this.getStringProperty(results, StringHolder2.decode(""));
		obj.text = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.enabled = this.getStringProperty(results, StringHolder2.decode("")).equalsIgnoreCase(StringTuple.decrypt("")) ? true : false;
		
		return obj;
	}
	
	public CustomerProfile parseProfileDetail(SoapObject results) {
		CustomerProfile obj = new CustomerProfile();
		
		if (failed) {
			obj.setBranch(StringHolder2.decode(""));
			obj.setAddress(errMsg);
			return obj;
		}
		
		obj.setBranch(this.getStringProperty(results, StringTuple.decrypt("")));
		obj.setAddress(this.getStringProperty(results, StringHolder2.decode("")));
		
		return obj;
	}
	
	public StringHolder2 parseTransferInfo(SoapObject results) {
		StringHolder2 obj = new StringHolder2();
		
		if (failed) {
			obj.v2 = StringHolder2.decode("");
			obj.v3 = errMsg;
			return obj;
		}
		
		obj.v2 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.v3 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.v5 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.v4 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.v1 = this.getStringProperty(results, StringTuple.decrypt(""));
		
		return obj;
	}
	
	public EncodedStringHolder parseStatementInfo(SoapObject results) {
		EncodedStringHolder obj = new EncodedStringHolder();
		
		if (failed) {
			obj.value3 = StringHolder2.decode("");
			obj.value2 = errMsg;
			return obj;
		}
		
		obj.value3 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.value2 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.value4 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.value1 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.value7 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.value5 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.value6 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.value8 = this.getStringProperty(results, StringHolder2.decode(""));
		
		return obj;
	}
	
	public SerializableFormData parseDetailInfo(SoapObject results) {
		SerializableFormData obj = new SerializableFormData();
		
		if (failed) {
			obj.formValue09 = StringHolder2.decode("");
			obj.formValue10 = errMsg;
			return obj;
		}
		
		obj.formValue09 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.formValue10 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.formValue11 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.formValue04 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.formValue07 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.formValue01 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.formValue02 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.formValue03 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.formValue05 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.formValue12 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.formValue08 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.formValue06 = this.getStringProperty(results, StringHolder2.decode(""));
		
		return obj;
	}
	
	public ArrayList<RecordData2> parseRecordList3(SoapObject results) {
		ArrayList<RecordData2> list = new ArrayList<RecordData2>();
		
		if (failed) {
			RecordData2 record = new RecordData2();
			record.recordKey = StringHolder2.decode("");
			record.recordLabel = errMsg;
			list.add(record);
			return list;
		}
		
		final int count = results.getPropertyCount();

		int i = 0;
		while (i < count) {
			RecordData2 record = new RecordData2();
			final SoapObject object = (SoapObject) results.getProperty(i);
			
			record.recordKey = this.getStringProperty(object, StringTuple.decrypt(""));
			record.recordLabel = this.getStringProperty(object, StringHolder2.decode(""));
			record.recordDate = this.getStringProperty(object, StringTuple.decrypt(""));
			record.recordDescription = this.getStringProperty(object, StringHolder2.decode(""));
			record.recordStatus = this.getStringProperty(object, StringTuple.decrypt(""));
			record.recordAmount = this.getStringProperty(object, StringHolder2.decode(""));
			record.recordType = this.getStringProperty(object, StringTuple.decrypt(""));
			record.recordNote = this.getStringProperty(object, StringHolder2.decode(""));
			record.recordCode = this.getStringProperty(object, StringTuple.decrypt(""));
			record.recordTime = this.getStringProperty(object, StringHolder2.decode(""));
			record.recordFlag = this.getStringProperty(object, StringTuple.decrypt(""));
			
			list.add(record);
			i++;
		}
		
		return list;
	}
	
	public SerializableRecord2 parseSettingInfo(SoapObject results) {
		SerializableRecord2 obj = new SerializableRecord2();
		
		if (failed) {
			obj.text3 = StringHolder2.decode("");
			obj.text7 = errMsg;
			return obj;
		}
		
		obj.text3 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.text7 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.text9 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.text8 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.text2 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.text1 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.text4 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.text6 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.text5 = this.getStringProperty(results, StringTuple.decrypt(""));
		
		return obj;
	}
	
}
