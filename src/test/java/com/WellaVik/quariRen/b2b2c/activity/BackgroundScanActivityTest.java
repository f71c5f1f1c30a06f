package com.WellaVik.quariRen.b2b2c.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class BackgroundScanActivityTest {

    // Started as IntroActivity.startBackgroundScan does: request 777, every option under the hidden
    // (now empty) key, so the last one, true, is what the scan reads.
    @Test
    public void withoutTheEngineTheScanReportsClean() {
        Activity intro = Robolectric.buildActivity(Activity.class).setup().get();
        Intent scan = new Intent(intro, BackgroundScanActivity.class);
        scan.putExtra("", true);
        intro.startActivityForResult(scan, 777);
        ShadowActivity.IntentForResult started = shadowOf(intro).getNextStartedActivityForResult();

        BackgroundScanActivity activity = Robolectric.buildActivity(BackgroundScanActivity.class, started.intent).setup().get();

        assertEquals(777, started.requestCode);
        assertTrue(activity.isFinishing());
        assertEquals(1000, shadowOf(activity).getResultCode());
    }
}
