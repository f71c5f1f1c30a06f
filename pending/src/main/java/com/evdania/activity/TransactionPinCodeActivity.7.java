package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity_new.ReceivingCompletedActivity;
import com.evdania.activity_new.ReceivingInfoActivity;
import com.evdania.ResultListener;
import com.evdania.TransferDetails;
import com.evdania.ParameterHolder;
import com.evdania.StringFieldStore;
import com.evdania.ActionCallback;
import com.evdania.StringValueBean;
import com.evdania.ResultCallback4;
import com.evdania.ListResultCallback6;
import com.evdania.ListResultCallback7;
import com.evdania.IntentKeyDecoder;
import com.evdania.ErrorListener;
import com.evdania.DataCallback;
import com.evdania.FieldBean;
import com.evdania.ListResultCallback8;
import com.evdania.ListResultCallback9;
import com.evdania.PrefsStore;
import com.evdania.ListCallback8;
import com.evdania.ListResultCallback11;
import com.evdania.ListResultCallback12;
import com.evdania.SessionManager;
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
import com.evdania.AppUtils;
import com.evdania.ListLoadCallback8;
import com.evdania.ListResultCallback27;
import com.evdania.ListCallback26;
import com.evdania.ListCallback27;
import com.evdania.ErrorStringHelper;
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
import java.util.Date;

public class TransactionPinCodeActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, ListHandler2<CustomerProfile>, ListResultCallback6<ServiceDataHolder>, ItemsReceiverCallback<StringFieldStore>, ErrorListener<CustomerProfile>, ListResultCallback<ParameterHolder>, ListResultCallback9<CustomerProfile>, ResultListener3<RequestParams>, ListCallback8<CustomerProfile>, OnListLoadedListener<StringFieldStore>, ListResultCallback12<CustomerProfile>, ListResultCallback11<SessionRecord>, ResultListener<TransferInfo4>, ListCollector<CustomerProfile>, AccountSelectionListener<CustomerProfile>, ItemListCallback<RecipientInfo>, DataCallback<TransferInfo3>, ResultCallback4<TransferDetails>, ResultCallback36<CustomerProfile>, ListLoadCallback8<TransactionDetailModel>, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener, ActionCallback, ListReceiver<TransactionDetailModel>, ListResultCallback27<FieldBean>, ListCallback35<TransactionDetails2>, ListResultCallback8<RequestData>, ArrayListReceiver<TransactionDetailModel>, ListResultCallback7<CustomerProfile>, ListCallback27<StringValueBean>, ListCallback26<TransactionDetails>, ItemsReceiver<TransferInfo5>, ListLoadCallback7<StringTripleBean>, ListResultCallback23<FormData4>, EventListener {
  private LoadingDialogPresenter4 presenter;

  private Activity activity16;

  private Dialog progressDialog33;

  private PopupDialog messageDialog;

  private Intent intent30;

  private String transactionId, accountNumber5, accountNumber5Alt, serviceName, merchantId, orderNumber, batchNumber, batchNumber2, currencyCode, extraValue5, sessionToken;

  private boolean awaitingPinCheck, awaitingSecondCheck, awaitingConfirm, hasSurcharge, pinRequired, hasCardData;

  private ParameterHolder pendingResponse;

  private Date serverTime;

  public static final int ACTION_NONE = 0,

    STATE_PIN_CHECK = 9;

  private int actionType;

  @Override
  public void onTransactionListResult(ArrayList<ParameterHolder> resultList) {
    if (this.awaitingPinCheck) {
      this.awaitingPinCheck = false;

      if (resultList.get(0).getPrimary().equals(IntentKeyDecoder.xorDecode(""))) {
        String s3 = resultList.get(0).getTertiary();
        if (!s3.isEmpty() && s3.length() > 41) {
          pendingResponse = resultList.get(0);

          fetchBalance();
          return;
        }
      }

      loadPinInfo();

      return;
    } else if (this.awaitingSecondCheck) {
      this.awaitingSecondCheck = false;

      if (resultList.get(0).getPrimary().equals(ErrorStringHelper.decode(""))) {
        String s3 = resultList.get(0).getTertiary();

        if (!s3.isEmpty() && s3.length() > 41) {
          pendingResponse = resultList.get(0);

          String s1 = resultList.get(0).getTertiary();

          DebugLog.logError(s1);

          // The response ends with two 19-character timestamps: start and end of the validity window.
          String s2 = s1.substring(s1.length() - 19), s4 = s1.substring(s1.length() - 39, s1.length() - 20), s5 = s3.substring(0, s3.length() - 40);

          Date startDate = AppUtils.parseDate(s4, IntentKeyDecoder.xorDecode("")), endDate = AppUtils.parseDate(s2, ErrorStringHelper.decode(""));

          if (startDate != null && endDate != null) {
            if (this.serverTime != null && (serverTime.after(startDate) || serverTime.equals(startDate))) {
              if (this.serverTime.before(endDate) || serverTime.equals(endDate)) {
                progressDialog33.setCancelable(true);

                progressDialog33.dismiss();

                messageDialog.setResultCode(1001);

                messageDialog.showMessage(s5.substring(2), false);

                messageDialog.getDialog().setCancelable(false);
                messageDialog.getDialog().setCanceledOnTouchOutside(false);

                return;
              }
            }
          }
        }
      }

      loadPinInfo();

      return;
    } else if (this.awaitingConfirm) {
      this.awaitingConfirm = false;

      progressDialog33.setCancelable(true);

      progressDialog33.dismiss();

      if (resultList.get(0).getPrimary().equals(IntentKeyDecoder.xorDecode(""))) {
        if (resultList.get(0).getTertiary().equalsIgnoreCase(ErrorStringHelper.decode(""))) {
          messageDialog.setResultCode(183);

          messageDialog.showInfo(getString(R.string.C183));

          messageDialog.getDialog().setCancelable(false);
          messageDialog.getDialog().setCanceledOnTouchOutside(false);
        } else {
          messageDialog.setResultCode(94);

          messageDialog.showInfo(getString(R.string.C94));

          messageDialog.getDialog().setCancelable(false);
          messageDialog.getDialog().setCanceledOnTouchOutside(false);
        }
      } else {
        messageDialog.setResultCode(94);

        messageDialog.showInfo(getString(R.string.C94));

        messageDialog.getDialog().setCancelable(false);
        messageDialog.getDialog().setCanceledOnTouchOutside(false);
      }

      return;
    }

    if (resultList.get(0).getPrimary().equals(IntentKeyDecoder.xorDecode(""))) {
      if (resultList.get(0).getTertiary().equalsIgnoreCase(ErrorStringHelper.decode(""))) {
        progressDialog33.setCancelable(true);

        progressDialog33.dismiss();

        messageDialog.showTitledMessage(IntentKeyDecoder.xorDecode(""), getString(R.string.C99));
      } else if (!hasValidSession()) {
        progressDialog33.setCancelable(true);

        progressDialog33.dismiss();

        messageDialog.showTitledMessage(IntentKeyDecoder.xorDecode(""), getString(R.string.C156));
      } else if (this.actionType == ACTION_NONE) {
        if (PrefsStore.isAccountLinked(activity16)) {
          DebugLog.logWtf(ErrorStringHelper.decode("") + transactionId);

          presenter.showFullNoticeDialog(orderNumber, accountNumber5, transactionId, accountNumber5Alt, 3002);
        } else {
          progressDialog33.setCancelable(true);

          progressDialog33.show();

          promptPin();
        }
      } else if (this.actionType == 10) {
        progressDialog33.setCancelable(true);

        progressDialog33.show();

        if (hasSurcharge) {
          DebugLog.logWtf(IntentKeyDecoder.xorDecode("") + SessionManager.issuer().isVerifiedFlag());

          if (pinRequired) {
            if (SessionManager.issuer().isVerifiedFlag()) {
              submitReview();
            } else {
              if (progressDialog33.isShowing()) {
                progressDialog33.setCancelable(false);

                progressDialog33.dismiss();
              }

              presenter.showWarningDialog(sessionToken, 1004);
            }
          } else {
            submitReview();
          }
        } else {
          checkPinStatus();
        }
      } else if (this.actionType == 3) {
        if (PrefsStore.isAccountLinked(activity16)) {
          progressDialog33.setCancelable(false);

          progressDialog33.dismiss();

          presenter.showChoiceDialog(orderNumber, merchantId, ErrorStringHelper.decode(""), 4005);
        } else {
          progressDialog33.setCancelable(true);

          progressDialog33.show();

          submitTransfer();
        }
      } else if (this.actionType == STATE_PIN_CHECK) {
        if (hasCardData) {
          if (SessionManager.issuer().isVerifiedFlag()) {
            submitByStep();
          } else {
            presenter.showWarningDialog(sessionToken, 1004);
          }
        } else {
          progressDialog33.setCancelable(true);

          progressDialog33.show();

          submitByStep();
        }
      } else if (this.actionType == 15) {
        progressDialog33.setCancelable(true);

        progressDialog33.show();

        loadAccount();
      } else if (this.actionType == 4) {
        progressDialog33.setCancelable(true);

        progressDialog33.show();

        setStepResult(IntentKeyDecoder.xorDecode(""));
        setStepResult(ErrorStringHelper.decode(""));
        setStepResult(IntentKeyDecoder.xorDecode(""));

        if (batchNumber2.equals(ErrorStringHelper.decode(""))) {
          requestRefund();
        } else {
          requestVoiceCode();
        }
      } else if (this.actionType == 12) {
        progressDialog33.setCancelable(true);

        progressDialog33.show();

        submitRefund();
      } else if (this.actionType == 7) {
        progressDialog33.setCancelable(true);

        progressDialog33.show();

        fetchQuota();
      } else if (this.actionType == 5) {
        progressDialog33.setCancelable(true);

        progressDialog33.dismiss();

        intent30 = new Intent(this, ReceivingInfoActivity.class);
        intent30.putExtra(IntentKeyDecoder.xorDecode(""), ErrorStringHelper.decode(""));
        intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        checkAndStartActivity(intent30);

        finish();
      } else if (this.actionType == 6) {
        progressDialog33.setCancelable(true);

        progressDialog33.dismiss();

        intent30 = new Intent(this, ReceivingCompletedActivity.class);
        intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        checkAndStartActivity(intent30);

        finish();
      } else if (this.actionType == 11) {
        requestPinChange();
      } else if (this.actionType == 13) {
        requestPin();
      } else if (this.actionType == 14) {
        verifyCode();
      } else if (this.actionType == 20) {
        fetchStatement();
      } else if (this.actionType == 19) {
        requestRefund();
      } else if (this.actionType == 21) {
        submitRemittance();
      } else if (this.actionType == 22) {
        requestRefund();
      } else if (this.actionType == 16 || this.actionType == 18 || this.actionType == 17) {
        if (PrefsStore.isAccountLinked(activity16)) {
          if (this.actionType == 16) {
            presenter.showFullInputDialog(serviceName, batchNumber, currencyCode, transactionId, accountNumber5Alt, 4002);
          } else if (this.actionType == 17) {
            presenter.showFullDialog(serviceName, batchNumber, currencyCode, transactionId, accountNumber5Alt, 4003);
          } else if (this.actionType == 18) {
            presenter.showInfoDialog(transactionId, accountNumber5Alt, 4004);
          }
        } else {
          showAccessDenied();
        }
      } else if (this.actionType == 23) {
        loadPrefs();
      } else if (this.actionType == 24) {
        resolveNextStep();
      } else if (this.actionType == 29) {
        submitCard();
      } else if (this.actionType == 25) {
        submitVerification();
      } else if (this.actionType == 30) {
        requestPinReset();
      } else if (this.actionType == 26 || this.actionType == 27) {
        submitDecision();
      } else if (this.actionType == 28) {
        submitRecharge();
      } else if (this.actionType == 31) {
        presenter.showNoticeDialog(SessionManager.issuer().getCertificate().getSubjectDN(), transactionId, accountNumber5Alt, 5005);
      }
    } else {
      progressDialog33.setCancelable(true);

      progressDialog33.dismiss();

      messageDialog.showTitledMessage(ErrorStringHelper.decode("") + resultList.get(0).getPrimary(), resultList.get(0).getSecondary());
    }
  }

  @Override
  public void onCustomerListResult(ArrayList<CustomerProfile> resultList) {
    progressDialog33.setCancelable(true);

    progressDialog33.dismiss();

    if (resultList.get(0).getBankCode().equals(IntentKeyDecoder.xorDecode("")) && !resultList.get(0).isEnabled()) {
      showPendingNotice();

      messageDialog.setResultCode(167);

      messageDialog.showMessage(getString(R.string.C167), false);

      messageDialog.getDialog().setCancelable(false);
      messageDialog.getDialog().setCanceledOnTouchOutside(false);
    } else {
      setStepResult(ErrorStringHelper.decode(""));

      resetPinState();
    }
  }

  @Override
  public void onVerifyResult(ArrayList<RequestParams> resultList) {
    if (resultList.get(0).getToken().equals(ErrorStringHelper.decode(""))) {
      String s1 = pendingResponse.getTertiary();

      DebugLog.logError(s1);

      // The stored response ends with two 19-character timestamps; the server time comes from this result.
      String s2 = s1.substring(s1.length() - 19), s3 = s1.substring(s1.length() - 39, s1.length() - 20), s4 = resultList.get(0).getMemo() + IntentKeyDecoder.xorDecode("") + resultList.get(0).getRemark(), s5 = s1.substring(0, s1.length() - 40);

      Date startDate = AppUtils.parseDate(s3, ErrorStringHelper.decode("")), endDate = AppUtils.parseDate(s2, IntentKeyDecoder.xorDecode("")), thisServer = AppUtils.parseDate(s4, ErrorStringHelper.decode(""));

      this.serverTime = thisServer;

      if (startDate != null && endDate != null && thisServer != null && (thisServer.after(startDate) || serverTime.equals(startDate))) {
        if (this.serverTime.before(endDate) || serverTime.equals(endDate)) {
          progressDialog33.setCancelable(true);

          progressDialog33.dismiss();

          messageDialog.setResultCode(1001);

          messageDialog.showMessage(s5.substring(2), false);

          messageDialog.getDialog().setCancelable(false);
          messageDialog.getDialog().setCanceledOnTouchOutside(false);

          return;
        }
      }

      if (this.actionType == 3) {
        submitAmount();
        return;
      }
    }

    loadPinInfo();
  }


}
