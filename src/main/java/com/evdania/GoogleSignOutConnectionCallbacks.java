/*
 * Connection callbacks for the static Google API client in GoogleSignInHelper. Once connected, the
 * client requests a Google sign-out, whose result goes to a SignInResultCallback built around this
 * object. A suspended connection is only logged.
 */
package com.evdania;

import android.os.Bundle;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleSignOutConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    public final GoogleSignInHelper activity;
    public final boolean signOut;

    public GoogleSignOutConnectionCallbacks(GoogleSignInHelper activity, boolean signOut) {
        this.activity = activity;
        this.signOut = signOut;
    }

    @Override
    public void onConnected(Bundle bundle) {
        Logger.logError(AutoDepositItem.decodeXor(""));
        // Checks the shared static client again rather than assuming the callback means it is
        // still connected; if it is not, the method only logs.
        if (GoogleSignInHelper.getGoogleApiClient().isConnected()) {
            Auth.GoogleSignInApi.signOut(GoogleSignInHelper.getGoogleApiClient()).setResultCallback(
                new SignInResultCallback(this)
            );
        } else {
            Logger.logError(TextLookupTwo.decryptText(""));
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Logging is the only thing done here; no reconnect is attempted and no sign-out is
        // issued.
        Logger.logError(TextLookupTwo.decryptText(""));
    }
}
