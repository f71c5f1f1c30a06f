/*
 * Recovers text that an on-screen keypad has encrypted, one 16-byte block per key press, and can
 * re-encrypt the recovered bytes for sending on. Each decrypted block names a keypad type and a
 * 1-based column. The pair is looked up in the TransKeyActivity key-code tables and unscrambled by
 * DEC_WORD into one character byte. Block crypto goes to SSCrypto_SeedCBC when Global.useModule is
 * 0 and to CMVP_Wrapper when it is 1, both keyed from the shared CipherSession's secureKey. The Ex
 * variants first check a hex MAC prefix with MacUtil, and the PBKDF2 variants pass their result
 * through SeedContext_PBKDFEncryptCbc. Because seedCipher is only built by generateSecureKey,
 * setSecureKey or the session constructor, one of those must run before any module-0 cipher call.
 */
package com.quarira.transkey;

import com.quarira.transkey.cmvp.CMVP_Wrapper;
import com.quarira.transkey.pattern.zhanghai.TextDecoder;
import com.quarira.transkey.sha.MacUtil;
import com.quarira.transkey.sha.SSCrypto_SeedCBC;
import com.quarira.transkey.util.LogUtil;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

public class SecureCipher
{
    /**
     * Key argument passed to every SeedContext_*Cbc call; it comes from the constructor or, when
     * none is given, from session.defaultKey().
     */
    private byte[]  key;
    
    /**
     * Scratch space shared by the PBKDF2 methods for decoded characters, zeroed before and after
     * each use. It holds at most 256 characters; a further block makes the write at buffer[pos]
     * throw, which those methods catch and turn into null.
     */
    private final byte[] buffer = new byte[256];
    
    /**
     * Holds keyText and secureKey; the Serializable constructor can adopt a session built by
     * another instance.
     */
    CipherSession session;
    
    /**
     * Null until a secure key is installed, so module-0 paths depend on that earlier call.
     */
    SSCrypto_SeedCBC seedCipher;
    
    
    /**
     * Each 32 hex characters become one 16-byte block and one output character, so 64 characters
     * give 2 characters. Text shorter than 32 characters gives "". Any exception inside the loop,
     * such as a column past the end of a table, also gives "".
     */
    public String getDecryptCipherDataOld(final String pText) {
        if (pText == null || pText.length() < 32) {
            return "";
        }
        final StringBuilder decrypedDatStringBuilder = new StringBuilder();
        final byte[] decodedData = hexToBytes(pText);
        String decrypedData;
        int loop;
        try {
            decrypedData = pText;
            final byte[] temp = new byte[16];
            int length = decrypedData.length();
            length /= 32;
            // i counts blocks while loop is the matching byte offset into decodedData: 0, 16, 32,
            // and so on.
            for (int i = loop = 0; i < length; ++i, loop += 16) {
                System.arraycopy(decodedData, loop, temp, 0, 16);
                byte[] decryptedData = new byte[16];
                if (Global.useModule == 0) {
                    seedCipher.SeedContext_DecryptCbc(key, temp, 16, decryptedData);
                }
                else if (Global.useModule == 1) {
                    decryptedData = CMVP_Wrapper.getInstance().decryptData(temp, 16, session.secureKey);
                }
                // Both bytes are stored 1-based. A block starting 5, 3 selects keyCodesType4 and
                // its third entry (index 2).
                int index = decryptedData[0] - 1;
                final int posCol = decryptedData[1] - 1;
                int ascii = 0;
                // This older path knows only types 4 to 9. Any other type leaves ascii at 0, and
                // DEC_WORD(0) is 0, so a char 0 is appended.
                switch (index) {
                    case 4: {
                        ascii = TransKeyActivity.keyCodesType4[posCol];
                        break;
                    }
                    case 5: {
                        ascii = TransKeyActivity.keyCodesType5[posCol];
                        break;
                    }
                    case 6: {
                        ascii = TransKeyActivity.keyCodesType6[posCol];
                        break;
                    }
                    case 7: {
                        ascii = TransKeyActivity.keyCodesType7[posCol];
                        break;
                    }
                    case 8: {
                        ascii = TransKeyActivity.keyCodesType8[posCol];
                        break;
                    }
                    case 9: {
                        ascii = TransKeyActivity.keyCodesType9[posCol];
                        break;
                    }
                }
                index = DEC_WORD(ascii);
                decrypedDatStringBuilder.append((char)index);
            }
            decrypedData = decrypedDatStringBuilder.toString();
            return decrypedData;
        }
        catch (Exception ex) {
            decrypedData = "";
            return decrypedData;
        }
    }
    
    /**
     * Always works on a 16-byte output block. With module 1 the wrapper's array is returned
     * instead. With any other module value the untouched new array comes back.
     */
    public byte[] encryptData(final byte[] pData, final int pDatLen) throws NullPointerException {
        final byte[] encryptedData = new byte[16];
        if (Global.useModule == 0) {
            seedCipher.SeedContext_EncryptCbc(key, pData, pDatLen, encryptedData);
        }
        else {
            if (Global.useModule != 1) {
                return encryptedData;
            }
            return CMVP_Wrapper.getInstance().encryptData(pData, pDatLen, session.secureKey);
        }
        return encryptedData;
    }
    
    /**
     * When generateCipherKey is false, session must already be set, because the key fallback reads
     * session.defaultKey(). The Serializable constructor relies on this by assigning session
     * before calling here.
     */
    private void init(final String keyText, final byte[] temp, final boolean generateCipherKey) {
        if (generateCipherKey) {
            session = new CipherSession();
            session.keyText = ((keyText != null) ? keyText : TextDecoder.decode(""));
        }

        key = (temp != null ? temp : session.defaultKey());
    }
    
    /**
     * Replaces session.secureKey with a fresh 16-byte key and rebuilds seedCipher from it.
     * Instances made by the keyText or key constructors need this, or setSecureKey, before using
     * module 0.
     */
    public void generateSecureKey() {
        session.secureKey = new byte[16];
        if (Global.useModule == 0) {
            try {
                // The named algorithm may be absent on a platform; NoSuchAlgorithmException then
                // drops to the default SecureRandom, which still fills all 16 bytes.
                final SecureRandom random = SecureRandom.getInstance(recoverText(""));
                final byte[] seed = new byte[16];
                random.nextBytes(seed);
                // Only the 16 bytes from generateSeed become the key.
                final byte[] generatedSeed = random.generateSeed(16);
                System.arraycopy(generatedSeed, 0, session.secureKey, 0, 16);
            }
            catch (NoSuchAlgorithmException e) {
                final SecureRandom fallbackRandom = new SecureRandom();
                fallbackRandom.nextBytes(session.secureKey);
            }
        }
        else if (Global.useModule == 1) {
            try {
                final byte[] generatedKey = CMVP_Wrapper.getInstance().GenerateSecureKey();
                System.arraycopy(generatedKey, 0, session.secureKey, 0, 16);
            }
            catch (NullPointerException e) {
                final SecureRandom fallbackRandom = new SecureRandom();
                fallbackRandom.nextBytes(session.secureKey);
            }
        }
        seedCipher = new SSCrypto_SeedCBC();
        seedCipher.SeedContext_SetKey(session.secureKey);
    }
    
    /**
     * Two hex characters make one byte, high digit first: "1f" gives (1 << 4) + 15 = 31. An odd
     * length makes charAt(i + 1) throw StringIndexOutOfBoundsException.
     */
    static byte[] hexToBytes(final String encodedByte) {
        final int len = encodedByte.length();
        final byte[] out = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            out[i / 2] = (byte)((Character.digit(encodedByte.charAt(i), 16) << 4) + Character.digit(encodedByte.charAt(i + 1), 16));
        }
        return out;
    }
    
    public SecureCipher(final String keyText, final byte[] key) {
        init(keyText, key, true);
    }
    
    public SecureCipher() {
        init(null, null, true);
    }
    
    /**
     * Accepts only a CipherSession, throwing InvalidParameterException otherwise. It keys
     * seedCipher from the adopted session first, then calls init with false so the session is kept
     * rather than replaced.
     */
    public SecureCipher(final Serializable cipherSession) throws InvalidParameterException {
        if (!(cipherSession instanceof CipherSession)) {
            throw new InvalidParameterException(recoverText(""));
        }
        session = (CipherSession)cipherSession;
        seedCipher = new SSCrypto_SeedCBC();
        seedCipher.SeedContext_SetKey(session.secureKey);
        init(null, null, false);
    }
    
    public SecureCipher(final String keyText) {
        init(keyText, null, true);
    }
    
    public SecureCipher(final byte[] key) {
        init(null, key, true);
    }
    
    /**
     * The epoch-seconds string is copied as ASCII digits into the front of a zeroed 16-byte block.
     * Ten digits fill bytes 0 to 9 and leave 6 zero bytes. The block is encrypted once and
     * hex-encoded after a decoded prefix. A stamp longer than 16 digits would overflow the
     * arraycopy.
     */
    public String getEncHexTimestamp() throws NullPointerException {
        final StringBuilder buffer = new StringBuilder();
        final byte[] data = new byte[16];
        final String ts = String.valueOf(System.currentTimeMillis() / 1000L);
        System.arraycopy(ts.getBytes(), 0, data, 0, ts.length());
        buffer.insert(0, TextDecoder.decode(""));
        buffer.append(asHexString(encryptData(data, data.length)));
        return buffer.toString();
    }
    
    /**
     * Long.toString gives a single digit for values under 16, so those bytes get a prefix first
     * and every byte takes two characters: 0xAB gives "ab".
     */
    public static String asHexString(final byte[] buf) {
        final StringBuilder strbuf = new StringBuilder(buf.length * 2);
        for (int i = 0; i < buf.length; ++i) {
            if ((buf[i] & 0xFF) < 16) {
                strbuf.append(recoverText(""));
            }
            strbuf.append(Long.toString(buf[i] & 0xFF, 16));
        }
        return strbuf.toString();
    }
    
    /**
     * Stores the caller's array itself, so later changes to that array change the session key.
     * seedCipher is re-keyed at once so both modules use the same key.
     */
    public void setSecureKey(final byte[] secureKey) {
        session.secureKey = secureKey;
        seedCipher = new SSCrypto_SeedCBC();
        seedCipher.SeedContext_SetKey(session.secureKey);
    }
    
    public byte[] getSecureKey() {
        return session.secureKey;
    }
    
    /**
     * Text must be a non-empty multiple of 32 hex characters, otherwise null. A block whose first
     * two bytes are 0, 0 (index and column both -1) aborts with null. A block starting 0xFF, 0xFF
     * (both -2) is wiped and skipped without adding a character.
     */
    public String getPBKDF2DataEncryptCipherData(final String pText) {
        if (pText == null || pText.length() < 32 || pText.length() % 32 != 0) {
            return null;
        }
        Arrays.fill(buffer, (byte)0);
        byte[] decodedData;
        String decrypedData;
        int loop;
        int pos;
        try {
            decrypedData = pText;
            decodedData = hexToBytes(decrypedData);
            final byte[] temp = new byte[16];
            int length = decrypedData.length();
            length /= 32;
            pos = 0;
            for (int i = loop = 0; i < length; ++i, loop += 16) {
                System.arraycopy(decodedData, loop, temp, 0, 16);
                byte[] decryptedData = new byte[16];
                if (Global.useModule == 0) {
                    seedCipher.SeedContext_DecryptCbc(key, temp, 16, decryptedData);
                }
                else if (Global.useModule == 1) {
                    decryptedData = CMVP_Wrapper.getInstance().decryptData(temp, 16, session.secureKey);
                }
                int index = decryptedData[0] - 1;
                final int posCol = decryptedData[1] - 1;
                if (index == -1 && posCol == -1) {
                    return null;
                }
                if (index == -2 && posCol == -2) {
                    // The inner assignment sets byte 1 to 0 and yields 0, which then indexes byte
                    // 0, so both header bytes are cleared.
                    decryptedData[decryptedData[1] = 0] = 0;
                    Arrays.fill(decryptedData, (byte)0);
                    Arrays.fill(temp, (byte)0);
                }
                else {
                    int ascii = 0;
                    // Unlike getDecryptCipherDataOld, this also accepts type 10.
                    switch (index) {
                        case 4: {
                            ascii = TransKeyActivity.keyCodesType4[posCol];
                            break;
                        }
                        case 5: {
                            ascii = TransKeyActivity.keyCodesType5[posCol];
                            break;
                        }
                        case 6: {
                            ascii = TransKeyActivity.keyCodesType6[posCol];
                            break;
                        }
                        case 7: {
                            ascii = TransKeyActivity.keyCodesType7[posCol];
                            break;
                        }
                        case 8: {
                            ascii = TransKeyActivity.keyCodesType8[posCol];
                            break;
                        }
                        case 9: {
                            ascii = TransKeyActivity.keyCodesType9[posCol];
                            break;
                        }
                        case 10: {
                            ascii = TransKeyActivity.keyCodesType10[posCol];
                            break;
                        }
                    }
                    index = DEC_WORD(ascii);
                    buffer[pos] = (byte)index;
                    decryptedData[decryptedData[1] = 0] = 0;
                    ++pos;
                }
            }
        }
        catch (Exception ex) {
            return null;
        }
        // Output size is the total block count rounded up to a multiple of 16, counting skipped
        // blocks too: 20 blocks give 32 bytes, while exactly 16 blocks give 16.
        loop = decrypedData.length() / 32;
        if (loop % 16 != 0) {
            pos = (loop / 16 + 1) * 16;
        }
        else {
            pos = loop;
        }
        final byte[] encryptedData = new byte[pos];
        // Re-keys from the session before encrypting, since a module-1 run may not have touched
        // seedCipher's key.
        seedCipher.SeedContext_SetKey(getSecureKey());
        final byte[] pData = new byte[pos];
        System.arraycopy(buffer, 0, pData, 0, pos);
        seedCipher.SeedContext_PBKDFEncryptCbc(key, buffer, pos, encryptedData);
        Arrays.fill(pData, (byte)0);
        Arrays.fill(buffer, (byte)0);
        return bytesToHex(encryptedData);
    }
    
    /**
     * The input is a hex MAC followed by the block text. Requiring the same remainder mod 32 as
     * macHexLength() makes the part after the MAC a whole number of 32-character blocks. The MAC
     * is computed over the lowercased block text with the session key and compared
     * case-insensitively. A mismatch returns null before any decryption.
     */
    public String getPBKDF2DataEncryptCipherDataEx(final String pText) {
        if (pText == null || pText.length() < 72 || pText.length() % 32 != MacUtil.macHexLength() % 32) {
            return null;
        }
        final String hmac = pText.substring(0, MacUtil.macHexLength());
        final String text = pText.substring(MacUtil.macHexLength());
        final byte[] hmac2 = MacUtil.computeMac(text.toLowerCase(), session.secureKey, 16);
        if (!asHexString(hmac2).equalsIgnoreCase(hmac)) {
            return null;
        }
        Arrays.fill(buffer, (byte)0);
        byte[] decodedData;
        String decrypedData;
        int loop;
        int pos;
        try {
            decrypedData = text;
            decodedData = hexToBytes(decrypedData);
            final byte[] temp = new byte[16];
            int length = decrypedData.length();
            length /= 32;
            pos = 0;
            for (int i = loop = 0; i < length; ++i, loop += 16) {
                System.arraycopy(decodedData, loop, temp, 0, 16);
                byte[] decryptedData = new byte[16];
                if (Global.useModule == 0) {
                    seedCipher.SeedContext_DecryptCbc(key, temp, 16, decryptedData);
                }
                else if (Global.useModule == 1) {
                    decryptedData = CMVP_Wrapper.getInstance().decryptData(temp, 16, session.secureKey);
                }
                int index = decryptedData[0] - 1;
                final int posCol = decryptedData[1] - 1;
                if (index == -1 && posCol == -1) {
                    return null;
                }
                if (index == -2 && posCol == -2) {
                    decryptedData[decryptedData[1] = 0] = 0;
                    Arrays.fill(decryptedData, (byte)0);
                    Arrays.fill(temp, (byte)0);
                }
                else {
                    int ascii = 0;
                    switch (index) {
                        case 4: {
                            ascii = TransKeyActivity.keyCodesType4[posCol];
                            break;
                        }
                        case 5: {
                            ascii = TransKeyActivity.keyCodesType5[posCol];
                            break;
                        }
                        case 6: {
                            ascii = TransKeyActivity.keyCodesType6[posCol];
                            break;
                        }
                        case 7: {
                            ascii = TransKeyActivity.keyCodesType7[posCol];
                            break;
                        }
                        case 8: {
                            ascii = TransKeyActivity.keyCodesType8[posCol];
                            break;
                        }
                        case 9: {
                            ascii = TransKeyActivity.keyCodesType9[posCol];
                            break;
                        }
                        case 10: {
                            ascii = TransKeyActivity.keyCodesType10[posCol];
                            break;
                        }
                    }
                    index = DEC_WORD(ascii);
                    buffer[pos] = (byte)index;
                    decryptedData[decryptedData[1] = 0] = 0;
                    ++pos;
                }
            }
        }
        catch (Exception ex) {
            return null;
        }
        // Sizing repeats getPBKDF2DataEncryptCipherData: block count rounded up to 16.
        loop = decrypedData.length() / 32;
        if (loop % 16 != 0) {
            pos = (loop / 16 + 1) * 16;
        }
        else {
            pos = loop;
        }
        final byte[] encryptedData = new byte[pos];
        seedCipher.SeedContext_SetKey(getSecureKey());
        final byte[] pData = new byte[pos];
        System.arraycopy(buffer, 0, pData, 0, pos);
        seedCipher.SeedContext_PBKDFEncryptCbc(key, buffer, pos, encryptedData);
        Arrays.fill(pData, (byte)0);
        Arrays.fill(buffer, (byte)0);
        return bytesToHex(encryptedData);
    }
    
    /**
     * Same MAC check as getPBKDF2DataEncryptCipherDataEx. Here a 0, 0 block ends the loop instead
     * of returning null, so any blocks after it are ignored as padding. The output size still
     * counts every block of the text.
     */
    public String getPBKDF2DataEncryptCipherDataExWithPadding(final String pText) {
        if (pText == null || pText.length() < 72 || pText.length() % 32 != MacUtil.macHexLength() % 32) {
            return null;
        }
        final String hmac = pText.substring(0, MacUtil.macHexLength());
        final String text = pText.substring(MacUtil.macHexLength());
        final byte[] hmac2 = MacUtil.computeMac(text.toLowerCase(), session.secureKey, 16);
        if (!asHexString(hmac2).equalsIgnoreCase(hmac)) {
            return null;
        }
        Arrays.fill(buffer, (byte)0);
        byte[] decodedData;
        String decrypedData;
        int loop;
        int pos = 0;
        int sourcePos;
        try {
            decrypedData = text;
            decodedData = hexToBytes(decrypedData);
            final byte[] temp = new byte[16];
            int length = decrypedData.length();
            length /= 32;
            sourcePos = 0;
            // loop counts blocks and sourcePos tracks the byte offset. sourcePos is reused after
            // the loop as the output length.
            for (loop = 0; loop < length; ++loop, sourcePos += 16) {
                System.arraycopy(decodedData, sourcePos, temp, 0, 16);
                byte[] decryptedData = new byte[16];
                if (Global.useModule == 0) {
                    seedCipher.SeedContext_DecryptCbc(key, temp, 16, decryptedData);
                }
                else if (Global.useModule == 1) {
                    decryptedData = CMVP_Wrapper.getInstance().decryptData(temp, 16, session.secureKey);
                }
                int index = decryptedData[0] - 1;
                final int posCol = decryptedData[1] - 1;
                // break rather than return, so text padded after this marker still yields a
                // result.
                if (index == -1 && posCol == -1) {
                    break;
                }
                if (index == -2 && posCol == -2) {
                    decryptedData[decryptedData[1] = 0] = 0;
                    Arrays.fill(decryptedData, (byte)0);
                    Arrays.fill(temp, (byte)0);
                }
                else {
                    int ascii = 0;
                    switch (index) {
                        case 4: {
                            ascii = TransKeyActivity.keyCodesType4[posCol];
                            break;
                        }
                        case 5: {
                            ascii = TransKeyActivity.keyCodesType5[posCol];
                            break;
                        }
                        case 6: {
                            ascii = TransKeyActivity.keyCodesType6[posCol];
                            break;
                        }
                        case 7: {
                            ascii = TransKeyActivity.keyCodesType7[posCol];
                            break;
                        }
                        case 8: {
                            ascii = TransKeyActivity.keyCodesType8[posCol];
                            break;
                        }
                        case 9: {
                            ascii = TransKeyActivity.keyCodesType9[posCol];
                            break;
                        }
                        case 10: {
                            ascii = TransKeyActivity.keyCodesType10[posCol];
                            break;
                        }
                    }
                    index = DEC_WORD(ascii);
                    buffer[pos] = (byte)index;
                    decryptedData[decryptedData[1] = 0] = 0;
                    ++pos;
                }
            }
        }
        catch (Exception ex) {
            return null;
        }
        loop = decrypedData.length() / 32;
        if (loop % 16 != 0) {
            sourcePos = (loop / 16 + 1) * 16;
        }
        else {
            sourcePos = loop;
        }
        final byte[] encryptedData = new byte[sourcePos];
        seedCipher.SeedContext_SetKey(getSecureKey());
        final byte[] pData = new byte[sourcePos];
        System.arraycopy(buffer, 0, pData, 0, sourcePos);
        seedCipher.SeedContext_PBKDFEncryptCbc(key, buffer, sourcePos, encryptedData);
        Arrays.fill(pData, (byte)0);
        Arrays.fill(buffer, (byte)0);
        return bytesToHex(encryptedData);
    }
    
    private static String byteToHex(final byte b) {
        final char[] hexDigit = {};
        final char[] array = new char[2];
        final int n = 0;
        final char[] array2 = hexDigit;
        final int n2 = b >>> 4 & 0xF;
        array[n] = array2[n2];
        array[1] = hexDigit[b & 0xF];
        return new String(array);
    }
    
    /**
     * Decrypted characters are written into the caller's pOutputBuf, which must hold one byte per
     * non-skipped block up to the 0, 0 marker. A buffer too small throws inside the try and gives
     * false, with a stack trace only when Global.debug is set. Returns true once the loop finishes
     * or meets the marker.
     */
    public boolean getDecryptCipherData(final String pText, final byte[] pOutputBuf) {
        if (pText == null || pText.length() < 32 || pText.length() % 32 != 0) {
            return false;
        }
        byte[] decodedData;
        int loop;
        try {
            decodedData = hexToBytes(pText);
            final byte[] temp = new byte[16];
            int length = pText.length();
            length /= 32;
            int pos = 0;
            for (int i = loop = 0; i < length; ++i, loop += 16) {
                System.arraycopy(decodedData, loop, temp, 0, 16);
                byte[] decryptedData = new byte[16];
                if (Global.useModule == 0) {
                    seedCipher.SeedContext_DecryptCbc(key, temp, 16, decryptedData);
                }
                else if (Global.useModule == 1) {
                    decryptedData = CMVP_Wrapper.getInstance().decryptData(temp, 16, session.secureKey);
                }
                int index = decryptedData[0] - 1;
                final int posCol = decryptedData[1] - 1;
                // A 0, 0 block stops decoding early; bytes already written stay in pOutputBuf and
                // the result is still true.
                if (index == -1 && posCol == -1) {
                    break;
                }
                if (index == -2 && posCol == -2) {
                    decryptedData[decryptedData[1] = 0] = 0;
                    Arrays.fill(decryptedData, (byte)0);
                    Arrays.fill(temp, (byte)0);
                }
                else {
                    int ascii = 0;
                    switch (index) {
                        case 4: {
                            ascii = TransKeyActivity.keyCodesType4[posCol];
                            break;
                        }
                        case 5: {
                            ascii = TransKeyActivity.keyCodesType5[posCol];
                            break;
                        }
                        case 6: {
                            ascii = TransKeyActivity.keyCodesType6[posCol];
                            break;
                        }
                        case 7: {
                            ascii = TransKeyActivity.keyCodesType7[posCol];
                            break;
                        }
                        case 8: {
                            ascii = TransKeyActivity.keyCodesType8[posCol];
                            break;
                        }
                        case 9: {
                            ascii = TransKeyActivity.keyCodesType9[posCol];
                            break;
                        }
                        case 10: {
                            ascii = TransKeyActivity.keyCodesType10[posCol];
                            break;
                        }
                    }
                    index = DEC_WORD(ascii);
                    pOutputBuf[pos] = (byte)index;
                    // Each block is cleared as soon as its character is stored, so plaintext block
                    // contents do not outlive one iteration.
                    decryptedData[decryptedData[1] = 0] = 0;
                    Arrays.fill(decryptedData, (byte)0);
                    Arrays.fill(temp, (byte)0);
                    ++pos;
                }
            }
        }
        catch (Exception ex) {
            if (Global.debug) {
                ex.printStackTrace();
            }
            return false;
        }
        return true;
    }
    
    /**
     * Mirror of encryptData: with module 0 the result is written into a new 16-byte array, and
     * with module 1 the wrapper's array is returned. With any other value a zero-filled array is
     * returned.
     */
    public byte[] decryptData(final byte[] pData, final int pDatLen) {
        final byte[] decData = new byte[16];
        if (Global.useModule == 0) {
            seedCipher.SeedContext_DecryptCbc(key, pData, pDatLen, decData);
        }
        else if (Global.useModule == 1) {
            return CMVP_Wrapper.getInstance().decryptData(pData, pDatLen, session.secureKey);
        }
        return decData;
    }
    
    /**
     * Undoes ENC_WORD. permuteNibbles is its own inverse, and unswapBytes undoes swapBytes.
     * Worked: 0x0080 becomes 0x0800 after permuteNibbles, then unswapBytes maps it to 0x0001.
     */
    public static int DEC_WORD(final int pCode) {
        return unswapBytes(permuteNibbles(pCode)) & 0xFFFF;
    }
    
    /**
     * Moves the low byte to the high position and the high byte to the low position, passing each
     * through permuteBits twice. Worked: 0x0001 gives permuteBits twice 0x01 → 0x40 → 0x08, so the
     * result is 0x0800.
     */
    static int swapBytes(int pCode) {
        int ret = permuteBits(permuteBits(pCode)) << 8;
        pCode >>= 8;
        pCode = permuteBits(permuteBits(pCode));
        ret |= pCode;
        return ret & 0xFFFF;
    }
    
    /**
     * Layout expected: 8 hex characters (4 bytes) compared as a string with a decoded tag, then 32
     * hex characters holding the 16-byte secure key, then the cipher blocks. A tag mismatch prints
     * a message and returns "". The blocks are decoded by a fresh instance keyed with the embedded
     * key.
     */
    public static String decryptSecureData(final String encryptedData) {
        if (encryptedData == null || encryptedData.length() < 32) {
            return "";
        }
        final String cipherCheck = encryptedData.substring(0, 8);
        final byte[] cipherCheckByte = hexToBytes(cipherCheck);
        if (!new String(cipherCheckByte).equalsIgnoreCase(TextDecoder.decode(""))) {
            System.out.println(recoverText(""));
            return "";
        }
        final String cipherKey = encryptedData.substring(8, 40);
        final byte[] cipherKeyByte = hexToBytes(cipherKey);
        final String inData = encryptedData.substring(40);
        final SecureCipher sCipher = new SecureCipher();
        sCipher.setSecureKey(cipherKeyByte);
        return sCipher.getDecryptCipherDataOld(inData);
    }
    
    /**
     * Same MAC-then-decrypt flow as getDecryptCipherDataExWithPadding, but each rejection is also
     * logged through LogUtil. Decryption itself, including the 0, 0 stop marker, is left to
     * getDecryptCipherData.
     */
    public boolean getDecryptCipherDataEx(final String pText, final byte[] pOutputBuf) {
        if (pText == null || pText.length() < 72 || pText.length() % 32 != MacUtil.macHexLength() % 32) {
            LogUtil.logError(TextDecoder.decode(""), recoverText(""));
            return false;
        }
        final String hmac = pText.substring(0, MacUtil.macHexLength());
        final String text = pText.substring(MacUtil.macHexLength());
        final byte[] hmac2 = MacUtil.computeMac(text.toLowerCase(), session.secureKey, 16);
        if (!asHexString(hmac2).equalsIgnoreCase(hmac)) {
            LogUtil.logError(TextDecoder.decode(""), recoverText(""));
            return false;
        }
        return this.getDecryptCipherData(text, pOutputBuf);
    }
    
    /**
     * Inverse of swapBytes: the two bytes change places again and each is passed through
     * unpermuteBits twice, restoring the original 16-bit value.
     */
    static int unswapBytes(int pCode) {
        int ret = unpermuteBits(unpermuteBits(pCode)) << 8;
        pCode >>= 8;
        pCode = unpermuteBits(unpermuteBits(pCode));
        ret |= pCode;
        return ret & 0xFFFF;
    }
    
    /**
     * Worked: 0x0001 becomes 0x0800 after swapBytes, and permuteNibbles moves nibble 2 to nibble
     * 1, giving 0x0080. DEC_WORD of that returns 0x0001.
     */
    public static int ENC_WORD(final int pCode) {
        return permuteNibbles(swapBytes(pCode)) & 0xFFFF;
    }
    
    /**
     * Two characters per input byte, concatenated in order, so a 32-byte array gives 64
     * characters.
     */
    private static String bytesToHex(final byte[] in) {
        final StringBuilder builder = new StringBuilder();
        final byte[] array = in;
        for (int length = array.length, i = 0; i < length; ++i) {
            final byte b = array[i];
            builder.append(byteToHex(b));
        }
        return builder.toString();
    }
    
    /**
     * Same length and MAC rules as getDecryptCipherDataEx, without logging. The && short-circuit
     * means decryption only runs once the MAC has matched.
     */
    public boolean getDecryptCipherDataExWithPadding(final String pText, final byte[] pOutputBuf) {
        if (pText == null || pText.length() < 72 || pText.length() % 32 != MacUtil.macHexLength() % 32) {
            return false;
        }
        final String hmac = pText.substring(0, MacUtil.macHexLength());
        final String text = pText.substring(MacUtil.macHexLength());
        final byte[] hmac2 = MacUtil.computeMac(text.toLowerCase(), session.secureKey, 16);
        return asHexString(hmac2).equalsIgnoreCase(hmac) && this.getDecryptCipherData(text, pOutputBuf);
    }
    
    /**
     * Bit moves on the low byte: bit 7 to bit 0, bits 0–1 to 6–7, bits 2–3 to 4–5, bits 4–5 to
     * 1–2, bit 6 to bit 3. Worked: 0x01 gives 0x40, and 0x40 gives 0x08.
     */
    static int permuteBits(final int pCode) {
        int ret = 0;
        ret = ((pCode & 0x80) >> 7);
        ret |= (pCode & 0x3) << 6;
        ret |= (pCode & 0xC) << 2;
        ret |= (pCode & 0x30) >> 3;
        ret |= (pCode & 0x40) >> 3;
        return ret & 0xFF;
    }
    
    // Decodes an obfuscated string by XOR with the calling method and class name.
    public static String recoverText(final Object obj) {
        final LinkageError err = new LinkageError();
        // Frame 1 is the caller of recoverText, so the key is the caller's method name plus class
        // name. Moving a call into another method or class changes the text produced.
        final StackTraceElement ste = err.getStackTrace()[1];
        final StringBuffer sb = new StringBuffer(ste.getMethodName());
        sb.append(ste.getClassName());
        final String key = sb.toString();
        final String text = (String)obj;
        final int len = text.length();
        int rp = key.length() - 1;
        final char[] cbuf = new char[len];
        int n = len - 1;
        int i = rp;
        int j = n;
        // From the last character backwards, characters alternate between XOR with '/' and '\b'
        // along with the key character. The key index steps back once per pair and wraps to the
        // end of the key when it passes 0.
        while (j >= 0) {
            cbuf[j--] = (char)(text.charAt(j + 1) ^ key.charAt(i) ^ '/');
            if (j < 0) {
                break;
            }
            cbuf[j--] = (char)(text.charAt(j + 1) ^ key.charAt(i--) ^ '\b');
            if (i < 0) {
                i = rp;
            }
        }
        return new String(cbuf);
    }
    
    /**
     * Exact inverse of permuteBits, one move per bit group. Worked: 0x40 gives 0x08, and 0x08
     * gives 0x01.
     */
    static int unpermuteBits(final int pCode) {
        int ret = 0;
        ret = (pCode & 0x1) << 7;
        ret |= (pCode & 0xC0) >> 6;
        ret |= (pCode & 0x30) >> 2;
        ret |= (pCode & 0x6) << 3;
        ret |= (pCode & 0x8) << 3;
        return ret & 0xFF;
    }
    
    /**
     * Reverses the order of the four nibbles, so applying it twice restores the input: 0x1234
     * gives 0x4321.
     */
    static int permuteNibbles(final int pCode) {
        int ret = 0;
        ret = ((pCode & 0xF000) >> 12);
        ret |= (pCode & 0xF) << 12;
        ret |= (pCode & 0xF0) << 4;
        ret |= (pCode & 0xF00) >> 4;
        return ret & 0xFFFF;
    }
}
