package com.evdania.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.WellaVik.quariRen.b2b2c.activity.BackgroundScanActivity;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.signup.N697_SignUpBenefit;
import com.evdania.activity_new.onboarding.OnboardingActivity;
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

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The way in from the start by touch, on a phone of 360 by 740 dp drawn with native graphics: every control of each screen has a size, lies on
// the screen (scrolled to where its screen scrolls) and takes a touch at its centre; the walk goes on by such touches.
@RunWith(PhoneTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class StartWalkTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowActivity.IntentForResult started;

    @Before
    public void setUpDevice() throws Exception {
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf(app).setSystemService("", app.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    // First run: the language screen, then onboarding; a returning user: home, its login button, the login screen
    // and its sign-up link. Screens that stop on a hidden (empty) colour are walked as far as they are drawn.
    @Test
    public void eachScreenFromTheStartCanBeUsedByTouch() throws Exception {
        Activity language = open(startUp(), SelectLanguageActivity.class.getName());
        usable(language);
        touch(language, R.id.select_btn);
        usable(open(language, OnboardingActivity.class.getName()));

        PrefsStore.setString(app, "", "", "en");
        Activity intro = startUp();
        ServerRule.await(() -> (started = shadowOf(intro).getNextStartedActivityForResult()) != null
                && started.intent.getComponent().getClassName().equals(HomeNew2Activity.class.getName()));
        // home's menu asks for the layout inflater under a hidden (now empty) name: the device answers it
        shadowOf(app).setSystemService("", LayoutInflater.from(app));
        Activity home = show(Robolectric.buildActivity(HomeNew2Activity.class, started.intent));
        usable(home);
        touch(home, R.id.login_btn);
        Activity login = open(home, EmailLoginActivity.class.getName());
        usable(login);
        touch(login, R.id.not_yet_registered);
        open(login, N697_SignUpBenefit.class.getName());
    }

    private IntroActivity startUp() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, IntroActivity.class);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launch).setup().get();
        Activity scanner = open(intro, BackgroundScanActivity.class.getName());
        shadowOf(intro).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return intro;
    }

    // The screen that `from` starts next of this kind, shown as the phone shows it.
    private Activity open(Activity from, String screen) throws Exception {
        ServerRule.await(() -> (started = shadowOf(from).getNextStartedActivityForResult()) != null
                && started.intent.getComponent().getClassName().equals(screen));
        return show(Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), started.intent));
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
        assertTrue(screen.getLocalClassName() + " shows no control", !controls.isEmpty());
        StringBuilder faults = new StringBuilder();
        for (View control : controls) {
            String name = screen.getLocalClassName() + " " + control.getResources().getResourceEntryName(control.getId());
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.append('\n').append(name).append(" is 0 px");
                continue;
            }
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            int[] at = centre(control);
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

    private static int[] centre(View view) {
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
        View control = screen.findViewById(id);
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = centre(control);
        long now = SystemClock.uptimeMillis();
        View window = screen.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
