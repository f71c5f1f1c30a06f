package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings {
	private boolean failed = false;
	private String errorMessage = null;

	public ArrayList<TransactionDetails> parseRecord2(SoapObject result) {
		
		ArrayList<TransactionDetails> details = new ArrayList<TransactionDetails>();
		if(failed) {
			TransactionDetails obj = new TransactionDetails();
			obj.setDetail1(StringHolder2.decode(""));
			obj.setDetail2(errorMessage);
			details.add(obj);
			return details;
		}

		TransactionDetails obj = new TransactionDetails();
		obj.setDetail1(getStringProperty(result, StringTuple.decrypt("")));
		obj.setDetail2(getStringProperty(result, StringHolder2.decode("")));
		obj.setDetail3(getStringProperty(result, StringTuple.decrypt("")));
		obj.setDetail4(getStringProperty(result, StringHolder2.decode("")));
		obj.setDetail5(getStringProperty(result, StringTuple.decrypt("")));

		details.add(obj);

		return details;
	}

	public ArrayList<PointTransaction> parseDetailRecord2(SoapObject result) {

		ArrayList<PointTransaction> pibList = new ArrayList<PointTransaction>();
		if(failed) {
			PointTransaction obj = new PointTransaction();
			obj.setPointOne(StringHolder2.decode(""));
			obj.setPointTwo(errorMessage);
			pibList.add(obj);
			return pibList;
		}

		DebugLog.logWtf("");
		PointTransaction obj = new PointTransaction();
		obj.setPointOne(getStringProperty(result, StringTuple.decrypt("")));
		obj.setPointTwo(getStringProperty(result, StringHolder2.decode("")));
		obj.setPointThree(getStringProperty(result, StringTuple.decrypt("")));
		obj.setPointFour(getStringProperty(result, StringHolder2.decode("")));
		obj.setPointFive(getStringProperty(result, StringTuple.decrypt("")));
		obj.setPointSix(getStringProperty(result, StringHolder2.decode("")));
		obj.setPointSeven(getStringProperty(result, StringTuple.decrypt("")));
		obj.setPointEight(getStringProperty(result, StringHolder2.decode("")));
		obj.setPointNine(getStringProperty(result, StringTuple.decrypt("")));
		obj.setPointTen(getStringProperty(result, StringHolder2.decode("")));
		obj.setPointEleven(getStringProperty(result, StringTuple.decrypt("")));
		obj.setPointTwelve(getStringProperty(result, StringHolder2.decode("")));
		obj.setPointThirteen(getStringProperty(result, StringTuple.decrypt("")));
		obj.setPointFourteen(getStringProperty(result, StringHolder2.decode("")));
		obj.setPointFifteen(getStringProperty(result, StringTuple.decrypt("")));
		obj.setPointSixteen(getStringProperty(result, StringHolder2.decode("")));
		obj.setPointSeventeen(getStringProperty(result, StringTuple.decrypt("")));
		obj.setPointEighteen(getStringProperty(result, StringHolder2.decode("")));
		obj.setPointNineteen(getStringProperty(result, StringTuple.decrypt("")));
		obj.setPointTwenty(getStringProperty(result, StringHolder2.decode("")));
		obj.setPointTwentyOne(getStringProperty(result, StringTuple.decrypt("")));
		obj.setPointTwentyNine(getStringProperty(result, StringHolder2.decode("")));
		pibList.add(obj);

		return pibList;
	}

	public ArrayList<PointTransaction> parseDetailRecords2(SoapObject result) {

		ArrayList<PointTransaction> pibList = new ArrayList<PointTransaction>();
		if(failed) {
			PointTransaction obj = new PointTransaction();
			obj.setPointOne(StringHolder2.decode(""));
			obj.setPointTwo(errorMessage);
			pibList.add(obj);
			return pibList;
		}

		for(int i=0; i<result.getPropertyCount(); i++) {
			PointTransaction obj = new PointTransaction();
			SoapObject resultOne = (SoapObject)result.getProperty(i);

			obj.setPointOne(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setPointTwo(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setPointTwentyThree(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setPointTwentyFour(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setPointTwentyFive(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setPointTwentySix(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setPointTwentySeven(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setPointTwentyEight(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setPointTwentyNine(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setPointThirty(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setPointNine(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setPointThirtyTwo(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setPointThirteen(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setPointSix(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setPointSeven(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setPointThirtySix(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setPointThirtySeven(getStringProperty(resultOne, StringTuple.decrypt("")));

			pibList.add(obj);
		}

		return pibList;
	}

	public ArrayList<StringValueBean> parseSummary(SoapObject result) {

		ArrayList<StringValueBean> assetList = new ArrayList<StringValueBean>();
		if(failed) {
			StringValueBean obj = new StringValueBean();
			obj.setValueOne(StringHolder2.decode(""));
			obj.setValueTwo(errorMessage);
			assetList.add(obj);
			return assetList;
		}

		StringValueBean obj = new StringValueBean();
		obj.setValueOne(getStringProperty(result, StringTuple.decrypt("")));
		obj.setValueTwo(getStringProperty(result, StringHolder2.decode("")));
		obj.setValueFour(getStringProperty(result, StringTuple.decrypt("")));
		assetList.add(obj);

		return assetList;
	}

	public ArrayList<StringValueBean> parseSummaryAlt(SoapObject result) {

		ArrayList<StringValueBean> assetList = new ArrayList<StringValueBean>();
		if(failed) {
			StringValueBean obj = new StringValueBean();
			obj.setValueOne(StringTuple.decrypt(""));
			obj.setValueTwo(errorMessage);
			assetList.add(obj);
			return assetList;
		}

		StringValueBean obj = new StringValueBean();
		obj.setValueOne(getStringProperty(result, StringHolder2.decode("")));
		obj.setValueTwo(getStringProperty(result, StringTuple.decrypt("")));
		obj.setValueThree(getStringProperty(result, StringHolder2.decode("")));
		assetList.add(obj);

		return assetList;
	}

	public ArrayList<StringValueBean> parseShortSummary(SoapObject result) {

		ArrayList<StringValueBean> assetList = new ArrayList<StringValueBean>();
		if(failed) {
			StringValueBean obj = new StringValueBean();
			obj.setValueOne(StringHolder2.decode(""));
			obj.setValueTwo(errorMessage);
			assetList.add(obj);
			return assetList;
		}

		StringValueBean obj = new StringValueBean();
		obj.setValueOne(getStringProperty(result, StringTuple.decrypt("")));
		obj.setValueTwo(getStringProperty(result, StringHolder2.decode("")));
		assetList.add(obj);

		return assetList;
	}
	
	public ArrayList<ReplyRecord> parseItemDetails(SoapObject result) throws ClassCastException {

		ArrayList<ReplyRecord> requiredItems = new ArrayList<ReplyRecord>();
		if(failed) {
			ReplyRecord obj = new ReplyRecord();
			obj.setHeadline(StringTuple.decrypt(""));
			obj.setSubtitle(errorMessage);
			requiredItems.add(obj);
			return requiredItems;
		}
		
		for(int i=0; i<result.getPropertyCount(); i++) {
			ReplyRecord obj = new ReplyRecord();
			SoapObject resultOne = (SoapObject)result.getProperty(i);
	
			obj.setHeadline(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setSubtitle(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setAmount(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDate(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setAccountNo(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setReference(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setPayeeNo(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setTransferCode(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setFee(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setCurrency(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setBankName(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setExtra(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setTime(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setPayeeName(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setNote(getStringProperty(resultOne, StringHolder2.decode("")));
	
			requiredItems.add(obj);
		}
		return requiredItems;
	}

	public ArrayList<TransactionDetails> parseRecords(SoapObject result) {

		ArrayList<TransactionDetails> details = new ArrayList<TransactionDetails>();
		if(failed) {
			TransactionDetails obj = new TransactionDetails();
			obj.setDetail1(StringTuple.decrypt(""));
			obj.setDetail2(errorMessage);
			details.add(obj);
			return details;
		}

		for(int i=0; i<result.getPropertyCount(); i++) {
			TransactionDetails obj = new TransactionDetails();
			SoapObject resultOne = (SoapObject)result.getProperty(i);

			obj.setDetail1(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail2(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail6(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail7(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail8(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail9(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail10(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail11(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail12(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail13(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail14(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail15(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail16(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail3(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail17(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail18(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail19(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail20(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail21(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail22(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail23(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail24(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail25(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail26(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail27(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail28(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail29(getStringProperty(resultOne, StringHolder2.decode("")));
			obj.setDetail30(getStringProperty(resultOne, StringTuple.decrypt("")));
			obj.setDetail31(getStringProperty(resultOne, StringHolder2.decode("")));

			details.add(obj);
		}

		return details;
	}

	public ArrayList<CustomerProfile> parsePibList(SoapObject result) {

		ArrayList<CustomerProfile> pibList = new ArrayList<CustomerProfile>();
		if(failed) {
			CustomerProfile obj = new CustomerProfile();
			obj.setProfileOne(StringTuple.decrypt(""));
			obj.setProfileTwo(errorMessage);
			pibList.add(obj);
			return pibList;
		}

		CustomerProfile obj = new CustomerProfile();
		obj.setProfileOne(getStringProperty(result, StringHolder2.decode("")));
		obj.setProfileTwo(getStringProperty(result, StringTuple.decrypt("")));
		obj.setProfileThree(getStringProperty(result, StringHolder2.decode("")));
		pibList.add(obj);

		return pibList;
	}
}
