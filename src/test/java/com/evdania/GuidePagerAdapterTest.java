package com.evdania;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class GuidePagerAdapterTest {

    // The direct debit guide pages through the server's guide images: one page (and one dot) for each image.
    @Test
    public void theGuideHasAPageForEachServerImage() {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("guide_1.png", "guide_2.png", "guide_3.png"));
        assertEquals(3, new GuidePagerAdapter(RuntimeEnvironment.getApplication(), urls, true).getCount());
    }
}
