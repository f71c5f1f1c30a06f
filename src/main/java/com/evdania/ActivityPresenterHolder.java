package com.evdania;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;

// The REST requests of ApiRequestHandler (ApiCommand), by the numbers the screens use, and of LoadingDialogHandler2,
// LoadingDialogHandler3, LoadingDialogPresenter and LoadingDialogController. A request goes to the ApiService path
// whose reply its presenter takes for the code it is sent with (by the code where one method is sent with several).
// unknown(code): 1009 (an ApiResponse3, which no path of ApiService answers) and the requests no screen sends.
public class ActivityPresenterHolder extends ResponseHandler {

    public ActivityPresenterHolder(Context context) {
        super(context);
    }

    public void requestList(int code) {
        api().inquiryBankAccountList(params()).enqueue(new PageResponseCallback(this, code));
    }

    public void request7117(String first, String second, int code) {
        api().verifyYourInformation(params(first, second)).enqueue(new ApiCallback(this, code));
    }

    public void request7118(int code) {
        api().inquiryBankList(params()).enqueue(new ResultCallback41(this, code));
    }

    public void requestByKey(String key, int code) {
        api().inquiryCountryAddress(params(key)).enqueue(new ApiResponseCallback2(this, code));
    }

    public void request8001(String value, int code) {
        api().confirmAppVersion(params(value)).enqueue(new ApiResponseCallback2(this, code));
    }

    public void request7123(String first, String second, int code) {
        api().authDoubleCheck(params(first, second)).enqueue(new ResponseCallback9(this, code));
    }

    public void request7130(HashMap<String, String> values, int code) {
        api().confirmIDCard(SoapRequestHelper.signParams(context, new LinkedHashMap<>(values))).enqueue(new ConfirmIdCardCallback(this, code));
    }

    public void request7110(int code) { api().inquiryUSIMState(params()).enqueue(new ResultCallback24(this, code)); }
    public void request7111(String a, String b, String c, String d, String e, String f, String g, int code) { api().uploadUSIMApplicationInfo(params(a, b, c, d, e, f, g)).enqueue(new ResponseHandlerCallback(this, code)); }
    public void request7112(String a, String b, String c, String d, String e, int code) { api().updateUSIMApplication(params(a, b, c, d, e)).enqueue(new ResDataResponse10Callback(this, code)); }
    public void request7113(String a, String b, int code) { api().updateUSIMState(params(a, b)).enqueue(new ApiResultCallback(this, code)); }
    public void request7115(String a, int code) { api().inquiryStaticData(params(a)).enqueue((retrofit2.Callback) new RequestResponseCallback(this, code)); }
    public void request7116(int code) { unknown(code); }
    public void request7121(int code) { api().inquiryUSIMProduct(params()).enqueue(new PushReplyCallback<>(this, code)); }
    public void request7122(int code) { api().inquiryPersonalInfoCollectAgreementYn(params()).enqueue(new ResultCallback25(this, code)); }
    public void request7140(HashMap<String, String> values, int code) { api().inquiryCountryCode(SoapRequestHelper.signParams(context, new LinkedHashMap<>(values))).enqueue(new ApiResponseCallback(this, code)); }
    public void request7150(int code) { unknown(code); }
    public void request9001(String a, String b, String c, String d, int code) { api().inquiryPushMessage(params(a, b, c, d)).enqueue(new PushReplyCallback<>(this, code)); }
    public void request9002(int code) { api().inquiryHasNewMessage(params()).enqueue(new ApiCallback3(this, code)); }
    public void request9003(String a, String b, String c, int code) { api().readNewMessage(params(a, b, c)).enqueue(new ApiResultCallback(this, code)); }
    public void requestByValue(String value, int code) { unknown(code); }
    public void requestData(int code) { showSuccessRes(code); }
    public void requestDetails(int code) { unknown(code); }
    // LoadingDialogHandler2, LoadingDialogHandler3, LoadingDialogPresenter and LoadingDialogController's requests
    public void logLevel(int code) {
        if (code == 1000) api().inquiryRegisteredSelfAccount(params()).enqueue(new ResDataResponse9Callback(this, code));
        else showErrorRes(code);
    }
    public void logCode(int code) { api().inquiryBankAccountList(params()).enqueue(new PageResponseCallback(this, code)); }
    public void logPair(String a, String b, int code) { api().sendPettyCash(params(a, b)).enqueue(new PushReplyCallback<>(this, code)); }
    public void logValue(String a, int code) { api().inquiryPettyCashDate(params(a)).enqueue(new ResponseCallback5(this, code)); }
    public void logWarning(String a, int code) {
        if (code == 1007) api().requestARSCode(params(a)).enqueue(new PushReplyCallback<>(this, code));
        else api().checkUploadedIDPhoto(params(a)).enqueue(new PushReplyCallback<>(this, code));
    }
    public void logSourcedIndex(String a, String b, int code) { api().confirmPettyCash(params(a, b)).enqueue(new ForwardingCallbackGs(this, code)); }
    public void logNamedCode(String a, int code) { unknown(code); }
    public void logStatus(String a, int code) { api().inquiryCustomerType(params(a)).enqueue(new PayResponseCallback(this, code)); }
    public void logTaggedDetail(String a, String b, String c, int code) { api().requestARSCallAuto(params(a, b, c)).enqueue(new ApiResponseCallback5(this, code)); }
    public void logTagged(String a, String b, int code) { api().inquiryConnectingInfo(params(a, b)).enqueue(new ApiCallback6(this, code)); }
    public void onBalanceLoaded(String a, int code) { api().loadBalance(params(a)).enqueue(new ApiResponseCallback4(this, code)); }
    public void onAccountAdded(String a, int code) {
        if (code == 2008) api().deleteBankAccount(params(a)).enqueue(new ResponseCallback11(this, code));
        else api().registerInquiryScope(params(a)).enqueue(new ApiResponseCallback6(this, code));
    }
    public void logPairEvent(String a, String b, int code) { api().confirmAutoResult(params(a, b)).enqueue(new ResultCallback11(this, code)); }
    public void logDuration(int code) { api().codeList(params()).enqueue(new IndexedResponseCallback5(this, code)); }
    public void logRecord(String a, String b, String c, String d, String e, String f, int code) { api().inquiryCertFeeWithdrawYn(params(a, b, c, d, e, f)).enqueue(new ResultCallback33(this, code)); }
    public void logFullEvent(String a, String b, String c, String d, int code) { unknown(code); }
    public void logCount(int code) { api().codeList(params()).enqueue(new IndexedResponseCallback5(this, code)); }
    public void refresh(int code) { api().codeList(params()).enqueue(new IndexedResponseCallback5(this, code)); }
    public void logIndex(int code) { unknown(code); }
    public void onCountChanged(int code) { showSuccessRes(code); }
    public void onCountChanged2(String a, int code) { unknown(code); }
    public void onCodeReceived(String a, int code) { api().inquiryDirectDebitBalance(params(a)).enqueue(new IndexedResponseCallback22(this, code)); }
    public void requestByCode(int code) { unknown(code); }
    public void requestWithValue(String a, int code) { unknown(code); }
    public void requestWithDetails(String a, String b, String c, String d, int code) { api().manageCertPassword(params(a, b, c, d)).enqueue(new SimpleResponseCallback(this, code)); }
    public void showProgress(int code) { unknown(code); }
    public void verify(String a, String b, String c, String d, int code) { api().inquiryDirectDebitHistory(params(a, b, c, d)).enqueue(new ResponseCallback8(this, code)); }
}
