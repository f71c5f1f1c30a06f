/* Stand-in for AppIronClient's native library AppIron-jni_v2.13.2, which can't be had: the app-integrity check.
 * IiiiiIIiiI sends the package id and version to the inspect server through the HttpClient it is handed
 * (HttpClient.post) and answers the first line of the server's reply, the result code ("0000" passes);
 * the next two lines are the session id and the token that iiIIiiIIIi and IiiiIiiIII answer afterwards. */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static char session_id[256];
static char token[256];

/* copies the line at *src into dst and moves *src past it */
static void next_line(char *dst, size_t size, const char **src) {
    size_t n = strcspn(*src, "\r\n");
    if (n >= size) n = size - 1;
    memcpy(dst, *src, n);
    dst[n] = 0;
    *src += strcspn(*src, "\n");
    if (**src == '\n') (*src)++;
}

JNIEXPORT jstring JNICALL Java_com_eltenor_appiron_android_AppIronClient_IiiiiIIiiI(JNIEnv *env, jobject self,
        jobject context, jstring packageId, jstring appVersion, jobject httpClient) {
    char body[512], code[256];
    const char *pkg = (*env)->GetStringUTFChars(env, packageId, NULL);
    const char *ver = (*env)->GetStringUTFChars(env, appVersion, NULL);
    snprintf(body, sizeof body, "packageId=%s&appVersion=%s", pkg, ver);
    (*env)->ReleaseStringUTFChars(env, packageId, pkg);
    (*env)->ReleaseStringUTFChars(env, appVersion, ver);

    jmethodID post = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, httpClient), "post",
            "(Ljava/lang/String;)Ljava/lang/String;");
    if (post == NULL) return NULL;
    jstring reply = (*env)->CallObjectMethod(env, httpClient, post, (*env)->NewStringUTF(env, body));
    if ((*env)->ExceptionCheck(env)) return NULL; /* the IOException goes on to authenticateApp's caller */

    const char *text = (*env)->GetStringUTFChars(env, reply, NULL);
    const char *p = text;
    next_line(code, sizeof code, &p);
    next_line(session_id, sizeof session_id, &p);
    next_line(token, sizeof token, &p);
    (*env)->ReleaseStringUTFChars(env, reply, text);
    return (*env)->NewStringUTF(env, code);
}

JNIEXPORT jstring JNICALL Java_com_eltenor_appiron_android_AppIronClient_iiIIiiIIIi(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, session_id);
}

JNIEXPORT jstring JNICALL Java_com_eltenor_appiron_android_AppIronClient_IiiiIiiIII(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, token);
}
