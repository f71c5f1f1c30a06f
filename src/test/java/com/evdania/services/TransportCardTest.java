package com.evdania.services;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.log.HexCodec;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Topping up a transport card over NFC, the card being the host's e-purse below.
@RunWith(PhoneTestRunner.class)
@Config(shadows = TransportCardTest.EPurse.class)
public class TransportCardTest {

    @Rule
    public ServerRule server = new ServerRule();

    // The card tapped: an e-purse over ISO-DEP. SELECT answers its FCI (card number 1010010012345678, read-balance
    // command 904C000004), read-balance its balance (50,000 won); its trade log holds no record (6A83).
    @Implements(IsoDep.class)
    public static class EPurse extends ShadowIsoDep {
        @Implementation
        protected byte[] transceive(byte[] apdu) {
            String command = HexCodec.INSTANCE.encode(apdu);
            String reply = "6A83";
            if (command.startsWith("00A40400")) {
                reply = "6F1F8407D4100000030001A514" + "12081010010012345678" + "450100" + "1105904C000004" + "9000";
            } else if (command.equals("904C000004")) {
                reply = "0000C350" + "9000";
            }
            return HexCodec.INSTANCE.decode(reply);
        }
    }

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

    // The tag screen as the PIN screen opens it for a top-up of 10 (its extras share the hidden, empty, key). The
    // user taps the card: the screen reads it, finds the top-up within the card's limit, shows the count-down and
    // sends the top-up (its type and amount) to the server. (The screen shows neither the card's number nor its
    // balance; the stand-in server's reply has no trade id, so no charge of the card follows.)
    @Test
    public void aTappedCardIsReadAndItsTopUpSentToTheServer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        ActivityController<EPCardRechargeActivity> screen = Robolectric.buildActivity(EPCardRechargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EPCardRechargeActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("", "10")).setup();
        Tag card = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[]{TagTechnology.ISO_DEP}),
                ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));
        screen.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, card));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ServerRule.await(() -> server.requests().contains(Arrays.asList("10", "10")));
        Dialog countDown = ShadowDialog.getLatestDialog();
        assertTrue(countDown.isShowing());
        assertNotNull(countDown.findViewById(R.id.iv_count_down));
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
