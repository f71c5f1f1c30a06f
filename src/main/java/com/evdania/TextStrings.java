/*
 * Turns ksoap2 SoapObject responses into lists or single instances of the app's string holder
 * types. Every parser first checks the failed flag set by setError, and when it is set returns one
 * holder whose second field carries errorMessage without reading the response. Otherwise most
 * parsers read a marker property through getStringProperty, compare it with an expected value, and
 * fill either a long field set or a two-field short form. List parsers repeat this for each child
 * SoapObject. Property names and compared values come from the lookup classes' decode and decrypt
 * calls, and getStringProperty never returns null, so results are compared directly.
 */
package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;
import com.evdania.model.SepaValidationRuleModel;

public class TextStrings {
	private final String lookupKey = StringTuple.decrypt("");
	/**
	 * Shared switch for every parser in the class. While it is true, each parser returns a single
	 * holder built from errorMessage instead of reading its SoapObject argument. Only setError
	 * writes it, so it stays set across any number of parse calls until setError is called again
	 * with false. It is a plain field with no volatile or locking, so visibility between threads
	 * is not arranged here.
	 */
	private boolean failed = false;
	/**
	 * Text that each parser places in the second field of its holder while failed is true. It is
	 * stored into holders unchanged, so if setError was given null, error holders carry null in
	 * that field rather than an empty string.
	 */
	private String errorMessage = null;

	/**
	 * Writes flag and message together, so the two never disagree. Passing true makes every later
	 * parse call return its one-element error holder; passing false restores normal parsing,
	 * though the old message stays stored until it is overwritten. Nothing here synchronises the
	 * writes, so an instance shared across threads needs setError ordered before the parse calls
	 * by the caller.
	 */
	public void setError(boolean falseToWork, String errorCodeOrStacktraceOrWhatever) {
		failed = falseToWork;
		errorMessage = errorCodeOrStacktraceOrWhatever;
	}

	/**
	 * Builds a one-element list of ValueHolder from the top-level response, never from children.
	 * Unlike most parsers here, the long record is built when the result code equals the expected
	 * value, in the final else of a negated test. When the code differs, the string form of the
	 * first property chooses between two short forms, and alt_case then picks which fields of the
	 * first short form are read. Every path returns right after adding its single holder.
	 */
	public ArrayList<ValueHolder> parseMjbs(SoapObject soapObject, boolean alt_case) {
		ArrayList<ValueHolder> mjbs = new ArrayList<ValueHolder>();

		if (failed) {
			ValueHolder mjb = new ValueHolder();
			mjb.setText1(StringTuple.decrypt(""));
			mjb.setText2(errorMessage);
			mjbs.add(mjb);
			return mjbs;
		}

		// Read before the result code is examined, so it runs on every path that is not failed;
		// its string form is only consulted in the mismatch branch just below.
		Object firstProperty = soapObject.getProperty(0);

		String resultCode = getStringProperty(soapObject, StringLookup2.decode(""));
		// Negated test: the mismatch handling comes first and the fourteen-field record for a
		// matching code sits in the final else.
		if (!resultCode.equals(StringTuple.decrypt(""))) {
		    if (firstProperty.toString().equals(StringLookup2.decode(""))) {
				ValueHolder mjb1 = new ValueHolder();
				// With alt_case true only text1 and text2 are filled; with it false text1, text15,
				// text4 and text11 are filled instead, so callers must read the fields that fit
				// the flag they passed.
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
				// Second short form, used when the first property does not match; it fills text1
				// and text2, the same pair the failed path fills with its label and errorMessage.
				ValueHolder mjb1 = new ValueHolder();
				mjb1.setText1(getStringProperty(soapObject, StringTuple.decrypt("")));
				mjb1.setText2(getStringProperty(soapObject, StringLookup2.decode("")));
				mjbs.add(mjb1);
				return mjbs;
			}
        } else {
            ValueHolder mjb1 = new ValueHolder();
            // Setter order does not follow the field numbers (text8 comes before text15, text14
            // before text13). Each setter is paired with its own lookup call, so reordering whole
            // lines is harmless but swapping the lookups between setters changes which property
            // lands where.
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

	/**
	 * Returns one PromoData. When the result code matches, flag a picks the shape: true reads
	 * title and message, false reads title, button text, image URL and link. A mismatch always
	 * reads title and message. The failed path also uses title for its label and message for
	 * errorMessage, so an error holder has the same shape as the a-true and mismatch results.
	 */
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

	/**
	 * Returns one TextItem. A matching result code fills title, subtitle, code and description;
	 * any other code fills only title and subtitle. The expected value is resolved into a local
	 * before the response is read. The error holder also uses title and subtitle, so callers tell
	 * it apart from a short reply only by checking failed themselves.
	 */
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
			// Held in a local before setCode; the value is stored unchanged.
			String xraw=getStringProperty(soapObject, StringTuple.decrypt(""));
            teb1.setCode(xraw);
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

	/**
	 * Returns one FormDataHolder2 with first to fourth values on a matching result code, or only
	 * the first two otherwise. The failed path fills the same first two slots, with errorMessage
	 * in the second.
	 */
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

	/**
	 * Returns one CountryInfo. On a match it reads field1 and field3 through field50, forty-nine
	 * setters in all, leaving field2 unset on that path; on a mismatch only field1 and field2 are
	 * read. The log call at the top runs before the failed check, so it fires on every call,
	 * including error returns.
	 */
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
			// Fields 5 to 7 are read into locals first and stored afterwards; this gives the same
			// record as setting them inline, since the reads only affect the result they return.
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

    // Walks the string from the end, XOR-ing characters alternately with 0x27 and 0x6b.
    public static String xorDecode(final String value)
    {
        // Allocates a result array of the input's length and fills it from the last index
        // downward, two positions per pass. The 0x27 key always lands on the last index, so which
        // key reaches index 0 depends on length: for length 3, indices 2 and 0 get 0x27 and index
        // 1 gets 0x6b; for length 4, indices 3 and 1 get 0x27 while 2 and 0 get 0x6b. Length 0
        // skips the loop and returns an empty string; a null input throws on length().
        final int length = value.length();
        final char[] chars = new char[length];
        for (int i = length - 1; i >= 0; --i)
        {
            chars[i] = (char) (value.charAt(i) ^ 0x27);
            // Ends the last pass of an odd-length input, where no character is left for the second
            // key; without it the decrement below would reach -1 and the array write would throw.
            if (i == 0)
            {
                break;
            }
            // Second decrement inside the body; together with the loop's own decrement this moves
            // two positions per pass, pairing each 0x27 character with the 0x6b character to its
            // left.
            --i;
            chars[i] = (char) (value.charAt(i) ^ 0x6b);
        }
        return new String(chars);
    }

    /**
     * Returns its argument unchanged, so null comes back as null and any text comes back as the
     * same object.
     */
    public static String decode(String s) {
        return s;
    }

    /**
     * Also returns its argument unchanged, with the same behaviour for null as decode.
     */
    public static String decryptText(String s) {
        return s;
    }

    // from TextStrings.2.java


    // When set, every parser returns a single record that carries errorMessage.

    public ArrayList<SessionData3> parseSessionList(SoapObject response) {
        // Returns one SessionData3: a matching result code reads code, message, data and detail;
        // any other code reads code and message. The record is built inside each branch and the
        // single return sits after the if, so the non-failed path always yields exactly one
        // element. The failed path fills code and message, the same two fields as the short form.
        ArrayList<SessionData3> list = new ArrayList<>();
        if (failed) {
            SessionData3 record = new SessionData3();
            record.setCode(StringTuple.decode(""));
            record.setMessage(errorMessage);
            list.add(record);
            return list;
        }

        // The marker is read once and compared; the record's own code field is read again through
        // a separate lookup in each branch below.
        String code = getStringProperty(response, TextDecoder.decode(""));

        if (code.equals(StringTuple.decode(""))) {
            SessionData3 record = new SessionData3();
            record.setCode(getStringProperty(response, TextDecoder.decode("")));
            record.setMessage(getStringProperty(response, StringTuple.decode("")));
            record.setData(getStringProperty(response, TextDecoder.decode("")));
            record.setDetail(getStringProperty(response, StringTuple.decode("")));
            list.add(record);
        } else {
            SessionData3 record = new SessionData3();
            record.setCode(getStringProperty(response, TextDecoder.decode("")));
            record.setMessage(getStringProperty(response, StringTuple.decode("")));
            list.add(record);
        }

        return list;
    }

    /**
     * Reads one CustomerProfile with branch code, address and district and performs no marker
     * test, so every non-failed response yields the same three fields. The record is created
     * before the failed test and reused by whichever path runs; on failure branch code gets the
     * label and address gets errorMessage.
     */
    public ArrayList<CustomerProfile> parseCustomerProfile(SoapObject response) {
        ArrayList<CustomerProfile> list = new ArrayList<>();
        CustomerProfile record = new CustomerProfile();
        if (failed) {
            record.setBranchCode(StringTuple.decode(""));
            record.setAddress(errorMessage);
            list.add(record);
            return list;
        }

        record.setBranchCode(getStringProperty(response, TextDecoder.decode("")));
        record.setAddress(getStringProperty(response, StringTuple.decode("")));
        record.setDistrict(getStringProperty(response, TextDecoder.decode("")));
        list.add(record);

        return list;
    }

    /**
     * Turns each child of the response into one RemittanceInfo, in child order. Each child is cast
     * to SoapObject with no try around the loop, so a child of another type ends the call with a
     * ClassCastException and no list is returned. A response with no children yields an empty
     * list, not an error holder.
     */
    public ArrayList<RemittanceInfo> parseRemittanceList(SoapObject response, boolean isBankBranchLookup) {
        ArrayList<RemittanceInfo> list = new ArrayList<>();
        RemittanceInfo record;
        int i;

        if (failed) {
            record = new RemittanceInfo();
            record.setStreet(TextDecoder.decode(""));
            record.setPhone(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new RemittanceInfo();
            SoapObject ic = (SoapObject) response.getProperty(i);

            // Lookup mode: street is always read, then one property test picks between phone and
            // bank account, so the two are never both set on an element.
            if (isBankBranchLookup) {
                record.setStreet(getStringProperty(ic, StringTuple.decode("")));
                // Negated comparison: phone is read when the property differs from the expected
                // value, bank account when it equals it.
                if (!getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                    record.setPhone(getStringProperty(ic, TextDecoder.decode("")));
                } else {
                    record.setBankAccount(getStringProperty(ic, StringTuple.decode("")));
                }
                list.add(record);
            } else {
                // Non-lookup mode uses the usual marker test: a match fills street, address,
                // email, city, zip code and note; a mismatch fills street and phone.
                if (getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                    record.setStreet(getStringProperty(ic, TextDecoder.decode("")));
                    record.setAddress(getStringProperty(ic, StringTuple.decode("")));
                    record.setEmail(getStringProperty(ic, TextDecoder.decode("")));
                    record.setCity(getStringProperty(ic, StringTuple.decode("")));
                    record.setZipCode(getStringProperty(ic, TextDecoder.decode("")));
                    record.setNote(getStringProperty(ic, StringTuple.decode("")));
                } else {
                    record.setStreet(getStringProperty(ic, TextDecoder.decode("")));
                    record.setPhone(getStringProperty(ic, StringTuple.decode("")));
                }
                list.add(record);
            }
        }
        return list;
    }

    /**
     * Builds one FormData2 per child SoapObject. A matching marker fills ten fields from code
     * through owner; otherwise only code and name are set. Each child is also written to
     * DebugLog.logError before it is parsed, so the amount logged grows with the response. A
     * non-object child ends the call with a ClassCastException from the cast.
     */
    public ArrayList<FormData2> parseFormDataList(SoapObject response) {
        ArrayList<FormData2> list = new ArrayList<>();
        FormData2 record;
        int i;

        if (failed) {
            record = new FormData2();
            record.setCode(StringTuple.decode(""));
            record.setName(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new FormData2();
            SoapObject ic = (SoapObject) response.getProperty(i);

            // The concatenation calls the child's toString, so the whole child is rendered into
            // the log on every iteration.
            DebugLog.logError(TextDecoder.decode("") + ic);

            if (getStringProperty(ic, StringTuple.decode("")).equals(TextDecoder.decode(""))) {
                record.setCode(getStringProperty(ic, StringTuple.decode("")));
                record.setTitle(getStringProperty(ic, TextDecoder.decode("")));
                record.setDetail(getStringProperty(ic, StringTuple.decode("")));
                record.setSubtitle(getStringProperty(ic, TextDecoder.decode("")));
                record.setLabel(getStringProperty(ic, StringTuple.decode("")));
                record.setStatus(getStringProperty(ic, TextDecoder.decode("")));
                record.setType(getStringProperty(ic, StringTuple.decode("")));
                record.setValue(getStringProperty(ic, TextDecoder.decode("")));
                record.setRegion(getStringProperty(ic, StringTuple.decode("")));
                record.setOwner(getStringProperty(ic, TextDecoder.decode("")));
            } else {
                record.setCode(getStringProperty(ic, StringTuple.decode("")));
                record.setName(getStringProperty(ic, TextDecoder.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    /**
     * One ItemInfo4 per child: label, detail, title and subtitle on a marker match, label and code
     * otherwise. The error holder also uses label and code, with errorMessage in code, so it has
     * the same shape as the short form.
     */
    public ArrayList<ItemInfo4> parseItemList(SoapObject response) {
        ArrayList<ItemInfo4> list = new ArrayList<>();
        ItemInfo4 record;
        int i;

        if (failed) {
            record = new ItemInfo4();
            record.setLabel(StringTuple.decode(""));
            record.setCode(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new ItemInfo4();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                record.setLabel(getStringProperty(ic, TextDecoder.decode("")));
                record.setDetail(getStringProperty(ic, StringTuple.decode("")));
                record.setTitle(getStringProperty(ic, TextDecoder.decode("")));
                record.setSubtitle(getStringProperty(ic, StringTuple.decode("")));
            } else {
                record.setLabel(getStringProperty(ic, TextDecoder.decode("")));
                record.setCode(getStringProperty(ic, StringTuple.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    /**
     * Same per-child loop as parseItemList, but the match branch reads only label, detail and
     * title, leaving subtitle unset, and the marker test takes its property name and expected
     * value from the opposite lookup classes.
     */
    public ArrayList<ItemInfo4> parseItemListAlt(SoapObject response) {
        ArrayList<ItemInfo4> list = new ArrayList<>();
        ItemInfo4 record;
        int i;

        if (failed) {
            record = new ItemInfo4();
            record.setLabel(TextDecoder.decode(""));
            record.setCode(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new ItemInfo4();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, StringTuple.decode("")).equals(TextDecoder.decode(""))) {
                record.setLabel(getStringProperty(ic, StringTuple.decode("")));
                record.setDetail(getStringProperty(ic, TextDecoder.decode("")));
                record.setTitle(getStringProperty(ic, StringTuple.decode("")));
            } else {
                record.setLabel(getStringProperty(ic, TextDecoder.decode("")));
                record.setCode(getStringProperty(ic, StringTuple.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    /**
     * One PaymentMethod per child. A match fills first, third, fourth and fifth text, leaving
     * second unset on that path; a mismatch fills first and second, which is also the pair the
     * failed path uses for its label and errorMessage.
     */
    public ArrayList<PaymentMethod> parseTextRecordList(SoapObject response) {
        ArrayList<PaymentMethod> list = new ArrayList<>();
        PaymentMethod record;
        int i;

        if (failed) {
            record = new PaymentMethod();
            record.setFirstText(StringTuple.decode(""));
            record.setSecondText(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new PaymentMethod();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                record.setFirstText(getStringProperty(ic, TextDecoder.decode("")));
                record.setThirdText(getStringProperty(ic, StringTuple.decode("")));
                record.setFourthText(getStringProperty(ic, TextDecoder.decode("")));
                record.setFifthText(getStringProperty(ic, StringTuple.decode("")));
            } else {
                record.setFirstText(getStringProperty(ic, TextDecoder.decode("")));
                record.setSecondText(getStringProperty(ic, StringTuple.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    /**
     * Like parseTextRecordList with a sixth text added on the match path. In the mismatch branch
     * the lookups for first and second text come from StringTuple then TextDecoder, the opposite
     * way round from parseTextRecordList.
     */
    public ArrayList<PaymentMethod> parseTextRecordListAlt(SoapObject response) {
        ArrayList<PaymentMethod> list = new ArrayList<>();
        PaymentMethod record;
        int i;

        if (failed) {
            record = new PaymentMethod();
            record.setFirstText(StringTuple.decode(""));
            record.setSecondText(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new PaymentMethod();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                record.setFirstText(getStringProperty(ic, TextDecoder.decode("")));
                record.setThirdText(getStringProperty(ic, StringTuple.decode("")));
                record.setFourthText(getStringProperty(ic, TextDecoder.decode("")));
                record.setFifthText(getStringProperty(ic, StringTuple.decode("")));
                record.setSixthText(getStringProperty(ic, TextDecoder.decode("")));
            } else {
                record.setFirstText(getStringProperty(ic, StringTuple.decode("")));
                record.setSecondText(getStringProperty(ic, TextDecoder.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    /**
     * One CustomerProfile per child: branch code, postal code and province on a marker match,
     * branch code and address otherwise. Error holders use branch code and address, the same pair
     * as the short form.
     */
    public ArrayList<CustomerProfile> parseCustomerProfileList(SoapObject response) {
        ArrayList<CustomerProfile> list = new ArrayList<>();
        CustomerProfile record;
        int i;

        if (failed) {
            record = new CustomerProfile();
            record.setBranchCode(StringTuple.decode(""));
            record.setAddress(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new CustomerProfile();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                record.setBranchCode(getStringProperty(ic, TextDecoder.decode("")));
                record.setPostalCode(getStringProperty(ic, StringTuple.decode("")));
                record.setProvince(getStringProperty(ic, TextDecoder.decode("")));
            } else {
                record.setBranchCode(getStringProperty(ic, StringTuple.decode("")));
                record.setAddress(getStringProperty(ic, TextDecoder.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    /**
     * Variant of parseCustomerProfileList that reads branch code and company on a match instead of
     * postal code and province; the short form is unchanged.
     */
    public ArrayList<CustomerProfile> parseCustomerProfileListAlt(SoapObject response) {
        ArrayList<CustomerProfile> list = new ArrayList<>();
        CustomerProfile record;
        int i;

        if (failed) {
            record = new CustomerProfile();
            record.setBranchCode(StringTuple.decode(""));
            record.setAddress(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new CustomerProfile();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, TextDecoder.decode("")).equals(StringTuple.decode(""))) {
                record.setBranchCode(getStringProperty(ic, TextDecoder.decode("")));
                record.setCompany(getStringProperty(ic, StringTuple.decode("")));
            } else {
                record.setBranchCode(getStringProperty(ic, TextDecoder.decode("")));
                record.setAddress(getStringProperty(ic, StringTuple.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    /**
     * Variant that reads branch code and postal code on a match. Its marker test takes the
     * property name from StringTuple and the expected value from TextDecoder, the reverse of the
     * two variants above, and its error label comes from TextDecoder.
     */
    public ArrayList<CustomerProfile> parseCustomerProfileListFallback(SoapObject response) {
        ArrayList<CustomerProfile> list = new ArrayList<>();
        CustomerProfile record;
        int i;

        if (failed) {
            record = new CustomerProfile();
            record.setBranchCode(TextDecoder.decode(""));
            record.setAddress(errorMessage);
            list.add(record);
            return list;
        }
        for (i = 0; i < response.getPropertyCount(); i++) {
            record = new CustomerProfile();
            SoapObject ic = (SoapObject) response.getProperty(i);

            if (getStringProperty(ic, StringTuple.decode("")).equals(TextDecoder.decode(""))) {
                record.setBranchCode(getStringProperty(ic, StringTuple.decode("")));
                record.setPostalCode(getStringProperty(ic, TextDecoder.decode("")));
            } else {
                record.setBranchCode(getStringProperty(ic, StringTuple.decode("")));
                record.setAddress(getStringProperty(ic, TextDecoder.decode("")));
            }
            list.add(record);
        }
        return list;
    }

    // from TextStrings.3.java

    // When set, every parser returns a single entry carrying errorMessage instead of parsing.
    
    public ArrayList<CustomerProfile> parsePropertyRows(final SoapObject soapObject) {
        // Per child, a matching marker gives branch code, postal code, bank name and phone;
        // otherwise branch code and address. The while loop increments its index before adding the
        // finished profile, which leaves the list in child order. A non-object child ends the call
        // with a ClassCastException.
        final ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
        if (this.failed) {
            final CustomerProfile errorProfile = new CustomerProfile();
            errorProfile.setBranchCode(KeyLookup.decrypt(""));
            errorProfile.setAddress(this.errorMessage);
            list.add(errorProfile);
            return list;
        }
        int i = 0;
        while (i < soapObject.getPropertyCount()) {
            final CustomerProfile profile = new CustomerProfile();
            final SoapObject property = (SoapObject)soapObject.getProperty(i);
            if (this.getStringProperty(property, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))) {
                profile.setBranchCode(this.getStringProperty(property, StringLookup2.decode("")));
                profile.setPostalCode(this.getStringProperty(property, KeyLookup.decrypt("")));
                profile.setBankName(this.getStringProperty(property, StringLookup2.decode("")));
                profile.setPhone(this.getStringProperty(property, KeyLookup.decrypt("")));
            }
            else {
                profile.setBranchCode(this.getStringProperty(property, StringLookup2.decode("")));
                profile.setAddress(this.getStringProperty(property, KeyLookup.decrypt("")));
            }
            ++i;
            list.add(profile);
        }
        return list;
    }
    
    /**
     * One RemittanceInfo per child. Flag b selects the mode: true reads country and then at most
     * one dependent field; false uses the marker test, with seven fields on a match or country and
     * phone otherwise. Both modes add exactly one element per child, so the list length always
     * equals the child count.
     */
    public ArrayList<RemittanceInfo> parseDetailRows(final SoapObject soapObject, final boolean b) {
        final ArrayList<RemittanceInfo> list = new ArrayList<RemittanceInfo>();
        if (this.failed) {
            final RemittanceInfo errorInfo = new RemittanceInfo();
            errorInfo.setCountry(KeyLookup.decrypt(""));
            errorInfo.setPhone(this.errorMessage);
            list.add(errorInfo);
            return list;
        }
        for (int i = 0; i < soapObject.getPropertyCount(); ++i) {
            final RemittanceInfo info = new RemittanceInfo();
            final SoapObject property = (SoapObject)soapObject.getProperty(i);
            if (b) {
                info.setCountry(this.getStringProperty(property, StringLookup2.decode("")));
                // The trimmed country just stored is compared against two values in turn; the
                // first that matches decides, and if neither matches only country is set.
                // getStringProperty never returns null, so trim does not meet a null here as long
                // as getCountry returns the stored value.
                if (info.getCountry().trim().equals(KeyLookup.decrypt(""))) {
                    info.setBankAccount(this.getStringProperty(property, StringLookup2.decode("")));
                }
                else if (info.getCountry().trim().equals(KeyLookup.decrypt(""))) {
                    info.setPhone(this.getStringProperty(property, StringLookup2.decode("")));
                }
                list.add(info);
            }
            else {
                // Marker mode: a match reads country, email, address, province, region, id number
                // and company; anything else reads country and phone.
                if (this.getStringProperty(property, KeyLookup.decrypt("")).equals(StringLookup2.decode(""))) {
                    info.setCountry(this.getStringProperty(property, KeyLookup.decrypt("")));
                    info.setEmail(this.getStringProperty(property, StringLookup2.decode("")));
                    info.setAddress(this.getStringProperty(property, KeyLookup.decrypt("")));
                    info.setProvince(this.getStringProperty(property, StringLookup2.decode("")));
                    info.setRegion(this.getStringProperty(property, KeyLookup.decrypt("")));
                    info.setIdNumber(this.getStringProperty(property, StringLookup2.decode("")));
                    info.setCompany(this.getStringProperty(property, KeyLookup.decrypt("")));
                }
                else {
                    info.setCountry(this.getStringProperty(property, StringLookup2.decode("")));
                    info.setPhone(this.getStringProperty(property, KeyLookup.decrypt("")));
                }
                list.add(info);
            }
        }
        return list;
    }
    
    /**
     * Same per-child shape as parsePropertyRows without phone: branch code, postal code and bank
     * name on a match, branch code and address otherwise. In the mismatch branch branch code is
     * looked up through KeyLookup and address through StringLookup2, the reverse of the match
     * branch.
     */
    public ArrayList<CustomerProfile> buildBeneficiaries(final SoapObject soapObject) {
        final ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
        if (this.failed) {
            final CustomerProfile errorProfile = new CustomerProfile();
            errorProfile.setBranchCode(KeyLookup.decrypt(""));
            errorProfile.setAddress(this.errorMessage);
            list.add(errorProfile);
            return list;
        }
        int i = 0;
        while (i < soapObject.getPropertyCount()) {
            final CustomerProfile profile = new CustomerProfile();
            final SoapObject property = (SoapObject)soapObject.getProperty(i);
            if (this.getStringProperty(property, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))) {
                profile.setBranchCode(this.getStringProperty(property, StringLookup2.decode("")));
                profile.setPostalCode(this.getStringProperty(property, KeyLookup.decrypt("")));
                profile.setBankName(this.getStringProperty(property, StringLookup2.decode("")));
            }
            else {
                profile.setBranchCode(this.getStringProperty(property, KeyLookup.decrypt("")));
                profile.setAddress(this.getStringProperty(property, StringLookup2.decode("")));
            }
            ++i;
            list.add(profile);
        }
        return list;
    }
    
    /**
     * Compact counterpart of parseDetailRows: the b-false mode reads only country, email and
     * address on a match instead of seven fields. The lookup classes swap roles relative to
     * parseDetailRows throughout, including the error label.
     */
    public ArrayList<RemittanceInfo> parseDetailRowsCompact(final SoapObject soapObject, final boolean b) {
        final ArrayList<RemittanceInfo> list = new ArrayList<RemittanceInfo>();
        if (this.failed) {
            final RemittanceInfo errorInfo = new RemittanceInfo();
            errorInfo.setCountry(StringLookup2.decode(""));
            errorInfo.setPhone(this.errorMessage);
            list.add(errorInfo);
            return list;
        }
        for (int i = 0; i < soapObject.getPropertyCount(); ++i) {
            final RemittanceInfo info = new RemittanceInfo();
            final SoapObject property = (SoapObject)soapObject.getProperty(i);
            if (b) {
                info.setCountry(this.getStringProperty(property, KeyLookup.decrypt("")));
                if (info.getCountry().trim().equals(StringLookup2.decode(""))) {
                    info.setBankAccount(this.getStringProperty(property, KeyLookup.decrypt("")));
                }
                else if (info.getCountry().trim().equals(StringLookup2.decode(""))) {
                    info.setPhone(this.getStringProperty(property, KeyLookup.decrypt("")));
                }
                list.add(info);
            }
            else {
                if (this.getStringProperty(property, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))) {
                    info.setCountry(this.getStringProperty(property, StringLookup2.decode("")));
                    info.setEmail(this.getStringProperty(property, KeyLookup.decrypt("")));
                    info.setAddress(this.getStringProperty(property, StringLookup2.decode("")));
                }
                else {
                    info.setCountry(this.getStringProperty(property, KeyLookup.decrypt("")));
                    info.setPhone(this.getStringProperty(property, StringLookup2.decode("")));
                }
                list.add(info);
            }
        }
        return list;
    }
    
    /**
     * Reads one RequestFields3 from the top-level object, not from children. A match fills twelve
     * text fields, every one from text1 to text13 except text5; a mismatch fills text1 and text5,
     * the same pair the failed path uses for its label and errorMessage. Each path returns as soon
     * as its holder is added.
     */
    public ArrayList<RequestFields3> parseAccountRows(final SoapObject soapObject) {
        final ArrayList<RequestFields3> list = new ArrayList<RequestFields3>();
        if (this.failed) {
            final RequestFields3 errorFields = new RequestFields3();
            errorFields.setText1(KeyLookup.decrypt(""));
            errorFields.setText5(this.errorMessage);
            list.add(errorFields);
            return list;
        }
        if (this.getStringProperty(soapObject, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))) {
            final RequestFields3 fields = new RequestFields3();
            fields.setText1(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText3(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText9(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText11(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText12(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText2(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText13(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText10(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText4(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText6(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText7(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText8(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            list.add(fields);
            return list;
        }
        final RequestFields3 fields = new RequestFields3();
        fields.setText1(this.getStringProperty(soapObject, StringLookup2.decode("")));
        fields.setText5(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
        list.add(fields);
        return list;
    }
    
    /**
     * Six-field version of parseAccountRows: text1, text3, text9, text13, text10 and text4 on a
     * match, text1 and text5 otherwise. The lookup classes swap roles relative to
     * parseAccountRows.
     */
    public ArrayList<RequestFields3> parseAccountRowsCompact(final SoapObject soapObject) {
        final ArrayList<RequestFields3> list = new ArrayList<RequestFields3>();
        if (this.failed) {
            final RequestFields3 errorFields = new RequestFields3();
            errorFields.setText1(StringLookup2.decode(""));
            errorFields.setText5(this.errorMessage);
            list.add(errorFields);
            return list;
        }
        if (this.getStringProperty(soapObject, KeyLookup.decrypt("")).equals(StringLookup2.decode(""))) {
            final RequestFields3 fields = new RequestFields3();
            fields.setText1(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText3(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText9(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText13(this.getStringProperty(soapObject, StringLookup2.decode("")));
            fields.setText10(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            fields.setText4(this.getStringProperty(soapObject, StringLookup2.decode("")));
            list.add(fields);
            return list;
        }
        final RequestFields3 fields = new RequestFields3();
        fields.setText1(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
        fields.setText5(this.getStringProperty(soapObject, StringLookup2.decode("")));
        list.add(fields);
        return list;
    }
    
    /**
     * One FormDataHolder per child. On a marker match primary, secondary and third text are read,
     * plus fifth text only when b is false; on a mismatch primary text and fourthText2 are read.
     * Another parseEntryList further down takes only a SoapObject and returns TransferForm
     * entries, so calls resolve by argument count.
     */
    public ArrayList<FormDataHolder> parseEntryList(final SoapObject soapObject, final boolean b) {
        final ArrayList<FormDataHolder> list = new ArrayList<FormDataHolder>();
        if (this.failed) {
            final FormDataHolder errorHolder = new FormDataHolder();
            errorHolder.setPrimaryText(StringLookup2.decode(""));
            errorHolder.setFourthText2(this.errorMessage);
            list.add(errorHolder);
            return list;
        }
        int i = 0;
        while (i < soapObject.getPropertyCount()) {
            final FormDataHolder holder = new FormDataHolder();
            final SoapObject property = (SoapObject)soapObject.getProperty(i);
            if (this.getStringProperty(property, KeyLookup.decrypt("")).equals(StringLookup2.decode(""))) {
                holder.setPrimaryText(this.getStringProperty(property, KeyLookup.decrypt("")));
                holder.setSecondaryText(this.getStringProperty(property, StringLookup2.decode("")));
                holder.setThirdText(this.getStringProperty(property, KeyLookup.decrypt("")));
                // With b true the fifth text setter is never called, so that field keeps whatever
                // FormDataHolder starts with.
                if (!b) {
                    holder.setFifthText(this.getStringProperty(property, StringLookup2.decode("")));
                }
            }
            else {
                holder.setPrimaryText(this.getStringProperty(property, KeyLookup.decrypt("")));
                holder.setFourthText2(this.getStringProperty(property, StringLookup2.decode("")));
            }
            ++i;
            list.add(holder);
        }
        return list;
    }
    
    /**
     * No marker test: one CustomerProfile with branch code and address is read directly from the
     * object, and the failed path fills the same two fields.
     */
    public ArrayList<CustomerProfile> parseSingleRecord(final SoapObject soapObject) {
        final ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
        if (this.failed) {
            final CustomerProfile errorProfile = new CustomerProfile();
            errorProfile.setBranchCode(KeyLookup.decrypt(""));
            errorProfile.setAddress(this.errorMessage);
            list.add(errorProfile);
            return list;
        }
        final CustomerProfile profile = new CustomerProfile();
        profile.setBranchCode(this.getStringProperty(soapObject, StringLookup2.decode("")));
        profile.setAddress(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
        list.add(profile);
        return list;
    }
    
    /**
     * One ResourceStrings4 from the top-level object. A match fills sixteen fields from status
     * through remark; a mismatch fills status and id, which is also the pair the failed path uses
     * for its label and errorMessage.
     */
    public ArrayList<ResourceStrings4> parseReceiptRows(final SoapObject soapObject) {
        final ArrayList<ResourceStrings4> list = new ArrayList<ResourceStrings4>();
        if (this.failed) {
            final ResourceStrings4 errorResource = new ResourceStrings4();
            errorResource.setStatus(KeyLookup.decrypt(""));
            errorResource.setId(this.errorMessage);
            list.add(errorResource);
            return list;
        }
        if (this.getStringProperty(soapObject, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))) {
            final ResourceStrings4 resource = new ResourceStrings4();
            resource.setStatus(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setTitle(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setId(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setCategory(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setReference(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setNote(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setAmount(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setTerminal(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setCurrency(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setOwner(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setBranch(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setLocation(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setDescription(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setType(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            resource.setNoteText(this.getStringProperty(soapObject, StringLookup2.decode("")));
            resource.setRemark(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
            list.add(resource);
            return list;
        }
        final ResourceStrings4 resource = new ResourceStrings4();
        resource.setStatus(this.getStringProperty(soapObject, StringLookup2.decode("")));
        resource.setId(this.getStringProperty(soapObject, KeyLookup.decrypt("")));
        list.add(resource);
        return list;
    }

    // from TextStrings.4.java

    public ArrayList<FormData3> parseFormData(SoapObject object, boolean summaryOnly)
    {
        // One FormData3 from the top-level object. On a marker match, summaryOnly decides the
        // shape: false reads text1 plus text3 through text29, skipping text2 and text30; true
        // reads text1, text2, text30 and text29. A mismatch reads text1 and text2. The failed path
        // also uses text1 and text2, so an error holder looks like a mismatch reply.
        ArrayList<FormData3> list = new ArrayList<FormData3>();

        if(failed)
        {
            FormData3 formData = new FormData3();
            formData.setText1(StringTuple.decrypt(""));
            formData.setText2(errorMessage);
            list.add(formData);

            return list;
        }


        if(getStringProperty(object, StringHolder2.decode("")).equals(StringTuple.decrypt("")))
        {
            FormData3 formData = new FormData3();

            if(!summaryOnly) {
                formData.setText1(getStringProperty(object, StringHolder2.decode("")));
                formData.setText3(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText4(getStringProperty(object, StringHolder2.decode("")));
                formData.setText5(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText6(getStringProperty(object, StringHolder2.decode("")));
                formData.setText7(getStringProperty(object, StringTuple.decrypt("")));

                formData.setText8(getStringProperty(object, StringHolder2.decode("")));
                formData.setText9(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText10(getStringProperty(object, StringHolder2.decode("")));
                formData.setText11(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText12(getStringProperty(object, StringHolder2.decode("")));
                formData.setText13(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText14(getStringProperty(object, StringHolder2.decode("")));
                formData.setText15(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText16(getStringProperty(object, StringHolder2.decode("")));
                formData.setText17(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText18(getStringProperty(object, StringHolder2.decode("")));
                formData.setText19(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText20(getStringProperty(object, StringHolder2.decode("")));
                formData.setText21(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText22(getStringProperty(object, StringHolder2.decode("")));
                formData.setText23(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText24(getStringProperty(object, StringHolder2.decode("")));
                formData.setText25(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText26(getStringProperty(object, StringHolder2.decode("")));
                formData.setText27(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText28(getStringProperty(object, StringHolder2.decode("")));
                formData.setText29(getStringProperty(object, StringTuple.decrypt("")));
            }else{
                formData.setText1(getStringProperty(object, StringHolder2.decode("")));
                formData.setText2(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText30(getStringProperty(object, StringHolder2.decode("")));
                formData.setText29(getStringProperty(object, StringTuple.decrypt("")));
            }
            list.add(formData);
        }else
        {
            FormData3 formData = new FormData3();
            formData.setText1(getStringProperty(object,StringHolder2.decode("")));
            formData.setText2(getStringProperty(object,StringTuple.decrypt("")));
            list.add(formData);
        }

        return list;
    }



    /**
     * One StringSlots from the top-level object. A match fills slot01 and slot03 through slot54,
     * fifty-three setters that skip slot02; a mismatch fills slot01 and slot02, the pair the
     * failed path also uses. Property names alternate between StringTuple and StringHolder2 from
     * slot to slot.
     */
    public ArrayList<StringSlots> parseStringSlots(SoapObject object)
    {
        ArrayList<StringSlots> list = new ArrayList<StringSlots>();

        if(failed)
        {
            StringSlots slots = new StringSlots();
            slots.setSlot01(StringHolder2.decode(""));
            slots.setSlot02(errorMessage);
            list.add(slots);

            return list;
        }


        if(getStringProperty(object, StringTuple.decrypt("")).equals(StringHolder2.decode("")))
        {
            StringSlots slots = new StringSlots();
            slots.setSlot01(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot03(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot04(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot05(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot06(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot07(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot08(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot09(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot10(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot11(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot12(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot13(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot14(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot15(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot16(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot17(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot18(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot19(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot20(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot21(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot22(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot23(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot24(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot25(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot26(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot27(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot28(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot29(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot30(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot31(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot32(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot33(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot34(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot35(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot36(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot37(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot38(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot39(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot40(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot41(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot42(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot43(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot44(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot45(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot46(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot47(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot48(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot49(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot50(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot51(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot52(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot53(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot54(getStringProperty(object,StringTuple.decrypt("")));
            list.add(slots);
        }else
        {
            StringSlots slots = new StringSlots();
            slots.setSlot01(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot02(getStringProperty(object,StringTuple.decrypt("")));
            list.add(slots);
        }



        return list;

    }



    /**
     * One TransactionFields: first and third through tenth on a match, skipping second; first and
     * second otherwise, the same two the failed path fills.
     */
    public ArrayList<TransactionFields> parseTransactionFields(SoapObject object)
    {
        ArrayList<TransactionFields> list = new ArrayList<TransactionFields>();

        if(failed)
        {
            TransactionFields fields = new TransactionFields();
            fields.setFirst(StringHolder2.decode(""));
            fields.setSecond(errorMessage);
            list.add(fields);

            return list;
        }


        if(getStringProperty(object, StringTuple.decrypt("")).equals(StringHolder2.decode("")))
        {
            TransactionFields fields = new TransactionFields();
            fields.setFirst(getStringProperty(object,StringTuple.decrypt("")));
            fields.setThird(getStringProperty(object,StringHolder2.decode("")));
            fields.setFourth(getStringProperty(object,StringTuple.decrypt("")));
            fields.setFifth(getStringProperty(object,StringHolder2.decode("")));
            fields.setSixth(getStringProperty(object,StringTuple.decrypt("")));
            fields.setSeventh(getStringProperty(object,StringHolder2.decode("")));
            fields.setEighth(getStringProperty(object,StringTuple.decrypt("")));
            fields.setNinth(getStringProperty(object,StringHolder2.decode("")));
            fields.setTenth(getStringProperty(object,StringTuple.decrypt("")));
            list.add(fields);
        }else
        {
            TransactionFields fields = new TransactionFields();
            fields.setFirst(getStringProperty(object,StringHolder2.decode("")));
            fields.setSecond(getStringProperty(object,StringTuple.decrypt("")));
            list.add(fields);
        }

        return list;

    }

    // from TextStrings.5.java
	
	public ArrayList<ParameterHolder> parseAccountItems(SoapObject result)
	{
		// One ParameterHolder from the top-level object: primary, quaternary and tertiary on a
		// match, primary and secondary otherwise. The failed == true form behaves the same as
		// testing failed directly.
		ArrayList<ParameterHolder> arrayAccount = new ArrayList<ParameterHolder>();
		
		if (failed == true)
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
		
	/**
	 * One StringValueHolder per child. With detailsextended true, value01 is read and compared
	 * with two expected values in turn; either match fills value12, and otherwise only value01 is
	 * set. With it false, the marker test gives value01 and value03 to value20 except value12 on a
	 * match, or value01 and value02 otherwise.
	 */
	public ArrayList<StringValueHolder> parseDetailRecords(SoapObject result, boolean detailsextended)
	{ 
		ArrayList<StringValueHolder> arrayDetail = new ArrayList<StringValueHolder>();
		if (failed == true)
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
				
				// Unbraced if/else-if: each condition governs one statement, so adding a line
				// under either needs braces to keep it inside that branch.
				if (detrecord2.getValue01().equals(StringTuple.decrypt("")))
					detrecord2.setValue12(getStringProperty(soappro, StringHolder2.decode("")) );
				else if (detrecord2.getValue01().equals(StringTuple.decrypt("")))
					detrecord2.setValue12(getStringProperty(soappro, StringHolder2.decode("")) );
				arrayDetail.add(detrecord2);
			}
			else
			{
				// Marker mode: note value05 is set after value07 and value12 is never set on this
				// path.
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
	
	/**
	 * No marker test: branch, address and city are read straight from the object into one
	 * CustomerProfile, which is created before the failed check and reused on both paths.
	 */
	public ArrayList<CustomerProfile> parseSummaryRecord(SoapObject result)
	{
		ArrayList<CustomerProfile> branchrecord = new ArrayList<CustomerProfile>();
		CustomerProfile record = new CustomerProfile();
		
		if (failed == true)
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
	
	/**
	 * Body is the same as parseSummaryRecord line for line, so both return equal field sets for
	 * the same response.
	 */
	public ArrayList<CustomerProfile> parseSummaryRecordAlt(SoapObject result)
	{
		ArrayList<CustomerProfile> branchrecord = new ArrayList<CustomerProfile>();
		CustomerProfile record = new CustomerProfile();
		
		if (failed == true)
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
	
	
	/**
	 * One CouponItem per child. A match fills thirteen text fields plus the paid flag; a mismatch
	 * fills send date and bank code, the pair the failed path also uses for its label and
	 * errorMessage. A non-object child ends the call with a ClassCastException.
	 */
	public ArrayList<CouponItem> parseTransactionDetails(SoapObject result)
	{
		ArrayList<CouponItem> trandetails = new ArrayList<CouponItem>();
		
		if (failed == true)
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
				// Paid is written on every match path, true for a case-insensitive equal and false
				// for anything else, so the flag never keeps an earlier value.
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
	
	/**
	 * One CouponItem per child: a match sets only send date, a mismatch sets send date and bank
	 * code. The match branch is a single unbraced statement while the else is braced.
	 */
	public ArrayList<CouponItem> parseSimpleRecords(SoapObject result)
	{
		ArrayList<CouponItem> newpanel = new ArrayList<CouponItem>();
		
		if (failed == true)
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
	
	/**
	 * No marker test: every child yields a CouponItem with send date and bank code, read in child
	 * order.
	 */
	public ArrayList<CouponItem> parseTransactionBasic(SoapObject result)
	{
		ArrayList<CouponItem> olddetailsbasic = new ArrayList<CouponItem>();
		
		if (failed == true)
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
	
	/**
	 * Returns a new empty list on every call, without consulting failed or its argument.
	 */
	public ArrayList<SessionData5> parseEmptyRecords(SoapObject result)
	{
		ArrayList<SessionData5> olddetailsback = new ArrayList<SessionData5>();
		
		return olddetailsback;
	}	
		
	/**
	 * One CustomerProfile per child. With flagged true, branch is read and then the trimmed
	 * getCompany value of the new record is compared with two values to choose bank name or
	 * address; with it false, the marker test reads branch, postal code, bank name and title on a
	 * match, or those four plus address on a mismatch.
	 */
	public ArrayList<CustomerProfile> parseSummaryRecordsFlagged(SoapObject result, boolean flagged)
	{
		ArrayList<CustomerProfile> branchrecords = new ArrayList<CustomerProfile>();
		
		if (failed == true)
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
				// Unbraced else-if chain; when the trimmed company text matches neither value,
				// only branch is set on the record.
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
	
	/**
	 * Per child: branch, postal code and bank name on a match, branch and address otherwise. The
	 * failed path fills branch and address.
	 */
	public ArrayList<CustomerProfile> parseSummaryRecordsIndexed(SoapObject result)
	{
		ArrayList<CustomerProfile> indexedrecords = new ArrayList<CustomerProfile>();
		
		if (failed == true)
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

	/**
	 * Same field sets as parseSummaryRecordsIndexed with the lookup classes swapped in every call,
	 * including the marker test and the error label.
	 */
	public ArrayList<CustomerProfile> parseSummaryRecordsAlt(SoapObject result)
	{
		ArrayList<CustomerProfile> elements = new ArrayList<CustomerProfile>(); 
	
		if (failed == true)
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

    // from TextStrings.6.java

    /**
     * Parse a single PhbRecord from SoapObject
     */
    public ArrayList<PhbRecord> parseRecord(SoapObject response) {
        // Both branches of the marker test set branch and address through the same pair of lookup
        // calls, so the record does not depend on the marker even though the comparison still
        // runs. The failed path uses the same two fields for its label and errorMessage.
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
            records.add(record);

        } else {
            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
            records.add(record);
        }

        return records;
    }

    /**
     * Same as parseRecord with KeyLookup and StringLookup2 exchanged in every call. The record is
     * added once after the if, so the non-failed path yields exactly one element.
     */
    public ArrayList<PhbRecord> parseRecordReversed(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord error = new PhbRecord();
            error.setBranch(KeyLookup.decrypt(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, StringLookup2.decode(""));

        if (eCode.equals(KeyLookup.decrypt(""))) {

            record.setBranch(getStringProperty(response,StringLookup2.decode("")));
            record.setAddress(getStringProperty(response,KeyLookup.decrypt("")));

        } else {

            record.setBranch(getStringProperty(response,StringLookup2.decode("")));
            record.setAddress(getStringProperty(response,KeyLookup.decrypt("")));

        }
        records.add(record);

        return records;
    }

    /**
     * One PhbRecord per child: branch, postal code and bank name on a match, branch and address
     * otherwise. A non-object child ends the call with a ClassCastException.
     */
    public ArrayList<PhbRecord> parseRecordList2(SoapObject response) {

        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord error = new PhbRecord();
            error.setBranch(KeyLookup.decrypt(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        for (int i = 0; i < response.getPropertyCount(); i++) {

            PhbRecord record = new PhbRecord();

            SoapObject soap2 = (SoapObject) response.getProperty(i);
            String eCode = getStringProperty(soap2, StringLookup2.decode(""));

            if (eCode.equals(KeyLookup.decrypt(""))) {

                record.setBranch(getStringProperty(soap2,StringLookup2.decode("")));
                record.setPostalCode(getStringProperty(soap2,KeyLookup.decrypt("")));
                record.setBankName(getStringProperty(soap2,StringLookup2.decode("")));

            } else {

                record.setBranch(getStringProperty(soap2,KeyLookup.decrypt("")));
                record.setAddress(getStringProperty(soap2,StringLookup2.decode("")));

            }

            records.add(record);
        }

        return records;
    }

    /**
     * Same logic as parseRecord with the add moved after the if; both branches set branch and
     * address through identical lookups.
     */
    public ArrayList<PhbRecord> parseRecordOrdered(SoapObject response) {

        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));

        } else {
            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));

        }
        records.add(record);

        return records;
    }

    /**
     * One ImportMessages: code, title, detail and summary on a match; code and text otherwise, the
     * same two fields the failed path fills.
     */
    public ArrayList<ImportMessages> parseDetailRecord(SoapObject response) {
        ArrayList<ImportMessages> xmessages = new ArrayList<ImportMessages>();

        if (failed) {
            ImportMessages error = new ImportMessages();
            error.setCode(KeyLookup.decrypt(""));
            error.setText(errorMessage);
            xmessages.add(error);
            return xmessages;
        }

        ImportMessages messages = new ImportMessages();
        String eCode = getStringProperty(response, StringLookup2.decode(""));

        if (eCode.equals(KeyLookup.decrypt(""))) {

            messages.setCode(getStringProperty(response,StringLookup2.decode("")));
            messages.setTitle(getStringProperty(response,KeyLookup.decrypt("")));
            messages.setDetail(getStringProperty(response,StringLookup2.decode("")));
            messages.setSummary(getStringProperty(response,KeyLookup.decrypt("")));

        } else {

            messages.setCode(getStringProperty(response,StringLookup2.decode("")));
            messages.setText(getStringProperty(response,KeyLookup.decrypt("")));

        }

        xmessages.add(messages);

        return xmessages;
    }

    /**
     * Single-record reader whose two branches read branch and address through identical lookup
     * calls, so every non-failed call gives the same pair.
     */
    public ArrayList<PhbRecord> parseRecordSimple(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));

        } else {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));

        }
        records.add(record);

        return records;
    }


    /**
     * One PhbRecord: a match reads branch and address and sets enabled from a case-insensitive
     * comparison; a mismatch reads branch and address and never calls setEnabled.
     */
    public ArrayList<PhbRecord> parseRecordWithFlag(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
            // The ternary yields the comparison result itself: true exactly when the property
            // equals the expected text ignoring case.
            record.setEnabled(getStringProperty(response,KeyLookup.decrypt("")).equalsIgnoreCase(StringLookup2.decode(""))?true:false);
        } else {
            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
        }

        records.add(record);

        return records;
    }

    /**
     * One PhbRecord: a match adds bank code and mobile to branch and address, and city too when
     * the record's getEmail value differs from the expected text ignoring case; a mismatch reads
     * branch and address only.
     */
    public ArrayList<PhbRecord> parseRecordWithExtras(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
            record.setBankCode(getStringProperty(response,KeyLookup.decrypt("")));
            record.setMobile(getStringProperty(response,StringLookup2.decode("")));

            if (!record.getEmail().equalsIgnoreCase(KeyLookup.decrypt(""))) {
                record.setCity(getStringProperty(response,StringLookup2.decode("")));
            }
        } else {
            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
        }

        records.add(record);

        return records;
    }



    /**
     * One PhbRecord with branch, address and nationality on both paths; the match and mismatch
     * branches differ only in which lookup class supplies each property name.
     */
    public ArrayList<PhbRecord> parseRecordAltPair(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
            record.setNationality(getStringProperty(response,KeyLookup.decrypt("")));

        } else {

            record.setBranch(getStringProperty(response,StringLookup2.decode("")));
            record.setAddress(getStringProperty(response,KeyLookup.decrypt("")));
            record.setNationality(getStringProperty(response,StringLookup2.decode("")));

        }

        records.add(record);

        return records;
    }

    /**
     * One JebRecord per child, shaped like parseDetailRows: specific true reads country and then
     * bank account or phone, depending on which of two values the trimmed country equals; specific
     * false uses the marker test to read country, nickname and remark, or country and phone.
     */
    public ArrayList<JebRecord> parseEntryList6(SoapObject response,boolean specific) {
        ArrayList<JebRecord> entries = new ArrayList<JebRecord>();

        if (failed) {
            JebRecord error = new JebRecord();
            error.setCountry(StringLookup2.decode(""));
            error.setPhone(errorMessage);
            entries.add(error);
            return entries;
        }

        for (int i = 0; i < response.getPropertyCount(); i++) {

            JebRecord entry = new JebRecord();
            SoapObject object = (SoapObject)response.getProperty(i);

            if (specific) {

                entry.setCountry(getStringProperty(object, KeyLookup.decrypt("")));

                if (entry.getCountry().trim().equals(StringLookup2.decode(""))) {
                    entry.setBankAccount(getStringProperty(object, KeyLookup.decrypt("")));
                } else if (entry.getCountry().trim().equals(StringLookup2.decode(""))) {
                    entry.setPhone(getStringProperty(object, KeyLookup.decrypt("")));
                }
                entries.add(entry);

            } else {
                String code = getStringProperty(object, StringLookup2.decode(""));

                if (code.equals(KeyLookup.decrypt(""))) {

                    entry.setCountry(getStringProperty(object, StringLookup2.decode("")));
                    entry.setNickname(getStringProperty(object, KeyLookup.decrypt("")));
                    entry.setRemark(getStringProperty(object, StringLookup2.decode("")));

                } else {

                    entry.setCountry(getStringProperty(object, KeyLookup.decrypt("")));
                    entry.setPhone(getStringProperty(object, StringLookup2.decode("")));

                }

                entries.add(entry);
            }

        }

        return entries;
    }

    /**
     * One PhbRecord: branch, enable state and remark on a match; branch and address on a mismatch,
     * which is also the pair the failed path fills.
     */
    public ArrayList<PhbRecord> parseRecordPair(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setEnableState(getStringProperty(response,StringLookup2.decode("")));
            record.setRemark(getStringProperty(response,KeyLookup.decrypt("")));

        } else {

            record.setBranch(getStringProperty(response,StringLookup2.decode("")));
            record.setAddress(getStringProperty(response,KeyLookup.decrypt("")));

        }

        records.add(record);

        return records;
    }

    /**
     * Both branches read branch and address through the same lookups, so every non-failed call
     * gives the same two fields.
     */
    public ArrayList<PhbRecord> parseRecordBasic(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord error = new PhbRecord();
            error.setBranch(StringLookup2.decode(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, KeyLookup.decrypt(""));

        if (eCode.equals(StringLookup2.decode(""))) {

            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));

        } else {
            record.setBranch(getStringProperty(response,KeyLookup.decrypt("")));
            record.setAddress(getStringProperty(response,StringLookup2.decode("")));
        }

        records.add(record);

        return records;
    }


    /**
     * One PhbRecord: branch, address, phone and note on a match; branch and address otherwise.
     */
    public ArrayList<PhbRecord> parseRecordWithTail(SoapObject response) {
        ArrayList<PhbRecord> records = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord error = new PhbRecord();
            error.setBranch(KeyLookup.decrypt(""));
            error.setAddress(errorMessage);
            records.add(error);
            return records;
        }

        PhbRecord record = new PhbRecord();
        String eCode = getStringProperty(response, StringLookup2.decode(""));

        if (eCode.equals(KeyLookup.decrypt(""))) {

            record.setBranch(getStringProperty(response,StringLookup2.decode("")));
            record.setAddress(getStringProperty(response,KeyLookup.decrypt("")));
            record.setPhone(getStringProperty(response,StringLookup2.decode("")));
            record.setNote(getStringProperty(response,KeyLookup.decrypt("")));

        } else {

            record.setBranch(getStringProperty(response,StringLookup2.decode("")));
            record.setAddress(getStringProperty(response,KeyLookup.decrypt("")));

        }

        records.add(record);

        return records;
    }

    // from TextStrings.7.java

    public ArrayList<PhbRecord> parseSummaryList2(SoapObject soapObject){
        // No marker test: branch name, address and mobile are read directly into one PhbRecord;
        // the failed path uses branch name and address.
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        if (failed){

            PhbRecord fnv = new PhbRecord();
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        PhbRecord fnv = new PhbRecord();
        fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
        fnv.setMobile(getStringProperty(soapObject, StringLookup2.decode("")));

        vector.add(fnv);
        return vector;
    }

    /**
     * Branch name, address and phone read directly into one PhbRecord; the failed path takes its
     * label from StringLookup2 rather than KeyLookup.
     */
    public ArrayList<PhbRecord> parseDetailList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        if (failed){

            PhbRecord fnv = new PhbRecord();
            fnv.setBranchName(StringLookup2.decode(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        PhbRecord fnv = new PhbRecord();
        fnv.setBranchName(getStringProperty(soapObject, KeyLookup.decrypt("")));
        fnv.setAddress(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setPhone(getStringProperty(soapObject, KeyLookup.decrypt("")));

        vector.add(fnv);
        return vector;
    }

    /**
     * Branch name, address and bank code read directly; the list always has exactly one element.
     */
    public ArrayList<PhbRecord> parseRecordList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        if (failed){

            PhbRecord fnv = new PhbRecord();
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        PhbRecord fnv = new PhbRecord();
        fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
        fnv.setBankCode(getStringProperty(soapObject, StringLookup2.decode("")));

        vector.add(fnv);
        return vector;
    }

    /**
     * One AzRecord with recipient name, phone, postcode, note, recipient address and sender name,
     * read with no marker test. The record is created before the failed check and reused, with
     * recipient name and phone carrying the label and errorMessage on failure.
     */
    public ArrayList<AzRecord> parseAccountList(SoapObject soapObject){
        ArrayList<AzRecord> vector = new ArrayList<AzRecord>();

        AzRecord record = new AzRecord();

        if (failed){

            record.setRecipientName(StringLookup2.decode(""));
            record.setRecipientPhone(errorMessage);
            vector.add(record);
            return vector;
        }

        record.setRecipientName(getStringProperty(soapObject, KeyLookup.decrypt("")));
        record.setRecipientPhone(getStringProperty(soapObject, StringLookup2.decode("")));
        record.setPostcode(getStringProperty(soapObject, KeyLookup.decrypt("")));
        record.setNote(getStringProperty(soapObject, StringLookup2.decode("")));
        record.setRecipientAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
        record.setSenderName(getStringProperty(soapObject, StringLookup2.decode("")));

        vector.add(record);

        return vector;
    }

    /**
     * Branch name, address and home address read directly into one PhbRecord created before the
     * failed check.
     */
    public ArrayList<PhbRecord> parseHeaderList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        PhbRecord fnv = new PhbRecord();

        if (failed){

            fnv.setBranchName(StringLookup2.decode(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        fnv.setBranchName(getStringProperty(soapObject, KeyLookup.decrypt("")));
        fnv.setAddress(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setHomeAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));

        vector.add(fnv);

        return vector;
    }

    /**
     * One PhbRecord: branch name, address, occupation and full name on a marker match, branch name
     * and address otherwise.
     */
    public ArrayList<PhbRecord> parseStatusList2(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        if (failed){

            PhbRecord fnv = new PhbRecord();
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        soapObject.getProperty(0);
        PhbRecord fnv = new PhbRecord();

        if (getStringProperty(soapObject, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))){
            fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
            fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
            fnv.setOccupation(getStringProperty(soapObject, StringLookup2.decode("")));
            fnv.setFullName(getStringProperty(soapObject, KeyLookup.decrypt("")));
            vector.add(fnv);
        }
        else{
            fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
            fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
            vector.add(fnv);
        }
        return vector;
    }

    /**
     * One ErrorStrings2 holding token, reference id, memo and remark, read with no marker test;
     * failure puts the label in token and errorMessage in reference id.
     */
    public ArrayList<ErrorStrings2> parseItemList3(SoapObject soapObject){

        ArrayList<ErrorStrings2> vector = new ArrayList<ErrorStrings2>();

        ErrorStrings2 item = new ErrorStrings2();

        if (failed){

            item.setToken(KeyLookup.decrypt(""));
            item.setRefId(errorMessage);
            vector.add(item);
            return vector;
        }

        item.setToken(getStringProperty(soapObject, StringLookup2.decode("")));
        item.setRefId(getStringProperty(soapObject, KeyLookup.decrypt("")));
        item.setMemo(getStringProperty(soapObject, StringLookup2.decode("")));
        item.setRemark(getStringProperty(soapObject, KeyLookup.decrypt("")));

        vector.add(item);
        return vector;
    }

    /**
     * Branch name, address and phone in one PhbRecord, with no marker test.
     */
    public ArrayList<PhbRecord> parseTransferList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        PhbRecord fnv = new PhbRecord();

        if (failed){
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setAddress(getStringProperty(soapObject,KeyLookup.decrypt("")));
        fnv.setPhone(getStringProperty(soapObject, StringLookup2.decode("")));

        vector.add(fnv);
        return vector;
    }

    /**
     * Branch name, address and detail in one PhbRecord, with no marker test.
     */
    public ArrayList<PhbRecord> parseValueList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        PhbRecord fnv = new PhbRecord();

        if (failed){
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
        fnv.setDetail(getStringProperty(soapObject, StringLookup2.decode("")));

        vector.add(fnv);
        return vector;
    }

    //Each property of the response is a SoapObject holding one TransferForm entry
    public ArrayList<TransferForm> parseEntryList(SoapObject soapObject){
        // A match fills twelve fields, three of which pass through String.replace; a mismatch
        // fills amount and memo, the pair the failed path also uses. This overload differs from
        // parseEntryList(SoapObject, boolean) only by argument count and return type.
        ArrayList<TransferForm> vector = new ArrayList<TransferForm>();
        if (failed){
            TransferForm form = new TransferForm();
            form.setAmount(KeyLookup.decrypt(""));
            form.setMemo(errorMessage);
            vector.add(form);
            return vector;
        }
        for (int i = 0; i < soapObject.getPropertyCount(); i++){
            TransferForm form = new TransferForm();
            SoapObject so2 = (SoapObject)soapObject.getProperty(i);
            if (getStringProperty(so2, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))){
                form.setAmount(getStringProperty(so2, StringLookup2.decode("")));
                form.setMemo(getStringProperty(so2, KeyLookup.decrypt("")));
                form.setPhoneNumber(getStringProperty(so2, StringLookup2.decode("")));
                // String.replace swaps every literal occurrence of the first looked-up text for
                // the second, with no regular-expression handling; fee value, status and fee each
                // get their own pair of lookups.
                form.setFeeValue(getStringProperty(so2, KeyLookup.decrypt("")).replace(StringLookup2.decode(""), KeyLookup.decrypt("")));
                form.setStatus(getStringProperty(so2, StringLookup2.decode("")).replace(KeyLookup.decrypt(""), StringLookup2.decode("")));
                form.setFee(getStringProperty(so2, KeyLookup.decrypt("")).replace(StringLookup2.decode(""), KeyLookup.decrypt("")));
                form.setDate(getStringProperty(so2, StringLookup2.decode("")));
                form.setTime(getStringProperty(so2, KeyLookup.decrypt("")));
                form.setSourceCode(getStringProperty(so2, StringLookup2.decode("")));
                form.setTargetCode(getStringProperty(so2, KeyLookup.decrypt("")));
                form.setSourceName(getStringProperty(so2, StringLookup2.decode("")));
                form.setTargetName(getStringProperty(so2, KeyLookup.decrypt("")));
            }
            else{
                form.setAmount(getStringProperty(so2, StringLookup2.decode("")));
                form.setMemo(getStringProperty(so2, KeyLookup.decrypt("")));
            }
            vector.add(form);
        }
        return vector;
    }

    /**
     * Branch name and address only, in one PhbRecord created before the failed check.
     */
    public ArrayList<PhbRecord> parseContactList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        PhbRecord fnv = new PhbRecord();

        if (failed){
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));

        vector.add(fnv);
        return vector;
    }

    /**
     * Branch name, address and issue date in one PhbRecord.
     */
    public ArrayList<PhbRecord> parseAddressList(SoapObject soapObject){
        ArrayList<PhbRecord> vector = new ArrayList<PhbRecord>();

        PhbRecord fnv = new PhbRecord();

        if (failed){
            fnv.setBranchName(KeyLookup.decrypt(""));
            fnv.setAddress(errorMessage);
            vector.add(fnv);
            return vector;
        }

        fnv.setBranchName(getStringProperty(soapObject, StringLookup2.decode("")));
        fnv.setAddress(getStringProperty(soapObject, KeyLookup.decrypt("")));
        fnv.setIssueDate(getStringProperty(soapObject, StringLookup2.decode("")));

        vector.add(fnv);
        return vector;
    }

    /**
     * Six AzRecord fields read directly. The first four setters match parseAccountList, but the
     * last two are extra info and comment instead of recipient address and sender name.
     */
    public ArrayList<AzRecord> parseCardList(SoapObject soapObject){
        ArrayList<AzRecord> vector = new ArrayList<AzRecord>();

        AzRecord record = new AzRecord();

        if (failed){

            record.setRecipientName(KeyLookup.decrypt(""));
            record.setRecipientPhone(errorMessage);
            vector.add(record);
            return vector;
        }

        record.setRecipientName(getStringProperty(soapObject, StringLookup2.decode("")));
        record.setRecipientPhone(getStringProperty(soapObject, KeyLookup.decrypt("")));
        record.setPostcode(getStringProperty(soapObject, StringLookup2.decode("")));
        record.setNote(getStringProperty(soapObject, KeyLookup.decrypt("")));
        record.setExtraInfo(getStringProperty(soapObject, StringLookup2.decode("")));
        record.setComment(getStringProperty(soapObject, KeyLookup.decrypt("")));

        vector.add(record);

        return vector;
    }

    //Each property of the response is a SoapObject holding one StringDecoder3 entry
    public ArrayList<StringDecoder3> parseNoteList(SoapObject soapObject){
        // A match fills twelve fields from email through bank address; a mismatch fills email and
        // birth date, the same pair in which the failed path puts its label and errorMessage.
        ArrayList<StringDecoder3> vector = new ArrayList<StringDecoder3>();

        if (failed){
            StringDecoder3 entry = new StringDecoder3();

            entry.setEmail(KeyLookup.decrypt(""));
            entry.setBirthDate(errorMessage);
            vector.add(entry);
            return vector;
        }

        for (int i = 0; i < soapObject.getPropertyCount(); i++) {
            StringDecoder3 entry = new StringDecoder3();
            SoapObject so2 = (SoapObject) soapObject.getProperty(i);
            if (getStringProperty(so2, StringLookup2.decode("")).equals(KeyLookup.decrypt(""))) {
                entry.setEmail(getStringProperty(so2, StringLookup2.decode("")));
                entry.setBirthDate(getStringProperty(so2, KeyLookup.decrypt("")));
                entry.setIdNumber(getStringProperty(so2, StringLookup2.decode("")));
                entry.setCurrency(getStringProperty(so2, KeyLookup.decrypt("")));
                entry.setNationality(getStringProperty(so2, StringLookup2.decode("")));
                entry.setOccupation(getStringProperty(so2, KeyLookup.decrypt("")));
                entry.setBankName(getStringProperty(so2, StringLookup2.decode("")));
                entry.setBankBranch(getStringProperty(so2, KeyLookup.decrypt("")));
                entry.setAccountNumber(getStringProperty(so2, StringLookup2.decode("")));
                entry.setRoutingCode(getStringProperty(so2, KeyLookup.decrypt("")));
                entry.setSwiftCode(getStringProperty(so2, StringLookup2.decode("")));
                entry.setBankAddress(getStringProperty(so2, KeyLookup.decrypt("")));
            }
            else{
                entry.setEmail(getStringProperty(so2, StringLookup2.decode("")));
                entry.setBirthDate(getStringProperty(so2, KeyLookup.decrypt("")));
            }

            vector.add(entry);

        }

        return vector;
    }

    // from TextStrings.8.java

    public ArrayList<StringDecoder3> parseXdbRecords(SoapObject response) {
        // One StringDecoder3 per child: ten fields on a match, from email through session token;
        // email and birth date otherwise. The marker is read into a local before the comparison.
        ArrayList<StringDecoder3> records = new ArrayList<>();

        if (failed) {
            StringDecoder3 errorRecord = new StringDecoder3();
            errorRecord.setEmail(TextLookup.decode(""));
            errorRecord.setBirthDate(errorMessage);
            records.add(errorRecord);
            return records;
        }

        for (int index = 0; index < response.getPropertyCount(); index++) {
            StringDecoder3 record = new StringDecoder3();

            SoapObject item = (SoapObject) response.getProperty(index);
            String marker = getStringProperty(item, StringLookup2.decode(""));
            if (marker.equals(TextLookup.decode(""))) {
                record.setEmail(getStringProperty(item, StringLookup2.decode("")));
                record.setBirthDate(getStringProperty(item, TextLookup.decode("")));
                record.setIdNumber(getStringProperty(item, StringLookup2.decode("")));
                record.setCurrency(getStringProperty(item, TextLookup.decode("")));
                record.setNationality(getStringProperty(item, StringLookup2.decode("")));
                record.setAmount(getStringProperty(item, TextLookup.decode("")));
                record.setReference(getStringProperty(item, StringLookup2.decode("")));
                record.setNote(getStringProperty(item, TextLookup.decode("")));
                record.setAccountNumber(getStringProperty(item, StringLookup2.decode("")));
                record.setSessionToken(getStringProperty(item, TextLookup.decode("")));
            } else {
                record.setEmail(getStringProperty(item, StringLookup2.decode("")));
                record.setBirthDate(getStringProperty(item, TextLookup.decode("")));
            }

            records.add(record);
        }

        return records;
    }

    /**
     * Thirteen fields on a match, adding device id, IBAN and created-at to the set of
     * parseXdbRecords in a different order; the mismatch branch swaps the lookup classes relative
     * to the match branch.
     */
    public ArrayList<StringDecoder3> parseXdbRecordsAlt(SoapObject response) {
        ArrayList<StringDecoder3> records = new ArrayList<>();

        if (failed) {
            StringDecoder3 errorRecord = new StringDecoder3();
            errorRecord.setEmail(TextLookup.decode(""));
            errorRecord.setBirthDate(errorMessage);
            records.add(errorRecord);
            return records;
        }

        for (int index = 0; index < response.getPropertyCount(); index++) {
            StringDecoder3 record = new StringDecoder3();

            SoapObject item = (SoapObject) response.getProperty(index);
            String marker = getStringProperty(item, StringLookup2.decode(""));
            if (marker.equals(TextLookup.decode(""))) {
                record.setEmail(getStringProperty(item, StringLookup2.decode("")));
                record.setBirthDate(getStringProperty(item, TextLookup.decode("")));
                record.setIdNumber(getStringProperty(item, StringLookup2.decode("")));
                record.setCurrency(getStringProperty(item, TextLookup.decode("")));
                record.setNationality(getStringProperty(item, StringLookup2.decode("")));
                record.setAccountNumber(getStringProperty(item, TextLookup.decode("")));
                record.setAmount(getStringProperty(item, StringLookup2.decode("")));
                record.setReference(getStringProperty(item, TextLookup.decode("")));
                record.setNote(getStringProperty(item, StringLookup2.decode("")));
                record.setSessionToken(getStringProperty(item, TextLookup.decode("")));
                record.setDeviceId(getStringProperty(item, StringLookup2.decode("")));
                record.setIban(getStringProperty(item, TextLookup.decode("")));
                record.setCreatedAt(getStringProperty(item, StringLookup2.decode("")));
            } else {
                record.setEmail(getStringProperty(item, TextLookup.decode("")));
                record.setBirthDate(getStringProperty(item, StringLookup2.decode("")));
            }

            records.add(record);
        }
        return records;
    }

    /**
     * Bank code and address only, in a record created before the failed test and reused on either
     * path.
     */
    public ArrayList<PhbRecord> parsePhbResult(SoapObject response) {
        ArrayList<PhbRecord> recordList = new ArrayList<PhbRecord>();
        PhbRecord record = new PhbRecord();

        if (failed) {
            record.setBankCode(TextLookup.decode(""));
            record.setAddress(errorMessage);
            recordList.add(record);
            return recordList;
        }

        record.setBankCode(getStringProperty(response, StringLookup2.decode("")));
        record.setAddress(getStringProperty(response, TextLookup.decode("")));
        recordList.add(record);
        return recordList;
    }

    /**
     * One NullCheckMessageLookup per child: value04, value05 and value07 to value26 on a match,
     * skipping value06 and reading value19 third; value04 and value05 otherwise.
     */
    public ArrayList<NullCheckMessageLookup> parseTyRecords(SoapObject response) {
        ArrayList<NullCheckMessageLookup> records = new ArrayList<NullCheckMessageLookup>();

        if (failed) {
            NullCheckMessageLookup record = new NullCheckMessageLookup();
            record.setValue04(TextLookup.decode(""));
            record.setValue05(errorMessage);
            records.add(record);
            return records;
        }

        for (int index = 0; index < response.getPropertyCount(); index++) {
            NullCheckMessageLookup record = new NullCheckMessageLookup();

            SoapObject item = (SoapObject) response.getProperty(index);
            String marker = getStringProperty(item, StringLookup2.decode(""));
            if (marker.equals(TextLookup.decode(""))) {
                record.setValue04(getStringProperty(item, StringLookup2.decode("")));
                record.setValue05(getStringProperty(item, TextLookup.decode("")));
                record.setValue19(getStringProperty(item, StringLookup2.decode("")));
                record.setValue07(getStringProperty(item, TextLookup.decode("")));
                record.setValue08(getStringProperty(item, StringLookup2.decode("")));
                record.setValue09(getStringProperty(item, TextLookup.decode("")));
                record.setValue10(getStringProperty(item, StringLookup2.decode("")));
                record.setValue11(getStringProperty(item, TextLookup.decode("")));
                record.setValue12(getStringProperty(item, StringLookup2.decode("")));
                record.setValue13(getStringProperty(item, TextLookup.decode("")));
                record.setValue14(getStringProperty(item, StringLookup2.decode("")));
                record.setValue15(getStringProperty(item, TextLookup.decode("")));
                record.setValue16(getStringProperty(item, StringLookup2.decode("")));
                record.setValue17(getStringProperty(item, TextLookup.decode("")));
                record.setValue18(getStringProperty(item, StringLookup2.decode("")));
                record.setValue20(getStringProperty(item, TextLookup.decode("")));
                record.setValue21(getStringProperty(item, StringLookup2.decode("")));
                record.setValue22(getStringProperty(item, TextLookup.decode("")));
                record.setValue23(getStringProperty(item, StringLookup2.decode("")));
                record.setValue24(getStringProperty(item, TextLookup.decode("")));
                record.setValue25(getStringProperty(item, StringLookup2.decode("")));
                record.setValue26(getStringProperty(item, TextLookup.decode("")));
            } else {
                record.setValue04(getStringProperty(item, StringLookup2.decode("")));
                record.setValue05(getStringProperty(item, TextLookup.decode("")));
            }

            records.add(record);
        }

        return records;
    }

    /**
     * Twelve values on a match, including value06 and value27 to value29 that parseTyRecords never
     * sets; value04 and value05 otherwise. Property names and expected value come from the
     * opposite lookup classes to parseTyRecords.
     */
    public ArrayList<NullCheckMessageLookup> parseTyRecordsAlt(SoapObject response) {
        ArrayList<NullCheckMessageLookup> records = new ArrayList<NullCheckMessageLookup>();

        if (failed) {
            NullCheckMessageLookup record = new NullCheckMessageLookup();
            record.setValue04(StringLookup2.decode(""));
            record.setValue05(errorMessage);
            records.add(record);
            return records;
        }

        for (int index = 0; index < response.getPropertyCount(); index++) {
            NullCheckMessageLookup record = new NullCheckMessageLookup();

            SoapObject item = (SoapObject) response.getProperty(index);
            String marker = getStringProperty(item, TextLookup.decode(""));
            if (marker.equals(StringLookup2.decode(""))) {
                record.setValue04(getStringProperty(item, TextLookup.decode("")));
                record.setValue05(getStringProperty(item, StringLookup2.decode("")));
                record.setValue07(getStringProperty(item, TextLookup.decode("")));
                record.setValue14(getStringProperty(item, StringLookup2.decode("")));
                record.setValue08(getStringProperty(item, TextLookup.decode("")));
                record.setValue06(getStringProperty(item, StringLookup2.decode("")));
                record.setValue27(getStringProperty(item, TextLookup.decode("")));
                record.setValue28(getStringProperty(item, StringLookup2.decode("")));
                record.setValue29(getStringProperty(item, TextLookup.decode("")));
                record.setValue17(getStringProperty(item, StringLookup2.decode("")));
                record.setValue15(getStringProperty(item, TextLookup.decode("")));
                record.setValue16(getStringProperty(item, StringLookup2.decode("")));
            } else {
                record.setValue04(getStringProperty(item, TextLookup.decode("")));
                record.setValue05(getStringProperty(item, StringLookup2.decode("")));
            }
            records.add(record);
        }
        return records;
    }

    /**
     * Bank code, address, sex and note read directly into one PhbRecord.
     */
    public ArrayList<PhbRecord> parsePhbRecords(SoapObject response) {
        ArrayList<PhbRecord> recordList = new ArrayList<PhbRecord>();

        if (failed) {
            PhbRecord record = new PhbRecord();
            record.setBankCode(StringLookup2.decode(""));
            record.setAddress(errorMessage);
            recordList.add(record);
            return recordList;
        }

        PhbRecord record = new PhbRecord();
        record.setBankCode(getStringProperty(response, TextLookup.decode("")));
        record.setAddress(getStringProperty(response, StringLookup2.decode("")));
        record.setSex(getStringProperty(response, TextLookup.decode("")));
        record.setNote(getStringProperty(response, StringLookup2.decode("")));
        recordList.add(record);

        return recordList;
    }

    /**
     * Six ListedItem fields from code through value read directly; the failed path uses code for
     * the label and label for errorMessage.
     */
    public ArrayList<ListedItem> parseIdbResult(SoapObject response) {
        ArrayList<ListedItem> recordList = new ArrayList<>();

        if (failed) {
            ListedItem item = new ListedItem();
            item.setCode(TextLookup.decode(""));
            item.setLabel(errorMessage);
            recordList.add(item);
            return recordList;
        }

        ListedItem item = new ListedItem();
        item.setCode(getStringProperty(response, StringLookup2.decode("")));
        item.setLabel(getStringProperty(response, TextLookup.decode("")));
        item.setTitle(getStringProperty(response, StringLookup2.decode("")));
        item.setDescription(getStringProperty(response, TextLookup.decode("")));
        item.setStatus(getStringProperty(response, StringLookup2.decode("")));
        item.setValue(getStringProperty(response, TextLookup.decode("")));
        recordList.add(item);

        return recordList;
    }

    /**
     * One AzRecord: nine fields on a match, the first four of them otherwise, with the lookup
     * classes swapped between branches.
     */
    public ArrayList<AzRecord> parseAzResult(SoapObject response) {
        ArrayList<AzRecord> azRecords = new ArrayList<>();

        if (failed) {
            AzRecord record = new AzRecord();
            record.setRecipientName(TextLookup.decode(""));
            record.setRelationship(errorMessage);
            azRecords.add(record);
            return azRecords;
        }

        response.getProperty(0);
        AzRecord record = new AzRecord();
        String marker = getStringProperty(response, StringLookup2.decode(""));
        if (marker.equals(TextLookup.decode(""))) {
            record.setRecipientName(getStringProperty(response, StringLookup2.decode("")));
            record.setRelationship(getStringProperty(response, TextLookup.decode("")));
            record.setPostcode(getStringProperty(response, StringLookup2.decode("")));
            record.setNote(getStringProperty(response, TextLookup.decode("")));
            record.setRecipientAddress(getStringProperty(response, StringLookup2.decode("")));
            record.setSenderName(getStringProperty(response, TextLookup.decode("")));
            record.setIdNo(getStringProperty(response, StringLookup2.decode("")));
            record.setReason(getStringProperty(response, TextLookup.decode("")));
            record.setIdNumber(getStringProperty(response, StringLookup2.decode("")));
            azRecords.add(record);
        } else {
            record.setRecipientName(getStringProperty(response, TextLookup.decode("")));
            record.setRelationship(getStringProperty(response, StringLookup2.decode("")));
            record.setPostcode(getStringProperty(response, TextLookup.decode("")));
            record.setNote(getStringProperty(response, StringLookup2.decode("")));
            azRecords.add(record);
        }

        return azRecords;
    }

    // from TextStrings.9.java

	// When failed is set, each reader returns a single item carrying errorMessage
	public ArrayList<DirectDebitItem> readPropertyItems(SoapObject result) {
		// One DirectDebitItem per child: a match fills eleven fields from the child and then sets
		// bank code to a fixed looked-up text; a mismatch fills name and phone, the pair the
		// failed path uses.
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
			    // Not read from the child: every matching item gets the same bank code text.
			    item.setBankCode(KeyLookup2.decrypt(""));
			} else {
			    item.setName(getStringProperty(soapObject, StringLookup.decode("")));
			    item.setPhone(getStringProperty(soapObject, KeyLookup2.decrypt("")));
			}
			list.add(item);
		}
		return list;
	}

	/**
	 * Branch name and address only, with no marker test.
	 */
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

	/**
	 * Adds occupation, city and index to the two fields of readResultItem.
	 */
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

	/**
	 * Per child: branch name, address, email, birthday and issue date on a match; otherwise branch
	 * name and address, looked up through the opposite lookup classes.
	 */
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

	/**
	 * Per child: eight fields on a match, including account number and type that readPropertyItems
	 * does not set; name and phone otherwise. Bank code is set on no path here.
	 */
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

	/**
	 * Six StringFieldStore fields read directly; failure fills recipient name and sender address.
	 */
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

	/**
	 * Five LogSeparators fields read directly; the failed path puts the label in recipient name
	 * and errorMessage in note.
	 */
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

	/**
	 * Session id, device id and push token read directly into one ErrorMessages6.
	 */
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

	/**
	 * Name, code and detail read directly into one FieldSeparators.
	 */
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

	/**
	 * Six TextConstants fields read directly, from code through phone.
	 */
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

	/**
	 * Fourteen CashDepositExtraKeys fields read directly with no marker test; the failed path uses
	 * country and name.
	 */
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

    // from TextStrings.10.java

    // ── buildTransactionDetails ───────────────────────────────────────────────

    public ArrayList<LogTags2> buildTransactionDetails(SoapObject soap) {
        // Eleven LogTags2 fields read straight from the object with no marker test; failure fills
        // bank name and account number.
        ArrayList<LogTags2> list = new ArrayList<LogTags2>();
        if (failed) {
            LogTags2 s = new LogTags2();
            s.setBankName(KeyLookup.decrypt(""));
            s.setAccountNumber(errorMessage);
            list.add(s);
            return list;
        }
        LogTags2 s = new LogTags2();
        s.setBankName(getStringProperty(soap, StringLookup2.decode("")));
        s.setAccountNumber(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setDate(getStringProperty(soap, StringLookup2.decode("")));
        s.setAddress(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setMethod(getStringProperty(soap, StringLookup2.decode("")));
        s.setAmount(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setReference(getStringProperty(soap, StringLookup2.decode("")));
        s.setStatus(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setCurrency(getStringProperty(soap, StringLookup2.decode("")));
        s.setName(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setEmail(getStringProperty(soap, StringLookup2.decode("")));
        list.add(s);
        return list;
    }

    // ── buildAccountProfiles ──────────────────────────────────────────────────

    public ArrayList<AmountStrings> buildAccountProfiles(SoapObject soap) {
        // Sixteen AmountStrings fields read directly. setErrorMessage here receives a response
        // property, not this class's errorMessage field, which only the failed path uses.
        ArrayList<AmountStrings> list = new ArrayList<AmountStrings>();
        if (failed) {
            AmountStrings s = new AmountStrings();
            s.setTitle(StringLookup2.decode(""));
            s.setSubtitle(errorMessage);
            list.add(s);
            return list;
        }
        AmountStrings s = new AmountStrings();
        s.setTitle(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setSubtitle(getStringProperty(soap, StringLookup2.decode("")));
        s.setHint(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setImageUrl(getStringProperty(soap, StringLookup2.decode("")));
        s.setIconUrl(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setBadge(getStringProperty(soap, StringLookup2.decode("")));
        s.setLinkUrl(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setLabel(getStringProperty(soap, StringLookup2.decode("")));
        s.setCode(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setType(getStringProperty(soap, StringLookup2.decode("")));
        s.setStatus(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setRemark(getStringProperty(soap, StringLookup2.decode("")));
        s.setNote(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setExtra(getStringProperty(soap, StringLookup2.decode("")));
        s.setErrorMessage(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setFooter(getStringProperty(soap, StringLookup2.decode("")));
        list.add(s);
        return list;
    }

    // ── buildExchangeRates ────────────────────────────────────────────────────

    public ArrayList<CashDepositStrings> buildExchangeRates(SoapObject soap) {
        // Name, code and remark in one CashDepositStrings.
        ArrayList<CashDepositStrings> list = new ArrayList<CashDepositStrings>();
        if (failed) {
            CashDepositStrings s = new CashDepositStrings();
            s.setName(KeyLookup.decrypt(""));
            s.setCode(errorMessage);
            list.add(s);
            return list;
        }
        CashDepositStrings s = new CashDepositStrings();
        s.setName(getStringProperty(soap, StringLookup2.decode("")));
        s.setCode(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setRemark(getStringProperty(soap, StringLookup2.decode("")));
        list.add(s);
        return list;
    }

    // ── buildBeneficiaries ────────────────────────────────────────────────────

    public ArrayList<DataBean> buildBeneficiaries10(SoapObject soap) {
        // Seven DataBean fields read directly. buildBeneficiaries above already has the same
        // parameter list, so this method cannot share that name even though it returns a different
        // type.
        ArrayList<DataBean> list = new ArrayList<DataBean>();
        if (failed) {
            DataBean s = new DataBean();
            s.setName(StringLookup2.decode(""));
            s.setAddress(errorMessage);
            list.add(s);
            return list;
        }
        DataBean s = new DataBean();
        s.setName(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setAddress(getStringProperty(soap, StringLookup2.decode("")));
        s.setEmail(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setIdNumber(getStringProperty(soap, StringLookup2.decode("")));
        s.setCardNo(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setMobile(getStringProperty(soap, StringLookup2.decode("")));
        s.setPhone(getStringProperty(soap, KeyLookup.decrypt("")));
        list.add(s);
        return list;
    }

    // ── buildContacts ─────────────────────────────────────────────────────────

    public ArrayList<ReceiverBankInfo> buildContacts(SoapObject soap) {
        // Receiver name, bank name, account number and branch code read directly into one
        // ReceiverBankInfo.
        ArrayList<ReceiverBankInfo> list = new ArrayList<ReceiverBankInfo>();
        if (failed) {
            ReceiverBankInfo s = new ReceiverBankInfo();
            s.setReceiverName(StringLookup2.decode(""));
            s.setBankName(errorMessage);
            list.add(s);
            return list;
        }
        ReceiverBankInfo s = new ReceiverBankInfo();
        s.setReceiverName(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setBankName(getStringProperty(soap, StringLookup2.decode("")));
        s.setAccountNumber(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setBranchCode(getStringProperty(soap, StringLookup2.decode("")));
        list.add(s);
        return list;
    }

    // ── buildRemittanceStatuses ───────────────────────────────────────────────

    public ArrayList<TransferInfo4> buildRemittanceStatuses(SoapObject soap) {
        // Ten TransferInfo4 fields read directly; the failed path uses account number and bank
        // name.
        ArrayList<TransferInfo4> list = new ArrayList<TransferInfo4>();
        if (failed) {
            TransferInfo4 s = new TransferInfo4();
            s.setAccountNumber(KeyLookup.decrypt(""));
            s.setBankName(errorMessage);
            list.add(s);
            return list;
        }
        TransferInfo4 s = new TransferInfo4();
        s.setAccountNumber(getStringProperty(soap, StringLookup2.decode("")));
        s.setBankName(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setBranchCode(getStringProperty(soap, StringLookup2.decode("")));
        s.setCurrency(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setAmount(getStringProperty(soap, StringLookup2.decode("")));
        s.setFee(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setRecipientName(getStringProperty(soap, StringLookup2.decode("")));
        s.setRecipientPhone(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setRemark(getStringProperty(soap, StringLookup2.decode("")));
        s.setReference(getStringProperty(soap, KeyLookup.decrypt("")));
        list.add(s);
        return list;
    }

    // ── buildRecipientRecords ─────────────────────────────────────────────────

    public ArrayList<RecipientRecord> buildRecipientRecords(SoapObject soap) {
        // Nine RecipientRecord fields read directly, from branch name through remark.
        ArrayList<RecipientRecord> list = new ArrayList<RecipientRecord>();
        if (failed) {
            RecipientRecord s = new RecipientRecord();
            s.setBranchName(StringLookup2.decode(""));
            s.setAddress(errorMessage);
            list.add(s);
            return list;
        }
        RecipientRecord s = new RecipientRecord();
        s.setBranchName(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setAddress(getStringProperty(soap, StringLookup2.decode("")));
        s.setBranch(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setDepartment(getStringProperty(soap, StringLookup2.decode("")));
        s.setName(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setGender(getStringProperty(soap, StringLookup2.decode("")));
        s.setProvince(getStringProperty(soap, KeyLookup.decrypt("")));
        s.setPostalCode(getStringProperty(soap, StringLookup2.decode("")));
        s.setRemark(getStringProperty(soap, KeyLookup.decrypt("")));
        list.add(s);
        return list;
    }

    // from TextStrings.11.java


	// When set, parsers return a single entry carrying errorMessage instead of parsing.

	public ArrayList<TransferDetails> parseRecords2(SoapObject response) {
		// One TransferDetails per child with nine fields read, then country set to the same
		// looked-up text for every element, so country never comes from the response. There is no
		// marker test.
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

	/**
	 * Returns a list holding one TransferDetails with holder name, bank name, city and remark.
	 */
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

	/**
	 * Six BankRecord fields read directly, from bank code through phone.
	 */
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

	/**
	 * Bank code, address and id number in one BankRecord.
	 */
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

	/**
	 * Bank code, address, branch, contact and channel in one BankRecord.
	 */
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

	/**
	 * First to fifth text in one StringLookupSix; failure fills first and second.
	 */
	public ArrayList<StringLookupSix> parseTransactionDetails11(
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

	/**
	 * Adds sixth and seventh text to the five of parseTransactionDetails11; setters run out of
	 * numeric order, each tied to its own lookup call.
	 */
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

	/**
	 * Fifteen TextLookupFive fields read directly; the failed path uses city and total amount.
	 */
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

	/**
	 * Returns a RequestInfo rather than a list. First name decides the shape: when it equals the
	 * expected text ignoring case, seven more fields are read and a nested child list becomes
	 * RequestFields items; otherwise city, address, postal code and email follow. The failed path
	 * sets first name to a label and city to errorMessage and returns at once.
	 */
	public RequestInfo parseDocument(SoapObject response) {
		RequestInfo info = new RequestInfo();
		if (failed) {
			info.setFirstName(StringTuple.decrypt(""));
			info.setCity(errorMessage);
			return info;
		}
		info.setFirstName(getStringProperty(response,
				StringLookup2.decode("")));
		// First name doubles as the marker here; it is stored and then tested.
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
			// Fetched by name and cast with no try around it, so a missing or non-object child
			// ends the call with an exception instead of an empty item list.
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
				// Logs one line per item, built by inserting a prefix at position 0 and appending
				// the amount just stored.
				Logger.logError(new StringBuilder()
						.insert(0, StringTuple
								.decrypt(""))
						.append(fld.getAmount()).toString());
				// Every parsed item starts with confirmed set to false.
				fld.setConfirmed(false);
				myitems.add(fld);
			}
			// Items are attached only on this path; the short form never calls setItems.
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

	/**
	 * Bank code, address and branch in one BankRecord.
	 */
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

	/**
	 * Seven FieldBean fields read directly, starting with access token and IP address.
	 */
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

	/**
	 * Bank code, address and expire date in one BankRecord.
	 */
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

    // from TextStrings.12.java

	public ArrayList<StringLookupSix> readSixTextList(SoapObject props) {
		// Six texts read directly into one StringLookupSix; sixth text is set before fourth and
		// fifth.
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

	/**
	 * Bank code and address in one PhbRecord.
	 */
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

	/**
	 * One StringDecoderE per child with twenty-three fields and no marker test; a non-object child
	 * ends the call with a ClassCastException.
	 */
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

	/**
	 * Access token and latitude from the top-level object. The failed branch does not return early
	 * but reaches the shared return with one element, the same result as the other readers.
	 */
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

	/**
	 * Seven values per child into GroupingSeparatorDecoder, with no marker test.
	 */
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

	/**
	 * Bank code and address in one PhbRecord.
	 */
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

	/**
	 * Bank code, address and terminal in one PhbRecord.
	 */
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

	/**
	 * Nine IntentExtras fields read directly; failure fills transaction id and reference number.
	 */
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

	/**
	 * Bank code, address and company in one PhbRecord.
	 */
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

	/**
	 * Nine fields per child into TransferRow; failure fills name and city.
	 */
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

	/**
	 * Bank code, address and log in one PhbRecord.
	 */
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

	/**
	 * Bank code and address, with StringLookup2 supplying the error label.
	 */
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

	/**
	 * Nine fields per child into TransferEntry; the failed path puts the label in second text and
	 * errorMessage in remarks.
	 */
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

	/**
	 * Same body as readRecord line for line.
	 */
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

    // from TextStrings.13.java

	public ArrayList<TransactionDetails> parseRecord2(SoapObject result) {
		
		// Detail1 to detail5 in one TransactionDetails; failure fills detail1 and detail2.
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

	/**
	 * Twenty-two point fields: one to twenty-one and twenty-nine. The debug log call runs after
	 * the failed check, so only non-failed calls reach it.
	 */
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

	/**
	 * Seventeen point fields per child, a different subset from parseDetailRecord2 that shares
	 * only one, two, six, seven, nine, thirteen and twenty-nine.
	 */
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

	/**
	 * Value one, two and four in one StringValueBean.
	 */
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

	/**
	 * Value one, two and three in one StringValueBean.
	 */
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

	/**
	 * Value one and two in one StringValueBean.
	 */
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
	
	/**
	 * Fifteen ReplyRecord fields per child. The throws clause only documents the unchecked
	 * ClassCastException that the cast raises for a child that is not a SoapObject.
	 */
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

	/**
	 * Twenty-nine detail fields per child: 1, 2, 3 and 6 to 31; detail4 and detail5 are never set
	 * here.
	 */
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

	/**
	 * Profile one, two and three in one CustomerProfile.
	 */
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

    // from TextStrings.14.java
	
	public ArrayList<TransferFormData2> parseItemList14(SoapObject results) {
		// Six TransferFormData2 fields, from order number to sender name.
		ArrayList<TransferFormData2> list = new ArrayList<TransferFormData2>();
		
		if (failed) {
			TransferFormData2 item = new TransferFormData2();
			item.setOrderNo(StringHolder2.decode(""));
			item.setCustomerName(errorMessage);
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
	
	/**
	 * Branch, address and zone in one CustomerProfile.
	 */
	public ArrayList<CustomerProfile> parseSummaryList3(SoapObject results) {
		ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
		
		if (failed) {
			CustomerProfile cm = new CustomerProfile();
			cm.setBranch(StringTuple.decrypt(""));
			cm.setAddress(errorMessage);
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
	
	/**
	 * Branch and address in one CustomerProfile.
	 */
	public ArrayList<CustomerProfile> parseDetailList3(SoapObject results) {
		ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
		
		if (failed) {
			CustomerProfile cm = new CustomerProfile();
			cm.setBranch(StringTuple.decrypt(""));
			cm.setAddress(errorMessage);
			list.add(cm);
			
			return list;
		}
		
		CustomerProfile cm = new CustomerProfile();
		cm.setBranch(this.getStringProperty(results, StringHolder2.decode("")));
		cm.setAddress(this.getStringProperty(results, StringTuple.decrypt("")));
		list.add(cm);
		
		return list;
	}
	
	/**
	 * Same body as parseDetailList3.
	 */
	public ArrayList<CustomerProfile> parseStatusList(SoapObject results) {
		ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
		
		if (failed) {
			CustomerProfile cm = new CustomerProfile();
			cm.setBranch(StringTuple.decrypt(""));
			cm.setAddress(errorMessage);
			list.add(cm);
			
			return list;
		}
		
		CustomerProfile cm = new CustomerProfile();
		cm.setBranch(this.getStringProperty(results, StringHolder2.decode("")));
		cm.setAddress(this.getStringProperty(results, StringTuple.decrypt("")));
		list.add(cm);
		
		return list;
	}
	
	/**
	 * Same body as parseDetailList3 and parseStatusList.
	 */
	public ArrayList<CustomerProfile> parseOptionList(SoapObject results) {
		ArrayList<CustomerProfile> list = new ArrayList<CustomerProfile>();
		
		if (failed) {
			CustomerProfile cm = new CustomerProfile();
			cm.setBranch(StringTuple.decrypt(""));
			cm.setAddress(errorMessage);
			list.add(cm);
			
			return list;
		}
		
		CustomerProfile cm = new CustomerProfile();
		cm.setBranch(this.getStringProperty(results, StringHolder2.decode("")));
		cm.setAddress(this.getStringProperty(results, StringTuple.decrypt("")));
		list.add(cm);
		
		return list;
	}
	
	/**
	 * Returns one CashRecord, written through its fields directly. Enabled is true when its
	 * property equals the expected text ignoring case; on the failed path it is never assigned.
	 */
	public CashRecord parseAccountInfo(SoapObject results) {
		CashRecord obj = new CashRecord();
		
		if (failed) {
			obj.value = StringTuple.decrypt("");
			obj.label = errorMessage;
			return obj;
		}
		
		obj.value = this.getStringProperty(results, StringHolder2.decode(""));
		obj.label = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.enabled = this.getStringProperty(results, StringHolder2.decode("")).equalsIgnoreCase(StringTuple.decrypt("")) ? true : false;
		obj.description = this.getStringProperty(results, StringHolder2.decode(""));
		
		return obj;
	}
	
	/**
	 * Six SerializableRecord3 values; enabled comes from a case-insensitive comparison and is not
	 * assigned on the failed path.
	 */
	public SerializableRecord3 parseBalanceInfo(SoapObject results) {
		SerializableRecord3 obj = new SerializableRecord3();
		
		if (failed) {
			obj.firstValue = StringHolder2.decode("");
			obj.fourthValue = errorMessage;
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
	
	/**
	 * Contact name, phone and address in one LabelStrings.
	 */
	public LabelStrings parseContactInfo(SoapObject results) {
		LabelStrings obj = new LabelStrings();
		
		if (failed) {
			obj.contactName = StringTuple.decrypt("");
			obj.contactPhone = errorMessage;
			return obj;
		}
		
		obj.contactName = this.getStringProperty(results, StringHolder2.decode(""));
		obj.contactPhone = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.contactAddress = this.getStringProperty(results, StringHolder2.decode(""));
		
		return obj;
	}
	
	/**
	 * Branch and address in one CustomerProfile, returned directly rather than in a list.
	 */
	public CustomerProfile parseProfile(SoapObject results) {
		CustomerProfile obj = new CustomerProfile();
		
		if (failed) {
			obj.setBranch(StringTuple.decrypt(""));
			obj.setAddress(errorMessage);
			return obj;
		}
		
		obj.setBranch(this.getStringProperty(results, StringHolder2.decode("")));
		obj.setAddress(this.getStringProperty(results, StringTuple.decrypt("")));
		
		return obj;
	}
	
	/**
	 * Value, text and a case-insensitive enabled flag in one FormValues.
	 */
	public FormValues parseLimitInfo(SoapObject results) {
		FormValues obj = new FormValues();
		
		if (failed) {
			obj.value = StringTuple.decrypt("");
			obj.text = errorMessage;
			return obj;
		}
		
		obj.value = this.getStringProperty(results, StringHolder2.decode(""));
		obj.text = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.enabled = this.getStringProperty(results, StringHolder2.decode("")).equalsIgnoreCase(StringTuple.decrypt("")) ? true : false;
		
		return obj;
	}
	
	/**
	 * Same fields as parseProfile with the lookup classes swapped.
	 */
	public CustomerProfile parseProfileDetail(SoapObject results) {
		CustomerProfile obj = new CustomerProfile();
		
		if (failed) {
			obj.setBranch(StringHolder2.decode(""));
			obj.setAddress(errorMessage);
			return obj;
		}
		
		obj.setBranch(this.getStringProperty(results, StringTuple.decrypt("")));
		obj.setAddress(this.getStringProperty(results, StringHolder2.decode("")));
		
		return obj;
	}
	
	/**
	 * Fills five fields of a new StringHolder2 instance; the same class also serves, through its
	 * static decode, as a source of property names.
	 */
	public StringHolder2 parseTransferInfo(SoapObject results) {
		StringHolder2 obj = new StringHolder2();
		
		if (failed) {
			obj.value2 = StringHolder2.decode("");
			obj.value3 = errorMessage;
			return obj;
		}
		
		obj.value2 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.value3 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.value5 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.value4 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.value1 = this.getStringProperty(results, StringTuple.decrypt(""));
		
		return obj;
	}
	
	/**
	 * Eight EncodedStringHolder values, assigned out of numeric order.
	 */
	public EncodedStringHolder parseStatementInfo(SoapObject results) {
		EncodedStringHolder obj = new EncodedStringHolder();
		
		if (failed) {
			obj.encodedValue3 = StringHolder2.decode("");
			obj.encodedValue2 = errorMessage;
			return obj;
		}
		
		obj.encodedValue3 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.encodedValue2 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.encodedValue4 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.encodedValue1 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.encodedValue7 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.encodedValue5 = this.getStringProperty(results, StringHolder2.decode(""));
		obj.encodedValue6 = this.getStringProperty(results, StringTuple.decrypt(""));
		obj.encodedValue8 = this.getStringProperty(results, StringHolder2.decode(""));
		
		return obj;
	}
	
	/**
	 * Twelve SerializableFormData values, assigned out of numeric order.
	 */
	public SerializableFormData parseDetailInfo(SoapObject results) {
		SerializableFormData obj = new SerializableFormData();
		
		if (failed) {
			obj.formValue09 = StringHolder2.decode("");
			obj.formValue10 = errorMessage;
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
	
	/**
	 * Eleven RecordData2 fields per child. The child count is read once before the loop, so the
	 * bound stays fixed for the whole walk.
	 */
	public ArrayList<RecordData2> parseRecordList3(SoapObject results) {
		ArrayList<RecordData2> list = new ArrayList<RecordData2>();
		
		if (failed) {
			RecordData2 record = new RecordData2();
			record.code = StringHolder2.decode("");
			record.message = errorMessage;
			list.add(record);
			return list;
		}
		
		final int count = results.getPropertyCount();

		int i = 0;
		while (i < count) {
			RecordData2 record = new RecordData2();
			final SoapObject object = (SoapObject) results.getProperty(i);
			
			record.code = this.getStringProperty(object, StringTuple.decrypt(""));
			record.message = this.getStringProperty(object, StringHolder2.decode(""));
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
	
	/**
	 * Nine SerializableRecord2 text fields, assigned out of numeric order.
	 */
	public SerializableRecord2 parseSettingInfo(SoapObject results) {
		SerializableRecord2 obj = new SerializableRecord2();
		
		if (failed) {
			obj.text3 = StringHolder2.decode("");
			obj.text7 = errorMessage;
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

    // from TextStrings.15.java

    public ArrayList<CustomerProfile2> parseTransferRecords(SoapObject transfersData) {
        // Per child: fourteen fields on a match, email and birth date otherwise. The count is read
        // once before the loop.
        ArrayList<CustomerProfile2> bankTransfers = new ArrayList<>();

        if (failed) {
            CustomerProfile2 record = new CustomerProfile2();
            record.setEmail(StringHolder2.decode(""));
            record.setBirthDate(errorMessage);
            bankTransfers.add(record);
            return bankTransfers;
        }

        int count = transfersData.getPropertyCount();

        for (int i = 0; i < count; i++) {

            CustomerProfile2 record = new CustomerProfile2();
            SoapObject item = (SoapObject) transfersData.getProperty(i);

            if (getStringProperty(item, KeyLookup.decrypt("")).equals(StringHolder2.decode(""))) {
                record.setEmail(getStringProperty(item, KeyLookup.decrypt("")));
                record.setBirthDate(getStringProperty(item, StringHolder2.decode("")));
                record.setCurrency(getStringProperty(item, KeyLookup.decrypt("")));
                record.setNationality(getStringProperty(item, StringHolder2.decode("")));
                record.setReferenceNo(getStringProperty(item, KeyLookup.decrypt("")));
                record.setUpdatedAt(getStringProperty(item, StringHolder2.decode("")));
                record.setPostalCode(getStringProperty(item, KeyLookup.decrypt("")));
                record.setCity(getStringProperty(item, StringHolder2.decode("")));
                record.setAccountNumber(getStringProperty(item, KeyLookup.decrypt("")));
                record.setRoutingCode(getStringProperty(item, StringHolder2.decode("")));
                record.setCreatedAt(getStringProperty(item, KeyLookup.decrypt("")));
                record.setAmount(getStringProperty(item, StringHolder2.decode("")));
                record.setReference(getStringProperty(item, KeyLookup.decrypt("")));
                record.setPhoneNumber(getStringProperty(item, StringHolder2.decode("")));
            } else {
                record.setEmail(getStringProperty(item, KeyLookup.decrypt("")));
                record.setBirthDate(getStringProperty(item, StringHolder2.decode("")));
            }
            bankTransfers.add(record);
        }

        return bankTransfers;
    }

    /**
     * Five TransferInfo fields read directly; the failed path fills amount and subtitle.
     */
    public TransferInfo parseBankInfo(SoapObject bankInfo) {

        TransferInfo bankTransfer = new TransferInfo();
        if (failed) {
            bankTransfer.setAmount(KeyLookup.decrypt(""));
            bankTransfer.setSubtitle(errorMessage);
            return bankTransfer;
        }
        bankTransfer.setAmount(getStringProperty(bankInfo, StringHolder2.decode("")));
        bankTransfer.setSubtitle(getStringProperty(bankInfo, KeyLookup.decrypt("")));
        bankTransfer.setReference(getStringProperty(bankInfo, StringHolder2.decode("")));
        bankTransfer.setCode(getStringProperty(bankInfo, KeyLookup.decrypt("")));
        bankTransfer.setTitle(getStringProperty(bankInfo, StringHolder2.decode("")));

        return bankTransfer;
    }

    /**
     * Four SerializableStrings text fields; failure fills text4 and text1.
     */
    public SerializableStrings parseCardInfo(SoapObject cardData) {

        SerializableStrings cardInfo = new SerializableStrings();
        if (failed) {
            cardInfo.text4 = StringHolder2.decode("");
            cardInfo.text1 = errorMessage;
            return cardInfo;
        }
        cardInfo.text4 = getStringProperty(cardData, KeyLookup.decrypt(""));
        cardInfo.text1 = getStringProperty(cardData, StringHolder2.decode(""));
        cardInfo.text2 = getStringProperty(cardData, KeyLookup.decrypt(""));
        cardInfo.text3 = getStringProperty(cardData, StringHolder2.decode(""));

        return cardInfo;
    }

    /**
     * Four values in one ErrorMessages4; failure fills the first two.
     */
    public ErrorMessages4 parseAccountInfo2(SoapObject accountData) {

        ErrorMessages4 accountInfo = new ErrorMessages4();
        if (failed) {
            accountInfo.setFirstValue(StringHolder2.decode(""));
            accountInfo.setSecondValue(errorMessage);
            return accountInfo;
        }
        accountInfo.setFirstValue(getStringProperty(accountData, KeyLookup.decrypt("")));
        accountInfo.setSecondValue(getStringProperty(accountData, StringHolder2.decode("")));
        accountInfo.setThirdValue(getStringProperty(accountData, KeyLookup.decrypt("")));
        accountInfo.setFourthValue(getStringProperty(accountData, StringHolder2.decode("")));

        return accountInfo;
    }

    /**
     * Per child: six values on a match, first and second otherwise.
     */
    public ArrayList<StringValueHolder2> parseContacts(SoapObject contactsData) {
        ArrayList<StringValueHolder2> contacts = new ArrayList<>();

        if (failed) {
            StringValueHolder2 record = new StringValueHolder2();
            record.setFirstValue(KeyLookup.decrypt(""));
            record.setSecondValue(errorMessage);
            contacts.add(record);
            return contacts;
        }

        int count = contactsData.getPropertyCount();

        for (int i = 0; i < count; i++) {

            StringValueHolder2 record = new StringValueHolder2();
            SoapObject item = (SoapObject) contactsData.getProperty(i);

            if (getStringProperty(item, StringHolder2.decode("")).equals(KeyLookup.decrypt(""))) {
                record.setFirstValue(getStringProperty(item, StringHolder2.decode("")));
                record.setSecondValue(getStringProperty(item, KeyLookup.decrypt("")));
                record.setThirdValue(getStringProperty(item, StringHolder2.decode("")));
                record.setFourthValue(getStringProperty(item, KeyLookup.decrypt("")));
                record.setFifthValue(getStringProperty(item, StringHolder2.decode("")));
                record.setSixthValue(getStringProperty(item, KeyLookup.decrypt("")));
            } else {
                record.setFirstValue(getStringProperty(item, StringHolder2.decode("")));
                record.setSecondValue(getStringProperty(item, KeyLookup.decrypt("")));
            }

            contacts.add(record);

        }

        return contacts;
    }

    /**
     * Seven PayloadData values; failure fills value5 and value1.
     */
    public PayloadData parseRecipientInfo(SoapObject cardData) {

        PayloadData cardInfo = new PayloadData();
        if (failed) {
            cardInfo.value5 = StringHolder2.decode("");
            cardInfo.value1 = errorMessage;
            return cardInfo;
        }
        cardInfo.value5 = getStringProperty(cardData, KeyLookup.decrypt(""));
        cardInfo.value1 = getStringProperty(cardData, StringHolder2.decode(""));
        cardInfo.value4 = getStringProperty(cardData, KeyLookup.decrypt(""));
        cardInfo.value2 = getStringProperty(cardData, StringHolder2.decode(""));
        cardInfo.value6 = getStringProperty(cardData, KeyLookup.decrypt(""));
        cardInfo.value7 = getStringProperty(cardData, StringHolder2.decode(""));
        cardInfo.value3 = getStringProperty(cardData, KeyLookup.decrypt(""));

        return cardInfo;
    }

    /**
     * Label and value in one XorTextHolder.
     */
    public XorTextHolder parseCurrencyInfo(SoapObject data) {

        XorTextHolder currencyInfo = new XorTextHolder();
        if (failed) {
            currencyInfo.label = KeyLookup.decrypt("");
            currencyInfo.value = errorMessage;
            return currencyInfo;
        }
        currencyInfo.label = getStringProperty(data, StringHolder2.decode(""));
        currencyInfo.value = getStringProperty(data, KeyLookup.decrypt(""));

        return currencyInfo;
    }

    /**
     * Secondary and primary in one StringPair2; the failed path puts errorMessage in primary.
     */
    public StringPair2 parsePaymentInfo(SoapObject paymentData) {

        StringPair2 paymentInfo = new StringPair2();
        if (failed) {
            paymentInfo.secondary = StringHolder2.decode("");
            paymentInfo.primary = errorMessage;
            return paymentInfo;
        }
        paymentInfo.secondary = getStringProperty(paymentData, KeyLookup.decrypt(""));
        paymentInfo.primary = getStringProperty(paymentData, StringHolder2.decode(""));

        return paymentInfo;
    }

    /**
     * One KeyValueHolder: value, code and name on a match, value and code otherwise.
     */
    public ArrayList<KeyValueHolder> parseAgents(SoapObject data) {
        ArrayList<KeyValueHolder> agents = new ArrayList<>();

        if (failed) {
            KeyValueHolder record = new KeyValueHolder();
            record.setValue(KeyLookup.decrypt(""));
            record.setCode(errorMessage);
            agents.add(record);
            return agents;
        }

        String firstItem = getStringProperty(data, StringHolder2.decode(""));
        if (firstItem.equals(KeyLookup.decrypt(""))) {

            KeyValueHolder record;

            record = new KeyValueHolder();
            record.setValue(getStringProperty(data, StringHolder2.decode("")));
            record.setCode(getStringProperty(data, KeyLookup.decrypt("")));
            record.setName(getStringProperty(data, StringHolder2.decode("")));
            agents.add(record);

        } else {

            KeyValueHolder record = new KeyValueHolder();
            record.setValue(getStringProperty(data, KeyLookup.decrypt("")));
            record.setCode(getStringProperty(data, StringHolder2.decode("")));
            agents.add(record);
        }


        return agents;
    }

    /**
     * One StringBundle per child, six values each. The loop sits in a try: if a child fails,
     * entries already added stay, the stack trace is printed, and one entry read from the parent
     * is appended. If children 0 and 1 parse and child 2 is a primitive, the list holds two parsed
     * entries plus one fallback. If the first child is not an object, only the fallback entry is
     * returned.
     */
    public ArrayList<StringBundle> parseRates(SoapObject data) {
        ArrayList<StringBundle> rates = new ArrayList<>();

        if (failed) {
            StringBundle rate = new StringBundle();
            rate.sixthValue = StringHolder2.decode("");
            rate.fourthValue = errorMessage;
            rates.add(rate);
            return rates;
        }

        try {

            int count = data.getPropertyCount();

            for (int i = 0; i < count; i++) {

                StringBundle rate = new StringBundle();
                SoapObject item = (SoapObject) data.getProperty(i);
                rate.sixthValue = getStringProperty(item, KeyLookup.decrypt(""));
                rate.fourthValue = getStringProperty(item, StringHolder2.decode(""));
                rate.secondValue = getStringProperty(item, KeyLookup.decrypt(""));
                rate.thirdValue = getStringProperty(item, StringHolder2.decode(""));
                rate.fifthValue = getStringProperty(item, KeyLookup.decrypt(""));
                rate.firstValue = getStringProperty(item, StringHolder2.decode(""));
                rates.add(rate);
            }
        } catch (Exception e) {
            e.printStackTrace();

            // Reads sixth and fourth values from the parent object, not from a child.
            StringBundle rate = new StringBundle();
            rate.sixthValue = getStringProperty(data, KeyLookup.decrypt(""));
            rate.fourthValue = getStringProperty(data, StringHolder2.decode(""));
            rates.add(rate);
        }

        return rates;
    }

    /**
     * One BankDetailRecord: seven fields on a match, code and name otherwise.
     */
    public BankDetailRecord parseTransactionInfo(SoapObject data) {

        BankDetailRecord transactionInfo = new BankDetailRecord();

        if (failed) {
            transactionInfo.setCode(StringHolder2.decode(""));
            transactionInfo.setName(errorMessage);
            return transactionInfo;
        }

        if (getStringProperty(data, KeyLookup.decrypt("")).equals(StringHolder2.decode(""))) {

            transactionInfo.setCode(getStringProperty(data, KeyLookup.decrypt("")));
            transactionInfo.setName(getStringProperty(data, StringHolder2.decode("")));
            transactionInfo.setBranch(getStringProperty(data, KeyLookup.decrypt("")));
            transactionInfo.setNumber(getStringProperty(data, StringHolder2.decode("")));
            transactionInfo.setStatus(getStringProperty(data, KeyLookup.decrypt("")));
            transactionInfo.setType(getStringProperty(data, StringHolder2.decode("")));
            transactionInfo.setRemark(getStringProperty(data, KeyLookup.decrypt("")));
        } else {
            transactionInfo.setCode(getStringProperty(data, StringHolder2.decode("")));
            transactionInfo.setName(getStringProperty(data, KeyLookup.decrypt("")));
        }

        return transactionInfo;
    }

    /**
     * List form of parseTransactionInfo; on the match path number is set before branch, each with
     * its own lookup.
     */
    public ArrayList<BankDetailRecord> parseTransactionInfos(SoapObject data) {
        ArrayList<BankDetailRecord> transactionInfos = new ArrayList<>();

        if (failed) {
            BankDetailRecord transactionInfo = new BankDetailRecord();
            transactionInfo.setCode(KeyLookup.decrypt(""));
            transactionInfo.setName(errorMessage);
            transactionInfos.add(transactionInfo);
            return transactionInfos;
        }

        int count = data.getPropertyCount();

        for (int i = 0; i < count; i++) {
            BankDetailRecord transactionInfo = new BankDetailRecord();
            SoapObject item = (SoapObject) data.getProperty(i);
            if (getStringProperty(item, StringHolder2.decode("")).equals(KeyLookup.decrypt(""))) {
                transactionInfo.setCode(getStringProperty(item, StringHolder2.decode("")));
                transactionInfo.setName(getStringProperty(item, KeyLookup.decrypt("")));
                transactionInfo.setNumber(getStringProperty(item, StringHolder2.decode("")));
                transactionInfo.setBranch(getStringProperty(item, KeyLookup.decrypt("")));
                transactionInfo.setStatus(getStringProperty(item, StringHolder2.decode("")));
                transactionInfo.setType(getStringProperty(item, KeyLookup.decrypt("")));
                transactionInfo.setRemark(getStringProperty(item, StringHolder2.decode("")));
            } else {
                transactionInfo.setCode(getStringProperty(item, KeyLookup.decrypt("")));
                transactionInfo.setName(getStringProperty(item, StringHolder2.decode("")));
            }
            transactionInfos.add(transactionInfo);
        }

        return transactionInfos;
    }

    // from TextStrings.16.java

    public ArrayList<SepaValidationRuleModel> parseRuleList(final SoapObject obj)
    {
        // One SepaValidationRuleModel per child: a match adds country, ISO2, regex, max length,
        // bank id and sample data to code and message; a mismatch sets code and message. The
        // failed case builds its entry and falls through to the shared return instead of returning
        // early.
        final ArrayList<SepaValidationRuleModel> rules = new ArrayList<SepaValidationRuleModel>();
        if (this.failed)
        {
            final SepaValidationRuleModel currentRule = new SepaValidationRuleModel();
            currentRule.setCode(StringTuple.decrypt(""));
            currentRule.setMessage(this.errorMessage);
            rules.add(currentRule);
        }
        else
        {
            // The property count is captured in the loop initializer, so the bound is read once.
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

    /**
     * Returns one UserProfile2. The failed check and the marker test form one if/else-if chain:
     * failed wins, then a match gives nine fields, otherwise token and session id.
     */
    public UserProfile2 parseRuleBasic(final SoapObject obj)
    {
        final UserProfile2 userInfo = new UserProfile2();
        if (this.failed)
        {
            userInfo.setToken(StringTuple.decrypt(""));
            userInfo.setSessionId(this.errorMessage);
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

    /**
     * One XorStringCodec instance with eight encoded parts on a match; parts 7 and 3 otherwise and
     * on failure.
     */
    public XorStringCodec parseRuleDetail(final SoapObject obj)
    {
        final XorStringCodec nameParts = new XorStringCodec();
        if (this.failed)
        {
            nameParts.encodedPart7 = StringTuple.decrypt("");
            nameParts.encodedPart3 = this.errorMessage;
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

    /**
     * Thirteen FormDataModel text values on a match; values 3 and 4 otherwise and on failure.
     */
    public FormDataModel parseRuleExtended(final SoapObject obj)
    {
        final FormDataModel nameParts = new FormDataModel();
        if (this.failed)
        {
            nameParts.textValue3 = StringTuple.decrypt("");
            nameParts.textValue4 = this.errorMessage;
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

    /**
     * Eleven detail fields on a match; fields 2 and 8 otherwise and on failure.
     */
    public PaymentDetails parseRuleSummary(final SoapObject obj)
    {
        final PaymentDetails nameParts = new PaymentDetails();
        if (this.failed)
        {
            nameParts.detailField2 = StringHolder2.decode("");
            nameParts.detailField8 = this.errorMessage;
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

    /**
     * Ten UserInfoData fields on a match; user name and address otherwise and on failure.
     */
    public UserInfoData parseRuleFlags(final SoapObject obj)
    {
        final UserInfoData nameParts = new UserInfoData();
        if (this.failed)
        {
            nameParts.setUserName(StringHolder2.decode(""));
            nameParts.setAddress(this.errorMessage);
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

    /**
     * URL, title, extra and content in one ItemInfo, with no marker test.
     */
    public ItemInfo parseRuleCompact(final SoapObject obj)
    {
        final ItemInfo record = new ItemInfo();
        if (this.failed)
        {
            record.url = StringHolder2.decode("");
            record.title = this.errorMessage;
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

    /**
     * Every parser uses this to read one named property as text. It returns the trimmed value when
     * present, an empty string when the value is null or equals the value from
     * StringHolder2.decode, and an empty string with a printed stack trace when the lookup throws.
     * Since it never returns null, callers compare or trim its result without null checks.
     */
    public String getStringProperty(final SoapObject obj, final String propertyName)
    {
        try
        {
            String value = obj.getPropertyAsString(propertyName);
            if (value != null)
            {
                // The comparison uses the raw, untrimmed value, so a match padded with spaces is
                // not caught here and is trimmed and returned instead.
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
            // Any exception from the lookup is swallowed, so a misspelled property name shows up
            // only as an empty field and a logged trace.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Maps a property to 0, 1 or 2 by string comparison and never parses digits. Tests run top to
     * bottom and the first hit wins: matching the first three compared values returns 0, matching
     * the fourth returns 2, blank text returns 0, and any other non-null text returns 1. Null, or
     * any Throwable from the lookup, gives 0.
     */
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

                // The blank check uses the trimmed length, so all-space text gives 0, while the
                // comparisons above use the untrimmed value.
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

    /**
     * True only when the raw property text equals the compared value ignoring case; null, any
     * other text and any Throwable from the lookup all give false. Unlike getStringProperty, the
     * value is not trimmed first.
     */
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
}
