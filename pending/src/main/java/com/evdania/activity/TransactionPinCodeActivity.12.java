package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.evdania.R;
import com.evdania.ActivityCallback;
import com.evdania.activity_new.SuccessRemitNewActivity;
import com.evdania.activity_new.TopupCompletedActivity;
import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.life.point_mall.NoBidPurchaseDetailActivity;
import com.evdania.activity_new.life.point_mall.PurchaseDetailActivity;
import com.evdania.activity_new.transportation.EPCardRechargeActivity;
import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherCompletedActivity;
import com.evdania.activity_new.voucher.voucher_mall.VoucherPurchaseDetailActivity;
import com.evdania.TokenHolder;
import com.evdania.ResultListener;
import com.evdania.TransferDetails;
import com.evdania.application.ShareApplication;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ActionCallback;
import com.evdania.StringValueBean;
import com.evdania.DataResponse;
import com.evdania.ResultCallback4;
import com.evdania.ListResultCallback6;
import com.evdania.ListResultCallback7;
import com.evdania.BankResponse;
import com.evdania.ErrorListener;
import com.evdania.DataCallback;
import com.evdania.FieldBean;
import com.evdania.ListResultCallback8;
import com.evdania.ListResultCallback9;
import com.evdania.ListCallback8;
import com.evdania.ListResultCallback11;
import com.evdania.ListResultCallback12;
import com.evdania.ListReceiver;
import com.evdania.RecipientInfo;
import com.evdania.ItemListCallback;
import com.evdania.ListHandler2;
import com.evdania.ListCollector;
import com.evdania.AccountSelectionListener;
import com.evdania.ResultListener3;
import com.evdania.ItemsReceiver;
import com.evdania.DebugLog;
import com.evdania.TransactionDetails;
import com.evdania.ListResultCallback23;
import com.evdania.CustomerProfile;
import com.evdania.ListLoadCallback7;
import com.evdania.SessionRecord;
import com.evdania.ListLoadCallback8;
import com.evdania.ListResultCallback27;
import com.evdania.ListCallback26;
import com.evdania.ListCallback27;
import com.evdania.StringDecoder2;
import com.evdania.TransactionDetailModel;
import com.evdania.ResultCallback36;
import com.evdania.TransferInfo3;
import com.evdania.RequestData;
import com.evdania.ArrayListReceiver;
import com.evdania.ServiceDataHolder;
import com.evdania.ThreeStepCallback;
import com.evdania.StringTripleBean;
import com.evdania.TransferInfo4;
import com.evdania.LoadingDialogPresenter4;
import com.evdania.OnListLoadedListener;
import com.evdania.RequestParams;
import com.evdania.ListCallback35;
import com.evdania.EventListener;
import com.evdania.FormData4;
import com.evdania.ItemsReceiverCallback;
import com.evdania.TransactionDetails2;
import com.evdania.PopupDialog;
import com.evdania.TransferInfo5;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;

import java.util.ArrayList;

public class TransactionPinCodeActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback,
		ListHandler2<CustomerProfile>, ListResultCallback6<ServiceDataHolder>, ItemsReceiverCallback<StringFieldStore>,
		ErrorListener<CustomerProfile>, ActivityCallback<ParameterHolder>,
		ListResultCallback9<CustomerProfile>, ResultListener3<RequestParams>, ListCallback8<CustomerProfile>,
		OnListLoadedListener<StringFieldStore>, ListResultCallback12<CustomerProfile>,
		ListResultCallback11<SessionRecord>, ResultListener<TransferInfo4>, ListCollector<CustomerProfile>,
		AccountSelectionListener<CustomerProfile>, ItemListCallback<RecipientInfo>,
		DataCallback<TransferInfo3>, ResultCallback4<TransferDetails>, ResultCallback36<CustomerProfile>,
		ListLoadCallback8<TransactionDetailModel>, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener, ActionCallback
        , ListReceiver<TransactionDetailModel>, ListResultCallback27<FieldBean>, ListCallback35<TransactionDetails2>
        , ListResultCallback8<RequestData>, ArrayListReceiver<TransactionDetailModel>, ListResultCallback7<CustomerProfile>,
        ListCallback27<StringValueBean>, ListCallback26<TransactionDetails>, ItemsReceiver<TransferInfo5>
        , ListLoadCallback7<StringTripleBean>, ListResultCallback23<FormData4>
		, EventListener
{
    private String pinType, bankName, remitAmount, remitId, currency, bankKey, selectedBank, otpReference,
            phoneNumber, invoiceNumber, accountType, transferError, phoneRef, recipientName, accountNumber, branchCode;
    private Context context;
    private PopupDialog messageDialog;

    private Intent intent;

    private ShareApplication shareApp;
    private LoadingDialogPresenter4 dialogPresenter;

    private DataResponse apiResponse;
    private Activity activity;

    private TransactionDetails voucherPurchase;

    private FormData4 billDetails;

    private Dialog progressDialog;

    public static final int ACTION_NONE = 0;

    @Override
    public void onLoaded(ArrayList<StringValueBean> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getValueOne().equals(BankResponse.decode(""))) {
            intent = new Intent(activity, EPCardRechargeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(StringDecoder2.decode(""), otpReference);
            intent.putExtra(BankResponse.decode(""), list.get(0).getValueThree());
            checkAndStartActivity(intent);
            finish();
            return;
        }
        hideLoading();
        if (list.get(0).getValueOne().equals(StringDecoder2.decode(""))) {
            messageDialog.showInfo(getString(R.string.C118));
        } else if (list.get(0).getValueOne().equals(BankResponse.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getValueOne(), list.get(0).getValueTwo());
        } else if (!list.get(0).getValueOne().equals(StringDecoder2.decode(""))
                && !list.get(0).getValueOne().equals(BankResponse.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getValueOne(), list.get(0).getValueTwo());
        } else {
            messageDialog.setResultCode(167);
            messageDialog.showTitledMessage(list.get(0).getValueOne(), getString(R.string.C167));
        } // eof if-else
    } // eof onLoaded

    @Override
    public void onItemsReceived(ArrayList<TransferInfo5> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getLabel().equals(StringDecoder2.decode(""))) {
            Toast.makeText(context, getResources().getString(R.string.C146),
                    Toast.LENGTH_LONG).show();
            intent = new Intent(activity, EventMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
            finish();
            return;
        }
        hideLoading();
        if (list.get(0).getLabel().equals(BankResponse.decode(""))) {
            messageDialog.showInfo(getString(R.string.C118));
        } else if (list.get(0).getLabel().equals(StringDecoder2.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getLabel(), list.get(0).getValue());
        } else if (!list.get(0).getLabel().equals(BankResponse.decode(""))
                && !list.get(0).getLabel().equals(StringDecoder2.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getLabel(), list.get(0).getValue());
        } else {
            messageDialog.setResultCode(167);
            messageDialog.showTitledMessage(list.get(0).getLabel(), getString(R.string.C167));
        } // eof if-else
    } // eof onItemsReceived

    @Override
    public void onVoucherPurchaseResult(ArrayList<StringTripleBean> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getFirstValue().equals(BankResponse.decode(""))) {
            intent = new Intent(activity, BuyeGmoneyVoucherCompletedActivity.class);
            intent.putExtra(StringDecoder2.decode(""), bankKey);
            intent.putExtra(BankResponse.decode(""), pinType);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(intent);
            finish();
            return;
        }

        hideLoading();

        if (list.get(0).getFirstValue().equals(StringDecoder2.decode(""))) {
            messageDialog.showInfo(getString(R.string.C118));
        } else if (list.get(0).getFirstValue().equals(BankResponse.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getFirstValue(), list.get(0).getSecondValue());
        } else if (!list.get(0).getFirstValue().equals(StringDecoder2.decode(""))
                && !list.get(0).getFirstValue().equals(BankResponse.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getFirstValue(), list.get(0).getSecondValue());
        } else {
            messageDialog.setResultCode(167);
            messageDialog.showTitledMessage(list.get(0).getFirstValue(), getString(R.string.C167));
        } // eof if-else
    } // eof onVoucherPurchaseResult

    private void hideLoading() {
        hidePinDialog();
    }

    @Override
    public void onItemsLoaded(ArrayList<TransactionDetails> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(BankResponse.decode(""))) {
            voucherPurchase.setPurchaseData(list.get(0).getPurchaseData());
            intent = new Intent(activity, VoucherPurchaseDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(StringDecoder2.decode(""), voucherPurchase);
            checkAndStartActivity(intent);
            finish();
            return;
        }
        hideLoading();
        if (list.get(0).getResultCode().equals(BankResponse.decode(""))) {
            messageDialog.showInfo(getString(R.string.C118));
        } else if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
        } else if (!list.get(0).getResultCode().equals(BankResponse.decode(""))
                && !list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
        } else {
            messageDialog.setResultCode(167);
            messageDialog.showTitledMessage(list.get(0).getResultCode(), getString(R.string.C167));
        } // eof if-else
    } // eof onItemsLoaded

    @Override
    public void onListResult(ArrayList<FormData4> list) {
        progressDialog.setCancelable(true);
        progressDialog.dismiss();
        if (list.get(0).getResultCode().equals(BankResponse.decode(""))) {
            billDetails.setPurchaseData(list.get(0).getPurchaseData());
            if (this.billDetails.getProductType().equalsIgnoreCase(StringDecoder2.decode(""))) {
                shareApp.memberId = null;
                intent = new Intent(activity, NoBidPurchaseDetailActivity.class);
            } else {
                intent = new Intent(activity, PurchaseDetailActivity.class);
            } // eof if-else
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(BankResponse.decode(""), billDetails);
            checkAndStartActivity(intent);
            finish();
            return;
        }
        hideLoading();
        if (list.get(0).getResultCode().equals(StringDecoder2.decode(""))) {
            messageDialog.showInfo(getString(R.string.C118));
        } else if (list.get(0).getResultCode().equals(BankResponse.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
        } else if (!list.get(0).getResultCode().equals(StringDecoder2.decode(""))
                && !list.get(0).getResultCode().equals(BankResponse.decode(""))) {
            messageDialog.showTitledMessage(list.get(0).getResultCode(), list.get(0).getResultMessage());
        } else {
            messageDialog.setResultCode(167);
            messageDialog.showTitledMessage(list.get(0).getResultCode(), getString(R.string.C167));
        } // eof if-else
    } // eof onListResult

	@Override
	public void onTopupResult(DataResponse apiResponse) {
		if (apiResponse.getResultCode().equals(StringDecoder2.decode(""))) {
			intent = new Intent(this, TopupCompletedActivity.class);
			intent.putExtra(BankResponse.decode(""), invoiceNumber);
			intent.putExtra(StringDecoder2.decode(""), phoneRef);
			intent.putExtra(BankResponse.decode(""), remitAmount);
			checkAndStartActivity(intent);
			finish();
		} else {
			handleTransactionError(apiResponse, invoiceNumber);
		}
	}

	@Override
	public void onRemitResult(DataResponse apiResponse) {
		if (apiResponse.getResultCode().equals(StringDecoder2.decode(""))) {
			onComplete(BankResponse.decode(""));

			intent = new Intent(this, SuccessRemitNewActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra(StringDecoder2.decode(""), bankName);
			intent.putExtra(BankResponse.decode(""), remitId);
			intent.putExtra(StringDecoder2.decode(""), selectedBank);
			intent.putExtra(BankResponse.decode(""), recipientName);
			intent.putExtra(StringDecoder2.decode(""), accountNumber);
            intent.putExtra(BankResponse.decode(""), TokenHolder.getInstance().getToken());
            intent.putExtra(StringDecoder2.decode(""), currency);
			intent.putExtra(BankResponse.decode(""), branchCode);

			if (checkAndStartActivity(intent)) {
				finish();
                return;
			}
		} else if (apiResponse.getResultCode().equals(StringDecoder2.decode(""))) {
			messageDialog.setResultCode(2024);
			messageDialog.showTitledMessage(apiResponse.getResultCode(), apiResponse.getMessage());
		} else {
			handleTransactionError(apiResponse, transferError);
		}
	}

	// Shows the failure of a transaction; with attached data the warning dialog is opened instead.
	private void handleTransactionError(DataResponse apiResponse, String errorCodeStr) {

		if (progressDialog.isShowing()) {
			progressDialog.setCancelable(false);
			progressDialog.dismiss();
		}
		hidePinDialog();

		int errorCode = Integer.parseInt(errorCodeStr);
		DebugLog.logWtf(BankResponse.decode("") + errorCode);
		if (apiResponse.getResultCode().equals(StringDecoder2.decode(""))) {
			if (errorCode > 1000000) {
				if (apiResponse.getData() != null) {
					this.apiResponse = apiResponse;
					dialogPresenter.showWarningMessage(accountType, 1016);
				} else {
					messageDialog.showTitledMessage(BankResponse.decode(""), getString(R.string.NS041_32));
				}
			} else {
				if (apiResponse.getData() != null) {
					this.apiResponse = apiResponse;
					dialogPresenter.showWarningMessage(accountType, 1016);
				} else {
					messageDialog.showTitledMessage(apiResponse.getResultCode(), apiResponse.getMessage());
				}
			}
		} else {
			if (apiResponse.getData() != null) {
				String message = apiResponse.getMessage();
				message += StringDecoder2.decode("") + apiResponse.getData().getKey() + BankResponse.decode("") + apiResponse.getData().getValue();
				messageDialog.showTitledMessage(formatPayerInfo(apiResponse), message);
			} else {
				messageDialog.showTitledMessage(apiResponse.getResultCode(), apiResponse.getMessage());
			}
		}
	}
}
