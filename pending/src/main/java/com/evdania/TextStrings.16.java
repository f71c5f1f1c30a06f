package com.evdania;

import com.evdania.model.SepaValidationRuleModel;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings
{
    private boolean mHasError = false;
    private String mErrorMessage = null;

    public ArrayList<SepaValidationRuleModel> parseRuleList(final SoapObject obj)
    {
        final ArrayList<SepaValidationRuleModel> rules = new ArrayList<SepaValidationRuleModel>();
        if (this.mHasError)
        {
            final SepaValidationRuleModel currentRule = new SepaValidationRuleModel();
            currentRule.setCode(StringTuple.decrypt(""));
            currentRule.setMessage(this.mErrorMessage);
            rules.add(currentRule);
        }
        else
        {
            for (int propertyCount = obj.getPropertyCount(), i = 0; i < propertyCount; ++i)
            {
                final SepaValidationRuleModel currentRule2 = new SepaValidationRuleModel();
                final SoapObject entry = (SoapObject) obj.getProperty(i);
                if (this.getStringProperty(entry, StringHolder2.decode("")).equals(StringTuple.decrypt("")))
                {
                    currentRule2.setCode(this.getStringProperty(entry, StringHolder2.decode("")));
                    currentRule2.setMessage(this.getStringProperty(entry, StringTuple.decrypt("")));
                    currentRule2.setCountry(this.getStringProperty(entry, StringHolder2.decode("")));
                    currentRule2.setISO2(this.getStringProperty(entry, StringTuple.decrypt("")));
                    currentRule2.setRegex(this.getStringProperty(entry, StringHolder2.decode("")));
                    currentRule2.setMaxLength(this.getStringProperty(entry, StringTuple.decrypt("")));
                    currentRule2.setBankId(this.getStringProperty(entry, StringHolder2.decode("")));
                    currentRule2.setSampleData(this.getStringProperty(entry, StringTuple.decrypt("")));
                }
                else
                {
                    currentRule2.setCode(this.getStringProperty(entry, StringHolder2.decode("")));
                    currentRule2.setMessage(this.getStringProperty(entry, StringTuple.decrypt("")));
                }
                rules.add(currentRule2);
            }
        }
        return rules;
    }

    public UserProfile2 parseRuleBasic(final SoapObject obj)
    {
        final UserProfile2 userInfo = new UserProfile2();
        if (this.mHasError)
        {
            userInfo.setToken(StringTuple.decrypt(""));
            userInfo.setSessionId(this.mErrorMessage);
        }
        else if (this.getStringProperty(obj, StringHolder2.decode("")).equals(StringTuple.decrypt("")))
        {
            userInfo.setToken(this.getStringProperty(obj, StringHolder2.decode("")));
            userInfo.setSessionId(this.getStringProperty(obj, StringTuple.decrypt("")));
            userInfo.setCity(this.getStringProperty(obj, StringHolder2.decode("")));
            userInfo.setPhone(this.getStringProperty(obj, StringTuple.decrypt("")));
            userInfo.setEmail(this.getStringProperty(obj, StringHolder2.decode("")));
            userInfo.setName(this.getStringProperty(obj, StringTuple.decrypt("")));
            userInfo.setAddress(this.getStringProperty(obj, StringHolder2.decode("")));
            userInfo.setPostcode(this.getStringProperty(obj, StringTuple.decrypt("")));
            userInfo.setCountry(this.getStringProperty(obj, StringHolder2.decode("")));
        }
        else
        {
            userInfo.setToken(this.getStringProperty(obj, StringTuple.decrypt("")));
            userInfo.setSessionId(this.getStringProperty(obj, StringHolder2.decode("")));
        }
        return userInfo;
    }

    public XorStringCodec parseRuleDetail(final SoapObject obj)
    {
        final XorStringCodec nameParts = new XorStringCodec();
        if (this.mHasError)
        {
            nameParts.encodedPart7 = StringTuple.decrypt("");
            nameParts.encodedPart3 = this.mErrorMessage;
        }
        else if (this.getStringProperty(obj, StringHolder2.decode("")).equals(StringTuple.decrypt("")))
        {
            nameParts.encodedPart7 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.encodedPart3 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.encodedPart8 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.encodedPart4 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.encodedPart2 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.encodedPart6 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.encodedPart5 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.encodedPart1 = this.getStringProperty(obj, StringTuple.decrypt(""));
        }
        else
        {
            nameParts.encodedPart7 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.encodedPart3 = this.getStringProperty(obj, StringTuple.decrypt(""));
        }
        return nameParts;
    }

    public FormDataModel parseRuleExtended(final SoapObject obj)
    {
        final FormDataModel nameParts = new FormDataModel();
        if (this.mHasError)
        {
            nameParts.textValue3 = StringTuple.decrypt("");
            nameParts.textValue4 = this.mErrorMessage;
        }
        else if (this.getStringProperty(obj, StringHolder2.decode("")).equals(StringTuple.decrypt("")))
        {
            nameParts.textValue3 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.textValue4 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.textValue8 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.textValue5 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.textValue1 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.textValue2 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.textValue12 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.textValue13 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.textValue7 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.textValue10 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.textValue11 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.textValue6 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.textValue9 = this.getStringProperty(obj, StringHolder2.decode(""));
        }
        else
        {
            nameParts.textValue3 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.textValue4 = this.getStringProperty(obj, StringHolder2.decode(""));
        }
        return nameParts;
    }

    public PaymentDetails parseRuleSummary(final SoapObject obj)
    {
        final PaymentDetails nameParts = new PaymentDetails();
        if (this.mHasError)
        {
            nameParts.detailField2 = StringHolder2.decode("");
            nameParts.detailField8 = this.mErrorMessage;
        }
        else if (this.getStringProperty(obj, StringTuple.decrypt("")).equals(StringHolder2.decode("")))
        {
            nameParts.detailField2 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.detailField8 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.detailField9 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.detailField3 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.detailField6 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.detailField10 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.detailField5 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.detailField11 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.detailField4 = this.getStringProperty(obj, StringTuple.decrypt(""));
            nameParts.detailField7 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.detailField1 = this.getStringProperty(obj, StringTuple.decrypt(""));
        }
        else
        {
            nameParts.detailField2 = this.getStringProperty(obj, StringHolder2.decode(""));
            nameParts.detailField8 = this.getStringProperty(obj, StringTuple.decrypt(""));
        }
        return nameParts;
    }

    public UserInfoData parseRuleFlags(final SoapObject obj)
    {
        final UserInfoData nameParts = new UserInfoData();
        if (this.mHasError)
        {
            nameParts.setUserName(StringHolder2.decode(""));
            nameParts.setAddress(this.mErrorMessage);
        }
        else if (this.getStringProperty(obj, StringTuple.decrypt("")).equals(StringHolder2.decode("")))
        {
            nameParts.setUserName(this.getStringProperty(obj, StringTuple.decrypt("")));
            nameParts.setAddress(this.getStringProperty(obj, StringHolder2.decode("")));
            nameParts.setAccountNumber(this.getStringProperty(obj, StringTuple.decrypt("")));
            nameParts.setBankCode(this.getStringProperty(obj, StringHolder2.decode("")));
            nameParts.setBranchName(this.getStringProperty(obj, StringTuple.decrypt("")));
            nameParts.setEmailAddress(this.getStringProperty(obj, StringHolder2.decode("")));
            nameParts.setPhoneNumber(this.getStringProperty(obj, StringTuple.decrypt("")));
            nameParts.setPostalCode(this.getStringProperty(obj, StringHolder2.decode("")));
            nameParts.setCountry(this.getStringProperty(obj, StringTuple.decrypt("")));
            nameParts.setReferenceNo(this.getStringProperty(obj, StringHolder2.decode("")));
        }
        else
        {
            nameParts.setUserName(this.getStringProperty(obj, StringTuple.decrypt("")));
            nameParts.setAddress(this.getStringProperty(obj, StringHolder2.decode("")));
        }
        return nameParts;
    }

    public ItemInfo parseRuleCompact(final SoapObject obj)
    {
        final ItemInfo record = new ItemInfo();
        if (this.mHasError)
        {
            record.url = StringHolder2.decode("");
            record.title = this.mErrorMessage;
        }
        else
        {
            record.url = this.getStringProperty(obj, StringTuple.decrypt(""));
            record.title = this.getStringProperty(obj, StringHolder2.decode(""));
            record.extra = this.getStringProperty(obj, StringTuple.decrypt(""));
            record.content = this.getStringProperty(obj, StringHolder2.decode(""));
        }
        return record;
    }

    public String getStringProperty(final SoapObject obj, final String propertyName)
    {
        try
        {
            String value = obj.getPropertyAsString(propertyName);
            if (value != null)
            {
                if (value.equals(StringHolder2.decode("")))
                {
                    value = "";
                }
                else
                {
                    value = value.trim();
                }
            }
            else
            {
                value = "";
            }
            return value;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    public int getIntProperty(final SoapObject obj, final String propertyName)
    {
        try
        {
            final String value = obj.getPropertyAsString(propertyName);

            if (value != null)
            {
                if (value.equals(StringTuple.decrypt("")))
                {
                    return 0;
                }

                if (value.equals(StringHolder2.decode("")))
                {
                    return 0;
                }

                if (value.equals(StringTuple.decrypt("")))
                {
                    return 0;
                }

                if (value.equals(StringHolder2.decode("")))
                {
                    return 2;
                }

                if (value.trim().length() == 0)
                {
                    return 0;
                }

                if (value != null)
                {
                    return 1;
                }
            }
        }
        catch (Throwable intValue)
        {
            return 0;
        }
        return 0;
    }

    public boolean getBooleanProperty(final SoapObject obj, final String propertyName)
    {
        try
        {
            final String boolStr = obj.getPropertyAsString(propertyName);

            if (boolStr != null)
            {
                if (boolStr.equalsIgnoreCase(StringHolder2.decode("")))
                {
                    return true;
                }

                return false;
            }
            else
            {
                return false;
            }
        }
        catch (Throwable boolValue)
        {
            return false;
        }
    }

    // Walks the string from the end, XOR-ing characters alternately with 0x27 and 0x6b.
    public static String xorDecode(final String value)
    {
        final int length = value.length();
        final char[] chars = new char[length];
        for (int i = length - 1; i >= 0; --i)
        {
            chars[i] = (char) (value.charAt(i) ^ 0x27);
            if (i == 0)
            {
                break;
            }
            --i;
            chars[i] = (char) (value.charAt(i) ^ 0x6b);
        }
        return new String(chars);
    }
}
