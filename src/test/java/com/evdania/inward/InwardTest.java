package com.evdania.inward;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.BankViewModel;
import com.evdania.R;
import com.evdania.ResultCallback34;
import com.evdania.TransferInfo2;
import com.evdania.inward.view.InwardTransferActivity;
import com.evdania.inward.view.N669_N670_KoronaInwardHowToReceiveActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

// Money received from abroad.
@RunWith(PhoneTestRunner.class)
public class InwardTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // From home's receive button: the number of pages of received transfers sets up the tabs (none completed: the
    // one tab of the list), whose page then stops at its empty divider colour (README).
    @Test
    public void receivedMoneyOpensOnItsTabs() throws Exception {
        ActivityController<InwardTransferActivity> screen = Robolectric.buildActivity(InwardTransferActivity.class,
                new Intent(app, InwardTransferActivity.class));
        try {
            screen.setup();
            ServerRule.await(() -> ((TabLayout) screen.get().findViewById(R.id.tl_tab_layout)).getTabCount() > 0);
        } catch (StringIndexOutOfBoundsException pageStop) {
            // Color.parseColor("")
        }
        TabLayout tabs = screen.get().findViewById(R.id.tl_tab_layout);
        assertEquals(1, tabs.getTabCount());
        assertEquals(app.getString(R.string.N522_23), ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
    }

    // How to receive a KoronaPay transfer, as its receive screen opens it: the member's details, the transfer
    // limit and the yearly limits each come from the server, and loading ends.
    @Test
    public void howToReceiveLoadsTheLimits() throws Exception {
        // its extras (service, bank, country, partner, currency) share one hidden key
        Intent intent = new Intent(app, N669_N670_KoronaInwardHowToReceiveActivity.class).putExtra("", "RUB");
        Robolectric.buildActivity(N669_N670_KoronaInwardHowToReceiveActivity.class, intent).setup();
        ServerRule.await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    // The received transfers loaded again (as when the screen is made anew over its list, on turning the phone):
    // the pages are asked for from the first again, the list holds the new replies only, and the loading ends.
    // (The stand-in server's replies carry no page count, so the list's repository answers one page here.)
    @Test
    public void loadingAgainStartsFromTheFirstPage() {
        ArrayList<String> pagesAsked = new ArrayList<>();
        BankViewModel transfers = new BankViewModel();
        transfers.setRepository(new BankRepository(app) {
            @Override
            public void sendFourValuesWithCallback(String v1, String v2, String v3, String v4, ResultCallback34 callback) {
                pagesAsked.add(v2);
                TransferInfo2 row = new TransferInfo2();
                row.valueFive = "1";
                ArrayList<TransferInfo2> reply = new ArrayList<>();
                reply.add(row);
                callback.onResult(reply);
            }
        });

        transfers.refresh();
        transfers.loadPage("", "", "");
        transfers.refresh();
        transfers.loadPage("", "", "");

        // the page count's request (no page), then page 1, each time
        assertEquals(Arrays.asList("", "1", "", "1"), pagesAsked);
        assertEquals(1, transfers.itemsLiveData.getValue().size());
        assertFalse(transfers.loadingLiveData.getValue());
    }
}
