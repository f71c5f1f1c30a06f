package com.evdania.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evdania.R;
import com.evdania.ActivityCallback;
import com.evdania.ResultItem;
import com.evdania.CountryInfo;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback10;
import com.evdania.UserProfile;
import com.evdania.TransactionSummary;
import com.evdania.DialogHelper;
import com.evdania.ListCallback11;
import com.evdania.ListCallback12;
import com.evdania.RemittanceInfo;
import com.evdania.BundleKeys;
import com.evdania.ResultItem2;
import com.evdania.ListCallback16;
import com.evdania.ErrorMessages3;
import com.evdania.ResultCallback2;
import com.evdania.Logger;
import com.evdania.CustomerProfile;
import com.evdania.ListResultCallback25;
import com.evdania.BankRepository;
import com.evdania.ArrayListConsumer2;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ResultListener;
import com.evdania.ListCallback;
import com.evdania.StringTable4;
import com.evdania.ConfirmDialogHost;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class ModifyReceiverActivity extends BaseActivity
		implements View.OnClickListener, ThreeStepCallback,
		ListLoadCallback3<CountryInfo>, ResultCallback2<ResultItem2>,
		ResultListener<CustomerProfile>,
		ActivityCallback<ResultItem>, ListResultCallback10<TransactionSummary>,
		ListCallback16<CustomerProfile>,
		ListCallback<CustomerProfile>, ListCallback12<RemittanceInfo>,
		ArrayListConsumer2<CustomerProfile>, ListCallback11<CustomerProfile>,
		ListResultCallback25<UserProfile> {
	private Intent intent14 = null;

	private EditText bankNameField = null;
	private EditText lastNameEdit = null;
	private EditText accountNameInput = null;
	private EditText phoneInput = null;
	private EditText bsbField = null;
	private EditText accountNumberEdit = null;
	private CustomTextInputLayout bankAccountLayout = null;
	private EditText addressEdit = null;

	private int receiverType = 0;
	private String branchCode = null;
	private String branchName = null;
	private int mode = 0;

	private BankRepository presenter = null;

	private ArrayList<CountryInfo> receiverList = null;
	private String bankCode2 = null;

	private String receiverIdText = "";
	
	private String fallbackValue = "";
	private String savedAddress = "";
	private String currentName = "";
	private String savedEmail = "";
	private Dialog progressDialog12 = null;

	private Dialog genderDialog = null;

	private String defaultValue = "";
	private InputMethodManager inputMethodManager = null;
	private ConfirmDialogHost activityHelper = null;

	private TextInputLayout genderInputLayout = null;
	private EditText genderEdit = null;
	private DatePickerDialog birthDatePicker = null;
	private String receiverCode = null;
	private String branchCode2 = null;
	private ImageView arrowIcon = null;

	private String lastVerifiedAccount = null;
	private EditText idNumberInput = null;
	private String extraInfo = null;
	private RelativeLayout bankSection = null;
	private String selectedReceiverType = null;
	private EditText bankCodeEdit = null;
	private String menuSelectedCode = "";

	// True when none of the editable fields differ from their saved values
	private boolean isFormUnchanged() {
		if (!fallbackValue.equals(addressEdit.getText().toString().trim()))
			return false;
		if (!savedAddress.equals(bankCodeEdit.getText().toString().trim()))
			return false;
		if (!savedEmail.equals(bsbField.getText().toString().trim()))
			return false;
		if (!receiverIdText.equals(bankNameField.getText().toString().trim()))
			return false;
		if (!currentName.equals(lastNameEdit.getText().toString().trim()))
			return false;
		return true;
	}

	@Override
	public void onBackPressed() {
		if (isFormUnchanged()) {
			super.onBackPressed();
		} else {
			activityHelper.showResourceMessage(R.string.lose_popup, true);
		}
	}

	@Override
	public void onClick(View buttonView) {
		if (!isClickAllowed()) {
			return;
		}

		switch (buttonView.getId()) {
		case R.id.receiver_next_btn:
			if (isInputValid()) {
				Logger.logWtf(ErrorMessages3.xorString(""));
				if (isCurrentTypeSupported()) {
					progressDialog12.setCancelable(false);
					progressDialog12.show();
					submitReceiverDetails();
				} else {
					if (receiverType == 54) {
						if (BundleKeys.xorDecodeText("").equalsIgnoreCase(menuSelectedCode)) {
							submitModifiedReceiver();
						} else {
							submitReceiver();
						}
					} else {
						submitModifiedReceiver();
					}
				}
			} else {
				Logger.logWtf(ErrorMessages3.xorString(""));
			}
			break;

		case R.id.verify_receiver_account_btn:

			if (accountNumberEdit.getText().toString().trim().length() == 0) {
				DialogHelper.showHelperText(bankAccountLayout, false, false, this.getString(R.string.C59));
				return;
			} else {
				if (branchCode.equalsIgnoreCase(ErrorMessages3.xorString(""))) {
					DialogHelper.showHelperText(bankAccountLayout, true, false, this.getString(R.string.C147));
				} else {
					DialogHelper.showHelperText(bankAccountLayout, true, false, "");
				}
			}
			// Skip verifying the same account number twice in a row
			if (lastVerifiedAccount == null) {
				lastVerifiedAccount = accountNumberEdit.getText().toString().trim();
			} else {
				if (lastVerifiedAccount.equalsIgnoreCase(accountNumberEdit.getText().toString().trim()))
					return;
				lastVerifiedAccount = accountNumberEdit.getText().toString().trim();
			}
	
			if (arrowIcon.getVisibility() == View.VISIBLE) {
				arrowIcon.setVisibility(View.GONE);
			}			
			
			progressDialog12.setCancelable(false);
			progressDialog12.show();


			String code2 = BundleKeys.xorDecodeText("");
			String accName = phoneInput.getText().toString().trim();
			String address2 = accountNameInput.getText().toString().trim();
			String address = idNumberInput.getText().toString().trim();
			String province = defaultValue;
			String regency = accountNumberEdit.getText().toString().trim();
			String accNumber = extraInfo;
			String bankName = getOperatorNameByCode(receiverType);

			if (bankName.equalsIgnoreCase(ErrorMessages3.xorString("")))
				bankName = BundleKeys.xorDecodeText("");

			presenter.setListener((ListCallback) this);
			presenter.submitFullForm(code2, accName, address, address2, province, regency, bankName, accNumber);
			break;

		case R.id.enter_branch_image:
		case R.id.enter_branch_edit:
			if (mode == 0) {
				intent14 = new Intent(this, EnterBranchCodeActivity.class);
				intent14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent14.putExtra(ErrorMessages3.xorString(""), branchCode);
				intent14.putExtra(BundleKeys.xorDecodeText(""), branchCode2);
				checkAndStartActivityForResult(intent14, 15);
			}
			break;

		case R.id.idTypeEdit:
			intent14 = new Intent(this, SelectRelationActivity.class);
			intent14.putExtra(ErrorMessages3.xorString(""), SelectRelationActivity.secondaryRelationValue);
			intent14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			checkAndStartActivityForResult(intent14, 17);
			break;

		case R.id.nationalityEdit:
		case R.id.nationalityArrow:
			if (mode == 0) {
				intent14 = new Intent(this, SelectReceiverCountryCodeActivity.class);
				intent14.putExtra(ErrorMessages3.xorString(""), BundleKeys.xorDecodeText(""));
				intent14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivityForResult(intent14, 0);
			}
			break;

		case R.id.input_first_name_edit:
		case R.id.input_last_name_edit:
			if (mode == 1) {
				inputMethodManager.hideSoftInputFromWindow(bankNameField.getWindowToken(), 0);
			}
			break;

		case R.id.receiver_bank_branch_edit:
			if (mode == 0) {
				intent14 = new Intent(this, SelectReceiverBankActivity.class);
				intent14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent14.putExtra(BundleKeys.xorDecodeText(""), receiverType);
				intent14.putExtra(ErrorMessages3.xorString(""), branchCode);
				intent14.putExtra(BundleKeys.xorDecodeText(""), defaultValue);
				checkAndStartActivityForResult(intent14, 13);
			} else {
				inputMethodManager.hideSoftInputFromWindow(bankNameField.getWindowToken(), 0);
			}
			break;

		case R.id.receiver_cc_edit:
			if (mode == 0) {
				if (receiverType == 35) {
					intent14 = new Intent(this, CommonListViewActivity.class);
					intent14.putExtra(BundleKeys.xorDecodeText(""), 7);
					intent14.putExtra(ErrorMessages3.xorString(""), receiverList.get(0).getCountryCode());
					intent14.putExtra(BundleKeys.xorDecodeText(""), branchCode);
					checkAndStartActivityForResult(intent14, 19);
				} else {
					intent14 = new Intent(this, SelectReceiverBankActivity.class);
					intent14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent14.putExtra(ErrorMessages3.xorString(""), bankCode2);
					intent14.putExtra(BundleKeys.xorDecodeText(""), receiverType);
					intent14.putExtra(ErrorMessages3.xorString(""), branchName);
					checkAndStartActivityForResult(intent14, 10);
				}
			} else {
				inputMethodManager.hideSoftInputFromWindow(bankNameField.getWindowToken(), 0);
			}
			break;

		case R.id.account_type_edit:
		case R.id.account_type_arrow:
			if (receiverType == 54) {
				showPaymentTypeMenu();
			} else if (receiverType == 55) {
				showAccountTypeMenu();
			}
			break;

		case R.id.provinceCode_arrow:
		case R.id.provinceCode_edit:
			intent14 = new Intent(this, SelectReceiverBankActivity.class);
			intent14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent14.putExtra(ErrorMessages3.xorString(""), receiverType);
			intent14.putExtra(BundleKeys.xorDecodeText(""), ErrorMessages3.xorString(""));
			checkAndStartActivityForResult(intent14, 4);
			break;

		case R.id.regencyCode_arrow:
		case R.id.regencyCode_edit:
			intent14 = new Intent(this, SelectReceiverBankActivity.class);
			intent14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent14.putExtra(BundleKeys.xorDecodeText(""), receiverType);
			intent14.putExtra(ErrorMessages3.xorString(""), BundleKeys.xorDecodeText(""));
			checkAndStartActivityForResult(intent14, 5);
			break;

		case R.id.select_man_layout:
			DialogHelper.showStyledHelperText(genderInputLayout, false, false, "");
			genderEdit.setText(R.string.male);
			genderDialog.dismiss();
			break;

		case R.id.select_woman_layout:
			DialogHelper.showStyledHelperText(genderInputLayout, false, false, "");
			genderEdit.setText(R.string.female);
			genderDialog.dismiss();
			break;

		case R.id.profile_gender_edit:
			showGenderDialog();
			break;

		case R.id.profile_birth_edit:
			birthDatePicker.show();
			break;

		case R.id.email_login_back_btn:
			if (isFormUnchanged()) {
				finish();
			} else {
				activityHelper.showResourceMessage(R.string.lose_popup, true);
			}
			break;

		case R.id.receiver_select_relationship_edit:
		case R.id.receiver_select_relationship_arrow:
			if (mode == 0) {
				intent14 = new Intent(this, SelectRelationActivity.class);
				intent14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivityForResult(intent14, 9);
			} else {
				inputMethodManager.hideSoftInputFromWindow(bankNameField.getWindowToken(), 0);
			}
			break;

		default:
			break;
		}
	}

	private boolean isCurrentTypeSupported() {
		if (selectedReceiverType == null)
			return false;
		String[] typeList = selectedReceiverType.split(ErrorMessages3.xorString(""));
		for (int i = 0; i < typeList.length; i++) {
			if (typeList[i].equalsIgnoreCase(getOperatorNameByCode(receiverType)))
				return true;
		}
		return false;
	}

	private void submitReceiverDetails() {
		String lang = ErrorMessages3.xorString("");
		String accountName = phoneInput.getText().toString().trim();
		String idNumber = accountNameInput.getText().toString().trim();
		String regDate = idNumberInput.getText().toString().trim();
		String registeredType = getOperatorNameByCode(receiverType);
		if (registeredType.equalsIgnoreCase(BundleKeys.xorDecodeText("")))
			registeredType = ErrorMessages3.xorString("");
		String s = StringTable4.getExtended().valueOf(branchCode).replace(BundleKeys.xorDecodeText(""), "");
		String branchSecret = new StringBuilder().insert(0, ErrorMessages3.xorString("")).append(s).append(bsbField.getText().toString().trim()).toString();

		if (accountName.length() > 0) {
			if (accountName.contains(BundleKeys.xorDecodeText("")))
				accountName = accountName.replace(ErrorMessages3.xorString(""), BundleKeys.xorDecodeText(""));
		}
		if (idNumber.length() > 0) {
			if (idNumber.contains(BundleKeys.xorDecodeText("")))
				idNumber = idNumber.replace(ErrorMessages3.xorString(""), BundleKeys.xorDecodeText(""));
		}
		if (regDate.length() > 0) {
			if (regDate.contains(ErrorMessages3.xorString("")))
				regDate = regDate.replace(BundleKeys.xorDecodeText(""), ErrorMessages3.xorString(""));
		}

		presenter.setListener((ListCallback) this);
		presenter.submitFullForm(lang, accountName, regDate, idNumber, "", branchSecret, registeredType, "");
	}

	private void loadReceiverInfo() {
		presenter.setListener((ListCallback11) this);
		presenter.sendRequest(ErrorMessages3.xorString(""), "", "", "", "", "", BundleKeys.xorDecodeText(""), false);
	}

	private void loadBankList() {
		receiverCode = BundleKeys.xorDecodeText("");
		presenter.setListener((ActivityCallback) this);
		presenter.submitForm(receiverCode, "", "", "");
	}

	private void loadBranchList() {
		receiverCode = BundleKeys.xorDecodeText("");
		presenter.setListener((ActivityCallback) this);
		presenter.submitForm(receiverCode, "", "", "");
	}

	private void requestAccountStatus() {
		String countryCode = ErrorMessages3.xorString("");
		String branchId = branchCode;
		presenter.setListener((ArrayListConsumer2) this);
		presenter.sendDetailedRequest(countryCode, branchId, "", "", "", "", false);
	}

}
