package com.evdania.more;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdania.AccountInfoProvider;
import com.evdania.MoreMenuClickListener22;
import com.evdania.MoreMenuClickListener24;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.SessionManager;
import com.evdania.TransferInfo3;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.MyProfileActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.PinCodeLoginSettingActivity;
import com.evdania.activity_new.RegisterMobileVerificationActivity;
import com.evdania.activity_new.more.CompleteDeleteUnregisterActivity;
import com.evdania.activity_new.more.DeleteGmoneyAccountActivity;
import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.activity_new.more.MoreSettingsActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The More menu's settings: the profile screen, PIN login, closing the account; logging out; a deposit row.
@RunWith(PhoneTestRunner.class)
public class MoreSettingsTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // The user has allowed the manifest's permissions (else every screen first asks for them).
    @Before
    public void grantPermissions() throws Exception {
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    // As the More menu opens the settings: the customer's lists under its (hidden, empty) extra key.
    private MoreSettingsActivity openSettings() {
        Intent intent = new Intent(app, MoreSettingsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("", new ArrayList<TransferInfo3>());
        return Robolectric.buildActivity(MoreSettingsActivity.class, intent).setup().get();
    }

    // Settings -> my information: the profile shows the customer's e-mail and phone; the phone is changed
    // through the mobile verification screen, which comes back to the profile (its type 3).
    @Test
    public void theProfileShowsTheCustomerAndChangesThePhoneThroughVerification() {
        SessionManager.getInstance().setEmail("kim@example.com");
        SessionManager.getInstance().setMobileNumber("01012345678");
        MoreSettingsActivity settings = openSettings();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settings.findViewById(R.id.my_profile_layout).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MyProfileActivity.class.getName(), next.getComponent().getClassName());

        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, next).setup().get();
        assertEquals("kim@example.com", ((EditText) profile.findViewById(R.id.email_edit)).getText().toString());
        EditText phone = profile.findViewById(R.id.profile_phone_number);
        assertEquals("01012345678", phone.getText().toString());
        phone.performClick();
        Intent verify = shadowOf(profile).getNextStartedActivity();
        assertEquals(RegisterMobileVerificationActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals(3, verify.getIntExtra("", 0));
    }

    // Profile -> date: the date confirmed in the picker is shown with the month picked, and the picker keeps it.
    @Test
    public void theProfileShowsTheDatePicked() {
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, new Intent(app, MyProfileActivity.class)).setup().get();
        EditText date = profile.findViewById(R.id.extra_date_edit);
        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(2024, Calendar.NOVEMBER, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new GregorianCalendar(2024, Calendar.NOVEMBER, 15).getTime()),
                date.getText().toString());
        assertEquals(Calendar.NOVEMBER, picker.getDatePicker().getMonth());
    }

    // Settings -> PIN login (as settings opens it; its rows stop at the account status, a hidden, empty, code):
    // switching it on asks the server for the account, whose reply is saved and told to the user. PIN login is then
    // on, and biometric login, on before, off.
    @Test
    public void switchingPinLoginOnTurnsBiometricLoginOff() throws Exception {
        AccountInfoProvider.applyBiometricFlag(app, true);
        Intent intent = new Intent(app, PinCodeLoginSettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PinCodeLoginSettingActivity pinLogin = Robolectric.buildActivity(PinCodeLoginSettingActivity.class, intent).setup().get();
        pinLogin.findViewById(R.id.biometricToggleBtn).performClick();
        ServerRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(pinLogin.getString(R.string.C302), ShadowToast.getTextOfLatestToast());
        assertTrue(AccountInfoProvider.isPinLoginEnabled(app));
        assertFalse(AccountInfoProvider.isBiometricEnabled(app));
    }

    // More as the bottom menu opens it; its start stops at the app version (a hidden, empty, number), after the
    // layouts for the signed-in state and before it sets the logout row's listener or asks for the account lists that
    // set the deposit rows' listeners, so the tests set the ones it would.
    private MoreMenuActivity openMenu() {
        ActivityController<MoreMenuActivity> menu = Robolectric.buildActivity(MoreMenuActivity.class,
                new Intent(app, MoreMenuActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).create();
        assertThrows(NumberFormatException.class, menu::start);
        return menu.get();
    }

    // Signed in, More -> log out: No closes the popup; Yes sends the logout, and the login screen follows the server's
    // answer. Signed out then: More opened again shows the login row in place of the settings, and home asks the
    // server nothing.
    @Test
    public void loggingOutEndsOnTheLoginScreen() throws Exception {
        PrefsStore.setAccessToken(app, "user-42");
        MoreMenuActivity menu = openMenu();
        View logout = menu.findViewById(R.id.log_out_layout);
        logout.setOnClickListener(new MoreMenuClickListener24(menu));
        logout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        logout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServerRule.await(() -> shadowOf(menu).peekNextStartedActivity() != null);
        assertEquals(EmailLoginActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        assertEquals(View.VISIBLE, openMenu().findViewById(R.id.login_layout).getVisibility());
        int sent = server.requests().size();
        // home's menu asks for the layout inflater under a hidden (now empty) name; its tab colour stops it in onCreate
        shadowOf(app).setSystemService("", LayoutInflater.from(app));
        assertThrows(StringIndexOutOfBoundsException.class,
                Robolectric.buildActivity(HomeNew2Activity.class, new Intent(app, HomeNew2Activity.class))::create);
        Thread.sleep(1000);
        assertEquals(sent, server.requests().size());
    }

    // More -> add money by bank transfer (the convenience-store and ATM deposit rows go the same way): the menu's
    // check of the account status (a hidden, empty, code) takes its first branch, the popup that asks for the
    // customer's details.
    @Test
    public void aDepositRowChecksTheAccountStatus() {
        PrefsStore.setAccessToken(app, "user-42");
        MoreMenuActivity menu = openMenu();
        View row = menu.findViewById(R.id.add_bank_transfer_layout);
        row.setOnClickListener(new MoreMenuClickListener22(menu));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row.performClick();
        assertEquals(menu.getString(R.string.C136),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    // Settings -> delete account -> confirm in the popup: once the server has closed it, the completion
    // screen shows, and its button leads to the login screen.
    @Test
    public void closingTheAccountEndsOnTheLoginScreen() throws Exception {
        MoreSettingsActivity settings = openSettings();
        settings.findViewById(R.id.delete_ac).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(DeleteGmoneyAccountActivity.class.getName(), next.getComponent().getClassName());

        DeleteGmoneyAccountActivity delete = Robolectric.buildActivity(DeleteGmoneyAccountActivity.class, next).setup().get();
        delete.findViewById(R.id.deleteBtn).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.delete_btn).performClick();
        ServerRule.await(() -> shadowOf(delete).peekNextStartedActivity() != null);
        Intent done = shadowOf(delete).getNextStartedActivity();
        assertEquals(CompleteDeleteUnregisterActivity.class.getName(), done.getComponent().getClassName());

        CompleteDeleteUnregisterActivity complete = Robolectric.buildActivity(CompleteDeleteUnregisterActivity.class, done).setup().get();
        complete.findViewById(R.id.cancelBtn).performClick();
        assertEquals(EmailLoginActivity.class.getName(), shadowOf(complete).getNextStartedActivity().getComponent().getClassName());
    }
}
