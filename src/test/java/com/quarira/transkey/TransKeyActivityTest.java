package com.quarira.transkey;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.quarira.transkey.sha.MacUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(PhoneTestRunner.class)
@Config(application = android.app.Application.class)
public class TransKeyActivityTest {

    // The number keypad as BaseActivity.createTransKeyIntent opens it for a 6-digit PIN.
    private TransKeyActivity open(int minLength) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransKeyActivity.class)
                .putExtra(TransKeyOptions.KEYPAD_TYPE, 4)
                .putExtra(TransKeyOptions.MAX_LENGTH, 6)
                .putExtra(TransKeyOptions.MIN_LENGTH, minLength);
        return Robolectric.buildActivity(TransKeyActivity.class, intent).setup().get();
    }

    // The keys are shuffled: find one by what it shows.
    private static KeyData key(View root, String label) {
        if (root instanceof KeyData && label.contentEquals(((KeyData) root).getText())) {
            return (KeyData) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                KeyData found = key(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void type(Activity keypad, String keys) {
        View root = keypad.getWindow().getDecorView();
        for (String k : keys.split(" ")) {
            key(root, k).performClick();
        }
    }

    // A PIN typed on the secure keypad comes back only as SEED-encrypted blocks under a MAC; the
    // secure key handed back with it turns the blocks into the digits again.
    @Test
    public void typedPinComesBackEncrypted() {
        TransKeyActivity keypad = open(6);
        type(keypad, "1 3 5 7 9 0 done");

        ShadowActivity shadow = shadowOf(keypad);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals(6, result.getIntExtra(TransKeyActivity.INPUT_LENGTH, 0));
        String cipherData = result.getStringExtra(TransKeyActivity.CIPHER_DATA);
        byte[] secureKey = result.getByteArrayExtra(TransKeyActivity.SECURE_KEY);
        assertFalse(cipherData.contains("135790"));

        String mac = cipherData.substring(0, MacUtil.macHexLength());
        String blocks = cipherData.substring(MacUtil.macHexLength());
        assertEquals(Utils.byteArrayToHex(MacUtil.computeMac(blocks, secureKey, 16)), mac);
        TransKeyCipher cipher = new TransKeyCipher(TransKeyActivity.DEFAULT_CIPHER_ALGORITHM);
        cipher.setSecureKey(secureKey);
        byte[] pin = new byte[6];
        assertTrue(cipher.getDecryptCipherData(blocks, pin));
        assertArrayEquals("135790".getBytes(), pin);
    }

    // Deleting takes the last digit back; "done" before the minimum length closes nothing.
    @Test
    public void deleteAndMinimumLength() {
        TransKeyActivity keypad = open(4);
        type(keypad, "1 2 3 del done");
        assertFalse(keypad.isFinishing());

        type(keypad, "4 5 done");
        Intent result = shadowOf(keypad).getResultIntent();
        assertEquals(4, result.getIntExtra(TransKeyActivity.INPUT_LENGTH, 0));
        TransKeyCipher cipher = new TransKeyCipher(TransKeyActivity.DEFAULT_CIPHER_ALGORITHM);
        cipher.setSecureKey(result.getByteArrayExtra(TransKeyActivity.SECURE_KEY));
        byte[] pin = new byte[4];
        cipher.getDecryptCipherData(result.getStringExtra(TransKeyActivity.CIPHER_DATA).substring(MacUtil.macHexLength()), pin);
        assertArrayEquals("1245".getBytes(), pin);
    }

    // The web keypad asked to prevent screen capture marks its screen's window secure.
    @Test
    public void webKeypadPreventsCaptureWhenAsked() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent().putExtra("mTK_Prevent_Capture", true);

        new TransKeyWebCtrl(screen).init(intent, new FrameLayout(screen), new RelativeLayout(screen));

        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
