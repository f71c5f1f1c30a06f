/*
 * Every method has a default, so an implementer overrides only what it needs. All success names
 * end in onItemSelected, which calls onSuccess and then onResult. All failure names end in
 * onTextSelected and then onFailure. onResult, onFailure and onIndexSelected do nothing, so an
 * implementer that overrides none of them ignores every reply.
 */
package com.evdania;

// What the REST presenters take a reply with: ItemSelectListener's three calls, under every name the
// presenters and the Retrofit callbacks use for them (each presenter writes one of the names).
public interface ResponseCallback extends ItemSelectListener<Object> {

    @Override
    default void onIndexSelected(int code) {
    }

    @Override
    default void onItemSelected(Object result, int code) {
        // Overriding onItemSelected itself stops onSuccess and onResult for every success name,
        // because all of them route through here.
        onSuccess(result, code);
    }

    @Override
    default void onTextSelected(String message, int code) {
        onFailure(message, code);
    }

    /**
     * An implementer may override either onSuccess or onResult; an override of onSuccess that does
     * not call onResult means onResult never runs.
     */
    default void onSuccess(Object result, int code) {
        onResult(result, code);
    }

    default void onResult(Object result, int code) {
    }

    default void onFailure(String message, int code) {
    }

    /**
     * For example, handleResponse(body, 200) runs onItemSelected, then onSuccess, then onResult,
     * each with the same body and code 200.
     */
    default void handleResponse(Object result, int code) { onItemSelected(result, code); }
    default void handleResult(Object result, int code) { onItemSelected(result, code); }
    default void onResponse(Object result, int code) { onItemSelected(result, code); }
    default void onResponseReceived(Object result, int code) { onItemSelected(result, code); }
    default void onRequestSuccess(Object result, int code) { onItemSelected(result, code); }
    default void onConfirmSuccess(Object result, int code) { onItemSelected(result, code); }
    default void deliverResult(Object result, int code) { onItemSelected(result, code); }
    default void deliverResponse(Object result, int code) { onItemSelected(result, code); }
    /**
     * For example, handleError(msg, 500) goes through onTextSelected to onFailure(msg, 500).
     */
    default void handleError(String message, int code) { onTextSelected(message, code); }
    default void handleFailure(String message, int code) { onTextSelected(message, code); }
    default void onError(String message, int code) { onTextSelected(message, code); }
    default void onRequestFailure(String message, int code) { onTextSelected(message, code); }
    default void onRequestFailed(String message, int code) { onTextSelected(message, code); }
    default void onConfirmFailure(String message, int code) { onTextSelected(message, code); }
    default void deliverError(String message, int code) { onTextSelected(message, code); }
}
