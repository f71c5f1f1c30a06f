package com.evdania;

import android.app.Dialog;

import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(PhoneTestRunner.class)
public class BankRepositoryTest {

    @Rule
    public ServerRule server = new ServerRule();

    private ArrayList<CustomerProfile> received;
    private int replies;

    // A screen's callback, handed over as IntroActivity hands itself to the app's chat store
    // (the SoapRequestSender ShareApplication makes).
    private final ItemsCallback2<CustomerProfile> screen = new ItemsCallback2<CustomerProfile>() {
        @Override
        public void onItemsLoaded2(ArrayList<CustomerProfile> list) {
            received = list;
            replies++;
        }
    };

    @Test
    public void requestsReachTheServerAndItsRepliesListWhatWasSent() throws Exception {
        BankRepository presenter = new SoapRequestSender(RuntimeEnvironment.getApplication());
        presenter.setListener((ItemsCallback2) screen);
        presenter.sendRequestWithDefaultTail("A", "B", "C", "D");
        ServerRule.await(() -> replies == 1);
        assertEquals(2, received.size());

        presenter.sendRequestWithDefaultTail("E", "F", "G", "H");
        ServerRule.await(() -> replies == 2);
        // a leading result row, then each request of this shape the app made
        assertEquals(3, received.size());
        assertEquals("", received.get(0).getAddress());
    }

    @Test
    public void aFailedRequestReachesTheCallersErrorPath() throws Exception {
        System.setProperty(ServerAddress.PROPERTY, server.getUrl() + "missing");
        Dialog loading = new Dialog(RuntimeEnvironment.getApplication());
        loading.show();
        BankRepository presenter = new SoapRequestSender(RuntimeEnvironment.getApplication());
        presenter.setDialog(loading);
        presenter.setListener((ItemsCallback2) screen);
        presenter.requestInfo();
        ServerRule.await(() -> replies == 1);

        assertFalse(loading.isShowing());
        assertEquals(1, received.size());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.C62), received.get(0).getAddress());
    }
}
