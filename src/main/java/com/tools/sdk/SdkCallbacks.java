package com.tools.sdk;

/**
 * SDK回调标记接口
 */
public abstract interface SdkCallbacks
{
}
