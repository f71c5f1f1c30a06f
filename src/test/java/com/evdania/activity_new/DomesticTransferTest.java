package com.evdania.activity_new;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.evdania.BankListViewModel;
import com.evdania.BankRepository;
import com.evdania.ListResultCallback;
import com.evdania.ParameterHolder;
import com.evdania.R;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class DomesticTransferTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // The home menu's domestic transfer: the server's recent receivers are listed under the account form, and
    // picking one goes on to the amount. (The screen is only created, not drawn: its rows are inflated through a
    // service asked for under a hidden, now empty, name.)
    @Test
    public void aRecentReceiverGoesOnToTheAmount() throws Exception {
        DomesticSendActivity send = Robolectric.buildActivity(DomesticSendActivity.class,
                new Intent(app, DomesticSendActivity.class)).create().get();
        ListView list = send.findViewById(R.id.listView);
        ServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.performItemClick(null, 1, 0);

        ServerRule.await(() -> shadowOf(send).peekNextStartedActivity() != null);
        assertEquals(DomesticAmountActivity.class.getName(),
                shadowOf(send).getNextStartedActivity().getComponent().getClassName());
    }

    // Tapping the account form above the recent receivers (the list's header row) picks no receiver.
    @Test
    public void tappingTheFormAboveTheReceiversPicksNone() throws Exception {
        DomesticSendActivity send = Robolectric.buildActivity(DomesticSendActivity.class,
                new Intent(app, DomesticSendActivity.class)).create().get();
        ListView list = send.findViewById(R.id.listView);
        ServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String accountNumber = DomesticSendActivity.getAccountNumber(send);
        list.performItemClick(null, 0, 0);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(accountNumber, DomesticSendActivity.getAccountNumber(send));
    }

    // The receiving banks' list (N137) when the server refuses its first request with a code other than done: the
    // refusal reaches the screen and the loading ends. (The stand-in server answers every request as done, so the
    // refusal is the list's repository's reply here.)
    @Test
    public void aRefusedBankListRequestEndsTheLoading() {
        BankListViewModel list = new BankListViewModel();
        list.setRepository(new BankRepository(app) {
            private ListResultCallback<Object> callback;

            @Override
            public void fetchRecords(ListResultCallback<Object> callback) {
                this.callback = callback;
            }

            @Override
            public void sendRequestWithDefaultTail(String v1, String v2, String v3, String v4) {
                ParameterHolder refusal = new ParameterHolder();
                refusal.setPrimary("9999");
                refusal.setSecondary("refused");
                ArrayList<Object> reply = new ArrayList<>();
                reply.add(refusal);
                callback.onResult(reply);
            }
        });

        list.loadRecords();

        assertEquals("9999", list.errorData.getValue().getCode());
        assertFalse(list.loading.getValue());
    }
}
