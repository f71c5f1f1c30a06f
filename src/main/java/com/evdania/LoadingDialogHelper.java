/*
 * Ties a loading dialog to requests made through a ResponseHandler and passes results on to an
 * AtCallback. onComplete must run first: it creates the dialog showing an animated GIF, creates
 * the ResponseHandler and registers this object as its listener. Every other method uses dialog or
 * presenter and throws NullPointerException if called before that. Page and selection events show
 * the dialog and start a request, while result callbacks dismiss it and dispatch the result.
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

public class LoadingDialogHelper extends ResultActionHandler implements PagerCallback, ItemSelectListener {

    private Activity activity;
    private AtCallback callback;
    private Context context;
    private Dialog dialog = null;
    private ResponseHandler presenter;

    public LoadingDialogHelper(AtCallback atCallback, Context context, Activity activity) {
        super(activity);
        this.callback = atCallback;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        Dialog dialog2 = new Dialog(this.context);
        this.dialog = dialog2;
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.custom_dialog);
        this.dialog.getWindow().setBackgroundDrawableResource(17170445);
        ImageView imageView = (ImageView) this.dialog.findViewById(R.id.loading);
        // Glide loads the app_loading raw resource as a GIF into the dialog's loading image,
        // caching the decoded resource on disk.
        Glide.with(this.activity).asGif().load(Integer.valueOf(R.raw.app_loading)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into(imageView);
        this.presenter = new ResponseHandler(this.context);
        this.presenter.setListener(this);
    }

    @Override
    public void onIndexSelected(int i) {
    }

    @Override
    public void onTextSelected(String str, int i) {
        this.dialog.setCancelable(false);
        this.dialog.dismiss();
        // On this error path nothing reaches the callback; the superclass warning is the only
        // feedback.
        super.showWarning();
    }

    @Override
    public void onPageScrolled(int i) {
        this.dialog.setCancelable(false);
        this.dialog.show();
        // The dialog is non-cancelable and shown before the request starts, so it stays up until a
        // result or error callback dismisses it.
        this.presenter.requestPage(i);
    }

    @Override
    public void onPageSelected(int position) {
        this.dialog.setCancelable(false);
        this.dialog.show();
        this.presenter.requestSelection(position);
    }

    @Override
    public void onItemSelected(Object result, int code) {
        DebugLog.logWtf("");
        this.dialog.setCancelable(false);
        this.dialog.dismiss();
        // The superclass's handleResult sees the result first, and if it returns true the callback
        // is skipped. Otherwise code 1023 goes to onAtAdded and 6001 to onAtRemoved, each casting
        // result to ApiResponse, and any other code is dropped.
        if (super.handleResult(result)) {
            return;
        }
        if (code != 1023) {
            if (code == 6001) {
                this.callback.onAtRemoved((ApiResponse) result);
            }
        } else {
            this.callback.onAtAdded((ApiResponse) result);
        }
    }
}
