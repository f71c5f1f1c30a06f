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
    private Dialog loadingDialog = null;
    private Context context;
    private Activity activity;
    private ActivityPresenterHolder presenter;

    private MvpView errorHandler;
    private ResultView2 callbackHandler;
    private DataCallback3 responseHandler;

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
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView loading = loadingDialog.findViewById(R.id.loading);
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
    public void logLevel(int arg) {
        if (!activity.isFinishing()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();

            presenter.logLevel(arg);
        }
    }

    @Override
    public void logCode(int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logCode(arg);
    }

    @Override
    public void logPair(String cancel, String procd, int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logPair(cancel, procd, arg);
    }

    @Override
    public void logValue(String key, int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logValue(key, arg);
    }

    @Override
    public void logWarning(String notification, int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logWarning(notification, arg);
    }

    @Override
    public void logSourcedIndex(String event, String id, int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logSourcedIndex(event, id, arg);
    }

    @Override
    public void logNamedCode(String message, int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logNamedCode(message, arg);
    }

    @Override
    public void logStatus(String source, int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logStatus(source, arg);
    }

    @Override
    public void logTaggedDetail(String title, String procd, String msg, int arg) {
        presenter.logTaggedDetail(title, procd, msg, arg);
    }

    @Override
    public void logTagged(String reh, String msg, int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logTagged(reh, msg, arg);
    }

    @Override
    public void onBalanceLoaded(String message, int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.onBalanceLoaded(message, arg);
    }

    @Override
    public void onAccountAdded(String info, int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.onAccountAdded(info, arg);
    }

    @Override
    public void logError(String first, String second, int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logPairEvent(first, second, arg);
    }

    @Override
    public void logDuration(int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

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
    public void logCount(int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logCount(arg);
    }

    @Override
    public void refresh() {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.refresh(1002);
    }

    @Override
    public void logIndex(int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.logIndex(5005);
    }

    @Override
    public void onCountChanged(int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.onCountChanged(4001);
    }

    @Override
    public void logMessage(String s, int id) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.onCountChanged2(s, id);
    }

    @Override
    public void onStepChanged(int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.showProgress(arg);
    }

    @Override
    public void onCodeReceived(String code, int arg) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        presenter.onCodeReceived(code, 2003);
    }

    @Override
    public void onIndexSelected(int mi) {

    }

    @Override
    public void onItemSelected(Object data, int arg) {
        DebugLog.logWtf("");
        //dismiss progress dialog
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        if (super.handleResult(data)) {
            return;
        }

        switch (arg) {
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
    public void onTextSelected(String message, int arg) {
        DebugLog.logWtf(FormData3.toggleChars("") + message);

        //dismiss progress dialog
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        switch(arg) {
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

        showWarning();
    }
}
