/*
 * Keeps at most one WebView, held statically, inside AppActivity's game layout. loadWebView
 * replaces any existing view and scales the given position and size by DeviceInfo. close blanks
 * and destroys the view, and handleBackPress lets Back walk its history before closing it. Every
 * call that adds or removes the view needs AppActivity.instance to be set.
 */
package com.tools.view;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.tools.tools.DataTools;
import com.tools.tools.DeviceInfo;
import com.tools.tools.Logger;
import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.CustomApplication;

import java.util.HashMap;
import java.util.Map;

/**WebView辅助类
 */
public class WebViewTools {
	
	/**
	 * Null whenever no page is shown; each method tests it before touching the view.
	 */
	private static WebView webView = null;
	
	/**
	 加载WEBVIEW
	 * @param webUrl      需要加载网页的url
	 * @param left        需要加载网页的left
	 * @param top         需要加载网页的top
	 * @param width       需要加载网页的width
	 * @param height      需要加载网页的height
	 */
	public static void loadWebView(final String webUrl, final int left,
                                   final int top, final int width, final int height) {
		// An earlier WebView is removed and destroyed first, so repeated loads never stack views.
		if (webView != null) {
			AppActivity.instance.getGameLayout().removeView(webView);
			webView.destroy();
			webView = null;
		}
		
		webView = new WebView(CustomApplication.context);
		// Sizes are scaled from the caller's units: width 400 with a width scale of 1.5 becomes
		// 600. A result of 0 or less falls back to the full screen width or height, while left and
		// top get no fallback.
		int _width = (int) (width * DeviceInfo.getWidthScale());
		int _height = (int) (height * DeviceInfo.getHeightScale());
		int _left = (int) (left * DeviceInfo.getWidthScale());
		int _top = (int) (top * DeviceInfo.getHeightScale());
		
		_width = _width <= 0 ? DeviceInfo.getScreenWidth() : _width;
		_height = _height <= 0 ? DeviceInfo.getScreenHeight() : _height;
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(_width,_height);
		params.leftMargin = _left;
		params.topMargin = _top;
		webView.setHorizontalScrollBarEnabled(false);
		webView.setWebViewClient(new WebViewClient() {
	        // 处理错误页面
	        @Override
	        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
	            Logger.logInfo("WebViewTools", String.format("WebView onReceivedError, " +
						"errorCode: %d, description: %s, failingUrl: %s", errorCode, description, failingUrl));
	        }   
	    });
		
		AppActivity.instance.getGameLayout().addView(webView,params);
		Map<String, String> extraHeaders = new HashMap<String, String>();
		// The system language goes out as the Accept-Language header of this initial request.
		extraHeaders.put("Accept-Language", DataTools.getSystemLanguage());
		webView.loadUrl(webUrl,extraHeaders);
	}
	
	/**
	 关闭WEBVIEW
	 */
	public static void close() {
		if (webView != null) {
			webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
			webView.clearHistory();
			AppActivity.instance.getGameLayout().removeView(webView);
			webView.destroy();
			webView = null;
		}
	}
	
	/**
	 * 设置WEBVIEW的显示
	 * @param isVisible      true:隐藏   false:显示
	 */
	public static void setVisible(boolean isVisible) {
		if (webView == null) {
			return;
		}
		
		if (isVisible) {
			webView.setVisibility(View.INVISIBLE);
		} else {
			webView.setVisibility(View.VISIBLE);
		}
	}
	
	/**处理返回键用webview 回退，没有可回退的页面时关闭webview
	 *
	 *@return：是否已处理返回键
	 */
	public static boolean handleBackPress(){
		
		// Returns true whenever a WebView exists, so AppActivity never reaches CustomSDK's exit
		// while a page is open. Each press goes back one page until none is left, then closes the
		// view.
		if (WebViewTools.webView != null) {
			if (WebViewTools.webView.canGoBack()) {
				WebViewTools.webView.goBack();
			} else {
				WebViewTools.close();
			}
			return true;
		}
		
		return false;     
	} 
}
