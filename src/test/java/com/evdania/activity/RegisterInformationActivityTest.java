package com.evdania.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evdania.CertificateManager;
import com.evdania.R;
import com.evdania.activity_new.AgreeAllActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class RegisterInformationActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private RegisterInformationActivity screen;

    private void tap(int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(id).performClick();
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private void confirmLatestDialog() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    // The occupation and purpose lists answer with the chosen item.
    private void pick(int id, int requestCode, String item) {
        tap(id);
        ShadowActivity.IntentForResult list = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CommonListViewActivity.class.getName(), list.intent.getComponent().getClassName());
        assertEquals(requestCode, list.requestCode);
        shadowOf(screen).receiveResult(list.intent, Activity.RESULT_OK, new Intent().putExtra("", item));
    }

    // Chosen the ID type, the user fills in the profile, confirms it, and goes on to the terms with it kept.
    @Test
    public void aFilledProfileIsConfirmedAndLeadsToTheTerms() {
        Intent intent = new Intent(app, RegisterInformationActivity.class).putExtra("", "");
        screen = Robolectric.buildActivity(RegisterInformationActivity.class, intent).setup().get();

        type(R.id.profile_first_name, "HONG GILDONG");
        type(R.id.korea_last_name_edit, "홍");
        type(R.id.korea_first_name_edit, "길동");
        tap(R.id.profile_birth);
        confirmLatestDialog();
        tap(R.id.profile_sex);
        ShadowDialog.getLatestDialog().findViewById(R.id.select_man_layout).performClick();
        type(R.id.id_number_edit, "M12345678");
        tap(R.id.profile_birth_issue);
        confirmLatestDialog();
        pick(R.id.occupation_edit, 12, "Engineer");
        pick(R.id.purpose_edit, 3, "Living");
        type(R.id.senderCity_edit, "Seoul");
        type(R.id.profile_adress_edit, "1 Sejong-daero");

        tap(R.id.bottomBtn);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.yesBtn).performClick();

        assertEquals(AgreeAllActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("HONG GILDONG", CertificateManager.getInstance().getUserName());
        assertEquals("Engineer", CertificateManager.getInstance().getOccupation());
    }
}
