package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class SoapResultParser {
	private boolean errorOccurred = false;
	private String errorMessage = null;

	// [ ProductDetails ]

	public ArrayList<ProductDetails> parseProducts(SoapObject result) {
		ArrayList<ProductDetails> itemList = new ArrayList<ProductDetails>();

		if (errorOccurred) {
			ProductDetails oDetails = new ProductDetails();
			oDetails.setSlot1(StringDecoder.decode(""));
			oDetails.setSlot2(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		for (int i = 0; i < result.getPropertyCount(); i++) {
			ProductDetails oDetails = new ProductDetails();

			SoapObject so = (SoapObject) result.getProperty(i);

			// Full records carry all fields, others only the first two
			if (getPropertyString(so, TextDecoder.decode("")).equals(StringDecoder
					.decode(""))) {
				oDetails.setSlot1(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot2(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot3(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot4(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot5(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot6(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot7(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot8(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot9(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot10(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot11(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot12(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot13(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot14(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot15(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot16(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot17(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot18(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot19(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot20(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot21(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot22(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot23(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot24(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot25(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot26(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot27(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot28(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot29(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot30(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot31(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot32(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot33(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot34(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot35(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot36(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot37(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot38(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot39(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot40(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot41(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot42(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot43(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot44(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot45(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot46(getPropertyString(so, StringDecoder.decode("")));
				oDetails.setSlot47(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot48(getPropertyString(so, StringDecoder.decode("")));
			} else {
				oDetails.setSlot1(getPropertyString(so, TextDecoder.decode("")));
				oDetails.setSlot2(getPropertyString(so, StringDecoder.decode("")));
			}

			itemList.add(oDetails);
		}

		return itemList;
	}

	// [ OrderDetails ]

	public ArrayList<OrderDetails> parseOrderSingle(SoapObject result) {
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (errorOccurred) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(StringDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				TextDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, StringDecoder.decode("")));
		oDetails.setBranch(getPropertyString(result, TextDecoder.decode("")));
		oDetails.setTitle(getPropertyString(result, StringDecoder.decode("")));
		oDetails.setName(getPropertyString(result, TextDecoder.decode("")));
		oDetails.setGender(getPropertyString(result, StringDecoder.decode("")));
		oDetails.setDocumentNo(getPropertyString(result, TextDecoder.decode("")));
		oDetails.setRemarkCode(getPropertyString(result, StringDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderBasic(SoapObject result) {
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (errorOccurred) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(TextDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				StringDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, TextDecoder.decode("")));
		oDetails.setPhone(getPropertyString(result, StringDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderAmount(SoapObject result) {
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (errorOccurred) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(TextDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				StringDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, TextDecoder.decode("")));
		oDetails.setPhone(getPropertyString(result, StringDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderTotals(SoapObject result) {
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (errorOccurred) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(StringDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				TextDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, StringDecoder.decode("")));
		oDetails.setPhone(getPropertyString(result, TextDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderHeader(SoapObject result) {
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (errorOccurred) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(StringDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				TextDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, StringDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderInfo(SoapObject result) {
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (errorOccurred) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(TextDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				StringDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, TextDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderSummary(SoapObject result) {
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (errorOccurred) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(TextDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				StringDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, TextDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderItems(SoapObject result) {
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (errorOccurred) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(TextDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		for (int i = 0; i < result.getPropertyCount(); i++) {
			OrderDetails oDetails = new OrderDetails();

			SoapObject so = (SoapObject) result.getProperty(i);

			if (getPropertyString(so, StringDecoder.decode("")).equals(TextDecoder
					.decode(""))) {
				oDetails.setBranchCode(getPropertyString(so,
						StringDecoder.decode("")));
				oDetails.setAddress(getPropertyString(so,
						TextDecoder.decode("")));
				oDetails.setPhone(getPropertyString(so,
						StringDecoder.decode("")));
				oDetails.setExpireDate(getPropertyString(so,
						TextDecoder.decode("")));
			} else {
				oDetails.setBranchCode(getPropertyString(so,
						StringDecoder.decode("")));
				oDetails.setAddress(getPropertyString(so,
						TextDecoder.decode("")));
			}

			itemList.add(oDetails);
		}

		return itemList;
	}

	public ArrayList<OrderDetails> parseOrderDetails(SoapObject result) {
		ArrayList<OrderDetails> itemList = new ArrayList<OrderDetails>();

		if (errorOccurred) {
			OrderDetails oDetails = new OrderDetails();
			oDetails.setBranchCode(TextDecoder.decode(""));
			oDetails.setAddress(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		OrderDetails oDetails = new OrderDetails();

		oDetails.setBranchCode(getPropertyString(result,
				StringDecoder.decode("")));
		oDetails.setAddress(getPropertyString(result, TextDecoder.decode("")));
		oDetails.setPhone(getPropertyString(result, StringDecoder.decode("")));

		itemList.add(oDetails);

		return itemList;
	}

	// [ CustomerDetails ]

	public ArrayList<CustomerDetails> parseDetailItems(SoapObject result) {
		ArrayList<CustomerDetails> itemList = new ArrayList<CustomerDetails>();

		if (errorOccurred) {
			CustomerDetails oDetails = new CustomerDetails();
			oDetails.setName(StringDecoder.decode(""));
			oDetails.setPhone(errorMessage);
			itemList.add(oDetails);
			return itemList;
		}

		for (int i = 0; i < result.getPropertyCount(); i++) {
			CustomerDetails oDetails = new CustomerDetails();

			SoapObject so = (SoapObject) result.getProperty(i);

			oDetails.setName(getPropertyString(so, TextDecoder.decode("")));
			oDetails.setPhone(getPropertyString(so, StringDecoder.decode("")));
			oDetails.setAddress(getPropertyString(so, TextDecoder.decode("")));
			oDetails.setCity(getPropertyString(so, StringDecoder.decode("")));
			oDetails.setZipCode(getPropertyString(so, TextDecoder.decode("")));
			oDetails.setCountry(getPropertyString(so, StringDecoder.decode("")));
			oDetails.setRegion(getPropertyString(so, TextDecoder.decode("")));
			oDetails.setDepartment(getPropertyString(so, StringDecoder.decode("")));
			oDetails.setCompany(getPropertyString(so, TextDecoder.decode("")));
			oDetails.setMemo(getPropertyString(so, StringDecoder.decode("")));
			String key = TextDecoder.decode("");
			oDetails.setRemark(getPropertyString(so, key));

			itemList.add(oDetails);
		}

		return itemList;
	}
}
