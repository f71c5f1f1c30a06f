/*
 * Replaces the JavaScript alert and confirm popups of RegisterDebitActivity's WebView with native
 * AlertDialogs. onJsAlert logs the page message and matches it against decoded marker substrings
 * to choose display text, usually a localized string resource. It then shows that text and settles
 * the JsResult at once. onJsConfirm handles only messages containing one marker. It rewrites
 * placeholders in the message with localized labels and hands the JsResult to the dialog's button
 * listeners. Any other confirm goes to WebView's default handling.
 */
package com.evdania;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evdania.activity.RegisterDebitActivity;

public class RegisterDebitChromeClient extends WebChromeClient {
    public final RegisterDebitActivity activity;

    public RegisterDebitChromeClient(RegisterDebitActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        Logger.logError(new StringBuilder().append(WebAlertStrings.decode("")).append(message).toString());

        String errorMessage = "";
        // Branches are tested top to bottom and the first substring match wins. A message that
        // contains several markers therefore gets the earliest branch's text, and reordering the
        // branches changes what users see.
        if (message.contains(WebMessageStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N219_9);

        } else if (message.contains(WebAlertStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N219_10);

        } else if (message.contains(WebMessageStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N219_11);

        } else if (message.contains(WebAlertStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N219_12);

        } else if (message.contains(WebMessageStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N219_13);

        } else if (message.contains(WebAlertStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N219_14);

        } else if (message.contains(WebMessageStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N219_15);

        } else if (message.contains(WebAlertStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N219_16);

        } else if (message.contains(WebMessageStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N219_17);

        } else if (message.contains(WebAlertStrings.decode(""))) {
            // This branch takes a decoded string rather than a string resource.
            errorMessage = WebMessageStrings.decode("");

        } else if (message.contains(WebAlertStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N219_15);

        } else if (message.contains(WebMessageStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N218_4);

        } else if (message.contains(WebAlertStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N218_5);

        } else if (message.contains(WebMessageStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N218_6);

        } else if (message.contains(WebAlertStrings.decode(""))) {
            errorMessage = activity.getString(R.string.N218_7);

        } else if (message.contains(WebMessageStrings.decode(""))) {
            errorMessage = WebAlertStrings.decode("");

        } else if (message.contains(WebMessageStrings.decode(""))) {
            // This branch rewrites the page's own message by replacing two substrings instead of
            // mapping it to a resource.
            errorMessage = message.replace(WebAlertStrings.decode(""), WebMessageStrings.decode("")).replace(WebAlertStrings.decode(""), WebMessageStrings.decode(""));

        } else {
            // Messages that match no marker are shown unchanged.
            errorMessage = message;
        }

        new AlertDialog.Builder(view.getContext()).setTitle("")
                .setMessage(errorMessage.length() > 0 ? errorMessage : message)
                .setPositiveButton(WebAlertStrings.decode(""), new EmptyDialogClickListener(this)).create().show();

        // Confirming right away releases the page's alert() call without waiting for the user to
        // dismiss the native dialog.
        result.confirm();
        // Returning true tells WebView the alert was handled, which suppresses its built-in
        // dialog.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {

        Logger.logError(new StringBuilder().append(WebAlertStrings.decode("")).append(message).toString());

        // Only confirms containing this marker get the custom dialog.
        if (message.contains(WebMessageStrings.decode(""))) {
            // The chained replace calls run in sequence, and each works on the output of the one
            // before. Later replacements can therefore act on text that an earlier one inserted.
            String finalMessage = message.replace(WebAlertStrings.decode(""), WebMessageStrings.decode("")).replace(WebAlertStrings.decode(""), activity.getString(R.string.C_Name)).replace(WebMessageStrings.decode(""), activity.getString(R.string.DateofBirth)).replace(WebAlertStrings.decode(""), activity.getString(R.string.C143)).replace(WebMessageStrings.decode(""), activity.getString(R.string.N162_7)).replace(WebAlertStrings.decode(""), activity.getString(R.string.C_Gender)).replace(WebMessageStrings.decode(""), activity.getString(R.string.profile_nationality)).replace(WebAlertStrings.decode(""), WebMessageStrings.decode("")).replace(WebAlertStrings.decode(""), WebMessageStrings.decode(""));
            // The JsResult goes to both button listeners instead of being settled here, so the
            // page's confirm() stays pending until a button is pressed.
            new AlertDialog.Builder(view.getContext()).setTitle("")
                    .setMessage(finalMessage).setPositiveButton(WebAlertStrings.decode(""), new JsConfirmClickListener(this, result))
                    .setNeutralButton(WebMessageStrings.decode(""), new JsCancelClickListener(this, result))
                    .create().show();
            return true;
        }

        // Returning false lets WebView handle this confirm itself.
        return false;
    }

}
