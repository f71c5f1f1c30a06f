/*
 * Builds and sends asynchronous server requests, each tagged with a caller-supplied request id and
 * answered through a callback object that gets this requester as its handler. Every request draws
 * values from the context through AmountFormatter and from decoded constants. Some requests hash a
 * concatenation of those values into a signature; others pass an ordered parameter map to
 * ServiceStringLookup.signParams. Calls go through an API built by AmountLabels.createApi or
 * ServiceFactory.createService on the base URL read in the constructor. A separate path,
 * onComplete followed by dispatchRequest, hands work to an ApiCommand.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ApiRequester extends ResponseHandler {
    private Context context;
    private String baseUrl = "";

    /**
     * Assigned only in onComplete, so it is null until then and dispatchRequest must not be called
     * first.
     */
    private ApiCommand command;

    public ApiRequester(Context context) {
        super(context);
        this.context = context;
        // Read once per instance; a later change in ServerAddress does not reach a requester that
        // already exists.
        this.baseUrl = ServerAddress.get();
    }

    public void sendSignedRequest(String param1, String param2, int requestId) {
        // The hashed string joins the same values, in the same order, as the PaymentRequest fields
        // below, plus one more decoded constant that is not itself a field, so the two lists must
        // be edited together.
        String data = AmountFormatter.readContextSetting(context)
                + CheckCodeInfo.xorDecode("")
                + AmountFormatter.getStoredStateLabel(context)
                + param1
                + param2
                + AppHelper.decodeString("");
        String sign = AmountFormatter.computeHash(data);

        PaymentRequest paymentRequest = new PaymentRequest(
                AmountFormatter.readContextSetting(context),
                CheckCodeInfo.xorDecode(""),
                AmountFormatter.getStoredStateLabel(context),
                param1,
                param2,
                sign
        );

        // enqueue runs the call off the caller's thread and delivers the outcome to
        // ExtraKeyTableCallback, which carries requestId so the handler can tell which request
        // answered.
        AmountLabels.createApi(baseUrl).getSpecialMerchantList(paymentRequest)
                .enqueue(new ExtraKeyTableCallback(this, requestId));
    }

    /**
     * Uses the same endpoint as requestProfile; the two differ only in where the first
     * BasicRequest field comes from and in which callback class gets the reply.
     */
    public void requestVersionInfo(int requestId) {
        BasicRequest request = new BasicRequest(
                CheckCodeInfo.xorDecode(""),
                AmountFormatter.getStoredStateLabel(context),
                ""
        );

        AmountLabels.createApi(baseUrl).getGmoneyCodeList(request)
                .enqueue(new ResponseCallback12(this, requestId));
    }

    public void requestProfile(int requestId) {
        BasicRequest request = new BasicRequest(
                AppHelper.decodeString(""),
                AmountFormatter.getStoredStateLabel(context),
                ""
        );

        AmountLabels.createApi(baseUrl).getGmoneyCodeList(request)
                .enqueue(new ApiCallback7(this, requestId));
    }

    public void submitForm(String param1, String param2, int requestId) {
        // LinkedHashMap keeps insertion order, so signParams sees the entries in the order put
        // here; a repeated key would replace the earlier value but keep its first position.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put(AppHelper.decodeString(""), AmountFormatter.readContextSetting(context));
        params.put(CheckCodeInfo.xorDecode(""), AppHelper.decodeString(""));
        params.put(CheckCodeInfo.xorDecode(""), AmountFormatter.getStoredStateLabel(context));
        params.put(AppHelper.decodeString(""), param1);
        params.put(CheckCodeInfo.xorDecode(""), param2);

        AmountLabels.createApi(baseUrl).updateCardInventoryState(ServiceStringLookup.signParams(context, params))
                .enqueue(new TopupResultCallback(this, requestId));
    }

    /**
     * Sends the same first three entries as submitForm, without the two caller-supplied values.
     */
    public void fetchList(int requestId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put(AppHelper.decodeString(""), AmountFormatter.readContextSetting(context));
        params.put(CheckCodeInfo.xorDecode(""), AppHelper.decodeString(""));
        params.put(CheckCodeInfo.xorDecode(""), AmountFormatter.getStoredStateLabel(context));

        AmountLabels.createApi(baseUrl).getCardInfo(ServiceStringLookup.signParams(context, params))
                .enqueue(new IndexedResponseCallback3(this, requestId));
    }

    public void sendSmsCode(String mobile, int requestId) {
        // The device id is trimmed both here and in the request below, so surrounding whitespace
        // cannot make the hashed value and the sent field differ.
        String data = AmountFormatter.getOrCreateDeviceId(context).trim()
                + AmountFormatter.readContextSetting(context)
                + AppHelper.decodeString("")
                + AmountFormatter.getStoredStateLabel(context)
                + mobile
                + CheckCodeInfo.xorDecode("");
        String sign = AmountFormatter.computeHash(data);

        InquiryRequest request = new InquiryRequest(
                AmountFormatter.getOrCreateDeviceId(context).trim(),
                AmountFormatter.readContextSetting(context),
                AppHelper.decodeString(""),
                AmountFormatter.getStoredStateLabel(context),
                mobile,
                sign
        );

        AmountLabels.createApi(baseUrl).getIncomeDeduct(request)
                .enqueue(new PresenterResponseCallback(this, requestId));
    }

    /**
     * Unlike the earlier map-based requests, this one goes through ServiceFactory.createService,
     * and its keys and values come from the decoders in a different arrangement.
     */
    public void queryOrder(String param1, int requestId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put(CheckCodeInfo.xorDecode(""), AmountFormatter.readContextSetting(context));
        params.put(AppHelper.decodeString(""), CheckCodeInfo.xorDecode(""));
        params.put(AppHelper.decodeString(""), AmountFormatter.getStoredStateLabel(context));
        params.put(CheckCodeInfo.xorDecode(""), param1);

        ServiceFactory.createService(baseUrl).queryOrder(ServiceStringLookup.signParams(context, params))
                .enqueue(new ApiResponseCallback7(this, requestId));
    }

    /**
     * Builds the same map shape as cancelOrder; only the endpoint and the callback class differ.
     */
    public void checkStatus(String param1, int requestId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put(AppHelper.decodeString(""), AmountFormatter.readContextSetting(context));
        params.put(CheckCodeInfo.xorDecode(""), AppHelper.decodeString(""));
        params.put(CheckCodeInfo.xorDecode(""), AmountFormatter.getStoredStateLabel(context));
        params.put(AppHelper.decodeString(""), param1);

        ServiceFactory.createService(baseUrl).checkStatus(ServiceStringLookup.signParams(context, params))
                .enqueue(new ResponseCallback6(this, requestId));
    }

    public void cancelOrder(String param1, int requestId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put(AppHelper.decodeString(""), AmountFormatter.readContextSetting(context));
        params.put(CheckCodeInfo.xorDecode(""), AppHelper.decodeString(""));
        params.put(CheckCodeInfo.xorDecode(""), AmountFormatter.getStoredStateLabel(context));
        params.put(AppHelper.decodeString(""), param1);

        ServiceFactory.createService(baseUrl).cancelOrder(ServiceStringLookup.signParams(context, params))
                .enqueue(new ItemResponseCallback2(this, requestId));
    }

    // The screens that send REST requests by number through an ApiRequester (as through a RequestClient).
    public void onComplete() {
        // Casting the context to Activity throws ClassCastException if the requester was built
        // with any other Context; each call also replaces any earlier command.
        command = new ApiCommand((Activity) context);
        command.onComplete();
    }

    /**
     * Forwards its arguments unchanged to the command made by the most recent onComplete.
     */
    public void dispatchRequest(boolean showProgress, HashMap params, int requestId, ResultCallback40 callback) {
        command.dispatchRequest(showProgress, params, requestId, callback);
    }
}
