package com.evdania;

import android.content.Context;

import java.util.LinkedHashMap;

// Sends the REST requests of a presenter and holds the presenter its Retrofit callbacks hand the replies to
// (the callbacks call it by several names: callback, handler, listener, presenter, ...).
public class ResponseHandler {

    public ResponseCallback callback;
    public ResponseCallback handler;
    public ResponseCallback listener;
    public ResponseCallback presenter;
    public ResponseCallback target;
    public ResponseCallback owner;
    public ResponseCallback delegate;
    public ResponseCallback resultListener;
    protected Context context;

    public ResponseHandler(Context context) {
        this.context = context;
    }

    public static Context getContext(ResponseHandler responseHandler) {
        return responseHandler.context;
    }

    // The presenter is a ResponseCallback, or an ItemSelectListener taking the same three calls. Whichever name
    // a Retrofit callback calls, the reply enters the presenter at onItemSelected / onTextSelected (a
    // ResponseCallback hands these on to the one of its names it writes).
    public void attach(Object presenter) {
        final ItemSelectListener receiver = (ItemSelectListener) presenter;
        ResponseCallback sink = new ResponseCallback() {
            @Override
            public void onIndexSelected(int code) {
                receiver.onIndexSelected(code);
            }

            @Override
            public void onItemSelected(Object result, int code) {
                receiver.onItemSelected(result, code);
            }

            @Override
            public void onTextSelected(String message, int code) {
                receiver.onTextSelected(message, code);
            }

            @Override
            public void onSuccess(Object result, int code) {
                receiver.onItemSelected(result, code);
            }

            @Override
            public void onResult(Object result, int code) {
                receiver.onItemSelected(result, code);
            }

            @Override
            public void onFailure(String message, int code) {
                receiver.onTextSelected(message, code);
            }
        };
        callback = handler = listener = this.presenter = target = owner = delegate = resultListener = sink;
    }

    public void setListener(Object presenter) {
        attach(presenter);
    }

    public void attachListener(Object presenter) {
        attach(presenter);
    }

    public void setCallback(Object presenter) {
        attach(presenter);
    }

    public void attachView(Object presenter) {
        attach(presenter);
    }

    protected ApiService api() {
        return ApiClientFactory.createApi(ServerAddress.get());
    }

    // A request's values, in order (their names are hidden strings), signed as SoapRequestHelper signs them.
    protected LinkedHashMap<String, String> params(String... values) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        for (String value : values) {
            params.put("arg" + params.size(), value == null ? "" : value);
        }
        return SoapRequestHelper.signParams(context, params);
    }

    // The tree names no path for this request: the presenter gets it as a failed one.
    protected void unknown(int code) {
        callback.onTextSelected(null, code);
    }

    // The requests of LoadingDialogHandler, LoadingDialogHelper and LoadingDialogPresenter2..4: each goes to the path
    // whose reply its presenter takes for the code it is sent with (where one method is sent with several codes, by
    // the code); showError(int) and showErrorMessage are sent by no screen.
    public void showDialog(String a, int code) { api().registerInquiryScope(params(a)).enqueue(new ApiCallback5(this, code)); }
    public void showMessage(String a, int code) { api().changeMainDirectDebit(params(a)).enqueue(new ResultCallback9(this, code)); }
    public void showSuccessRes(int code) { api().inquiryAutoDeposit2(params()).enqueue(new ResponseCallback3(this, code)); }
    public void showSuccess(String a, int code) {
        if (code == 1005) api().deleteBankAccount(params(a)).enqueue(new ItemResponseCallback(this, code));
        else api().registerInquiryScope(params(a)).enqueue(new ApiCallback5(this, code));
    }
    public void showError(String a, int code) {
        if (code == 2003) showHint(a, code);
        else api().checkUploadedIDPhoto(params(a)).enqueue(new PushReplyCallback<>(this, code));
    }
    public void showError(int code) { unknown(code); }
    public void showWarning(String a, int code) {
        if (code == 1015) showDialog(a, code);
        else api().checkUploadedIDPhoto(params(a)).enqueue(new PushReplyCallback<>(this, code));
    }
    public void showWarning(int code) { api().inquiryBankAccountList(params()).enqueue(new PageResponseCallback(this, code)); }
    public void showHint(String a, int code) { api().inquiryDirectDebitBalance(params(a)).enqueue(new PushReplyCallback<>(this, code)); }
    public void showInfo(String a, int code) { showWarning(a, code); }
    public void showErrorRes(int code) { api().inquiryCustomerType(params()).enqueue(new PayResponseCallback(this, code)); }
    public void showInfoRes(int code) { api().inquiryBankAccountList(params()).enqueue(new PageResponseCallback(this, code)); }
    public void requestPage(int code) {
        if (code == 1001) api().inquiryBankAccountList(params()).enqueue(new PageResponseCallback(this, code));
        else if (code == 4001) api().inquiryAutoDeposit(params()).enqueue(new PushReplyCallback<>(this, code));
        else api().extendARSExpiredDate(params()).enqueue(new PageResponseCallback2(this, code));
    }
    public void requestSelection(int code) { api().changeToCI(params()).enqueue(new IndexedResponseCallback(this, code)); }
    public void forwardPaymentSuccess(String a, String b, String c, String d, String e, String f, int code) { api().uploadIDPhoto(params(a, b, c, d, e, f)).enqueue(new ResponseCallback10(this, code)); }
    public void forwardPaymentFailure(String a, String b, String c, String d, int code) { api().uploadIDNumber(params(a, b, c, d)).enqueue(new AddressSearchCallback(this, code)); }
    public void showFullDialog(String a, String b, String c, String d, String e, int code) { api().updateAutoDeposit(params(a, b, c, d, e)).enqueue(new ResultCallback39(this, code)); }
    public void showFullInputDialog(String a, String b, String c, String d, String e, int code) { api().registerAutoDeposit(params(a, b, c, d, e)).enqueue(new ResultCallback10(this, code)); }
    public void showFullNoticeDialog(String a, String b, String c, String d, int code) { api().transferGlobalTransaction(params(a, b, c, d)).enqueue(new ItemResponseCallback3(this, code)); }
    public void showWarningMessage(String a, int code) {
        if (code == 1004) api().inquiryVerifiedIDNumber(params(a)).enqueue(new ResponseCallback2(this, code));
        else api().checkUploadedIDPhoto(params(a)).enqueue(new PushReplyCallback<>(this, code));
    }
    public void showInputDialog(String a, String b, String c, int code) { api().topupByDirectDebit(params(a, b, c)).enqueue(new ItemResponseCallback3(this, code)); }
    public void showChoiceDialog(String a, String b, String c, int code) { api().generateTopupTranno(params(a, b, c)).enqueue(new ResponseCallback4(this, code)); }
    public void showInfoDialog(String a, String b, int code) { api().deleteAutoDeposit(params(a, b)).enqueue(new PresenterErrorCallback(this, code)); }
    public void showErrorMessage(String a, int code) { unknown(code); }
    public void showNoticeDialog(String a, String b, String c, int code) { api().generateCertApprovalNo(params(a, b, c)).enqueue(new PushReplyCallback<>(this, code)); }
}
