/*
 * Shows a non-cancelable GIF loading dialog while each request goes to a ResponseHandler, then
 * routes the reply to an EventListener. onComplete must run first: it creates the dialog and the
 * handler and attaches this object to the handler. Every show method raises the dialog and
 * forwards its arguments unchanged. onItemSelected dismisses the dialog, lets the inherited
 * handleResult consume the result, and otherwise dispatches on the request code.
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

public class LoadingDialogPresenter4 extends ResultActionHandler implements ResultDialogCallback, ItemSelectListener {
    private ResponseHandler servicePresenter;
    private EventListener listener;
    private Context context;
    private Activity activity111;
    /**
     * Stays null until onComplete; every show and result method dereferences it.
     */
    private Dialog dialog = null;

    public LoadingDialogPresenter4(EventListener listener, Context context, Activity activity111) {
        super(activity111);
        this.listener = listener;
        this.context = context;
        this.activity111 = activity111;
    }

    @Override
    public void onComplete() {
        dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        // A transparent window background leaves only the layout's content visible around the
        // spinner.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final ImageView loadingTest = (ImageView) dialog.findViewById(R.id.loading);

        // Glide plays the raw GIF in the dialog's loading view and caches the decoded resource on
        // disk.
        Glide.with(activity111)
            .asGif()
            .load(R.raw.app_loading)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
            .into(loadingTest);

        servicePresenter = new ResponseHandler(context);
        // Registers this presenter with the new handler, which receives every forwarded request.
        servicePresenter.attach(this);
    }

    @Override
    public void showFullDialog(final String title, final String value1, final String value2, final String value3, final String value4, final int reqCode) {
        // Non-cancelable so back presses and outside taps cannot hide the spinner before a result
        // arrives; the same pattern repeats in each show method below.
        dialog.setCancelable(false);
        dialog.show();
        servicePresenter.showFullDialog(title, value1, value2, value3, value4, reqCode);
    }

    @Override
    public void showFullInputDialog(final String title, final String content, final String value1, final String value2, final String value3, final int reqCode) {
        dialog.setCancelable(false);
        dialog.show();
        servicePresenter.showFullInputDialog(title, content, value1, value2, value3, reqCode);
    }

    @Override
    public void showFullNoticeDialog(final String title, final String content, final String button1, final String button2, final int reqCode) {
        dialog.setCancelable(false);
        dialog.show();
        servicePresenter.showFullNoticeDialog(title, content, button1, button2, reqCode);
    }

    @Override
    public void showWarningMessage(final String message, final int reqCode) {
        dialog.setCancelable(false);
        dialog.show();
        servicePresenter.showWarningMessage(message, reqCode);
    }

    @Override
    public void showInputDialog(final String title, final String content, final String value, final int reqCode) {
        dialog.setCancelable(false);
        dialog.show();
        servicePresenter.showInputDialog(title, content, value, reqCode);
    }

    @Override
    public void showChoiceDialog(final String title, final String content, final String message, final int reqCode) {
        dialog.setCancelable(false);
        dialog.show();
        servicePresenter.showChoiceDialog(title, content, message, reqCode);
    }

    @Override
    public void showInfoDialog(final String title, final String content, final int reqCode) {
        dialog.setCancelable(false);
        dialog.show();
        servicePresenter.showInfoDialog(title, content, reqCode);
    }

    @Override
    public void showErrorMessage(final String message, final int reqCode) {
        dialog.setCancelable(false);
        dialog.show();
        servicePresenter.showErrorMessage(message, reqCode);
    }

    @Override
    public void showNoticeDialog(final String title, final String content, final String message, final int reqCode) {
        dialog.setCancelable(false);
        dialog.show();
        servicePresenter.showNoticeDialog(title, content, message, reqCode);
    }

    @Override
    public void onItemSelected(Object result, int reqCode) {
        DebugLog.logWtf("");
        // The dialog is dismissed before any handling, so it closes even when handleResult
        // consumes the result.
        dialog.setCancelable(false);
        dialog.dismiss();

        // When the inherited handleResult returns true, the listener is not called.
        if (handleResult(result)) {
            return;
        }

        // Each code maps to one listener callback, and the result is cast to that callback's type,
        // so a mismatched type throws ClassCastException. Example: reqCode 4002 with an
        // ApiResponse calls onAutoDepositRegistered. Codes not listed are dropped silently.
        switch (reqCode) {
            case 1004:
                listener.onCertCheckResponse((ResDataResponse4)result);
                break;

            case 1016:
                listener.onCertStatusChecked((CardDataResponse)result);
                break;

            case 5005:
                listener.onCertPasswordResponse((SecondaryResDataResponse)result);
                break;

            case 4002:
                listener.onAutoDepositRegistered((ApiResponse)result);
                break;

            case 4003:
                listener.onAutoDepositChanged((ApiResponse)result);
                break;

            case 4004:
                listener.onServiceRequestResponse((ApiResponse)result);
                break;

            case 4005:
                listener.onKeyResponse((ResDataResponse6)result);
                break;

            case 3001:
                listener.onTopupResult((DataResponse)result);
                break;

            case 3002:
                listener.onRemitResult((DataResponse)result);
                break;
        }
    }

    @Override
    public void onIndexSelected(int index) {
    }

    @Override
    public void onTextSelected(final String message, final int reqCode) {
        dialog.setCancelable(false);
        dialog.dismiss();
        super.showWarning();
    }
}
