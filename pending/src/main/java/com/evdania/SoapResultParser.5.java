package com.evdania;

import java.util.ArrayList;
import java.util.HashMap;

import org.ksoap2.serialization.SoapObject;

public class SoapResultParser
{
    private boolean failed = false;
    private String errorMessage = null;

    /**
     * Parse the results of soap call which is type -- TransferInfo2 --
     */
    public ArrayList<TransferInfo2> parseResultItems(SoapObject soapResult)
    {
	ArrayList<TransferInfo2> resultList = new ArrayList<TransferInfo2>();

	// on failure a single item carries the error message
	if(failed) {
	    TransferInfo2 result = new TransferInfo2();
	    result.vN = StringHolder2.decode("");
	    result.vEl = errorMessage;
	    resultList.add(result);
	    return resultList;
	}

	try {		
	    int count = soapResult.getPropertyCount();
	    for(int i = 0; i < count; i++){
		TransferInfo2 result = new TransferInfo2();
		SoapObject soapItem = (SoapObject)soapResult.getProperty(i);
		
		result.vN = getStringProperty(soapItem, StringTuple.decrypt(""));
		result.vEl = getStringProperty(soapItem, StringHolder2.decode(""));
		result.vF = getStringProperty(soapItem, StringTuple.decrypt(""));
		
		result.vE = getStringProperty(soapItem, StringHolder2.decode(""));
		
		result.vT = getStringProperty(soapItem, StringTuple.decrypt(""));
		result.vO = getStringProperty(soapItem, StringHolder2.decode(""));
		result.vTw = getStringProperty(soapItem, StringTuple.decrypt(""));
		result.vFo = getStringProperty(soapItem, StringHolder2.decode(""));
		result.vSix = getStringProperty(soapItem, StringTuple.decrypt(""));
		result.vSev = getStringProperty(soapItem, StringHolder2.decode(""));
		result.vTh = getStringProperty(soapItem, StringTuple.decrypt(""));
		
		resultList.add(result);
	    }	
	}catch (Exception e) {
	    e.printStackTrace();
	    
	    // the result is not a list of items: read it as a single item
	    TransferInfo2 result = new TransferInfo2();
	    result.vN = getStringProperty(soapResult, StringHolder2.decode(""));
	    result.vEl = getStringProperty(soapResult, StringTuple.decrypt(""));
	    result.vF = getStringProperty(soapResult, StringHolder2.decode(""));
	    resultList.add(result);
	    return resultList;
	}
	
	return resultList;
    }
    
    public SerializableRecord parseSerializableRecord(SoapObject soapResult)
    {
	SerializableRecord record = new SerializableRecord();
	
	if(failed) {
	    record.f4 = StringHolder2.decode("");
	    record.f3 = errorMessage;
	    return record;
	}
	
	record.f4 = getStringProperty(soapResult, StringTuple.decrypt(""));
	record.f3 = getStringProperty(soapResult, StringHolder2.decode(""));
	record.f7 = getStringProperty(soapResult, StringTuple.decrypt(""));
	record.f1 = getStringProperty(soapResult, StringHolder2.decode(""));
	record.f5 = getStringProperty(soapResult, StringTuple.decrypt(""));
	record.f11 = getStringProperty(soapResult, StringHolder2.decode(""));
	record.f6 = getStringProperty(soapResult, StringTuple.decrypt(""));
	record.f2 = getStringProperty(soapResult, StringHolder2.decode(""));
	record.f9 = getStringProperty(soapResult, StringTuple.decrypt(""));
	record.f8 = getStringProperty(soapResult, StringHolder2.decode(""));
	record.f10 = getStringProperty(soapResult, StringTuple.decrypt(""));
	
	return record;
    }
    
    public OrderInfo parseOrderInfo(SoapObject soapResult)
    {
	OrderInfo orderInfo = new OrderInfo();

	if (failed) {
	    orderInfo.t6 = StringTuple.decrypt("");
	    orderInfo.t11 = errorMessage;
	    return orderInfo;
	}

	    orderInfo.t6 = getStringProperty(soapResult, StringHolder2.decode(""));
	    orderInfo.t11 = getStringProperty(soapResult, StringTuple.decrypt(""));
	    orderInfo.t1 = getStringProperty(soapResult, StringHolder2.decode(""));
	    orderInfo.t10 = getStringProperty(soapResult, StringTuple.decrypt(""));
	    orderInfo.t3 = getStringProperty(soapResult, StringHolder2.decode(""));
	    orderInfo.t13 = getStringProperty(soapResult, StringTuple.decrypt(""));
	    orderInfo.t4 = getStringProperty(soapResult, StringHolder2.decode(""));

	    orderInfo.t7 = getStringProperty(soapResult, StringTuple.decrypt(""));
	    orderInfo.t2 = getStringProperty(soapResult, StringHolder2.decode(""));
	    orderInfo.t9 = getStringProperty(soapResult, StringTuple.decrypt(""));
	    orderInfo.t8 = getStringProperty(soapResult, StringHolder2.decode(""));
	    orderInfo.t12 = getStringProperty(soapResult, StringTuple.decrypt(""));
	    orderInfo.t5 = getStringProperty(soapResult, StringHolder2.decode(""));

	    return orderInfo;
    }
    
    public BankInfo parseBankInfo(SoapObject soapResult)
    {
	BankInfo bankInfo = new BankInfo();

	if (failed) {
	    bankInfo.bC = StringHolder2.decode("");
	    bankInfo.aN = errorMessage;
	    return bankInfo;
	}

	    bankInfo.bC = getStringProperty(soapResult, StringTuple.decrypt(""));
	    bankInfo.aN = getStringProperty(soapResult, StringHolder2.decode(""));
	    bankInfo.aCN = getStringProperty(soapResult, StringTuple.decrypt(""));
	    bankInfo.bN = getStringProperty(soapResult, StringHolder2.decode(""));

	return bankInfo;
    }
    
	public TransactionRecord parseTransactionRecord(SoapObject soapResult) {
		Logger.logWtf("");
		TransactionRecord record = new TransactionRecord();

		if(failed) {
		    record.one = StringHolder2.decode("");
		    record.two = errorMessage;
		    return record;
		}

		record.one = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.two = getStringProperty(soapResult, StringHolder2.decode(""));
		record.three = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.four = getStringProperty(soapResult, StringHolder2.decode(""));
		record.five = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.six = getStringProperty(soapResult, StringHolder2.decode(""));
		record.seven = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.eight = getStringProperty(soapResult, StringHolder2.decode(""));
		record.nine = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.ten = getStringProperty(soapResult, StringHolder2.decode(""));
		record.eleven = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.twelve = getStringProperty(soapResult, StringHolder2.decode(""));
		record.thirteen = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.fourteen = getStringProperty(soapResult, StringHolder2.decode(""));
		record.fifteen = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.sixteen = getStringProperty(soapResult, StringHolder2.decode(""));
		record.seventeen = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.eighteen = getStringProperty(soapResult, StringHolder2.decode(""));
		record.nineteen = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.twenty = getStringProperty(soapResult, StringHolder2.decode(""));
		record.twentyOne = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.twentyTwo = getStringProperty(soapResult, StringHolder2.decode(""));
		record.twentyThree = getStringProperty(soapResult, StringTuple.decrypt(""));
		record.twentyFour = getStringProperty(soapResult, StringHolder2.decode(""));
		return record;
	}
    
	public CustomerProfile parseCustomerProfile(SoapObject soapResult) {
		CustomerProfile profile = new CustomerProfile();

		if (failed) {
			profile.setBranch(StringHolder2.decode(""));
			profile.setAddress(errorMessage);
			return profile;
		}

		profile.setBranch(getStringProperty(soapResult, StringTuple.decrypt("")));
		String temp = getStringProperty(soapResult, StringHolder2.decode(""));
		profile.setAddress(temp);
		return profile;
	}
    
    public HashMap<String, String> parseStringMap(SoapObject soapResult)
    {
	HashMap<String, String> map = new HashMap<String, String>();
	
	if(soapResult != null) {

	    map.put(StringHolder2.decode(""),getStringProperty(soapResult, StringTuple.decrypt("")));
	    map.put(StringHolder2.decode(""),getStringProperty(soapResult, StringTuple.decrypt("")));
	    map.put(StringHolder2.decode(""),getStringProperty(soapResult, StringTuple.decrypt("")));

	} else {

	    map.put(StringHolder2.decode(""),getStringProperty(soapResult, StringTuple.decrypt("")));
	    map.put(StringHolder2.decode(""),getStringProperty(soapResult, errorMessage));
	}
	    return map;
    }
    
    public ArrayList<RechargeInfo> parseRechargeInfoList(SoapObject soapResult)
    {
	ArrayList<RechargeInfo> infoList = new ArrayList<RechargeInfo>();

	    if(failed) {
		RechargeInfo info = new RechargeInfo();
		info.setLabel(StringTuple.decrypt(""));
		info.setCode(errorMessage);
		infoList.add(info);
		return infoList;
	    }
	    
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
	    ResourceStrings details = new ResourceStrings();

	    if(failed) {
		    details.laOne = StringHolder2.decode("");
		    details.laTw = errorMessage;
		    return details;
	    }
	    details.laOne = getStringProperty(soapResult, StringTuple.decrypt(""));
	    details.laTw = getStringProperty(soapResult, StringHolder2.decode(""));
	    details.laThree = getStringProperty(soapResult, StringTuple.decrypt(""));
	
	    details.laFour = getStringProperty(soapResult, StringHolder2.decode(""));
	    details.laFive = getStringProperty(soapResult, StringTuple.decrypt(""));
	    details.laSix = getStringProperty(soapResult, StringHolder2.decode(""));
	    details.laSev = getStringProperty(soapResult, StringTuple.decrypt(""));
	    details.laEight = getStringProperty(soapResult, StringHolder2.decode(""));

	    return details;
    }
    
    public EncodedData parseEncodedData(SoapObject soapResult) {
	EncodedData bonusInfo = new EncodedData();
	
	if (failed) {
	    bonusInfo.la = StringHolder2.decode("");
	    bonusInfo.name = errorMessage;
	    return bonusInfo;
	}

	bonusInfo.la = getStringProperty(soapResult, StringTuple.decrypt(""));
	bonusInfo.name = getStringProperty(soapResult, StringHolder2.decode(""));
	bonusInfo.value = getStringProperty(soapResult, StringTuple.decrypt(""));

	return bonusInfo;

    }
    
    public StringHolder parseStringHolder(SoapObject soapResult) {
		StringHolder profile = new StringHolder();
    	
		if (failed) {
		    
		    profile.s5 = StringTuple.decrypt("");
		    profile.s4 = errorMessage;
		    return profile;
		}

				profile.s5 = getStringProperty(soapResult, StringHolder2.decode(""));
				profile.s4 = getStringProperty(soapResult, StringTuple.decrypt(""));
				profile.s11 = getStringProperty(soapResult, StringHolder2.decode(""));
				profile.s12 = getStringProperty(soapResult, StringTuple.decrypt(""));
				profile.s6 = getStringProperty(soapResult, StringHolder2.decode(""));
				profile.s1 = getStringProperty(soapResult, StringTuple.decrypt(""));
				profile.s7 = getStringProperty(soapResult, StringHolder2.decode(""));
				profile.s2 = getStringProperty(soapResult, StringTuple.decrypt(""));
				profile.s10 = getStringProperty(soapResult, StringHolder2.decode(""));
				profile.s8 = getStringProperty(soapResult, StringTuple.decrypt(""));
				profile.s9 = getStringProperty(soapResult, StringHolder2.decode(""));
				profile.s3 = getStringProperty(soapResult, StringTuple.decrypt(""));

		return profile;
    }
}
