/*
 * Stand-in for the native game core (libgame), which is not part of this repository.
 * It holds one JNI function for each NativeCall native that the Java side calls, and each
 * writes one line "game: name(args)" to Java's System.err, so a run shows what reached the core.
 */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *line) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jfieldID errField = (*env)->GetStaticFieldID(env, system, "err", "Ljava/io/PrintStream;");
    jobject err = (*env)->GetStaticObjectField(env, system, errField);
    jclass printStream = (*env)->GetObjectClass(env, err);
    jmethodID println = (*env)->GetMethodID(env, printStream, "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, err, println, (*env)->NewStringUTF(env, line));
}

static void sayString(JNIEnv *env, const char *name, jstring value) {
    char line[1024];
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    snprintf(line, sizeof line, "game: %s(%s)", name, chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
    say(env, line);
}

JNIEXPORT void JNICALL Java_com_soltavan_GameCore_NativeCall_exit(JNIEnv *env, jclass cls) {
    say(env, "game: exit()");
}

JNIEXPORT void JNICALL Java_com_soltavan_GameCore_NativeCall_orientationNotify(JNIEnv *env, jclass cls,
        jfloat alpha, jfloat beta, jfloat gamma) {
    char line[128];
    snprintf(line, sizeof line, "game: orientationNotify(%f, %f, %f)", alpha, beta, gamma);
    say(env, line);
}

JNIEXPORT void JNICALL Java_com_soltavan_GameCore_NativeCall_shakeNotify(JNIEnv *env, jclass cls, jint type) {
    char line[64];
    snprintf(line, sizeof line, "game: shakeNotify(%d)", (int) type);
    say(env, line);
}

JNIEXPORT void JNICALL Java_com_soltavan_GameCore_NativeCall_setAdStatus(JNIEnv *env, jclass cls,
        jint status, jlong idCookie) {
    char line[64];
    snprintf(line, sizeof line, "game: setAdStatus(%d, %lld)", (int) status, (long long) idCookie);
    say(env, line);
}

JNIEXPORT void JNICALL Java_com_soltavan_GameCore_NativeCall_notifyGameStatusUpdate(JNIEnv *env, jclass cls) {
    say(env, "game: notifyGameStatusUpdate()");
}

JNIEXPORT void JNICALL Java_com_soltavan_GameCore_NativeCall_updateVersion(JNIEnv *env, jclass cls, jstring version) {
    sayString(env, "updateVersion", version);
}

JNIEXPORT void JNICALL Java_com_soltavan_GameCore_NativeCall_updateLanguage(JNIEnv *env, jclass cls, jstring language) {
    sayString(env, "updateLanguage", language);
}
