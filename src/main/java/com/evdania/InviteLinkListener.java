/*
 * Completion callback for a short Dynamic Link request on behalf of InviteFriendsActivity. On
 * success, the short link becomes the activity's invite code. On failure, it builds a long dynamic
 * link on the device from the deep link, domain prefix, package name and App Store id it was
 * given, and stores that instead. Either way, the activity receives an invite link.
 */
package com.evdania;

import android.net.Uri;

import com.evdania.activity_new.inviter.InviteFriendsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public class InviteLinkListener implements OnCompleteListener<ShortDynamicLink> {
    public final InviteFriendsActivity inviteActivity;
    /**
     * These four strings are used only on the fallback path in onComplete.
     */
    public final String deepLink;
    public final String domainPrefix;
    public final String packageName;
    public final String appStoreId;
    public InviteLinkListener(InviteFriendsActivity inviteFriendsActivity, String deepLink, String domainPrefix, String packageName, String appStoreId) {
        this.inviteActivity = inviteFriendsActivity;
        this.deepLink = deepLink;
        this.domainPrefix = domainPrefix;
        this.packageName = packageName;
        this.appStoreId = appStoreId;
    }
    @Override
    public void onComplete(Task<ShortDynamicLink> task) {

        if (task.isSuccessful()) {
            // getResult is only called once isSuccessful has returned true, so the result is
            // available here.
            Uri finalUrl = task.getResult().getShortLink();
            Logger.logError(LogSeparators.decodeString("") + finalUrl);
            InviteFriendsActivity.setInviteCode(inviteActivity, finalUrl.toString());
        }
        else
        {
            // buildDynamicLink assembles the long URL locally, without a network call, so the
            // fallback does not depend on the request that just failed. packageName is used both
            // as the Android package and as the iOS bundle id.
            Uri longDynamicLink = FirebaseDynamicLinks.getInstance()
                    .createDynamicLink()
                    .setLink(Uri.parse(this.deepLink))
                    .setDomainUriPrefix(this.domainPrefix)
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(this.packageName).build())
                    .setIosParameters(new DynamicLink.IosParameters.Builder(this.packageName).setAppStoreId(this.appStoreId).build())
                    .buildDynamicLink()
                    .getUri();

            Logger.logError(CountryInfo.decodeText("") + longDynamicLink);
            InviteFriendsActivity.setInviteCode(inviteActivity, longDynamicLink.toString());
        }
    }
}
