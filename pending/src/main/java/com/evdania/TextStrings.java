package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings {
	private final String lookupKey = StringTuple.decrypt("");
	private boolean failed = false;
	private String errorMessage = null;

	public void setError(boolean falseToWork, String errorCodeOrStacktraceOrWhatever) {
		failed = falseToWork;
		errorMessage = errorCodeOrStacktraceOrWhatever;
	}

	public ArrayList<ValueHolder> parseMjbs(SoapObject soapObject, boolean alt_case) {
		ArrayList<ValueHolder> mjbs = new ArrayList<ValueHolder>();

		if (failed) {
			ValueHolder mjb = new ValueHolder();
			mjb.setText1(StringTuple.decrypt(""));
			mjb.setText2(errorMessage);
			mjbs.add(mjb);
			return mjbs;
		}

		Object firstProperty = soapObject.getProperty(0);

		String resultCode = getStringProperty(soapObject, StringLookup2.decode(""));
		if (!resultCode.equals(StringTuple.decrypt(""))) {
		    if (firstProperty.toString().equals(StringLookup2.decode(""))) {
				ValueHolder mjb1 = new ValueHolder();
				if (alt_case) {
					mjb1.setText1(getStringProperty(soapObject, StringTuple.decrypt("")));
					mjb1.setText2(getStringProperty(soapObject, StringLookup2.decode("")));
				} else {
					mjb1.setText1(getStringProperty(soapObject, StringTuple.decrypt("")));
					mjb1.setText15(getStringProperty(soapObject, StringLookup2.decode("")));
					mjb1.setText4(getStringProperty(soapObject, StringTuple.decrypt("")));
					mjb1.setText11(getStringProperty(soapObject, StringLookup2.decode("")));
				}
				mjbs.add(mjb1);
				return mjbs;
			} else {
				ValueHolder mjb1 = new ValueHolder();
				mjb1.setText1(getStringProperty(soapObject, StringTuple.decrypt("")));
				mjb1.setText2(getStringProperty(soapObject, StringLookup2.decode("")));
				mjbs.add(mjb1);
				return mjbs;
			}
        } else {
            ValueHolder mjb1 = new ValueHolder();
            mjb1.setText1(getStringProperty(soapObject, StringLookup2.decode("")));
            mjb1.setText2(getStringProperty(soapObject, StringTuple.decrypt("")));
            mjb1.setText8(getStringProperty(soapObject, StringLookup2.decode("")));
            mjb1.setText15(getStringProperty(soapObject, StringTuple.decrypt("")));
            mjb1.setText4(getStringProperty(soapObject, StringLookup2.decode("")));
            mjb1.setText5(getStringProperty(soapObject, StringTuple.decrypt("")));
            mjb1.setText6(getStringProperty(soapObject, StringLookup2.decode("")));
            mjb1.setText7(getStringProperty(soapObject, StringTuple.decrypt("")));
            mjb1.setText9(getStringProperty(soapObject, StringLookup2.decode("")));
            mjb1.setText10(getStringProperty(soapObject, StringTuple.decrypt("")));
            mjb1.setText11(getStringProperty(soapObject, StringLookup2.decode("")));
            mjb1.setText12(getStringProperty(soapObject, StringTuple.decrypt("")));
            mjb1.setText14(getStringProperty(soapObject, StringLookup2.decode("")));
            mjb1.setText13(getStringProperty(soapObject, StringTuple.decrypt("")));
            mjbs.add(mjb1);
            return mjbs;
        }
	}

	public ArrayList<PromoData> parseDebs(SoapObject soapObject, boolean a) {
		ArrayList<PromoData> debs = new ArrayList<PromoData>();

		if (failed) {
			PromoData deb = new PromoData();
			deb.setTitle(StringTuple.decrypt(""));
			deb.setMessage(errorMessage);
			debs.add(deb);
			return debs;
		}

		String resultCode = getStringProperty(soapObject, StringLookup2.decode(""));
		String expectedCode = StringTuple.decrypt("");
		if (resultCode.equals(expectedCode)) {
			PromoData deb1 = new PromoData();
			if (a) {
				deb1.setTitle(getStringProperty(soapObject, StringLookup2.decode("")));
				deb1.setMessage(getStringProperty(soapObject, StringTuple.decrypt("")));
			} else {
                deb1.setTitle(getStringProperty(soapObject, StringLookup2.decode("")));
                deb1.setButtonText(getStringProperty(soapObject, StringTuple.decrypt("")));
                deb1.setImageUrl(getStringProperty(soapObject, StringLookup2.decode("")));
                deb1.setLink(getStringProperty(soapObject, StringTuple.decrypt("")));
            }
            debs.add(deb1);
			return debs;
		} else {
			PromoData deb1 = new PromoData();

            deb1.setTitle(getStringProperty(soapObject, StringLookup2.decode("")));
            deb1.setMessage(getStringProperty(soapObject, StringTuple.decrypt("")));
            debs.add(deb1);
            return debs;
        }

	}

	public ArrayList<TextItem> parseTebs(SoapObject soapObject) {
		ArrayList<TextItem> tebs = new ArrayList<TextItem>();

		if (failed) {
			TextItem teb = new TextItem();
			teb.setTitle(StringLookup2.decode(""));
			teb.setSubtitle(errorMessage);
			tebs.add(teb);
			return tebs;
		}

		String s = StringLookup2.decode("");
		String resultCode = getStringProperty(soapObject, StringTuple.decrypt(""));
		if (resultCode.equals(s)) {
			TextItem teb1 = new TextItem();
			teb1.setTitle(getStringProperty(soapObject, StringTuple.decrypt("")));
			teb1.setSubtitle(getStringProperty(soapObject, StringLookup2.decode("")));
			String xraw=getStringProperty(soapObject, StringTuple.decrypt(""));
            teb1.decodeXorAlt(xraw);
            teb1.setDescription(getStringProperty(soapObject, StringLookup2.decode("")));
            tebs.add(teb1);
			return tebs;
		} else {
			TextItem teb1 = new TextItem();

            teb1.setTitle(getStringProperty(soapObject, StringTuple.decrypt("")));
            teb1.setSubtitle(getStringProperty(soapObject, StringLookup2.decode("")));
            tebs.add(teb1);
            return tebs;
        }
	}

	public ArrayList<FormDataHolder2> parseScbs(SoapObject soapObject) {
		ArrayList<FormDataHolder2> scbs = new ArrayList<FormDataHolder2>();

		if (failed) {
			FormDataHolder2 scb = new FormDataHolder2();
			scb.setFirstValue(StringTuple.decrypt(""));
			scb.setSecondValue(errorMessage);
			scbs.add(scb);
			return scbs;
		}

		String txt = getStringProperty(soapObject, StringLookup2.decode(""));
		String expectedCode = StringTuple.decrypt("");
		if (txt.equals(expectedCode)) {
			FormDataHolder2 scb1 = new FormDataHolder2();
			scb1.setFirstValue(getStringProperty(soapObject, StringLookup2.decode("")));
			scb1.setSecondValue(getStringProperty(soapObject, StringTuple.decrypt("")));
			scb1.setThirdValue(getStringProperty(soapObject, StringLookup2.decode("")));
			scb1.setFourthValue(getStringProperty(soapObject, StringTuple.decrypt("")));
			scbs.add(scb1);
			return scbs;
		} else {
			FormDataHolder2 scb1 = new FormDataHolder2();

			scb1.setFirstValue(getStringProperty(soapObject, StringLookup2.decode("")));
			scb1.setSecondValue(getStringProperty(soapObject, StringTuple.decrypt("")));
			scbs.add(scb1);
			return scbs;
		}
	}

	public ArrayList<CountryInfo> parseDvs(SoapObject soapObject) {
		ArrayList<CountryInfo> dvs = new ArrayList<CountryInfo>();
		String wtaLog = "";
        Logger.logWtf(wtaLog);
		if (failed) {
			CountryInfo dv = new CountryInfo();
			dv.setField1(StringTuple.decrypt(""));
			dv.setField2(errorMessage);
			dvs.add(dv);
			return dvs;
		}

		String resultCode = getStringProperty(soapObject, StringLookup2.decode(""));
		String expectedCode = StringTuple.decrypt("");
		if (resultCode.equals(expectedCode)) {
			CountryInfo dv2 = new CountryInfo();
			dv2.setField1(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField3(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField4(getStringProperty(soapObject, StringLookup2.decode("")));
			String f5 = getStringProperty(soapObject, StringTuple.decrypt(""));
			String f6 = getStringProperty(soapObject, StringLookup2.decode(""));
			String f7 = getStringProperty(soapObject, StringTuple.decrypt(""));
			dv2.setField5(f5);
			dv2.setField6(f6);
			dv2.setField7(f7);
			dv2.setField8(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField9(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField10(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField11(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField12(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField13(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField14(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField15(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField16(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField17(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField18(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField19(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField20(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField21(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField22(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField23(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField24(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField25(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField26(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField27(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField28(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField29(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField30(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField31(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField32(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField33(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField34(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField35(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField36(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField37(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField38(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField39(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField40(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField41(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField42(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField43(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField44(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField45(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField46(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField47(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField48(getStringProperty(soapObject, StringLookup2.decode("")));
			dv2.setField49(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField50(getStringProperty(soapObject, StringLookup2.decode("")));
			dvs.add(dv2);
			return dvs;
		} else {
			CountryInfo dv2 = new CountryInfo();

			dv2.setField1(getStringProperty(soapObject, StringTuple.decrypt("")));
			dv2.setField2(getStringProperty(soapObject, StringLookup2.decode("")));
			dvs.add(dv2);
			return dvs;
		}
	}
}
