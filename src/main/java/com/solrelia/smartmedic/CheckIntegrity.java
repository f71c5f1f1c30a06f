/*
 * Checks that files under the app's private files directory have not been changed, by comparing
 * their hashes against detached signature files stored beside them. Each static entry point builds
 * a set of target and signature paths, first requires one reference file's whole-file digest to
 * equal a decoded expected value, then hashes every target with computeHashes and checks each hash
 * with verifyBlock. The instance carries two parallel arrays: paths is set by the constructor and
 * hashes is filled by computeHashes, so computeHashes must run before hashes is read. Signature
 * files are size-checked before and after Base64.unpack, and any failed step makes the whole check
 * return false.
 */
package com.solrelia.smartmedic;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.dalleria.quariren.crypto.Base64;
import com.dalleria.quariren.crypto.CertKey;
import com.dalleria.quariren.crypto.CipherEngine;
import com.dalleria.quariren.crypto.CryptoException;
import com.dalleria.quariren.crypto.StringDecoder;
import com.solrelia.smartmedic.core.Constants;
import com.solrelia.smartmedic.core.Util;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

public final class CheckIntegrity {
    /**
     * Target file paths, one per signature; index i here matches index i in hashes and in the
     * caller's signature array.
     */
    String[] paths;
    /**
     * Hex hashes of paths, null until computeHashes runs; an entry is empty when its file is
     * missing or unreadable.
     */
    String[] hashes;

    /**
     * Checks two target files against two signature files; allowRaw picks both the path set and
     * the expected sizes, 1024-byte signature files unpacking to 512 bytes versus 512-byte files
     * unpacking to 256 bytes.
     */
    static boolean verifyPackageFiles(final Context context, final String packageName, final boolean allowRaw) {
        final String homeDir = new StringBuilder().insert(0, context.getFilesDir().getAbsolutePath()).append("").toString();
        // Chosen only when the device's primary ABI contains a decoded marker; it becomes part of
        // the second raw signature path, so raw signatures can differ per ABI.
        final String abiDir = Build.CPU_ABI.contains(StringDecoder.decode("")) ? StringDecoder.decode("") : "";
        final String[] rawTargets = { new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString(),
                new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).append(packageName).append(StringDecoder.decode("")).toString() };
        final String[] rawSignatures = { new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString(),
                new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).append(abiDir).append(StringDecoder.decode("")).toString() };
        final String[] plainTargets = { new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString(),
                new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).append(packageName).append(StringDecoder.decode("")).toString() };
        final String[] plainSignatures = { new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString(),
                new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).append(packageName).append(StringDecoder.decode("")).toString() };
        final CheckIntegrity integrity;
        if (allowRaw) {
            integrity = new CheckIntegrity(rawTargets);
        }
        else {
            integrity = new CheckIntegrity(plainTargets);
        }
        // Gate on a reference file: digestFile returns an empty string for a missing file, which
        // makes this comparison fail unless the expected value is also empty; equalsIgnoreCase
        // lets hex case differ.
        if (!integrity.digestFile(new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString()).equalsIgnoreCase(StringDecoder.decode(""))) {
            if (Constants.debug) {
                Log.d("", StringDecoder.decode("") + integrity.digestFile(new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString()));
            }
            return false;
        }
        if (Constants.debug) {
            Log.d("", StringDecoder.decode(""));
        }
        // Fills hashes in the same order as the chosen target array, so hashes[i] pairs with
        // rawSignatures[i] or plainSignatures[i] below.
        integrity.computeHashes();
        if (Constants.debug) {
            Log.d("", StringDecoder.decode(""));
        }
        for (int i = 0; i < integrity.hashes.length; ++i) {
            if (Constants.debug) {
                if (allowRaw) {
                    Log.d("", StringDecoder.decode("") + rawSignatures[i]);
                }
                else {
                    Log.d("", StringDecoder.decode("") + plainSignatures[i]);
                }
            }
            byte[] signature;
            if (allowRaw) {
                signature = integrity.readFile(rawSignatures[i]);
            }
            else {
                signature = integrity.readFile(plainSignatures[i]);
            }
            if (Constants.debug) {
                Log.d("", StringDecoder.decode("") + signature);
            }
            // A missing signature file makes readFile return null, which fails the whole check
            // instead of skipping that target.
            if (signature == null) {
                return false;
            }
            // Size checks run in two stages, file length then unpacked length, so verifyBlock
            // always receives either 512 or 256 bytes, and its fixed 256-byte copies stay in
            // bounds.
            if (allowRaw && signature.length != 1024) {
                return false;
            }
            if (!allowRaw && signature.length != 512) {
                return false;
            }
            final byte[] unpack = Base64.unpack(signature);
            if (unpack == null) {
                return false;
            }
            if (allowRaw && unpack.length != 512) {
                return false;
            }
            if (!allowRaw && unpack.length != 256) {
                return false;
            }
            // verifyBlock returns 0 only on a valid signature; any other value, including -1 from
            // a failed key load, stops the check at the first bad target.
            if (integrity.verifyBlock(integrity.hashes[i], Base64.unpack(signature), context) != 0) {
                if (Constants.debug) {
                    Log.d("", StringDecoder.decode("") + signature);
                    Log.d("", StringDecoder.decode("") + i + StringDecoder.decode("") + integrity.hashes[i]);
                }
                return false;
            }
            if (Constants.debug) {
                Log.d("", StringDecoder.decode("") + signature);
                Log.d("", StringDecoder.decode("") + i + StringDecoder.decode("") + integrity.hashes[i]);
            }
        }
        return true;
    }

    /**
     * Single-target check; forwards to verifyFiles with the same raw flag.
     */
    public static boolean verify(final Context context, final boolean allowRaw) {
        return verifyFiles(context, allowRaw);
    }

    /**
     * Two-target check; the version string is passed on as the packageName used inside the built
     * paths.
     */
    public static boolean verify(final Context context, final String version, final boolean allowRaw) {
        return verifyPackageFiles(context, version, allowRaw);
    }

    /**
     * Unlike the other checks, packageName is used directly as the only path to hash, not joined
     * to the files directory, and strPath is read as the signature; all logging goes through VLog
     * with no debug guard.
     */
    public static boolean verifyPaths(final Context context, final String packageName, final String strPath, final boolean allowRaw)
    {
        final String homeDir = new StringBuilder().insert(0, context.getFilesDir().getAbsolutePath()).append("").toString();
        int n = 0;
        final CheckIntegrity integrity = new CheckIntegrity(new String[] { packageName });
        if (!integrity.digestFile(new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString()).equalsIgnoreCase(StringDecoder.decode(""))) {
            VLog.log("", StringDecoder.decode("") + integrity.digestFile(new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString()));
            return false;
        }
        VLog.log("", StringDecoder.decode(""));
        integrity.computeHashes();

        VLog.log("", StringDecoder.decode(""));
        // paths has exactly one entry here, so hashes has length 1 and this loop runs once,
        // reading the same strPath signature.
        while (n < integrity.hashes.length) {
            VLog.log("", StringDecoder.decode("") + strPath);
            final byte[] data = integrity.readFile(strPath);
            VLog.log("", StringDecoder.decode("") + data);
            if (data == null) {
                return false;
            }
            // Same size rule as the other checks: 1024 raw or 512 plain encoded bytes, unpacking
            // to 512 or 256.
            if (allowRaw && data.length != 1024) {
                return false;
            }
            if (!allowRaw && data.length != 512) {
                return false;
            }
            final byte[] s = Base64.unpack(data);
            if (s == null) {
                return false;
            }
            if (allowRaw && s.length != 512) {
                return false;
            }
            if (!allowRaw && s.length != 256) {
                return false;
            }
            if (integrity.verifyBlock(integrity.hashes[n], Base64.unpack(data), context) != 0) {
                VLog.log("", StringDecoder.decode("") + data);
                VLog.log("", StringDecoder.decode("") + n + StringDecoder.decode("") + integrity.hashes[n]);
                return false;
            }
            VLog.log("", StringDecoder.decode("") + data);
            final String message = StringDecoder.decode("") + n + StringDecoder.decode("");
            final String hash = integrity.hashes[n];
            n++;
            VLog.log("", message + hash);
        }
        return true;
    }

    /**
     * One-target form of verifyPackageFiles with the same reference-digest gate, size rules and
     * verifyBlock call.
     */
    public static boolean verifyFiles(final Context context, final boolean allowRaw) {
        final String homeDir = new StringBuilder().insert(0, context.getFilesDir().getAbsolutePath()).append("").toString();
        if (Build.CPU_ABI.contains(StringDecoder.decode(""))) {
            StringDecoder.decode("");
        }
        final String[] rawTargets = { new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString() };
        final String[] rawSignatures = { new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString() };
        final String[] plainTargets = { new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString() };
        final String[] plainSignatures = { new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString() };
        final CheckIntegrity integrity;
        if (allowRaw) {
            integrity = new CheckIntegrity(rawTargets);
        }
        else {
            integrity = new CheckIntegrity(plainTargets);
        }
        // Fails early when the reference file's digest differs from the decoded expected value; in
        // debug builds it logs the digest it actually got.
        if (!integrity.digestFile(new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString()).equalsIgnoreCase(StringDecoder.decode(""))) {
            if (Constants.debug) {
                Log.d("", StringDecoder.decode("") + integrity.digestFile(new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString()));
            }
            return false;
        }
        if (Constants.debug) {
            Log.d("", StringDecoder.decode(""));
        }
        integrity.computeHashes();
        if (Constants.debug) {
            Log.d("", StringDecoder.decode(""));
        }
        for (int i = 0; i < integrity.hashes.length; ++i) {
            if (Constants.debug) {
                final StringBuilder append = new StringBuilder().insert(0, StringDecoder.decode(""));
                String signaturePath;
                if (allowRaw) {
                    signaturePath = rawSignatures[i];
                }
                else {
                    signaturePath = plainSignatures[i];
                }
                Log.d("", append.append(signaturePath).toString());
            }
            byte[] signature;
            if (allowRaw) {
                signature = integrity.readFile(rawSignatures[i]);
            }
            else {
                signature = integrity.readFile(plainSignatures[i]);
            }
            if (Constants.debug) {
                Log.d("", StringDecoder.decode("") + signature);
            }
            if (signature == null) {
                return false;
            }
            // Signature size depends on allowRaw: for example, a raw 1024-byte file must unpack to
            // 512 bytes, holding two 256-byte blocks for verifyBlock.
            if (allowRaw && signature.length != 1024) {
                return false;
            }
            if (!allowRaw && signature.length != 512) {
                return false;
            }
            final byte[] unpack = Base64.unpack(signature);
            if (unpack == null) {
                return false;
            }
            if (allowRaw && unpack.length != 512) {
                return false;
            }
            if (!allowRaw && unpack.length != 256) {
                return false;
            }
            if (integrity.verifyBlock(integrity.hashes[i], Base64.unpack(signature), context) != 0) {
                if (Constants.debug) {
                    Log.d("", StringDecoder.decode("") + signature);
                    Log.d("", StringDecoder.decode("") + i + StringDecoder.decode("") + integrity.hashes[i]);
                }
                return false;
            }
            if (Constants.debug) {
                Log.d("", StringDecoder.decode("") + signature);
                Log.d("", StringDecoder.decode("") + i + StringDecoder.decode("") + integrity.hashes[i]);
            }
        }
        return true;
    }
    
    public CheckIntegrity(final String[] paths) {
        this.paths = paths;
    }
    
    /**
     * Rebuilds hashes from scratch on every call and returns true even when some files could not
     * be hashed, since those entries are just empty strings.
     */
    boolean computeHashes() {
        this.hashes = new String[this.paths.length];
        for (int i = 0; i < this.paths.length; ++i) {
            final String sampledHash = this.computeSampledHash(this.paths[i]);
            this.hashes[i] = new String(sampledHash);
        }
        return true;
    }
    
    /**
     * Reads a whole file into a buffer sized from File.length(); returns null if the file does not
     * exist or cannot be opened.
     */
    byte[] readFile(final String pathname) {
        final File file = new File(pathname);
        if (!file.exists()) {
            return null;
        }
        FileInputStream fis;
        try {
            fis = new FileInputStream(file);
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
            fis = null;
        }
        if (fis == null) {
            return null;
        }
        // The length is cast to int, so the buffer size comes straight from the file size; a
        // single read call fills it, and on IOException the allocated buffer is returned as it is.
        final int length = (int)file.length();
        final byte[] array2 = new byte[length];
        try {
            fis.read(array2, 0, length);
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return array2;
        }
        finally {
            CompressionUtil.closeQuietly(fis);
        }
        return array2;
    }
    
    /**
     * Whole-file digest as a hex string; returns an empty string if the file cannot be read or the
     * decoded algorithm name is not available.
     */
    String digestFile(final String pathname) {
        final byte[] file = this.readFile(pathname);
        if (file == null) {
            return "";
        }
        byte[] digest;
        try {
            final MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(""));
            instance.update(file);
            digest = instance.digest();
        }
        catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            digest = null;
        }
        if (digest == null) {
            return "";
        }
        return Base64.toHex(digest);
    }
    
    /**
     * Hash used for signing targets; small files are hashed whole, and larger ones by three
     * 40960-byte blocks, so the result differs from digestFile for the same file.
     */
    String computeSampledHash(final String pathname) {
        new Base64();
        final File file = new File(pathname);
        if (!file.exists()) {
            return "";
        }
        FileInputStream fis;
        try {
            fis = new FileInputStream(file);
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
            fis = null;
        }
        if (fis == null) {
            return "";
        }
        final byte[] bytes = new byte[40960];
        try {
            final MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(""));
            // 122880 is three 40960-byte blocks, so files up to that size are fed to the digest in
            // full, one buffer at a time.
            if (file.length() <= 122880L) {
                int read;
                while ((read = fis.read(bytes)) != -1) {
                    instance.update(bytes, 0, read);
                }
            }
            else {
                // large files: hash only a block from the start, the middle and near the end
                int headRead;
                int headTotal;
                int headLength;
                // The digest is updated only when the running total reaches exactly 40960, and
                // then with the bytes of the last read.
                for (headTotal = 0, headLength = 40960; (headRead = fis.read(bytes, 0, headLength)) != -1; headLength = -headTotal) {
                    headTotal += headRead;
                    if (headTotal == 40960) {
                        instance.update(bytes, 0, headRead);
                    }
                    if (headTotal == 40960) {
                        break;
                    }
                }
                // Offset is half the length minus half a block, for example 200000 bytes gives
                // 100000 - 20480 = 79520; skip moves forward from the stream's current position,
                // which is already past the first block.
                final int midOffset = (int)file.length() / 2 - 20480;
                fis.skip(midOffset);
                int midRead;
                int midTotal;
                int midLength;
                for (midTotal = 0, midLength = 40960; (midRead = fis.read(bytes, 0, midLength)) != -1; midLength = -midTotal) {
                    midTotal += midRead;
                    if (midTotal == 40960) {
                        instance.update(bytes, 0, midRead);
                    }
                    if (midTotal == 40960) {
                        break;
                    }
                }
                // The skip count is computed from the file length, the middle offset and two block
                // sizes, then cast to int before the tail block is read.
                fis.skip((int)(file.length() - (midOffset + 40960) - 81920));
                int tailRead;
                int tailTotal;
                int tailLength;
                for (tailTotal = 0, tailLength = 40960; (tailRead = fis.read(bytes, 0, tailLength)) != -1; tailLength = -tailTotal) {
                    tailTotal += tailRead;
                    if (tailTotal == 40960) {
                        instance.update(bytes, 0, tailRead);
                    }
                    if (tailTotal == 40960) {
                        break;
                    }
                }
            }
            // Empty string on any IOException or unknown algorithm, which verifyBlock later checks
            // like any other hash, through hash.getBytes().
            return Base64.toHex(instance.digest());
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return "";
        }
        catch (NoSuchAlgorithmException ex2) {
            ex2.printStackTrace();
            return "";
        }
        finally {
            Util.closeQuietly(fis);
        }
    }
    
    /**
     * Replaces the file at path with content encoded in the platform default charset; returns
     * false if the file cannot be created, opened or written.
     */
    static boolean writeFile(final String path, final String content) {
        final File file = new File(path);
        file.delete();
        try {
            file.createNewFile();
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
        }
        catch (FileNotFoundException ex2) {
            ex2.printStackTrace();
            return false;
        }
        try {
            fos.write(content.getBytes());
            fos.flush();
        }
        catch (IOException ex3) {
            return false;
        }
        finally {
            Util.closeQuietly(fos);
        }
        return true;
    }
    
    /**
     * Returns 0 when the signature matches hash, otherwise -1 or the fallback verifier's result;
     * signature must hold at least 256 bytes, and the first 256 bytes always go to src.
     */
    int verifyBlock(final String hash, final byte[] signature, final Context context) {
        final String homeDir = new StringBuilder().insert(0, context.getFilesDir().getAbsolutePath()).append("").toString();
        final String key = new StringBuilder().insert(0, homeDir).append(StringDecoder.decode("")).toString();
        final byte[] src = new byte[256];
        final byte[] dst = new byte[256];
        int result = 0;
        System.arraycopy(signature, 0, src, 0, 256);
        // Only a 512-byte signature has a second block; for a 256-byte one dst stays all zeros and
        // is never used, because the RSA branch requires length 512.
        if (signature.length == 512) {
            System.arraycopy(signature, 256, dst, 0, 256);
        }
        try {
            // The RSA check runs only for 512-byte signatures on API 24 and later; the modulus and
            // exponent are parsed as hex, and it verifies the second block against the hash's
            // default-charset bytes.
            if (signature.length == 512 && Build.VERSION.SDK_INT >= 24) {
                final RSAPublicKeySpec rsaPublicKeySpec = new RSAPublicKeySpec(new BigInteger(StringDecoder.decode(""), 16), new BigInteger(StringDecoder.decode(""), 16));
                final RSAPublicKey rsaPublicKey = (RSAPublicKey)KeyFactory.getInstance(StringDecoder.decode("")).generatePublic(rsaPublicKeySpec);
                final Signature instance = Signature.getInstance(StringDecoder.decode(""));
                instance.initVerify(rsaPublicKey);
                instance.update(hash.getBytes());
                if (!instance.verify(dst)) {
                    result = -1;
                }
            }
            else {
                result = -1;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            result = -1;
        }
        // Any RSA failure, skip or exception sends control here, where the first block is checked
        // against a key file in the files directory.
        if (result != 0) {
            // fall back to the key file check on the first block
            final File file = new File(key);
            FileInputStream fis;
            try {
                fis = new FileInputStream(file);
            }
            catch (FileNotFoundException ex2) {
                ex2.printStackTrace();
                fis = null;
            }
            // If the key file cannot be opened or parsed, the -1 from above is returned unchanged.
            if (fis == null) {
                return result;
            }
            final DataInputStream dataInputStream = new DataInputStream(fis);
            final byte[] keyData = new byte[(int)file.length()];
            try {
                // A short read is only logged, so CertKey may be built from a partly filled
                // buffer.
                dataInputStream.readFully(keyData);
            }
            catch (IOException ex3) {
                ex3.printStackTrace();
            }
            try {
                dataInputStream.close();
            }
            catch (IOException ex4) {
                ex4.printStackTrace();
            }
            CertKey certKey;
            try {
                certKey = new CertKey(keyData);
            }
            catch (CryptoException ex5) {
                ex5.printStackTrace();
                return result;
            }
            try {
                // This verifier's return value becomes the final result; if it throws, result
                // stays -1.
                result = new CipherEngine().verify(certKey.keyBytes(), hash.getBytes(), src);
            }
            catch (CryptoException ex6) {
                ex6.printStackTrace();
            }
        }
        new Base64();
        return result;
    }
}
