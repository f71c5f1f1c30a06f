package com.evdania.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.ArrayListCallback2;
import com.evdania.BankItem;
import com.evdania.CountryInfo;
import com.evdania.CouponItem;
import com.evdania.CustomerProfile;
import com.evdania.DialogHelper;
import com.evdania.FormData2;
import com.evdania.FormData3;
import com.evdania.ItemsCallback3;
import com.evdania.ItemsLoadCallback;
import com.evdania.ListCallback17;
import com.evdania.ListCallback18;
import com.evdania.ListCallback21;
import com.evdania.ListCallback33;
import com.evdania.ListLoadCallback3;
import com.evdania.ListResultCallback;
import com.evdania.ListResultCallback14;
import com.evdania.ListResultCallback21;
import com.evdania.ListResultCallback5;
import com.evdania.ListResultCallbackAny;
import com.evdania.ListUpdatedCallback;
import com.evdania.OnDataLoadedListener;
import com.evdania.OnFinishedCallback;
import com.evdania.ParameterHolder;
import com.evdania.RemittanceDismissListener;
import com.evdania.RemittanceInfo;
import com.evdania.RemittanceOrderDialogListener;
import com.evdania.RequestFields3;
import com.evdania.SessionManager;
import com.evdania.StringFieldStore;
import com.evdania.StringKeys;
import com.evdania.ConfirmDialogHost;
import com.evdania.DialogChoice;
import com.evdania.TextLookupThirteen;
import com.evdania.ThreeStepCallback;
import com.evdania.R;
import com.evdania.activity_new.SelectReceiverNewActivity;
import com.evdania.model.vo.ProductInfo.RetailDTO;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class RemittanceOderActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListLoadCallback3<CountryInfo>, ListResultCallback<ParameterHolder>, ListCallback21<RequestFields3>, OnFinishedCallback, OnDataLoadedListener<FormData3>, ArrayListCallback2<CustomerProfile>, ListCallback18<BankItem>, ListResultCallback5<ParameterHolder>, ItemsCallback3<CustomerProfile>, ListResultCallback14<CustomerProfile>, ListResultCallback21<RemittanceInfo>, ItemsLoadCallback<CustomerProfile>, ListUpdatedCallback<CustomerProfile>, ListCallback17<StringFieldStore>, ListResultCallbackAny<CouponItem>, ListCallback33<StringKeys> {

	private int focusIndex = 0;
	private EditText post = null;
	private EditText phone = null;
	private EditText receiverName = null;
	private EditText receiverCountry = null;
	private ImageView back = null;
	private RoundedImageView profile = null;

	private Intent intent = null;
	private boolean cashPickupFlag = false;
	private TextInputLayout tilPost = null;
	private TextInputLayout tilReceiverPhone = null;
	private TextInputLayout tilReceiverName = null;
	private TextInputLayout tilReceiverCountry = null;

	private boolean isAgreed = false;
	private int bankTypeId = 0;
	private String countryCode = null;
	private String orderNo = null;

	private boolean popupPending = false;
	private boolean editPickupMode = false;
	private InputMethodManager inputManager = null;
	private Context context = this;
	private boolean payment = false;
	private ConfirmDialogHost popup = null;

	private boolean fixedBtnFlag = false;

	private Activity act = this;
	private int currentPoint = 0;

	private String modifiedOrderNum = null;

	private TextInputLayout tiTodayAmount = null;
	private EditText todyAfterTransEdit = null;
	private TextInputLayout tiTotalAmount = null;
	private EditText monthTotalMoney = null;
	private TextInputLayout tiMaxAmount = null;
	private EditText maxNumEdit = null;
	private int count = 0;
	private boolean first = false;
	private String[] yearItems = null;

	@Override
	public void onClick(View view) {
		if (!isClickAllowed()) {
			return;
		}

		switch (view.getId()) {
		case R.id.back_btn:
			if (back.getTag().equals(FormData2.decodeString(""))) {
				showHelpMenu();
			} else {
				onBackPressed();
			}

			break;

		case R.id.fixedBtn:

			SessionManager.getInstance().setChecked(false);

			if (this.isAgreed) {

				if (this.payment) {
					this.intent = new Intent(this, SelectReceiverNewActivity.class);
					this.intent.setFlags(67108864);
					checkAndStartActivity(this.intent);
					finish();
					return;
				}

				if (this.post.getText().toString().trim().length() != 0
						&& this.phone.getText().toString().trim().length() != 0
						&& this.receiverName.getText().toString().trim().length() != 0
						&& !this.receiverName.getText().toString().trim().equals(FormData2.decodeString(""))
						&& this.receiverCountry.getText().toString().trim().length() != 0
						&& (!this.first || this.todyAfterTransEdit.getText().toString().trim().length() != 0)
						&& (!this.first || this.monthTotalMoney.getText().toString().trim().length() != 0)
						&& (!this.first || this.maxNumEdit.getText().toString().trim().length() != 0)) {
					DialogHelper.showValidation(this.tilPost, false, false, "");
					DialogHelper.showValidation(this.tilReceiverPhone, false, false, "");
					DialogHelper.showValidation(this.tilReceiverName, false, false, "");
					DialogHelper.showValidation(this.tilReceiverCountry, false, false, "");
					DialogHelper.showValidation(this.tiTodayAmount, false, false, "");
					DialogHelper.showValidation(this.tiTotalAmount, false, false, "");
					DialogHelper.showValidation(this.tiMaxAmount, false, false, "");

					if (this.first && this.count <= 0) {
						this.popup.showTitledMessage("", getString(R.string.C217));
						DialogHelper.showValidation(this.tiTotalAmount, true, false, "");
						DialogHelper.showValidation(this.tiMaxAmount, true, false, "");
						return;
					}

					if (this.cashPickupFlag) {
						setHeaderCompact(false);
					}

					goToSelectReceiver();
					return;
				}

				if (this.post.getText().toString().trim().length() == 0) {
					DialogHelper.showValidation(this.tilPost, true, false, getString(R.string.C59));
				}

				if (this.phone.isEnabled() && this.phone.getText().toString().trim().length() == 0) {
					DialogHelper.showValidation(this.tilReceiverPhone, true, false, getString(R.string.C59));
				}

				if (this.receiverName.isEnabled() && (this.receiverName.getText().toString().trim().length() == 0 || this.receiverName.getText().toString().trim().equals(RetailDTO.decodeXorString("")))) {
					DialogHelper.showValidation(this.tilReceiverName, true, false, getString(R.string.C59));
					if (this.cashPickupFlag) {
						setHeaderCompact(true);
					}
				}

				if (this.receiverCountry.isEnabled() && this.receiverCountry.getText().toString().trim().length() == 0) {
					DialogHelper.showValidation(this.tilReceiverCountry, true, false, getString(R.string.C59));
				}

				if (this.first) {
					if (this.todyAfterTransEdit.getText().toString().trim().length() == 0) {
						DialogHelper.showValidation(this.tiTodayAmount, true, false, getString(R.string.C59));
					}

					if (this.monthTotalMoney.getText().toString().trim().length() == 0) {
						DialogHelper.showValidation(this.tiTotalAmount, true, false, getString(R.string.C59));
					}

					if (this.maxNumEdit.getText().toString().trim().length() == 0) {
						DialogHelper.showValidation(this.tiMaxAmount, true, false, getString(R.string.C59));
					}
				}

				break;
			}

			this.intent = new Intent(this, EmailLoginActivity.class);
			this.intent.setFlags(67108864);
			this.intent.putExtra(FormData2.decodeString(""), RetailDTO.decodeXorString(""));
			checkAndStartActivity(this.intent);
			finish();

			break;

		case R.id.cash_pickup_btn:
			this.intent = new Intent(this, CashPickupInfoActivity.class);
			this.intent.setFlags(67108864);
			checkAndStartActivity(this.intent);
			break;

		case R.id.cash_pickup_parnter_arrow:
		case R.id.cash_pickup_parnter_edit:
			this.intent = new Intent(this, SelectMultiCashPartnerActivity.class);
			this.intent.setFlags(67108864);
			this.intent.putExtra(FormData2.decodeString(""), this.countryCode);
			this.intent.putExtra(RetailDTO.decodeXorString(""), this.orderNo);
			this.intent.putExtra(FormData2.decodeString(""), this.currentPoint);
			this.intent.putExtra(RetailDTO.decodeXorString(""), true);
			this.intent.putExtra(FormData2.decodeString(""), this.modifiedOrderNum);
			this.intent.putExtra(RetailDTO.decodeXorString(""), getOperatorNameByCode(this.bankTypeId));
			checkAndStartActivityForResult(this.intent, 9876);
			break;

		case R.id.cc_arrow:
		case R.id.receiving_country_currency:

			if (!this.cashPickupFlag) {
				this.fixedBtnFlag = true;
				this.intent = new Intent(this, SelectReceiveCCActivity.class);
				this.intent.setFlags(67108864);
				checkAndStartActivityForResult(this.intent, 0);
			} else {
				if (this.editPickupMode) {
					if (this.focusIndex == 0) {
						this.inputManager.hideSoftInputFromWindow(this.receiverName.getWindowToken(), 0);
					} else {
						this.inputManager.hideSoftInputFromWindow(this.receiverCountry.getWindowToken(), 0);
						return;
					}
				}

			}
			break;

		case R.id.currency_text_00:
		case R.id.currency_text_01:
		case R.id.receiving_money_arrow_00:

			if (!this.isAgreed || this.payment) {
				this.fixedBtnFlag = true;
				this.intent = new Intent(this, ReceivingMethodActivity.class);
				this.intent.putExtra(FormData2.decodeString(""), this.countryCode);
				this.intent.setFlags(67108864);
				checkAndStartActivityForResult(this.intent, 1);
			} else {

				if (this.editPickupMode) {
					if (this.focusIndex == 0) {
						this.inputManager.hideSoftInputFromWindow(this.receiverName.getWindowToken(), 0);
					} else {
						this.inputManager.hideSoftInputFromWindow(this.receiverCountry.getWindowToken(), 0);
						return;
					}
				}

			}
			break;

		case R.id.receiving_arrow:
			if (!phone.isEnabled()) {
				return;
			}

		case R.id.receiving_method:

			if (!this.cashPickupFlag) {
				if (phone.isEnabled()) {
					this.fixedBtnFlag = true;
					this.intent = new Intent(this, ReceivingMethodActivity.class);
					this.intent.putExtra(RetailDTO.decodeXorString(""), this.countryCode);
					this.intent.setFlags(67108864);
					checkAndStartActivityForResult(this.intent, 1);
				}
			} else {
				if (this.editPickupMode) {
					if (this.focusIndex == 0) {
						this.inputManager.hideSoftInputFromWindow(this.receiverName.getWindowToken(), 0);
					} else {
						this.inputManager.hideSoftInputFromWindow(this.receiverCountry.getWindowToken(), 0);
						return;
					}
				}

			}
			break;

		case R.id.month_to_arrow:
		case R.id.month_to_edit:
			this.showOptionDialog(new String[]{RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString("")}, RetailDTO.decodeXorString(""));
			break;

		case R.id.month_from_arrow:
		case R.id.month_from_edit:
			this.showOptionDialog(new String[]{FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString(""), FormData2.decodeString(""), RetailDTO.decodeXorString("")}, FormData2.decodeString(""));
			break;

		case R.id.year_arrow:
		case R.id.year_edit:
			this.showOptionDialog(this.yearItems, RetailDTO.decodeXorString(""));
		}

	}

	private void showOptionDialog(String[] items, String target) {
		AlertDialog.Builder builder = new AlertDialog.Builder(act);
		StringBuilder builder2 = new StringBuilder();
		String txt = builder2.append(RetailDTO.decodeXorString("")).append(target.equals(FormData2.decodeString("")) ? RetailDTO.decodeXorString("") : FormData2.decodeString("")).toString();
		TextView textView = new TextView(this.context);
		textView.setPadding(30, 30, 20, 30);
		textView.setTextSize(17.0F);
		textView.setText(txt);
		textView.setBackgroundColor(-1250068);
		textView.setTextColor(-10066330);
		builder.setCustomTitle(textView);
		builder.setItems(items, new RemittanceOrderDialogListener(this, items, target));
		AlertDialog dialog = builder.create();
		ListView listView = dialog.getListView();
		listView.setDivider(new ColorDrawable(-4079167));
		listView.setFooterDividersEnabled(false);
		listView.setDividerHeight(1);
		dialog.show();
	}

	private void showHelpMenu() {
		List<TextLookupThirteen> items = new ArrayList<>();
		items.add(new TextLookupThirteen(R.drawable.popup_callcenter, getString(R.string.call_customer_service)));
		items.add(new TextLookupThirteen(R.drawable.popup_language, getString(R.string.language)));
		DialogChoice dialogItem = new DialogChoice(this, items);
		dialogItem.setOnDismissListener(new RemittanceDismissListener(this, dialogItem));
		dialogItem.show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void handleSecond() {
		if (this.popup.getResultCode() != 188 && this.popup.getResultCode() != 183) {
			if (this.popup.getResultCode() == 94) {
				this.intent = new Intent(this, RegisterDebitActivity.class);
				this.intent.putExtra(FormData2.decodeString(""), true);
				this.intent.putExtra(RetailDTO.decodeXorString(""), FormData2.decodeString(""));
				checkAndStartActivity(this.intent);
			}
		} else {
			this.intent = new Intent(this, RegisterDebitActivity.class);
			this.intent.putExtra(FormData2.decodeString(""), RetailDTO.decodeXorString(""));
			checkAndStartActivity(this.intent);
		}

		this.popup.resetResultCode();
	}

	@Override
	public void handleFirst() {
		if (this.popupPending) {
			this.popupPending = false;
		}

		if (this.popup.getResultCode() == 991) {
			clearSession();
			finish();
		}

	}

}
