/*
 * Connects screen code to a request controller. onComplete builds a non-cancelable GIF loading
 * dialog and a controller that reports back to this object. The request methods then show that
 * dialog and forward an integer request code with its arguments. Results come back through
 * onSuccess and onFailure keyed by the same code, and go either to the constructor-supplied
 * LoadCallback2 or to a per-code ResultCallback40 stored in pendingCallbacks. onComplete must run
 * before any request or option method, since only it creates the dialog and controller those
 * methods use.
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

import java.util.HashMap;

public class ApiRequestHandler extends BaseResponseHandler implements OptionListener2, ResponseCallback {
    private Activity activity;
    private Context context;
    /**
     * Created in onComplete with this object as its callback, so its responses arrive in onSuccess
     * and onFailure.
     */
    private ActivityPresenterHolder controller;
    /**
     * Built once in onComplete and shared by every request, so overlapping requests use one dialog
     * and the first result to arrive hides it.
     */
    private Dialog loadingDialog = null;
    /**
     * Maps a request code to the callback waiting for it. It is created lazily on first use, and a
     * new request with the same code replaces any callback still waiting under that code.
     */
    private HashMap<Integer, ResultCallback40> pendingCallbacks;
    /**
     * Receives the results for codes 1000, 1001 and 4001 and the load failures in onFailure; only
     * the three-argument constructor sets it.
     */
    private LoadCallback2 responseHandler;

    /**
     * Leaves responseHandler null, and onSuccess calls it for codes 1000, 1001 and 4001 without a
     * null check, so those codes need the three-argument constructor.
     */
    public ApiRequestHandler(Activity activity) {
        super(activity);
        this.context = activity;
        this.activity = activity;
    }

    public ApiRequestHandler(LoadCallback2 loadCallback, Context context, Activity activity) {
        super(activity);
        this.responseHandler = loadCallback;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // Builds the loading dialog: untitled, with a transparent window background and the
        // animated GIF loaded by Glide into its loading image, with the decoded resource cached on
        // disk.
        this.loadingDialog = new Dialog(this.context);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView imageView = (ImageView) this.loadingDialog.findViewById(R.id.loading);
        Glide.with(this.activity).asGif().load(Integer.valueOf(R.raw.app_loading)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into(imageView);
        // The controller is created here rather than in a constructor, so no request can be sent
        // until onComplete has run.
        this.controller = new ActivityPresenterHolder(this.context);
        this.controller.setCallback(this);
    }

    @Override
    public void onProgress(int i) {
    }

    /**
     * Unlike request, the three option methods store no ResultCallback40; they block the screen
     * with the dialog and forward the code to the controller.
     */
    @Override
    public void onOptionSelected(int code) {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        this.controller.requestData(code);
    }

    @Override
    public void onOptionRemoved(int code) {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        this.controller.requestList(code);
    }

    @Override
    public void onOptionChanged(int code) {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        this.controller.requestDetails(code);
    }

    /**
     * Registers the callback under code before showing the dialog and sending, so the response for
     * code finds its callback in pendingCallbacks.
     */
    public void requestByKey(String key, int code, ResultCallback40 resultCallback) {
        if (this.pendingCallbacks == null) {
            this.pendingCallbacks = new HashMap<>();
        }
        this.pendingCallbacks.put(Integer.valueOf(code), resultCallback);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        this.controller.requestByKey(key, code);
    }

    /**
     * Same flow as requestByKey, but forwards value to the controller's requestByValue.
     */
    public void requestByValue(String value, int code, ResultCallback40 resultCallback) {
        if (this.pendingCallbacks == null) {
            this.pendingCallbacks = new HashMap<>();
        }
        this.pendingCallbacks.put(Integer.valueOf(code), resultCallback);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        this.controller.requestByValue(value, code);
    }

    /**
     * Picks the controller call for code through nested switches; with showLoading false the
     * dialog is skipped and nothing blocks the screen during the call.
     */
    public void request(boolean showLoading, HashMap<String, String> hashMap, int code, ResultCallback40 resultCallback) {
        // The callback is kept per request code until the response for that code arrives.
        if (this.pendingCallbacks == null) {
            this.pendingCallbacks = new HashMap<>();
        }
        this.pendingCallbacks.put(Integer.valueOf(code), resultCallback);
        if (showLoading) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        }
        // A code matched by no case sends nothing, but the callback stored above stays in
        // pendingCallbacks and a dialog shown above stays open.
        switch (code) {
            case 7110:
                this.controller.request7110(code);
                return;
            case 7111:
                // Each argument is read from hashMap when it holds the key tested by containsKey,
                // and falls back to an empty string when that key is absent.
                String str = hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "";
                String str2 = hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "";
                String str3 = hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "";
                String str4 = hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "";
                String str5 = hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "";
                String str6 = hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "";
                this.controller.request7111(str, str2, str3, str4, str5, str6, hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "", code);
                return;
            case 7112:
                this.controller.request7112(hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "", hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "", hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "", hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "", hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "", code);
                return;
            case 7113:
                this.controller.request7113(hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "", hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "", code);
                return;
            case 7114:
                // 7114 sends the same list request as onOptionRemoved.
                this.controller.requestList(code);
                return;
            case 7115:
                // Cases that call hashMap.get without containsKey, namely 7115, 7117, 7120 and
                // 7123, pass null for an absent key.
                this.controller.request7115(hashMap.get(TransferRow.decode("")), code);
                return;
            case 7116:
                this.controller.request7116(code);
                return;
            case 7117:
                this.controller.request7117(hashMap.get(ReceiverBankInfo.decode("")), hashMap.get(TransferRow.decode("")), code);
                return;
            case 7118:
                this.controller.request7118(code);
                return;
            default:
                switch (code) {
                    case 7120:
                        this.controller.requestByKey(hashMap.get(ReceiverBankInfo.decode("")), code);
                        return;
                    case 7121:
                        this.controller.request7121(code);
                        return;
                    case 7122:
                        this.controller.request7122(code);
                        return;
                    case 7123:
                        this.controller.request7123(hashMap.get(TransferRow.decode("")), hashMap.get(ReceiverBankInfo.decode("")), code);
                        return;
                    default:
                        switch (code) {
                            case 7130:
                                // 7130 and 7140 hand the whole map to the controller instead of
                                // single values.
                                this.controller.request7130(hashMap, code);
                                return;
                            case 7140:
                                this.controller.request7140(hashMap, code);
                                return;
                            case 7150:
                                this.controller.request7150(code);
                                return;
                            default:
                                switch (code) {
                                    case 8001:
                                        this.controller.request8001(hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "", code);
                                        return;
                                    case 9001:
                                        String str7 = hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "";
                                        String str8 = hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "";
                                        String str9 = hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "";
                                        String str10 = hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "";
                                        this.controller.request9001(str7, str8, str9, str10, code);
                                        return;
                                    case 9002:
                                        this.controller.request9002(code);
                                        return;
                                    case 9003:
                                        this.controller.request9003(hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "", hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "", hashMap.containsKey(TransferRow.decode("")) ? hashMap.get(ReceiverBankInfo.decode("")) : "", code);
                                        return;
                                    default:
                                        return;
                                }
                        }
                }
        }
    }

    @Override
    public void onSuccess(Object result, int code) {
        Logger.logWtf("");
        if (this.loadingDialog.isShowing()) {
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.dismiss();
        }
        // When handleCommonResponse returns true, the result is consumed there and no handler or
        // callback runs, so a stored callback stays registered.
        if (super.handleCommonResponse(result)) {
            return;
        }
        switch (code) {
            case 1000:
                this.responseHandler.onByDataLoaded((ByDataResponse) result);
                return;
            case 1001:
                this.responseHandler.onTransferListLoaded((TransferListResponse) result);
                return;
            default:
                switch (code) {
                    case 4001:
                        this.responseHandler.onResDataLoaded((ResDataResponse2) result);
                        return;
                    default:
                        // These five codes and the groups below, 7110 to 7118, 7120 to 7123 and
                        // 9001 to 9003, end in the same lookup.
                        if (code == 7101 || code == 7130 || code == 7140 || code == 7150 || code == 8001) {
                            HashMap<Integer, ResultCallback40> hashMap = this.pendingCallbacks;
                            if (hashMap != null && hashMap.containsKey(Integer.valueOf(code))) {
                                ResultCallback40 resultCallback = this.pendingCallbacks.get(Integer.valueOf(code));
                                // The entry is removed before the call, so each registration is
                                // answered at most once and a later response with the same code
                                // finds nothing.
                                this.pendingCallbacks.remove(Integer.valueOf(code));
                                if (resultCallback != null) {
                                    resultCallback.onResult(result, code);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // For example, code 7112 breaks out of the first switch and reaches the
                        // lookup below, while 7119 matches no case and returns without touching
                        // pendingCallbacks.
                        switch (code) {
                            case 7110:
                            case 7111:
                            case 7112:
                            case 7113:
                            case 7114:
                            case 7115:
                            case 7116:
                            case 7117:
                            case 7118:
                                break;
                            default:
                                switch (code) {
                                    case 7120:
                                    case 7121:
                                    case 7122:
                                    case 7123:
                                        break;
                                    default:
                                        switch (code) {
                                            case 9001:
                                            case 9002:
                                            case 9003:
                                                break;
                                            default:
                                                return;
                                        }
                                }
                        }
                        HashMap<Integer, ResultCallback40> hashMap2 = this.pendingCallbacks;
                        if (hashMap2 != null && hashMap2.containsKey(Integer.valueOf(code))) {
                            ResultCallback40 resultCallback2 = this.pendingCallbacks.get(Integer.valueOf(code));
                            this.pendingCallbacks.remove(Integer.valueOf(code));
                            if (resultCallback2 != null) {
                                resultCallback2.onResult(result, code);
                                return;
                            }
                            return;
                        }
                        return;
                }
        }
    }

    @Override
    public void onFailure(String message, int code) {
        Logger.logWtf("");
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.dismiss();
        // Codes 7110, 7118, 7120 and 7121 are answered here through responseHandler, so a
        // ResultCallback40 registered for them by request stays in pendingCallbacks after a
        // failure.
        if (code == 1000 || code == 1001 || code == 4001 || code == 7101 || code == 7110 || code == 7118 || code == 7120 || code == 7121) {
            LoadCallback2 loadCallback = this.responseHandler;
            if (loadCallback != null) {
                loadCallback.onLoadFailed(message);
            }
            super.onRequestFailed();
            return;
        }
        // Only 7114 to 7117, 7123, 8001, 9001 and 9002 reach the callback lookup. For example,
        // 7116 passes the inequality test, hits its case and breaks, while 7130 or 9003 return
        // here without notifying anyone or calling onRequestFailed.
        if (code != 7123 && code != 8001 && code != 9001 && code != 9002) {
            switch (code) {
                case 7114:
                case 7115:
                case 7116:
                case 7117:
                    break;
                default:
                    return;
            }
        }
        HashMap<Integer, ResultCallback40> hashMap2 = this.pendingCallbacks;
        if (hashMap2 != null && hashMap2.containsKey(Integer.valueOf(code))) {
            ResultCallback40 resultCallback2 = this.pendingCallbacks.get(Integer.valueOf(code));
            this.pendingCallbacks.remove(Integer.valueOf(code));
            if (resultCallback2 != null) {
                // Failure reaches the callback as the same onResult call, with a null result and
                // the original code.
                resultCallback2.onResult(null, code);
            }
        }
        // A failed 7123 request only notifies its callback.
        if (code != 7123) {
            super.onRequestFailed();
        }
    }
}
