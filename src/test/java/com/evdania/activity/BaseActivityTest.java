package com.evdania.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.evdania.CallCenterClickListener2;
import com.evdania.R;
import com.evdania.activity_new.CallCenterListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    // The user has allowed the manifest's permissions (else every screen first asks for them).
    @Before
    public void grantPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    // A second tap within the guard interval opens nothing; after it the button works again.
    @Test
    public void doubleTapOpensTheCallCentreOnce() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        CallCenterClickListener2 callButton = new CallCenterClickListener2(activity);
        View view = new View(activity);

        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        callButton.onClick(view);
        callButton.onClick(view);
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallCenterListActivity.class.getName(), first.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        callButton.onClick(view);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    // A bank code's name and logo are the resources of that name. An all-digit code (such as "004", whose direct
    // debit history shows them) names none, and Android would read it as a resource number: its name is the code
    // itself, and it has no logo.
    @Test
    public void anAllDigitBankCodeIsItsOwnName() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertEquals("004", activity.getBankNameOf("004"));
        assertEquals(0, activity.getBankLogoRes("004"));
    }

    // Screens set up the common title before or after their content and then look up its views.
    @Test
    public void titleLayoutViewsAreFound() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.setupTitleLayout(R.layout.comon_title);
        assertNotNull(activity.findViewById(R.id.gm_bar_title));
        activity.setContentView(R.layout.custom_dialog);
        assertNotNull(activity.findViewById(R.id.gm_bar_title));
    }
}
