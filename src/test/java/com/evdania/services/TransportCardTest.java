package com.evdania.services;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;
import com.evdania.activity_new.transportation.EPCardRechargeActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

// Topping up a transport card over NFC (the card itself is a device: these run the paths that need none).
@RunWith(PhoneTestRunner.class)
public class TransportCardTest {

    @Rule
    public ServerRule server = new ServerRule();

    // The amount is typed in thousands of won and can't go over 100 (100,000 won).
    @Test
    public void theAmountTypedIsCappedAt100() {
        EPCardEnterAmountActivity screen = Robolectric.buildActivity(EPCardEnterAmountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EPCardEnterAmountActivity.class)).setup().get();
        EditText amount = screen.findViewById(R.id.amountEdit);
        amount.setText("150");
        assertEquals("100", amount.getText().toString());
    }

    // The PIN step, as the amount screen opens it: the price goes under the same hidden (empty) key as the mode, so
    // the PIN screen takes it as a payment of that price. It asks the server for the PIN state and goes on as far as
    // the keypad, whose images have hidden, now empty, names.
    @Test
    public void thePinStepOpensAsAPayment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionPinCodeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("", 23).putExtra("", "10000");
        ActivityController<TransactionPinCodeActivity> pin = Robolectric.buildActivity(TransactionPinCodeActivity.class, intent);
        assertThrows(Resources.NotFoundException.class, () -> {
            pin.setup();
            ServerRule.await(() -> false);
        });
        assertEquals(pin.get().getString(R.string.MakeaPayment), ((TextView) pin.get().findViewById(R.id.gm_bar_title)).getText().toString());
    }

    // After the PIN, a phone without NFC is told it can't read the card, and OK leads home.
    @Test
    public void withoutNfcTheTopUpSaysSoAndGoesHome() {
        ShadowNfcAdapter.setNfcHardwareExists(false);
        EPCardRechargeActivity screen = Robolectric.buildActivity(EPCardRechargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EPCardRechargeActivity.class).putExtra("", "10")).setup().get();
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // what opening the screen started (the permission request)
        }
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.N430_20), ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) notice).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeNew2Activity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
