package com.quarira.transkey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarira.transkey.sha.HashUtil;
import com.quarira.transkey.util.RandomSource;

// The full-screen secure keypad (BaseActivity.createTransKeyIntent): each key typed is kept as one
// SEED-encrypted block; "done" returns the cipher data with its MAC, the secure key and the length.
//
// The keys of each keypad type (4 number, 5 qwerty, 6 qwerty shift, 7 symbols, 8 symbols shift, 9 special,
// 10 secure number), by key code, each char kept as ENC_WORD(char); the keypads' cipher data holds
// (type + 1, key code + 1) and SecureCipher turns it back with DEC_WORD.
public class TransKeyActivity extends Activity implements IKeypadActionListener {
    public static final String CIPHER_DATA = "mTK_cipherDataEx";
    public static final String SECURE_KEY = "mTK_secureKey";
    public static final String INPUT_LENGTH = "mTK_inputLength";

    private TransKeyOptions options;
    private TransKeyCipher cipher;
    private TextView inputView;
    private LinearLayout root;
    private KeypadView keypadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = new TransKeyOptions(getIntent().getExtras());
        cipher = new TransKeyCipher(DEFAULT_CIPHER_ALGORITHM);
        cipher.generateSecureKey();
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(this);
        label.setText(options.label);
        root.addView(label);
        inputView = new TextView(this);
        inputView.setHint(options.hint);
        root.addView(inputView);
        setContentView(root);
        showKeypad(options.keypadType);
    }

    private void showKeypad(int type) {
        if (keypadView != null) {
            root.removeView(keypadView);
        }
        options.initialKeypadType = type;
        keypadView = new KeypadView(this, options);
        keypadView.setKeypadActionListener(this);
        root.addView(keypadView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onKey(KeyData key) {
        int type = keypadView.keyPadType;
        if (key.keyCode >= 0 || key.keyCode == -4) {
            if (options.inputCount >= options.maxLength) {
                return;
            }
            byte[] block = new byte[16];
            RandomSource.getInstance().nextBytes(block);
            block[0] = (byte) (key.keyCode == -4 ? 6 : type + 1);
            block[1] = (byte) (key.keyCode == -4 ? 37 : key.keyCode + 1);
            byte[] encrypted = cipher.encryptData(block, 16);
            byte[] data = new byte[16 * (options.inputCount + 1)];
            if (options.dataBytes != null) {
                System.arraycopy(options.dataBytes, 0, data, 0, options.dataBytes.length);
            }
            System.arraycopy(encrypted, 0, data, 16 * options.inputCount, 16);
            options.dataBytes = data;
            options.inputCount++;
        } else if (key.keyCode == -8 && options.inputCount > 0) {
            options.inputCount--;
            byte[] data = new byte[16 * options.inputCount];
            System.arraycopy(options.dataBytes, 0, data, 0, data.length);
            options.dataBytes = data;
        } else if (key.keyCode == -5) {
            if (options.inputCount >= options.minLength) {
                setResult(RESULT_OK, result());
                finish();
            }
            return;
        } else if (key.keyCode == -10) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        } else if (key.keyCode == -6) {
            showKeypad(type == 5 ? 6 : type == 6 ? 5 : type == 7 ? 8 : 7);
        } else if (key.keyCode == -1) {
            showKeypad(type == 5 || type == 6 ? 7 : 5);
        } else if (key.keyCode == -2) {
            showKeypad(9);
        } else if (key.keyCode == -3) {
            showKeypad(options.defaultKeypadType);
        }
        char[] mask = new char[options.inputCount];
        java.util.Arrays.fill(mask, '*');
        inputView.setText(new String(mask));
    }

    @Override
    public void onDrawPopup(KeyData key) {
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    private Intent result() {
        Intent intent = new Intent();
        String hex = options.inputCount == 0 ? "" : Utils.byteArrayToHex(options.dataBytes);
        intent.putExtra(CIPHER_DATA, Utils.byteArrayToHex(HashUtil.hash(hex, cipher.getSecureKey(), 16)) + hex);
        intent.putExtra(SECURE_KEY, cipher.getSecureKey());
        intent.putExtra(INPUT_LENGTH, options.inputCount);
        return intent;
    }

    public static final String DEFAULT_CIPHER_ALGORITHM = "SEED";

    public static final int[] keyCodesType4 = codes("1234567890");
    public static final int[] keyCodesType5 = codes("1234567890qwertyuiopasdfghjklzxcvbnm ");
    public static final int[] keyCodesType6 = codes("1234567890QWERTYUIOPASDFGHJKLZXCVBNM ");
    public static final int[] keyCodesType7 = codes("1234567890-/:;()$&@\".,?!'[]{}#%^*+=_\\|~<> ");
    public static final int[] keyCodesType8 = codes("1234567890`~!@#$%^&*()_+-=[]{}|;:'\",.<>/? ");
    public static final int[] keyCodesType9 = codes("!@#$%^&*()`~-_=+\\|[]{};:'\",.<>/? ");
    public static final int[] keyCodesType10 = codes("1234567890");

    // the same tables under the names the other keypads use
    public static final int[] rowTable4 = keyCodesType4, rowTable5 = keyCodesType5, rowTable6 = keyCodesType6,
            rowTable7 = keyCodesType7, rowTable8 = keyCodesType8, rowTable9 = keyCodesType9;
    public static final int[] KEY_CODES_4 = keyCodesType4, KEY_CODES_5 = keyCodesType5, KEY_CODES_6 = keyCodesType6,
            KEY_CODES_7 = keyCodesType7, KEY_CODES_8 = keyCodesType8, KEY_CODES_9 = keyCodesType9;
    public static final int[] numberKeyCodes = keyCodesType4, lowerKeyCodes = keyCodesType5, upperKeyCodes = keyCodesType6,
            symbolKeyCodes = keyCodesType7, symbolShiftKeyCodes = keyCodesType8, secureNumberKeyCodes = keyCodesType9;
    public static final int[] NUMBER_KEYS = keyCodesType4, QWERTY_KEYS = keyCodesType5, QWERTY_SHIFT_KEYS = keyCodesType6,
            ALT_KEYS = keyCodesType7, ALT_SHIFT_KEYS = keyCodesType8, SYMBOL_KEYS = keyCodesType9;
    public static final int[] phoneKeyWords = keyCodesType4, qwertyKeyWords = keyCodesType5, qwertyShiftKeyWords = keyCodesType6,
            qwertyAltKeyWords = keyCodesType7, qwertyAltShiftKeyWords = keyCodesType8, symbolKeyWords = keyCodesType9;

    private static int[] codes(String keys) {
        int[] codes = new int[keys.length()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = SecureCipher.ENC_WORD(keys.charAt(i));
        }
        return codes;
    }

    // The keys of a keypad type, as typed.
    static String keys(int keypadType) {
        int[] codes;
        switch (keypadType) {
            case 5: codes = keyCodesType5; break;
            case 6: codes = keyCodesType6; break;
            case 7: codes = keyCodesType7; break;
            case 8: codes = keyCodesType8; break;
            case 9: codes = keyCodesType9; break;
            case 10: codes = keyCodesType10; break;
            default: codes = keyCodesType4;
        }
        StringBuilder keys = new StringBuilder();
        for (int code : codes) {
            keys.append((char) SecureCipher.DEC_WORD(code));
        }
        return keys.toString();
    }
}
