/*
 * Shows a list of receiving payment methods, fetched from the bank repository for a key read from
 * the launching intent. onCreate builds the title bar, a loading dialog and an adapter that is not
 * yet attached, then shows the dialog and calls requestMethods. requestMethods registers this
 * activity as the repository callback before submitting. The repository answers through
 * onItemsLoaded2, which dismisses the dialog and either fills the list or shows an error built
 * from the first item.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.AmountText;
import com.evdania.BankRepository;
import com.evdania.ConfirmDialogHost;
import com.evdania.ItemsCallback2;
import com.evdania.PaymentMethod;
import com.evdania.PaymentMethodAdapter;
import com.evdania.R;
import com.evdania.ReceivingMethodItemClickListener;
import com.evdania.StringDecoderC;
import com.evdania.ThreeStepCallback;

import java.util.ArrayList;

public class ReceivingMethodActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ItemsCallback2<PaymentMethod>  {

	private Intent intent = null;
	private RelativeLayout layout = null;
	private ImageView backButton = null;

	private BankRepository presenter = null;
	private Dialog loadingDialog = null;
	private ConfirmDialogHost dialogHelper = null;
	private RelativeLayout emptyLayout = null;

	private String sourceKey = null;
	private ArrayList<PaymentMethod> methods = null;
	private ListView listView = null;
	private PaymentMethodAdapter adapter = null;

	/**
	 * Lets code that holds only the activity reference read the intent key; it is null until
	 * onCreate has run.
	 */
	public static String getSourceKey(ReceivingMethodActivity activity) {
		return activity.sourceKey;
	}

	/**
	 * Returns the list stored by onItemsLoaded2; it stays null until a reply whose first item
	 * matches the expected text arrives.
	 */
	public static ArrayList getMethods(ReceivingMethodActivity activity) {
		return activity.methods;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		intent = getIntent();
		// Read first, because the adapter is given this key further down.
		sourceKey = intent.getStringExtra(StringDecoderC.decodeString(""));

		setupTitleBar(R.layout.comon_title);

		((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N91062_6);

		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);

		setContentView(R.layout.activity_receiving_method);

		// init dialog helper
		dialogHelper = new ConfirmDialogHost(this);
		dialogHelper.setListener(this);

		// show loading
		loadingDialog = new Dialog(this);
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.setContentView(R.layout.custom_dialog);
		loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(loadingDialog);

		// init presenter
		presenter = getShareApplication().getBankRepository();
		// onRestart repeats this call, so when the screen comes back the repository again uses
		// this activity's dialog.
		presenter.setDialog(loadingDialog);

		listView = (ListView) findViewById(R.id.listView);
		adapter = new PaymentMethodAdapter(this, this);
		adapter.setOperatorName(sourceKey);
		// The adapter is attached to the list only after a successful reply in onItemsLoaded2.
		listView.setOnItemClickListener(new ReceivingMethodItemClickListener(this));

		// show progress dialog & api request
		loadingDialog.setCancelable(false);
		loadingDialog.show();

		requestMethods();
	}

	@Override
	public void onRestart() {
		presenter.setDialog(loadingDialog);
		super.onRestart();
	}

	private void requestMethods() {
		final String decoded = AmountText.unscramble("");

		// Must come before the submit so the reply reaches this activity's onItemsLoaded2.
		presenter.setCallback(this);
		
		// Only the decoded value and sourceKey carry data; the remaining text arguments are empty
		// and the flag is false.
		presenter.submitConfirmation(decoded, sourceKey, "", "", "", "", false);
	}

	@Override
	public void onClick(View v) {
		if (!isClickAllowed()) {
			return;
		}

		switch (v.getId()) {
		case R.id.email_login_back_btn:
			finish();
			break;
		}
	}

	/**
	 * The dialog listener callbacks are empty, so closing the error message triggers nothing
	 * further.
	 */
	@Override
	public void handleThird() {
	}

	@Override
	public void handleFirst() {
	}

	@Override
	public void handleSecond() {
	}

	/**
	 * Expects at least one item, because the first item carries the outcome.
	 */
	@Override
	public void onItemsLoaded2(ArrayList<PaymentMethod> items) {
		// hide loading
		loadingDialog.setCancelable(true);
		loadingDialog.dismiss();

		// On a match the whole list, first item included, is stored and shown; otherwise the first
		// item's two texts become the error title suffix and message.
		if (items.get(0).getFirstText().equals(AmountText.unscramble(""))) {
			methods = items;

			// show data
			adapter.setItems(items);
			listView.setAdapter(adapter);
		} else {
			// show server error
			dialogHelper.showMessage(StringDecoderC.decodeString("") + items.get(0).getFirstText(), items.get(0).getSecondText());
		}
	}
}
