/*
 * Wraps request-driven screens in a modal loading dialog: onComplete builds the dialog, starts its
 * GIF animation and creates a ResponseHandler with this object attached as its listener. Each show
 * method then displays the dialog, made non-cancelable, and calls the presenter. onItemSelected
 * and onTextSelected dismiss the dialog. A result the ResultActionHandler base does not consume is
 * cast by its action code and passed to the matching ResultCallback38 method, while an error text
 * is logged and ends in the base warning. onComplete must run before any other method, since the
 * dialog and presenter are null until then.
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
 * Shows a loading {@link Dialog} while requests run through
 * {@link ResponseHandler} and dispatches their results to the
 * listener by request code.
 */
public class LoadingDialogHandler extends ResultActionHandler implements MessageView, ItemSelectListener {

    private Context context;
    private Activity hostActivity;

    /**
     * Receives the typed results that onItemSelected dispatches by action code.
     */
    private ResultCallback38 listener;
    private Dialog loadingDialog = null;

    private ResponseHandler presenter;

    public LoadingDialogHandler(ResultCallback38 listener, Context context, Activity activity) {
        super(activity);
        this.listener = listener;
        this.context = context;
        this.hostActivity = activity;
    }

    /**
     * Ignores the cancel code entirely.
     */
    @Override
    public void onIndexSelected(int cancelCode) {
    }

    @Override
    public void onComplete() {
        // A fresh dialog and presenter are built on every call, so a second call replaces both
        // without dismissing the first dialog.
        loadingDialog = new Dialog(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        // The transparent window background leaves only the custom_dialog content visible.
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView ivLoading = (ImageView) loadingDialog.findViewById(R.id.loading);

        // The GIF load is tied to hostActivity's lifecycle and caches the decoded resource on
        // disk.
        Glide.with(hostActivity)
                .asGif()
                .load(R.raw.app_loading)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                .into(ivLoading);

        presenter = new ResponseHandler(context);
        presenter.attachListener(this);
    }


    @Override
    public void showDialog(String title, int type) {
        // Non-cancelable so back presses and outside taps cannot close it; within this class only
        // onItemSelected and onTextSelected dismiss it. Every show method repeats this pattern.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.showDialog(title, type);
    }

    @Override
    public void showMessage(String message, int messageType) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.showMessage(message, messageType);
    }


    @Override
    public void showWarningRes(int resId) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.showSuccessRes(4001);
    }


    @Override
    public void showSuccess(String message, int action) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.showSuccess(message, action);
    }

    @Override
    public void showError(String message, int action) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.showError(message, action);
    }

    @Override
    public void showWarning(String message, int action) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.showWarning(message, action);
    }

    @Override
    public void showHint(String message, int action) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.showHint(message, action);
    }

    @Override
    public void showInfo(String message, int action) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.showInfo(message, action);
    }

    @Override
    public void showErrorRes(int resId) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.showErrorRes(resId);
    }

    @Override
    public void showInfoRes(int resId) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        presenter.showInfoRes(resId);
    }

    /**
     * The dialog is dismissed before any dispatch, so it closes even when the base class consumes
     * the result.
     */
    @Override
    public void onItemSelected(Object resultData, int action) {
        DebugLog.logWtf("");

        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        // Let the base class handle the result first
        if (super.handleResult(resultData)) {
            return;
        }

        // Example: action 1001 casts resultData to TransferListResponse and calls
        // onTransferListResult. A null resultData passes the cast unchanged, a wrong type throws
        // ClassCastException, and unlisted codes are dropped.
        switch (action) {
            case 1000:
                listener.onByDataResult((ByDataResponse) resultData);
                break;
            case 1001:
                listener.onTransferListResult((TransferListResponse) resultData);
                break;
            case 1004:
                listener.onResData4Result((ResDataResponse4) resultData);
                break;
            case 2003:
                listener.onEnvelopeResult((ResponseEnvelope) resultData);
                break;
            case 2007:
                listener.onWrapperResult((ResponseDataWrapper) resultData);
                break;
            case 1016:
                listener.onCardDataResult((CardDataResponse) resultData);
                break;
            case 1005:
                listener.onApiResult((ApiResponse) resultData);
                break;
            case 1014:
                listener.onWrapperReceived((ResponseDataWrapper) resultData);
                break;
            case 1015:
                listener.onWrapperLoaded((ResponseDataWrapper) resultData);
                break;
            case 1013:
                listener.onApiResultReceived((ApiResponse) resultData);
                break;
            case 4001:
                listener.onResData2Result((ResDataResponse2) resultData);
                break;
        }
    }

    @Override
    public void onTextSelected(String errorMessage, int action) {
        DebugLog.logWtf(new StringBuilder().insert(0, TextDecoder.decode("")).append(errorMessage).toString());
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        // The base warning takes no arguments, so errorMessage reaches only the log.
        super.showWarning();
    }

}
