package com.evdania;

import android.content.Context;

// The requests of the card benefit, special merchant and income deduction screens, sent through ApiRequester.
// Each reply goes to the screen (or handler) given, by the method that takes its type; a failed one to its message.
public class BenefitRequest implements ResponseCallback {
    private static final int CODES = 1001, CITIES = 1002, MERCHANTS = 1003, DEDUCTION = 1004, CARD_BENEFIT = 1005,
            SALARY_BENEFIT = 1006, PENDING = 1007;

    private final Object view;
    private final ApiRequester requester;
    private ResultCallback40 callback;

    public BenefitRequest(Context context) {
        this(context, context, null);
    }

    public BenefitRequest(Context context, Context activity, Object view) {
        this.view = view;
        this.requester = new ApiRequester(activity);
        this.requester.attach(this);
    }

    public void init() {
        requester.attach(this);
    }

    public void initialize() {
        init();
    }

    public void prepare() {
        init();
    }

    public void start() {
        init();
    }

    public void load() {
        requester.requestVersionInfo(CODES);
    }

    public void loadData() {
        requester.requestProfile(CITIES);
    }

    public void requestData(String city, String category) {
        requester.sendSignedRequest(city, category, MERCHANTS);
    }

    public void requestMerchants(String city, String category) {
        requestData(city, category);
    }

    public void download(String year) {
        requester.sendSmsCode(year, DEDUCTION);
    }

    public void requestCardBenefit(String code) {
        requester.cancelOrder(code, CARD_BENEFIT);
    }

    public void requestSalaryBenefit(String code) {
        requester.checkStatus(code, SALARY_BENEFIT);
    }

    public void request(String type) {
        requester.queryOrder(type, PENDING);
    }

    // ProductDetailActivity's entries: the reply goes to the callback passed with the request.
    public void send(int code, ResultCallback40 callback) {
        this.callback = callback;
        requester.fetchList(code);
    }

    @Override
    public void onResult(Object result, int code) {
        if (callback != null) {
            ResultCallback40 target = callback;
            callback = null;
            target.onResult(result, code);
        } else if (result == null || result instanceof String) {
            onFailure((String) result, code);
        } else if (code == CODES || code == CITIES) {
            if (view instanceof PaymentView) {
                ((PaymentView) view).showResult((ApiResponse4) result);
            } else {
                ((RegisterInfoView) view).showError((ApiResponse4) result);
            }
        } else if (code == MERCHANTS) {
            ((RegisterInfoView) view).showSummary((ExtraKeyTable) result);
        } else if (code == DEDUCTION) {
            if (view instanceof ResultListener4) {
                ((ResultListener4) view).onTransactionSelected((PointSummaryResponse) result);
            } else {
                ((RegisterInfoView) view).showOptions((PointSummaryResponse) result);
            }
        } else if (code == CARD_BENEFIT) {
            ((DataCallback2) view).handleResult((ApiResponse2) result);
        } else if (code == SALARY_BENEFIT) {
            ((DataCallback5) view).onLoaded((BaseResponseWrapper) result);
        } else if (code == PENDING) {
            ((ResultCallback13) view).onResult((ApiResponse3) result);
        }
    }

    @Override
    public void onFailure(String message, int code) {
        if (view instanceof RegisterInfoView) {
            ((RegisterInfoView) view).showMessage(message);
        } else if (view instanceof PaymentView) {
            ((PaymentView) view).showMessage(message);
        } else if (view instanceof ResultListener4) {
            ((ResultListener4) view).onTextChanged(message);
        } else if (view instanceof DataCallback2) {
            ((DataCallback2) view).handleMessage(message);
        } else if (view instanceof DataCallback5) {
            ((DataCallback5) view).onFailed(message);
        } else if (view instanceof ResultCallback13) {
            ((ResultCallback13) view).onMessage(message);
        }
    }

    // 반품/사업자 수신 종류를 보내는 요청 (RequestViewModel): 답은 함께 넘긴 callback 으로 간다
    public void request(java.util.HashMap<String, String> params, int code, ResultCallback40 callback) {
        this.callback = callback;
        requester.sendSignedRequest(params.get(RequestText.decode("")), params.get(RequestKey.decode("")), code);
    }
}
