/* Stand-in for SmartMedicJni's native library (the SmartMedic antivirus and rooting engine), which can't be had.
 * With no engine and no signature database nothing is ever found: a full check reports its start and its end
 * through callbackEvent (CB_START, CB_END) and finds nothing, file and root checks answer "", counts 0. */
#include <jni.h>

#define S(type, name) JNIEXPORT type JNICALL Java_com_solrelia_smartmedic_core_SmartMedicJni_##name

static jstring empty(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

S(jint, nativeCheckAll)(JNIEnv *env, jobject self, jobject ctx, jboolean rooting, jboolean internal) {
    jmethodID event = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "callbackEvent", "(IILjava/lang/String;)I");
    (*env)->CallIntMethod(env, self, event, 0, 0, empty(env));
    if ((*env)->ExceptionCheck(env)) return 0;
    (*env)->CallIntMethod(env, self, event, 0, 3, empty(env));
    return 0;
}
S(void, nativeCheckCancel)(JNIEnv *env, jobject self, jobject ctx) {}
S(jstring, nativeCheckFile)(JNIEnv *env, jobject self, jobject ctx, jstring file) { return empty(env); }
S(jstring, nativeCheckRoot)(JNIEnv *env, jobject self) { return empty(env); }
S(void, nativeStrOptionSetup)(JNIEnv *env, jobject self, jobject ctx, jstring a, jstring b, jstring c) {}
S(jstring, nativeLastDbLog)(JNIEnv *env, jobject self) { return empty(env); }
S(jstring, nativeCheckRootAndReturnPackage)(JNIEnv *env, jobject self, jobject ctx, jboolean rooting, jobjectArray pkgs) { return empty(env); }
S(jstring, nativeCheckRoot1)(JNIEnv *env, jobject self, jobject ctx, jboolean internal) { return empty(env); }
S(jint, nativeGetPkgInfo)(JNIEnv *env, jobject self, jobject ctx) { return 0; }
S(jstring, nativeGetDetectedPkgInfo)(JNIEnv *env, jobject self, jobject ctx) { return empty(env); }
S(jstring, nativeGetSpecialPkgInfo)(JNIEnv *env, jobject self, jobject ctx) { return empty(env); }
S(jstring, nativeCheckRmAllPkg)(JNIEnv *env, jobject self, jobject ctx) { return empty(env); }
S(jstring, nativeCheckRmInternal)(JNIEnv *env, jobject self, jobject ctx) { return empty(env); }
S(jstring, nativeCheckFilePath)(JNIEnv *env, jobject self, jobject ctx, jstring file, jstring pkg) { return empty(env); }
S(void, nativeSetDbPathReload)(JNIEnv *env, jobject self, jobject ctx, jstring db, jstring part) {}
S(void, nativeReload)(JNIEnv *env, jobject self) {}
S(jint, nativeIsWhiteEmDevice)(JNIEnv *env, jobject self, jobject ctx) { return 0; }
S(void, nativeOptionSetup)(JNIEnv *env, jobject self, jobject ctx, jint a, jint b, jint c) {}
S(jstring, nativeGetInstRtApps)(JNIEnv *env, jobject self, jobject ctx) { return empty(env); }
S(jbyteArray, getMasterKey)(JNIEnv *env, jclass cls) { return (*env)->NewByteArray(env, 0); }
S(jbyteArray, getKeyedHash)(JNIEnv *env, jclass cls, jbyteArray a, jbyteArray b) { return (*env)->NewByteArray(env, 0); }
