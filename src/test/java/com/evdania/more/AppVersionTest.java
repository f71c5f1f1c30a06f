package com.evdania.more;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity_new.AppVersionActivity;
import com.evdania.activity_new.hidden.HiddenMenuActivity;
import com.evdania.testutil.PhoneTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class AppVersionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // App version: the screen shows the manifest's version name; quick taps on the logo ask for the code of the hidden
    // menu; the right code opens it (the code's date pattern is a hidden string, now empty, so the right code is empty too).
    @Test
    public void tapsOnTheLogoLeadToTheHiddenMenu() {
        Intent intent = new Intent(app, AppVersionActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AppVersionActivity version = Robolectric.buildActivity(AppVersionActivity.class, intent).setup().get();
        assertEquals("5.0.6", ((TextView) version.findViewById(R.id.appVerTitle)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < 10 && ShadowDialog.getLatestDialog() == null; i++) {
            version.findViewById(R.id.iv_app_logo).performClick();
        }
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        popup.findViewById(R.id.tv_right_btn).performClick();
        assertEquals(HiddenMenuActivity.class.getName(), shadowOf(version).getNextStartedActivity().getComponent().getClassName());
    }
}
