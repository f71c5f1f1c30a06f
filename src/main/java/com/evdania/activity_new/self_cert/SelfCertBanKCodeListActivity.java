/*
 * Shows a grid of banks for the user to pick from. onCreate sets up the title bar, back button,
 * navigator and loading dialog, then creates LoadingDialogHandler2 and calls refresh. The response
 * arrives in showItems, which dismisses the dialog. When the response code matches a decoded
 * constant, it enriches each usable entry, collects the entries in bankCodes and binds them to the
 * grid. getBankCodes exposes that list to the grid's item click listener.
 */
package com.evdania.activity_new.self_cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.BankAccountEntry;
import com.evdania.BankListAdapter4;
import com.evdania.ConfirmDialogHost;
import com.evdania.R;
import com.evdania.ResultView2;
import com.evdania.ThreeStepCallback;
import com.evdania.PagedListResponse;
import com.evdania.ApiServiceFactory;
import com.evdania.LoadingDialogHandler2;
import com.evdania.Logger;
import com.evdania.SelfCertBankCodeItemClickListener;
import com.evdania.SelfCertFinishClickListener;
import com.evdania.TextDecoder;
import com.evdania.activity.BaseActivity;
import com.evdania.view.ExpandableHeightGridView;

import java.util.ArrayList;

public class SelfCertBanKCodeListActivity extends BaseActivity implements ResultView2, ThreeStepCallback {

	private Intent intent = null;
	private Context context = this;
	private Dialog dialog = null;
	private ImageView backButton = null;
	private Activity activity = this;
	/**
	 * Filled only in showItems. The item click listener reads it back through getBankCodes.
	 */
	private ArrayList<BankAccountEntry> bankCodes = new ArrayList<BankAccountEntry>();
	private BankListAdapter4 adapter = null;
	private ExpandableHeightGridView gridView = null;
	private LoadingDialogHandler2 presenter;

	public static ArrayList getBankCodes(SelfCertBanKCodeListActivity
	SelfCertBanKCodeListActivity) {
		return SelfCertBanKCodeListActivity.bankCodes;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intent = getIntent();

		setCustomTitleBar(R.layout.comon_title);

		// TITLE BARのテキストをセット
		TextView bTitleText=(TextView)findViewById(R.id.gm_bar_title);
		bTitleText.setText(R.string.NS9004_5);

		// 戻るボタンの中央配置
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(new SelfCertFinishClickListener(this));

		// ナビゲーターの作成
		navigator = new ConfirmDialogHost(this);
		navigator.setCallback(this);


		// dialogの作成
		dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_dialog);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		setLoadingDialog(dialog);

		setContentView(R.layout.activity_self_select_bank_list);

		// This activity is passed for all three constructor arguments.
		presenter = new LoadingDialogHandler2(this, this, this);
		
		presenter.onComplete();

		// ダイアログ表示
		dialog.setCancelable(false);
		// The dialog is shown and cannot be cancelled before refresh, so it stays up until
		// showItems dismisses it.
		dialog.show();
		presenter.refresh();
	}
	@Override
	public void showItems(PagedListResponse addressList) {
		dialog.setCancelable(false);
		dialog.dismiss();

		// When the code does not match, no grid is built, but the dialog has already been
		// dismissed above.
		if (addressList.getCode().equals(TextDecoder.decode(""))) {
			ArrayList<BankAccountEntry> map = addressList.getResData();
			ArrayList<BankAccountEntry> bankList = new ArrayList<BankAccountEntry>();
			String logger = ApiServiceFactory.decode("");
			Logger.debug(logger + String.valueOf(addressList.getResData().size()));
			for (int i = 0; i < map.size(); i++) {
				// Entries whose code equals the decoded constant are left out of the grid.
				if (!map.get(i).getCode().equals(TextDecoder.decode(""))) {
					map.get(i)
							.setDescription(getBankName(map.get(i).getCode()));
					map.get(i).setCode(convertBankCode(map.get(i).getCode()));
					map.get(i).setStatus(getBankImageResource(map.get(i).getCode()));
					bankCodes.add(map.get(i));
				}
			}
			// The adapter and grid binding are created on each successful response. The click
			// listener is attached only after the items are set.
			adapter = new BankListAdapter4(context);
			gridView = (ExpandableHeightGridView) findViewById(R.id.listView);
			adapter.setItems(bankCodes);
			gridView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			gridView.setOnItemClickListener(new SelfCertBankCodeItemClickListener(this));
		}
	}

	@Override
	public Context getContext() {
		return null;
	}

	@Override
	public void showMessage(String errorMessage) {

	}

	@Override
	public void refreshView() {

	}

	// The code the app knows the bank by; the list's codes are already those.
	private String convertBankCode(String code) {
		return code;
	}
}
