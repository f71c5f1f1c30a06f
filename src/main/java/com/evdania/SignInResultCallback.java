/*
 * Handles the Status returned by a Google API call and logs a message that depends on whether it
 * succeeded. Then, if the owner's signOut flag is set, it gets a Google sign-in intent from the
 * shared GoogleApiClient. It starts that intent for a result with request code 9001.
 */
package com.evdania;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public class SignInResultCallback implements ResultCallback<Status> {

    public final GoogleSignOutConnectionCallbacks owner;
    public SignInResultCallback(GoogleSignOutConnectionCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Status status) {
        if(status.isSuccess()){
            DebugLog.logError(FormDataHolder2.xorDecode(""));
        }else{
            DebugLog.logError(StoredRecord.xorDecode(""));
        }

        // The relaunch depends only on the flag, so it happens whether or not the status
        // succeeded.
        if(owner.signOut) {
            DebugLog.logError(FormDataHolder2.xorDecode(""));

            Intent intent = Auth.GoogleSignInApi.getSignInIntent(GoogleSignInHelper.getGoogleApiClient());
            GoogleSignInHelper.getActivity(owner.activity).startActivityForResult(intent, 9001);
        }
    }

}
