package com.evdania.activity_new.self_cert;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.AddressList;
import com.evdania.AgreementResult;
import com.evdania.AmountStrings;
import com.evdania.ApiResponse3;
import com.evdania.BalanceInfo;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.CommRequestHelper;
import com.evdania.DateStrings3;
import com.evdania.DeepLinkHelper;
import com.evdania.DialogInfo;
import com.evdania.ErrorStrings2;
import com.evdania.FieldSeparators;
import com.evdania.GxResponse;
import com.evdania.IntentExtras;
import com.evdania.IntentKeyDecoder;
import com.evdania.ListCallback35;
import com.evdania.ListCallback4;
import com.evdania.ListHandler2;
import com.evdania.ListResultListener2;
import com.evdania.ListedItem;
import com.evdania.Logger;
import com.evdania.MvpView;
import com.evdania.PhbRecord;
import com.evdania.R;
import com.evdania.ResDataResponse14;
import com.evdania.ResDataResponse7;
import com.evdania.ResultListener2;
import com.evdania.ThreeStepCallback;
import com.evdania.ValueResult;
import com.evdania.BankAccountEntry;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.UpdateYourIDActivity;
import com.evdania.activity.UploadPassportActivity;
import com.evdania.analytics.AnalyticsAction;

import java.util.ArrayList;

public class SelfCertRegisterBankAccountActivity extends BaseActivity
		implements MvpView, ListHandler2<PhbRecord>, ThreeStepCallback, ListCallback35<IntentExtras>,
					ResultListener2<AmountStrings>, ListCallback4<FieldSeparators> {
	private Context context;

	// =============================================================================
	//
	// Private variables
	//
	// =============================================================================
	private String holderName;
	private String bankCode;
	private String lastDepositNo;

	private String accountType;
	private String certificateName;
	private String certName;
	private boolean isRetry;

	private RelativeLayout accountNumberLayout;
	private View depositView;

	private LinearLayout agreeLayout;
	private LinearLayout arsTabLayout;
	private LinearLayout bottomButtonLayout;
	private LinearLayout certTabLayout;
	private TextView agreementTextView;

	private ArrayList<BankAccountEntry> accountList;

	private boolean accountLoaded;
	private boolean agreedFlag;
	private boolean certListLoaded;


	private Dialog progressDialog79;

	private BankRepository requestHandler;

	private String certAlias;

	private Dialog bankAccountDialog;
	private ApiResponse3 accountState;


	@Override public void display(AgreementResult valueResult) {
		if (valueResult.getCode().equals(DateStrings3.xorDecode(""))) {
			DeepLinkHelper.trackEvent((Context) this, ErrorStrings2.xorDecode(""));
			Bundle aBundle = new Bundle();
			aBundle.putString(DateStrings3.xorDecode(""), AnalyticsAction.getBANK_AC_REG_AGREE_ALL());
			AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_AGREE_ALL(), aBundle);

			if (valueResult.getResponseData() != null
					&& valueResult.getResponseData().getCode() != null) {
				if (valueResult.getResponseData().getCode().equalsIgnoreCase(ErrorStrings2.xorDecode(""))) {
					agreedFlag = true;
				} else {
					agreedFlag = false;
				}
			}

			requestBankVerification(DateStrings3.xorDecode(""));
		} else {
			if (valueResult.getResponseData() != null) {
				if (valueResult.getResponseData().bankCode == null
						|| valueResult.getResponseData().bankKey == null) {
					dialogHelper.showDialog(valueResult.getCode(), valueResult.getMessage());
				} else {
					String receiverInfo = valueResult.getMessage() + ErrorStrings2.xorDecode("")
							+ valueResult.getResponseData().bankCode + DateStrings3.xorDecode("")
							+ valueResult.getResponseData().bankKey;
					dialogHelper.showDialog(formatReceiverInfo(valueResult), receiverInfo);
				}
			} else {
				dialogHelper.showDialog(valueResult.getCode(), valueResult.getMessage());
			}
		}
	}

	@Override public void display(BalanceInfo balanceInfo) {
		String issuer = CertificateManager.getInstance().getIssuer();
		if (!issuer.equalsIgnoreCase(DateStrings3.xorDecode("")) && !issuer.equalsIgnoreCase(ErrorStrings2.xorDecode(""))) {
			if (balanceInfo.getResData() != null) {
				String resultCode = balanceInfo.getResData().getStatus();
				// the status code is matched by its hash first, then by its value
				int statusIndex;
				switch (resultCode.hashCode()) {
					case 1537:
						statusIndex = resultCode.equals(ErrorStrings2.xorDecode("")) ? 0 : -1;
						break;
					case 1538:
						statusIndex = resultCode.equals(ErrorStrings2.xorDecode("")) ? 2 : -1;
						break;
					case 1539:
						statusIndex = resultCode.equals(DateStrings3.xorDecode("")) ? 1 : -1;
						break;
					case 1540:
						statusIndex = resultCode.equals(DateStrings3.xorDecode("")) ? 3 : -1;
						break;
					case 1541:
						statusIndex = resultCode.equals(ErrorStrings2.xorDecode("")) ? 4 : -1;
						break;
					default:
						statusIndex = -1;
						break;
				}
				switch (statusIndex) {
					case 0:
					case 1:
						ApiResponse3 remote = accountState;
						if (remote != null) {
							IntentKeyDecoder bankState = remote.getResData();
							if (bankState != null) {
								String bankCode = bankState.getBankRspCode();
								if (bankCode.equals(DateStrings3.xorDecode(""))) {
									String confirmedIdType = bankState.confirmedIdType != null ? bankState.confirmedIdType : "";
									String title = remote.getRspCode() + ErrorStrings2.xorDecode("")
											+ bankState.getRspCode() + DateStrings3.xorDecode("") + bankCode;
									Logger.logWtf(ErrorStrings2.xorDecode("") + confirmedIdType);

									DialogInfo dialogData = CertificateManager.getInstance()
										.lookupAccount(this, confirmedIdType, false);
									if (dialogData != null) {
										String msg = dialogData.second;
										String button_no = getString(R.string.popup_no);
										String button_up = getString(R.string.Upload);

										dialogHelper.showConfirm(title, msg, dialogData.first,
											button_no, button_up,
											result -> {
												Logger.logWtf(ErrorStrings2.xorDecode("") + result);
												Intent intent = new Intent(SelfCertRegisterBankAccountActivity.this, UploadPassportActivity.class);
												intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
												intent.putExtra(DateStrings3.xorDecode(""), certName);
												intent.putExtra(ErrorStrings2.xorDecode(""), true);
												intent.putExtra(DateStrings3.xorDecode(""), true);
												intent.putExtra(ErrorStrings2.xorDecode(""),
														result);
												checkAndStartActivityForResult(intent, 4444);
											});
									} else {
										String msg2 = getString(R.string.NS9039_9);
										dialogHelper.showDialog(title, msg2);
									}
									break;
								} else if (bankCode.equals(DateStrings3.xorDecode("")) || bankCode.equals(ErrorStrings2.xorDecode(""))) {
									Intent intent = new Intent(this, UploadPassportActivity.class);
									intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									intent.putExtra(DateStrings3.xorDecode(""), certName);
									intent.putExtra(ErrorStrings2.xorDecode(""), true);
									checkAndStartActivityForResult(intent, 4444);
									break;
								} else {
									String title = accountState.getPayeeName();
									String msg2 = bankState.getRspMessage();
									String eng_msg = bankState.getBankRspMessage();
									String msg = "";
									if (!TextUtils.isEmpty(title)) {
										msg += title;
									}
									if (!TextUtils.isEmpty(msg2)) {
										msg += DateStrings3.xorDecode("")
												+ msg2;
									}
									if (!TextUtils.isEmpty(eng_msg)) {
										msg += ErrorStrings2.xorDecode("")
												+ eng_msg;
									}
									dialogHelper.showDialog(formatPayeeInfo(accountState), msg);
									break;
								}
							}
						}
						break;
					case 4:
						Intent intent = new Intent(this, UpdateYourIDActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						checkAndStartActivity(intent);
						break;
					case 3:
						intent = new Intent(this, UploadPassportActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.putExtra(DateStrings3.xorDecode(""), certName);
						intent.putExtra(ErrorStrings2.xorDecode(""), true);
						checkAndStartActivityForResult(intent, 4444);
						break;
					case 2:
						String msg = getString(R.string.NS9011_20);
						dialogHelper.showMessage(msg);
						break;
					default:
						msg = getString(R.string.C99);
						dialogHelper.showMessage(msg);
						break;
				}
			} else {
				String msgDt = getString(R.string.C99);
				dialogHelper.showMessage(msgDt);
			}
		} else {
			String msg2 = getString(R.string.NS9039_9);
			dialogHelper.showDialog(DateStrings3.xorDecode(""), msg2);
		}
		accountState = null;
	}

	@Override public void showMessage(String message) {
		Logger.logError(ErrorStrings2.xorDecode("") + accountType);
		if (accountType.equals(DateStrings3.xorDecode(""))) {
			agreeLayout.setClickable(true);
			agreementTextView.setClickable(true);
			arsTabLayout.setClickable(false);
			certTabLayout.setClickable(true);
			accountType = ErrorStrings2.xorDecode("");
			Logger.logError(DateStrings3.xorDecode("") + accountType);
			applyAccountStatus(accountType, true);
		}
	}


	private void loadCertificateList() {
		progressDialog79.setCancelable(false);
		progressDialog79.show();
		requestHandler.loadAccounts((ListResultListener2<Object>) list -> {
			progressDialog79.setCancelable(false);
			progressDialog79.dismiss();

			if (((ListedItem) list.get(0)).getStatus().equals(ErrorStrings2.xorDecode(""))) {
				lastDepositNo = ((ListedItem) list.get(0)).getAccountNo();
				if (bankAccountDialog == null) {
					showAccountError(DateStrings3.xorDecode(""));
				} else if (!TextUtils.isEmpty(lastDepositNo)) {
					((TextView) bankAccountDialog.findViewById(R.id.deposit_to_account)).setText(ErrorStrings2.xorDecode("")
							+ lastDepositNo);
					bankAccountDialog.findViewById(R.id.ns9043_tv_refresh).setVisibility(View.GONE);
				} else {
					Toast.makeText(context, getString(R.string.NS9043_13), Toast.LENGTH_LONG).show();
					((TextView) bankAccountDialog.findViewById(R.id.deposit_to_account)).setText(getString(R.string.NS9043_8));
					bankAccountDialog.findViewById(R.id.ns9043_tv_refresh).setVisibility(View.VISIBLE);
				}
			} else {
				dialogHelper.showDialog(((ListedItem) list.get(0)).getStatus(), ((ListedItem) list.get(0)).getMessage());
				lastDepositNo = "";
				showAccountError(DateStrings3.xorDecode(""));
			}
		});
		requestHandler.cancelOrSubmitDefault();
	}

	@Override public void display(AddressList addressList) {
		if (addressList.getCode().equals(DateStrings3.xorDecode(""))) {
			if (addressList.getResData() != null) {
				accountList = addressList.getResData();
				openCertificateList();
			}
		} else {
			dialogHelper.showDialog(addressList.getCode(), addressList.getMessage());
		}
	}

	@Override public void displayItem(ResDataResponse7 response) {
		holderName = response.getResData().getHolderName();
	}

	@Override public void display(ValueResult value) {
		if (value.getCode().equals(DateStrings3.xorDecode(""))) {

			Bundle aBundle = new Bundle();
			aBundle.putString(ErrorStrings2.xorDecode(""), AnalyticsAction.getBANK_AC_REG_VERIFY_DIGITCERT_FINISH());
			AnalyticsAction.addAction(this, AnalyticsAction.getBANK_AC_REG_VERIFY_DIGITCERT_FINISH(), aBundle);

			certAlias = value.getResData().getAlias();
			accountLoaded = true;
			onCertificateVerified();
		} else {
			dialogHelper.showDialog(value.getCode(), value.getMessage());
		}
	}

	@Override
	public void display(ResDataResponse14 data) {
		if (data.getCode().equals(ErrorStrings2.xorDecode(""))) {
			if (data.getResData() != null) {
				certificateName = data.getResData().certificateName;
				requestCertificateChallenge();
			}
		} else {
			dialogHelper.showDialog(data.getCode(), data.getMessage());
		}
	}

	private void requestCertificateChallenge() {
		CommRequestHelper commRequestHelper = new CommRequestHelper(this);
		commRequestHelper.onComplete();
		commRequestHelper.dispatchRequest(true, null, 7122, (response, action) -> {
			if (response instanceof GxResponse) {
				GxResponse tailResponse = (GxResponse) response;
				String code = tailResponse.getCode();
				String message = tailResponse.getMessage();
				if (code.equals(DateStrings3.xorDecode(""))) {
					String localBankCode = tailResponse.resData.bankCode;
					Logger.logWtf(ErrorStrings2.xorDecode("") + localBankCode);
					if (localBankCode.equalsIgnoreCase(DateStrings3.xorDecode(""))) {
						isRetry = true;
					} else {
						isRetry = false;
					}
					proceedAfterCertCheck();
				} else {
					dialogHelper.showDialog(code, message);
				}
			} else {
				dialogHelper.showDialog(ErrorStrings2.xorDecode(""), getString(R.string.C99));
			}
		});
	}

}
