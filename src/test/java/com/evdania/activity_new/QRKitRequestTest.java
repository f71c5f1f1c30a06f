package com.evdania.activity_new;

import android.app.Application;
import android.content.Intent;

import com.evdania.R;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class QRKitRequestTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // From the home screen's drawer a merchant asks for a QR kit: the app checks the PIN state with the server
    // and, the PIN being set, asks for it before the request goes out.
    @Test
    public void requestingTheKitAsksForThePin() throws Exception {
        Intent intent = new Intent(app, QRKitRequestActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        QRKitRequestActivity request = Robolectric.buildActivity(QRKitRequestActivity.class, intent).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        request.findViewById(R.id.closeBtn).performClick();

        // the permission request made at start is no screen of the app: the next screen is the PIN
        String[] next = new String[1];
        ServerRule.await(() -> {
            Intent started = shadowOf(request).getNextStartedActivity();
            next[0] = started != null && started.getComponent() != null ? started.getComponent().getClassName() : null;
            return next[0] != null;
        });
        assertEquals(TransactionPinCodeActivity.class.getName(), next[0]);
    }
}
