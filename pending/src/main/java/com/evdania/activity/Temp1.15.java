package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AppUtils;
import com.evdania.ArrayListCallback2;
import com.evdania.BankItem;
import com.evdania.ConfirmDialogHost;
import com.evdania.CountryInfo;
import com.evdania.CouponItem;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FormData3;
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
import com.evdania.ParameterHolder;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.RemittanceInfo;
import com.evdania.ReportStore;
import com.evdania.RequestFields3;
import com.evdania.SoapRequestSender;
import com.evdania.StringDecoder;
import com.evdania.StringFieldStore;
import com.evdania.StringHolder;
import com.evdania.StringKeys;
import com.evdania.ThreeStepCallback;

import java.util.ArrayList;

public class Temp1 extends BaseActivity implements
	View.OnClickListener, ThreeStepCallback,
	ListLoadCallback3<CountryInfo>,
	ListCallback21<RequestFields3>,
	ListResultCallback<ParameterHolder>,
	OnFinishedCallback,
	OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>,
	ListCallback18<BankItem>,
	ListResultCallback5<RequestFields3>,
	ItemsCallback3<CustomerProfile>,
	ListResultCallback14<CustomerProfile>,
	ListResultCallback21<RemittanceInfo>,
	ItemsLoadCallback<CustomerProfile>,
	ListUpdatedCallback<CustomerProfile>,
	ListCallback17<StringFieldStore>,
	ListResultCallbackAny<CouponItem>,
	ListCallback33<StringKeys>
{
	
	private String pendingToken;
	private String currentCode;
	private TextView couponCountText;
	private TextView balanceView;
	private String alternateAccount;
	private EditText accountEdit = null;
	private EditText amountEdit = null;
	private Intent pendingIntent = null;
	private boolean fromHome = false;
	private TextView arrivalTimeText = null;
	private int flagResId = 0;
	private int pickupCode = 0;
	private SoapRequestSender presenter = null;
	private String reportKey = null;
	private String accountNumber = null;
	private Dialog progressDialog30 = null;
	private ConfirmDialogHost alertHelper = null;
	private Activity hostActivity7 = this;
	private boolean confirmPending = false;
	private RelativeLayout cashPickupPartnerLayout = null;
	private EditText cashPickupPartnerEdit = null;
	private String selectedRecipient = null;
	private ArrayList<String> contactNumbers = new ArrayList<String>();
	private String lastRecipient = null;
	private int recipientType = 0;
	private boolean awaitingReload = false;
	private LinearLayout contactLayout = null;
	private boolean hasPendingItems = false;
	private int matchCount = 0;
	private double balanceValue = 0.0;
	
	@Override
	public void onItemsLoaded5(ArrayList<RemittanceInfo> list) {
		this.contactNumbers = new ArrayList<String>();// 旧的覆盖，每次都是新的

		boolean isSuccess = list.get(0).getResultCode()
				.equals(StringHolder.xorDecode(""));

		if (isSuccess) {

			if (confirmPending) {
				if (list.size() > 1) {
					this.selectedRecipient = list.get(0).getReceiverName();
					for (int idx = 0; idx < list.size(); idx++) {
						contactNumbers.add(list.get(idx).getReceiverName());
					}
					awaitingReload = true;

					presenter.setCallback((ListResultCallback) this);
					presenter.sendRequestWithDefaultTail(
							StringDecoder.xorDecode(""),
							reportKey, "", "");
				} else {
					submitTransfer();
				}

			} else {
				ReportStore.getInstance(hostActivity7).saveReport(reportKey,
						accountNumber, pickupCode, arrivalTimeText.getText().toString(), flagResId);

				if (fromHome) {
					String recipientDisplayName = null;

					if (list.size() > 1) {
						cashPickupPartnerLayout.setVisibility(View.VISIBLE);
						cashPickupPartnerEdit.setText(list.get(recipientType).getDisplayName());
						recipientDisplayName = list.get(recipientType)
								.getReceiverName();
						selectedRecipient = recipientDisplayName;
						lastRecipient = recipientDisplayName;

					} else {
						cashPickupPartnerLayout.setVisibility(View.GONE);
						recipientDisplayName = list.get(0).getReceiverName();
					}

					accountEdit.setFocusableInTouchMode(true);
					accountEdit.setEnabled(true);
					amountEdit.setFocusableInTouchMode(true);
					amountEdit.setEnabled(true);

					presenter.setCallback((ListResultCallback) this);
					presenter.sendRequestWithDefaultTail(
							StringHolder.xorDecode(""),
							reportKey, getOperatorNameByCode(pickupCode),
							recipientDisplayName);
				} else {
					if (list.size() > 1) {
						this.selectedRecipient = list.get(0).getReceiverName();
						for (int idx = 0; idx < list.size(); idx++) {
							contactNumbers.add(list.get(idx).getReceiverName());
						}
						awaitingReload = true;

						presenter.setCallback((ListResultCallback) this);
						presenter.sendRequestWithDefaultTail(
								StringDecoder.xorDecode(""),
								reportKey, "", "");
					} else {
						loadLimits();
					}
				}
			}
		} else {
			progressDialog30.setCancelable(true);
			progressDialog30.dismiss();
			alertHelper
					.showTitledMessage(
							StringHolder.xorDecode("")
									+ list.get(0).getResultCode(),
							list.get(0).getResultMessage());
		}
	}

	@Override
	public void onItemsLoaded12(ArrayList<CustomerProfile> list) {
		boolean valid = list.get(0).getResultCode().equals(
				StringDecoder.xorDecode(""));

		if (valid) {
			DebugLog.logWtf(StringHolder.xorDecode(""));
			ReportStore.getInstance(hostActivity7).saveReport(reportKey,
					accountNumber, pickupCode, arrivalTimeText.getText().toString(), flagResId);

			accountEdit.setFocusableInTouchMode(true);
			accountEdit.setEnabled(true);
			amountEdit.setFocusableInTouchMode(true);
			amountEdit.setEnabled(true);

			String accountName = list.get(0).getAccountName();
			if (TextUtils.isEmpty(pendingToken)) {
				if (TextUtils.isEmpty(currentCode)) {
					accountName = list.get(0).getAccountName();
				} else if (!TextUtils.isEmpty(alternateAccount)) {
					accountName = alternateAccount;
				} else {
					accountName = currentCode;
				}
			}

			presenter.setCallback((ListResultCallback) this);
			presenter.sendRequestWithDefaultTail(
					StringDecoder.xorDecode(""), reportKey,
					getOperatorNameByCode(pickupCode), accountName);

		} else {
			progressDialog30.setCancelable(true);
			progressDialog30.dismiss();
			alertHelper
					.showTitledMessage(

							StringHolder.xorDecode("")
									+ list.get(0).getResultCode(),
							list.get(0).getResultMessage());
		}
	}

	@Override
	public void onListUpdated(ArrayList<CustomerProfile> list) {

		boolean queryPassed = list.get(0).getResultCode()
				.equals(StringDecoder.xorDecode(""));

		if (queryPassed) {
			boolean isEligible = list.get(0).getBankCode().equalsIgnoreCase(
					StringHolder.xorDecode(""));

			if (isEligible) {
				String accountStatus = PrefsStore.getAccountStatus(hostActivity7);

				if (accountStatus.equals(StringDecoder.xorDecode(""))) {
					continueAfterAccountCheck();
				} else if (accountStatus.equals(StringHolder.xorDecode(""))) {
					progressDialog30.setCancelable(true);
					progressDialog30.dismiss();

					pendingIntent = new Intent(this,
							VerifyDebitActivity.class);
					pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					pendingIntent.putExtra(
							StringDecoder.xorDecode(""),
							StringHolder.xorDecode(""));
					checkAndStartActivity(pendingIntent);
				} else if (accountStatus.equals("")) {
					progressDialog30.setCancelable(true);
					progressDialog30.dismiss();
					alertHelper.setResultCode(188);
					alertHelper.showResourceMessage(R.string.C188, true);

				} else {
					progressDialog30.setCancelable(true);
					progressDialog30.dismiss();
					alertHelper.showTitledMessage(
							StringDecoder.xorDecode(""),
							getString(R.string.C99));

				}
			} else {
				progressDialog30.setCancelable(true);
				progressDialog30.dismiss();
				alertHelper.setResultCode(188);
				alertHelper.showResourceMessage(R.string.C188, true);

			}
		} else {
			progressDialog30.setCancelable(true);
			progressDialog30.dismiss();
			alertHelper.showTitledMessage(list.get(0).getResultCode(),
					list.get(0).getResultMessage());
		}
	}

	@Override
	public void onListLoaded(ArrayList<StringFieldStore> list) {

		progressDialog30.setCancelable(true);
		progressDialog30.dismiss();
		String status = list.get(0).getResultCode();
		if (status.equals(StringHolder.xorDecode(""))) {

			String errorCode = list.get(0).getErrorCode();

			if (errorCode.equals(StringDecoder.xorDecode("")))
				;
			else if (errorCode.equals(StringHolder.xorDecode(""))
					|| errorCode.equals(StringDecoder.xorDecode(""))) {
				alertHelper.showTitledMessage(
						list.get(0).getResultCode(),
						list.get(0).getResultMessage()
								+ StringHolder.xorDecode("")
								+ list.get(0).getErrorCode()
								+ StringDecoder.xorDecode(""));
			} else
				alertHelper.showTitledMessage(
						list.get(0).getResultCode(),
						list.get(0).getResultMessage()
								+ StringHolder.xorDecode("")
								+ list.get(0).getErrorCode()
								+ StringDecoder.xorDecode(""));
		} else {

			String errorCode = list.get(0).getErrorCode();
			if (!errorCode.equals(StringHolder.xorDecode(""))
					&& !errorCode.equals(StringDecoder.xorDecode(""))) {
				if (list.get(0).getDetail().length() == 0) {
					alertHelper.showTitledMessage(
							list.get(0).getResultCode(),
							list.get(0).getResultMessage()
									+ StringDecoder.xorDecode("")
									+ list.get(0).getErrorCode()
									+ StringHolder.xorDecode(""));
				} else
					alertHelper.showTitledMessage(
							list.get(0).getResultCode(),
							list.get(0).getResultMessage()
									+ StringDecoder.xorDecode("")
									+ list.get(0).getErrorCode()
									+ StringHolder.xorDecode("")
									+ list.get(0).getDetail()
									+ StringDecoder.xorDecode(""));
			} else {
				if (list.get(0).getDetail().length() == 0) {
					alertHelper.showTitledMessage(
							list.get(0).getResultCode(),
							list.get(0).getResultMessage()
									+ StringHolder.xorDecode("")
									+ list.get(0).getErrorCode()
									+ StringDecoder.xorDecode(""));
				} else
					alertHelper.showTitledMessage(
							list.get(0).getResultCode(),
							list.get(0).getResultMessage()
									+ StringHolder.xorDecode("")
									+ list.get(0).getErrorCode()
									+ StringDecoder.xorDecode("")
									+ list.get(0).getDetail()
									+ StringHolder.xorDecode(""));
			}
		}

	}

	@Override
	public void onItemsLoaded(ArrayList<CouponItem> list) {

		boolean hasResult = list.get(0).getResultCode()
				.equals(StringDecoder.xorDecode(""));

		if (hasResult) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getStatus().toLowerCase()
						.equals(StringHolder.xorDecode("")))
					matchCount++;
			}
			DebugLog.logWtf(StringDecoder.xorDecode("")
					+ matchCount);
			if (matchCount > 0)
				hasPendingItems = true;
		}

		couponCountText.setText(StringHolder.xorDecode("")
				+ matchCount);
		refreshSession();

		if (!TextUtils.isEmpty(pendingToken)) {
			DebugLog.logWtf(StringDecoder.xorDecode(""));
			displayReport(ReportStore.getInstance(hostActivity7).loadReport());
		}
	}

	@Override
	public void onListReady(ArrayList<StringKeys> list) {

		boolean ok = list.get(0).getResultCode()
				.equals(StringDecoder.xorDecode(""));
		if (ok) {
			try {
				balanceView.setText(StringHolder.xorDecode("")
						+ AppUtils.formatAmount(
								Double.parseDouble(list.get(0).getBalance()),
								false) + StringDecoder.xorDecode(""));
				balanceValue = Double.parseDouble(list.get(0).getBalance());// 全局变量记录数值
			} catch (Exception exc) {
				exc.printStackTrace();
				balanceView.setText(StringHolder.xorDecode(""));
			}
		} else {
			balanceView.setText(StringDecoder.xorDecode(""));
		}

		loadOptions();
	}

	@Override
	public void handleThird() {
	}

}
