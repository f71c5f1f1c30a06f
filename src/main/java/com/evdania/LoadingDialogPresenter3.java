/*
 * Shows a blocking loading dialog while payment outcomes are sent through a ResponseHandler, then
 * routes the reply to a TransactionEventListener by request id. onComplete has to run first,
 * because it creates the dialog and the handler that every other callback uses. Replies claimed by
 * ResultActionHandler.handleResult stop there; the others are cast to ApiResponse and dispatched.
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

public class LoadingDialogPresenter3 extends ResultActionHandler implements PaymentResultCallback,ItemSelectListener {
    private  TransactionEventListener callback;
    private Context context;
    private Dialog progressDialog;
    private Activity activity108;
    private ResponseHandler requestHelper;
    public LoadingDialogPresenter3(TransactionEventListener callback, Context context, Activity a) {
        super(a);
        this.callback = callback;
        this.context = context;
        this.activity108 = a;
    }

    @Override
    public void onComplete() {
        // Builds a title-less dialog on a transparent background whose loading image is an
        // animated GIF loaded by Glide, with the decoded resource cached on disk.
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView imageView = progressDialog.findViewById(R.id.loading);
        Glide.with(activity108)
                .asGif()
                .load(R.raw.app_loading)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into(imageView);

        requestHelper = new ResponseHandler(context);
        requestHelper.setListener(this);
    }

    @Override
    public void onPaymentSuccess(String paymentMode,String productKey, String amount, String paymentChannel, String referenceNumber, String amountUnit,  int subRequestId) {
        // The dialog is shown non-cancelable before forwarding, and it stays up until a reply
        // callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        requestHelper.forwardPaymentSuccess(paymentMode,productKey, amount, paymentChannel, referenceNumber, amountUnit, subRequestId);
    }

    @Override
    public void onPaymentFailure(String paymentMode,String productKey, String amount, String amountUnit, int subRequestId) {
        progressDialog.setCancelable(false);
        progressDialog.show();
        requestHelper.forwardPaymentFailure(paymentMode,productKey, amount,amountUnit,subRequestId);
    }


    @Override
    public void onItemSelected(Object response, int subRequestId) {
        Logger.logWtf("");
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        // A true result means the base class handled the reply, so the dialog is closed and
        // nothing is dispatched.
        boolean serverCustomState = super.handleResult(response);
        if (serverCustomState) {
            return;
        }
        // Each known id maps to one listener method; for example, 1018 casts the response to
        // ApiResponse and calls onItemInserted. Any other id is ignored.
        switch (subRequestId) {

            case 1017:
                this.callback.onItemChanged((ApiResponse) response);
                break;
            case 1018:
                this.callback.onItemInserted((ApiResponse) response);

                break;
            case 1019:
                this.callback.onItemRemoved((ApiResponse) response);
                break;
            case 7002:
                this.callback.onItemMoved((ApiResponse) response);
                break;
            default:
                return;
        }

    }

    @Override
    public void onTextSelected(String selectedText, int position) {
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        // The dialog is closed and the base warning is shown; selectedText and position are not
        // used.
        super.showWarning();

    }

    @Override
    public void onIndexSelected(int position) {

    }
}
