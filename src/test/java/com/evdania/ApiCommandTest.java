package com.evdania;

import android.app.Activity;

import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import java.net.ServerSocket;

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

    // With the server out of reach, the passport photo upload, the own-account check (1004) and the account
    // deletion (2008) reach the screen's presenter as failed requests, not as replies.
    @Test
    public void anUnreachableServerIsReportedAsAFailure() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:" + port + "/");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityPresenterHolder holder = new ActivityPresenterHolder(screen);
        holder.setListener(new ItemSelectListener<Object>() {
            public void onIndexSelected(int code) {}
            public void onItemSelected(Object result, int code) { reply = "reply " + code; }
            public void onTextSelected(String message, int code) { reply = "failure " + code; }
        });
        holder.forwardPaymentSuccess("", "", "", "", "", "", 1017);
        ServerRule.await(() -> reply != null);
        assertEquals("failure 1017", reply);
        reply = null;
        holder.logValue("", 1004);
        ServerRule.await(() -> reply != null);
        assertEquals("failure 1004", reply);
        reply = null;
        holder.onAccountAdded("", 2008);
        ServerRule.await(() -> reply != null);
        assertEquals("failure 2008", reply);
    }

    // With the server out of reach, the own-account registration's requests (registered account 1000, typed
    // code 1008, certificate holder 1016) and the account list's change (2007) arrive as failed requests.
    @Test
    public void ownAccountRequestsToAnUnreachableServerAreFailures() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        ActivityPresenterHolder holder = new ActivityPresenterHolder(Robolectric.buildActivity(Activity.class).setup().get());
        holder.setListener(new ItemSelectListener<Object>() {
            public void onIndexSelected(int code) {}
            public void onItemSelected(Object result, int code) { reply = "reply " + code; }
            public void onTextSelected(String message, int code) { reply = "failure " + code; }
        });
        for (Runnable send : new Runnable[] {() -> holder.logLevel(1000), () -> holder.logSourcedIndex("", "", 1008),
                () -> holder.onBalanceLoaded("", 1016), () -> holder.onAccountAdded("", 2007)}) {
            reply = null;
            send.run();
            ServerRule.await(() -> reply != null);
            assertTrue(String.valueOf(reply), String.valueOf(reply).startsWith("failure"));
        }
    }
}
