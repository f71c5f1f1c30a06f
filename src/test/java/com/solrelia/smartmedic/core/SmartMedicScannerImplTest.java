package com.solrelia.smartmedic.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.solrelia.smartmedic.OnScanListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class SmartMedicScannerImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    // BackgroundScanActivity shows the rooting-app dialog (1200) for "4" and the confirm dialog (1210) for "1"
    @Test
    public void rootingCheckTellsRootingAppsFromTestKeysBuilds() {
        SmartMedicScannerImpl scanner = new SmartMedicScannerImpl(app);
        String[] names = new String[2];
        ShadowBuild.setTags("release-keys");
        assertEquals("0", scanner.checkRooting(true, names));

        ShadowBuild.setTags("test-keys");
        assertEquals("1", scanner.checkRooting(true, names));
        assertEquals("0", scanner.checkRooting(false, names));

        install("eu.chainfire.supersu");
        assertEquals("4", scanner.checkRooting(true, names));
        assertEquals("eu.chainfire.supersu", names[0]);
    }

    @Test
    public void scanReportsEveryInstalledPackageThenFinishes() throws Exception {
        install("com.example.one");
        final List<String> scanned = new ArrayList<String>();
        final String[] finished = new String[1];
        SmartMedicScannerImpl scanner = new SmartMedicScannerImpl(app);
        scanner.setListener(new OnScanListener() {
            public void onScanStarted(String errorMessage, int total) {
            }

            public void onScanned(String packageName, String result) {
                scanned.add(packageName + result);
            }

            public void onProgress(String packageName, float progress) {
            }

            public void onScanFinished(String errorMessage) {
                finished[0] = errorMessage;
            }

            public void onStateChanged(boolean state) {
            }

            public void onScanResult(String path, String result) {
            }
        });
        scanner.startScan();
        for (int i = 0; i < 100 && scanner.isScanning(); i++) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("", finished[0]);
        assertTrue(scanned.contains("com.example.one"));
    }
}
