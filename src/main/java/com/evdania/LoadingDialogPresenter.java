/*
 * Shows a GIF loading dialog around requests made through a presenter holder and routes finished
 * results to a bill event listener by request code. onComplete must run first: it builds the
 * dialog, loads the animation into it with Glide, and creates and attaches the holder that the
 * other methods use. The show methods display the dialog before forwarding to the holder.
 * onSuccess and onTextSelected dismiss the dialog, and failures are handed to the base class
 * warning.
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

public class LoadingDialogPresenter extends BaseResponseHandler implements ProgressView, ResponseCallback {

    private ActivityPresenterHolder P = null;
    private Dialog dialog = null;

    private BillEventListener listener ;
    private Context context;
    private Activity activity;

    public LoadingDialogPresenter(BillEventListener _listener, Context _context, Activity _activity) {
        super(_activity);
        listener = _listener ;
        context = _context;
        activity = _activity;
    }

    @Override
    public void onComplete() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        // A transparent window background leaves only the custom layout visible, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.loading);
        // The RESOURCE strategy caches the decoded GIF on disk, so building the dialog again does
        // not need to decode it again.
        Glide.with(activity)
                .asGif()
                .load(R.raw.app_loading)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                .into(imageView);
        P = new ActivityPresenterHolder(context);
        P.attach(this);

    }

    @Override
    public void showProgress(int i) {
        // Calling any show method before onComplete throws NullPointerException, because dialog
        // and P are still null.
        dialog.setCancelable(false);
        dialog.show();
        P.showProgress(i);
    }

    @Override
    public void showError(String message, int code) {
        dialog.setCancelable(false);
        dialog.show();
        P.showWarning(message, code);
    }

    @Override
    public void showMessage(String message, int code) {
        dialog.setCancelable(false);
        dialog.show();
        P.showMessage(message, code);
    }

    @Override
    public void onIndexSelected(int i) {

    }

    @Override
    public void onSuccess(Object result, int code) {
        Logger.logWtf("");
        dialog.setCancelable(false);
        dialog.dismiss();
        // If the base class reports that it handled the result, no listener callback runs; codes
        // other than 1001, 1004 and 1016 are ignored.
        if(super.handleResult(result))return;
        switch (code) {
            case 1001:
                // Each code implies one response type; a result of any other type makes the cast
                // throw ClassCastException.
                listener.onBillSelected((TransferListResponse)result);
                break;

            case 1004:
                listener.onRecordSelected((ResDataResponse4)result);
                break;

            case 1016:
                listener.onPaymentSelected((CardDataResponse)result);
                break;
        }

    }


    @Override
    public void onTextSelected(String str, int i) {
        dialog.setCancelable(false);
        dialog.dismiss();
        // The error text and request id are unused here; only the base class's generic warning is
        // shown.
        super.showWarning();
    }




}
