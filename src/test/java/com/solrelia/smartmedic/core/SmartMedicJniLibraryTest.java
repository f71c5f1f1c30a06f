package com.solrelia.smartmedic.core;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class SmartMedicJniLibraryTest {
    // SmartMedicJni loads its engine by file path (System.load); the stand-in is built as libsmartmedic.so.
    @Test
    public void standInLoadsByPath() {
        System.load(new File(System.getProperty("java.library.path").split(File.pathSeparator)[0], "libsmartmedic.so").getAbsolutePath());
    }
}
