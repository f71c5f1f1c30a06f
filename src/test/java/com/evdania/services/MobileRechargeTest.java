package com.evdania.services;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.evdania.R;
import com.evdania.activity_new.MobileRecharge_SelectCountryActivity;
import com.evdania.activity_new.MobileRecharge_SelectOperatorActivity;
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

    // The operators are asked for; tapping one marks its row checked.
    @Test
    public void tappingAnOperatorChecksItsRow() throws Exception {
        // the list gets its layout inflater under a hidden (now empty) service name
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService("", LayoutInflater.from(RuntimeEnvironment.getApplication()));
        MobileRecharge_SelectOperatorActivity screen = Robolectric.buildActivity(MobileRecharge_SelectOperatorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MobileRecharge_SelectOperatorActivity.class)).setup().get();
        ListView list = screen.findViewById(R.id.listView);
        ServerRule.await(() -> list.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View row = list.getChildAt(0);
        row.performClick();
        ImageView check = row.findViewById(R.id.selectImage);
        assertEquals(R.drawable.btn_check_big_circle, shadowOf(check.getDrawable()).getCreatedFromResId());
    }
}
