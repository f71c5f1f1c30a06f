package com.evdania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class PrefsStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // The intro screen makes a device id once and sends the same one on every request.
    @Test
    public void keepsTheDeviceId() {
        String id = AppUtils.getOrCreateDeviceId(context);
        assertEquals(id, PrefsStore.getDeviceId(context));
        assertEquals(id, AmountFormatter.getOrCreateDeviceId(context));
    }

    // A referral code from a dynamic link prefills the sign-up form's invite code.
    @Test
    public void referralCodeReachesSignUp() {
        PrefsStore.saveReferralCode(context, "FRIEND7");
        assertEquals("FRIEND7", PrefsStore.getInviteCode(context));
        PrefsStore.setInviteCode(context, "");
        assertEquals("", PrefsStore.getInviteCode(context));
    }

    // A remittance order is sent only for the receiver whose code was picked before.
    @Test
    public void orderMustMatchThePickedReceiver() {
        TokenStore.getInstance().initSession(context, "R100");
        assertEquals(TokenStore.getInstance().getSessionToken(), SessionManager.getInstance().computeSignature(context, "R100"));
        assertFalse(TokenStore.getInstance().getSessionToken().equals(TokenStore.getInstance().computeSignature(context, "R200")));
    }

    // The remittance screen reopens with the last country, bank and method.
    @Test
    public void remembersTheLastRemittanceChoice() {
        ReportStore.getInstance(context).saveReport("PH", "BDO", 3, "bank", 7);
        assertEquals("PH,BDO,3,bank,7", String.join(",", ReportStore.getInstance(context).loadReport()));
    }

    // A stored list of recent countries that holds none (written empty) takes the next country picked.
    @Test
    public void recentCountriesStartAgainFromAnEmptyList() {
        context.getSharedPreferences("", Context.MODE_PRIVATE).edit().putString("", "[]").commit();
        RecentHistoryManager.getInstance(context).addRecord("PH", "PHP");
        assertEquals(1, RecentHistoryManager.getInstance(context).getCount());
    }
}
