/*
 * Binds native cryptographic routines from a library whose name is decoded when the class loads,
 * and wraps one of them for PKCS#1 signature checking. pkcs1Verify reads the CA certificate
 * through CertKey to choose an algorithm id. It then passes the original data, the CA certificate
 * and the user certificate with their lengths to nativePkcs1Verify, logs the result, and returns
 * it when non-negative or throws otherwise.
 */
package com.dalleria.quariren.crypto;

public final class KSNative {
    static {
        System.loadLibrary(TextDecoder.decode((Object) ""));
    }

    static native int nativeEmeEncrypt(byte[] bArr, byte[] bArr2, int i, byte[] bArr3, int i2);

    static native int nativeGetDHK(byte[] bArr, byte[] bArr2);

    static native int nativeGetDHPubKey(byte[] bArr);

    static native int nativePbeDecode(byte[] bArr, byte[] bArr2, int i, byte[] bArr3, int i2);

    static native int nativePkcs1Sign(byte[] bArr, byte[] bArr2, int i, byte[] bArr3, int i2, int i3);

    static native int nativePkcs1SignOther(byte[] bArr, byte[] bArr2, int i, byte[] bArr3, int i2, int i3);

    static native int nativePkcs1SignOtherWithHash(byte[] bArr, byte[] bArr2, int i, byte[] bArr3, int i2, int i3);

    static native int nativePkcs1SignWithHash(byte[] bArr, byte[] bArr2, int i, byte[] bArr3, int i2, int i3);

    static native int nativePkcs1Verify(byte[] bArr, int i, byte[] bArr2, int i2, byte[] bArr3, int i3, int i4);

    public static int pkcs1Verify(byte[] origin, byte[] userCert, byte[] caCert) throws Exception {
        CertKey bInfo = new CertKey(caCert);
        // algorithm id handed to the native verifier
        int nResult = 0;
        if (bInfo.optionalText.equals("")) {
            nResult = 8;
        } else if (bInfo.optionalText.equals("")) {
            nResult = 9;
        }
        // The native order puts the CA certificate before the user certificate, each followed by
        // its length, then the algorithm id.
        int result = nativePkcs1Verify(origin, origin.length, caCert, caCert.length, userCert, userCert.length, nResult);
        DebugLog.log(new StringBuilder().insert(0, TextDecoder.decode((Object) "")).append(result).toString());
        if (result >= 0) {
            return result;
        }
        throw new Exception(CryptoException.decode(""));
    }
}
