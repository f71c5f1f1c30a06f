/*
 * Wraps Facebook SDK login, logout, login-state checks and link sharing behind one lazily created
 * shared instance. init must run before logIn or shareLink, because both register their callbacks
 * on callbackManager, which init creates. Login and share results arrive at FacebookLoginCallback2
 * and FacebookShareCallback, each built with this instance. The static setProfileJson, setToken
 * and getLoginListener accessors read and write the private state of a given instance.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.Arrays;

import org.json.JSONObject;

public class FacebookManager {
    private static FacebookManager instance;

    private CallbackManager callbackManager = null;
    private JSONObject profileJson = null;
    private ActionCallback5 loginListener = null;
    private String accessToken = null;

    /**
     * sdkInitialize runs on every call, but the CallbackManager is created only once, so repeated
     * init calls keep the manager that earlier callbacks were registered on.
     */
    public void init(Context context) {
        FacebookSdk.sdkInitialize(context);
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
    }

    public static FacebookManager getInstance() {
        if (instance == null) {
            instance = new FacebookManager();
        }
        return instance;
    }

    public void setLoginListener(ActionCallback5 listener) {
        this.loginListener = listener;
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public JSONObject getProfileJson() {
        return profileJson;
    }

    public void logIn(Activity activity) {

        // WEB_ONLY makes the SDK run the login in a web page instead of other login flows.
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY);
        // Requests two read permissions whose names are decoded at call time.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList(StringValueBean.xorDecode(""), AccountDetails.xorDecode("")));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback2(this));

    }

    public void logOut2()
    {
        LoginManager.getInstance().logOut();
    }

    /**
     * Checks the SDK's current token, not the accessToken field; the local variable here shadows
     * that field.
     */
    public boolean isLoggedIn() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken != null;
    }

    public void shareLink(Activity activity, String quote){
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(callbackManager, new FacebookShareCallback(this));
        // When the dialog cannot show link content, nothing is shown and the share callback is
        // never called.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            // facebook-share 16 의 링크 공유에는 제목·설명 칸이 없다
            ShareLinkContent shareContent = new ShareLinkContent.Builder()
                    .setQuote(quote)
                    .setContentUrl(Uri.parse(AccountDetails.xorDecode("")))
                    .build();

            shareDialog.show(shareContent);
        }
    }

    /**
     * Returns the stored value so a caller can assign and use it in one expression.
     */
    public static JSONObject setProfileJson(FacebookManager facebookManager, JSONObject profileJson) {
        facebookManager.profileJson = profileJson;
        return profileJson;
    }

    public static ActionCallback5 getLoginListener(FacebookManager facebookManager) {
        return facebookManager.loginListener;
    }

    public static String getToken(FacebookManager facebookManager) {
        return facebookManager.accessToken;
    }

    /**
     * Like setProfileJson, returns the token it stored.
     */
    public static String setToken(FacebookManager facebookManager, String accessToken) {
        facebookManager.accessToken = accessToken;
        return accessToken;
    }
}
