// Stand-in for the AndPermission runtime-permission library under the obfuscated names the code calls, doing the work through the platform.
package com.yanzhenjie.permission;

/** A callback taking one value: here the granted or the denied permissions of a request. */
public interface OooO00o_2<T> {

    void OooO00o(T data);
}
