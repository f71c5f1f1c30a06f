/*
 * Shows the result of a voucher purchase: the amount passed in by intent, then two balances
 * fetched one after the other through the application's shared request sender. onCreate shows a
 * non-cancelable progress dialog and starts the balance request. Its callback onResult stores the
 * balance and starts the voucher query, whose callback onResult9 dismisses the dialog and stores
 * the voucher balance. The back key and both static exit helpers lead to exitToMain, which either
 * finishes or returns to the voucher main screen.
 */
package com.evdania.activity_new.voucher.voucher_mall;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.AppSession;
import com.evdania.AppUtils;
import com.evdania.BalanceInfo;
import com.evdania.BuyeVoucherCompletedClickListener;
import com.evdania.DebugLog;
import com.evdania.EncodedStrings;
import com.evdania.EncodedText;
import com.evdania.ListResultCallback29;
import com.evdania.ListResultListener2;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.StringTripleBean;
import com.evdania.ThreeStepCallback;
import com.evdania.VoucherCompletedClickListener;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.voucher.VoucherMainActivity;

import java.util.ArrayList;

/**
 * Final screen shown after a voucher purchase; displays the paid amount and
 * the current balances.
 */
public class BuyeGmoneyVoucherCompletedActivity extends BaseActivity implements
		ThreeStepCallback, ListResultListener2<BalanceInfo>, ListResultCallback29<StringTripleBean> {
    private PopupDialog dialog = null;
	/**
	 * Progress dialog handed to webAction through setDialog; it stays up and non-cancelable until
	 * onResult9 dismisses it.
	 */
	private Dialog progressDialog = null;
	private Intent intent = null;
	private ImageButton bottomBtn = null;
	private TextView bottomText = null;
	private ImageView backImage = null;
	/**
	 * Application-wide request sender; this activity registers as its balance or voucher listener
	 * right before each request.
	 */
	private SoapRequestSender webAction = null;

	private String amount = EncodedStrings.decode(""); // the amount of this transaction
	private String voucherBalance = null;
	/**
	 * Intent extra that selects the title text and the completion message in onCreate.
	 */
	private String type = null;
	/**
	 * Raw voucher balance from the last voucher query, or the fallback text when the query's first
	 * value does not match.
	 */
	private String status = null;

	/**
	 * Used by the click listeners to leave this screen.
	 */
	public static void onExitRequested(BuyeGmoneyVoucherCompletedActivity activity) {
		activity.exitToMain();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intent = getIntent();
		// Overwrites the field's default; the extra must parse as a number because it is passed to
		// Double.parseDouble below.
		amount = intent.getStringExtra(EncodedStrings.decode(""));
		// Must be present, since equalsIgnoreCase is called on it below without a null check.
		type = intent.getStringExtra(EncodedText.decode(""));
		setupTitleBar(R.layout.comon_title);
		((TextView) findViewById(R.id.gm_bar_title)).setText(type
				.equalsIgnoreCase(EncodedStrings.decode("")) ? getString(R.string.N450_2)
				: EncodedText.decode(""));
		backImage = (ImageView) findViewById(R.id.email_login_back_btn);
		backImage.setImageResource(R.drawable.tool_close);
		backImage.setScaleType(ImageView.ScaleType.CENTER);
		backImage.setOnClickListener(new VoucherCompletedClickListener(this));
		dialog = new PopupDialog(this);
		dialog.setListener(this);
		progressDialog = new Dialog(this);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.custom_dialog);
		progressDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		showLoading(progressDialog);
		webAction = getShareApplication().getBankRepository();
		// Gives the sender this screen's progress dialog.
		webAction.setDialog(progressDialog);
		setContentView(R.layout.activity_buy_voucher_completed);

		((TextView) findViewById(R.id.compltedmessage))
				.setText(type
						.equalsIgnoreCase(EncodedStrings.decode("")) ? getString(R.string.N450_2)
						: EncodedText.decode(""));
		
		((TextView) findViewById(R.id.payAmount)).setText(AppUtils
				.formatAmount(Double.parseDouble(amount), false)
				+ EncodedStrings.decode(""));
		setupBottomButton();
		// Non-cancelable while the two chained requests run; onResult9 makes it cancelable again
		// and dismisses it.
		progressDialog.setCancelable(false);
		progressDialog.show();
		loadBalance();
	}

	/**
	 * Starts retrieval data of balance
	 */
	private void loadBalance() {
		// The listener is set before the request is sent, so the reply is delivered to onResult.
		webAction.setBalanceListener(this);
		webAction.cancelOrSubmitDefault();
	}
	
	/**
	 * Starts retrieval data of Voucher Balace
	 */
	private void loadVoucherInfo() {
		// Switches the sender's voucher listener to this activity before querying, so the reply
		// reaches onResult9.
		webAction.setVoucherListener(this);
		webAction.queryAccountInfo();
	}

	/**
	 * Closes this screen if the session is active, otherwise returns to the
	 * voucher main screen
	 */
	private void exitToMain() {
		// Stores a value through the base class before leaving, whichever branch follows.
		storeValue(EncodedStrings.decode(""));
		if (AppSession.getInstance().isSessionActive()) {
			this.finish();
		} else {
			intent = new Intent(BuyeGmoneyVoucherCompletedActivity.this,
					VoucherMainActivity.class);
			// CLEAR_TOP removes any activities above an existing VoucherMainActivity instead of
			// stacking a new one on top.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			checkAndStartActivity(intent);
		}
	}

	/**
	 * Sets up the listener of the bottom button
	 */
	private void setupBottomButton() {
		// The null check makes setup run once; later calls keep the existing views and listener.
		if (bottomText == null) {
			bottomText = (TextView) findViewById(R.id.bottomText);
			bottomBtn = (ImageButton) findViewById(R.id.bottomBtn);
			bottomBtn
					.setBackgroundResource(R.drawable.green_rounded_corner_bg);
			bottomText.setText(R.string.C_Done);
			bottomBtn
					.setOnClickListener(new BuyeVoucherCompletedClickListener(
							this));
		}
	}

	@Override
	public void onBackPressed() {
		exitToMain();
	}

	/**
	 * Popup dialog callbacks; none of the three steps takes any action on this screen.
	 */
	@Override
	public void handleFirst() {

	}

	@Override
	public void handleSecond() {

	}

	@Override
	public void handleThird() {

	}

	@Override
	public void onResult(ArrayList<BalanceInfo> result) {
		// Fallback text that gets saved when the first entry has the wrong type or no amount.
		String balance = EncodedText.decode("");
		// Only the first list entry is read, so the list must hold at least one item.
		if (result.get(0).getType().equals(EncodedStrings.decode(""))
				&& result.get(0).getAmount() != null
				&& result.get(0).getAmount().length() > 0) {
			balance = AppUtils.formatAmount(
					Double.parseDouble(result.get(0).getAmount()), false)
					+ EncodedText.decode("");
			((TextView) findViewById(R.id.gmoneybalance)).setText(balance);
			// The formatted display text is replaced by the raw amount before saving, so prefs
			// receive the unformatted value.
			balance = result.get(0).getAmount();
		}
		PrefsStore.saveValue(BuyeGmoneyVoucherCompletedActivity.this, balance);
		// The voucher query starts only after the balance is handled, which chains the two
		// requests.
		loadVoucherInfo();
	}

    @Override
    public void onResult9(ArrayList<StringTripleBean> maps) {
        // Ends the request chain started in onCreate; the dialog is made cancelable again before
        // it is dismissed.
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
   
        // When the first value matches, the third value is the voucher balance and must parse as a
        // number.
        if(maps.get(0).getFirstValue().equals(EncodedText.decode(""))) {
            status = maps.get(0).getThirdValue();
            DebugLog.logWtf(EncodedStrings.decode("") + maps.get(0).getThirdValue());
            ((TextView)findViewById(R.id.voucherbalance)).setText(AppUtils
                    .formatAmount(Double.parseDouble(status),
                            false) + EncodedText.decode(""));
        }
        else {
            status = EncodedStrings.decode("");
            ((TextView)findViewById(R.id.voucherbalance)).setText(status
                    + EncodedText.decode(""));
        }
        // Saves the raw third value or the fallback text, not the formatted display string.
        PrefsStore.saveVoucherBalance(BuyeGmoneyVoucherCompletedActivity.this, status);
    }

	/**
	 * Same effect as onExitRequested: a static entry point that runs exitToMain on the given
	 * activity.
	 */
	public static void exitActivity(BuyeGmoneyVoucherCompletedActivity activity) {
		activity.exitToMain();
	}
}
