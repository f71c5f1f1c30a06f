/*
 * Completion callback for a Firebase short dynamic link request made from the domestic transfer
 * completed screen. On success it takes the short link. On failure it builds a long dynamic link
 * locally from the stored link, domain prefix, package name and App Store id. Either way it logs
 * the URI and hands its string form to the activity's setAccountNumber.
 */
package com.evdania;

import android.net.Uri;

import com.evdania.activity_new.DomesticTransferCompletedActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public class DynamicLinkCompleteListener implements OnCompleteListener<ShortDynamicLink> {
    /**
     * The link parameters are kept only to rebuild the link if the short-link task fails; the
     * success path never reads them.
     */
    public final DomesticTransferCompletedActivity activity;
    public final String link;
    public final String domainUriPrefix;
    public final String packageName;
    public final String appStoreId;

    public DynamicLinkCompleteListener(DomesticTransferCompletedActivity activity, String link, String domainUriPrefix, String packageName, String appStoreId) {
        this.activity = activity;
        this.link = link;
        this.domainUriPrefix = domainUriPrefix;
        this.packageName = packageName;
        this.appStoreId = appStoreId;
    }

    @Override
    public void onComplete(Task<ShortDynamicLink> task) {
        Uri dynamicLinkUri;
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful returns true, since Task.getResult throws
            // for a failed task.
            dynamicLinkUri = task.getResult().getShortLink();
            StringBuilder sb = new StringBuilder();
            sb.insert(0, ReceiptFormatter.decodeXor(""));
            sb.append(dynamicLinkUri);
            DebugLog.logError(sb.toString());
        } else {
            // Short link failed; fall back to a long dynamic link built locally
            dynamicLinkUri = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(link))
                    .setDomainUriPrefix(domainUriPrefix)
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(packageName).build())
                    .setIosParameters(new DynamicLink.IosParameters.Builder(packageName).setAppStoreId(appStoreId).build())
                    .buildDynamicLink().getUri();
            DebugLog.logError(new StringBuilder().insert(0, BalanceInfo.decodeString("")).append(dynamicLinkUri).toString());
        }
        // Both branches assign dynamicLinkUri, so this runs with a URI whichever way the task
        // ended.
        DomesticTransferCompletedActivity.setAccountNumber(activity, dynamicLinkUri.toString());
    }
}
