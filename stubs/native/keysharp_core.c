/* Stand-in for AppIronClient's native library KeySharp_Android_Core, which can't be had: the crypto core the
 * AppIron library stands on. AppIronClient only loads it; nothing of it is called from Java. */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
