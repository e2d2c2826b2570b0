/*
 * mj.c - stand-in for libmj, the game engine library that the Java shell loads with
 * System.loadLibrary("mj"). The real engine can't be had, so this file takes its place when the
 * shell runs on a plain JVM (Robolectric, x86_64 and aarch64 Linux).
 *
 * It exports every native method the Java code declares (com.fenreDex, com.tools.*) and prints
 * one line per call through Java's System.out.println:
 *     mj: Name(arg1, arg2)
 * Beyond that it does only the engine's own part:
 *   GL2JNILib.init()            calls back GL2JNILib.setupPaths(), then GL2JNILib.createView()
 *   GL2JNILib.getViewSettings() calls back GL2JNILib.setViewSettings(32, 16, 8, 0, 0)
 *   NetTools.tempKey()          returns the AES key: MJ_TEMP_KEY if it is 16, 24 or 32 bytes
 *                               long, else a fixed 16-byte default
 *   TextInput.jniChangeCharacter() accepts every change (returns 0)
 *   GL2JNILib.getNumExtraContext() returns 0, CommonTools.GetValue() returns ""
 * Every other method only prints.
 *
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux -o libmj.so mj.c
 */
#include <jni.h> /* also brings in <stdarg.h>, which its own API needs */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_TEMP_KEY "mjstandin16bytek"

/* ---- Building and printing the call line ---- */

/* A growable, NUL-terminated text buffer. If memory runs out, appends are dropped. */
typedef struct {
	char *text;
	size_t len, cap;
} Line;

static void append(Line *line, const char *s, size_t n)
{
	if (line->len + n + 1 > line->cap) {
		size_t cap = (line->len + n + 1) * 2;
		char *grown = realloc(line->text, cap);
		if (!grown)
			return;
		line->text = grown;
		line->cap = cap;
	}
	memcpy(line->text + line->len, s, n);
	line->len += n;
	line->text[line->len] = '\0';
}

static void append_str(Line *line, const char *s)
{
	append(line, s, strlen(s));
}

static void append_jstring(JNIEnv *env, Line *line, jstring s)
{
	const char *chars;
	if (!s) {
		append_str(line, "null");
		return;
	}
	chars = (*env)->GetStringUTFChars(env, s, NULL);
	if (!chars)
		return;
	append_str(line, chars);
	(*env)->ReleaseStringUTFChars(env, s, chars);
}

static void append_hex(JNIEnv *env, Line *line, jbyteArray array)
{
	static const char digits[] = "0123456789abcdef";
	jsize i, n;
	jbyte *bytes;
	if (!array) {
		append_str(line, "null");
		return;
	}
	n = (*env)->GetArrayLength(env, array);
	bytes = (*env)->GetByteArrayElements(env, array, NULL);
	if (!bytes)
		return;
	for (i = 0; i < n; i++) {
		char pair[2] = { digits[(bytes[i] >> 4) & 15], digits[bytes[i] & 15] };
		append(line, pair, 2);
	}
	(*env)->ReleaseByteArrayElements(env, array, bytes, JNI_ABORT);
}

/* Passes text to System.out.println, so whatever captures Java's output sees it. */
static void println(JNIEnv *env, const char *text)
{
	jclass system, stream;
	jfieldID out_field;
	jmethodID method;
	jobject out;
	jstring jtext;
	if (!(system = (*env)->FindClass(env, "java/lang/System")) ||
	    !(out_field = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;")) ||
	    !(stream = (*env)->FindClass(env, "java/io/PrintStream")) ||
	    !(method = (*env)->GetMethodID(env, stream, "println", "(Ljava/lang/String;)V")))
		return; /* the lookup failure stays pending */
	out = (*env)->GetStaticObjectField(env, system, out_field);
	jtext = (*env)->NewStringUTF(env, text);
	if (out && jtext)
		(*env)->CallVoidMethod(env, out, method, jtext);
}

/*
 * Prints "mj: name(arg1, arg2)". Each character of types reads one argument:
 * 'i' jint (decimal), 'f' jfloat or jdouble (%g), 'z' jboolean (true/false),
 * 's' jstring (raw text or null), 'b' jbyteArray (lower-case hex or null).
 */
static void say(JNIEnv *env, const char *name, const char *types, ...)
{
	Line line = { NULL, 0, 0 };
	char number[32], *comma;
	const char *t;
	va_list args;
	append_str(&line, "mj: ");
	append_str(&line, name);
	append_str(&line, "(");
	va_start(args, types);
	for (t = types; *t && !(*env)->ExceptionCheck(env); t++) {
		if (t != types)
			append_str(&line, ", ");
		switch (*t) {
		case 'i':
			snprintf(number, sizeof number, "%d", (int)va_arg(args, jint));
			append_str(&line, number);
			break;
		case 'f': /* jfloat arrives promoted to double */
			snprintf(number, sizeof number, "%g", va_arg(args, double));
			if ((comma = strchr(number, ',')) != NULL)
				*comma = '.'; /* the JVM may set a locale with a decimal comma */
			append_str(&line, number);
			break;
		case 'z': /* jboolean arrives promoted to int */
			append_str(&line, va_arg(args, int) ? "true" : "false");
			break;
		case 's':
			append_jstring(env, &line, va_arg(args, jstring));
			break;
		case 'b':
			append_hex(env, &line, va_arg(args, jbyteArray));
			break;
		}
	}
	va_end(args);
	append_str(&line, ")");
	if (line.text && !(*env)->ExceptionCheck(env))
		println(env, line.text);
	free(line.text);
}

/* Calls a static void Java method, unless an exception is already pending; leaves any new
 * exception pending for Java to see. */
static void call_static(JNIEnv *env, jclass cls, const char *name, const char *sig, ...)
{
	jmethodID method;
	va_list args;
	if ((*env)->ExceptionCheck(env))
		return;
	method = (*env)->GetStaticMethodID(env, cls, name, sig);
	if (!method)
		return;
	va_start(args, sig);
	(*env)->CallStaticVoidMethodV(env, cls, method, args);
	va_end(args);
}

/* Returns s as a Java String, or NULL if printing left an exception pending. */
static jstring new_string(JNIEnv *env, const char *s)
{
	return (*env)->ExceptionCheck(env) ? NULL : (*env)->NewStringUTF(env, s);
}

/* ---- com.fenreDex.GL2JNILib ---- */

JNIEXPORT void JNICALL Java_com_fenreDex_GL2JNILib_init(JNIEnv *env, jclass cls)
{
	say(env, "init", "");
	call_static(env, cls, "setupPaths", "()V");
	call_static(env, cls, "createView", "()V");
}
JNIEXPORT void JNICALL Java_com_fenreDex_GL2JNILib_initGL(JNIEnv *env, jclass cls)
{ say(env, "initGL", ""); }
JNIEXPORT void JNICALL Java_com_fenreDex_GL2JNILib_resize(JNIEnv *env, jclass cls, jint w, jint h)
{ say(env, "resize", "ii", w, h); }
JNIEXPORT void JNICALL Java_com_fenreDex_GL2JNILib_step(JNIEnv *env, jclass cls)
{ say(env, "step", ""); }
JNIEXPORT void JNICALL Java_com_fenreDex_GL2JNILib_setPaths(JNIEnv *env, jclass cls,
	jstring dataDir, jstring extsdcardDir)
{ say(env, "setPaths", "ss", dataDir, extsdcardDir); }
JNIEXPORT void JNICALL Java_com_fenreDex_GL2JNILib_getViewSettings(JNIEnv *env, jclass cls)
{
	say(env, "getViewSettings", "");
	call_static(env, cls, "setViewSettings", "(IIIII)V", 32, 16, 8, 0, 0);
}
JNIEXPORT void JNICALL Java_com_fenreDex_GL2JNILib_setNumExtraContext(JNIEnv *env, jclass cls, jint n)
{ say(env, "setNumExtraContext", "i", n); }
JNIEXPORT jint JNICALL Java_com_fenreDex_GL2JNILib_getNumExtraContext(JNIEnv *env, jclass cls)
{ say(env, "getNumExtraContext", ""); return 0; }
JNIEXPORT void JNICALL Java_com_fenreDex_GL2JNILib_stateChanged(JNIEnv *env, jclass cls, jboolean init)
{ say(env, "stateChanged", "z", init); }
JNIEXPORT void JNICALL Java_com_fenreDex_GL2JNILib_touchEvent(JNIEnv *env, jclass cls,
	jint action, jint x, jint y, jint pid)
{ say(env, "touchEvent", "iiii", action, x, y, pid); }

/* ---- com.tools.tools.CommonTools ---- */

JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_restartGame(JNIEnv *env, jclass cls)
{ say(env, "restartGame", ""); }
JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_initJNI(JNIEnv *env, jclass cls)
{ say(env, "initJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_releaseJNI(JNIEnv *env, jclass cls)
{ say(env, "releaseJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_setKeyboardSize(JNIEnv *env, jclass cls,
	jint width, jint height)
{ say(env, "setKeyboardSize", "ii", width, height); }
JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_callLuaOnResume(JNIEnv *env, jclass cls)
{ say(env, "callLuaOnResume", ""); }
JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_callLuaOnPause(JNIEnv *env, jclass cls)
{ say(env, "callLuaOnPause", ""); }
JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_OnWebviewResponse(JNIEnv *env, jclass cls, jstring data)
{ say(env, "OnWebviewResponse", "s", data); }
JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_UploadCustomizedPortrait(JNIEnv *env, jclass cls,
	jbyteArray data)
{ say(env, "UploadCustomizedPortrait", "b", data); }
JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_callLuaPressBack(JNIEnv *env, jclass cls)
{ say(env, "callLuaPressBack", ""); }
JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_ShakeScreen(JNIEnv *env, jclass cls)
{ say(env, "ShakeScreen", ""); }
JNIEXPORT jstring JNICALL Java_com_tools_tools_CommonTools_GetValue(JNIEnv *env, jclass cls, jint key)
{ say(env, "GetValue", "i", key); return new_string(env, ""); }
JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_SetErrorToLua(JNIEnv *env, jclass cls, jstring errorMsg)
{ say(env, "SetErrorToLua", "s", errorMsg); }
JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_RefreshFirebaseToken(JNIEnv *env, jclass cls)
{ say(env, "RefreshFirebaseToken", ""); }
JNIEXPORT void JNICALL Java_com_tools_tools_CommonTools_callLuaOnAlertViewCanceled(JNIEnv *env, jclass cls,
	jint code)
{ say(env, "callLuaOnAlertViewCanceled", "i", code); }

/* ---- com.tools.network.CustomHttpConnection (callbacks are instance methods) ---- */

JNIEXPORT void JNICALL Java_com_tools_network_CustomHttpConnection_initJNI(JNIEnv *env, jclass cls)
{ say(env, "initJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_network_CustomHttpConnection_releaseJNI(JNIEnv *env, jclass cls)
{ say(env, "releaseJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_network_CustomHttpConnection_jniCallLuaAuthCallback(JNIEnv *env,
	jobject self)
{ say(env, "jniCallLuaAuthCallback", ""); }
JNIEXPORT void JNICALL Java_com_tools_network_CustomHttpConnection_jniCallLuaProgressCallback(JNIEnv *env,
	jobject self, jfloat progress, jbyteArray content)
{ say(env, "jniCallLuaProgressCallback", "fb", (double)progress, content); }
JNIEXPORT void JNICALL Java_com_tools_network_CustomHttpConnection_jniCallLuaBinaryCallback(JNIEnv *env,
	jobject self, jint state, jbyteArray content)
{ say(env, "jniCallLuaBinaryCallback", "ib", state, content); }
JNIEXPORT void JNICALL Java_com_tools_network_CustomHttpConnection_jniCallLuaJsonCallback(JNIEnv *env,
	jobject self, jint state, jstring json)
{ say(env, "jniCallLuaJsonCallback", "is", state, json); }
JNIEXPORT void JNICALL Java_com_tools_network_CustomHttpConnection_jniCallLuaTextCallback(JNIEnv *env,
	jobject self, jint state, jstring content)
{ say(env, "jniCallLuaTextCallback", "is", state, content); }
JNIEXPORT void JNICALL Java_com_tools_network_CustomHttpConnection_jniCallLuaDownloadCallback(JNIEnv *env,
	jobject self, jint state, jstring localPath)
{ say(env, "jniCallLuaDownloadCallback", "is", state, localPath); }
JNIEXPORT void JNICALL Java_com_tools_network_CustomHttpConnection_jniCallLuaErrorCallback(JNIEnv *env,
	jobject self, jint state, jstring errorMes)
{ say(env, "jniCallLuaErrorCallback", "is", state, errorMes); }
JNIEXPORT void JNICALL Java_com_tools_network_CustomHttpConnection_jniLuaLError(JNIEnv *env, jobject self,
	jstring errorMes)
{ say(env, "jniLuaLError", "s", errorMes); }

/* ---- com.tools.network.NetTools ---- */

JNIEXPORT void JNICALL Java_com_tools_network_NetTools_initJNI(JNIEnv *env, jclass cls)
{ say(env, "initJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_network_NetTools_releaseJNI(JNIEnv *env, jclass cls)
{ say(env, "releaseJNI", ""); }
/* The AES key comes from the setting MJ_TEMP_KEY when that is a valid AES key length. */
JNIEXPORT jstring JNICALL Java_com_tools_network_NetTools_tempKey(JNIEnv *env, jclass cls)
{
	const char *key = getenv("MJ_TEMP_KEY");
	size_t len = key ? strlen(key) : 0;
	say(env, "tempKey", "");
	if (len != 16 && len != 24 && len != 32)
		key = DEFAULT_TEMP_KEY;
	return new_string(env, key);
}

/* ---- com.tools.input.TextInput (the jni* methods are instance methods) ---- */

JNIEXPORT void JNICALL Java_com_tools_input_TextInput_initJNI(JNIEnv *env, jclass cls)
{ say(env, "initJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_input_TextInput_releaseJNI(JNIEnv *env, jclass cls)
{ say(env, "releaseJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_input_TextInput_jniNotifyKeyboardShown(JNIEnv *env, jobject self,
	jint keyboardWidth, jint keyboardHeight)
{ say(env, "jniNotifyKeyboardShown", "ii", keyboardWidth, keyboardHeight); }
JNIEXPORT void JNICALL Java_com_tools_input_TextInput_jniNotifyKeyboardHidden(JNIEnv *env, jobject self)
{ say(env, "jniNotifyKeyboardHidden", ""); }
JNIEXPORT void JNICALL Java_com_tools_input_TextInput_jniBeginEditing(JNIEnv *env, jobject self)
{ say(env, "jniBeginEditing", ""); }
/* TextInput keeps a change when the result is >= 0 and reverts it when negative. */
JNIEXPORT jint JNICALL Java_com_tools_input_TextInput_jniChangeCharacter(JNIEnv *env, jobject self,
	jstring text, jint start, jint count)
{ say(env, "jniChangeCharacter", "sii", text, start, count); return 0; }
JNIEXPORT void JNICALL Java_com_tools_input_TextInput_jniDidChange(JNIEnv *env, jobject self)
{ say(env, "jniDidChange", ""); }
JNIEXPORT void JNICALL Java_com_tools_input_TextInput_jniEndEditing(JNIEnv *env, jobject self)
{ say(env, "jniEndEditing", ""); }

/* ---- com.tools.sdk.CommonSDK and com.tools.sdk.facebook.FacebookTools ---- */

JNIEXPORT void JNICALL Java_com_tools_sdk_CommonSDK_initJNI(JNIEnv *env, jclass cls)
{ say(env, "initJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_sdk_CommonSDK_releaseJNI(JNIEnv *env, jclass cls)
{ say(env, "releaseJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_sdk_CommonSDK_NormalCallToLua(JNIEnv *env, jclass cls,
	jstring func, jstring msg)
{ say(env, "NormalCallToLua", "ss", func, msg); }
JNIEXPORT void JNICALL Java_com_tools_sdk_facebook_FacebookTools_initJNI(JNIEnv *env, jclass cls)
{ say(env, "initJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_sdk_facebook_FacebookTools_releaseJNI(JNIEnv *env, jclass cls)
{ say(env, "releaseJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_sdk_facebook_FacebookTools_OnGetFacebookUserID(JNIEnv *env, jclass cls,
	jstring userID, jstring email, jstring name)
{ say(env, "OnGetFacebookUserID", "sss", userID, email, name); }
JNIEXPORT void JNICALL Java_com_tools_sdk_facebook_FacebookTools_OnShareFacebookSucc(JNIEnv *env, jclass cls)
{ say(env, "OnShareFacebookSucc", ""); }

/* ---- Classes that only register with the engine: initJNI / releaseJNI ---- */

JNIEXPORT void JNICALL Java_com_tools_localnotification_NotificationHelper_initJNI(JNIEnv *env, jclass cls)
{ say(env, "initJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_localnotification_NotificationHelper_releaseJNI(JNIEnv *env, jclass cls)
{ say(env, "releaseJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_video_MovieEngine_initJNI(JNIEnv *env, jclass cls)
{ say(env, "initJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_video_MovieEngine_releaseJNI(JNIEnv *env, jclass cls)
{ say(env, "releaseJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_video_SoundEngine_initJNI(JNIEnv *env, jclass cls)
{ say(env, "initJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_video_SoundEngine_releaseJNI(JNIEnv *env, jclass cls)
{ say(env, "releaseJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_sdk_Adjust_AdjustTrack_initJNI(JNIEnv *env, jclass cls)
{ say(env, "initJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_sdk_Adjust_AdjustTrack_releaseJNI(JNIEnv *env, jclass cls)
{ say(env, "releaseJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_sdk_aihelp_AIHelpTrack_initJNI(JNIEnv *env, jclass cls)
{ say(env, "initJNI", ""); }
JNIEXPORT void JNICALL Java_com_tools_sdk_aihelp_AIHelpTrack_releaseJNI(JNIEnv *env, jclass cls)
{ say(env, "releaseJNI", ""); }
