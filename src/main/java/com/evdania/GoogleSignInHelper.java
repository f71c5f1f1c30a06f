/*
 * Lazily created single helper for Google sign-in: init stores the activity and context and builds
 * a static GoogleApiClient with ID-token and email options, getSignInResult unwraps a returned
 * sign-in Intent, and connect starts the client and registers a callback. init must run before
 * connect, because the client stays null until init builds it.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleSignInHelper {
    public static final int RC_SIGN_IN = 9001;

    private static GoogleSignInHelper _instance = null;
    private Context      context  = null;
    private Activity     activity = null;
    private static GoogleApiClient googleApiClient = null;

    /**
     * Static accessor so that callback classes can reach the activity saved by init; it returns
     * null before init.
     */
    public static Activity getActivity(GoogleSignInHelper o) {return o.activity;}
    public static GoogleApiClient getGoogleApiClient() {return googleApiClient;}

    public static GoogleSignInHelper getInstance(){
        if(_instance == null) {
            _instance = new GoogleSignInHelper();
        }
        return _instance;
    }

    public void init(Activity a, Context c){

        context        = c;
        activity       = a;
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(TextLookupTwo.decryptText(""))
                .requestEmail()
                .build();
        googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    public GoogleSignInResult getSignInResult(Intent data) {
        return Auth.GoogleSignInApi.getSignInResultFromIntent(data);
    }

    public void connect(boolean forSignOut){
        Logger.logError(TransferForm.xorDecode(""));
        googleApiClient.connect();
        // Each call adds a new callback carrying forSignOut, so after repeated connects the
        // earlier callbacks stay registered as well.
        googleApiClient.registerConnectionCallbacks(new GoogleSignOutConnectionCallbacks(this, forSignOut));
    }
}
