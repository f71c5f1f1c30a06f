package com.evdania.activity_new;

import android.app.Application;
import android.content.Intent;

import com.evdania.R;
import com.evdania.testutil.PhoneTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
public class AlipayReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // Picking Alipay as the way to receive (SelectReceiverCCOptionActivity) opens its terms; agreeing goes on
    // to adding the receiver by QR or by hand.
    @Test
    public void agreeingToTheTermsGoesOnToTheReceiver() {
        N641_AlipayTermsAndConditions terms = Robolectric.buildActivity(N641_AlipayTermsAndConditions.class,
                new Intent(app, N641_AlipayTermsAndConditions.class)).setup().get();
        terms.findViewById(R.id.btn_bottom).performClick();
        assertEquals(N642_AddReceiver.class.getName(),
                shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
    }
}
