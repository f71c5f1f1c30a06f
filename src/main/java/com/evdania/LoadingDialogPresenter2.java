/*
 * Shows a loading dialog with a GIF while requests run and routes their results to a listener.
 * onComplete must run first, because it creates the dialog and the ResponseHandler that every
 * other method uses. Warning and error calls show a non-cancelable dialog and forward to the
 * handler. The result and text callbacks dismiss the dialog, then either let the base class handle
 * the outcome or pass the result to the listener by request id.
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

public class LoadingDialogPresenter2 extends BaseResponseHandler implements ResultCallback23, ResponseCallback {
    /**
     * Receives typed results from onItemSelected, one method for each known request id.
     */
    private ResultCallback8 listener;
    private ResponseHandler loader;
    private Dialog dialog;
    private Activity activity;
    private Context context;

    public LoadingDialogPresenter2(ResultCallback8 listener, Context ctx, Activity mainAct) {
        super(mainAct);
        this.listener = listener;
        this.context = ctx;
        this.activity = mainAct;
    }

    @Override
    public void onComplete() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Glide loads the raw GIF into the dialog's image. The RESOURCE strategy caches the
        // decoded resource on disk.
        ImageView imageView = dialog.findViewById(R.id.loading);
        Glide.with(activity)
                .asGif()
                .load(R.raw.app_loading)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                .into(imageView);

        // The handler is attached to this presenter so its callbacks come back here.
        loader = new ResponseHandler(context);
        // presenter를 attach
        loader.attach(this);
    }

    @Override
    public void showWarning(int statusCode) {
        dialog.setCancelable(false);
        dialog.show();
        loader.showWarning(statusCode);
    }

    @Override
    public void showError(int statusCode) {
        dialog.setCancelable(false);
        dialog.show();
        loader.showError(statusCode);
    }

    @Override
    public void showWarning(String message, int statusCode) {
        dialog.setCancelable(false);
        dialog.show();
        loader.showWarning(message, statusCode);
    }

    @Override
    public void showError(String message, int statusCode) {
        dialog.setCancelable(false);
        dialog.show();
        loader.showError(message, statusCode);
    }

    @Override
    public void onIndexSelected(int id) {}

    @Override
    public void onItemSelected(Object result, int requestId) {
        Logger.logWtf("");
        dialog.setCancelable(false);
        dialog.dismiss();

        // When the base class consumes the result, no listener method is called.
        if(super.handleResult(result)) return;

        // Each request id picks the response type to cast to. An unmatched id leaves the result
        // unused, and a result of the wrong type throws a ClassCastException.
        switch (requestId) {
            case 1016:
                listener.onPaymentInfo((CardDataResponse) result);
                break;
            case 2003:
                listener.onDepositInfo((ResponseEnvelope)result);
                break;
            case 4001:
                listener.onSelfCertResult((ResDataResponse2)result);
                break;
            case 1001:
                listener.onTransferList((TransferListResponse)result);
                break;
        }
    }

    @Override
    public void onTextSelected(String message, int code){
        dialog.setCancelable(false);
        dialog.dismiss();
        super.showWarning();
    }
}
