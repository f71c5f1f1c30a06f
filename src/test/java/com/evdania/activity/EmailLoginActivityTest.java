package com.evdania.activity;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evdania.EmailLoginResultHandler;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.ValueHolder;
import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.login.PinCodeLoginActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;
import com.facebook.FacebookActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class EmailLoginActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // The user has allowed the manifest's permissions (else the screen first asks for them).
    @Before
    public void grantPermissions() throws Exception {
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    // As the home screen opens it when a session is needed; the screen takes one click a second.
    private EmailLoginActivity launch() {
        Intent intent = new Intent(app, EmailLoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        EmailLoginActivity login = Robolectric.buildActivity(EmailLoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return login;
    }

    // The user types an e-mail and a password and taps login: the app-integrity check, then the server's
    // answer. The server's "done" code and the "e-mail not verified" flag are both hidden (empty) strings,
    // so the first branch of the result handler wins and the e-mail verification screen comes next.
    @Test
    public void loginGoesThroughTheServerToTheNextScreen() throws Exception {
        EmailLoginActivity login = launch();
        EmailLoginActivity.getEmailInput(login).setText("user@example.com");
        EmailLoginActivity.getPasswordInput(login).setText("secret1!");
        login.findViewById(R.id.login_btn).performClick();

        ServerRule.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(VerifyEmailIDActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    // The Facebook button starts the Facebook SDK's login screen (its web login).
    @Test
    public void facebookLoginOpensTheSdkLoginScreen() {
        EmailLoginActivity login = launch();
        login.findViewById(R.id.facebookBtn).performClick();
        assertEquals(FacebookActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    // Empty or malformed fields are refused on the screen, before anything is sent.
    @Test
    public void badFieldsShowTheirErrors() {
        EmailLoginActivity login = launch();
        EmailLoginActivity.getEmailInput(login).setText("not-an-email");
        login.findViewById(R.id.login_btn).performClick();

        assertEquals(login.getString(R.string.C66), String.valueOf(EmailLoginActivity.getEmailLayout(login).getError()));
        assertEquals(login.getString(R.string.C59), String.valueOf(EmailLoginActivity.getPasswordLayout(login).getError()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    // With a PIN login switched on (its settings keep the account), the login screen offers the quick login,
    // which opens the PIN screen. (That screen's keypad images have hidden, now empty, names: it stops there.)
    @Test
    public void quickLoginOpensThePinScreen() {
        PrefsStore.setSavedAccount(app, "pin-account");
        EmailLoginActivity login = launch();
        assertEquals(View.VISIBLE, login.findViewById(R.id.simplelogin_layout).getVisibility());
        login.findViewById(R.id.simplelogin_btn).performClick();

        Intent pin = shadowOf(login).getNextStartedActivity();
        assertEquals(PinCodeLoginActivity.class.getName(), pin.getComponent().getClassName());
    }

    // The login reply of a verified account (the stand-in answers the hidden verified flag empty, so the reply is
    // handed in): the login keeps the session it carries, and More, opened next, shows the signed-in layout with
    // that customer's id; home then asks the server with the stored token.
    @Test
    public void aVerifiedLoginIsWhatMoreAndHomeRead() throws Exception {
        EmailLoginActivity login = launch();
        EmailLoginActivity.getEmailInput(login).setText("user@example.com");
        ValueHolder reply = new ValueHolder();
        reply.setText1("");
        reply.setText2("token-7");
        reply.setText4("C1234");
        reply.setText5("Y");
        reply.setText6("Kim");
        ArrayList<ValueHolder> results = new ArrayList<>();
        results.add(reply);
        new EmailLoginResultHandler(login, results).run();

        ActivityController<MoreMenuActivity> more = Robolectric.buildActivity(MoreMenuActivity.class,
                new Intent(app, MoreMenuActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).create();
        assertThrows(NumberFormatException.class, more::start);
        assertEquals(View.GONE, more.get().findViewById(R.id.login_layout).getVisibility());
        assertEquals("C1234", ((TextView) more.get().findViewById(R.id.tv_customer_id)).getText().toString());

        // home's menu asks for the layout inflater under a hidden (now empty) name; its tab colour stops it in onCreate
        shadowOf(app).setSystemService("", LayoutInflater.from(app));
        assertThrows(StringIndexOutOfBoundsException.class,
                Robolectric.buildActivity(HomeNew2Activity.class, new Intent(app, HomeNew2Activity.class))::create);
        ServerRule.await(() -> server.requests().stream().anyMatch(r -> r.contains("token-7")));
    }
}
