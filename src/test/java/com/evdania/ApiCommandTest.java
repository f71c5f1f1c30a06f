package com.evdania;

import android.app.Activity;

import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(PhoneTestRunner.class)
public class ApiCommandTest {

    @Rule
    public ServerRule server = new ServerRule();

    private Object reply;

    // A REST request by number, made as SelfCertRegisterBankAccountActivity and MoreMenuActivity ask for the
    // USIM application state (7110) when they open: the stand-in answers its path, and the reply comes back
    // to the screen's callback in the class the screen reads.
    @Test
    public void aRequestByNumberReachesItsPathAndTheReplyTheScreen() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ApiRequest request = new ApiRequest(screen);
        request.prepare();
        request.request(false, null, 7110, (result, status) -> reply = result);
        ServerRule.await(() -> reply != null);

        assertTrue(reply instanceof ResDataResponse10);
        assertEquals("", ((ResDataResponse10) reply).getCode());
    }
}
