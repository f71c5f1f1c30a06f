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

    // With the server out of reach, the loading-dialog presenters' requests of the top-up, bank-account, PIN,
    // certificate and mobile-check screens (customer type and registered account 1000, own-account check 1004,
    // deletion 1005, typed code 1008, ARS check 1012, main account 1013, account check 1015, certificate holder
    // 1016, passport photo upload 1017, certificate fee 1021, mobile check 1023 and 6001, direct-debit balance 2003,
    // account change 2007 and deletion 2008, top-up 3001, password change 5003) reach their presenters as failed
    // requests, not as replies.
    @Test
    public void theLoadingDialogRequestsReportAnUnreachableServerAsAFailure() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:" + port + "/");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ResponseHandler holder = new ResponseHandler(screen);
        ActivityPresenterHolder presenters = new ActivityPresenterHolder(screen);
        List<String> replies = new ArrayList<>();
        ItemSelectListener<Object> listener = new ItemSelectListener<Object>() {
            public void onIndexSelected(int code) {}
            public void onItemSelected(Object result, int code) { replies.add("reply " + code); }
            public void onTextSelected(String message, int code) { replies.add("failure " + code); }
        };
        holder.setListener(listener);
        presenters.setListener(listener);
        holder.showHint("", 2003);
        holder.showDialog("", 1015);
        holder.showMessage("", 1013);
        holder.showSuccess("", 1005);
        holder.showInputDialog("", "", "", 3001);
        holder.showErrorRes(1000);
        presenters.logPairEvent("", "", 1012);
        presenters.logRecord("", "", "", "", "", "", 1021);
        presenters.requestPage(1023);
        presenters.requestWithDetails("", "", "", "", 5003);
        presenters.requestSelection(6001);
        presenters.logLevel(1000);
        presenters.logSourcedIndex("", "", 1008);
        presenters.onBalanceLoaded("", 1016);
        presenters.onAccountAdded("", 2007);
        presenters.forwardPaymentSuccess("", "", "", "", "", "", 1017);
        presenters.logValue("", 1004);
        presenters.onAccountAdded("", 2008);
        ServerRule.await(() -> replies.size() == 18);
        Collections.sort(replies);
        assertEquals(Arrays.asList("failure 1000", "failure 1000", "failure 1004", "failure 1005", "failure 1008",
                "failure 1012", "failure 1013", "failure 1015", "failure 1016", "failure 1017", "failure 1021",
                "failure 1023", "failure 2003", "failure 2007", "failure 2008", "failure 3001", "failure 5003",
                "failure 6001"), replies);
    }
}
