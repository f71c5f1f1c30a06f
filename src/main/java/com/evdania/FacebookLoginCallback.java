/*
 * Receives the result of a Graph API request made after a finished login. An error response sends
 * the owner's login listener a retry. Otherwise the access token and the returned JSON object are
 * stored on the owner's host, and the stored token is then passed to that same listener.
 */
package com.evdania;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

public class FacebookLoginCallback implements GraphRequest.GraphJSONObjectCallback {
    public final FacebookLoginCallback2 owner;
    public final LoginResult loginResult;

    public FacebookLoginCallback(FacebookLoginCallback2 owner, LoginResult loginResult) {
        this.owner = owner;
        this.loginResult = loginResult;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        if (response.getError() != null) {
            DebugLog.logError(BankItem.decodeXor("") + response.getError());
            FacebookManager.getLoginListener(this.owner.host).onRetry();
        } else {
            DebugLog.logError(TransactionRecord.unscramble(""));
            // The token is stored before the listener call because that call reads it back through
            // getToken.
            FacebookManager.setToken(this.owner.host, loginResult.getAccessToken().getToken());
            String userId = loginResult.getAccessToken().getUserId();
            DebugLog.logError(BankItem.decodeXor("") + userId);
            FacebookManager.setProfileJson(this.owner.host, object);
            FacebookManager.getLoginListener(this.owner.host).onFailure(FacebookManager.getToken(this.owner.host));
        }
    }
}
