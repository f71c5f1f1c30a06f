package com.evdania;

import android.app.Activity;
import android.content.Context;

// 연결 계좌 인증 (SgtRegisterActivity): 요청은 ResponseHandler로 보내고 결과는 그 종류대로 화면에 넘긴다.
public class AccountVerifier extends ResultActionHandler implements ItemSelectListener<Object> {

    private final VerificationCallback callback;
    private final Context context;
    private ResponseHandler presenter;

    public AccountVerifier(VerificationCallback callback, Context context, Activity activity) {
        super(activity);
        this.callback = callback;
        this.context = context;
    }

    public void initialize() {
        presenter = new ResponseHandler(context);
        presenter.attachListener(this);
    }

    // The tree names no path for the verification: the reply comes back as a failed request.
    public void verify(String accountId, int code) {
        presenter.unknown(code);
    }

    @Override
    public void onIndexSelected(int code) {
        callback.onRequestFinished();
    }

    @Override
    public void onItemSelected(Object result, int code) {
        callback.onRequestFinished();
        if (handleResult(result)) {
            return;
        }
        if (result instanceof VerificationResult) {
            callback.onResult((VerificationResult) result);
        } else if (result instanceof LinkedAccountResult) {
            callback.onLogoutResult((LinkedAccountResult) result);
        } else if (result instanceof DocumentCheckResult) {
            callback.onDocumentCheckResult((DocumentCheckResult) result);
        }
    }

    @Override
    public void onTextSelected(String message, int code) {
        callback.onRequestFinished();
        showWarning();
    }
}
