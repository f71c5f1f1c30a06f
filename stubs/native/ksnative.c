/* Stand-in for KSNative's native library (the crypto kit's RSA/DH/PBE engine), which can't be had. KSNative
 * loads it under a hidden, now empty, name: System.mapLibraryName("") is "lib.so", the name this is built
 * under. It holds only nativePkcs1Verify, which KSNative.pkcs1Verify calls; nothing in the build calls
 * KSNative (its callers, and the kit's other natives' callers, wait in pending/). Without the engine it answers -1,
 * the error the Java side checks for (ret < 0). */
#include <jni.h>

JNIEXPORT jint JNICALL Java_com_dalleria_quariren_crypto_KSNative_nativePkcs1Verify(JNIEnv *env, jclass c,
        jbyteArray a, jint i, jbyteArray b, jint j, jbyteArray d, jint k, jint l) {
    return -1;
}
