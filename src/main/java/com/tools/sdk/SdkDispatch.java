package com.tools.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import com.alverex.thelastday.AppActivity;

public final class SdkDispatch
{

    /**
     * 启动
     *
     * @param sdkcallbacks SDKCallbacks对象
     */
    public static void onStart(SdkCallbacks sdkcallbacks)
    {
    }

    /**
     * 重新启动
     *
     * @param sdkcallbacks SDKCallbacks对象
     */
    public static void onRestart(SdkCallbacks sdkcallbacks)
    {
    }

    /**
     * 配置改变
     *
     * @param sdkcallbacks SDKCallbacks对象
     * @param configuration 配置
     */
    public static void onConfigurationChanged(SdkCallbacks sdkcallbacks, Configuration configuration)
    {
    }

    /**
     * 暂停
     *
     * @param sdkcallbacks SDKCallbacks对象
     */
    public static void onPause(SdkCallbacks sdkcallbacks)
    {
    }

    /**
     * 停止
     *
     * @param sdkcallbacks SDKCallbacks对象
     */
    public static void onStop(SdkCallbacks sdkcallbacks)
    {
    }

    /**
     * 销毁
     *
     * @param sdkcallbacks SDKCallbacks对象
     */
    public static void onDestroy(SdkCallbacks sdkcallbacks)
    {
    }

    /**
     * 请求权限
     *
     * @param sdkcallbacks SDKCallbacks对象
     * @param requestCode 请求码
     * @param permissions 权限集合
     * @param grantResults 请求结果集合
     */
    public static void onRequestPermissionsResult(SdkCallbacks sdkcallbacks, int requestCode, String[] permissions, int[] grantResults)
    {
    }

    /**
     * 收到新意图
     *
     * @param sdkcallbacks SDKCallbacks对象
     * @param intent      意图
     */
    public static void onNewIntent(SdkCallbacks sdkcallbacks, Intent intent)
    {
    }

    /**
     * 拨打电话
     *
     * @param sdkcallbacks SDKCallbacks对象
     * @param nPhoneStr 拨打的号码
     */
    public static void callPhone(SdkCallbacks sdkcallbacks, String nPhoneStr)
    {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + nPhoneStr));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppActivity.instance.startActivity(intent);
    }

    /**
     * 后退
     *
     * @param sdkcallbacks SDKCallbacks对象
     */
    public static void pressBack(SdkCallbacks sdkcallbacks){
        AppActivity.instance.gameSurface.queueRunnable(new PressBackRunnable(sdkcallbacks));
    }

    /**
     * 调用阿里支付
     *
     * @param sdkcallbacks SDKCallbacks对象
     * @param orderstr 阿里订单字符串
     */
    public static void aliPay(SdkCallbacks sdkcallbacks, String orderstr){

    }

    /**
     * 调用微信支付
     *
     * @param sdkcallbacks SDKCallbacks对象
     * @param appId 微信分配的公众账号ID
     * @param partnerId 商户号
     * @param prepayId 预支付交易标识
     * @param nonceStr 随机字符串
     * @param timeStamp unix时间戳
     * @param sign 签名
     */
    public static void wechatPay(SdkCallbacks sdkcallbacks, String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign){

    }

    /**
     * 设置事件
     *
     * @param sdkcallbacks SDKCallbacks对象
     * @param name 名字
     * @param value 值
     * @param type 类型
     */
    public static void setEvent(SdkCallbacks sdkcallbacks, String name, String value, String type){}

}
