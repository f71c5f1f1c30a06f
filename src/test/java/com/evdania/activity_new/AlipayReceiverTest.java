package com.evdania.activity_new;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class AlipayReceiverTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // Picking Alipay as the way to receive (SelectReceiverCCOptionActivity) opens its terms; agreeing goes on
    // to adding the receiver by QR or by hand.
    @Test
    public void agreeingToTheTermsGoesOnToTheReceiver() {
        N641_AlipayTermsAndConditions terms = Robolectric.buildActivity(N641_AlipayTermsAndConditions.class,
                new Intent(app, N641_AlipayTermsAndConditions.class)).setup().get();
        terms.findViewById(R.id.btn_bottom).performClick();
        assertEquals(N642_AddReceiver.class.getName(),
                shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
    }

    // A registered Alipay receiver is loaded from the server, whose reply must carry the checksum of its fields; the
    // stand-in server can't compute it, so the reply is refused.
    @Test
    public void anUnsignedReceiverIsRefused() throws Exception {
        N644_RegisterForAlipay screen = Robolectric.buildActivity(N644_RegisterForAlipay.class,
                new Intent(app, N644_RegisterForAlipay.class).putExtra("", "")).setup().get();
        ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(screen.getString(R.string.C62),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
