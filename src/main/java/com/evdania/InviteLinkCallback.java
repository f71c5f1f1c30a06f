/*
 * Receives the result of a Firebase short dynamic link request and stores an invite link on the
 * InviteHelperActivity in both cases. On success it saves the short link. On failure it builds a
 * long dynamic link locally from the stored link, domain prefix, package name and App Store id, so
 * the activity still gets a link.
 */
package com.evdania;

import android.net.Uri;

import com.evdania.activity_new.inviter.InviteHelperActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public class InviteLinkCallback implements OnCompleteListener<ShortDynamicLink> {
	/**
	 * Read only on the failure path, to rebuild the link as a long dynamic link.
	 */
	public final String link;
	public final String domainPrefix;
	public final String packageName;
	public final String appStoreId;
	public final InviteHelperActivity activity;

	public InviteLinkCallback(InviteHelperActivity activity, String link, String domainPrefix, String packageName, String appStoreId) {
		this.activity = activity;
		this.link = link;
		this.domainPrefix = domainPrefix;
		this.packageName = packageName;
		this.appStoreId = appStoreId;
	}

	@Override
	public void onComplete(Task<ShortDynamicLink> task) {
		if (task.isSuccessful()) {
			// Short link created
			Uri shortLink = task.getResult().getShortLink();
			DebugLog.logError(PopupDialog.xorDecode("") + shortLink);
			InviteHelperActivity.setInviteLink(activity, shortLink.toString());
		} else {
			// Fall back to a long dynamic link
			FirebaseDynamicLinks firebaseInstance = FirebaseDynamicLinks.getInstance();
			DynamicLink.Builder dynamicLinkBuilder = firebaseInstance.createDynamicLink();
			Uri deeplinkUrl = Uri.parse(link);
			dynamicLinkBuilder.setLink(deeplinkUrl);
			dynamicLinkBuilder.setDomainUriPrefix(domainPrefix);
			dynamicLinkBuilder.setAndroidParameters(new DynamicLink.AndroidParameters.Builder(packageName).build());
			// packageName also serves as the iOS bundle id, so both platforms share one
			// identifier.
			dynamicLinkBuilder.setIosParameters(new DynamicLink.IosParameters.Builder(packageName).setAppStoreId(appStoreId).build());
			// buildDynamicLink assembles the long link on the device, with no request to Firebase.
			DynamicLink dynamicLink = dynamicLinkBuilder.buildDynamicLink();
			Uri inviteLink = dynamicLink.getUri();
			DebugLog.logError(BankItem.decodeString("") + inviteLink);
			InviteHelperActivity.setInviteLink(activity, inviteLink.toString());
		}
	}

}
