package com.evdania;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;

// SelectTopUpTypeActivity's REST requests (by request code): sends them through ResponseHandler behind a loading
// dialog and hands the replies to the screen (1001: the bank accounts, 4001: the automatic top-up).
public class TopUpHandler extends BaseResponseHandler implements ResponseCallback {
    private TopUpCallback listener;
    private ResponseHandler loader;
    private Dialog dialog;
    private Context context;

    public TopUpHandler(TopUpCallback listener, Context context, Activity activity) {
        super(activity);
        this.listener = listener;
        this.context = context;
    }

    public void initialize() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loader = new ResponseHandler(context);
        loader.attach(this);
    }

    // Back from a screen that changed the accounts: the request of that code goes out again.
    public void handleActivityResult(int requestCode) {
        startRequest(requestCode);
    }

    public void startRequest(int requestCode) {
        listener.onRequestStarted();
        dialog.setCancelable(false);
        dialog.show();
        loader.requestPage(requestCode);
    }

    @Override
    public void onItemSelected(Object result, int requestId) {
        dialog.dismiss();
        listener.onRequestCompleted();
        if (super.handleResult(result)) return;
        switch (requestId) {
            case 1001:
                listener.onBankAccountList((TransferListResponse) result);
                break;
            case 4001:
                listener.onAutoDepositResult((AutoDepositResult) result);
                break;
        }
    }

    @Override
    public void onTextSelected(String message, int requestId) {
        dialog.dismiss();
        listener.onRequestFailed(message);
        super.showWarning();
    }
}
