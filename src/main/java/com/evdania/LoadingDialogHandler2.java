/*
 * Shows a non-cancelable animated loading dialog while a request runs through
 * ActivityPresenterHolder, then routes the result to the one view callback this object was built
 * with. onComplete must run before any other entry, because it creates the dialog and the
 * presenter that the request methods use. Each request method shows the dialog and forwards its
 * arguments to the presenter with an integer code. onItemSelected and onTextSelected take a result
 * with such a code, dismiss the dialog and dispatch by that code. Each constructor stores one of
 * three callback targets and leaves the other two null.
 */
package com.evdania;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Custom response handler
 */
public class LoadingDialogHandler2 extends BaseResponseHandler implements ActivityLogSink, RefreshCallback2, TransactionStatusView, ItemSelectListener {
    /**
     * Null until onComplete builds it, so no request method may be called before onComplete.
     */
    private Dialog loadingDialog = null;
    private Context context;
    private Activity activity;
    /**
     * Created and attached to this handler in onComplete. Each request method forwards its call
     * here.
     */
    private ActivityPresenterHolder presenter;

    /**
     * These are the result targets. Only the one given to the chosen constructor is set, so
     * callers must only produce codes whose case uses that target.
     */
    private MvpView errorHandler;
    private ResultView2 callbackHandler;
    private DataCallback3 responseHandler;

    /**
     * The three constructors differ only in which target they store. The activity also goes to the
     * base handler.
     */
    public LoadingDialogHandler2(MvpView errorHandler, Context context, Activity activity) {
        super(activity);
        this.errorHandler = errorHandler;
        this.context = context;
        this.activity = activity;
    }

    public LoadingDialogHandler2(DataCallback3 responseHandler, Context context, Activity activity) {
        super(activity);
        this.responseHandler = responseHandler;
        this.context = context;
        this.activity = activity;
    }

    public LoadingDialogHandler2(ResultView2 callbackHandler, Context context, Activity activity) {
        super(activity);
        this.callbackHandler = callbackHandler;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // Builds the dialog from custom_dialog with no title bar and a transparent window
        // background, so only the layout's own content is visible.
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView loading = loadingDialog.findViewById(R.id.loading);
        // Glide loads the app_loading raw resource as an animated GIF into the loading image and
        // caches the decoded result on disk.
        Glide.with(activity).asGif().load(R.raw.app_loading).apply(
                new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        ).into(loading);

        presenter = new ActivityPresenterHolder(context);
        presenter.attach(this);
    }

    @Override
    public void onTransferDetails(String str1, String str2, String str3, String str4, int id) {

    }

    @Override
    public void logLevel(int code) {
        // Only this entry checks isFinishing. While the activity is finishing, the dialog is not
        // shown and the presenter is not called.
        if (!activity.isFinishing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();

            presenter.logLevel(code);
        }
    }

    @Override
    public void logCode(int code) {
        // Each request method below follows the same pattern. It blocks dismissal by back press or
        // outside touch, shows the dialog, then forwards to the presenter. The dialog closes when
        // a result reaches onItemSelected or onTextSelected.
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logCode(code);
    }

    @Override
    public void logPair(String cancel, String procd, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logPair(cancel, procd, code);
    }

    @Override
    public void logValue(String key, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logValue(key, code);
    }

    @Override
    public void logWarning(String notification, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logWarning(notification, code);
    }

    @Override
    public void logSourcedIndex(String event, String id, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logSourcedIndex(event, id, code);
    }

    @Override
    public void logNamedCode(String message, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logNamedCode(message, code);
    }

    @Override
    public void logStatus(String source, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logStatus(source, code);
    }

    @Override
    public void logTaggedDetail(String title, String procd, String msg, int code) {
        // Unlike the methods around it, this one does not show the loading dialog. It only
        // forwards to the presenter.
        presenter.logTaggedDetail(title, procd, msg, code);
    }

    @Override
    public void logTagged(String reh, String msg, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logTagged(reh, msg, code);
    }

    @Override
    public void onBalanceLoaded(String message, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.onBalanceLoaded(message, code);
    }

    @Override
    public void onAccountAdded(String info, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.onAccountAdded(info, code);
    }

    @Override
    public void logError(String first, String second, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Forwarded to the presenter's logPairEvent with the arguments unchanged.
        presenter.logPairEvent(first, second, code);
    }

    @Override
    public void logDuration(int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The presenter gets the fixed code 1022, which onItemSelected routes to
        // errorHandler.display as a PagedListResponse.
        presenter.logDuration(1022);
    }

    @Override
    public void logRecord(String str1, String str2, String str3, String str4, String str5, String str6, int id) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logRecord(str1, str2, str3, str4, str5, str6, id);
    }

    @Override
    public void logFullEvent(String str1, String str2, String str3, String str4, int id) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logFullEvent(str1, str2, str3, str4, id);
    }

    @Override
    public void logCount(int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logCount(code);
    }

    @Override
    public void refresh() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Uses the fixed code 1002. That result goes to callbackHandler, so this path needs the
        // ResultView2 constructor.
        presenter.refresh(1002);
    }

    @Override
    public void logIndex(int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Fixed code 5005: data reaches errorHandler.display as a ValueResult, and a message
        // reaches errorHandler.showMessage.
        presenter.logIndex(5005);
    }

    @Override
    public void onCountChanged(int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Fixed code 4001 sends data to responseHandler.onProductResponse as a ResDataResponse2.
        // 4001 has no case in onTextSelected, so a message for it goes nowhere.
        presenter.onCountChanged(4001);
    }

    @Override
    public void logMessage(String s, int id) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Forwarded to the presenter's onCountChanged2 with the caller's id unchanged.
        presenter.onCountChanged2(s, id);
    }

    @Override
    public void onStepChanged(int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.showProgress(code);
    }

    @Override
    public void onCodeReceived(String code, int requestCode) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The requestCode argument is not passed on. Code 2003 routes the result to
        // responseHandler.onErrorResponse as a ResponseEnvelope.
        presenter.onCodeReceived(code, 2003);
    }

    @Override
    public void onIndexSelected(int index) {

    }

    @Override
    public void onItemSelected(Object data, int code) {
        DebugLog.logWtf("");
        //dismiss progress dialog
        loadingDialog.setCancelable(false);
        // The dismiss comes before any routing, so the dialog closes even when the base handler
        // takes the result or the code has no case.
        loadingDialog.dismiss();

        // When the base handler's handleResult returns true, the result counts as handled and no
        // code case runs.
        if (super.handleResult(data)) {
            return;
        }

        // Each case casts data to the type its target expects, and a different type throws
        // ClassCastException. One type can go to different targets: PagedListResponse goes to
        // callbackHandler.showItems under 1002 but to errorHandler.display under 1022. Unlisted
        // codes are ignored.
        switch (code) {
            case 1016:
                errorHandler.display((BalanceInfo)data);
                break;
            case 4001:
                responseHandler.onProductResponse((ResDataResponse2)data);
                break;
            case 5001:
                errorHandler.displayItem((ResDataResponse7)data);
                break;
            case 5005:
                errorHandler.display((ValueResult)data);
                break;
            case 2007:
                responseHandler.onPlanResponse((ResponseDataWrapper)data);
                break;
            case 2008:
                responseHandler.onPaymentResponse((ApiResponse)data);
                break;
            case 1000:
                errorHandler.display((ResDataResponse9)data);
                break;
            case 1001:
                errorHandler.display((TransferListResponse)data);
                break;
            case 1002:
                callbackHandler.showItems((PagedListResponse)data);
                break;
            case 1003:
                errorHandler.display((ApiResponse5)data);
                break;
            case 1004:
                errorHandler.display((ResponseWrapper2)data);
                break;
            case 1007:
                errorHandler.display((ResDataResponse12)data);
                break;
            case 1008:
                errorHandler.display((DataResponse3)data);
                break;
            case 1009:
                errorHandler.display((ApiResponse3)data);
                break;
            case 1010:
                errorHandler.display((ByDataResponse)data);
                break;
            case 1011:
                errorHandler.display((ResDataResponse3)data);
                break;
            case 1012:
                errorHandler.display((ResDataResponse15)data);
                break;
            case 1020:
                errorHandler.display((ResDataResponse11)data);
                break;
            case 1021:
                errorHandler.display((ResDataResponse14)data);
                break;
            case 1022:
                errorHandler.display((PagedListResponse)data);
                break;
            case 2001:
                responseHandler.onTransferResponse((ByDataResponse)data);
                break;
            case 2002:
                responseHandler.onCouponResponse((TransferListResponse)data);
                break;
            case 2003:
                responseHandler.onErrorResponse((ResponseEnvelope)data);
                break;
            case 2004:
                responseHandler.onCertResponse((CardDataResponse)data);
                break;
            case 2005:
                responseHandler.onBillResponse((ResponseDataWrapper2)data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTextSelected(String message, int code) {
        DebugLog.logWtf(FormData3.toggleChars("") + message);

        //dismiss progress dialog
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        // Message routing covers fewer codes than onItemSelected. Code 1002 goes to
        // callbackHandler and eight codes go to errorHandler. Any other code, such as 2003, gets
        // no message here.
        switch(code) {
            case 1011:
            case 1012:
            case 1020:
            case 5005:
            case 1000:
            case 1001:
            case 1003:
            case 1004:
                errorHandler.showMessage(message);
                break;
            case 1002:
                callbackHandler.showMessage(message);
                break;
            default:
                break;
        }

        // showWarning runs after every message, whether or not a case matched.
        showWarning();
    }
}
