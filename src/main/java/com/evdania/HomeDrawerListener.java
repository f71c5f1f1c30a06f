/*
 * Turns the closing of the home screen's navigation drawer into a navigation action chosen by the
 * tag that the drawer's DrawerLayout holds at that moment. onDrawerClosed compares that tag,
 * branch by branch, with key strings from ApiClientFactory.unscramble and
 * SessionData5.getTagValue. A matching branch does one of three things: it opens a page inside the
 * home activity through openPage, it shows a presenter message, or it builds an Intent for another
 * screen and launches it. Every piece of state it reads or changes belongs to the HomeNew2Activity
 * passed to the constructor, reached through that class's static accessors.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.evdania.activity.AgentFunctionActivity;
import com.evdania.activity.ChangeEmailPasswordActivity;
import com.evdania.activity.HiddenReceiverActivity;
import com.evdania.activity.InboxActivity;
import com.evdania.activity.MyProfileActivity;
import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity.SelectLanguageActivity;
import com.evdania.activity.StaffFunctionActivity;
import com.evdania.activity.StatementActivity;
import com.evdania.activity.SupportActivity;
import com.evdania.activity_new.AppVersionActivity;
import com.evdania.activity_new.BioLoginSettingActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.QRKitRequestActivity;
import com.evdania.activity_new.SellerAutoTransferActivity;
import com.evdania.activity_new.SettingsRenewalActivity;

public class HomeDrawerListener implements DrawerLayout.DrawerListener {
    /**
     * Activity whose drawer, presenter, user role, login status and intent helpers every branch
     * uses; it is assigned once in the constructor and never replaced.
     */
    public final HomeNew2Activity homeActivity;

    public HomeDrawerListener(HomeNew2Activity activity) {
        homeActivity = activity;
    }

    @Override
    public void onDrawerClosed(View view) {
        // A null tag means there is nothing to act on. Returning here also keeps the equals calls
        // below from throwing a NullPointerException.
        if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag() == null) {
            return;
        }
        // getTag returns an Object, so equals matches only when the tag is a String with exactly
        // the key's characters. Branches are tested in order, and the first match ends the chain.
        if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))) {
            // For this key the result depends on the account type derived from the user role, not
            // on the tag alone. Depending on which type matches, the profile screen opens, the tag
            // goes to openPage, or message 77 is shown and no screen is opened.
            if (AccountInfoProvider.getAccountType(HomeNew2Activity.getUserRole(homeActivity)).equals(SessionData5.getTagValue(""))
                    || AccountInfoProvider.getAccountType(HomeNew2Activity.getUserRole(homeActivity)).equals(ApiClientFactory.unscramble(""))) {
                // Each launching branch follows the same order: the new Intent goes to
                // setPendingIntent, and the intent returned by getStartIntent then gets its flags
                // and extras before checkAndStartActivity is called. FLAG_ACTIVITY_CLEAR_TOP makes
                // Android close the activities above an existing instance of the target in the
                // task, rather than stacking a second copy.
                HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, MyProfileActivity.class));
                HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
            } else if (AccountInfoProvider.getAccountType(HomeNew2Activity.getUserRole(homeActivity)).equals(SessionData5.getTagValue(""))) {
                // The tag's text is passed unchanged, so the same key that picked this branch also
                // picks the page shown inside the home activity.
                HomeNew2Activity.openPage(homeActivity, HomeNew2Activity.getDrawerLayout(homeActivity).getTag().toString());
            } else if (AccountInfoProvider.getAccountType(HomeNew2Activity.getUserRole(homeActivity)).equals(ApiClientFactory.unscramble(""))) {
                // Two presenter calls are made here, one with the numeric code 77 and one with the
                // string resource C77 and a true flag.
                HomeNew2Activity.getPresenter(homeActivity).showMessage(77);
                HomeNew2Activity.getPresenter(homeActivity).showMessage(homeActivity.getString(R.string.C77), true);
            }
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))
                || HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))
                || HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))
                || HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))
                || HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))
                || HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))
                || HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))) {
            // Every key in the condition above shares this branch. Each one is handed to openPage
            // as text, so the home activity switches its own content instead of starting a
            // separate screen.
            HomeNew2Activity.openPage(homeActivity, HomeNew2Activity.getDrawerLayout(homeActivity).getTag().toString());
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))) {
            // Opens the inbox screen with the same store-then-launch sequence and CLEAR_TOP flag
            // as the other screens.
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, InboxActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, BioLoginSettingActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, ChangeEmailPasswordActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, RegisterDebitActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The debit registration screen also receives a boolean extra set to true under the
            // key given here.
            HomeNew2Activity.getStartIntent(homeActivity).putExtra(ApiClientFactory.unscramble(""), true);
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, HiddenReceiverActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Unlike the other screens, this one gets a string extra whose key and value both come
            // from the key helpers.
            HomeNew2Activity.getStartIntent(homeActivity).putExtra(ApiClientFactory.unscramble(""), SessionData5.getTagValue(""));
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))) {
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, AgentFunctionActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, SellerAutoTransferActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The activity's current login status is passed as an extra, so the auto-transfer
            // screen starts with it.
            HomeNew2Activity.getStartIntent(homeActivity).putExtra(SessionData5.getTagValue(""), HomeNew2Activity.getLoginStatus(homeActivity));
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, QRKitRequestActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, AgentFunctionActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, StaffFunctionActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, StatementActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))) {
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))) {
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, SettingsRenewalActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // This is the only launch that carries two extras: the login status and the activity's
            // current page index, each under its own key.
            HomeNew2Activity.getStartIntent(homeActivity).putExtra(SessionData5.getTagValue(""), HomeNew2Activity.getLoginStatus(homeActivity));
            HomeNew2Activity.getStartIntent(homeActivity).putExtra(ApiClientFactory.unscramble(""), HomeNew2Activity.getPageIndex(homeActivity));
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, SupportActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))) {
            HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, SelectLanguageActivity.class));
            HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(SessionData5.getTagValue(""))) {
            // A non-empty stored value blocks this action. Message 68 is shown and the method
            // returns before setPermissionsGranted is reached. For example, a stored value of ""
            // has length 0, so the flag is set to false instead.
            if (homeActivity.loadStoredValue().length() > 0) {
                HomeNew2Activity.getPresenter(homeActivity).showMessage(68);
                HomeNew2Activity.getPresenter(homeActivity).showMessage(R.string.C68, true);
                return;
            }

            HomeNew2Activity.setPermissionsGranted(homeActivity, false);
        } else if (HomeNew2Activity.getDrawerLayout(homeActivity).getTag().equals(ApiClientFactory.unscramble(""))) {
            // Both sides are parsed as decimal integers, so a version string that is not a number
            // throws a NumberFormatException out of this drawer callback. For example, a version
            // code of "12" against a reference of "10" gives 12 > 10, which takes the external
            // path. "10" against "10" falls through to AppVersionActivity.
            if (Integer.parseInt(HomeNew2Activity.getVersionCode(homeActivity)) > Integer.parseInt(SessionData5.getTagValue(""))) {
                Uri uri = Uri.parse(ApiClientFactory.unscramble(""));
                // The Intent's action and URI both come from the key helpers. It is started with
                // plain startActivity, with no CLEAR_TOP flag and without checkAndStartActivity.
                Intent intent = new Intent(SessionData5.getTagValue(""), uri);
                homeActivity.startActivity(intent);
                // After the external intent is started, the session is cleared and the home
                // activity finishes, which removes it from the back stack.
                HomeNew2Activity.clearSession(homeActivity);
                homeActivity.finish();
            } else {
                HomeNew2Activity.setPendingIntent(homeActivity, new Intent(homeActivity, AppVersionActivity.class));
                HomeNew2Activity.getStartIntent(homeActivity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeActivity.checkAndStartActivity(HomeNew2Activity.getStartIntent(homeActivity));
            }
        }
    }

    /**
     * Opening, sliding and state changes are ignored. Only a completed close triggers any action.
     */
    @Override
    public void onDrawerOpened(View view) {

    }

    @Override
    public void onDrawerSlide(View view, float slideOffset) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }
}
