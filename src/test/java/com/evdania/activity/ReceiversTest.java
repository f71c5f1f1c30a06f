package com.evdania.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.activity_new.SelectReceiverNewActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class ReceiversTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // Send money from home opens the receiver list: its list request reaches the server and the reply's rows reach
    // the list, the reply's leading row and the server's record of that request (the stand-in server holds no
    // receivers); its add button goes on to choosing the receiver's country and way of receiving. (The rows are
    // not drawn: their inflater is looked up under an empty hidden service name.)
    @Test
    public void theListHoldsTheRowsOfTheServersReplyAndLeadsToAddingOne() throws Exception {
        SelectReceiverNewActivity list = Robolectric.buildActivity(SelectReceiverNewActivity.class,
                new Intent(app, SelectReceiverNewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                .create().start().resume().get();
        ListView listView = list.findViewById(R.id.listview);
        ServerRule.await(() -> listView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.noListLayout).getVisibility());
        assertEquals(2, listView.getAdapter().getCount());
        list.findViewById(R.id.bottomBtn).performClick();
        assertEquals(SelectReceiverCCOptionActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    // A receiver of the list opens its detail, which the server answers; its edit menu goes on to editing it.
    @Test
    public void theDetailLeadsToEditingTheReceiver() throws Exception {
        Intent intent = new Intent(app, DetailReceiverActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("", "R-1");
        DetailReceiverActivity detail = Robolectric.buildActivity(DetailReceiverActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        while (shadowOf(detail).getNextStartedActivity() != null) {
            // what the screen opened before the user acts (the permission request)
        }
        shadowOf(detail).clickMenuItem(R.id.edit);
        ServerRule.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(ModifyReceiverActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    // The detail's reply must carry the hash of its fields, which the stand-in server can't compute: the detail is
    // refused, and closing the notice leaves the screen.
    @Test
    public void anUnsignedDetailIsRefused() throws Exception {
        Intent intent = new Intent(app, DetailReceiverActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("", "R-1");
        DetailReceiverActivity detail = Robolectric.buildActivity(DetailReceiverActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.C62), ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
    }
}
