package com.evdania;

import android.content.Intent;
import android.net.Uri;

import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.IntroActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public class IntroDynamicLinkListener implements OnSuccessListener<PendingDynamicLinkData> {

    public final IntroActivity activity;

    public IntroDynamicLinkListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
        if (pendingDynamicLinkData != null) {
            Uri deepLink = pendingDynamicLinkData.getLink();
            DebugLog.logError(TextCodec.decode("") + deepLink);
            String lastSegment = deepLink.getLastPathSegment();
            if (lastSegment != null) {
                if (lastSegment.hashCode() == -799212381 && lastSegment.equals(KeyCodec.decode(""))) {
                    String recCode = deepLink.getQueryParameter(TextCodec.decode(""));
                    DebugLog.logError(KeyCodec.decode("") + recCode);
                    PrefsStore.saveReferralCode(IntroActivity.getActivity(activity), recCode);
                }
            } else {
                DebugLog.logError(TextCodec.decode(""));
                IntroActivity.setPendingIntent(activity, new Intent(IntroActivity.getContext(activity), EmailLoginActivity.class));
                activity.openActivity(
                        IntroActivity.getPendingIntent(activity)
                );
                activity.finish();
            }
        } else {
            DebugLog.logError(KeyCodec.decode(""));
        }
    }
}
