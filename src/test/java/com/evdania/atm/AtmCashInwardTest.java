package com.evdania.atm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdania.R;
import com.evdania.SessionManager;
import com.evdania.activity.AgentFunctionActivity;
import com.evdania.activity_new.ATMDeposit_HowToActivity;
import com.evdania.activity_new.ATM_EnterAmountActivity;
import com.evdania.activity_new.AgentCheckPerformanceActivity;
import com.evdania.activity_new.CashDeposit_EnterAmountActivity;
import com.evdania.activity_new.KoronaPayVerificationActivity;
import com.evdania.activity_new.N277_ConvenienceStoreDepositActivity;
import com.evdania.activity_new.N284_ConvenienceATMLocationActivity;
import com.evdania.activity_new.Select7ElevenATMActivity;
import com.evdania.activity_new.SelectATMActivity;
import com.evdania.inward.view.InwardTransactionDetailActivity;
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
public class AtmCashInwardTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // The lists get their layout inflater under a hidden (now empty) service name: the device answers that name
    // with the inflater, as it does the real one (a phone answers it with nothing, and the lists crash).
    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        shadowOf(app).setSystemService("", LayoutInflater.from(app));
        return Robolectric.buildActivity(screen, intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
    }

    // the screens take one click a second
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    private static String next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    // Agent mode: the agent menu opens the performance by period.
    @Test
    public void theAgentMenuOpensThePerformanceByPeriod() {
        AgentFunctionActivity menu = start(AgentFunctionActivity.class, new Intent(app, AgentFunctionActivity.class));
        tap(menu.findViewById(R.id.check_performance_layout));
        assertEquals(AgentCheckPerformanceActivity.class.getName(), next(menu));
    }

    // Card-less withdrawal: the ATM network picked decides the guide the notice shows, then the amount is asked;
    // 7-Eleven first lists its own ATMs.
    @Test
    public void pickingAnAtmNetworkLeadsToTheAmount() {
        SelectATMActivity atms = start(SelectATMActivity.class, new Intent(app, SelectATMActivity.class));
        ListView list = atms.findViewById(R.id.listView);
        assertEquals(6, list.getAdapter().getCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals(ATM_EnterAmountActivity.class.getName(), next(atms));
        assertEquals(2, SessionManager.getInstance().getMainCompanyMode());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(Select7ElevenATMActivity.class.getName(), next(atms));
        assertEquals(6, SessionManager.getInstance().getMainCompanyMode());
    }

    // ATM deposit: the guide links to the ATM locations, which open the store's map page.
    @Test
    public void theAtmDepositGuideShowsWhereToDeposit() {
        ATMDeposit_HowToActivity guide = start(ATMDeposit_HowToActivity.class, new Intent(app, ATMDeposit_HowToActivity.class).putExtra("", ""));
        tap(guide.findViewById(R.id.storeLocationLayout));
        assertEquals(N284_ConvenienceATMLocationActivity.class.getName(), next(guide));

        N284_ConvenienceATMLocationActivity map = start(N284_ConvenienceATMLocationActivity.class,
                new Intent(app, N284_ConvenienceATMLocationActivity.class).putExtra("", "CU"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        WebView page = map.findViewById(R.id.how_to_make_webview);
        assertEquals("CU", shadowOf(page).getLastLoadedUrl());
        map.findViewById(R.id.tv_done_btn).performClick();
        assertTrue(map.isFinishing());
    }

    // Convenience-store deposit: the stores come once the server has answered; a store picked goes on to the
    // amount, its location link to the map.
    @Test
    public void aConvenienceStoreIsPickedForTheDeposit() throws Exception {
        N277_ConvenienceStoreDepositActivity stores = start(N277_ConvenienceStoreDepositActivity.class,
                new Intent(app, N277_ConvenienceStoreDepositActivity.class));
        ListView list = stores.findViewById(R.id.listView);
        ServerRule.await(() -> list.getAdapter() != null);
        assertEquals(5, list.getAdapter().getCount());

        View store = list.getAdapter().getView(0, null, list);
        store.performClick();
        tap(stores.findViewById(R.id.bottomBtn));
        assertEquals(CashDeposit_EnterAmountActivity.class.getName(), next(stores));

        tap(store.findViewById(R.id.store_location));
        assertEquals(N284_ConvenienceATMLocationActivity.class.getName(), next(stores));
    }

    // Money from abroad: a received transfer opens its detail rows from the server.
    @Test
    public void aReceivedTransferShowsItsDetail() throws Exception {
        InwardTransactionDetailActivity detail = start(InwardTransactionDetailActivity.class,
                new Intent(app, InwardTransactionDetailActivity.class).putExtra("", "T1"));
        RecyclerView rows = detail.findViewById(R.id.rv_inward_detail);
        ServerRule.await(() -> rows.getAdapter().getItemCount() == 4);
        tap(detail.findViewById(R.id.tv_done_btn));
        assertTrue(detail.isFinishing());
    }

    // KoronaPay: the verification page is asked for with a fresh key and stays hidden until it has loaded.
    @Test
    public void theKoronaPayVerificationPageIsRequested() {
        KoronaPayVerificationActivity verify = start(KoronaPayVerificationActivity.class,
                new Intent(app, KoronaPayVerificationActivity.class));
        WebView page = verify.findViewById(R.id.webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().matches("[A-Za-z0-9]{32}"));
        assertEquals(View.INVISIBLE, page.getVisibility());
    }
}
