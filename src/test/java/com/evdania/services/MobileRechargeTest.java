package com.evdania.services;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evdania.R;
import com.evdania.activity_new.MobileRecharge_SelectCountryActivity;
import com.evdania.activity_new.MobileRecharge_SelectReceiverActivity;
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

// International mobile top-up, opened from the home screen's menu.
@RunWith(PhoneTestRunner.class)
public class MobileRechargeTest {

    @Rule
    public ServerRule server = new ServerRule();

    // The receivers are asked for; once the server answers, "next" goes on to picking the country.
    @Test
    public void nextLeadsToTheCountries() throws Exception {
        MobileRecharge_SelectReceiverActivity screen = Robolectric.buildActivity(MobileRecharge_SelectReceiverActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MobileRecharge_SelectReceiverActivity.class)).setup().get();
        ServerRule.await(() -> screen.findViewById(R.id.bottomLayout).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.bottomBtn).performClick();
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MobileRecharge_SelectCountryActivity.class.getName(), next.getComponent().getClassName());
    }
}
