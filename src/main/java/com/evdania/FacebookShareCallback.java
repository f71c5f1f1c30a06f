package com.evdania;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

public class FacebookShareCallback implements FacebookCallback<Sharer.Result> {

    // Reference to outer class
    public final FacebookManager owner;

    public FacebookShareCallback(FacebookManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Sharer.Result result) {
        // Do nothing on success
    }

    @Override
    public void onCancel() {
        // Do nothing on cancel
    }

    @Override
    public void onError(FacebookException error) {
        // Log the share error
        DebugLog.debug(
                RequestFields2.decodeString("")
                        + error
        );
    }
}
