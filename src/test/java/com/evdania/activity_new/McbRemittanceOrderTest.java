package com.evdania.activity_new;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.evdania.R;
import com.evdania.activity.SelectLanguageActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class McbRemittanceOrderTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // The partner bank's bill sent as a remittance (as N665_McbUtilityActivity opens it): the title's call button
    // offers the call centre and the language; picking the language opens the language screen.
    @Test
    public void theCallButtonOffersTheCallCentreAndTheLanguage() {
        Intent intent = new Intent(app, N051_McbRemittanceOderActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        N051_McbRemittanceOderActivity order = Robolectric.buildActivity(N051_McbRemittanceOderActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        order.findViewById(R.id.callButton).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        ListView list = choice.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(list).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SelectLanguageActivity.class.getName(),
                shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }
}
