package com.evdania.remittance;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.evdania.R;
import com.evdania.activity.MyTransactionsActivity;
import com.evdania.activity.StatementActivity;
import com.evdania.activity.StatusOderActivity;
import com.evdania.activity_new.TransactionListDetailActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class RemittanceHistoryTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // As the More menu opens it. The orders come a page at a time: page 0 tells the number of pages, then each
    // page's orders follow. (The screen is not laid out: the list's row view reads the amounts as numbers, and the
    // stand-in server's rows carry the request's own values.)
    @Test
    public void theHistoryListsTheOrdersAndOpensTheirDetailAndStatement() throws Exception {
        Intent intent = new Intent(app, MyTransactionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("", "");
        MyTransactionsActivity history = Robolectric.buildActivity(MyTransactionsActivity.class, intent)
                .create().start().resume().get();
        ServerRule.await(() -> MyTransactionsActivity.getTransactions(history).size() > 0);
        // page 1's reply: its leading code, then the two page requests the server holds (their day, a hidden
        // field, is one and the same: no date row comes between them)
        assertEquals(3, MyTransactionsActivity.getTransactions(history).size());

        shadowOf(history).clearNextStartedActivities();
        ListView list = history.findViewById(R.id.tansaction_listview);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.performItemClick(null, 1, 1);
        assertEquals(TransactionListDetailActivity.class.getName(),
                shadowOf(history).getNextStartedActivity().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        history.findViewById(R.id.bottomBtn).performClick();
        Intent statement = shadowOf(history).getNextStartedActivity();
        assertEquals(StatementActivity.class.getName(), statement.getComponent().getClassName());
    }

    // An order's state, as the history opens it with the order's number.
    @Test
    public void theStatusShowsTheOrder() throws Exception {
        Intent intent = new Intent(app, StatusOderActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("", "R-7");
        StatusOderActivity status = Robolectric.buildActivity(StatusOderActivity.class, intent).setup().get();
        // the order, then the code list that names its purpose: the order is shown
        ServerRule.await(() -> status.findViewById(R.id.nestedScroll).getVisibility() == View.VISIBLE);
    }
}
