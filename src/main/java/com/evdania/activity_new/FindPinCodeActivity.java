/*
 * Screen offering ways to obtain a PIN code. On start it runs a chain of repository requests,
 * chosen by login state and account type, to collect token data and verification status, and then
 * builds a list menu of options. One loading dialog stays up and non-cancelable while requests
 * run, and it is made cancelable and dismissed before the menu or an error message appears. Each
 * request first registers this activity under one callback interface, and the matching handler
 * stores fields such as the token values or public address before it starts the next request or a
 * follow-up activity. Static accessors expose private fields and the PIN and certificate steps to
 * other classes.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdania.AccountInfoProvider;
import com.evdania.AmountLabels;
import com.evdania.PinRequestResult;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.CashDepositItem;
import com.evdania.ActionType;
import com.evdania.AutoDepositItem;
import com.evdania.ConfirmDialogHost;
import com.evdania.DataCallback;
import com.evdania.DirectDebitItem;
import com.evdania.FinishOnClickListener9;
import com.evdania.FindPinCodeItemClickListener;
import com.evdania.ItemListCallback;
import com.evdania.ListCallback19;
import com.evdania.ListReceiver2;
import com.evdania.ListResultCallback18;
import com.evdania.LogTags2;
import com.evdania.VerifyStatusRecord;
import com.evdania.PinTypeAdapter;
import com.evdania.ThreeStepCallback;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.RegisterIDPhotoActivity;
import com.evdania.activity.VerifyDebitActivity;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.ellazo.android.util.CertSet;
import com.ellazo.android.util.CertinfoList;

import java.util.ArrayList;

/**
 * Implements one callback interface per repository reply shape, and each request method casts this
 * to the interface whose handler processes its reply.
 */
public class FindPinCodeActivity extends BaseActivity
		implements DataCallback<LogTags2>, ThreeStepCallback,
		ListResultCallback18<PinRequestResult>, ItemListCallback<DirectDebitItem>, ListCallback19<VerifyStatusRecord>, ListReceiver2<VerifyStatusRecord> {

	private Activity activity = this;
	private Intent intent = null;
	private Context mContext = this;
	/**
	 * Loading dialog handed to the repository through setDialog; the handlers toggle its
	 * cancelable flag and dismiss it.
	 */
	private Dialog d = null;

	private BankRepository presenter = null;

	private ConfirmDialogHost helper = null;
	private ImageView mBackButton = null;

	/**
	 * Menu entries, rebuilt by showMenu and null until the menu is first shown.
	 */
	private java.util.ArrayList<CashDepositItem> items = null;
	/**
	 * Token serial and token data are filled by onDataReceived or onItemsLoaded and sent by
	 * requestPinCode and requestVerifyCode; they keep their initial values if no reply supplied
	 * them.
	 */
	private String iTokenSerialNumber = "";
	private String iTokenData = "";
	/**
	 * Set from a successful PIN reply and passed on in requestVerifyCode.
	 */
	private String oPublicAddress = "";
	/**
	 * Taken from the first successful direct-debit item and put into the VerifyDebitActivity
	 * intent.
	 */
	private String oSrcAddress = "";
	/**
	 * Controls whether the verification entry appears; onReceive can clear it, and nothing here
	 * sets it back.
	 */
	private boolean isVerify = true;
	private java.util.ArrayList<AutoDepositItem> aList = new ArrayList<AutoDepositItem>();
	private CertinfoList certInfo = null;
	private java.util.ArrayList<CertSet> certSet = null;
	/**
	 * Action type for the current user type, set in onCreate; TYPE_B and TYPE_C suppress the
	 * certificate entry.
	 */
	private ActionType at = ActionType.DEFAULT;

	/**
	 * Static accessors read or replace private state of a given instance; setCurrentIntent returns
	 * the intent it stored.
	 */
	public static Activity getActivity(FindPinCodeActivity activity) {
		return activity.activity;
	}

	public static Dialog getDialog(FindPinCodeActivity activity) {
		return activity.d;
	}

	public static Intent getCurrentIntent(FindPinCodeActivity activity) {
		return activity.intent;
	}

	public static Intent setCurrentIntent(FindPinCodeActivity activity, Intent intent) {
		activity.intent = intent;
		return intent;
	}

	public static String getSmsCode(FindPinCodeActivity activity) {
		return activity.iTokenData;
	}

	public static ArrayList<CashDepositItem> getMenuItems(FindPinCodeActivity activity) {
		return activity.items;
	}

	/**
	 * Runs the PIN request on the given instance with the token fields as they currently stand.
	 */
	public static void triggerPinRequest(FindPinCodeActivity activity) {
		activity.requestPinCode();
	}

	public static boolean triggerCertLoad(FindPinCodeActivity activity) {
		return activity.loadCertificates();
	}

	public static boolean isVerificationRequired(FindPinCodeActivity activity) {
		return activity.isVerify;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		this.intent = getIntent();

		this.setupActionBar(R.layout.comon_title);

		TextView title = (TextView) this.findViewById(R.id.gm_bar_title);
		title.setText(R.string.N191_2);

		this.mBackButton = (ImageView) this.findViewById(R.id.email_login_back_btn);
		this.mBackButton.setScaleType(ImageView.ScaleType.CENTER);
		this.mBackButton.setOnClickListener(new FinishOnClickListener9(this));

		this.helper = new ConfirmDialogHost(this);
		this.helper.setListener(this);

		// The dialog is built before the repository receives it, so later requests and handlers
		// all work on this same instance.
		this.d = new Dialog(this);
		this.d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.d.setContentView(R.layout.custom_dialog);
		this.d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

		this.showLoading(d);

		this.presenter = this.getShareApplication().getBankRepository();

		this.presenter.setDialog(this.d);

		this.setContentView(R.layout.activity_select_idtype);
		TextView topMessage = (TextView) this.findViewById(R.id.topMessageText);
		topMessage.setText(R.string.N191_3);

		CertificateManager certInfoUtil = CertificateManager.getInstance();
		// Resolved once per creation; showMenu reads it each time the menu is built.
		this.at = certInfoUtil.getActionType(AccountInfoProvider.getUserType(mContext));
	}

	@Override
	public void onStart() {
		super.onStart();

		// Runs on every start, so returning to this screen repeats the requests. Logged-in users
		// skip the token requests: a matching account type goes straight to the debit status
		// check, and others get the menu at once.
		if (AccountInfoProvider.isLoggedIn(this.activity)) {
			CertificateManager certInfo = CertificateManager.getInstance();
			this.aList = certInfo.getAccountItems();

			if (AccountInfoProvider.getAccountType(this.activity).equalsIgnoreCase(AmountLabels.unscramble(""))) {
				this.requestDebitStatus();
			} else {
				this.d.setCancelable(true);
				this.d.dismiss();
				this.showMenu();
			}
		} else {
			// When not logged in, the dialog stays up and non-cancelable until a handler dismisses
			// it, and the account type picks the account status path or the SMS code path.
			this.d.setCancelable(false);
			this.d.show();

			if (AccountInfoProvider.getAccountType(this.activity).equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
				this.requestAccountStatus();
			} else {
				this.requestSmsCode();
			}
		}
	}

	/**
	 * The cast chooses the DataCallback registration, so onDataReceived handles the reply.
	 */
	private void requestSmsCode() {
		this.presenter.setCallback((DataCallback) this);
		this.presenter.sendSingleValue(RetailDTO.decodeXorString(""));
	}

	/**
	 * Also answered through onDataReceived; reached from the second branch of onItemsLoaded.
	 */
	private void requestCardCode() {
		this.presenter.setCallback((DataCallback) this);
		this.presenter.submitOneFieldForm(AmountLabels.unscramble(""));
	}

	/**
	 * Reply goes to onItemsLoaded.
	 */
	private void requestAccountStatus() {
		this.presenter.setCallback((ItemListCallback) this);
		this.presenter.refreshRequest();
	}

	/**
	 * Reply goes to onListReceived; it sends the token fields collected earlier.
	 */
	private void requestPinCode() {
		this.presenter.setCallback((ListResultCallback18) this);
		this.presenter.submitWithThreeFields(RetailDTO.decodeXorString(""), this.iTokenSerialNumber,
				this.iTokenData);
	}

	/**
	 * Reply goes to onListLoaded and needs oPublicAddress from onListReceived.
	 */
	private void requestVerifyCode() {
		this.presenter.setCallback((ListCallback19) this);
		this.presenter.submitWithFiveParams(this.iTokenSerialNumber, this.iTokenData, this.oPublicAddress,
				AmountLabels.unscramble(""), RetailDTO.decodeXorString(""));
	}

	/**
	 * Reply goes to onReceive, which builds the menu on success.
	 */
	private void requestDebitStatus() {
		this.presenter.setCallback((ListReceiver2) this);
		this.presenter.sendDefaultRequest2();
	}

	@Override
	public void onDataReceived(ArrayList<LogTags2> datum) {
		// Only the first element is inspected, so an empty list throws IndexOutOfBoundsException.
		// The token fields change only when all three checks pass; otherwise their earlier values
		// remain.
		if (datum.get(0).getBankName().equals(AmountLabels.unscramble(""))
				&& !TextUtils.isEmpty(datum.get(0).getAmount())
				&& datum.get(0).getDate().equalsIgnoreCase(RetailDTO.decodeXorString(""))) {
			this.iTokenSerialNumber = datum.get(0).getAddress();
			this.iTokenData = datum.get(0).getAmount();
		}

		// Same branch as in onStart for logged-in users, so both paths end in the debit status
		// check or the menu.
		if (AccountInfoProvider.getAccountType(this.activity).equalsIgnoreCase(AmountLabels.unscramble(""))) {
			this.requestDebitStatus();
		} else {
			this.d.setCancelable(true);
			this.d.dismiss();
			this.showMenu();
		}

	}

	@Override
	public void onListReceived(ArrayList<PinRequestResult> datum) {
		// On success the returned bank name becomes the public address and the chain continues to
		// verification. Otherwise the dialog closes and the reply's name and phone are shown as
		// title and message.
		if (datum.get(0).getRecipientName().equals(AmountLabels.unscramble(""))) {
			this.oPublicAddress = datum.get(0).getBankName();
			this.requestVerifyCode();
		} else {
			this.d.setCancelable(true);
			this.d.dismiss();

			this.helper.showTitledMessage(datum.get(0).getRecipientName(), datum.get(0).getRecipientPhone());
		}
	}

	@Override
	public void handleSecond() {
		// Only dialog 193 leads on. It opens ID photo registration with an int extra of 3, and the
		// flag closes activities above it if it is already in the task.
		if (this.helper.getDialogId() == 193) {
			this.intent = new Intent(this, RegisterIDPhotoActivity.class);
			this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.intent.putExtra(RetailDTO.decodeXorString(""), 3);
			this.checkAndStartActivity(this.intent);
		}
	}

	/**
	 * Rebuilds the entry list from scratch on each call, so a second call replaces the entries
	 * instead of appending to them. The entries, in order, are an account-type entry, the
	 * verification entry while isVerify holds, the branch-visit entry always, and the certificate
	 * entry when the action type allows it and loadCertificates returns true.
	 */
	private void showMenu() {
		TextView topMessage = (TextView) this.findViewById(R.id.topMessageText);
		topMessage.setText(R.string.N191_3);

		ListView menu = (ListView) this.findViewById(R.id.listView);
		PinTypeAdapter adapter = new PinTypeAdapter(this, this.activity);
		this.items = new ArrayList<CashDepositItem>();

		CashDepositItem item = new CashDepositItem();

		if (AccountInfoProvider.getAccountType(this.activity).equalsIgnoreCase(
				RetailDTO.decodeXorString(""))) {
			item = new CashDepositItem();
			item.setCode(R.drawable.icon_mobile_recharge);
			item.setTitle(this.getString(R.string.N191_6));
			item.setSpannedMessage(Html.fromHtml(this.getString(R.string.N191_13)));
			item.setHint(AmountLabels.unscramble(""));
			this.items.add(item);
		}

		if (this.isVerify) {
			item = new CashDepositItem();
			item.setCode(R.drawable.iconverification);
			item.setTitle(this.getString(R.string.N191_4));
			// Without token data, the verification entry shows a different message and gets no
			// spanned hint.
			if (TextUtils.isEmpty(this.iTokenData)) {
				item.setSpannedMessage(Html.fromHtml(this.getString(R.string.N191_8)));
			} else {
				item.setSpannedMessage(Html.fromHtml(this.getString(R.string.N191_7)));
				item.setSpannedHint(Html.fromHtml(this.getString(R.string.N191_9)));
			}
			item.setHint(RetailDTO.decodeXorString(""));
			this.items.add(item);
		}

		item = new CashDepositItem();
		item.setCode(R.drawable.iconvisitbranch);
		item.setTitle(this.getString(R.string.N191_5));
		item.setSpannedMessage(Html.fromHtml(this.getString(R.string.N191_11)));
		item.setHint(AmountLabels.unscramble(""));
		this.items.add(item);

		// 申請憑證
		if ((this.at != ActionType.TYPE_B) && (this.at != ActionType.TYPE_C)) {
			if (this.loadCertificates()) {
				item = new CashDepositItem();
				item.setCode(R.drawable.e_icon_degitalcertificate);
				item.setTitle(RetailDTO.decodeXorString(""));
				item.setSpannedMessage(Html
						.fromHtml(AmountLabels.unscramble("")));
				item.setHint(RetailDTO.decodeXorString(""));
				this.items.add(item);
			}
		}

		// Entry positions follow the order in which they were added above. For example, with
		// isVerify false and both other optional entries off, the branch-visit entry sits at
		// position 0.
		adapter.setItems(this.items);

		menu.setAdapter(adapter);

		menu.setOnItemClickListener(new FindPinCodeItemClickListener(this));
	}

	/**
	 * Creates a new CertinfoList on each call, sets its OID pattern from a decoded constant, loads
	 * it with this context and keeps the resulting list in certSet.
	 */
	private boolean loadCertificates() {
		this.certInfo = new CertinfoList();
		this.certInfo.setAllowOidPattern(AmountLabels.unscramble(""));
		this.certInfo.loadInternal(this.mContext);
		this.certSet = this.certInfo.getCertSetList();
		this.certSet.size();

		return false;
	}

	@Override
	public void onListLoaded(ArrayList<VerifyStatusRecord> datum) {
		// Dismissed before any branch, so neither the next screen nor the message sits under the
		// loading dialog.
		this.d.setCancelable(true);
		this.d.dismiss();

		// Two reply names lead to VerifyDebitActivity, and each branch puts two extras under
		// decoded keys, the second carrying oSrcAddress. Any other name is shown as a titled
		// message with the reply's address.
		if (datum.get(0).getName().equals(AmountLabels.unscramble(""))) {
			this.intent = new Intent(this, VerifyDebitActivity.class);
			this.intent.putExtra(RetailDTO.decodeXorString(""), AmountLabels.unscramble(""));
			this.intent.putExtra(RetailDTO.decodeXorString(""), this.oSrcAddress);
			this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.checkAndStartActivity(intent);
		} else if (datum.get(0).getName().equals(AmountLabels.unscramble(""))) {
			this.intent = new Intent(this, VerifyDebitActivity.class);
			this.intent.putExtra(RetailDTO.decodeXorString(""), AmountLabels.unscramble(""));
			this.intent.putExtra(RetailDTO.decodeXorString(""), this.oSrcAddress);
			this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.checkAndStartActivity(intent);
		} else {
			this.helper.showTitledMessage(datum.get(0).getName(), datum.get(0).getAddress());
		}
	}

	@Override
	public void onItemsLoaded(ArrayList<DirectDebitItem> datum) {
		// On success only the first item flagged isSuccess is used. Its status becomes
		// oSrcAddress, and when its bank name is non-empty, its carrier and bank name become token
		// serial and token data. For example, items [failed, success, success] take their values
		// from index 1. The debit status check follows even when no item succeeded.
		if (datum.get(0).getName().equals(RetailDTO.decodeXorString(""))) {
			for (int i = 0; i < datum.size(); i++) {
				if (datum.get(i).isSuccess()) {
					DirectDebitItem item = datum.get(i);
					this.oSrcAddress = item.getStatus();
					if (!TextUtils.isEmpty(item.getBankName())) {
						this.iTokenSerialNumber = item.getCarrier();
						this.iTokenData = item.getBankName();
					}
					break;
				}
			}
			this.requestDebitStatus();
		} else if (datum.get(0).getName().equals(AmountLabels.unscramble(""))) {
			this.requestCardCode();
		} else {
			// Any other name stops the chain: the dialog closes and the reply's name and phone are
			// shown.
			this.d.setCancelable(true);
			this.d.dismiss();

			this.helper.showTitledMessage(datum.get(0).getName(), datum.get(0).getPhone());
		}
	}

	@Override
	public void onReceive(ArrayList<VerifyStatusRecord> datum) {
		this.d.setCancelable(true);
		this.d.dismiss();

		// isVerify is cleared only when the phone is non-empty and matches the decoded constant;
		// the menu is then rebuilt with or without the verification entry.
		if (datum.get(0).getName().equals(RetailDTO.decodeXorString(""))) {
			String phone = datum.get(0).getPhone();
			if ((phone.length() > 0) && phone.equalsIgnoreCase(AmountLabels.unscramble(""))) {
				this.isVerify = false;
			}
			this.showMenu();
		} else {
			this.helper.showTitledMessage(datum.get(0).getName(), datum.get(0).getAddress());
		}

	}

	@Override
	public void handleFirst() {

	}

	@Override
	public void handleThird() {

	}

}
