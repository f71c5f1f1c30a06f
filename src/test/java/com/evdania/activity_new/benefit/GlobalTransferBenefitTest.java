package com.evdania.activity_new.benefit;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.activity_new.SelectReceiverNewActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class GlobalTransferBenefitTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // The benefits' global transfer, for a signed-in user whose account type the balance screen has stored
    // (BalanceActivity): its button reads that type, as the simple benefit screen does, and goes on to the
    // receivers; with no type stored it asks the user to register first (C77).
    @Test
    public void aSignedInUserWithAnAccountTypeGoesOnToTheReceivers() throws Exception {
        PrefsStore.setAccessToken(app, "token-1");
        PrefsStore.setStoredValue(app, "D");
        N598_MakeGlobalTransfer screen = Robolectric.buildActivity(N598_MakeGlobalTransfer.class,
                new Intent(app, N598_MakeGlobalTransfer.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.btn_bottom).performClick();
        Intent next;
        do {
            next = shadowOf(screen).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertEquals(SelectReceiverNewActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
