package com.evdania.remittance;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evdania.R;
import com.evdania.activity.RemittanceOderActivity;
import com.evdania.activity_new.N696_NoticeForTurkiyeGlobalTransActivity;
import com.evdania.activity_new.SuccessRemitNewActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class SendMoneyTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    // The global-transfer notice, as the receiver's detail screen opens it for such a receiver, leads on to the
    // order form. (The form itself can't open: the border colour of its country flag is a hidden, now empty, string.)
    @Test
    public void theNoticeLeadsToTheOrderForm() throws Exception {
        Intent intent = new Intent(app, N696_NoticeForTurkiyeGlobalTransActivity.class);
        intent.putExtra("", "NP");
        N696_NoticeForTurkiyeGlobalTransActivity notice = start(N696_NoticeForTurkiyeGlobalTransActivity.class, intent);
        tap(notice.findViewById(R.id.btn_bottom));
        Intent next = shadowOf(notice).getNextStartedActivity();
        assertEquals(RemittanceOderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("NP", next.getStringExtra(""));
        assertTrue(notice.isFinishing());
    }

    // After the PIN, as the PIN screen opens it with the transfer's number: the receipt asks the server for the
    // transfer. The stand-in knows of it only what the app sent (its number, no amounts), so the receipt stops where
    // it reads the sent amount as a number.
    @Test
    public void theReceiptAsksForTheTransfer() throws Exception {
        Intent intent = new Intent(app, SuccessRemitNewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("", "100");
        SuccessRemitNewActivity receipt = start(SuccessRemitNewActivity.class, intent);
        assertThrows(NumberFormatException.class, () -> ServerRule.await(() -> false));
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.topLayout).getVisibility());
        assertFalse(receipt.findViewById(R.id.done_btn).hasOnClickListeners());
    }
}
