package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity_new.ATM_WithdrawalNoticeActivity;
import com.evdania.activity_new.SuccessRemitNewActivity;
import com.evdania.activity_new.TopupCompletedActivity;
import com.evdania.TokenHolder;
import com.evdania.ResultListener;
import com.evdania.TransferDetails;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ActionCallback;
import com.evdania.StringValueBean;
import com.evdania.ResultCallback4;
import com.evdania.ListResultCallback6;
import com.evdania.ListResultCallback7;
import com.evdania.BankResponse;
import com.evdania.ErrorListener;
import com.evdania.DataCallback;
import com.evdania.FieldBean;
import com.evdania.ListResultCallback8;
import com.evdania.ListResultCallback9;
import com.evdania.ResourceStrings;
import com.evdania.ListCallback8;
import com.evdania.ListResultCallback11;
import com.evdania.ListResultCallback12;
import com.evdania.ListReceiver;
import com.evdania.DirectDebitItem;
import com.evdania.ItemListCallback;
import com.evdania.ListHandler2;
import com.evdania.ListCollector;
import com.evdania.AccountSelectionListener;
import com.evdania.ResultListener3;
import com.evdania.ItemsReceiver;
import com.evdania.TransactionDetails;
import com.evdania.ListResultCallback23;
import com.evdania.CustomerProfile;
import com.evdania.ListLoadCallback7;
import com.evdania.SessionRecord;
import com.evdania.ListLoadCallback8;
import com.evdania.ListResultCallback27;
import com.evdania.ListCallback26;
import com.evdania.ListCallback27;
import com.evdania.StringDecoder2;
import com.evdania.TransactionDetailModel;
import com.evdania.ResultCallback36;
import com.evdania.TransferInfo3;
import com.evdania.RequestData;
import com.evdania.ArrayListReceiver;
import com.evdania.ServiceDataHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.StringTripleBean;
import com.evdania.TransferInfo4;
import com.evdania.OnListLoadedListener;
import com.evdania.RequestParams;
import com.evdania.ListCallback35;
import com.evdania.EventListener;
import com.evdania.FormData4;
import com.evdania.ItemsReceiverCallback;
import com.evdania.TransactionDetails2;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;

import java.util.ArrayList;

public class TransactionPinCodeActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListHandler2<CustomerProfile>, ListResultCallback6<ServiceDataHolder>,
		ItemsReceiverCallback<StringFieldStore>, ErrorListener<CustomerProfile>,
		ListResultCallback<ParameterHolder>, ListResultCallback9<CustomerProfile>, ResultListener3<RequestParams>, ListCallback8<CustomerProfile>,
		OnListLoadedListener<StringFieldStore>, ListResultCallback12<CustomerProfile>,
		ListResultCallback11<SessionRecord>, ResultListener<TransferInfo4>,
		ListCollector<CustomerProfile>, AccountSelectionListener<CustomerProfile>, ItemListCallback<DirectDebitItem>, DataCallback<TransferInfo3>,
		ResultCallback4<TransferDetails>, ResultCallback36<CustomerProfile>,
		ListLoadCallback8<TransactionDetailModel>, ITransKeyActionListener, ITransKeyActionListenerEx,
		ITransKeyCallbackListener, ActionCallback, ListReceiver<TransactionDetailModel>, ListResultCallback27<FieldBean>, ListCallback35<TransactionDetails2>,
		ListResultCallback8<RequestData>, ArrayListReceiver<TransactionDetailModel>,
		ListResultCallback7<CustomerProfile>, ListCallback27<StringValueBean>,
		ListCallback26<TransactionDetails>, ItemsReceiver<TransferInfo5>, ListLoadCallback7<StringTripleBean>,
		ListResultCallback23<FormData4>, EventListener {

	public static final int ACTION_NONE = 0;
	private boolean hasSurcharge;
	private Intent intent30;
	private String withdrawalValue;
	private String branchCode;
	private String accountNumber;
	private String amount2;
	private String recipientRef;
	private String bankName9;
	private String extraValue16;
	private int actionType;
	private String accountNumber5;
	private Dialog progressDialog33;
	private PopupDialog messageDialog;
	private String invoiceNumber;
	private ResourceStrings keypadHelper;
	private String invoiceAmount;
	private String mobileNumber;
	private String addedAccountNames;
	private String invoiceNumber2;

	@Override
	public void onListLoaded8(ArrayList<StringFieldStore> processResponseData) {

		progressDialog33.setCancelable(true);
		progressDialog33.dismiss();

		if (processResponseData.get(0).recipientNameValue().equals(StringDecoder2.decode(""))) {

			if (processResponseData.get(0).postcodeValue().equals(BankResponse.xorDecode(""))) {

				intent30 = new Intent(this, TopupCompletedActivity.class);
				intent30.putExtra(StringDecoder2.decode(""), invoiceNumber);
				intent30.putExtra(BankResponse.xorDecode(""), invoiceNumber2);
				intent30.putExtra(StringDecoder2.decode(""), invoiceAmount);
				checkAndStartActivity(intent30);
				finish();
			
			} else {

				if (processResponseData.get(0).postcodeValue().equals(BankResponse.xorDecode(""))
						|| processResponseData.get(0).postcodeValue().equals(StringDecoder2.decode(""))) {
						
					progressDialog33.setCancelable(false);
					progressDialog33.show();
					startRequest();
					
				} else {
					
					if (processResponseData.get(0).postcodeValue().length() > 0) {
						
						messageDialog.showTitledMessage(processResponseData.get(0).recipientNameValue(),
								(processResponseData.get(0).recipientPhoneValue() + BankResponse.xorDecode("") + processResponseData.get(0)
										.postcodeValue()) + StringDecoder2.decode(""));
										
					} else {
						
						messageDialog.showTitledMessage(processResponseData.get(0).recipientNameValue(),
								processResponseData.get(0).recipientPhoneValue());
								
					}
				}
			}
		} else {
			hidePinDialog();
			showTransactionFailure(processResponseData);
		}
	}

	private void showTransactionFailure(ArrayList<StringFieldStore> processResponseData) {
		hidePinDialog();

		mobileNumber = processResponseData.get(0).recipientNameValue();

		if (processResponseData.get(0).recipientNameValue().equals(BankResponse.xorDecode(""))) {
			
			messageDialog.showInfo(getString(R.string.C118));
			
		} else if (processResponseData.get(0).recipientNameValue().equals(StringDecoder2.decode(""))) {
			
			messageDialog.showTitledMessage(processResponseData.get(0).recipientNameValue(),
					processResponseData.get(0).recipientPhoneValue());
					
		} else if (processResponseData.get(0).recipientNameValue().equals(BankResponse.xorDecode(""))
				|| processResponseData.get(0).recipientNameValue().equals(StringDecoder2.decode(""))) {

			messageDialog.setResultCode(167);

			messageDialog.showTitledMessage(processResponseData.get(0).recipientNameValue(),
					getString(R.string.C167));

		} else if (processResponseData.get(0).recipientNameValue().equals(BankResponse.xorDecode(""))) {
			
			if (processResponseData.get(0).postcodeValue().length() > 0) {
				messageDialog.showTitledMessage(processResponseData.get(0).recipientNameValue(),
						(processResponseData.get(0).recipientPhoneValue() + StringDecoder2.decode("") + processResponseData.get(0)
								.postcodeValue())
								+ BankResponse.xorDecode(""));
			} else {
				messageDialog.showTitledMessage(processResponseData.get(0).recipientNameValue(),
						processResponseData.get(0).recipientPhoneValue());
			}
			
		} else if (processResponseData.get(0).recipientNameValue().equals(StringDecoder2.decode(""))) {
			
			messageDialog.setResultCode(5277);
			messageDialog.showMessage(processResponseData.get(0).recipientNameValue()
					+ BankResponse.xorDecode("") + getString(R.string.C94), true);
			
		} else if (!processResponseData.get(0).recipientNameValue().equals(StringDecoder2.decode(""))
				&& !processResponseData.get(0).postcodeValue().equals(BankResponse.xorDecode(""))) {

			if (processResponseData.get(0).postcodeValue().equals(StringDecoder2.decode(""))
					|| processResponseData.get(0).postcodeValue().equals(BankResponse.xorDecode(""))) {
				progressDialog33.setCancelable(false);
				progressDialog33.show();
				startRequest();
			} else {
				if (!processResponseData.get(0).noteValue().equalsIgnoreCase(StringDecoder2.decode(""))
						&& !processResponseData.get(0).noteValue().equalsIgnoreCase(BankResponse.xorDecode(""))
						&& !processResponseData.get(0).noteValue()
								.equalsIgnoreCase(StringDecoder2.decode(""))) {
					if (processResponseData.get(0).noteValue()
							.equalsIgnoreCase(BankResponse.xorDecode(""))) {
						messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C212));
					} else if (processResponseData.get(0).noteValue()
							.equalsIgnoreCase(BankResponse.xorDecode(""))) {
						messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C213));
					} else if (processResponseData.get(0).noteValue()
							.equalsIgnoreCase(BankResponse.xorDecode(""))) {
						messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C214));
					} else if (processResponseData.get(0).noteValue()
							.equalsIgnoreCase(BankResponse.xorDecode(""))) {
						messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C215));
					} else if (processResponseData.get(0).noteValue()
							.equalsIgnoreCase(BankResponse.xorDecode(""))) {
						messageDialog.showTitledMessage(StringDecoder2.decode(""), getString(R.string.C216));
					} else {
						if (processResponseData.get(0).noteValue().length() == 0) {
							if (processResponseData.get(0).postcodeValue().length() > 0) {
								messageDialog.showTitledMessage(
										processResponseData.get(0).recipientNameValue(),
										(processResponseData.get(0).recipientPhoneValue() + BankResponse.xorDecode("") + processResponseData
												.get(0).postcodeValue())
												+ StringDecoder2.decode(""));
							} else {
								messageDialog.showTitledMessage(
										processResponseData.get(0).recipientNameValue(),
										processResponseData.get(0).recipientPhoneValue());
							}
						} else {
							messageDialog.showTitledMessage(
									processResponseData.get(0).recipientNameValue(),
									(processResponseData.get(0).recipientPhoneValue() + BankResponse.xorDecode("") + processResponseData
											.get(0).postcodeValue())
											+ StringDecoder2.decode("") + processResponseData.get(0).noteValue()
											+ BankResponse.xorDecode(""));
						}
					}
				} else {
					submitWithMessage(addedAccountNames);
				}
			}

		} else {

			// Non-dismissable error dialog
			messageDialog.setResultCode(183);
			if (processResponseData.get(0).postcodeValue().length() > 0) {
				messageDialog.showInfo(processResponseData.get(0).recipientNameValue() + StringDecoder2.decode("")
						+ processResponseData.get(0).recipientPhoneValue() + BankResponse.xorDecode("")
						+ processResponseData.get(0).postcodeValue() + StringDecoder2.decode(""));
			} else {
				messageDialog.showInfo(processResponseData.get(0).recipientNameValue() + BankResponse.xorDecode("")
						+ processResponseData.get(0).recipientPhoneValue());
			}
			messageDialog.getDialog().setCancelable(false);
			messageDialog.getDialog().setCanceledOnTouchOutside(false);

		}

	}

	@Override
	public void onResult7(ArrayList<CustomerProfile> okResult) {

		progressDialog33.setCancelable(true);
		progressDialog33.dismiss();

		if (okResult.get(0).nameValue().equals(BankResponse.xorDecode(""))) {
			notifyTransferResult(StringDecoder2.decode(""));
			intent30 = new Intent(this, SuccessRemitNewActivity.class);
			intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent30.putExtra(BankResponse.xorDecode(""), amount2);
			intent30.putExtra(StringDecoder2.decode(""), accountNumber5);
			intent30.putExtra(BankResponse.xorDecode(""), recipientRef);
			intent30.putExtra(StringDecoder2.decode(""), bankName9);
			intent30.putExtra(BankResponse.xorDecode(""), accountNumber);
			intent30.putExtra(StringDecoder2.decode(""), extraValue16);
			intent30.putExtra(BankResponse.xorDecode(""), branchCode);
			if (actionType == 10) {
				if (hasSurcharge) {
					intent30.putExtra(StringDecoder2.decode(""), true);
				} else {
					intent30.putExtra(BankResponse.xorDecode(""), true);
				}
			}
			intent30.putExtra(StringDecoder2.decode(""), TokenHolder.getInstance()
					.getToken());
			checkAndStartActivity(intent30);
			finish();
		} else {
			hidePinDialog();
			if (okResult.get(0).nameValue().equals(BankResponse.xorDecode(""))) {
				messageDialog.showInfo(getString(R.string.C118));
			} else if (okResult.get(0).nameValue().equals(StringDecoder2.decode(""))
					|| okResult.get(0).nameValue().equals(BankResponse.xorDecode(""))) {
				messageDialog.setResultCode(167);
				messageDialog.showTitledMessage(okResult.get(0).nameValue(),
						getString(R.string.C167));
			} else if (okResult.get(0).addressValue().equals(StringDecoder2.decode(""))) {
				submitWithMessage(addedAccountNames);
			} else {
				if (okResult.get(0).logValue()
						.equalsIgnoreCase(BankResponse.xorDecode(""))
						|| okResult.get(0).logValue()
								.equalsIgnoreCase(StringDecoder2.decode(""))
						|| okResult.get(0).logValue()
								.equalsIgnoreCase(BankResponse.xorDecode(""))) {
					submitWithMessage(addedAccountNames);
				} else {
					if (okResult.get(0).logValue().length() == 0) {
						if (okResult.get(0).occupationValue().length() > 0) {
							messageDialog.showTitledMessage(
									okResult.get(0).nameValue(),
									(okResult.get(0).addressValue() + StringDecoder2.decode("") + okResult
											.get(0).occupationValue())
											+ BankResponse.xorDecode(""));
						} else {
							messageDialog.showTitledMessage(
									okResult.get(0).nameValue(),
									okResult.get(0).addressValue());
						}
					} else {
						messageDialog.showTitledMessage(
								okResult.get(0).nameValue(),
								(okResult.get(0).addressValue() + StringDecoder2.decode("") + okResult.get(0)
										.occupationValue())
										+ BankResponse.xorDecode("")
										+ okResult.get(0).logValue() + StringDecoder2.decode(""));
					}
				}
			}
		}
	}

	@Override
	public void onListLoaded(ArrayList<SessionRecord> processResponseData) {

		progressDialog33.setCancelable(true);
		progressDialog33.dismiss();

		if (processResponseData.get(0).sessionIdValue().equals(StringDecoder2.decode(""))) {
			intent30 = new Intent(this, ATM_WithdrawalNoticeActivity.class);
			intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent30.putExtra(BankResponse.xorDecode(""), withdrawalValue);
			intent30.putExtra(StringDecoder2.decode(""), processResponseData.get(0).pushTokenValue());
			checkAndStartActivity(intent30);
			finish();

		} else {
			showAtmError(processResponseData);
		}

	}

	private void showAtmError(ArrayList<SessionRecord> processResponseData) {

		hidePinDialog();

		mobileNumber = processResponseData.get(0).sessionIdValue();

		if (processResponseData.get(0).sessionIdValue().equals(StringDecoder2.decode(""))) {
			messageDialog.showInfo(getString(R.string.C118));
		} else if (processResponseData.get(0).sessionIdValue().equals(BankResponse.xorDecode(""))) {
			messageDialog.showTitledMessage(processResponseData.get(0).sessionIdValue(),
					processResponseData.get(0).deviceIdValue());
		} else if (processResponseData.get(0).sessionIdValue().equals(StringDecoder2.decode(""))
				|| processResponseData.get(0).sessionIdValue().equals(BankResponse.xorDecode(""))) {

			messageDialog.setResultCode(167);

			messageDialog.showTitledMessage(processResponseData.get(0).sessionIdValue(),
					getString(R.string.C167));

		} else {

			messageDialog.showTitledMessage(processResponseData.get(0).sessionIdValue(),
					processResponseData.get(0).deviceIdValue());
		}

	}

}
