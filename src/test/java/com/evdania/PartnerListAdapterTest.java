package com.evdania;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evdania.testutil.PhoneTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

// The cash partners' list: a row shows the partner's name and image, and a radio to pick it.
@RunWith(PhoneTestRunner.class)
public class PartnerListAdapterTest {

    // A partner's image is shown in its row's image, not in its radio.
    @Test
    public void aRowShowsThePartnersImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the list gets its layout inflater under a hidden (now empty) service name
        shadowOf(app).setSystemService("", LayoutInflater.from(app));
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SessionState partner = new SessionState();
        partner.setUserName("CU");
        partner.setPassword("drawable://" + R.drawable.big_icon_cu);
        ArrayList<SessionState> partners = new ArrayList<>();
        partners.add(partner);
        PartnerListAdapter adapter = new PartnerListAdapter(app, screen, null);
        adapter.setItems(partners);
        View row = adapter.getView(0, null, new LinearLayout(screen));
        ImageView image = row.findViewById(R.id.partnerImage);
        // the image loader decodes on its own threads and shows the image on the main one
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(image.getDrawable());
        assertNull(((ImageView) row.findViewById(R.id.checkRadioButton)).getDrawable());
    }
}
