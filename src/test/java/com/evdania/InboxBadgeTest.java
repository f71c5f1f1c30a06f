package com.evdania;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class InboxBadgeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // The unread count that the inbox stores for the badge is the count the badge shows.
    @Test
    public void badgeShowsTheInboxUnreadCount() {
        AppSession.getInstance().setContext(context);
        AppSession.getInstance().setUnreadBadgeCount(3);
        TextView firstText = new TextView(context);
        TextView secondText = new TextView(context);
        new BadgeUpdateRunnable(null, new ImageView(context), firstText, new ImageView(context), secondText).run();
        assertEquals(View.VISIBLE, firstText.getVisibility());
        assertEquals("3", firstText.getText().toString());
        assertEquals("3", secondText.getText().toString());
    }
}
