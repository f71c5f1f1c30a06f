package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class SoapResultParser {

	private boolean failed = false;
	private String errorMessage = null;

	public ArrayList<BranchRecord> parseRowList(SoapObject result) {
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecoder.decode(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}

		Logger.logError(new StringBuilder().insert(0, StringDecrypter.decrypt(""))
				.append(result.getPropertyCount()).toString());
		for (int i = 0; i < result.getPropertyCount(); i++) {
			BranchRecord row = new BranchRecord();
			SoapObject rsoap = (SoapObject) result.getProperty(i);
			Logger.logError(new StringBuilder().insert(0, StringDecoder.decode(""))
					.append(getStringProperty(rsoap, StringDecrypter.decrypt("")))
					.toString());
			if (getStringProperty(rsoap, StringDecoder.decode("")).equals(
					StringDecrypter.decrypt(""))) {
				row.setBranchName(getStringProperty(rsoap, StringDecoder.decode("")));
				row.setAddress(getStringProperty(rsoap,
						StringDecrypter.decrypt("")));
			} else {
				row.setBranchName(getStringProperty(rsoap, StringDecoder.decode("")));
				row.setAddress(getStringProperty(rsoap,
						StringDecrypter.decrypt("")));
			}
			rowList.add(row);
		}
		return rowList;
	}

	public ArrayList<BranchRecord> parseSingleRow(SoapObject result) {
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}

	public ArrayList<DetailInfo> parseDetailInfoList(SoapObject result) {
		ArrayList<DetailInfo> rowList = new ArrayList<DetailInfo>();
		if (failed) {
			DetailInfo row = new DetailInfo();
			row.setCode(StringDecrypter.decrypt(""));
			row.setName(errorMessage);
			rowList.add(row);
			return rowList;
		}
		DetailInfo row = new DetailInfo();
		row.setCode(getStringProperty(result, StringDecoder.decode("")));
		row.setName(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setPhone(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setBankName(getStringProperty(result, StringDecoder.decode("")));
		row.setRemark(getStringProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}

	/**
	 * Reads the title and subtitle strings, then the boolean flags after them.
	 */
	public ArrayList<FlagRecord> parseFullRecord(SoapObject result) {
		ArrayList<FlagRecord> rowList = new ArrayList<FlagRecord>();
		if (failed) {
			FlagRecord row = new FlagRecord();
			row.setTitle(StringDecoder.decode(""));
			row.setSubtitle(errorMessage);
			rowList.add(row);
			return rowList;
		}
		

		FlagRecord row = new FlagRecord();
		row.setTitle(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setSubtitle(getStringProperty(result, StringDecoder.decode("")));
		row.setHidden(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setOptional(getBooleanProperty(result, StringDecoder.decode("")));
		row.setActive(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag1(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag2(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag3(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag4(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag5(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag6(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag7(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag8(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag9(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag10(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag11(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag12(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag13(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag14(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag15(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag16(getBooleanProperty(result, StringDecrypter.decrypt("")));
		row.setFlag17(getBooleanProperty(result, StringDecoder.decode("")));
		row.setFlag18(getBooleanProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}
	
	// Puts 8 strings into the record.
	public ArrayList<BranchRecord> parseEightFieldRow(SoapObject result) {
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setBranch(getStringProperty(result, StringDecoder.decode("")));
		row.setDepartment(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setName(getStringProperty(result, StringDecoder.decode("")));
		row.setGender(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setPostalCode(getStringProperty(result, StringDecoder.decode("")));
		row.setNote(getStringProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}
	
	// Puts 3 strings into the record.
	public ArrayList<BranchRecord> parseThreeFieldRow(SoapObject result) {
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setPhone(getStringProperty(result, StringDecoder.decode("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 5 strings into the record.
	public ArrayList<BranchRecord> parseFiveFieldRowA(SoapObject result) {
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setPhone(getStringProperty(result, StringDecoder.decode("")));
		row.setGenderCode(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setExpiry(getStringProperty(result, StringDecoder.decode("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 5 strings into the record.
	public ArrayList<BranchRecord> parseFiveFieldRowB(SoapObject result) {
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setPhone(getStringProperty(result, StringDecoder.decode("")));
		row.setGenderCode(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setExpiry(getStringProperty(result, StringDecoder.decode("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 2 strings into the record.
	public ArrayList<BranchRecord> parseTwoFieldRowA(SoapObject result) {
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 2 strings into the record.
	public ArrayList<BranchRecord> parseTwoFieldRowB(SoapObject result) {
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecoder.decode(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setAddress(getStringProperty(result, StringDecoder.decode("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 2 strings into the record.
	public ArrayList<BranchRecord> parseTwoFieldRowC(SoapObject result) {
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}

	/**
	 * Converts each property to a row. Rows whose marker field matches the
	 * expected value carry four fields, all others two.
	 */
	public ArrayList<SummaryRow> parseSummaryRowList(SoapObject result) {
		ArrayList<SummaryRow> rowList = new ArrayList<SummaryRow>();
		if (failed) {
			SummaryRow row = new SummaryRow();
			row.setText1(StringDecrypter.decrypt(""));
			row.setText2(errorMessage);
			rowList.add(row);
			return rowList;
		}
		Logger.logError(new StringBuilder()
				.insert(0, StringDecoder.decode("")).append(result.getPropertyCount())
				.toString());
		for (int i = 0; i < result.getPropertyCount(); i++) {
			SummaryRow row = new SummaryRow();
			SoapObject rsoap = (SoapObject) result.getProperty(i);
			if (getStringProperty(rsoap, StringDecrypter.decrypt("")).equals(
					StringDecoder.decode(""))) {
				row.setText1(getStringProperty(rsoap, StringDecrypter.decrypt("")));
				row.setText2(getStringProperty(rsoap, StringDecoder.decode("")));
				row.setText3(getStringProperty(rsoap, StringDecrypter.decrypt("")));
				row.setText4(getStringProperty(rsoap, StringDecoder.decode("")));
			} else {
				row.setText1(getStringProperty(rsoap, StringDecrypter.decrypt("")));
				row.setText2(getStringProperty(rsoap, StringDecoder.decode("")));
			}
			rowList.add(row);
		}
		return rowList;
	}
	
	// Puts 3 strings into the record.
	public ArrayList<BranchRecord> parseThreeFieldRowB(SoapObject result) {
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecoder.decode(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setAddress(getStringProperty(result, StringDecoder.decode("")));
		row.setPhone(getStringProperty(result, StringDecrypter.decrypt("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 2 strings into the record.
	public ArrayList<BranchRecord> parseTwoFieldRowD(SoapObject result) {
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecoder.decode(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setAddress(getStringProperty(result, StringDecoder.decode("")));
		rowList.add(row);
		return rowList;
	}

	// Puts 3 strings into the record.
	public ArrayList<BranchRecord> parseThreeFieldRowC(SoapObject result) {
		ArrayList<BranchRecord> rowList = new ArrayList<BranchRecord>();
		if (failed) {
			BranchRecord row = new BranchRecord();
			row.setBranchName(StringDecrypter.decrypt(""));
			row.setAddress(errorMessage);
			rowList.add(row);
			return rowList;
		}
		BranchRecord row = new BranchRecord();
		row.setBranchName(getStringProperty(result, StringDecoder.decode("")));
		row.setAddress(getStringProperty(result, StringDecrypter.decrypt("")));
		row.setOccupation(getStringProperty(result, StringDecoder.decode("")));
		rowList.add(row);
		return rowList;
	}
}
