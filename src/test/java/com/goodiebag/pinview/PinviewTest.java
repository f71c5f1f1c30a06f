package com.goodiebag.pinview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class PinviewTest {
    // As the OTP screens use it: the listener reads the value after each digit; six digits make the PIN.
    @Test
    public void digitsTypedOneByOneReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Pinview pinview = new Pinview(activity);
        activity.setContentView(pinview);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> entered = new ArrayList<>();
        pinview.setPinViewEventListener((view, fromUser) -> entered.add(view.getValue()));
        pinview.requestPinEntryFocus();

        for (char digit : "204816".toCharArray()) {
            ((EditText) pinview.findFocus()).append(String.valueOf(digit));
        }

        assertEquals("204816", pinview.getValue());
        assertEquals(List.of("2", "20", "204", "2048", "20481", "204816"), entered);

        pinview.clearValue();
        assertEquals("", pinview.getValue());
        assertEquals(6, entered.size());
        ((EditText) pinview.findFocus()).append("7");
        assertEquals("7", entered.get(6));
    }
}
