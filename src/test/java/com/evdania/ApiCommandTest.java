package com.evdania;

import android.app.Activity;

import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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

    // With the server out of reach, the bank account's ARS check (1012) and certificate fee check (1021), the
    // certificate password change (5003) and the mobile check's two requests (1023, 6001) reach their presenters
    // as failed requests, not as replies.
    @Test
    public void moreUnreachableRequestsAreReportedAsFailures() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:" + port + "/");
        ActivityPresenterHolder holder = new ActivityPresenterHolder(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> replies = new ArrayList<>();
        holder.setListener(new ItemSelectListener<Object>() {
            public void onIndexSelected(int code) {}
            public void onItemSelected(Object result, int code) { replies.add("reply " + code); }
            public void onTextSelected(String message, int code) { replies.add("failure " + code); }
        });
        holder.logPairEvent("", "", 1012);
        holder.logRecord("", "", "", "", "", "", 1021);
        holder.requestPage(1023);
        holder.requestWithDetails("", "", "", "", 5003);
        holder.requestSelection(6001);
        ServerRule.await(() -> replies.size() == 5);
        Collections.sort(replies);
        assertEquals(Arrays.asList("failure 1012", "failure 1021", "failure 1023", "failure 5003", "failure 6001"), replies);
    }
}
