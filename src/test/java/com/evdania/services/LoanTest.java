package com.evdania.services;

import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import com.evdania.R;
import com.evdania.activity_new.LoanAgreeAllActivity;
import com.evdania.activity_new.LoanFacebookActivity;
import com.evdania.activity_new.LoanIntroActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// The micro-loan application (its terms screen can't open: the colour of its "agree to all" text is a hidden,
// now empty, string).
@RunWith(PhoneTestRunner.class)
public class LoanTest {

    @Rule
    public ServerRule server = new ServerRule();

    // The loan intro asks the server for the loan's details, and applying goes on to the terms.
    @Test
    public void applyingLeadsToTheTerms() {
        LoanIntroActivity screen = Robolectric.buildActivity(LoanIntroActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoanIntroActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.bottomBtn).performClick();
        assertEquals(LoanAgreeAllActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    // The Facebook page's photo is picked from the phone's gallery, where the user's own photos are.
    @Test
    public void thePhotoIsPickedFromTheUsersPhotos() {
        LoanFacebookActivity screen = Robolectric.buildActivity(LoanFacebookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoanFacebookActivity.class)).setup().get();
        screen.findViewById(R.id.bottomBtn).performClick();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(screen).getNextStartedActivityForResult().intent.getData());
    }
}
