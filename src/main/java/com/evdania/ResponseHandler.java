package com.evdania;

import android.content.Context;

import java.util.LinkedHashMap;

// Sends the REST requests of a presenter and holds the presenter its Retrofit callbacks hand the replies to
// (the callbacks call it by several names: callback, handler, listener, presenter, ...).
public class ResponseHandler {

    public ResponseCallback callback;
    public ResponseCallback handler;
    public ResponseCallback listener;
    public ResponseCallback presenter;
    public ResponseCallback target;
    public ResponseCallback owner;
    public ResponseCallback delegate;
    public ResponseCallback resultListener;
    protected Context context;

    public ResponseHandler(Context context) {
        this.context = context;
    }

    public static Context getContext(ResponseHandler responseHandler) {
        return responseHandler.context;
    }

    // The presenter is a ResponseCallback, or an ItemSelectListener taking the same three calls.
    public void attach(Object presenter) {
        ResponseCallback sink;
        if (presenter instanceof ResponseCallback) {
            sink = (ResponseCallback) presenter;
        } else {
            final ItemSelectListener listener = (ItemSelectListener) presenter;
            sink = new ResponseCallback() {
                @Override
                public void onIndexSelected(int code) {
                    listener.onIndexSelected(code);
                }

                @Override
                public void onItemSelected(Object result, int code) {
                    listener.onItemSelected(result, code);
                }

                @Override
                public void onTextSelected(String message, int code) {
                    listener.onTextSelected(message, code);
                }
            };
        }
        callback = handler = listener = this.presenter = target = owner = delegate = resultListener = sink;
    }

    public void setListener(Object presenter) {
        attach(presenter);
    }

    public void attachListener(Object presenter) {
        attach(presenter);
    }

    public void setCallback(Object presenter) {
        attach(presenter);
    }

    public void attachView(Object presenter) {
        attach(presenter);
    }

    protected ApiService api() {
        return ApiClientFactory.createApi(ServerAddress.get());
    }

    // A request's values, in order (their names are hidden strings), signed as SoapRequestHelper signs them.
    protected LinkedHashMap<String, String> params(String... values) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        for (String value : values) {
            params.put("arg" + params.size(), value == null ? "" : value);
        }
        return SoapRequestHelper.signParams(context, params);
    }

    // The tree names no path for this request: the presenter gets it as a failed one.
    protected void unknown(int code) {
        callback.onTextSelected(null, code);
    }
}
