package com.evdania.services;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.evdania.CardWebviewResultCallback;
import com.evdania.MyInsuranceFragment;
import com.evdania.R;
import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.activity_new.card.MyInsuranceActivity;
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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The card service web page and what its script asks of the app; the card's insurance page.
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

    // A link on the page to another site opens in the phone's browser, not in the page's view, which holds the
    // app's script bridge.
    @Test
    public void aLinkToAnotherSiteOpensInTheBrowser() {
        CardMainWebviewActivity screen = Robolectric.buildActivity(CardMainWebviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CardMainWebviewActivity.class)).create().get();
        WebView page = screen.findViewById(R.id.webview);
        String link = "https://www.example.com/news";

        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link);

        assertNotEquals(link, shadowOf(page).getLastLoadedUrl());
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(link), opened.getData());
    }

    // The card's insurance page as the More menu opens it (its extra, under a hidden, empty, key, asks for the two
    // insurance tabs) is rebuilt with its tabs when the phone is turned.
    @Test
    public void theInsuranceTabsOutliveTurningThePhone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyInsuranceActivity.class).putExtra("", true)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityController<MyInsuranceActivity> screen = Robolectric.buildActivity(MyInsuranceActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        screen.recreate();
        assertTrue(screen.get().getSupportFragmentManager().getFragments().get(0) instanceof MyInsuranceFragment);
    }
}
