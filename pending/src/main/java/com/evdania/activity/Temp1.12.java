package com.evdania.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.evdania.AmountFormatter;
import com.evdania.ArrayListCallback2;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FormData3;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemsCallback3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListCallback17;
import com.evdania.ListCallback18;
import com.evdania.ListCallback21;
import com.evdania.ListCallback33;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback14;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback5;
import com.evdania.ListResultCallbackAny;
import com.evdania.ListUpdatedCallback;
import com.evdania.OnDataLoadedListener;
import com.evdania.OnFinishedCallback;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.RemittanceFormState;
import com.evdania.RemittanceInfo;
import com.evdania.RequestFields3;
import com.evdania.Step;
import com.evdania.StringDecoder;
import com.evdania.StringFieldStore;
import com.evdania.StringHolder;
import com.evdania.TransferInfo5;
import com.evdania.ParameterHolder;

import java.util.ArrayList;

public class Temp1 extends BaseActivity implements View.OnClickListener, Step, ListLoadCallback3<CountryInfo>, ListCallback21<RequestFields3>, ListResultCallback<ParameterHolder>, OnFinishedCallback,
		OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<RequestFields3>, ItemsCallback3<CustomerProfile>,
		ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>,
		ListResultCallbackAny<RemittanceFormState>, ListCallback33<TransferInfo5> {

	private String cityCode;
	private TextView balance;
	private EditText accountDetails1 = null;
	private EditText accountDetails2 = null;
	private EditText amountInput = null;
	private TextView hint = null;
	private ImageButton backButton = null;
	private TextView usageDescription = null;
	private boolean fromSplash = false;
	private TextInputLayout cvvLayout = null;
	private TextInputLayout amountInputLayout = null;
	private RelativeLayout partnerLayout = null;
	private TextView mainAmount = null;
	private TextView amountText = null;
	private String countryCode = "";
	private int categoryCode = 0;
	private int selectedIndex = -1;
	private String cityName = null;
	private String country = null;
	private Dialog transmissionError = null;
	private String krwAmount = null;
	private String amount = null;
	private String krwAmountText = "";
	private String formattedAmount = "";
	private String orderNumber = "";

	private String defaultCurrency = StringHolder.xorDecode("");

	private TextView amountText2 = null;

	private PopupDialog alertHelper = null;

	private boolean isRequestPending = false;

	private boolean isLoading = false;

	private LinearLayout contactListLayout = null;
	private ArrayList<String> contactNumbers = new ArrayList<>();

	private String cleanedAmount = null;

	private boolean amountEdited = false;

	private double balanceAmount = 0.0;

	private boolean hasPromo = false;

	@Override
	public void onListLoaded7(ArrayList<RequestFields3> response) {
		RequestFields3 main = response.get(0);
		if (main.getResultCode().equals(StringHolder.xorDecode(""))) {
			if (main.getFee().length() == 0 || Double.parseDouble(main.getFee()) < 0) {
				isRequestPending = false;
				transmissionError.setCancelable(true);
				transmissionError.dismiss();
				alertHelper.showTitledMessage(StringDecoder.xorDecode(""), getString(R.string.C62));
				return;
			}

			if (categoryCode == 0) {
				accountDetails1.setText(getString(R.string.N91062_11) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 39) {
				accountDetails1.setText(getString(R.string.C245) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 3) {
				accountDetails1.setText(getString(R.string.bKash) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 49) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 41) {
				accountDetails1.setText(getString(R.string.viettel) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 43) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 44) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 45) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 42) {
				accountDetails1.setText(getResources().getString(R.string.h_delivery) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 26) {
				accountDetails1.setText(getString(R.string.eSewa) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 53) {
				accountDetails1.setText(getString(R.string.UPI) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 48) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 37) {
				accountDetails1.setText(getString(R.string.Alipay) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 33) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 40) {
				accountDetails1.setText(getString(R.string.coins) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 32) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 31) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 46) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 4) {
				accountDetails1.setText(getString(R.string.WingAccount) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 5) {
				accountDetails1.setText(getString(R.string.UZCARD) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 6) {
				accountDetails1.setText(getString(R.string.ezCash) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 8) {
				accountDetails1.setText(getString(R.string.V_visa_master_mir_card) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 11) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 24) {
				accountDetails1.setText(getString(R.string.G_visa_master_card) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 52) {
				accountDetails1.setText(getString(R.string.Kortimilli) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 25) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 7) {
				accountDetails1.setText(getString(R.string.Rocket) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 9) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 10) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 15) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 17) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 23) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 22) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 21) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 20) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 19) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 18) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 14) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 13) {
				if (cityName.equalsIgnoreCase(StringHolder.xorDecode("")))
					accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				else
					accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 12) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 16) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 2) {
				accountDetails1.setText(getString(R.string.UnionPay) + (StringDecoder.xorDecode("")) + country);
				partnerLayout.setVisibility(View.VISIBLE);
				refreshPartnerViews();
			} else if (categoryCode == 36) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				partnerLayout.setVisibility(View.VISIBLE);
				refreshPartnerViews();
			} else if (categoryCode == 27) {
				accountDetails1.setText(getString(R.string.jazzCash) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 28) {
				accountDetails1.setText(getString(R.string.Econet) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 29) {
				accountDetails1.setText(getString(R.string.Gopay) + (StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 30) {
				accountDetails1.setText(getString(R.string.OVO) + (StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 50) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 51) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 34) {
				accountDetails1.setText((StringDecoder.xorDecode("")) + country);
				refreshPartnerViews();
			} else if (categoryCode == 35) {
				accountDetails1.setText((StringHolder.xorDecode("")) + country);
				refreshPartnerViews();
			} else {
				accountDetails1.setText(getResources().getString(R.string.N91062_8) + (StringDecoder.xorDecode("")) + country);
				partnerLayout.setVisibility(View.VISIBLE);
				usageDescription.setText(getString(R.string.Search_cash_pickup_partner));

				AmountFormatter.enableEditing(this, backButton, usageDescription);

			}

			if (cvvLayout.isErrorEnabled()) {
				InputLayoutStyler.showValidation(cvvLayout, false, false, "");
				if (fromSplash)
					setSuperRateHeight(false);
			}

			if (amountInputLayout.isErrorEnabled())
				InputLayoutStyler.showValidation(amountInputLayout, false, false, "");

			if (countryCode.equals(StringHolder.xorDecode("")))
				amountInput.requestFocus();
			else
				accountDetails2.requestFocus();

			amount = main.getAmount();
			formattedAmount = AmountFormatter.classifyInput(main.getAmount());
			amountInput.setText(formattedAmount);

			if (fromSplash) {
				hint.setTextColor(Color.parseColor((StringDecoder.xorDecode(""))));
			}

			krwAmount = main.getKrwAmount();
			krwAmountText = AmountFormatter.formatAmount(Double.parseDouble(main.getKrwAmount()), false);
			accountDetails2.setText(krwAmountText);

			amountText2.setTextColor(Color.parseColor((StringHolder.xorDecode(""))));
			mainAmount.setText((StringDecoder.xorDecode("")) + main.getReceiveAmount() + (StringHolder.xorDecode("")) + country);

			double totalFee = 0;

			if (main.getFee().trim().length() > 0)
				totalFee = Double.parseDouble(main.getFee());

			String totalFeeFormatted = AmountFormatter.formatAmount(totalFee, false);
			amountText.setText((StringDecoder.xorDecode("")) + totalFeeFormatted + (StringHolder.xorDecode("")) + getString(R.string.unit_krw));
			DebugLog.logWtf((StringDecoder.xorDecode("")) + defaultCurrency);

			Double remaining = balanceAmount - Double.parseDouble(defaultCurrency);
			DebugLog.logWtf((StringHolder.xorDecode("")) + remaining);
			balance.setText((StringDecoder.xorDecode("")) + AmountFormatter.formatAmount(remaining.doubleValue(), false) + (StringHolder.xorDecode("")));

			if (!defaultCurrency.equalsIgnoreCase(StringDecoder.xorDecode(""))) {
				findViewById(R.id.tv_discount_sending_fee).setVisibility(View.VISIBLE);
				DebugLog.logWtf((StringHolder.xorDecode("")));
				String withCoupon = AmountFormatter.formatAmount(((Double.parseDouble("" + defaultCurrency) + totalFee)), false);
				((TextView) findViewById(R.id.tv_discount_sending_fee)).setText((StringDecoder.xorDecode("")) + withCoupon + (StringHolder.xorDecode("")));
				((TextView) findViewById(R.id.tv_discount_sending_fee)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			} else if (hasPromo) {
				findViewById(R.id.tv_discount_sending_fee).setVisibility(View.VISIBLE);
				DebugLog.logWtf((StringDecoder.xorDecode("")));
				if (TextUtils.isEmpty(main.getDiscount())) {
					((TextView) findViewById(R.id.tv_discount_sending_fee)).setText((StringHolder.xorDecode("")));
				} else {
					Double discount = Double.valueOf(0);
					Double fee = Double.valueOf(0);
					try {
						fee = Double.parseDouble(main.getFee());
						discount = Double.parseDouble(main.getDiscount());
					} catch (Exception e) {
						// unparsable values count as zero
					}
					String withCoupon = AmountFormatter.formatAmount((discount + fee), false);
					((TextView) findViewById(R.id.tv_discount_sending_fee)).setText((StringDecoder.xorDecode("")) + withCoupon + (StringHolder.xorDecode("")));
				}
				((TextView) findViewById(R.id.tv_discount_sending_fee)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			} else {
				DebugLog.logWtf((StringDecoder.xorDecode("")));
				findViewById(R.id.iv_point_use).setSelected(false);
				findViewById(R.id.iv_point_use).setSelected(false);
				findViewById(R.id.tv_discount_sending_fee).setVisibility(View.GONE);
			}

			if (cleanedAmount == null) {
				cleanedAmount = amountText.getText().toString();
				if (cleanedAmount.length() > 0) {
					cleanedAmount = cleanedAmount.replace((StringHolder.xorDecode("")), "");
					cleanedAmount = cleanedAmount.replace((StringDecoder.xorDecode("")), "");
					cleanedAmount = cleanedAmount.replace((StringHolder.xorDecode("")), "");
				} else
					cleanedAmount = (StringDecoder.xorDecode(""));
			} else {
				String newAmount = amountText.getText().toString();
				if (!amountEdited && !newAmount.equalsIgnoreCase(cleanedAmount)) {
					cleanedAmount = newAmount;
					if (cleanedAmount.length() > 0) {
						cleanedAmount = cleanedAmount.replace((StringHolder.xorDecode("")), "");
						cleanedAmount = cleanedAmount.replace((StringDecoder.xorDecode("")), "");
						cleanedAmount = cleanedAmount.replace((StringHolder.xorDecode("")), "");
					} else
						cleanedAmount = (StringDecoder.xorDecode(""));
				}
			}

			setButtonsEnabled(true);


			if (isRequestPending)
				loadProfile();
			else {
				if (!isLoading) {
					transmissionError.setCancelable(true);
					transmissionError.dismiss();
				} else {
					isLoading = false;

					if (contactNumbers.isEmpty()) {
						loadHistory();
					} else {
						contactListLayout.removeAllViews();
						for (String phone : contactNumbers)
							showContactNumber(phone);
					}
				}
			}
		} else {
			isRequestPending = false;

			orderNumber = "";
			selectedIndex = -1;
			defaultCurrency = StringHolder.xorDecode("");
			transmissionError.setCancelable(true);
			transmissionError.dismiss();
			alertHelper.showTitledMessage(StringDecoder.xorDecode("") + main.getResultCode(), main.getMessage());
		}
	}

}
