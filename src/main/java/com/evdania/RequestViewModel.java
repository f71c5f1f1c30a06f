/*
 * ViewModel that sends a transaction request and publishes its progress and outcome through
 * LiveData. Callers set the receiving type first and then call requestTransaction. loading turns
 * true when the request starts and false when the callback fires. result then receives either the
 * server's ApiResponse or a locally built one that carries the C62 message.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

public class RequestViewModel extends ViewModel {

    // 화면의 loading 상태를 나타내는 변수
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    // API 응답
    public MutableLiveData<ApiResponse> result = new MutableLiveData<>();

    // API 요청에서 사용하는 수신 종류
    private ReceivingType requestType = ReceivingType.DEFAULT;

    /**
     * Call this before requestTransaction to use a non-default type, because the request reads the
     * field when it builds its log lines and parameters.
     */
    public void setRequestType(ReceivingType requestType) {
        this.requestType = requestType;
    }

    public void requestTransaction(final Context context, String transactionData) {
        Logger.logDebug(RequestKey.decode("") + transactionData);
        Logger.logDebug(RequestText.decode("") + requestType + RequestKey.decode("") + requestType.value);
        // LiveData.setValue must run on the main thread, so requestTransaction and its callback
        // are expected to run there.
        loading.setValue(true);

        // A request is sent only for an Activity context, because BenefitRequest is constructed
        // from an Activity.
        if (context instanceof Activity) {

            // Raw HashMap holding the receiving type's value and the transaction data under keys
            // taken from RequestText and RequestKey.
            HashMap params = new HashMap<>();
            params.put(RequestText.decode(""), requestType.value);
            params.put(RequestKey.decode(""), transactionData);

            BenefitRequest request = new BenefitRequest((Activity) context);
            request.initialize();
            request.request(params, 1003, new ResultCallback40() {
                @Override
                public void onResult(Object response2, int callNumber) {
                    loading.setValue(false);

                    // Anything that is not an ApiResponse, including null, is replaced by a
                    // response with a code from RequestText and the C62 message, so observers of
                    // result only see ApiResponse objects.
                    if (response2 instanceof ApiResponse) {
                        result.setValue((ApiResponse) response2);
                    } else {
                        String code = RequestText.decode("");
                        String message = context.getString(R.string.C62);
                        ApiResponse apiResponse = new ApiResponse();
                        apiResponse.setCode(code);
                        apiResponse.setMessage(message);
                        result.setValue(apiResponse);
                    }
                }
            });
        }
    }
}
