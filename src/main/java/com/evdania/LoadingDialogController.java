/*
 * Shows a non-cancelable loading dialog with an animated GIF while ActivityPresenterHolder runs a
 * verify request, and hides it when a result or text callback arrives. onComplete must run first:
 * it builds the dialog and loader used by both onResult overloads and onTextSelected, and before
 * it both are null.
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

public class LoadingDialogController extends BaseResponseHandler implements ResultCallbackListener2, ResponseCallback {
    private ResultCallback17 callback;
    private Context context;
    private Dialog dialog = null;
    private ActivityPresenterHolder loader;
    private Activity activity;

    public LoadingDialogController(ResultCallback17 callback, Context context, Activity activity) {
        super(activity);
        this.callback = callback;
        this.context = context;
        this.activity = activity;
    }

    @Override public void onComplete() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView gifImageView = dialog.findViewById(R.id.loading);

        // Glide is tied to activity while the dialog uses context; the decoded GIF is kept in
        // Glide's disk cache.
        Glide.with(activity).asGif().load(R.raw.app_loading).
                apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into(gifImageView);


        loader = new ActivityPresenterHolder(context);
        loader.setCallback(this);
    }

    @Override public void onResult(String transactionType, String transactionAmount, String transactionAmountPhp, String data, int transactionTypeCode) {
        dialog.setCancelable(false);
        dialog.show();
        loader.verify(transactionType, transactionAmount, transactionAmountPhp, data, transactionTypeCode);
    }

    @Override public void onIndexSelected(int index) {

    }

    @Override public void onResult(Object result, int code) {
        Logger.logWtf("");
        dialog.setCancelable(false);
        dialog.dismiss();
        // If the base handler consumes the result, stop; otherwise only code 2006 reaches
        // callback, cast to BalanceInquiryResponse, and other codes end once the dialog closes.
        if (super.handleResult(result)) return;
        if (code == 2006) callback.onResult((BalanceInquiryResponse) result);
    }

    /**
     * A text result closes the dialog and shows the base class warning instead of notifying
     * callback.
     */
    @Override public void onTextSelected(String text, int code) {
        Logger.logWtf(new StringBuilder().insert(0, UrRecord.decodeString("")).append(text).toString());
        dialog.setCancelable(false);
        dialog.dismiss();
        super.showWarning();
    }
}
