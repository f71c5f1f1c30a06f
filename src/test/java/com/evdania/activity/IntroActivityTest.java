package com.evdania.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.WellaVik.quariRen.b2b2c.activity.BackgroundScanActivity;
import com.evdania.AppSession;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class IntroActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowActivity.IntentForResult started;

    // The user allows the manifest's permissions. The start-up asks for the connectivity service under its
    // hidden (now empty) name: the device answers that name with the connectivity service, as it does the real one.
    @Before
    public void setUpDevice() throws Exception {
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf(app).setSystemService("", app.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    // The launcher's intent, as the phone's launcher sends it.
    private IntroActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, IntroActivity.class);
        return Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
    }

    // The next screen of this kind that the app starts (skipping the ones already seen).
    private ShadowActivity.IntentForResult awaitStarted(Activity from, String screen) throws Exception {
        ServerRule.await(() -> (started = shadowOf(from).getNextStartedActivityForResult()) != null
                && started.intent.getComponent().getClassName().equals(screen));
        return started;
    }

    private ShadowActivity.IntentForResult awaitStarted(Activity from, Class<?> screen) throws Exception {
        return awaitStarted(from, screen.getName());
    }

    // A returning user (language chosen, signed in before): version check and memo from the server, the scan, the
    // integrity check and the server's signature, then the home screen. Home asks the server for the inbox's unread
    // count and the account info before the bottom menu's tab colour (a hidden, now empty, colour) stops it in
    // onCreate; the replies reset the inbox badge and the stored account info.
    @Test
    public void startUpReachesTheHomeScreen() throws Exception {
        PrefsStore.setString(app, "", "", "en");
        PrefsStore.setAccessToken(app, "token-of-an-earlier-login");
        PrefsStore.storeAccountInfo(app, "from an earlier reply");
        AppSession.getInstance().setCount(5);
        IntroActivity intro = launch();

        ShadowActivity.IntentForResult scan = awaitStarted(intro, BackgroundScanActivity.class);
        assertEquals(IntroActivity.REQUEST_BACKGROUND_SCAN, scan.requestCode);
        BackgroundScanActivity scanner = Robolectric.buildActivity(BackgroundScanActivity.class, scan.intent).setup().get();
        shadowOf(intro).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent home = awaitStarted(intro, HomeNew2Activity.class).intent;
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ServerRule.await(intro::isFinishing);

        // home's menu asks for the layout inflater under a hidden (now empty) name: the device answers it with the inflater
        shadowOf(app).setSystemService("", LayoutInflater.from(app));
        ActivityController<HomeNew2Activity> start = Robolectric.buildActivity(HomeNew2Activity.class, home);
        assertThrows(StringIndexOutOfBoundsException.class, start::create);
        HomeNew2Activity screen = start.get();
        ServerRule.await(() -> AppSession.getInstance().getCount() == 0 && PrefsStore.getAccountInfo(app).isEmpty());
        assertEquals(View.GONE, screen.findViewById(R.id.inBoxCount).getVisibility());
    }

    // The first run has no language yet: the language screen comes, and its choice leads on to onboarding.
    @Test
    public void theFirstRunAsksForTheLanguage() throws Exception {
        IntroActivity intro = launch();
        ShadowActivity.IntentForResult scan = awaitStarted(intro, BackgroundScanActivity.class);
        BackgroundScanActivity scanner = Robolectric.buildActivity(BackgroundScanActivity.class, scan.intent).setup().get();
        shadowOf(intro).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent language = awaitStarted(intro, SelectLanguageActivity.class).intent;
        SelectLanguageActivity chooser = Robolectric.buildActivity(SelectLanguageActivity.class, language).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        chooser.findViewById(R.id.select_btn).performClick();

        awaitStarted(chooser, "com.evdania.activity_new.onboarding.OnboardingActivity");
        assertTrue(chooser.isFinishing());
    }

    // Emulators (the hidden x86 ABI name, now empty) are stopped with a popup; closing it ends the app.
    @Test
    public void anX86DeviceIsBlockedWithAPopup() throws Exception {
        String abi = Build.CPU_ABI;
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "");
        IntroActivity intro;
        try {
            intro = launch();
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", abi);
        }

        ShadowActivity.IntentForResult popup = awaitStarted(intro, IntroPopupActivity.class);
        IntroPopupActivity shown = Robolectric.buildActivity(IntroPopupActivity.class, popup.intent).setup().get();
        shown.findViewById(R.id.close).performClick();
        shadowOf(intro).receiveResult(popup.intent, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());

        assertEquals(24, popup.requestCode);
        assertTrue(intro.isFinishing());
    }

    // Without a network the start stops on the no-network popup.
    @Test
    public void withoutANetworkThePopupSaysSo() throws Exception {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        IntroActivity intro = launch();

        ShadowActivity.IntentForResult popup = awaitStarted(intro, IntroPopupActivity.class);
        IntroPopupActivity shown = Robolectric.buildActivity(IntroPopupActivity.class, popup.intent).setup().get();

        assertEquals(22, popup.requestCode);
        assertEquals(app.getString(R.string.C4), ((TextView) shown.findViewById(R.id.message)).getText().toString());
    }
}
