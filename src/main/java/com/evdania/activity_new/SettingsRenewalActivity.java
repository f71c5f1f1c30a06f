/*
 * Shows an account-settings menu whose rows are shown or hidden according to the login mode, the
 * account type, the biometric and password flags, and two account lists passed in through the
 * launching intent. Each tapped row is then routed to another screen. onCreate reads the lists,
 * builds a loading dialog that it shares with the bank repository, inflates the layout and calls
 * applyMenuVisibility, which also registers this activity as the click listener of every row.
 * onClick stores a row tag in pendingAction before running that row's handler, and onListLoaded11
 * later reads that tag to pick the next screen after an asynchronous load.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.ChangeEmailPasswordActivity;
import com.evdania.activity.HiddenReceiverActivity;
import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity.UploadPassportActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.RequestFields;
import com.evdania.ListCallback4;
import com.evdania.AccountInfoProvider;
import com.evdania.CertificateManager;
import com.evdania.DirectDebitItem;
import com.evdania.Logger;
import com.evdania.SettingsRenewalClickListener;
import com.evdania.BankRepository;
import com.evdania.CashDepositItem;
import com.evdania.LogTags2;
import com.evdania.ThreeStepCallback;
import com.evdania.FieldSeparators;
import com.evdania.ConfirmDialogHost;

import java.util.ArrayList;

/**
 * Serves as its own row click listener, as the callback of the confirm-dialog host, and as the
 * list callback that receives the repository result for the PIN-code and phone-number rows.
 */
public class SettingsRenewalActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListCallback4<FieldSeparators>{
	private Context appContext;
	private Activity activity;
	private Intent intent;
	/**
	 * One dialog instance is used for the initial loading display, handed to the repository
	 * through setDialog, shown again by loadAccountsWithDialog and dismissed by onListLoaded11.
	 */
	private Dialog loadingDialog;
	private ImageView backButton;
	/**
	 * Taken from the application object in onCreate rather than created here, so its callback is
	 * re-pointed at this activity before each request.
	 */
	private BankRepository dataLoader;
	private ConfirmDialogHost messageHelper;
	/**
	 * Both lists come from intent extras; wherever a single bank account is inspected, only
	 * element 0 of bankAccountList is read, after a size check.
	 */
	private ArrayList<DirectDebitItem> directDebitList;
	private ArrayList<LogTags2> bankAccountList;
	/**
	 * Request code for the PIN registration screen started for result; onActivityResult acts only
	 * when the returned code equals this value.
	 */
	private final int pinRequestCode = 1111;
	private final String decodedKeyA = RequestFields.unscramble("");
	private final String decodedKeyB = CashDepositItem.decodeXorPair("");
	private final String decodedKeyC = RequestFields.unscramble("");
	private final String decodedKeyD = CashDepositItem.decodeXorPair("");
	private final String decodedKeyE = RequestFields.unscramble("");
	private final String decodedKeyF = CashDepositItem.decodeXorPair("");
	private final String decodedKeyG = RequestFields.unscramble("");
	private final String decodedKeyH = CashDepositItem.decodeXorPair("");
	private final String decodedKeyI = RequestFields.unscramble("");
	/**
	 * Written by onClick just before each handler runs, so after the asynchronous load completes
	 * it still tells onListLoaded11 which row started the request.
	 */
	private String pendingAction;
	
	/**
	 * Runs before onCreate, so no views exist yet; only field defaults are set here, and
	 * appContext and activity both refer to this same instance.
	 */
	public SettingsRenewalActivity(){
		pendingAction = "";
		appContext = this;
		activity = this;
		intent = null;
		loadingDialog = null;
		backButton = null;
		dataLoader = null;
		messageHelper = null;
		directDebitList = null;
		bankAccountList = null;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		intent = getIntent();
		// The two extras are cast to ArrayList without a check, and size() is called on both
		// below, so the launching screen must supply both lists.
		directDebitList = (ArrayList<DirectDebitItem>) intent.getSerializableExtra(CashDepositItem.decodeXorPair(""));
		bankAccountList = (ArrayList<LogTags2>) intent.getSerializableExtra(RequestFields.unscramble(""));
		Logger.logWtf(CashDepositItem.decodeXorPair("") + directDebitList.size());
		// The size guard keeps get(0) from throwing when the account list is empty.
		if(bankAccountList.size() > 0){
			Logger.logWtf(RequestFields.unscramble("") + bankAccountList.get(0).getVerifyStatus());
		}
		setupTitleLayout(R.layout.comon_title);
		((TextView)findViewById(R.id.gm_bar_title)).setText(R.string.N331_43);
		backButton = (ImageView)findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new SettingsRenewalClickListener(this));
		messageHelper = new ConfirmDialogHost(this);
		messageHelper.setListener(this);
		// The dialog has no title and a transparent window background, so only the custom_dialog
		// layout is visible when it is shown.
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(loadingDialog);
		// The repository receives the same dialog object that loadAccountsWithDialog shows and
		// onListLoaded11 dismisses.
		dataLoader = getShareApplication().getBankRepository();
		dataLoader.setDialog(loadingDialog);
		// setContentView must come before applyMenuVisibility, because every findViewById there
		// looks up rows in activity_renewal_settings.
		setContentView(R.layout.activity_renewal_settings);
		applyMenuVisibility();
	}

	/**
	 * Sets each row's visibility and label from the account state and then attaches click
	 * listeners. Worked case: with the first account type and a non-empty direct-debit list, the
	 * direct-debit and withdrawal rows are hidden, the seller auto-transfer row appears only when
	 * isSellerAutoEnabled is true, and the upload-ID row is shown with one of two labels.
	 */
	private void applyMenuVisibility(){
		if(AccountInfoProvider.isBiometricEnabled(activity)){
			((LinearLayout)findViewById(R.id.bioLoginLayout)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.bioLoginLine)).setVisibility(View.VISIBLE);
		} else{
			((LinearLayout)findViewById(R.id.bioLoginLayout)).setVisibility(View.GONE);
			((RelativeLayout)findViewById(R.id.bioLoginLine)).setVisibility(View.GONE);
		}
		((LinearLayout)findViewById(R.id.changePasswordLayout)).setVisibility(AccountInfoProvider.isPasswordChangeAllowed(activity) ? View.VISIBLE : View.GONE);
		// When the login mode matches this tag, all account-related rows are hidden, including the
		// hidden-receiver row. Only the biometric and password rows keep the visibility set just
		// above.
		if(AccountInfoProvider.getLoginMode(activity).equals(RequestFields.unscramble(""))){
			((LinearLayout)findViewById(R.id.changePinCodeLayout)).setVisibility(View.GONE);
			((RelativeLayout)findViewById(R.id.changePinCodeLine)).setVisibility(View.GONE);
			((LinearLayout)findViewById(R.id.directDebitLayout)).setVisibility(View.GONE);
			((LinearLayout)findViewById(R.id.changepPhoneNumberLayout)).setVisibility(View.GONE);
			((RelativeLayout)findViewById(R.id.changepPhoneNumberLine)).setVisibility(View.GONE);
			((LinearLayout)findViewById(R.id.directDebitLayout)).setVisibility(View.GONE);
			((LinearLayout)findViewById(R.id.withdrawalAccountLayout)).setVisibility(View.GONE);
			((RelativeLayout)findViewById(R.id.accountLine)).setVisibility(View.GONE);
			((LinearLayout)findViewById(R.id.uploadIDLayout)).setVisibility(View.GONE);
			((RelativeLayout)findViewById(R.id.uploadIDLine)).setVisibility(View.GONE);
			((LinearLayout)findViewById(R.id.hiddenReceiverLayout)).setVisibility(View.GONE);
			((LinearLayout)findViewById(R.id.seller_auto_trans_layout)).setVisibility(View.GONE);
		} else{
			((LinearLayout)findViewById(R.id.changePinCodeLayout)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.changePinCodeLine)).setVisibility(View.VISIBLE);
			((LinearLayout)findViewById(R.id.changepPhoneNumberLayout)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.changepPhoneNumberLine)).setVisibility(View.VISIBLE);
			((LinearLayout)findViewById(R.id.seller_auto_trans_layout)).setVisibility(View.GONE);
			// For this account type, the withdrawal row takes the place of the direct-debit row
			// only when no direct debits exist; when debits exist, neither row is shown.
			if(AccountInfoProvider.getAccountType(activity).equalsIgnoreCase(CashDepositItem.decodeXorPair(""))){
				((LinearLayout)findViewById(R.id.directDebitLayout)).setVisibility(View.GONE);
				if(directDebitList.size() > 0){
					((LinearLayout)findViewById(R.id.withdrawalAccountLayout)).setVisibility(View.GONE);
					if(AccountInfoProvider.isSellerAutoEnabled(activity)){
						((LinearLayout)findViewById(R.id.seller_auto_trans_layout)).setVisibility(View.VISIBLE);
					}
				} else{
					((LinearLayout)findViewById(R.id.withdrawalAccountLayout)).setVisibility(View.VISIBLE);
					// Label for the withdrawal row, based on the first bank account. If its status
					// matches either tag, a matching verify status gives N331_37_2 and any other
					// gives N168_4_1. If the status matches neither tag, the label is N331_37_2.
					// With no accounts, it is N168_4_1.
					String detail = "";
					if(bankAccountList.size() > 0){
						if(bankAccountList.get(0).getAccountStatus().equalsIgnoreCase(RequestFields.unscramble(""))
								|| bankAccountList.get(0).getAccountStatus().equalsIgnoreCase(CashDepositItem.decodeXorPair(""))){
							if(bankAccountList.get(0).getVerifyStatus().equalsIgnoreCase(RequestFields.unscramble(""))){
								detail = getString(R.string.N331_37_2);
							} else{
								detail = getString(R.string.N168_4_1);
							}
						} else{
							detail = getString(R.string.N331_37_2);
						}
					} else{
						detail = getString(R.string.N168_4_1);
					}
					((TextView)findViewById(R.id.withdrawalAccountText)).setText(detail);
				}
			} else{
				((LinearLayout)findViewById(R.id.directDebitLayout)).setVisibility(View.VISIBLE);
				((LinearLayout)findViewById(R.id.withdrawalAccountLayout)).setVisibility(View.GONE);
			}
			((LinearLayout)findViewById(R.id.uploadIDLayout)).setVisibility(View.GONE);
			// The upload-ID row, hidden just above, is shown again only when there is an account
			// to attach an ID to. The label starts as N168_8 and becomes N226_3 when the
			// certificate owner type matches the tag.
			String preText = "";
			if(AccountInfoProvider.getAccountType(activity).equalsIgnoreCase(CashDepositItem.decodeXorPair(""))){
				if(directDebitList.size() > 0){
					Logger.logWtf("");
					((LinearLayout)findViewById(R.id.uploadIDLayout)).setVisibility(View.VISIBLE);
					preText = getString(R.string.N168_8);
					if(CertificateManager.getInstance().getOwnerType().equalsIgnoreCase(RequestFields.unscramble(""))){
						preText = getString(R.string.N226_3);
					}
					((TextView)findViewById(R.id.uploadIDTextView)).setText(preText);
				} else{
					Logger.logWtf("");
					if(bankAccountList.size() > 0){
						if(!TextUtils.isEmpty(bankAccountList.get(0).getAccountNumber())){
							((LinearLayout)findViewById(R.id.uploadIDLayout)).setVisibility(View.VISIBLE);
							preText = getString(R.string.N168_8);
							if(CertificateManager.getInstance().getOwnerType().equalsIgnoreCase(CashDepositItem.decodeXorPair(""))){
								preText = getString(R.string.N226_3);
							}
							((TextView)findViewById(R.id.uploadIDTextView)).setText(preText);
						}
					}
				}
			} else if(AccountInfoProvider.getAccountType(activity).equalsIgnoreCase(RequestFields.unscramble(""))){
				// For the second account type only the bank-account check applies; an account type
				// matching neither tag leaves the upload-ID row hidden.
				if(bankAccountList.size() > 0){
					if(!TextUtils.isEmpty(bankAccountList.get(0).getAccountNumber())){
						((LinearLayout)findViewById(R.id.uploadIDLayout)).setVisibility(View.VISIBLE);
						preText = getString(R.string.N168_8);
						if(CertificateManager.getInstance().getOwnerType().equalsIgnoreCase(CashDepositItem.decodeXorPair(""))){
							preText = getString(R.string.N226_3);
						}
						((TextView)findViewById(R.id.uploadIDTextView)).setText(preText);
					}
				}
			}
		}
		((LinearLayout)findViewById(R.id.bioLoginLayout)).setOnClickListener(this);
		((LinearLayout)findViewById(R.id.changePasswordLayout)).setOnClickListener(this);
		((LinearLayout)findViewById(R.id.changePinCodeLayout)).setOnClickListener(this);
		((LinearLayout)findViewById(R.id.changepPhoneNumberLayout)).setOnClickListener(this);
		((LinearLayout)findViewById(R.id.directDebitLayout)).setOnClickListener(this);
		((LinearLayout)findViewById(R.id.withdrawalAccountLayout)).setOnClickListener(this);
		((LinearLayout)findViewById(R.id.uploadIDLayout)).setOnClickListener(this);
		((LinearLayout)findViewById(R.id.hiddenReceiverLayout)).setOnClickListener(this);
		((LinearLayout)findViewById(R.id.seller_auto_trans_layout)).setOnClickListener(this);
	}

	/**
	 * All three confirm-dialog callbacks do nothing, so after a message shown from
	 * openWithdrawalAccount the user stays on this screen.
	 */
	@Override
	public void handleFirst(){
	}

	@Override
	public void handleSecond(){
	}

	@Override
	public void handleThird(){
	}

	@Override
	public void onClick(View view){
		// When the base class reports that taps are not allowed, the method returns before
		// pendingAction is changed or any screen is opened.
		if(!isClickAllowed())
			return;
		
		// Every case stores its own tag in pendingAction before calling its handler; only the
		// PIN-code and phone-number rows read the tag back later, in onListLoaded11.
		switch(view.getId()){
			case R.id.bioLoginLayout:
				pendingAction = CashDepositItem.decodeXorPair("");
				openBioLoginSettings();
				break;
			case R.id.changePasswordLayout:
				pendingAction = RequestFields.unscramble("");
				openChangePassword();
				break;
			case R.id.changePinCodeLayout:
				pendingAction = CashDepositItem.decodeXorPair("");
				beginPinCodeChange();
				break;
			case R.id.changepPhoneNumberLayout:
				pendingAction = RequestFields.unscramble("");
				beginPhoneNumberChange();
				break;
			case R.id.directDebitLayout:
				pendingAction = CashDepositItem.decodeXorPair("");
				openDirectDebit();
				break;
			case R.id.withdrawalAccountLayout:
				pendingAction = RequestFields.unscramble("");
				openWithdrawalAccount();
				break;
			case R.id.uploadIDLayout:
				pendingAction = CashDepositItem.decodeXorPair("");
				openUploadId();
				break;
			case R.id.hiddenReceiverLayout:
				pendingAction = RequestFields.unscramble("");
				openHiddenReceiver();
				break;
			case R.id.seller_auto_trans_layout:
				pendingAction = CashDepositItem.decodeXorPair("");
				openSellerAutoTransfer();
				break;
			default:
				break;
		}
	}
	
	/**
	 * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the target to the top by clearing the
	 * activities above it, and finish() removes this menu from the back stack. The same pattern
	 * repeats in the other handlers.
	 */
	private void openBioLoginSettings(){
		intent = new Intent(this, BioLoginSettingActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		checkAndStartActivity(intent);
		finish();
	}
	
	private void openChangePassword(){
		intent = new Intent(this, ChangeEmailPasswordActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		checkAndStartActivity(intent);
		finish();
	}
	
	/**
	 * The PIN-code and phone-number rows start the same load; onListLoaded11 tells them apart only
	 * through pendingAction.
	 */
	private void beginPinCodeChange(){
		loadAccountsWithDialog();
	}
	
	private void beginPhoneNumberChange(){
		loadAccountsWithDialog();
	}
	
	/**
	 * For the first account type, the debit list screen opens (with the list passed on) when any
	 * debits exist; otherwise the registration screen opens. If the account type matches neither
	 * tag, the tap does nothing.
	 */
	private void openDirectDebit(){		
		if(AccountInfoProvider.getAccountType(activity).equalsIgnoreCase(RequestFields.unscramble(""))){
			if(directDebitList.size() > 0){
				intent = new Intent(this, DirectDebitListActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra(CashDepositItem.decodeXorPair(""), directDebitList);
				checkAndStartActivity(intent);
				finish();
			} else{
				intent = new Intent(this, RegisterDebitActivity.class);
				checkAndStartActivity(intent);
				finish();
			}
		} else if(AccountInfoProvider.getAccountType(activity).equalsIgnoreCase(RequestFields.unscramble(""))){
			intent = new Intent(this, RegisterDirectDebitNoCIActivity.class);
			intent.putExtra(CashDepositItem.decodeXorPair(""), RequestFields.unscramble(""));
			checkAndStartActivity(intent);
			finish();
		}
	}
	
	/**
	 * When the first bank account has a number, its status and verify status choose the path. For
	 * the first status tag, a verify status matching either tag shows message C99; otherwise the
	 * withdrawal screen opens. For the second status tag, a matching verify status shows C99;
	 * otherwise the verify screen opens. Any other status opens the withdrawal screen. With no
	 * account, or an empty number, the guide screen opens.
	 */
	private void openWithdrawalAccount(){
		if(bankAccountList.size() > 0 && !TextUtils.isEmpty(bankAccountList.get(0).getAccountNumber())){
			if(bankAccountList.get(0).getAccountStatus().equalsIgnoreCase(RequestFields.unscramble(""))){
				if(bankAccountList.get(0).getVerifyStatus().equalsIgnoreCase(CashDepositItem.decodeXorPair(""))
						|| bankAccountList.get(0).getVerifyStatus().equalsIgnoreCase(RequestFields.unscramble(""))){
					// The method returns without finishing, so the message appears over this menu
					// and the user can pick another row.
					messageHelper.showMessage(getString(R.string.C99), false);
					return;
				} else{
					intent = new Intent(this, WithdrawalAccountActivity.class);
					checkAndStartActivity(intent);
					finish();
					return;
				}
			} else if(bankAccountList.get(0).getAccountStatus().equalsIgnoreCase(CashDepositItem.decodeXorPair(""))){
				if(bankAccountList.get(0).getVerifyStatus().equalsIgnoreCase(RequestFields.unscramble(""))){
					messageHelper.showMessage(getString(R.string.C99), false);
					return;
				} else{
					intent = new Intent(this, VerifyDebitActivity.class);
					intent.putExtra(CashDepositItem.decodeXorPair(""), RequestFields.unscramble(""));
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					checkAndStartActivity(intent);
					finish();
					return;
				}
			} else{
				intent = new Intent(this, WithdrawalAccountActivity.class);
				checkAndStartActivity(intent);
				finish();
				return;
			}
		} else{
			// The integer extra 1 is passed to the guide screen as is; the same extra name carries
			// 0 to RegisterAccountNewActivity in openUploadId.
			intent = new Intent(this, GuideRegisterDebitActivity.class);		
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra(CashDepositItem.decodeXorPair(""), 1);
			checkAndStartActivity(intent);
			finish();
		}
	}
	
	/**
	 * Collects the indices of direct debits whose status matches either tag. For example, statuses
	 * of match, other, match give indices 0 and 2, so the size is 2 and the mismatch list screen
	 * opens. Exactly one index opens the passport upload with that debit's account number. No
	 * index shows a toast and stays here.
	 */
	private void openUploadId(){
		if(directDebitList.size() > 0){
			ArrayList<Integer> indexList = new ArrayList<Integer>();
			for(int i = 0; i < directDebitList.size(); i++){
				if(directDebitList.get(i).getStatus().equalsIgnoreCase(CashDepositItem.decodeXorPair(""))
						|| directDebitList.get(i).getStatus().equalsIgnoreCase(RequestFields.unscramble(""))){
					indexList.add(i);
				}
			}
			if(indexList.size() == 1){
				intent = new Intent(this, UploadPassportActivity.class);
				intent.putExtra(CashDepositItem.decodeXorPair(""), directDebitList.get(indexList.get(0)).getAccountNumber());
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(intent);
				finish();
			} else if(indexList.size() > 1){
				intent = new Intent(this, MissMatchDirectDebitListActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				checkAndStartActivity(intent);
				finish();
			} else{
				Toast.makeText(appContext, RequestFields.unscramble(""), Toast.LENGTH_LONG).show();
			}
		} else{
			// Without direct debits, the first bank account decides the path. A non-empty number
			// with a matching status opens the upload screen with the account's name. A non-empty
			// number with any other status shows a toast. No account, or an empty number, opens
			// account registration.
			if(bankAccountList.size() > 0){
				if(!TextUtils.isEmpty(bankAccountList.get(0).getAccountNumber())){
					if(bankAccountList.get(0).getAccountStatus().equalsIgnoreCase(CashDepositItem.decodeXorPair(""))
							|| bankAccountList.get(0).getAccountStatus().equalsIgnoreCase(RequestFields.unscramble(""))){
						intent = new Intent(this, UploadPassportActivity.class);
						intent.putExtra(CashDepositItem.decodeXorPair(""), bankAccountList.get(0).getName());
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						checkAndStartActivity(intent);
						finish();
					} else{
						Toast.makeText(appContext, RequestFields.unscramble(""), Toast.LENGTH_LONG).show();
					}
				} else{
					intent = new Intent(this, RegisterAccountNewActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra(CashDepositItem.decodeXorPair(""), 0);
					checkAndStartActivity(intent);
					finish();
				}
			} else{
				intent = new Intent(this, RegisterAccountNewActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra(CashDepositItem.decodeXorPair(""), 0);
				checkAndStartActivity(intent);
				finish();
			}
		}
	}
	
	private void openHiddenReceiver(){
		intent = new Intent(this, HiddenReceiverActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra(RequestFields.unscramble(""), CashDepositItem.decodeXorPair(""));
		checkAndStartActivity(intent);
		finish();
	}
	
	private void openSellerAutoTransfer(){
		// The direct-debit list received from the intent is passed on unchanged to the
		// auto-transfer screen.
		intent = new Intent(this, SellerAutoTransferActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra(CashDepositItem.decodeXorPair(""), directDebitList);
		checkAndStartActivity(intent);
		finish();
	}
	
	/**
	 * Shows the shared dialog as cancelable, registers this activity as the list callback, then
	 * submits the request; the result returns through onListLoaded11.
	 */
	private void loadAccountsWithDialog(){
		loadingDialog.setCancelable(true);
		loadingDialog.show();
		dataLoader.requestWithValue((ListCallback4<FieldSeparators>) this);
		dataLoader.submitSimpleRequest();
	}
	
	@Override
	public void onListLoaded11(ArrayList<FieldSeparators> bankInfoList){
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();
		if(bankInfoList.get(0).getName().equals(RequestFields.unscramble(""))){
			if(bankInfoList.get(0).getDetail().equalsIgnoreCase(CashDepositItem.decodeXorPair(""))){
				if(pendingAction.equals(RequestFields.unscramble(""))){
					intent = new Intent(activity, TransactionPinCodeActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra(CashDepositItem.decodeXorPair(""), 28);
					checkAndStartActivity(intent);
					finish();
					return;
				} else{
					intent = new Intent(this, ChangeEmailPasswordActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra(RequestFields.unscramble(""), 1);
					checkAndStartActivity(intent);
					finish();
					return;
				}
			} else{
				if(pendingAction.equals(CashDepositItem.decodeXorPair(""))){
					intent = new Intent(activity, RegisterPINCodeActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra(RequestFields.unscramble(""), CashDepositItem.decodeXorPair(""));
					intent.putExtra(RequestFields.unscramble(""), true);
					// Started for result without calling finish(), so this activity stays alive to
					// receive the outcome in onActivityResult under pinRequestCode.
					checkAndStartActivityForResult(intent, pinRequestCode);
					return;
				} else{
					intent = new Intent(this, RegisterPINCodeActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra(CashDepositItem.decodeXorPair(""), RequestFields.unscramble(""));
					checkAndStartActivity(intent);
					finish();
					return;
				}
			}
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent){
		super.onActivityResult(requestCode, resultCode, returnedIntent);
		// Only RESULT_OK with pinRequestCode continues, opening the transaction PIN screen with
		// the same integer 28 used on the direct path in onListLoaded11. Any other result or
		// request code leaves the user on this menu.
		if(resultCode == RESULT_OK){
			if(requestCode == pinRequestCode){
				intent = new Intent(activity, TransactionPinCodeActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra(RequestFields.unscramble(""), 28);
				checkAndStartActivity(intent);
				finish();
			}
		}
	}
	
}
