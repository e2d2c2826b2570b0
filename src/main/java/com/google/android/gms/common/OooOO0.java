/*
 * Puts the static availability helpers of OooOOO0 behind one shared instance and turns error codes
 * into intents. OooO0oO checks the service against this build's own version OooO00o. OooO0oo
 * reports 18 in place of a status whenever OooOOO0.OooO0oO accepts that status. OooO0Oo asks
 * OooO0O0 for an intent and wraps it in a pending intent; for codes 1 and 2, OooO0O0 tags its
 * intent with the client id from OooOO0O.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.internal.o0000O00;

public class OooOO0 {

	private static final OooOO0 OooO0O0 = new OooOO0();
	/**
	 * Copied from OooOOO0 when the class loads; it is the required version in OooO0oO and the
	 * version segment of the client id.
	 */
	public static final int OooO00o = OooOOO0.OooO00o;

	OooOO0() {
	}
/**
 * 用于获取此类的实例的全局访问点。
 */
	public static OooOO0 OooO0o() {
		return OooO0O0;
	}
    
/**
 * 用于构建附加到商店链接的客户端标识
 * @return 由版本、附加动作、包名和应用版本号拼成的字符串
 */
	private static String OooOO0O(Context context, String extraAction) {
		// With OooO00o of N, action "d", package "p" and version code 7, the result is
		// "gcore_N-d-p-7". A null context and an empty action still keep all three dashes, giving
		// "gcore_N---".
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("gcore_");
		stringBuilder.append(OooO00o);
		stringBuilder.append("-");
		if (!TextUtils.isEmpty(extraAction)) {
			stringBuilder.append(extraAction);
		}
		stringBuilder.append("-");
		if (context != null) {
			stringBuilder.append(context.getPackageName());
		}
		stringBuilder.append("-");
		if (context != null) {
			try {
				// If the package lookup throws NameNotFoundException, the last segment stays
				// empty.
				stringBuilder.append(com.google.android.gms.common.OooOOo.OooO0OO_2.OooO00o(context).OooO0o0(context.getPackageName(), 0).versionCode);
			} catch (PackageManager.NameNotFoundException e) {
				// 没有版本号时省略
			}
		}
		return stringBuilder.toString();
	}
/**
 * 用于判别包的存在
 */
	public boolean OooO(Context context, String packageName) {
		return OooOOO0.OooO(context, packageName);
	}
/**
 * 用于获取已安装的版本
 */
	public int OooO00o(Context context) {
		return OooOOO0.OooO00o(context);
	}
/**
 *  用于获取解决指定错误消息的活动的Intent，未知错误码时返回null。
 */
	public Intent OooO0O0(Context context, int errorCode, String clientId) {
		 switch (errorCode) {
		    case 1:
		    case 2:
		      // OooOOO.OooO0OO decides the branch: when it holds, the intent takes no client id;
		      // otherwise the intent for "com.google.android.gms" carries the id built by OooOO0O.
		      return (context != null && com.google.android.gms.common.util.OooOOO.OooO0OO(context))
		          ? o0000O00.OooO0OO()
		          : o0000O00.OooO00o("com.google.android.gms",
		              OooOO0O(context, clientId));
		    case 3:
		      return o0000O00.OooO0O0("com.google.android.gms");
		  }
		  // Every other code, including 0 and 18, yields null.
		  return null;
	}
/**
 *  创建指定错误消息的PendingIntent。
 */
	public PendingIntent OooO0OO(Context context, int errorCode, int requestCode) {
		return OooO0Oo(context, errorCode, requestCode, null);
	}
/**
 * 创建指定错误消息的PendingIntent。
 */
	public PendingIntent OooO0Oo(Context context, int errorCode, int requestCode, String action) {
		Intent intent = OooO0O0(context, errorCode, action);
		// A null intent gives a null pending intent. FLAG_UPDATE_CURRENT replaces the extras of an
		// existing match with the same request code.
		return intent == null ? null : PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}
/**
 * 获得和错误码匹配的消息
 */
	public String OooO0o0(int errorCode) {
		return OooOOO0.OooO0O0(errorCode);
	}
/**
 * 按客户端版本检查服务是否可用
 */
	public int OooO0oO(Context context) {
		return OooO0oo(context, OooO00o);
	}

	public int OooO0oo(Context context, int version) {
		int status = OooOOO0.OooO0o(context, version);
		// A status of 9 becomes 18 whenever OooOOO0.OooO0oO(context, 9) is true.
		return OooOOO0.OooO0oO(context, status) ? 18 : status;
	}

	public boolean OooOO0(int errorCode) {
		return OooOOO0.OooOO0(errorCode);
	}

}
