package com.evdania.activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.ModifyReceiverEditorActionListener;
import com.evdania.ParameterHolder;
import com.evdania.CountryInfo;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback10;
import com.evdania.UserProfile;
import com.evdania.TransactionSummary;
import com.evdania.PrefsStore;
import com.evdania.InputLayoutStyler;
import com.evdania.ListCallback11;
import com.evdania.ListCallback12;
import com.evdania.RemittanceInfo;
import com.evdania.SessionData3;
import com.evdania.ListCallback16;
import com.evdania.model.SepaValidationRuleModel;
import com.evdania.ItemsCallback4;
import com.evdania.CustomerProfile;
import com.evdania.ModifyReceiverEditorActionListener2;
import com.evdania.SepaValidationRulesCallback;
import com.evdania.ListResultCallback25;
import com.evdania.SoapRequestSender;
import com.evdania.ArrayListConsumer2;
import com.evdania.ThreeStepCallback;
import com.evdania.view.CustomTextInputLayout;
import com.evdania.ListCallback32;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.popup.BottomListMenuPopup;
import com.evdania.ListResultListener3;
import com.evdania.ModifyReceiverCallback;
import com.evdania.PopupDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import static com.evdania.BankInfo.xorString;
import static com.evdania.PagedResponse.xorDecodeText;

public class ModifyReceiverActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ItemsCallback4<SessionData3>, ListCallback32<CustomerProfile>, ListResultCallback<ParameterHolder>, ListResultCallback10<TransactionSummary>, ListCallback16<CustomerProfile>, ListResultListener3<CustomerProfile>, ListCallback12<RemittanceInfo>, ArrayListConsumer2<CustomerProfile>, ListCallback11<CustomerProfile>, ListResultCallback25<UserProfile> {	
	private EditText accountNameInput = null;
	private EditText phoneInput = null;
	private EditText accountNumberEdit = null;
	private CustomTextInputLayout bankAccountLayout = null;
	
	private int receiverType = 0;
	private String relationCode = null;
	private SoapRequestSender presenter = null;
	private ArrayList<CountryInfo> receiverList = null;
	private Dialog progressDialog12 = null;
	private PopupDialog activityHelper = null;
	
	private RelativeLayout bankAccountRow = null;
	private boolean editMode2 = false;
	private EditText idNumberInput = null;
	
	private RelativeLayout bankSection = null;
	private TextInputLayout bankLayout2 = null;
	private EditText bankEdit = null;
	
	private TextInputLayout receiverLayout = null;
	private EditText bankNameInput = null;
	
	private String relationValue = "";
	private String bankName2 = null;
	private boolean hasSelection = false;
	
	private ArrayList<SepaValidationRuleModel> sepaRules = null;
	private boolean hasChanges = false;
	private String changedField = "";
	private String changedValue = "";
	private String selectedRuleCode = "";
	private String menuSelectedCode = "";

	@Override
	public void onItemsLoaded(ArrayList<UserProfile> result)
	{
		if(this.receiverType == 35)
		{
			this.progressDialog12.setCancelable(true);
			this.progressDialog12.dismiss();
			
			if(result.get(0).getUserName().equals(xorString("")))
			{
				this.bankName2 = result.get(0).getSessionToken();
				if(this.bankName2.equalsIgnoreCase(xorDecodeText(""))
				|| this.bankName2.equalsIgnoreCase(xorString("")))
				{
					this.hasSelection = false;
					this.editMode2 = true;
				}
				else
				{
					this.hasSelection = true;
					this.bankSection.setVisibility(View.VISIBLE);
					this.bankLayout2.setHint(this.bankName2);
					if(!this.editMode2)
					{
						editMode2 = true;
						this.bankEdit.setText(this.receiverList.get(0).getName());
					}
								
					this.bankEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
					bankEdit.setOnEditorActionListener(new ModifyReceiverEditorActionListener2(this));
					accountNumberEdit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
					accountNumberEdit.setOnEditorActionListener(new ModifyReceiverEditorActionListener(this));
					return;
				}
			}
		}
		else
		{
			if(result.get(0).getUserName().equals(xorDecodeText("")))
			{
				boolean hasBank = false;
	
				if(result.get(0).getAmount().equalsIgnoreCase(xorString(""))
				|| result.get(0).getTitle().equalsIgnoreCase(xorDecodeText(""))
				|| result.get(0).getRemark().equalsIgnoreCase(xorString("")))
					hasBank = true;
				
				this.updateFieldVisibility(this.relationValue, true, hasBank);
			}
			loadBankList();
		}
	}
	private void updateFieldVisibility(String relationValue, boolean checkStatus, boolean needBankInput) 
	{
		if(relationValue.contains(xorDecodeText("")))
		{
			if(checkStatus)
			{
				this.bankAccountRow.setVisibility(View.VISIBLE);
				this.bankAccountLayout.setHint(xorString(""));
				this.accountNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
			}
			else
				this.bankAccountRow.setVisibility(View.GONE);
			
			if(needBankInput)
			{
				this.bankSection.setVisibility(View.VISIBLE);
				this.bankLayout2.setHint(xorDecodeText(""));
				this.accountNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
				return;
			}
			this.bankSection.setVisibility(View.GONE);
			return;
		}
		if(relationValue.contains(xorString("")))
		{
			if(checkStatus)
			{
				this.bankAccountRow.setVisibility(View.VISIBLE);
				this.bankAccountLayout.setHint(xorDecodeText(""));
				this.accountNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
			}
			else
				this.bankAccountRow.setVisibility(View.GONE);
			
			if(needBankInput)
			{
				this.bankSection.setVisibility(View.VISIBLE);
				if(relationValue.contains(xorString("")))
					this.bankLayout2.setHint(xorDecodeText(""));
				else
					this.bankLayout2.setHint(xorString(""));
				
				this.accountNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
				return;
			}
			this.bankSection.setVisibility(View.GONE);
			return;
		}
		if(relationValue.equalsIgnoreCase(xorDecodeText(""))
			||relationValue.equalsIgnoreCase(xorString("")))
		{
			this.bankAccountRow.setVisibility(View.VISIBLE);
			this.bankAccountLayout.setHint(xorDecodeText(""));
			this.accountNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
		}
	}
	private void loadSepaRules()
	{
		if(!progressDialog12.isShowing())
		{
			progressDialog12.setCancelable(false);
			progressDialog12.show();
		}
		
		presenter.requestRules((SepaValidationRulesCallback<SepaValidationRuleModel>) rules ->
		{
			progressDialog12.dismiss();
			if(xorString("").equals(rules.get(0).getCode()))
			{
				sepaRules = rules;
				PrefsStore.setRuleList(ModifyReceiverActivity.this, rules);
				if(receiverType == 0)
					applyRuleForCode(relationCode);
			}
			else if(!TextUtils.isEmpty(rules.get(0).getMessage()))
				activityHelper.showTitledMessage(rules.get(0).getCode(), rules.get(0).getMessage());
			else
				activityHelper.showTitledMessage(rules.get(0).getCode(), getString(R.string.C62));
				
			if(receiverType == 34)
				requestCancellation();
			else
				loadBankList();
		});
		presenter.loadData();
	}
	
	private void applyRuleForCode(String iso2) 
	{
		for(SepaValidationRuleModel rule : sepaRules)
		{
			if(rule.getISO2().equalsIgnoreCase(iso2))
			{
				hasChanges = true;
				selectedRuleCode = rule.getRegex();
				changedField = rule.getMaxLength();
				changedValue = rule.getSampleData();
				
				String helpMsg = getString(R.string.N9010_32_4).replace(xorString(""), changedField).replace(xorDecodeText(""), changedValue);
				InputLayoutStyler.showHelperText(bankAccountLayout, true, false, helpMsg);
				break;
			}
		}
	}
	private void showPaymentTypeMenu()
	{
		ArrayList<CommonConstants.BottomMenuData> paymentTypeList = new ArrayList<CommonConstants.BottomMenuData>();
		
		CommonConstants.BottomMenuData moneyService = new CommonConstants.BottomMenuData();
		moneyService.title = getString(R.string.N9010_70);
		moneyService.stCode = xorDecodeText("");
		paymentTypeList.add(moneyService);
		
		CommonConstants.BottomMenuData localWallet = new CommonConstants.BottomMenuData();
		localWallet.title = getString(R.string.N9010_71);
		localWallet.stCode = xorString("");
		paymentTypeList.add(localWallet);
		
		BottomListMenuPopup paymentTypePopup = new BottomListMenuPopup();
		paymentTypePopup.setTitleBackground(R.drawable.popup_title_bg);
		paymentTypePopup.setListBackground(R.drawable.white_round_coner_bg);
		paymentTypePopup.setButtonBackground(R.drawable.white_round_coner_bg);
		paymentTypePopup.setPopupTitle(getString(R.string.N9010_69));
		paymentTypePopup.setBottomButton(getString(R.string.C_Cancel));
		paymentTypePopup.setImagePadding(true);
		paymentTypePopup.setListData(paymentTypeList);
		
		paymentTypePopup.setItemClickListener(position ->
		{
			InputLayoutStyler.setErrorState(receiverLayout, false, false, "");
			bankNameInput.setText(paymentTypeList.get(position).title);
			menuSelectedCode = paymentTypeList.get(position).stCode;
			
			if(position == 0)
			{
				bankAccountLayout.setHint(R.string.N9010_21_6);
				InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_9));
			}
			else if(position == 1)
			{
				bankAccountLayout.setHint(R.string.N9010_21_7);
				InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_10));
			}
		});
		paymentTypePopup.show(getSupportFragmentManager(), "");
	}
	private void showDocumentTypeMenu()
	{
		ArrayList<CommonConstants.BottomMenuData> docTypeList = new ArrayList<CommonConstants.BottomMenuData>();
		
		CommonConstants.BottomMenuData personId = new CommonConstants.BottomMenuData();
		personId.title = getString(R.string.N9010_76);
		personId.stCode = xorString("");
		docTypeList.add(personId);
			
		CommonConstants.BottomMenuData passport = new CommonConstants.BottomMenuData();
		passport.title = getString(R.string.N9010_77);
		passport.stCode = xorDecodeText("");
		docTypeList.add(passport);
		
		CommonConstants.BottomMenuData driverLicense = new CommonConstants.BottomMenuData();
		driverLicense.title = getString(R.string.N9010_78);
		driverLicense.stCode = xorString("");
		docTypeList.add(driverLicense);
		
		BottomListMenuPopup docTypePopup = new BottomListMenuPopup();
		docTypePopup.setTitleBackground(R.drawable.popup_title_bg);
		docTypePopup.setListBackground(R.drawable.white_round_coner_bg);
		docTypePopup.setButtonBackground(R.drawable.white_round_coner_bg);
		docTypePopup.setPopupTitle(getString(R.string.N9010_75));
		docTypePopup.setBottomButton(getString(R.string.C_Cancel));
		docTypePopup.setImagePadding(true);
		docTypePopup.setListData(docTypeList);
		
		docTypePopup.setItemClickListener(position ->
		{
			InputLayoutStyler.setErrorState(receiverLayout, false, false, "");
			bankNameInput.setText(docTypeList.get(position).title);
			menuSelectedCode = docTypeList.get(position).stCode;
			
			if(position == 0)
			{
				bankAccountLayout.setHint(R.string.N9010_21_9);
				InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_12));
			}
			else if(position == 1)
			{
				bankAccountLayout.setHint(R.string.N9010_21_10);
				InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_13));
			}
			else if(position == 2)
			{
				bankAccountLayout.setHint(R.string.N9010_21_11);
				InputLayoutStyler.showHelperText(bankAccountLayout, true, false, getString(R.string.N9010_32_14));
			}
		});
		
		docTypePopup.show(getSupportFragmentManager(), "");
	}
	private void submitReceiver()
	{
		this.progressDialog12.setCancelable(false);
		this.progressDialog12.show();
		final String transactionId = xorString("");
		String mobileNumber = this.phoneInput.getText().toString().trim();
		final String fullName = this.accountNameInput.getText().toString().trim();
		final String idNumber = this.idNumberInput.getText().toString().trim();
		final String countryCode = getOperatorNameByCode(this.receiverType);
		String relationCode = countryCode.equalsIgnoreCase(xorDecodeText(""))? xorString(""):countryCode;
		final String accountNumber = this.accountNumberEdit.getText().toString().trim();
		final String bankCode = "";
		final String bankName = "";
	
		if(mobileNumber.length() > 0 && mobileNumber.contains(xorDecodeText(""))) 
			mobileNumber = mobileNumber.replace(xorString(""), xorDecodeText(""));
		final String mobileNumber2 = (idNumber.length() > 0 && idNumber.contains(xorString(""))) ? idNumber.replace(xorDecodeText(""), xorString("")): idNumber;
		final String docType = (fullName.length() > 0 && fullName.contains(xorDecodeText(""))) ? fullName.replace(xorString(""), xorDecodeText("")): fullName;
		this.presenter.setCallback(new ModifyReceiverCallback(this));
		this.presenter.sendFull(transactionId, mobileNumber, mobileNumber2, docType, bankCode, accountNumber, relationCode, bankName);
	}
	
	@Override
	public void handleThird()
	{
	}

}
