package com.evdania.services;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.R;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

import static org.junit.Assert.assertEquals;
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
