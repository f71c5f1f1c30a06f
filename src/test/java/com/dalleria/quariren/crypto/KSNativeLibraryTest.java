package com.dalleria.quariren.crypto;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.annotation.Config;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class KSNativeLibraryTest {
    // KSNative asks for its library by a hidden, now empty, name; its stand-in is built as lib.so for that name.
    @Test
    public void standInLoadsUnderTheNameKSNativeAsksFor() {
        System.loadLibrary("");
    }
}
