/*
 * Lazily created singleton implementing SdkCallbacks. Its first creation sets up the store, Google
 * login, Facebook and Adjust helpers. Activity lifecycle, login, event, payment and phone calls go
 * either directly to those helpers or to SdkDispatch. onCreate and onResume go to FacebookTools,
 * and most other lifecycle calls go to SdkDispatch.
 */
package com.tools.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.tools.sdk.Adjust.AdjustTrack;
import com.tools.sdk.facebook.FacebookTools;
import com.tools.store.GEStoreUtils;
import com.tools.store.GoogleLoginHelper;
import com.tools.store.GooglePlayStore;
import com.alverex.thelastday.AppActivity;

import startup.tasks.StartupTask;

public class CustomSDK implements SdkCallbacks{
    private static CustomSDK m_instance;
    /**
     * GoogleLoginHelper receives AppActivity.instance, so the activity must exist before the first
     * GetInstance call.
     */
    private static void init() {
        GEStoreUtils.init(new GooglePlayStore());
        GoogleLoginHelper.init(AppActivity.instance);
        FacebookTools.init();
        AdjustTrack.init();
    }

    /**
     * The first call runs init, creates the instance and runs a StartupTask; later calls return
     * the stored instance, guarded only by the null check.
     */
    public static CustomSDK GetInstance() {
        if(m_instance == null) {
            init();
            m_instance = new CustomSDK();
            new StartupTask().run("");
        }
        return m_instance;
    }

    /**
     * Both arguments are ignored; every login request calls GoogleLoginHelper.signOut with the
     * fixed code 10002.
     */
    public void CallLogin(int ntype, boolean normal)
    {
        GoogleLoginHelper.signOut(10002);
    }

    /**
     * Facebook is asked first and Google second, and the first handler that returns true ends the
     * search.
     */
    public boolean onActivityResult (int requestCode, int resultCode, Intent data) {
        if (FacebookTools.onActivityResult(requestCode, resultCode, data)) {return true;}
        if (GoogleLoginHelper.handleActivityResult(requestCode, resultCode, data)) {return true;}
        return false;
    }

    public void SetEvent(String name, String value, String type)
    {
        SdkDispatch.setEvent(this, name, value, type);
    }
    public void onCreate(Bundle savedInstanceState)
    {
        FacebookTools.onCreate();
    }

    public void onStart()
    {
        SdkDispatch.onStart(this);
    }

    public void onRestart()
    {
        SdkDispatch.onRestart(this);
    }

    public void onConfigurationChanged(Configuration newConfig)
    {
        SdkDispatch.onConfigurationChanged(this, newConfig);
    }

    public void onResume()
    {
        FacebookTools.onResume();
    }

    public void onPause()
    {
        SdkDispatch.onPause(this);
    }

    public void onStop()
    {
        SdkDispatch.onStop(this);
    }

    public void onDestroy()
    {
        SdkDispatch.onDestroy(this);
    }

    public void Call_Exit()
    {
        SdkDispatch.pressBack(this);
    }

    public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
    {
        SdkDispatch.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    public void onNewIntent(Intent intent)
    {
        SdkDispatch.onNewIntent(this, intent);
    }

    public String GetGoogleADID()
    {
        return GoogleLoginHelper.getAdvertisingId();
    }

    public String GetPushToken()
    {
        return GoogleLoginHelper.getPushToken();
    }

    /**
     * Static, so it can be called without the singleton; it passes the token straight to
     * AdjustTrack.
     */
    public static void SetAdjustToken(String newKey)
    {
        AdjustTrack.SetAdjustToken(newKey);
    }

    public void CallPhone(String nPhoneStr)
    {
        SdkDispatch.callPhone(this, nPhoneStr);
    }

    public void AliPay(String orderstr)
    {
        SdkDispatch.aliPay(this, orderstr);
    }

    public void WechatPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign)
    {
        SdkDispatch.wechatPay(this, appId, partnerId, prepayId, nonceStr, timeStamp, sign);
    }
}
