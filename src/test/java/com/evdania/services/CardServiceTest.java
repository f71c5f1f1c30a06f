package com.evdania.services;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.widget.TextView;

import com.evdania.CardWebviewResultCallback;
import com.evdania.R;
import com.evdania.activity_new.card.CardMainWebviewActivity;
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
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

// The card service web page and what its script asks of the app.
@RunWith(PhoneTestRunner.class)
public class CardServiceTest {

    @Rule
    public ServerRule server = new ServerRule();

    // The page's "read my transport card" asks the user to tag the card, and listens for it. (The screen is only
    // created: on resuming, its bottom menu's tab colours are hidden, now empty, strings.)
    @Test
    public void thePageAsksToTagTheCard() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        CardMainWebviewActivity screen = Robolectric.buildActivity(CardMainWebviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CardMainWebviewActivity.class)).create().get();
        shadowOf(NfcAdapter.getDefaultAdapter(screen)).setEnabled(true);

        screen.new CardInterfaceWebToApp((CardWebviewResultCallback) null).clickRailplusEvent_Web("");
        shadowOf(Looper.getMainLooper()).idle();

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_tag_popup_top_message);
        assertEquals(screen.getString(R.string.N372_14), message.getText().toString());
        assertSame(screen, shadowOf(NfcAdapter.getDefaultAdapter(screen)).getEnabledActivity());
    }
}
