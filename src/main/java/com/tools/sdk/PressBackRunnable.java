/*
 * Runnable queued by SdkDispatch.pressBack; it ignores its callbacks argument and forwards a
 * back-key press to Lua.
 */
package com.tools.sdk;

import com.tools.tools.CommonTools;

class PressBackRunnable implements Runnable
{
    PressBackRunnable (SdkCallbacks sdkcallbacks) {}
    @Override
    public void run() {
        // 通知 Lua 处理返回键
        CommonTools.callLuaPressBack();
    }
}
