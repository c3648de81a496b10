/* Stand-in for the code protector's native library abtool: links the protected classes' native methods,
 * which hand each call on to the superclass. It decodes nothing and holds no hidden code. */
#include <jni.h>
#include <stdio.h>

static jclass base; /* UnityPlayerActivity */
static jmethodID baseMethods[3];

static void onCreate(JNIEnv *env, jobject self, jobject savedInstanceState)
{
	(*env)->CallNonvirtualVoidMethod(env, self, base, baseMethods[0], savedInstanceState);
}

static void onActivityResult(JNIEnv *env, jobject self, jint requestCode, jint resultCode, jobject data)
{
	(*env)->CallNonvirtualVoidMethod(env, self, base, baseMethods[1], requestCode, resultCode, data);
}

static void onRequestPermissionsResult(JNIEnv *env, jobject self, jint requestCode, jobjectArray permissions, jintArray grantResults)
{
	(*env)->CallNonvirtualVoidMethod(env, self, base, baseMethods[2], requestCode, permissions, grantResults);
}

static JNINativeMethod mainMethods[] = {
	{"onCreate", "(Landroid/os/Bundle;)V", onCreate},
	{"onActivityResult", "(IILandroid/content/Intent;)V", onActivityResult},
	{"onRequestPermissionsResult", "(I[Ljava/lang/String;[I)V", onRequestPermissionsResult},
};

/* Links the protected class at index of a dex holding count of them; main/Main is the only one. */
static void link(JNIEnv *env, jint index, jint count)
{
	char message[48];
	if (index < 0 || index >= count) {
		snprintf(message, sizeof message, "no protected class at index %d", index);
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), message);
		return;
	}
	jclass main = (*env)->FindClass(env, "main/Main");
	base = (*env)->NewGlobalRef(env, (*env)->GetSuperclass(env, main));
	for (int i = 0; i < 3; i++)
		baseMethods[i] = (*env)->GetMethodID(env, base, mainMethods[i].name, mainMethods[i].signature);
	(*env)->RegisterNatives(env, main, mainMethods, 3);
}

JNIEXPORT void JNICALL Java_com_ixdenix_jiaguprotect_NativeUtil_classesInit0(JNIEnv *env, jclass nativeUtil, jint index)
{
	link(env, index, 1);
}

JNIEXPORT void JNICALL Java_com_ixdenix_jiaguprotect_NativeUtil_classes2Init0(JNIEnv *env, jclass nativeUtil, jint index)
{
	link(env, index, 0);
}
