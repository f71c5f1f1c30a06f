package com.evdania.activity_new.self_cert;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evdania.AppUtils;
import com.evdania.R;
import com.evdania.SelfCertAgreeDialog;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertDoNotHaveActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertKICAAnotherActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The own-account and digital certificate screens as the More menu opens them.
@RunWith(PhoneTestRunner.class)
public class SelfCertTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // Registering an own account opens on its first step, asks the server for the banks it supports and for the
    // account already registered, checks that account and shows it as verified: the step stops where it colours
    // that account (the colour is a hidden string).
    @Test
    public void ownAccountRegistrationOpensOnItsFirstStep() throws Exception {
        shadowOf(app).setSystemService("", app.getSystemService(Context.INPUT_METHOD_SERVICE));
        ActivityController<SelfCertRegisterBankAccountActivity> screen = Robolectric.buildActivity(
                SelfCertRegisterBankAccountActivity.class, new Intent(app, SelfCertRegisterBankAccountActivity.class));
        assertThrows(StringIndexOutOfBoundsException.class, () -> {
            screen.setup();
            ServerRule.await(() -> false);
        });
        SelfCertRegisterBankAccountActivity register = screen.get();

        assertEquals(register.getString(R.string.NS9003_1), ((TextView) register.findViewById(R.id.gm_bar_title)).getText().toString());
        View account = register.findViewById(R.id.no_bank_layout);
        assertEquals(View.VISIBLE, account.getVisibility());
        assertEquals(AppUtils.dpToPx(register, 13.f), account.getPaddingTop());
        assertFalse(register.isFinishing());
    }

    // With no certificate on the device the certificate screen offers the guide for getting one.
    @Test
    public void withoutCertificatesTheGuideIsOffered() {
        DigitalCertificateActivity certs = Robolectric.buildActivity(DigitalCertificateActivity.class,
                new Intent(app, DigitalCertificateActivity.class)).setup().get();

        assertEquals(View.VISIBLE, certs.findViewById(R.id.no_cert_list).getVisibility());
        assertEquals(View.GONE, certs.findViewById(R.id.listView).getVisibility());
        certs.findViewById(R.id.do_not_have_digital_cert_Btn).performClick();
        assertEquals(DigitalCertDoNotHaveActivity.class.getName(),
                shadowOf(certs).getNextStartedActivity().getComponent().getClassName());
    }

    // A certificate held on a PC or another phone is brought in by a code: certificates, "I have one", the
    // other device's number, the import screen.
    @Test
    public void aCertificateElsewhereIsImportedByCode() {
        DigitalCertificateActivity certs = Robolectric.buildActivity(DigitalCertificateActivity.class,
                new Intent(app, DigitalCertificateActivity.class)).setup().get();
        certs.findViewById(R.id.have_a_digital_cert_Btn).performClick();
        Intent next = shadowOf(certs).getNextStartedActivity();
        assertEquals(DigitalCertKICAAnotherActivity.class.getName(), next.getComponent().getClassName());

        DigitalCertKICAAnotherActivity another = Robolectric.buildActivity(DigitalCertKICAAnotherActivity.class, next).setup().get();
        another.findViewById(R.id.kica_generate_numberBtn).performClick();
        assertEquals(DigitalCertImportActivity.class.getName(),
                shadowOf(another).getNextStartedActivity().getComponent().getClassName());
    }

    // The registration's terms sheet, shown as the registration shows it (which the test above doesn't reach), is
    // rebuilt by the screen's fragment manager when the screen is recreated, as on turning the phone.
    @Test
    public void theTermsSheetOutlivesTurningThePhone() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new SelfCertAgreeDialog(screen.get().getSupportFragmentManager()).showDialog();
        shadowOf(Looper.getMainLooper()).idle();

        screen.recreate();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("") instanceof SelfCertAgreeDialog);
    }
}
