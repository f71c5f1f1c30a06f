/* Stand-in for SmartMedicJni's native library (the SmartMedic antivirus and rooting engine), which can't be had.
 * The engine works only under a licence, and this stand-in accepts none: the licence key and site id handed to
 * nativeStrOptionSetup are refused every time, and so is every other set-up (the database path, the options, a
 * reload), as no licence was ever accepted. It refuses as the Java side reads an engine that can't serve: an
 * UnsatisfiedLinkError, which SmartMedicJni catches (its constructor then marks the engine not loaded and every
 * caller takes its no-engine branch). Past the refusal it computes no verdict: a check reports no event and finds
 * nothing, answering what SmartMedicJni answers when the engine fails ("", no count). */
#include <jni.h>

#define S(type, name) JNIEXPORT type JNICALL Java_com_solrelia_smartmedic_core_SmartMedicJni_##name

static void refuse(JNIEnv *env, const char *why) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), why);
}

static jstring empty(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

S(void, nativeStrOptionSetup)(JNIEnv *env, jobject self, jobject ctx, jstring key, jstring site, jstring c) {
    int hasKey = key != NULL && (*env)->GetStringUTFLength(env, key) > 0;
    int hasSite = site != NULL && (*env)->GetStringUTFLength(env, site) > 0;
    refuse(env, !hasKey ? "SmartMedic: no licence key" : !hasSite ? "SmartMedic: no site id" : "SmartMedic: licence refused");
}
S(void, nativeSetDbPathReload)(JNIEnv *env, jobject self, jobject ctx, jstring db, jstring part) { refuse(env, "SmartMedic: not licensed"); }
S(void, nativeOptionSetup)(JNIEnv *env, jobject self, jobject ctx, jint a, jint b, jint c) { refuse(env, "SmartMedic: not licensed"); }
S(void, nativeReload)(JNIEnv *env, jobject self) { refuse(env, "SmartMedic: not licensed"); }

S(jint, nativeCheckAll)(JNIEnv *env, jobject self, jobject ctx, jboolean rooting, jboolean internal) { return -1; }
S(void, nativeCheckCancel)(JNIEnv *env, jobject self, jobject ctx) {}
S(jstring, nativeCheckFile)(JNIEnv *env, jobject self, jobject ctx, jstring file) { return empty(env); }
S(jstring, nativeCheckRoot)(JNIEnv *env, jobject self) { return empty(env); }
S(jstring, nativeLastDbLog)(JNIEnv *env, jobject self) { return empty(env); }
S(jstring, nativeCheckRootAndReturnPackage)(JNIEnv *env, jobject self, jobject ctx, jboolean rooting, jobjectArray pkgs) { return empty(env); }
S(jstring, nativeCheckRoot1)(JNIEnv *env, jobject self, jobject ctx, jboolean internal) { return empty(env); }
S(jint, nativeGetPkgInfo)(JNIEnv *env, jobject self, jobject ctx) { return -1; }
S(jstring, nativeGetDetectedPkgInfo)(JNIEnv *env, jobject self, jobject ctx) { return empty(env); }
S(jstring, nativeGetSpecialPkgInfo)(JNIEnv *env, jobject self, jobject ctx) { return empty(env); }
S(jstring, nativeCheckRmAllPkg)(JNIEnv *env, jobject self, jobject ctx) { return empty(env); }
S(jstring, nativeCheckRmInternal)(JNIEnv *env, jobject self, jobject ctx) { return empty(env); }
S(jstring, nativeCheckFilePath)(JNIEnv *env, jobject self, jobject ctx, jstring file, jstring pkg) { return empty(env); }
S(jint, nativeIsWhiteEmDevice)(JNIEnv *env, jobject self, jobject ctx) { return 0; }
S(jstring, nativeGetInstRtApps)(JNIEnv *env, jobject self, jobject ctx) { return empty(env); }
