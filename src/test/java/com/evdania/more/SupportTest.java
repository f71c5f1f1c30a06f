package com.evdania.more;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.evdania.R;
import com.evdania.activity.TermTranceActivity;
import com.evdania.activity.TermsConditionsListActivity;
import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.activity_new.more.SupportMoreActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The More menu's support centre: the call-centre list and the terms.
@RunWith(PhoneTestRunner.class)
public class SupportTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private SupportMoreActivity openSupport() {
        Intent intent = new Intent(app, SupportMoreActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return Robolectric.buildActivity(SupportMoreActivity.class, intent).setup().get();
    }

    // Support -> support centre: the call centres are listed by country, and tapping one starts the call.
    @Test
    public void theSupportCentreListsTheCallCentresToCall() {
        SupportMoreActivity support = openSupport();
        support.findViewById(R.id.support_center_layout).performClick();
        Intent next = shadowOf(support).getNextStartedActivity();
        assertEquals(CallCenterListActivity.class.getName(), next.getComponent().getClassName());

        // not made visible: the rows' inflater is asked for under a hidden (empty) service name
        CallCenterListActivity list = Robolectric.buildActivity(CallCenterListActivity.class, next).create().start().resume().get();
        ListView countries = list.findViewById(R.id.listView);
        assertTrue(countries.getAdapter().getCount() > 1);
        countries.performItemClick(null, 0, 0);
        assertNotNull(shadowOf(list).getNextStartedActivity().getData());
    }

    // Support -> terms: the first terms open in the viewer, whose done button closes it.
    @Test
    public void theTermsOpenInTheViewer() {
        SupportMoreActivity support = openSupport();
        support.findViewById(R.id.terms_layout).performClick();
        Intent next = shadowOf(support).getNextStartedActivity();
        assertEquals(TermsConditionsListActivity.class.getName(), next.getComponent().getClassName());

        TermsConditionsListActivity terms = Robolectric.buildActivity(TermsConditionsListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        terms.findViewById(R.id.termsConditionsLayout01).performClick();
        Intent viewer = shadowOf(terms).getNextStartedActivity();
        assertEquals(TermTranceActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(0, viewer.getIntExtra("", -1));

        TermTranceActivity page = Robolectric.buildActivity(TermTranceActivity.class, viewer).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page.findViewById(R.id.confirm_btn).performClick();
        assertTrue(page.isFinishing());
    }
}
