/*
 * Handles the outcome of a Facebook login for FacebookManager. On success it starts an
 * asynchronous Graph "me" request whose reply goes to FacebookLoginCallback, along with this
 * callback and the login result. On error it logs out and tells the manager's listener to retry.
 * On cancel it tells the listener to dismiss.
 */
package com.evdania;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public class FacebookLoginCallback2 implements FacebookCallback<LoginResult> {
    public final FacebookManager host;

    public FacebookLoginCallback2(FacebookManager host) {
        this.host = host;
    }

    @Override
    public void onSuccess(@NonNull LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                new FacebookLoginCallback(this, loginResult));
        Bundle parameters = new Bundle();
        // Sets one decoded key/value parameter on the request before it executes.
        parameters.putString(CommonStrings.decodeString(""),
                NationItem.flipCharBits(""));
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onError(@NonNull FacebookException e) {
        Logger.logWtf("" + e);
        // Logging out clears the failed session before the listener's retry path runs. The null
        // check skips the logout when there is no manager instance.
        if (LoginManager.getInstance() != null) {
            LoginManager.getInstance().logOut();
        }
        FacebookManager.getLoginListener(host).onRetry();
    }

    @Override
    public void onCancel() {
        Logger.logWtf("");
        FacebookManager.getLoginListener(host).onDismiss();
    }
}
