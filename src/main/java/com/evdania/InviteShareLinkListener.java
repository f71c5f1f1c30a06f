/*
 * Receives the result of shortening an invite dynamic link and stores a referral link on the
 * invitee list screen. It stores the short link on success; otherwise it rebuilds a long dynamic
 * link from the target link, domain prefix, package name and store id kept in this listener.
 */
package com.evdania;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.evdania.activity_new.inviter.InviteeListActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public class InviteShareLinkListener implements OnCompleteListener<ShortDynamicLink> {
    public final InviteeListActivity activity;
    
    /**
     * These settings are used only on the fallback path, where the long link is built locally.
     */
    public final String domainPrefix;
    public final String packageName; 
    public final String appStoreId;
    public final String link;

    public InviteShareLinkListener(InviteeListActivity host, String link, String domainPrefix, String packageName, String appStoreId) {
        this.activity = host;
        this.link = link;
        this.domainPrefix = domainPrefix;
        this.packageName = packageName;
        this.appStoreId = appStoreId;

    }

    @Override
    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
        if (task.isSuccessful()) {
            // Short link created
            Uri shortLink = task.getResult().getShortLink();
            DebugLog.logError(UserInfoData.decodeString("") + shortLink);
            InviteeListActivity.setReferralCode(activity, shortLink.toString());
        } else {
            // Shortening failed, fall back to the long link

            Uri longLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(link))
                    .setDomainUriPrefix(this.domainPrefix)
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(this.packageName).build())
                    .setIosParameters(new DynamicLink.IosParameters.Builder(this.packageName).setAppStoreId(this.appStoreId).build())
                    .buildDynamicLink().getUri();

            DebugLog.logError(N667PopupHelper.decodeText("") + longLink);
            // Both branches end by setting the code, so each completed task gives the screen
            // exactly one value.
            InviteeListActivity.setReferralCode(activity, longLink.toString());
        }
    }
}
