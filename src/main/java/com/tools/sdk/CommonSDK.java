/*
 * Static entry points for native code, declared through JNI natives. init registers the JNI side
 * and stores the CustomSDK singleton in m_sdkHelp, and the login, event, activity-result and
 * payment calls forward to that singleton, so init must run before them. Login results are queued
 * on the game surface and passed to Lua through NormalCallToLua as "OnSDKLoginCallback".
 */
package com.tools.sdk;

import android.content.Intent;
import android.net.Uri;

import com.alverex.thelastday.AppActivity;

public class CommonSDK {
    private native static void initJNI();
    private native static void releaseJNI();
    public native static void NormalCallToLua(final String func, final String msg);

    private static CustomSDK m_sdkHelp;

    public static void init(){
        initJNI();
        m_sdkHelp = CustomSDK.GetInstance();
    }

    public static void SDK_Login(int ntype, int nforce)
    {
        // Only nforce equal to 1 is passed on as true.
        m_sdkHelp.CallLogin(ntype, nforce == 1);
    }

    public static void SDK_Login_Callback(final String result)
    {
        // Queues the Lua call on the game surface so it does not run on the thread that delivered
        // the SDK result.
        AppActivity.instance.gameSurface.queueRunnable(new Runnable() {
            @Override
            public void run() {
                CommonSDK.NormalCallToLua("OnSDKLoginCallback", result);
            }
        });
    }

    public static void SDK_SetEvent(String name, String value, String type)
    {
        m_sdkHelp.SetEvent(name, value, type);
    }

    /**
     * Unlike the other members this is an instance method; it returns true only when the SDK layer
     * handled the result.
     */
    public boolean onActivityResult (int requestCode, int resultCode, Intent data) {
        if (m_sdkHelp.onActivityResult(requestCode, resultCode, data)) {return true;}
        return false;
    }

    public static void CallPhone(String nPhoneStr)
    {
        Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+nPhoneStr));
        // FLAG_ACTIVITY_NEW_TASK lets the dialer open as its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppActivity.instance.startActivity(intent);
    }

    public static void AliPay(String orderstr)
    {
        m_sdkHelp.AliPay(orderstr);
    }

    public static void WechatPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign)
    {
        m_sdkHelp.WechatPay(appId, partnerId, prepayId, nonceStr, timeStamp, sign);
    }
}
