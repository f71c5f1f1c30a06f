/*
 * Completion callback for a Firebase short dynamic link request made for DomesticShareActivity. On
 * success the short link is logged and passed to DomesticShareActivity.setShareLink. On failure a
 * long dynamic link is built locally from the stored link, domain prefix, package name and App
 * Store id, and that link is passed instead, so the activity gets a share link either way.
 */
package com.evdania;

import android.net.Uri;

import com.evdania.activity_new.DomesticShareActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public class ShortLinkListener implements OnCompleteListener<ShortDynamicLink>  {
    public final DomesticShareActivity activity;
    /**
     * originalLink, domainUriPrefix, packageName and appStoreId are read only on the failure path.
     */
    public final String originalLink;
    public final String domainUriPrefix;
    public final String packageName;
    public final String appStoreId;

    public ShortLinkListener(DomesticShareActivity domesticShareActivity,
                             String link, String originalUriPrefix,
                             String packageName, String appStoreId) {
        this.activity = domesticShareActivity;
        this.originalLink = link;
        this.domainUriPrefix = originalUriPrefix;
        this.packageName = packageName;
        this.appStoreId = appStoreId;
    }

    @Override
    public void onComplete(Task<ShortDynamicLink> task) {
        // getResult is reached only when the task succeeded, since on a failed task it would throw
        // instead of returning a link.
        if (task.isSuccessful()) {
            Uri mInvitationUrl = task.getResult().getShortLink();
            Logger.logError(SepaRuleCompactModel.decodeXor("")
                    + mInvitationUrl);
            DomesticShareActivity.setShareLink(activity, mInvitationUrl.toString());
        } else {
            // Shortening failed: fall back to the long dynamic link
            Uri longDynamicLink = FirebaseDynamicLinks.getInstance()
                    .createDynamicLink()
                    .setLink(Uri.parse(originalLink))
                    .setDomainUriPrefix(domainUriPrefix)
                    .setAndroidParameters(
                            new DynamicLink.AndroidParameters.Builder(packageName)
                                    .build())
                    .setIosParameters(
                            new DynamicLink.IosParameters.Builder(packageName)
                                    .setAppStoreId(appStoreId)
                                    .build())
                    .buildDynamicLink()
                    .getUri();
            // The long link gives packageName to both the Android and the iOS parameter builders,
            // and only the iOS one also gets appStoreId.
            Logger.logError(QueryBuilder.decodeString("")
                    + longDynamicLink);
            DomesticShareActivity.setShareLink(activity, longDynamicLink.toString());
        }
    }
}
