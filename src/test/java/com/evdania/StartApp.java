package com.evdania;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

// The start command, not a test of the suite (its name is outside surefire's patterns):
//     mvn -B test -Dtest=StartApp
// Starts the app from its manifest's launcher as the launcher does (ACTION_MAIN + CATEGORY_LAUNCHER), with the
// bank's stand-in server running and the manifest's permissions granted, opens each screen the app starts
// (handing results back to the screens that asked for them), and once nothing has moved for a while, prints the
// screen that waits for the user: its class and its visible views with their ids and texts.
@RunWith(PhoneTestRunner.class)
public class StartApp {

    private static final long QUIET_MS = 5000;
    private static final long LIMIT_MS = 120000;

    @Rule
    public ServerRule server = new ServerRule();

    private final ArrayList<Activity> screens = new ArrayList<>();
    private final ArrayList<ShadowActivity.IntentForResult> requests = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        // the start-up asks for the connectivity service under its hidden (now empty) name: the device answers it
        shadowOf(app).setSystemService("", app.getSystemService(Context.CONNECTIVITY_SERVICE));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        if (launcher == null) {
            System.out.println("The manifest names no launcher activity in the build.");
            return;
        }
        launch.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open(new ShadowActivity.IntentForResult(launch, -1, null));

        long end = System.currentTimeMillis() + LIMIT_MS;
        long quiet = System.currentTimeMillis();
        try {
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - quiet < QUIET_MS) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
                if (step()) {
                    quiet = System.currentTimeMillis();
                }
            }
        } catch (RuntimeException e) {
            System.out.println("start-up stopped: " + e);
            e.printStackTrace(System.out);
        }
        print(screens.get(screens.size() - 1));
    }

    // Opens what the top screen started, or closes a finished screen; true when something moved.
    private boolean step() throws Exception {
        Activity top = screens.get(screens.size() - 1);
        ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
        if (started != null) {
            open(started);
            return true;
        }
        for (int i = screens.size() - 1; i > 0; i--) {
            Activity screen = screens.get(i);
            if (screen.isFinishing()) {
                screens.remove(i);
                ShadowActivity.IntentForResult request = requests.remove(i);
                if (request.requestCode >= 0) {
                    shadowOf(screens.get(i - 1)).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
                }
                return true;
            }
        }
        return false;
    }

    private void open(ShadowActivity.IntentForResult started) throws Exception {
        Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("start-up: " + type.getName());
        screens.add(Robolectric.buildActivity(type, started.intent).setup().get());
        requests.add(started);
    }

    private static void print(Activity screen) {
        System.out.println();
        System.out.println("Screen waiting for the user: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                line += " #" + view.getId();
            }
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(indent + line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
