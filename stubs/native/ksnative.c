/* Stand-in for KSNative's native library (the crypto kit's RSA/DH/PBE engine), which can't be had. KSNative
 * loads it under a hidden, now empty, name: System.mapLibraryName("") is "lib.so", the name this is built
 * under. Without the engine every call answers -1, the error the Java side checks for (ret < 0). */
#include <jni.h>

#define K(name) JNIEXPORT jint JNICALL Java_com_dalleria_quariren_crypto_KSNative_##name

K(nativeEmeEncrypt)(JNIEnv *env, jclass c, jbyteArray a, jbyteArray b, jint i, jbyteArray d, jint j) { return -1; }
K(nativeGetDHK)(JNIEnv *env, jclass c, jbyteArray a, jbyteArray b) { return -1; }
K(nativeGetDHPubKey)(JNIEnv *env, jclass c, jbyteArray a) { return -1; }
K(nativePbeDecode)(JNIEnv *env, jclass c, jbyteArray a, jbyteArray b, jint i, jbyteArray d, jint j) { return -1; }
K(nativePkcs1Sign)(JNIEnv *env, jclass c, jbyteArray a, jbyteArray b, jint i, jbyteArray d, jint j, jint k) { return -1; }
K(nativePkcs1SignOther)(JNIEnv *env, jclass c, jbyteArray a, jbyteArray b, jint i, jbyteArray d, jint j, jint k) { return -1; }
K(nativePkcs1SignOtherWithHash)(JNIEnv *env, jclass c, jbyteArray a, jbyteArray b, jint i, jbyteArray d, jint j, jint k) { return -1; }
K(nativePkcs1SignWithHash)(JNIEnv *env, jclass c, jbyteArray a, jbyteArray b, jint i, jbyteArray d, jint j, jint k) { return -1; }
K(nativePkcs1Verify)(JNIEnv *env, jclass c, jbyteArray a, jint i, jbyteArray b, jint j, jbyteArray d, jint k, jint l) { return -1; }
