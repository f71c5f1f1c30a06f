/*
 * Routes incoming deep-link strings to app screens and reports analytics events to the ChannelIO
 * plugin. handleDeepLink parses the link into a Uri. When the host matches one value, it maps the
 * path to one of four screens started through BaseActivity's checked start methods. Otherwise it
 * passes links with one of two schemes to a generic view intent. Each instance also owns a chat
 * plugin listener, built in the constructor, and a presenter that stays null until setPresenter is
 * called; trackEvent is static and uses no instance state.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.SelectReceiverCCOptionActivity;
import com.evdania.activity_new.SelectTopUpTypeActivity;
import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.zoyi.channel.plugin.android.ChannelIO;
import com.zoyi.channel.plugin.android.open.listener.ChannelPluginListener;

import java.util.HashMap;

public class DeepLinkHelper {

    private final String URL_SCHEME_HTTP = ErrorPrefix.decodeString("");
    private final String URL_SCHEME_APP = DatePickerText2.unscramble("");

    private final String URL_HOST_ROUTE = ErrorPrefix.decodeString("");

    private final String URL_PATH_ROUTE = DatePickerText2.unscramble("");

    private final String URL_PATH_CARD = ErrorPrefix.decodeString("");
    private final String URL_PATH_TOPUP = DatePickerText2.unscramble("");



    /**
     * Exposed through the static getPresenter, so any object handed this helper, such as the chat
     * listener, can reach it.
     */
    private StringCallback3 presenter;

    private ChannelPluginListener channelListener;

    public static final String customerName = ErrorPrefix.decodeString("");

    private static final String actionView = DatePickerText2.unscramble("");

    public static final String CHANNEL_KEY_ONE = ErrorPrefix.decodeString("");
    public static final String CHANNEL_KEY_TWO = DatePickerText2.unscramble("");
    public static final String CHANNEL_KEY_THREE = ErrorPrefix.decodeString("");
    public static final String CHANNEL_KEY_FOUR = DatePickerText2.unscramble("");
    public static final String CHANNEL_KEY_FIVE = ErrorPrefix.decodeString("");
    public static final String CHANNEL_KEY_SIX = DatePickerText2.unscramble("");
    public static final String CHANNEL_KEY_SEVEN = ErrorPrefix.decodeString("");
    public static final String CHANNEL_KEY_EIGHT = DatePickerText2.unscramble("");
    public static final String CHANNEL_KEY_NINE = ErrorPrefix.decodeString("");
    public static final String CHANNEL_KEY_TEN = DatePickerText2.unscramble("");
    public static final String CHANNEL_KEY_ELEVEN = ErrorPrefix.decodeString("");
    public static final String CHANNEL_KEY_TWELVE = DatePickerText2.unscramble("");

    public DeepLinkHelper(){

        // The listener is given this helper, so each instance gets its own listener, which
        // getChannelListener returns unchanged.
        channelListener = new ChatPluginEventListener(this);
    }

    public static StringCallback3 getPresenter(DeepLinkHelper helper){

        return helper.presenter;
    }


    /**
     * Request code passed when the bank-account registration screen is started for a result, so
     * that result can be told apart from other requests.
     */
    public static final int REQUEST_CODE_BANK_ACCOUNT = 5998;

    /**
     * deepLink must have both a scheme and a host, because both are dereferenced below without
     * null checks.
     */
    public void handleDeepLink(Activity activity, String deepLink) {

        Uri uri = Uri.parse(deepLink);
        String scheme = uri.getScheme();
        String host = uri.getHost();

        Logger.logWtf(ErrorPrefix.decodeString("") + scheme);
        Logger.logWtf(DatePickerText2.unscramble("") + host);

        if (host.equals(ErrorPrefix.decodeString(""))) {
            // Removes every occurrence of a fixed substring from the path before it is compared
            // with the route names.
            String path = uri.getPath().replace(DatePickerText2.unscramble(""), "");

            // Routing needs BaseActivity's checked start methods, so for any other Activity type
            // this host produces no navigation.
            if( activity instanceof  BaseActivity){
                final BaseActivity baseActivity = (BaseActivity)activity;

                // Paths are compared exactly, and a path that matches none of the four routes
                // starts nothing.
                if (path.equals(ErrorPrefix.decodeString(""))) {
                    // 내 통장에 구좌 등록

                    Intent intent = new Intent(baseActivity, SelfCertRegisterBankAccountActivity.class);
                    // CLEAR_TOP reuses an existing instance of the target in the task and finishes
                    // the activities above it instead of stacking a duplicate.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(ErrorPrefix.decodeString(""), true);

                    // This is the only route started for a result; the others start without
                    // expecting one.
                    baseActivity.checkAndStartActivityForResult(intent, REQUEST_CODE_BANK_ACCOUNT);

                } else if (path.equals(DatePickerText2.unscramble(""))) {

                    Intent intent = new Intent( baseActivity, SelectReceiverCCOptionActivity.class );
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    baseActivity.checkAndStartActivity(intent);

                } else if (path.equals(ErrorPrefix.decodeString(""))) {
                    Intent intent = new Intent(baseActivity, CardMainWebviewActivity.class);

                    // REORDER_TO_FRONT brings an existing card screen forward without finishing
                    // the activities above it, unlike the CLEAR_TOP routes.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra(ErrorPrefix.decodeString(""), true);

                    baseActivity.checkAndStartActivity(intent);

                } else if (path.equals(DatePickerText2.unscramble(""))) {

                    Intent intent = new Intent(baseActivity, SelectTopUpTypeActivity.class);

                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // The top-up screen receives two extras: a boolean flag and a fixed string
                    // value.
                    intent.putExtra(DatePickerText2.unscramble(""), true);
                    intent.putExtra(ErrorPrefix.decodeString(""), DatePickerText2.unscramble(""));
                    baseActivity.checkAndStartActivity(intent);
                }
            }
        } else {
            // Links on any other host open externally only when the scheme matches one of two
            // accepted values; all other schemes are ignored.
            if( scheme.equals(DatePickerText2.unscramble("")) || scheme.equals(ErrorPrefix.decodeString(""))) {

                // The implicit intent lets the system pick a handler and is started on the plain
                // Activity. If no app can handle it, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(DatePickerText2.unscramble(""), uri );
                activity.startActivity(intent);
            }
        }

    }



    public void setPresenter( StringCallback3 presenter){

        this.presenter = presenter;
    }


    public ChannelPluginListener getChannelListener(){

        return this.channelListener;
    }



    /**
     * Sends one ChannelIO event under a fixed event name. The caller's eventName is placed in a
     * one-entry property map, with the account info appended after a separator when it exists. For
     * example, event "open" with account "A" becomes "open", then the separator, then "A".
     * TextUtils.isEmpty treats null and empty alike, so either one leaves the name unchanged.
     */
    public static void trackEvent(Context context, String eventName){


        String accountInfo = AccountInfoProvider.getAccountInfo(context);

        String eventNameFinal = eventName;

        if(!TextUtils.isEmpty(accountInfo)){
            eventNameFinal = eventName+ErrorPrefix.decodeString("")+accountInfo;


        }

        HashMap<String, Object> properties = new HashMap<>();
        properties.put(DatePickerText2.unscramble(""), eventNameFinal);

        ChannelIO.track(ErrorPrefix.decodeString(""), properties);

        Logger.logWtf(DatePickerText2.unscramble("") + properties);
    }
}
