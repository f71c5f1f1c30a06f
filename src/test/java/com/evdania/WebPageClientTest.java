package com.evdania;

import android.webkit.WebView;

import com.evdania.testutil.PhoneTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(PhoneTestRunner.class)
public class WebPageClientTest {

    private String result;

    // A result page that ends without the result parameter is reported to the caller as failed.
    @Test
    public void aResultPageWithoutItsParameterIsAFailure() {
        ResourceText text = new ResourceText((success, data) -> result = success + data, RuntimeEnvironment.getApplication());
        new WebPageClient(text).onPageFinished(new WebView(RuntimeEnvironment.getApplication()), "http://127.0.0.1/result");
        assertEquals("false", result);
    }
}
