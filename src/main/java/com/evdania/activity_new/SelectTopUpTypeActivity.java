/*
 * Runs the top-up method picker for a signed-in customer. Each time the screen resumes it shows a
 * loading dialog and chains requests through BankService: profile status, then guidelines, then
 * account status, and finally builds the four-entry method list. Further requests (debit status,
 * direct-debit list, debit account, ID status, auto deposit) lead to other screens based on
 * topUpType and on the first element of each response. Every load method registers this activity
 * as the listener just before sending its request, so the answer comes back into the matching
 * callback here. Most state is shared through fields: the chosen mode, the cached direct-debit
 * list, the guideline data, the bank accounts and the reused currentIntent. Static helpers let
 * outside classes read that state or trigger a step on a given instance.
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
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.AccountStatusListener;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity.RegisterNationalityActivity;
import com.evdania.activity.RegisterProfileActivity;
import com.evdania.activity.UpdateYourIDActivity;
import com.evdania.activity.UploadPassportActivity;
import com.evdania.activity.VerificationDebitAccountActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.AppSession;
import com.evdania.TextDecoder;
import com.evdania.AccountStatus;
import com.evdania.IdTypeAdapter;
import com.evdania.TopUpHandler;
import com.evdania.AutoDepositResult;
import com.evdania.GuidelineListener;
import com.evdania.ProfileStatusListener;
import com.evdania.DebitAccountListener;
import com.evdania.PrefsStore;
import com.evdania.TopUpCallback;
import com.evdania.StringDecoder;
import com.evdania.CertificateManager;
import com.evdania.DebitStatusListener;
import com.evdania.DirectDebitItem;
import com.evdania.DirectDebitListListener;
import com.evdania.CifData;
import com.evdania.DeepLinkHelper;
import com.evdania.IdStatusListener;
import com.evdania.TopUpTypeItemClickListener;
import com.evdania.TransferListResponse;
import com.evdania.AppLog;
import com.evdania.RegistrationResult;
import com.evdania.CustomerStatus;
import com.evdania.AmountFormatter;
import com.evdania.BankService;
import com.evdania.CashDepositItem;
import com.evdania.DebitAccountInfo;
import com.evdania.AutoDepositItem;
import com.evdania.AlertListener;
import com.evdania.AutoDepositListener;
import com.evdania.GuidelineInfo;
import com.evdania.AutoDepositInfo;
import com.evdania.VerifyStatusListener;
import com.evdania.RegistrationResultListener;
import com.evdania.AlertHelper;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Implements every BankService listener interface it needs, plus AlertListener for dialog buttons
 * and TopUpCallback for TopUpHandler. Each callback reads only element 0 of the list it receives.
 */
public class SelectTopUpTypeActivity extends BaseActivity 
implements AlertListener,
View.OnClickListener, 
DirectDebitListListener<DirectDebitItem>,
DebitStatusListener<CustomerStatus>, 
ProfileStatusListener<CustomerStatus>,
DebitAccountListener<DebitAccountInfo>, 
RegistrationResultListener<RegistrationResult>, 
VerifyStatusListener<CustomerStatus>,
IdStatusListener<CustomerStatus>,
GuidelineListener<GuidelineInfo>,
AutoDepositListener<AutoDepositInfo>,
AccountStatusListener<AccountStatus>,TopUpCallback{

	/**
	 * Reference to this activity, used as the Context for PrefsStore calls and returned by the
	 * static getActivity helper.
	 */
	private Activity activity = this;
	/**
	 * Starts as the launching intent in onCreate, then is overwritten by each outgoing navigation
	 * intent.
	 */
	private Intent currentIntent = null;
	/**
	 * Taken from the service locator in onCreate. Every request goes through it after a listener
	 * setter call.
	 */
	private BankService bankRepository = null;
	private ImageView backButton = null;
	/**
	 * Extra read from the launching intent in onCreate. It falls back to an empty string when
	 * getStringExtra returns null for the checked key.
	 */
	private String sourceAction = null;
	/**
	 * Rebuilt from scratch on every showTopUpTypes call and exposed through getMenuItems.
	 */
	private ArrayList<CashDepositItem> datalist = null;
	/**
	 * Shared with BankService and shown before requests with setCancelable(false). Result
	 * callbacks dismiss it and make it cancelable again.
	 */
	private Dialog loadingDialog = null;
	private AlertHelper utility=null;
	/**
	 * Mode values for topUpType. The callbacks below compare against them to choose the next
	 * screen, and some are also sent to other screens as intent extras.
	 */
	public static final int MODE_TRANSFER = 1;
	public static final int MODE_GUIDE = 2;
	public static final int MODE_DIRECT_DEBIT_REGISTER = 3;
	public static final int MODE_SELF_CERT = 4;
	public static final int MODE_DIRECT_DEBIT = 5;
	public static final int MODE_DEFAULT = 0;
	/**
	 * Starts at MODE_DEFAULT. Within this class it changes only through the static setTopUpType
	 * helper.
	 */
	private int topUpType = MODE_DEFAULT;
	/**
	 * Account number from the first debit account result. Both onVerifyStatus and
	 * onDebitAccountResult pass it to checkIdStatus.
	 */
	private String currentBankAccountNo = null;

	/**
	 * Null until onDirectDebitList runs. It holds the last direct-debit response on success, or a
	 * new empty list in several non-success branches, and is passed as an extra to most follow-up
	 * screens.
	 */
	private ArrayList<DirectDebitItem> arrRegisteredDebitonlyDirectDebit = null;
	/**
	 * Last successful debit account response, stored by onDebitAccountResult before its branches
	 * read element 0.
	 */
	private ArrayList<DebitAccountInfo> data = new ArrayList<DebitAccountInfo>();
	/**
	 * Starts empty and is replaced only when a guideline response has the expected result code.
	 * Branches that read element 0 expect such a response to have arrived first.
	 */
	private ArrayList<GuidelineInfo> arrGuidlineData = new ArrayList<GuidelineInfo>();
	/**
	 * Account number given to checkIdStatus, later forwarded to UploadPassportActivity from
	 * onIdStatus.
	 */
	private String accountNo = "";
	/**
	 * Records the argument of the latest loadAutoDepositInfo call. onAutoDepositInfo compares it
	 * to tell which of its requests a response answers.
	 */
	private String thbAmt = "";
	/**
	 * Set to true in onAccountStatusResult when the matching transaction type carries the expected
	 * value. It is never reset to false.
	 */
	private boolean cIdVerified = false;
	private View topBar=null;
	private TextView tvBarTitle=null;
	/**
	 * Built in onCreate with this activity in all three roles and initialized right away. It
	 * handles request code 3333 results and the self-cert auto deposit request 4001.
	 */
	private  TopUpHandler topuphandler=null;
	/**
	 * Formatted balance string produced from an account status response.
	 */
	private String availableBalance=null;
	/**
	 * Starts as an empty list but can be replaced by whatever CertificateManager or the bank
	 * account response returns, so openNextScreen also checks it for null.
	 */
	private ArrayList<AutoDepositItem>bankaccounts=new ArrayList<AutoDepositItem>();
	public static final String DEFAULT_KEY = StringDecoder.decode("");

	/**
	 * Assigns the mode on the given instance and returns it. The next openNextScreen or
	 * direct-debit callback reads this value.
	 */
	public static int setTopUpType (SelectTopUpTypeActivity activity, int typesetTopUpType) {
		return activity.topUpType = typesetTopUpType;
	}

	public static Activity getActivity (SelectTopUpTypeActivity activity) {
		return activity.activity;
	}
	public static Intent getCurrentIntent (SelectTopUpTypeActivity activity) {
		return activity.currentIntent;
	}
	public static Intent setCurrentIntent (SelectTopUpTypeActivity activity, Intent intentsetCurrentIntent) {
		return activity.currentIntent = intentsetCurrentIntent;
	}

	public static String getSourceAction (SelectTopUpTypeActivity activity) {
		return activity.sourceAction;
	}
	public static ArrayList<AutoDepositItem> getBankAccounts (SelectTopUpTypeActivity activity) {
		return activity.bankaccounts;
	}

	/**
	 * Lets an outside caller run openNextScreen, which decides between the bank account, transfer
	 * and top-up screens.
	 */
	public static void routeToNextScreen (SelectTopUpTypeActivity activity) {
		activity.openNextScreen();
	}

	/**
	 * Starts an auto deposit info request for the given account with the loading dialog shown. The
	 * answer arrives in onAutoDepositInfo, which branches on this account value stored in thbAmt.
	 */
	public static void verifyAccount (SelectTopUpTypeActivity activity, String accountNoverifyAccount) {
		activity.loadAutoDepositInfo(accountNoverifyAccount);
	}
	/**
	 * Not a pure query. checkVerificationStatus may show the reject popup or open
	 * DocumentVerificationActivity before returning false.
	 */
	public static boolean isTopUpAllowed (SelectTopUpTypeActivity activity) {
		return activity.checkVerificationStatus();
	}
	public static ArrayList<DirectDebitItem> getSelectedDebitAccounts (SelectTopUpTypeActivity activity) {
		return activity.arrRegisteredDebitonlyDirectDebit;
	}
	/**
	 * Runs loadDebitStatus, which shows the loading dialog and requests the debit status. That
	 * request continues in onDebitStatus.
	 */
	public static void reloadBankAccounts(SelectTopUpTypeActivity activity) {
		activity.loadDebitStatus();
	}
	public static ArrayList<CashDepositItem> getMenuItems (SelectTopUpTypeActivity activity) {
		return activity.datalist;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentIntent = getIntent();
		// Read from the launching intent before any view is set up, so the title check below can
		// use it.
		sourceAction = (currentIntent.getStringExtra(TextDecoder.decode("")) == null? "" : currentIntent.getStringExtra(StringDecoder.decode("")));

		// The title bar layout is set first so the title text and back button can be found before
		// setContentView runs further down.
		setTitleBarLayout(R.layout.comon_title);
		//set menubar 
		if (sourceAction.equalsIgnoreCase(TextDecoder.decode(""))) {
			((TextView)this.findViewById(R.id.gm_bar_title)).setText( R.string.N039_2);
		}
		//set back icon
		backButton = ((ImageView)findViewById(R.id.email_login_back_btn));
		// The back button is handled by onClick, which finishes the activity.
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);

		// Set utility
		utility=new AlertHelper(this);
		//set alert receiver
		utility.setAlertListener(this);
		// A single borderless, transparent dialog is built here and reused for every request, both
		// by this class and by BankService.
		loadingDialog = new Dialog(this);
		//hide dialog title
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		//set layout custom dialog
		loadingDialog.setContentView(R.layout.custom_dialog);
		//set custom dialog background to transparent
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		//set animation dialog
		applyDialogAnimation(loadingDialog);
		//Create instance
		bankRepository = getServiceLocator().getBankService();
		//set dialog for reuse
		bankRepository.setLoadingDialog(loadingDialog);
		// handle topup event
		topuphandler=new TopUpHandler(this, this, this);
		//initialize handler
		topuphandler.initialize();
		// The content view holds the list and the top message. The message is replaced with a
		// different string once showTopUpTypes runs.
		setContentView(R.layout.activity_select_idtype);
		((TextView)this.findViewById(R.id.topMessageText)).setText(R.string.N039_2);
		// Reads the cached account list and writes the same reference back through
		// updateBankAccounts.
		bankaccounts=CertificateManager.getInstance().getBankAccounts();
		updateBankAccounts(activity,bankaccounts);
	}
	@Override
	public void onScreenReady() {
		super.onScreenReady();
		// Logs only. Self-cert users are checked for a non-empty account list, other users for KYC
		// readiness, then a navigation event is tracked.
		if(PrefsStore.isSelfCertUser(this)){
			if(bankaccounts!=null&&!bankaccounts.isEmpty()){
				AppLog.debug(TextDecoder.decode("")+true);
			}
		}else {
			if(CertificateManager.getInstance().isKycReady()){
				AppLog.debug(StringDecoder.decode("")+true);
			}
		}
		//log navigation event
		DeepLinkHelper.trackEvent((Context) this, TextDecoder.decode(""));
	}
	@Override
	public void onRestart() {
		super.onRestart();

	}
	/**
	 * Starts the load chain on every resume: profile status, then guidelines, then account status,
	 * then the list. The dialog stays up until onGuidelineResult dismisses it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Made non-cancelable so the user cannot dismiss it while the chained requests are in
		// flight.
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		loadProfileStatus();
	}

	/**
	 * Fills the list view with the four top-up methods, in this order: direct debit, bank
	 * transfer, convenience store payment and debit card (ATM). Each entry gets an icon, a title,
	 * a message with a placeholder replaced, and a hint.
	 */
	private void showTopUpTypes() {
		//set custom listview
		ListView lv=(ListView)findViewById(R.id.listView);
		IdTypeAdapter mAdapter = new IdTypeAdapter(this,TextDecoder.decode(""));
		datalist = new ArrayList<CashDepositItem>();
		((TextView)this.findViewById(R.id.topMessageText)).setText(R.string.N039_14);
		mAdapter.setShowArrow(true);

		new CashDepositItem();
		// Each entry's message comes from a string resource with a token replaced via
		// String.replace, so the text shown can differ from the raw resource.
		CashDepositItem ct1= new CashDepositItem();
		ct1.setCode( R.drawable.icondirectdebit);
		String directDebit=getString( R.string.N039_4);
		directDebit=directDebit.replace( StringDecoder.decode(""),  TextDecoder.decode(""));
		ct1.setTitle(getString( R.string.N039_3));
		ct1.setMessage(directDebit);
		ct1.setHint(StringDecoder.decode(""));
		datalist.add(ct1);
		CashDepositItem ct2= new CashDepositItem();
		ct2.setCode( R.drawable.iconbanktransfer);
		ct2.setTitle(getString( R.string.N039_5));
		String bankTransfer=getString( R.string.N039_6);
		bankTransfer=bankTransfer.replace( TextDecoder.decode(""),  StringDecoder.decode(""));
		ct2.setMessage(bankTransfer);
		ct2.setHint( TextDecoder.decode(""));
		datalist.add(ct2);
		CashDepositItem ct4= new CashDepositItem();
		ct4.setCode( R.drawable.e_icon_convenience_store_payment);
		ct4.setTitle(getString( R.string.N039_7));
		String  payViaKplus=getString(R.string.N039_8);
		payViaKplus=payViaKplus.replace( StringDecoder.decode(""),  TextDecoder.decode(""));
		ct4.setMessage(payViaKplus);
		ct4.setHint( StringDecoder.decode(""));
		datalist.add(ct4);
		CashDepositItem ct5= new CashDepositItem();
		ct5.setCode( R.drawable.e_icon_mytxn_atm);
		ct5.setTitle(getString( R.string.N039_25));
		String debitCardTopUp = getString(R.string.N039_26);
		debitCardTopUp=debitCardTopUp.replace(TextDecoder.decode(""),StringDecoder.decode(""));
		ct5.setMessage(debitCardTopUp);
		ct5.setHint( TextDecoder.decode(""));
		datalist.add(ct5);


		//save into adapter
		mAdapter.setItems(datalist);
		lv.setAdapter(mAdapter);
		lv.setOnItemClickListener(new TopUpTypeItemClickListener(this));

	}
	/**
	 * Picks the next screen from bankaccounts and topUpType. The loop finds the first registered
	 * account. For example, with [unregistered, registered] it sets chk to 1 and bankhasLinked to
	 * true, and with no registered account it leaves chk at 0 and bankhasLinked false.
	 */
	private void openNextScreen() {
		boolean bankhasLinked = false;
		int chk=0;
		for(int i=0;bankaccounts!=null&&i<bankaccounts.size();i++){
			if(bankaccounts.get(i).isRegistered()){
				chk = i;
				bankhasLinked = true;
				break;
			}
		}
		// A null or empty account list sends transfer mode to the transfer screen. Every other
		// mode goes to self-cert bank account registration for request code 3333, which
		// onActivityResult forwards to TopUpHandler.
		if(bankaccounts==null||bankaccounts.size()==0){
			if(topUpType==MODE_TRANSFER){
				Intent intent = new Intent(this, N645_TransferToGmoneyPayAccount.class);
				intent.putExtra(TextDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startNextActivity(intent);
			}else{

				currentIntent = new Intent(this, SelfCertRegisterBankAccountActivity.class);
				startNextActivityForResult(currentIntent,3333);
			}
		}else{
			// With accounts present, only MODE_DEFAULT and MODE_TRANSFER have a branch; for any
			// other mode no screen is opened.
			if(topUpType == MODE_DEFAULT){
				// Opens the bank account screen unless the first registered account also has the
				// expected status. Only in that case does it go on to TopUpActivity.
				if(!bankhasLinked || !bankaccounts.get(chk).isRegistered() || !bankaccounts.get(chk).getStatus().equals(StringDecoder.decode(""))){
					currentIntent = new Intent(this, CustomerBankAccountActivity.class);
					startNextActivity(currentIntent);
				} else {
					currentIntent = new Intent(this,TopUpActivity.class);
					currentIntent.putExtra(TextDecoder.decode(""),  MODE_DEFAULT);
					currentIntent.putExtra(StringDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
					startNextActivity(currentIntent);
					// This screen finishes after opening TopUpActivity only when the session says
					// a top-up was requested; otherwise it stays in the back stack.
					if(AppSession.getInstance().isTopUpRequested()){
						finish();
					}
				}
			} else if(topUpType==MODE_TRANSFER){
				Intent intent = new Intent(this, N645_TransferToGmoneyPayAccount.class);
				intent.putExtra(TextDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startNextActivity(intent);
			}
		}
	}
	/**
	 * Shows no dialog of its own. Its only caller, onDebitStatus, runs while the dialog from
	 * loadDebitStatus is still showing, and onDirectDebitList dismisses it.
	 */
	private void loadDirectDebitList(){
		bankRepository.setDirectDebitListListener((DirectDebitListListener)this);
		bankRepository.requestDirectDebitList();
	}
	/**
	 * Shows the blocking dialog, then requests the debit status, which continues in onDebitStatus.
	 */
	private void loadDebitStatus(){
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		bankRepository.setDebitStatusListener((DebitStatusListener)this);
		bankRepository.requestDebitStatus();
	}
	/**
	 * Shows no dialog itself because onResume has already shown it. The response goes to
	 * onProfileStatus.
	 */
	private void loadProfileStatus(){
		bankRepository.setProfileStatusListener((ProfileStatusListener)this);
		bankRepository.requestProfileStatus();
	}
	/**
	 * Handles the registered debit status response
	 */
	@Override
	public void onDebitStatus(ArrayList<CustomerStatus> tmp) {
		// Saves the status and reads it back from PrefsStore, so the branches below and later
		// calls to PrefsStore.getStatus see the same value.
		if(tmp.get(0).getResultCode().equals(TextDecoder.decode(""))) {
			PrefsStore.saveStatus(activity, tmp.get(0).getStatus());
			String loStatus = PrefsStore.getStatus(activity);
			// The first status goes on to fetch the direct-debit list. The second leads to
			// registration in default or register mode, or otherwise to the guide screen once
			// verification passes. Any other status opens nationality registration.
			if(loStatus.equalsIgnoreCase(StringDecoder.decode(""))){
				loadDirectDebitList();//getDirectDebitList
			}else if (loStatus.equalsIgnoreCase(TextDecoder.decode(""))){
				if(topUpType == MODE_DIRECT_DEBIT_REGISTER || topUpType == MODE_DEFAULT){
					currentIntent=new Intent(this, RegisterDirectDebitNoCIActivity.class);
					currentIntent.putExtra(StringDecoder.decode(""), TextDecoder.decode(""));
					startNextActivity(currentIntent);

				} else{
					// A false result means checkVerificationStatus has already shown a popup or
					// opened another screen, so nothing more happens here.
					if(!checkVerificationStatus()) {
						return;
					}

					currentIntent = new Intent(this, GuideTopupByActivity.class);
					currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					currentIntent.putExtra(StringDecoder.decode(""),  MODE_GUIDE);
					// Sends the bank account from the first guideline entry, which requires an
					// earlier successful guideline response.
					currentIntent.putExtra(TextDecoder.decode(""), arrGuidlineData.get(0).getBankAccount());
					startNextActivity(currentIntent);
				}


			} else {
				// The dialog is dismissed only in this branch and the failure branch. The other
				// branches leave it showing while the next request or screen starts.
				loadingDialog.setCancelable(true);
				loadingDialog.dismiss();

				currentIntent = new Intent(this, RegisterNationalityActivity.class);
				startNextActivity(currentIntent);
			}
		}else{
			loadingDialog.setCancelable(true);
			loadingDialog.dismiss();

		}
	}
	@Override
	public void onDirectDebitList(
			ArrayList<DirectDebitItem> atmp)
	 {
		// Dismissed first, so every branch below runs with the dialog closed.
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();


		if (atmp.get(0).getResultCode().equals(StringDecoder.decode(""))) {//Service is success
			// Cached on success so later screens, and onAlertConfirmed for menu 15, can receive
			// the same list.
			arrRegisteredDebitonlyDirectDebit = atmp;
			//find the first linked debit account
			boolean linkDebit = false;
			int chk = 0;
			// Finds the first active entry. For example, with entries [inactive, active, active]
			// chk becomes 1 and linkDebit is true.
			for(int i=0;i<atmp.size();i++){
				if(atmp.get(i).isActive()){
					chk = i;
					linkDebit = true;
					break;
				}
			}
			AppLog.info( TextDecoder.decode("") + linkDebit);
			AppLog.info( StringDecoder.decode("") + topUpType);
			if(topUpType == MODE_DEFAULT || topUpType == MODE_DIRECT_DEBIT_REGISTER){
				// Only the first active entry's status is checked against the two accepted values.
				if(linkDebit && (arrRegisteredDebitonlyDirectDebit.get(chk).getStatus().equalsIgnoreCase(TextDecoder.decode("")) ||
						arrRegisteredDebitonlyDirectDebit.get(chk).getStatus().equalsIgnoreCase(StringDecoder.decode("")))){
					AppLog.info(TextDecoder.decode(""));
					if(topUpType == MODE_DIRECT_DEBIT_REGISTER){
						// Register mode continues with an auto deposit info request. thbAmt
						// records the key so onAutoDepositInfo knows which stage it is answering.
						loadAutoDepositInfo(StringDecoder.decode(""));
						return;

					} else {//topUpType == MODE_DEFAULT
						currentIntent = new Intent(this, TopUpActivity.class);
						currentIntent.putExtra(TextDecoder.decode(""),  MODE_DEFAULT);
						currentIntent.putExtra(StringDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
						startNextActivity(currentIntent);
						if(AppSession.getInstance().isTopUpRequested()){
							finish();
						}

						return;
					}


				}else if(!linkDebit){
					if (atmp.size() > 0) {
						// With exactly one inactive entry, its remark or status decides between
						// the two verification screens or the menu 15 message. Several inactive
						// entries show the C99 message instead.
						if(atmp.size() == 1){
							if (atmp.get(0).getRemark().equalsIgnoreCase(TextDecoder.decode(""))) {
								currentIntent = new Intent(this, VerifyDebitActivity.class);
								currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								currentIntent.putExtra(StringDecoder.decode(""), atmp.get(0).getAccountNo());
								currentIntent.putExtra(TextDecoder.decode(""), StringDecoder.decode(""));
								startNextActivity(currentIntent);

							} else if (atmp.get(0).getRemark().equalsIgnoreCase(TextDecoder.decode(""))) {
								currentIntent = new Intent(this, VerificationDebitAccountActivity.class);
								currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								currentIntent.putExtra(StringDecoder.decode(""), atmp.get(0).getAccountNo());
								currentIntent.putExtra(TextDecoder.decode(""), StringDecoder.decode(""));
								startNextActivity(currentIntent);

							}else if (atmp.get(0).getStatus().equalsIgnoreCase(TextDecoder.decode(""))||
									atmp.get(0).getStatus().equalsIgnoreCase(StringDecoder.decode(""))) {
								// Menu id 15 makes onAlertConfirmed open DirectDebitListActivity
								// with the cached list when the user confirms.
								utility.setMenuId(15);
								utility.showMessage( TextDecoder.decode(""), true);
								return;
							}
						}else{
							//show error bank acc is over verify or not verified
							utility.setMenuId( 99);
							utility.showMessage(getString(R.string.C99),false);
						}
					}else{

						//start register debit activity
						currentIntent =new Intent(this, RegisterDebitActivity.class);
						currentIntent.putExtra(StringDecoder.decode(""), TextDecoder.decode(""));
						startNextActivity(currentIntent);
					}//end if (atmp.size() > 0)
				}else{
					// Reached when an active entry exists but its status matches neither accepted
					// value.
					utility.setMenuId( 99);
					utility.showMessage(getString(R.string.C99),false);
				}
			} else if(topUpType == MODE_TRANSFER){
				//start N645_TransferToGmoneyPayAccount Activity
				if(!checkVerificationStatus()) {
					return;
				}
				Intent i = new Intent(this, N645_TransferToGmoneyPayAccount.class);
				i.putExtra(StringDecoder.decode(""),  arrRegisteredDebitonlyDirectDebit);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startNextActivity(i);
			}

		}else{
			if(atmp.size() == 0){
				if(topUpType == MODE_TRANSFER){
					arrRegisteredDebitonlyDirectDebit = new ArrayList<DirectDebitItem>();
					if(!checkVerificationStatus()) {
						return;
					}

					currentIntent = new Intent(this, GuideTopupByActivity.class);
					currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					currentIntent.putExtra(TextDecoder.decode(""),  MODE_GUIDE);
					currentIntent.putExtra(StringDecoder.decode(""), arrGuidlineData.get(0).getBankAccount());
					currentIntent.putExtra(TextDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
					startNextActivity(currentIntent);
				}else{
					currentIntent =new Intent(this, RegisterDebitActivity.class);
					currentIntent.putExtra(StringDecoder.decode(""), TextDecoder.decode(""));
					startNextActivity(currentIntent);
				}
			}else{
				// A non-success response with this second result code is handled by mode: register
				// mode goes to debit registration, transfer mode to the guide screen with an empty
				// list, and any other mode loads debit account info.
				if (atmp.get(0).getResultCode().equals(StringDecoder.decode(""))) {
					if(topUpType == MODE_DIRECT_DEBIT_REGISTER){
						currentIntent =new Intent(this, RegisterDebitActivity.class);
						currentIntent.putExtra(TextDecoder.decode(""), StringDecoder.decode(""));
						startNextActivity(currentIntent);
					} else if(topUpType == MODE_TRANSFER){
						arrRegisteredDebitonlyDirectDebit = new ArrayList<DirectDebitItem>();
						if(!checkVerificationStatus()) {
							return;
						}
						currentIntent = new Intent(this, GuideTopupByActivity.class);
						currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						currentIntent.putExtra(TextDecoder.decode(""),  MODE_GUIDE);
						currentIntent.putExtra(StringDecoder.decode(""), arrGuidlineData.get(0).getBankAccount());
						currentIntent.putExtra(TextDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
						startNextActivity(currentIntent);
					} else{
						arrRegisteredDebitonlyDirectDebit = new ArrayList<DirectDebitItem>();
						loadDebitAccountInfo();
					}

				}else{
					// Any other result code clears the cached list and shows the server's code and
					// message.
					arrRegisteredDebitonlyDirectDebit = new ArrayList<DirectDebitItem>();
					utility.showError(atmp.get(0).getResultCode(),atmp.get(0).getResultMessage());
				}
			}

		}
	}

	/**
	 * Shows the dialog again, since onResume's chain may already have dismissed it elsewhere. The
	 * response goes to onGuidelineResult.
	 */
	private void loadGuidelines() {
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		bankRepository.setGuidelineListener((GuidelineListener)this);
		bankRepository.requestGuidelines(StringDecoder.decode(""));
	}
	/**
	 * Stores the account number before the request so onIdStatus can forward it to
	 * UploadPassportActivity.
	 */
	private void checkIdStatus(String iBankName) {
		accountNo = iBankName;
		bankRepository.setIdStatusListener((IdStatusListener)this);
		bankRepository.requestIdStatus(iBankName);

	}

	/**
	 * thbAmt remembers the account argument. depositKey is non-empty only when the argument equals
	 * the first checked constant, and all other request fields are sent empty.
	 */
	private void loadAutoDepositInfo(String bankAccountNo) {
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		thbAmt = bankAccountNo;
		String depositKey = bankAccountNo.equals(StringDecoder.decode(""))?TextDecoder.decode(""):"";
		bankRepository.setAutoDepositListener((AutoDepositListener)this);
		bankRepository.requestAutoDeposit(bankAccountNo, "", "", "", depositKey, "" , "");
	}
	
	/*Auto deposit */
	public void requestAutoDepositStatus() {
		bankRepository.setAccountStatusListener((AccountStatusListener)this);
		bankRepository.requestAccountStatus(StringDecoder.decode(""),"","","");
	}
	
	/* Merchandize balance */
	public void requestBalanceStatus() {
		
		bankRepository.setAccountStatusListener((AccountStatusListener)this);
		bankRepository.requestAccountStatus(TextDecoder.decode(""),"","","");
		}
	@Override
	public void onAlertConfirmed() {
		// For menu id 136, self-cert users and other users are routed the same way:
		// KycUploadIDPhotoActivity when KYC is ready, otherwise RegisterProfileActivity. Both
		// receive a true extra and FLAG_ACTIVITY_CLEAR_TOP.
		if(utility.getMenuId() == 136){
			utility.dismissAlert();
			if(PrefsStore.isSelfCertUser(activity)){
				if(CertificateManager.getInstance().isKycReady()){
					currentIntent = new Intent(this, KycUploadIDPhotoActivity.class);
					currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					currentIntent.putExtra(StringDecoder.decode(""), true);
					startNextActivity(currentIntent);
					return;
				}
				currentIntent = new Intent(this, RegisterProfileActivity.class);
				currentIntent.putExtra(TextDecoder.decode(""), true);
				currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startNextActivity(currentIntent);
				return;
			}
			if(CertificateManager.getInstance().isKycReady()){
				currentIntent = new Intent(this, KycUploadIDPhotoActivity.class);
				currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				currentIntent.putExtra(StringDecoder.decode(""), true);
				startNextActivity(currentIntent);
				return;
			}
			currentIntent = new Intent(this, RegisterProfileActivity.class);
			currentIntent.putExtra(TextDecoder.decode(""), true);
			currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startNextActivity(currentIntent);
			return;
		}
		// Opens the direct-debit list after the menu 15 message raised by onDirectDebitList is
		// confirmed.
		if(utility.getMenuId() == 15){
			currentIntent = new Intent(this, DirectDebitListActivity.class);
			currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			currentIntent.putExtra(StringDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
			currentIntent.putExtra(TextDecoder.decode(""), 1);
			startNextActivity(currentIntent);
		}
	}
	@Override
	public void onClick(View v) {
		// Clicks rejected by isClickAllowed are dropped before the view id is checked.
		if(!isClickAllowed()) return;
		if(v.getId()==R.id.email_login_back_btn){
			finish();
		}
	}

	@Override
	public void onProfileStatus(ArrayList<CustomerStatus> tmp) {
		// The verification state is saved only for the expected result code, but loadGuidelines
		// runs in every case, so the chain continues after a failed profile request.
		if(tmp.get(0).getResultCode().equals(StringDecoder.decode(""))){
			PrefsStore.setVerificationState(activity, tmp.get(0).getStatus());
		}
		loadGuidelines();
	}
	@Override
	public void onGuidelineResult(ArrayList<GuidelineInfo> tmp) {
		// Ends the blocking part of the onResume chain: the dialog is dismissed before the account
		// status request goes out.
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();
		// CertificateManager gets the response whatever its result code. The local arrGuidlineData
		// is replaced only on success.
		CertificateManager.getInstance().setGuidelines(tmp);
		if(tmp.get(0).getResultCode().equals(StringDecoder.decode(""))){
			arrGuidlineData = tmp;
		}
		requestBalanceStatus();
	}
	/**
	 * Returns true only for the accepted verification state saved by onProfileStatus. One state
	 * shows the reject popup, another opens DocumentVerificationActivity, and any unknown state
	 * returns false with no UI.
	 */
	private boolean checkVerificationStatus(){
		final String loStatus = PrefsStore.getVerificationState(activity);
		if (loStatus.equals(TextDecoder.decode(""))) {
			showRejectPopup(activity);

			return false;
		} else if (loStatus.equals(StringDecoder.decode(""))) {
			startNextActivity(currentIntent = new Intent(this, DocumentVerificationActivity.class));
			return false;
		}else if (loStatus.equals(TextDecoder.decode(""))) {
			return true;
		}
		return false;
	}
	@Override
	public void onAccountStatusResult(ArrayList<AccountStatus> atmp) {

		// showTopUpTypes runs after every account status response, including failures. A balance
		// answer that triggers requestAutoDepositStatus therefore builds the list once now and
		// again when that second answer arrives.
		if (atmp.get(0).getResultCode().equals(TextDecoder.decode(""))) {

			if (atmp.get(0).getTransactionType().equalsIgnoreCase(StringDecoder.decode(""))) {
				if (atmp.get(0).getValue().equalsIgnoreCase(TextDecoder.decode(""))) {
					cIdVerified = true;
				}
			} else if (atmp.get(0).getTransactionType().equalsIgnoreCase(StringDecoder.decode(""))) {
				// Double.parseDouble throws NumberFormatException if the value is not numeric. The
				// formatted text is kept in availableBalance.
				availableBalance = AmountFormatter.format(Double.parseDouble(atmp.get(0).getValue()),false);
				requestAutoDepositStatus();
			}
		}
		showTopUpTypes();

	}

	@Override
	public void onBankAccountList(TransferListResponse tmp2) {
		
		// On success the accounts are cached in three places: the field, a Gson JSON string in
		// PrefsStore, and the CertificateManager singleton via updateBankAccounts.
		if(tmp2.getCode().equals(TextDecoder.decode(""))){
			bankaccounts=tmp2.getResData();
			//memory
			PrefsStore.saveBankAccounts(this, new Gson().toJson(bankaccounts));
			//refresh account		
			updateBankAccounts(this, bankaccounts);
		}else if(tmp2.getCode().equals(StringDecoder.decode(""))){
			// This second code clears the persisted JSON but leaves the field and
			// CertificateManager unchanged.
			PrefsStore.saveBankAccounts(this, "");
		}else{
			// The dialog is dismissed only if it is showing, before the error alert is raised.
			if (loadingDialog.isShowing()) {
				loadingDialog.setCancelable(false);
				loadingDialog.dismiss();
			}
			utility.showError(tmp2.getCode(), tmp2.getMessage());
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		AppLog.debug(StringDecoder.decode("") + resultCode + TextDecoder.decode("") + requestCode);
		// Request code 3333 comes from openNextScreen's bank account registration launch. The
		// handler gets 1001 whatever resultCode the child returned.
		if (requestCode == 3333 ) {
			topuphandler.handleActivityResult(1001);
		}
	}
	@Override
	public void onAutoDepositResult(AutoDepositResult tmp) {
		// The first result code stores the value and opens the auto deposit view. The second opens
		// the balance-based setup. Any other code does nothing.
		if(tmp.getResultCode().equals(StringDecoder.decode(""))){
			CertificateManager.getInstance().setAutoDepositValue(tmp.getValue());
			AppLog.debug( "" + tmp.getValue());
			currentIntent=new Intent(this, AutoDepositViewActivity.class);
			currentIntent.putExtra(TextDecoder.decode(""), StringDecoder.decode(""));
			currentIntent.putExtra(TextDecoder.decode(""), StringDecoder.decode(""));
			startNextActivity(currentIntent);
		}else if(tmp.getResultCode().equals(TextDecoder.decode(""))){
			//start page
			currentIntent=new Intent(this, AutoDepositbyBalanceActivity.class);
			currentIntent.putExtra(StringDecoder.decode(""), TextDecoder.decode(""));
			startNextActivity(currentIntent);
		}
	}
	@Override
	public void onRegistrationResult(ArrayList<RegistrationResult> tmp) {
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();
		// Both modes require a passed verification check before the guide screen. Only
		// MODE_DEFAULT also passes the cached direct-debit list.
		if(tmp.get(0).getResultCode().equals(TextDecoder.decode(""))){
			if(topUpType == MODE_DEFAULT){
				if(!checkVerificationStatus()) {
					return;
				}
				currentIntent = new Intent(this, GuideTopupByActivity.class);
				currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				currentIntent.putExtra(StringDecoder.decode(""),  MODE_GUIDE);
				currentIntent.putExtra(TextDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
				startNextActivity(currentIntent);


			} else{
				if(!checkVerificationStatus()) {
					return;
				}

				currentIntent = new Intent(this, GuideTopupByActivity.class);
				currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				currentIntent.putExtra(StringDecoder.decode(""),  MODE_GUIDE);
				startNextActivity(currentIntent);

			}
		} else {
			utility.showError(tmp.get(0).getResultCode(), tmp.get(0).getMessage());
		}
	}
	@Override
	public void onVerifyStatus(ArrayList<CustomerStatus> tmp) {
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();
		// Any of the three accepted verify statuses leads to an ID status request for
		// currentBankAccountNo, answered in onIdStatus. Other statuses do nothing after the dialog
		// closes.
		if(tmp.get(0).getResultCode().equals(TextDecoder.decode(""))){	    		
			if (tmp.get(0).getVerifyStatus().equalsIgnoreCase(StringDecoder.decode("")) ||
					tmp.get(0).getVerifyStatus().equalsIgnoreCase(TextDecoder.decode("")) ||
					tmp.get(0).getVerifyStatus().equalsIgnoreCase(StringDecoder.decode(""))) {
			checkIdStatus(currentBankAccountNo);
		}

	} else {
		utility.showError(tmp.get(0).getResultCode(), tmp.get(0).getMessage());
	}
}
	@Override
	public void onIdStatus(ArrayList<CustomerStatus> tmp) {
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();
		if(tmp.get(0).getResultCode().equals(TextDecoder.decode(""))){
			AppLog.debug("");
			// Checked in order, and the first match wins. The first two statuses open passport
			// upload and finish this screen. The third opens ID update and finishes. The fourth
			// shows a message. Any other status opens passport upload without finishing.
			if(tmp.get(0).getStatus().equalsIgnoreCase(StringDecoder.decode(""))){
				currentIntent = new Intent(this, UploadPassportActivity.class);
				currentIntent.putExtra(TextDecoder.decode(""), accountNo);
				currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startNextActivity(currentIntent);
				finish();
				return;
			}
			if(tmp.get(0).getStatus().equalsIgnoreCase(StringDecoder.decode(""))){
				currentIntent = new Intent(this, UploadPassportActivity.class);
				currentIntent.putExtra(TextDecoder.decode(""), accountNo);
				currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startNextActivity(currentIntent);
				finish();
				return;
			}
			if(tmp.get(0).getStatus().equalsIgnoreCase(StringDecoder.decode(""))){
				currentIntent = new Intent(this, UpdateYourIDActivity.class);
				currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startNextActivity(currentIntent);
				finish();
				return;
			}
			if(tmp.get(0).getStatus().equalsIgnoreCase(TextDecoder.decode(""))){
				// The document name used in message C186 is N008_4 for the matching member type
				// and N008_2 otherwise.
				String documentName = CertificateManager.getInstance().getMemberType().equalsIgnoreCase(StringDecoder.decode(""))
						? getString(R.string.N008_4) : getString(R.string.N008_2);
				utility.showMessage(getString(R.string.C186, documentName), false);
				return;
			}
			currentIntent = new Intent(this, UploadPassportActivity.class);
			currentIntent.putExtra(TextDecoder.decode(""), accountNo);
			currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startNextActivity(currentIntent);
			return;
		}
		utility.showError(tmp.get(0).getResultCode(), tmp.get(0).getMessage());
	}
	@Override
	public void onAutoDepositInfo(ArrayList<AutoDepositInfo> tmp) {
		// thbAmt tells which loadAutoDepositInfo call this response answers. The first stage
		// checks registration, the second shows an existing value, and the third opens the balance
		// setup.
		if(tmp.get(0).getResultCode().equals(StringDecoder.decode(""))){
			if(thbAmt.equals(TextDecoder.decode(""))){
				//if not registered auto deposit yet, goto Auto Deposit Agreement
				if(tmp.get(0).getRegisteredStatus().equalsIgnoreCase(StringDecoder.decode(""))){
					currentIntent=new Intent(this, AutoDepositAgreeActivity.class);
					currentIntent.putExtra(TextDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
					startNextActivity(currentIntent);
					return;
				}
				if (PrefsStore.isSelfCertUser(activity)) {
					topuphandler.startRequest(4001);
					return;
				}
				loadAutoDepositInfo(StringDecoder.decode(""));
				return;
			}
			// Opens the view screen only when the response carries a non-empty value, passing the
			// response's first element as an extra.
			if(thbAmt.equals(TextDecoder.decode("")) && !TextUtils.isEmpty(tmp.get(0).getValue())){
				currentIntent = new Intent(this, AutoDepositViewActivity.class);
				currentIntent.putExtra(StringDecoder.decode(""), TextDecoder.decode(""));
				currentIntent.putExtra(StringDecoder.decode(""), TextDecoder.decode(""));
				currentIntent.putExtra(StringDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
				currentIntent.putExtra(TextDecoder.decode(""), tmp.get(0));
				startNextActivity(currentIntent);
				return;
			}
			if(thbAmt.equals(StringDecoder.decode(""))){
				//go to auto deposit balance
				currentIntent=new Intent(this, AutoDepositbyBalanceActivity.class);
				currentIntent.putExtra(TextDecoder.decode(""), StringDecoder.decode(""));
				currentIntent.putExtra(TextDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
				startNextActivity(currentIntent);
				return;
			}
		}else if(!tmp.get(0).getResultCode().equals(StringDecoder.decode(""))&&!tmp.get(0).getResultCode().equals( TextDecoder.decode(""))){
			loadingDialog.setCancelable(true);
			loadingDialog.dismiss();
			//depositKey error
			utility.showError(tmp.get(0).getResultCode(), tmp.get(0).getMessage());
		} else if (thbAmt.equals( StringDecoder.decode(""))) {
			//go to auto deposit balance
			currentIntent = new Intent(this, AutoDepositbyBalanceActivity.class);
			currentIntent.putExtra(TextDecoder.decode(""), StringDecoder.decode(""));
			currentIntent.putExtra(TextDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
			startNextActivity(currentIntent);
		}
	}
	/**
	 * Asks for the customer's debit account data. The answer arrives in onDebitAccountResult.
	 */
	private void loadDebitAccountInfo() {
		bankRepository.setDebitAccountListener((DebitAccountListener) this);
		bankRepository.requestDebitAccountInfo(StringDecoder.decode(""));
	}

	@Override
	public void onDebitAccountResult(ArrayList<DebitAccountInfo> tmp) {
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();
		
		AppLog.debug("");
		if(tmp.get(0).getResultCode().equals(StringDecoder.decode(""))){
			// Stores the response and its first account number before branching, so a later
			// checkIdStatus call uses this account.
			this.data = tmp;
			currentBankAccountNo = tmp.get(0).getAccountNo();
			// An empty debit link leads to debit registration or to the registration guide,
			// depending on the status that onDebitStatus saved in PrefsStore.
			if(TextUtils.isEmpty(data.get(0).getDebitLink())){//no have debit link
				if(PrefsStore.getStatus(activity).equalsIgnoreCase(TextDecoder.decode(""))){
					//goto issue debit first
					currentIntent = new Intent(this, RegisterDebitActivity.class);
					// The extra value depends on whether topUpType is MODE_DEFAULT.
					currentIntent.putExtra(StringDecoder.decode(""), topUpType == MODE_DEFAULT ? TextDecoder.decode("") : StringDecoder.decode(""));
					startNextActivity(currentIntent);
				} else {
					currentIntent = new Intent(this, GuideRegisterDebitActivity.class);
					currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					currentIntent.putExtra(TextDecoder.decode(""),  1);
					currentIntent.putExtra(StringDecoder.decode(""), TextDecoder.decode(""));
					startNextActivity(currentIntent);
				}
			}else{//has debit link
				// With a debit link, verification must pass before verify status and PIN status
				// choose the next screen.
				if(!checkVerificationStatus()) {
					return;
				}
				// For the first verify status, the guide screen opens only when the PIN status
				// matches neither listed value; otherwise C99 is shown.
				if (data.get(0).getVerifyStatus().equalsIgnoreCase(StringDecoder.decode(""))) {
					if (!data.get(0).getPinStatus().equalsIgnoreCase(TextDecoder.decode("")) &&
							!data.get(0).getPinStatus().equalsIgnoreCase(StringDecoder.decode(""))) {
						currentIntent = new Intent(this, GuideTopupByActivity.class);
						currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						currentIntent.putExtra(TextDecoder.decode(""),  MODE_GUIDE);
						currentIntent.putExtra(StringDecoder.decode(""), arrGuidlineData.get(0).getBankAccount());
						currentIntent.putExtra(TextDecoder.decode(""), arrRegisteredDebitonlyDirectDebit);
						startNextActivity(currentIntent);
					}else{
						utility.showMessage(getString(R.string.C99), false);
					}
				}else if (data.get(0).getVerifyStatus().equalsIgnoreCase(StringDecoder.decode(""))) {
					if (data.get(0).getPinStatus().equalsIgnoreCase(TextDecoder.decode(""))) {
						utility.showMessage(getString(R.string.C99), false);
					}else{
						currentIntent = new Intent(this, VerifyDebitActivity.class);
						currentIntent.putExtra(StringDecoder.decode(""), TextDecoder.decode(""));
						currentIntent.putExtra(StringDecoder.decode(""), TextDecoder.decode(""));
						currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startNextActivity(currentIntent);
					}
				}else if (data.get(0).getVerifyStatus().equalsIgnoreCase(StringDecoder.decode(""))) {
					// This verify status continues with an ID status request, answered in
					// onIdStatus.
					checkIdStatus(currentBankAccountNo);
				}else if (topUpType == MODE_DEFAULT) {
					currentIntent = new Intent(this, RegisterDebitActivity.class);
					currentIntent.putExtra(TextDecoder.decode(""), StringDecoder.decode(""));
					startNextActivity(currentIntent);
				} else {
					currentIntent = new Intent(this, GuideTopupByActivity.class);
					currentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					currentIntent.putExtra(TextDecoder.decode(""),  MODE_GUIDE);
					currentIntent.putExtra(StringDecoder.decode(""), arrGuidlineData.get(0).getBankAccount());
					startNextActivity(currentIntent);
				}//end if
			}//end if	
		} else {
			utility.showError(tmp.get(0).getResultCode(), tmp.get(0).getMessage());
		}
	}



	@Override
	public Context getHostContext() {
		return null;
	}

	@Override
	public void onRequestStarted() {

	}

	@Override
	public void onRequestCompleted() {

}

	@Override
	public void onCifReceived(CifData CIF) {

	}

	@Override
	public void onRequestCancelled() {

	}

	@Override
	public void onRequestFailed(String message) {

	}

	// The customer's registered bank accounts, kept for the other screens.
	private void updateBankAccounts(Activity activity, ArrayList<AutoDepositItem> accounts) {
		// Stores the list reference in the CertificateManager singleton, the same store onCreate
		// reads from.
		CertificateManager.getInstance().setAccountList(accounts);
	}
}
