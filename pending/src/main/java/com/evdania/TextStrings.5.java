package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings {

	private boolean hasError = false;
	private String errorMessage = null;
	
	public ArrayList<ParameterHolder> parseAccountItems(SoapObject result)
	{
		ArrayList<ParameterHolder> arrayAccount = new ArrayList<ParameterHolder>();
		
		if (hasError == true)
		{
			ParameterHolder account = new ParameterHolder();
			account.setPrimary(StringHolder2.decode(""));
			account.setSecondary(errorMessage);
			arrayAccount.add(account);
			return arrayAccount;
		}		
		
		if (getStringProperty(result, StringTuple.decrypt("")).equals(StringHolder2.decode("")) )
		{
			ParameterHolder account = new ParameterHolder();
			account.setPrimary(getStringProperty(result, StringTuple.decrypt("")) );
			account.setQuaternary(getStringProperty(result, StringHolder2.decode("")) );
			account.setTertiary(getStringProperty(result, StringTuple.decrypt("")) );
			arrayAccount.add(account);
		}
		else
		{
			ParameterHolder account = new ParameterHolder();
			account.setPrimary(getStringProperty(result, StringHolder2.decode("")) );
			account.setSecondary(getStringProperty(result, StringTuple.decrypt("")) );
			arrayAccount.add(account);	
		}
		return arrayAccount;
	}
		
	public ArrayList<StringValueHolder> parseDetailRecords(SoapObject result, boolean detailsextended)
	{ 
		ArrayList<StringValueHolder> arrayDetail = new ArrayList<StringValueHolder>();
		if (hasError == true)
		{
			StringValueHolder detrecord = new StringValueHolder();
			detrecord.setValue01(StringTuple.decrypt(""));
			detrecord.setValue02(errorMessage);
			arrayDetail.add(detrecord);
			return arrayDetail;
		}	
			
		for (int i=0;i<result.getPropertyCount();i++)
		{
			StringValueHolder detrecord2 = new StringValueHolder();
			
			SoapObject soappro = (SoapObject) result.getProperty(i);
			if (detailsextended == true)
			{
				detrecord2.setValue01(getStringProperty(soappro, StringHolder2.decode("")) );
				
				if (detrecord2.getValue01().equals(StringTuple.decrypt("")))
					detrecord2.setValue12(getStringProperty(soappro, StringHolder2.decode("")) );
				else if (detrecord2.getValue01().equals(StringTuple.decrypt("")))
					detrecord2.setValue12(getStringProperty(soappro, StringHolder2.decode("")) );
				arrayDetail.add(detrecord2);
			}
			else
			{
				if (getStringProperty(soappro, StringTuple.decrypt("")).equals(StringHolder2.decode("")))
				{
					detrecord2.setValue01(getStringProperty(soappro, StringTuple.decrypt("")) );
					detrecord2.setValue03(getStringProperty(soappro, StringHolder2.decode("")) );
					detrecord2.setValue04(getStringProperty(soappro, StringTuple.decrypt("")) );
					detrecord2.setValue06(getStringProperty(soappro, StringHolder2.decode("")) );
					detrecord2.setValue07(getStringProperty(soappro, StringTuple.decrypt("")) );
					detrecord2.setValue05(getStringProperty(soappro, StringHolder2.decode("")) );
					detrecord2.setValue08(getStringProperty(soappro, StringTuple.decrypt("")) );
					detrecord2.setValue09(getStringProperty(soappro, StringHolder2.decode("")) );
					detrecord2.setValue10(getStringProperty(soappro, StringTuple.decrypt("")) );
					detrecord2.setValue11(getStringProperty(soappro, StringHolder2.decode("")) );
					detrecord2.setValue13(getStringProperty(soappro, StringTuple.decrypt("")) );
					detrecord2.setValue14(getStringProperty(soappro, StringHolder2.decode("")) );
					detrecord2.setValue15(getStringProperty(soappro, StringTuple.decrypt("")) );
					detrecord2.setValue16(getStringProperty(soappro, StringHolder2.decode("")) );
					detrecord2.setValue17(getStringProperty(soappro, StringTuple.decrypt("")) );
					detrecord2.setValue18(getStringProperty(soappro, StringHolder2.decode("")) );
					detrecord2.setValue19(getStringProperty(soappro, StringTuple.decrypt("")) );
					detrecord2.setValue20(getStringProperty(soappro, StringHolder2.decode("")) );
				}
				else
				{
					detrecord2.setValue01(getStringProperty(soappro, StringTuple.decrypt("")) );
					detrecord2.setValue02(getStringProperty(soappro, StringHolder2.decode("")) );
				}
			arrayDetail.add(detrecord2);	
			}	
		}
		return arrayDetail;
	}
	
	public ArrayList<CustomerProfile> parseSummaryRecord(SoapObject result)
	{
		ArrayList<CustomerProfile> branchrecord = new ArrayList<CustomerProfile>();
		CustomerProfile record = new CustomerProfile();
		
		if (hasError == true)
		{
			record.setBranch(StringTuple.decrypt(""));
			record.setAddress(errorMessage);
			branchrecord.add(record);
			return branchrecord;
		}			
		
		record.setBranch(getStringProperty(result, StringHolder2.decode("")));
		record.setAddress(getStringProperty(result, StringTuple.decrypt("")));
		record.setCity(getStringProperty(result, StringHolder2.decode("")));
		branchrecord.add(record);
		
		return branchrecord;
	}
	
	public ArrayList<CustomerProfile> parseSummaryRecordAlt(SoapObject result)
	{
		ArrayList<CustomerProfile> branchrecord = new ArrayList<CustomerProfile>();
		CustomerProfile record = new CustomerProfile();
		
		if (hasError == true)
		{
			record.setBranch(StringTuple.decrypt(""));
			record.setAddress(errorMessage);
			branchrecord.add(record);
			return branchrecord;
		}			
		
		record.setBranch(getStringProperty(result, StringHolder2.decode("")));
		record.setAddress(getStringProperty(result, StringTuple.decrypt("")));
		record.setCity(getStringProperty(result, StringHolder2.decode("")));
		branchrecord.add(record);
		
		return branchrecord;
	}
	
	
	public ArrayList<CouponItem> parseTransactionDetails(SoapObject result)
	{
		ArrayList<CouponItem> trandetails = new ArrayList<CouponItem>();
		
		if (hasError == true)
		{
			CouponItem tran = new CouponItem();
			tran.setSendDate(StringTuple.decrypt(""));
			tran.setBankCode(errorMessage);
			trandetails.add(tran);
			return trandetails;
		}
				
		for (int i=0;i<result.getPropertyCount();i++)
		{
			CouponItem tran = new CouponItem();
			SoapObject multi = (SoapObject) result.getProperty(i);
			
			if (getStringProperty(multi, StringHolder2.decode("")).equals(StringTuple.decrypt("")))
			{
				tran.setSendDate(getStringProperty(multi, StringHolder2.decode("")));
				tran.setPurpose(getStringProperty(multi, StringTuple.decrypt("")));
				tran.setSenderName(getStringProperty(multi, StringHolder2.decode("")));
				tran.setReceiverName(getStringProperty(multi, StringTuple.decrypt("")));
				tran.setAmount(getStringProperty(multi, StringHolder2.decode("")));
				tran.setCurrency(getStringProperty(multi, StringTuple.decrypt("")));
				tran.setStatus(getStringProperty(multi, StringHolder2.decode("")));
				tran.setReference(getStringProperty(multi, StringTuple.decrypt("")));
				tran.setPayoutDate(getStringProperty(multi, StringHolder2.decode("")));
				if (getStringProperty(multi, StringTuple.decrypt("")).equalsIgnoreCase(StringHolder2.decode("")))
					tran.setPaid(true);
				else
					tran.setPaid(false);
				tran.setSenderPhone(getStringProperty(multi, StringTuple.decrypt("")));
				tran.setReceiverPhone(getStringProperty(multi, StringHolder2.decode("")));
				tran.setSenderCountry(getStringProperty(multi, StringTuple.decrypt("")));
				tran.setReceiverCountry(getStringProperty(multi, StringHolder2.decode("")));
			}
			else
			{
				tran.setSendDate(getStringProperty(multi, StringTuple.decrypt("")));
				tran.setBankCode(getStringProperty(multi, StringHolder2.decode("")));
			}
			trandetails.add(tran);
		}
		return trandetails;
	}
	
	public ArrayList<CouponItem> parseSimpleRecords(SoapObject result)
	{
		ArrayList<CouponItem> newpanel = new ArrayList<CouponItem>();
		
		if (hasError == true)
		{
			CouponItem fname = new CouponItem();
			fname.setSendDate(StringHolder2.decode(""));
			fname.setBankCode(errorMessage);
			newpanel.add(fname);
			return newpanel;
		}		
		
		for (int i=0;i<result.getPropertyCount();i++)
		{
			CouponItem fname1 = new CouponItem();
			SoapObject multi = (SoapObject) result.getProperty(i);
			
			if (getStringProperty(multi, StringTuple.decrypt("")).equals(StringHolder2.decode("")))
				fname1.setSendDate(getStringProperty(multi, StringTuple.decrypt("")));
			else
			{
				fname1.setSendDate(getStringProperty(multi, StringHolder2.decode("")));
				fname1.setBankCode(getStringProperty(multi, StringTuple.decrypt("")));
			}
			newpanel.add(fname1);				
		}
		
		return newpanel;
	}
	
	public ArrayList<CouponItem> parseTransactionBasic(SoapObject result)
	{
		ArrayList<CouponItem> olddetailsbasic = new ArrayList<CouponItem>();
		
		if (hasError == true)
		{
			CouponItem tran = new CouponItem();
			tran.setSendDate(StringTuple.decrypt(""));
			tran.setBankCode(errorMessage);
			olddetailsbasic.add(tran);
			return olddetailsbasic;
		}		
		
		for (int i=0;i<result.getPropertyCount();i++)
		{
			CouponItem tran = new CouponItem();
			SoapObject multi = (SoapObject) result.getProperty(i);
			tran.setSendDate(getStringProperty(multi, StringHolder2.decode("")));
			tran.setBankCode(getStringProperty(multi, StringTuple.decrypt("")));
			olddetailsbasic.add(tran);		
		}
		
		return olddetailsbasic;
	}
	
	public ArrayList<SessionData5> parseEmptyRecords(SoapObject result)
	{
		ArrayList<SessionData5> olddetailsback = new ArrayList<SessionData5>();
		
		return olddetailsback;
	}	
		
	public ArrayList<CustomerProfile> parseSummaryRecordsFlagged(SoapObject result, boolean flagged)
	{
		ArrayList<CustomerProfile> branchrecords = new ArrayList<CustomerProfile>();
		
		if (hasError == true)
		{
			CustomerProfile record = new CustomerProfile();
			record.setBranch(StringHolder2.decode(""));
			record.setAddress(errorMessage);
			branchrecords.add(record);
			return branchrecords;
		}			
		
		for (int i=0;i<result.getPropertyCount();i++)
		{
			CustomerProfile record = new CustomerProfile();
			SoapObject multiBranch = (SoapObject) result.getProperty(i);
			
			if (flagged == true)
			{
				record.setBranch(getStringProperty(multiBranch, StringTuple.decrypt("")));
				if (record.getCompany().trim().equals(StringHolder2.decode("")))
					record.setBankName(getStringProperty(multiBranch, StringTuple.decrypt("")));
				else if (record.getCompany().trim().equals(StringHolder2.decode("")))
					record.setAddress(getStringProperty(multiBranch, StringTuple.decrypt("")));			
				branchrecords.add(record);		
			}
			else
			{
				if (getStringProperty(multiBranch, StringHolder2.decode("")).equals(StringTuple.decrypt("")))
				{
					record.setBranch(getStringProperty(multiBranch, StringHolder2.decode("")));
					record.setPostalCode(getStringProperty(multiBranch, StringTuple.decrypt("")) );
					record.setBankName(getStringProperty(multiBranch, StringHolder2.decode("")) );
					record.setTitle(getStringProperty(multiBranch, StringTuple.decrypt("")) );
				}
				else
				{
					record.setBranch(getStringProperty(multiBranch, StringHolder2.decode("")));
					record.setAddress(getStringProperty(multiBranch, StringTuple.decrypt("")));
					record.setPostalCode(getStringProperty(multiBranch, StringHolder2.decode("")));
					record.setBankName(getStringProperty(multiBranch, StringTuple.decrypt("")));
					record.setTitle(getStringProperty(multiBranch, StringHolder2.decode("")));
				}
				branchrecords.add(record);
			}
		}
		return branchrecords;
	}
	
	public ArrayList<CustomerProfile> parseSummaryRecordsIndexed(SoapObject result)
	{
		ArrayList<CustomerProfile> indexedrecords = new ArrayList<CustomerProfile>();
		
		if (hasError == true)
		{
			CustomerProfile record = new CustomerProfile();
			record.setBranch(StringTuple.decrypt(""));
			record.setAddress(errorMessage);
			indexedrecords.add(record);
			return indexedrecords;
		}			
		
		for (int i=0;i<result.getPropertyCount();i++)
		{
			CustomerProfile record1 = new CustomerProfile();
			SoapObject multi = (SoapObject) result.getProperty(i);
			if (getStringProperty(multi, StringHolder2.decode("")).equals(StringTuple.decrypt("")))
			{
				record1.setBranch(getStringProperty(multi, StringHolder2.decode("")));
				record1.setPostalCode(getStringProperty(multi, StringTuple.decrypt("")) );
				record1.setBankName(getStringProperty(multi, StringHolder2.decode("")) );
			}
			else
			{
				record1.setBranch(getStringProperty(multi, StringTuple.decrypt("")));
				record1.setAddress(getStringProperty(multi, StringHolder2.decode("")));
			}
			indexedrecords.add(record1);			
		}
		return indexedrecords;
	}

	public ArrayList<CustomerProfile> parseSummaryRecordsAlt(SoapObject result)
	{
		ArrayList<CustomerProfile> elements = new ArrayList<CustomerProfile>(); 
	
		if (hasError == true)
		{
			CustomerProfile record = new CustomerProfile();
			record.setBranch(StringHolder2.decode(""));
			record.setAddress(errorMessage);
			elements.add(record);
			return elements;
		}			
		
		for (int i=0;i<result.getPropertyCount();i++)
		{
			CustomerProfile record = new CustomerProfile();
			SoapObject multi = (SoapObject) result.getProperty(i);
			if (getStringProperty(multi, StringTuple.decrypt("")).equals(StringHolder2.decode("")))
			{
				record.setBranch(getStringProperty(multi, StringTuple.decrypt("")));
				record.setPostalCode(getStringProperty(multi, StringHolder2.decode("")) );
				record.setBankName(getStringProperty(multi, StringTuple.decrypt("")) );
			}
			else
			{
				record.setBranch(getStringProperty(multi, StringHolder2.decode("")));
				record.setAddress(getStringProperty(multi, StringTuple.decrypt("")));
			}
			elements.add(record);						
		}
		return elements;
	}	
}
