/*
 * Result handler that shows a loading dialog while a presenter request runs and passes results to
 * a ReceiverCallback. onComplete must run first, because it builds the dialog with an animated
 * GIF, creates the presenter and attaches this object as the presenter's view. The show methods
 * then display the non-cancelable dialog and forward a request. When a result returns through
 * onItemSelected or onTextSelected, the dialog is dismissed before anything else happens.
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

public class LoadingDialogHandler3 extends BaseResponseHandler implements ResultView, ItemSelectListener {

    private ActivityPresenterHolder loadingPresenter;
    private Dialog loadingDialog = null;
    private ReceiverCallback callback;
    private Context context;
    private Activity hostActivity;

    public LoadingDialogHandler3(ReceiverCallback callback, Context context, Activity activity) {
        super(activity);
        this.callback = callback;
        this.context = context;
        this.hostActivity = activity;
    }

    @Override
    public void onIndexSelected(int position) {

    }

    /**
     * Codes 5001 to 5004 choose both the callback method and the cast applied to item; any other
     * code, or a result the base handleResult consumes, ends without a callback.
     */
    @Override
    public void onItemSelected(Object item, int code) {
        Logger.logWtf("");
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();

        // Dismissal happens before this check, so the dialog closes even when the base class
        // handles the result.
        if (super.handleResult(item)) return;

        switch (code) {
            case 5001:
                callback.onReceiptSelected((ResDataResponse7) item);
                break;
            case 5002:
                callback.onAccountSelected((ApiResponse) item);
                return;
            case 5003:
                callback.onTransactionSelected((ResponseWrapper) item);
                return;
            case 5004:
                callback.onTransactionCancelled((ResponseWrapper) item);
                break;
            default:
                break;
        }

    }

    /**
     * A text result only dismisses the dialog and shows the base class warning; item and code are
     * not used.
     */
    @Override
    public void onTextSelected(String item, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        super.showWarning();
    }

    @Override
    public void onComplete() {
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        // The transparent window background leaves only the custom_dialog content visible.
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView imageView = (ImageView) loadingDialog.findViewById(R.id.loading);
        // DiskCacheStrategy.RESOURCE caches the decoded GIF on disk for later loads.
        Glide.with(hostActivity).asGif().load(R.raw.app_loading).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into(imageView);
        loadingPresenter = new ActivityPresenterHolder(context);
        loadingPresenter.attachView(this);
    }

    @Override
    public void showCode(int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadingPresenter.requestByCode(code);
    }

    @Override
    public void showCodeWithMessage(String msg, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadingPresenter.requestWithValue(msg, code);
    }

    @Override
    public void showDetails(String request, String url, String type, String response, int code) {
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadingPresenter.requestWithDetails(request, url, type, response, code);
    }
}
