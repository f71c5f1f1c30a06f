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

    // As the More menu opens it. The history asks a page at a time: page 0 tells the number of pages, then page 1's
    // list request follows; both reach the server, and the rows of page 1's reply reach the list: its leading row
    // and the server's records of the two page requests (the stand-in server holds no orders; the rows' day, a
    // hidden field, is one and the same, so no date row comes between them). A row opens its detail, and the
    // bottom button the statement. (The screen is not laid out: the list's row view reads the amounts as numbers.)
    @Test
    public void theHistoryListsTheRowsOfTheServersReplyAndOpensTheirDetailAndStatement() throws Exception {
        Intent intent = new Intent(app, MyTransactionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("", "");
        MyTransactionsActivity history = Robolectric.buildActivity(MyTransactionsActivity.class, intent)
                .create().start().resume().get();
        ServerRule.await(() -> MyTransactionsActivity.getTransactions(history).size() > 0);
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
