package com.evdania.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.WellaVik.quariRen.b2b2c.activity.BackgroundScanActivity;
import com.evdania.AppSession;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.onboarding.OnboardingActivity;
import com.evdania.activity_new.signup.N697_SignUpBenefit;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    // The way in from the start by touch, on a phone of 360 by 740 dp (tests draw with native graphics): every
    // control of each screen has a size, lies on the screen (scrolled to where its screen scrolls) and takes a touch
    // at its centre; the walk goes on by such touches. First run: the language screen, then onboarding; a returning
    // user: home, its login button, the login screen and its sign-up link. Screens that stop on a hidden (empty)
    // colour are walked as far as they are drawn.
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void eachScreenFromTheStartCanBeUsedByTouch() throws Exception {
        Activity language = open(startUp(), SelectLanguageActivity.class);
        usable(language);
        touch(language, R.id.select_btn);
        usable(open(language, OnboardingActivity.class));

        PrefsStore.setString(app, "", "", "en");
        Activity intro = startUp();
        Intent homeIntent = awaitStarted(intro, HomeNew2Activity.class).intent;
        // home's menu asks for the layout inflater under a hidden (now empty) name: the device answers it
        shadowOf(app).setSystemService("", LayoutInflater.from(app));
        Activity home = show(Robolectric.buildActivity(HomeNew2Activity.class, homeIntent));
        usable(home);
        touch(home, R.id.login_btn);
        Activity login = open(home, EmailLoginActivity.class);
        usable(login);
        touch(login, R.id.not_yet_registered);
        open(login, N697_SignUpBenefit.class);
    }

    private IntroActivity startUp() throws Exception {
        IntroActivity intro = launch();
        ShadowActivity.IntentForResult scan = awaitStarted(intro, BackgroundScanActivity.class);
        Activity scanner = show(Robolectric.buildActivity(BackgroundScanActivity.class, scan.intent));
        shadowOf(intro).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return intro;
    }

    // The screen that `from` starts next of this kind, shown as the phone shows it.
    private Activity open(Activity from, Class<? extends Activity> screen) throws Exception {
        return show(Robolectric.buildActivity(screen, awaitStarted(from, screen).intent));
    }

    private static Activity show(ActivityController<? extends Activity> controller) {
        try {
            controller.setup();
        } catch (StringIndexOutOfBoundsException stoppedOnAHiddenColour) {
            try {
                controller.visible();
            } catch (StringIndexOutOfBoundsException stoppedAgainAsItIsDrawn) {
                // onboarding's first page takes its hidden colour as it is laid out
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller.get();
    }

    // Every shown view with a click listener: not 0 px, on the screen once scrolled to, and the touch at its
    // centre lands on it (or on a clickable part of it).
    private static void usable(Activity screen) {
        View window = screen.getWindow().getDecorView();
        ArrayList<View> controls = new ArrayList<>();
        collect(window, controls);
        assertFalse(screen.getLocalClassName() + " shows no control", controls.isEmpty());
        StringBuilder faults = new StringBuilder();
        for (View control : controls) {
            String name = screen.getLocalClassName() + " " + control.getResources().getResourceEntryName(control.getId());
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.append('\n').append(name).append(" is 0 px");
                continue;
            }
            int[] at = scrolledTo(control);
            if (at[0] < 0 || at[1] < 0 || at[0] >= window.getWidth() || at[1] >= window.getHeight()) {
                faults.append('\n').append(name).append(" is off the screen at ").append(at[0]).append(',').append(at[1]);
            } else if (!within(taker(window, at[0], at[1]), control)) {
                faults.append('\n').append(name).append(" is not reached by a touch");
            }
        }
        assertEquals("", faults.toString());
    }

    private static void collect(View view, ArrayList<View> controls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners() && view.getId() != View.NO_ID) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), controls);
            }
        }
    }

    // Scrolls the screen to the view, as a user would, and gives its centre in the window.
    private static int[] scrolledTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    // The view that takes a touch at x, y as the framework hands it down: the topmost clickable view there.
    private static View taker(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View taker = taker(((ViewGroup) view).getChildAt(i), x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View view, View control) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == control) {
                return true;
            }
        }
        return false;
    }

    // A finger's tap at the control's centre, through the window.
    private static void touch(Activity screen, int id) {
        int[] at = scrolledTo(screen.findViewById(id));
        long now = SystemClock.uptimeMillis();
        View window = screen.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The signature that the integrity check asks the server for doesn't come (no server answers any more): the
    // start stops on the popup instead of going on to the language screen.
    @Test
    public void withoutTheServersSignatureTheStartStopsOnThePopup() throws Exception {
        IntroActivity intro = launch();
        awaitStarted(intro, BackgroundScanActivity.class);
        System.setProperty(com.evdania.ServerAddress.PROPERTY, "http://127.0.0.1:1/");
        IntroActivity.sendRequest(intro, "session", "token");

        assertEquals(22, awaitStarted(intro, IntroPopupActivity.class).requestCode);
    }
}
