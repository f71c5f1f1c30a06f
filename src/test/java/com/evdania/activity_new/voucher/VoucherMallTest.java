package com.evdania.activity_new.voucher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evdania.R;
import com.evdania.TransactionDetails;
import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.voucher.voucher_mall.VoucherReceiverActivity;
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
public class VoucherMallTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // The More menu opens the events page (its points and products come from the server); its voucher tab
    // leads to the voucher mall.
    @Test
    public void theEventsPageLeadsToTheVoucherMall() {
        Intent intent = new Intent(app, EventMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        EventMainActivity events = Robolectric.buildActivity(EventMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        events.findViewById(R.id.vouchermall_layout).performClick();

        assertEquals(VoucherMainActivity.class.getName(),
                shadowOf(events).getNextStartedActivity().getComponent().getClassName());
    }

    // The receiver of a voucher bought for branch pick-up: "next" stays off until both the name and the phone
    // number are typed.
    @Test
    public void theReceiverNeedsANameAndAPhoneNumber() {
        // the screen asks for the keyboard under its hidden (now empty) name: the device answers it
        shadowOf(app).setSystemService("", app.getSystemService(Context.INPUT_METHOD_SERVICE));
        Intent intent = new Intent(app, VoucherReceiverActivity.class).putExtra("", new TransactionDetails());
        VoucherReceiverActivity receiver = Robolectric.buildActivity(VoucherReceiverActivity.class, intent).setup().get();
        ((EditText) receiver.findViewById(R.id.receiver_name)).setText("Kim");
        assertEquals(R.drawable.dis_green_rounded_corner_bg, background(receiver));

        ((EditText) receiver.findViewById(R.id.receive_phone_number)).setText("01012345678");
        assertEquals(R.drawable.green_rounded_corner_bg, background(receiver));
    }

    private static int background(VoucherReceiverActivity receiver) {
        return shadowOf(receiver.findViewById(R.id.bottomBtn).getBackground()).getCreatedFromResId();
    }
}
