package com.evdania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.annotation.Config;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class PopupDialogTest {

    private final StringBuilder pressed = new StringBuilder();

    private final ThreeStepCallback listener = new ThreeStepCallback() {
        public void handleFirst() { pressed.append("first "); }
        public void handleSecond() { pressed.append("second "); }
        public void handleThird() { pressed.append("third "); }
    };

    // Screens show a result code's message, then on close read the code back to decide what comes next.
    @Test
    public void closeButtonReportsFirstWithTheCodeKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupDialog popup = new PopupDialog(activity);
        popup.setListener(listener);
        popup.setResultCode(991);
        popup.showTitledMessage("E01", "session expired");

        popup.getDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first ", pressed.toString());
        assertEquals(991, popup.getResultCode());
        assertFalse(popup.isShowing());
    }

    // Yes/No questions answer through the second and third callbacks.
    @Test
    public void yesAndNoReportSecondAndThird() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupDialog popup = new PopupDialog(activity);
        popup.setListener(listener);

        popup.showMessage("delete?", true);
        popup.getDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        popup.showMessage("delete?", true);
        popup.getDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second third ", pressed.toString());
    }

    // A one-button notice shown after a Yes/No question carries no No button of the question's.
    @Test
    public void aNoticeAfterAQuestionHasOnlyItsOwnButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupDialog popup = new PopupDialog(activity);
        popup.setListener(listener);

        popup.showMessage("delete?", true);
        popup.dismissDialog();
        popup.showCallbackMessage("deleted", "OK", value -> pressed.append("ok "));
        assertEquals(View.GONE, popup.getDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        popup.getDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ok ", pressed.toString());
    }
}
