package com.evdania.more;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.evdania.AccountInfoProvider;
import com.evdania.R;
import com.evdania.activity.CommonListViewActivity;
import com.evdania.activity.TermsConditionsListActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class CommonScreensTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // The code list picker (as the profile opens it for the occupation, list 2): it takes the server's list
    // and hands the tapped entry back to the screen that asked. (Not drawn: the rows' inflater is asked for
    // under a hidden, empty service name, so the screen is not made visible.)
    @Test
    public void theCodeListHandsBackTheChosenEntry() throws Exception {
        Intent intent = new Intent(app, CommonListViewActivity.class).putExtra("", 2);
        CommonListViewActivity picker = Robolectric.buildActivity(CommonListViewActivity.class, intent).create().start().resume().get();
        ListView list = picker.findViewById(R.id.relation_listview);
        ServerRule.await(() -> list.getAdapter() != null);
        assertTrue(list.getAdapter().getCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    }

    // A keypad opening hides the chat button (clearSession); it no longer logs the user out.
    @Test
    public void openingAKeypadKeepsTheUserLoggedIn() {
        AccountInfoProvider.setLoggedIn(app, true);
        TermsConditionsListActivity screen = Robolectric.buildActivity(TermsConditionsListActivity.class,
                new Intent(app, TermsConditionsListActivity.class)).setup().get();
        screen.clearSession();
        assertTrue(AccountInfoProvider.isLoggedIn(app));
    }
}
