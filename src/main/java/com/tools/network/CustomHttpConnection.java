/*
 * Runs one HTTP request for a native Lua layer and reports the result back through native
 * callbacks. The constructor opens the connection, the setters configure it, and start() runs the
 * exchange on its own thread while an optional Timer enforces a timeout. Normal mode buffers the
 * response in memory and hands it on by format (text, JSON, binary); download mode streams it to a
 * temp file and then renames it. Every result is posted to the game thread. init() must create the
 * shared cookie store before any instance is built, and the worker and timer threads coordinate
 * only through isFinished and isTimeout.
 */
package com.tools.network;

import android.content.Intent;
import android.net.Uri;

import com.tools.tools.Logger;
import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.gp.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

public class CustomHttpConnection {
	
	private static final String TAG = "CustomHttpConnection";
    private static final boolean DEBUG_CONNECTION_DATA = false;
    private static final boolean DEBUG_CONNECTION_STATE = false;
    private static final boolean DEBUG_INIT_INFO = false;
    private static final boolean DEBUG_JNI = false;
    private static final boolean DEBUG_NET_INFO = false;
    private static final int DOWNLOAD_TIMOUT = 0;
    
    /**
     * Shared by every instance and null outside init()/purge(), so constructing or finishing a
     * request outside that window throws NullPointerException.
     */
    private static CookieStore cookieManager;
    private String connectionName = "";
    /**
     * Set by cancle(); only read to decide whether callLuaErrorCallback logs the failure.
     */
    private volatile boolean isCanceled = false;
    /**
     * Set by cancelTimeOut(); the timer task checks it so it skips disconnecting a request that
     * has already completed.
     */
    private volatile boolean isFinished = false;
    private HttpURLConnection mConnection;
    private RequestMode requestMode;
    private RequestFormat requestFormat;
    /**
     * Stays 0 when the request fails before a response code is read; every status-carrying
     * callback passes it.
     */
    private int statusCode;
    private boolean hasAuthCallBack;
    private boolean hasProgressCallBack;
    private boolean hasCommonCallBack;
    private String localPath;
    /**
     * POST body from setRequestBody, written once right after connect and then dropped.
     */
    private ByteArrayOutputStream body;
    /**
     * Zero disables the timer; only setTimeOut in normal mode makes it positive.
     */
    private int timeoutMillisecs;
    private Timer timeoutTimer;
    private TimerTask timeoutTask;
    /**
     * Set only by the timer task; both read loops stop on it, and it suppresses success callbacks
     * and a second error report.
     */
    private volatile boolean isTimeout;
	
    // Delegates to the platform's default host name check
    public static final HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        public boolean verify(String hostname, SSLSession session) {  
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);  
        }  
    };
	
	/**
	 * If parsing or opening the URL fails, jniLuaLError reports it and mConnection stays null, and
	 * every other instance method dereferences mConnection.
	 */
	public CustomHttpConnection(String url, String name) {
		this.connectionName = "";
		this.isCanceled = false;
		this.isFinished = false;
		this.requestMode = RequestMode.EXT_HTTP_MODE_NORMAL;
		this.requestFormat = RequestFormat.EXT_HTTP_UNKNOWN;
		this.statusCode = 0;
		this.hasAuthCallBack = false;
		this.hasProgressCallBack = false;
		this.hasCommonCallBack = false;
		this.body = null;
		this.timeoutMillisecs = 0;
		this.timeoutTimer = null;
		this.timeoutTask = null;
		this.isTimeout = false;
		
		String formatUrl = formatUrl(url);
		try {
			URL serverURL = new URL(formatUrl);
			// The upper-casing makes the scheme check case-independent.
			if (serverURL.getProtocol().toUpperCase().equals("HTTPS")) {
				// Replaces the static default socket factory that later HttpsURLConnections pick
				// up, not just this one.
				trustAllHosts();
				HttpsURLConnection https = (HttpsURLConnection)new URL(formatUrl).openConnection();
		        https.setHostnameVerifier(DO_NOT_VERIFY);
		        mConnection = https;
			} else {
				mConnection = (HttpURLConnection)new URL(formatUrl).openConnection();
			}
			mConnection.setUseCaches(false);
			cookieManager.applyCookies(mConnection);
			connectionName = name;
		} catch (MalformedURLException e) {
			Logger.logException(TAG, e);
			jniLuaLError(e.getMessage());
			return;
		} catch (IOException e) {
			Logger.logException(TAG, e);
			jniLuaLError(e.getMessage());
			return;
		}
	}
	
	public static void init() {
		cookieManager = new CookieStore();
		initJNI();
	}
	
	public static void purge() {
		releaseJNI();
		cookieManager = null;
	}
	
	private static String formatUrl(String url) {
		if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("market://")) {
			return url;
		}
		
		return String.format("http://%s", url);
	}
	
	/**
	 * Matches by prefix, so "application/json; charset=utf-8" gives JSON. XML, null (treated as
	 * empty) and unmatched types give TEXT, and image/, audio/ and octet-stream give BINARY.
	 */
	private void getRequestFormat(String contentType){
	 	if (contentType == null) contentType = "";
	 	if (!contentType.startsWith("application/xml") && !contentType.startsWith("text/xml")) {
	 		if (!contentType.startsWith("application/json") && !contentType.startsWith("text/json")
	 			&& !contentType.startsWith("application/javascript") && !contentType.startsWith("text/javascript")) {
	 			if (!contentType.startsWith("image/") && !contentType.startsWith("audio/") &&
	 	 				!contentType.startsWith("application/octet-stream")) {
	 	 	     	requestFormat = RequestFormat.EXT_HTTP_TEXT;
	 	 	   	} else {
	 	 	     	requestFormat = RequestFormat.EXT_HTTP_BINARY;
	 	 	   	}
	 		} else {
	 			requestFormat = RequestFormat.EXT_HTTP_JSON;
	 		}
		} else {
			requestFormat = RequestFormat.EXT_HTTP_TEXT;
		}
	}
	
	/**
	 * The steps run in order: connect, write any body, read length, status and cookies, then check
	 * for 401. That check must come before getInputStream, which throws for error statuses.
	 */
	public void start() {
		new Thread(this.connectionName) {
			@Override
			public void run() {
				try {
					mConnection.connect();
					if (mConnection.getDoOutput() && body != null) {
						body.writeTo(mConnection.getOutputStream());
						body.close();
						body = null;
					}
					// -1 when the server sends no length; progress then stays 0.
					int contentLength = mConnection.getContentLength();
					statusCode = mConnection.getResponseCode();
					if (mConnection.getHeaderField("Set-Cookie") != null) {
						cookieManager.storeCookies(mConnection);
					}
					// A 401 with an auth callback ends the request without reading a body. Without
					// one, getInputStream throws and the catch reports it as an error.
					if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED && hasAuthCallBack) {
						cancelTimeOut();
						callLuaAuthCallback();
						return;
					}
					InputStream inputStream = mConnection.getInputStream();
					if (inputStream == null) {
						throw new RuntimeException("Connection Content Null");
					}
					String contentEncoding = mConnection.getContentEncoding();
					if (contentEncoding != null && (contentEncoding.toLowerCase().contains("gzip"))) {
						inputStream = new GZIPInputStream(inputStream);
					}
					inputStream = new BufferedInputStream(inputStream);
					switch (requestMode) {
						case EXT_HTTP_MODE_DOWNLOAD:
							dealDownloadModeConnection(contentLength, inputStream);
							break;
						case EXT_HTTP_MODE_NORMAL:
							dealNormalModeConnection(contentLength, inputStream);
							break;
						default:
							break;
					}
				} catch (Exception e) {
					// If the timer fired, it has already sent the error callback. The exception
					// its disconnect causes also lands here and is only logged.
					if (!isTimeout) {
						cancelTimeOut();
						if (hasCommonCallBack) {
							callLuaErrorCallback(e.getMessage());
						}
					}
					if (body != null) {
						try {
							body.close();
						} catch (IOException e1) {
						}
						body = null;
					}
					Logger.logException(TAG, e);
					e.printStackTrace();
					return;
				}
			}
		}.start();
		// The timer is armed after the thread starts, so setTimeOut must be called before start().
		startTimoutTimer();
	}
	
	/**
	 * Daemon timer, one shot: e.g. setTimeOut(2.5) in normal mode schedules the task 2500 ms after
	 * start().
	 */
	private void startTimoutTimer() {
		if (timeoutMillisecs > 0) {
			timeoutTimer = new Timer(connectionName + "_timeroutTimer", true);
			timeoutTask = new TimerTask() {
				@Override
				public void run() {
					// Skips the disconnect if the worker already completed, though a worker that
					// finishes after this check still races with it.
					if (isFinished) {
						return;
					}
					isTimeout = true;
					Logger.logInfo(TAG, String.format("Connection Timout for milliseconds: %d, disconnect connection", timeoutMillisecs));
					mConnection.disconnect();
					if (hasCommonCallBack) {
						callLuaErrorCallback("Connection Timout");
					}
				}
			};
			timeoutTimer.schedule(timeoutTask, timeoutMillisecs);
		}
	}
	
	/**
	 * Sets the flag before cancelling, so a task already running returns early. Repeat calls only
	 * set the flag again, because the references are nulled.
	 */
	private void cancelTimeOut() {
		isFinished = true;
		if (timeoutTask != null) {
			timeoutTask.cancel();
			timeoutTask = null;
		}
		if (timeoutTimer != null) {
			timeoutTimer.cancel();
			timeoutTimer.purge();
			timeoutTimer = null;
		}
	}
	
	/**
	 * Requires setLocalPath first. Bytes go to localPath + "_temp" and are renamed onto localPath
	 * after the stream closes.
	 */
	private void dealDownloadModeConnection(int contentLength, InputStream inputStream)
			throws IOException {
		File tempFile = new File(localPath + "_temp");
		File parent = tempFile.getParentFile();
		if (!parent.exists()) {
			parent.mkdirs();
		}
		if (!tempFile.exists()) {
			tempFile.createNewFile();
		}
		BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(tempFile));
		// Reads in 100 KiB chunks and reports the running total each time, e.g. 250000 of 1000000
		// bytes reports 25.
		byte[] buffer = new byte[102400];
		int byteReaded = 0;
		int downAmount = 0;
		try {
			while ((byteReaded = inputStream.read(buffer)) != -1 && !isTimeout) {
				downAmount += byteReaded;
				outputStream.write(buffer, 0, byteReaded);
				if (hasProgressCallBack) {
					callLuaProgressCallback(downAmount, contentLength);
				}
			}
		} finally {
			try {
				outputStream.close();
			} finally {
				inputStream.close();
			}
		}
		tempFile.renameTo(new File(localPath));
		if (!isTimeout) {
			cancelTimeOut();
			// The second isTimeout check narrows the window in which the timer fires between
			// cancelTimeOut and the success post.
			if (hasCommonCallBack && !isTimeout) {
				callLuaDownloadCallback();
			}
		}
	}
	
	/**
	 * Each progress callback gets a fresh copy of all bytes so far. The format is resolved from
	 * Content-Type only when the caller left it UNKNOWN and a common callback exists.
	 */
	private void dealNormalModeConnection(int contentLength, InputStream inputStream)
			throws IOException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int byteReaded = 0;
		while ((byteReaded = inputStream.read(buffer)) != -1 && !isTimeout) {
			byteStream.write(buffer, 0, byteReaded);
			if (hasProgressCallBack) {
				callLuaProgressCallback(byteStream.toByteArray(), contentLength);
			}
		}
		if (!isTimeout) {
			cancelTimeOut();
			if (hasCommonCallBack) {
				if (requestFormat == RequestFormat.EXT_HTTP_UNKNOWN) {
					getRequestFormat(mConnection.getHeaderField("Content-Type"));
				}
				dealWithContent(byteStream.toByteArray());
			}
		}
		byteStream.close();
		inputStream.close();
	}
	
	/**
	 * Converts seconds to whole milliseconds by truncation, e.g. 1.9999 gives 1999. Download mode
	 * forces 0, so setRequestMode must precede this call.
	 */
	public void setTimeOut(double timeout) {
		switch (requestMode) {
			case EXT_HTTP_MODE_DOWNLOAD:
				timeoutMillisecs = 0;
				break;
			case EXT_HTTP_MODE_NORMAL:
				timeoutMillisecs = (int)(timeout*1000);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Disconnects from the caller's thread; the worker's pending read then fails into start()'s
	 * catch. The flag is set after the disconnect, so that failure may still be logged as
	 * uninitiated.
	 */
	public void cancle() {
		mConnection.disconnect();
		Logger.logError("CustomHttpConnection",
				String.format("Canceling connection: Method: %s, URL: %s",
						mConnection.getRequestMethod(), mConnection.getURL().toExternalForm()));
		isCanceled = true;
	}
	
	
	public boolean isCanceled() {
		return isCanceled;
	}
	
	public boolean isFinished() {
		return isFinished;
	}
	
	/**
	 * An empty body produces no callback at all.
	 */
	private void dealWithContent(byte[] content) {
		if (content.length == 0) {
			return;
		}
		switch (requestFormat) {
		case EXT_HTTP_TEXT:
			String text = null;
			try {
				text = new String(content, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				Logger.logError(TAG, "UTF-8 encoding is not supported, will use ISO-Latin-1 or ASCII");
				text = new String(content);
			}
			callLuaTextCallback(text);
			break;
		case EXT_HTTP_JSON:
			// JSON bodies are decrypted with the default AES key; an empty result is reported as
			// an error.
			String jsonStr = NetTools.aesDefaultDecrypt(content);
			if (jsonStr.length() == 0) {
				callLuaErrorCallback("Connection get null json, maybe AES Decryption Error");
				break;
			}
			callLuaJsonCallback(jsonStr);
			break;
		case EXT_HTTP_BINARY:
			callLuaBinaryCallback(content);
     		break;
		default:
			callLuaErrorCallback("Error format");
		}
	}
	
	/**
	 * Computes the percentage in long arithmetic so large sizes cannot overflow int, and integer
	 * division truncates it, e.g. 1500000 of 4000000 gives 37.
	 */
	private void callLuaProgressCallback(final int current, final int total) {
		float progress = 0;
		if (total > 0) {
			progress = current * 100L / total;
		}
		final float progress1 = progress;
		AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
	        @Override
	        public void run() {
	        	jniCallLuaProgressCallback(progress1, new byte[0]);
	        }
		});
	}
	
	/**
	 * Same percentage as the int overload, but it also passes the bytes received so far.
	 */
	private void callLuaProgressCallback(final byte[] content, final int total) {
		float progress = 0;
		if (total > 0) {
			progress = content.length * 100L / total;
		}
		final float progress1 = progress;
		AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
	        @Override
	        public void run() {
	        	jniCallLuaProgressCallback(progress1, content);
	        }
		});
	}
	
	/**
	 * statusCode is read when the Runnable runs on the game thread, not when it is posted.
	 */
	private void callLuaBinaryCallback(final byte[] content) {
		AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
	        @Override
	        public void run() {
	        	jniCallLuaBinaryCallback(statusCode, content);
	        }
		});
	}
	
	private void callLuaJsonCallback(final String json) {
		AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
	        @Override
	        public void run() {
	        	jniCallLuaJsonCallback(statusCode, json);
	        }
		});
	}
	
	private void callLuaTextCallback(final String text) {
		AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
	        @Override
	        public void run() {
	        	jniCallLuaTextCallback(statusCode, text);
	        }
		});
	}
	
	private void callLuaDownloadCallback() {
		AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
	        @Override
	        public void run() {
	        	jniCallLuaDownloadCallback(statusCode, localPath);
	        }
		});
	}
	
	/**
	 * The message is logged even when null, but a null message is not forwarded to Lua
	 * (e.getMessage() can return null).
	 */
	private void callLuaErrorCallback(final String errorMsg) {
		
		if (!isCanceled) {
			Logger.logInfo(TAG, "Connection failed without initiative cancellation, errorMsg: " + errorMsg);
		}
		AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
	        @Override
	        public void run() {
	        	if (errorMsg != null) {
	        		jniCallLuaErrorCallback(statusCode, errorMsg);
	        	}
	        }
		});
	}
	
	private void callLuaAuthCallback() {
		AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
	        @Override
	        public void run() {
	        	jniCallLuaAuthCallback();
	        }
		});
	}
	
	/**
	 * Only acts when the method is already POST, so setRequestMethod must be called first.
	 * Fixed-length streaming sends exactly body.length bytes.
	 */
	public void setRequestBody(byte[] body) {
		if (mConnection.getRequestMethod().equals("POST")) {
			mConnection.setDoOutput(true);
			mConnection.setFixedLengthStreamingMode(body.length);
			try {
				this.body = new ByteArrayOutputStream(body.length);
				this.body.write(body);
			} catch (IOException e) {
				e.printStackTrace();
				this.body = null;
			}
		}
	}
	
	public void setHeaderValue(String field, String value) {
		mConnection.setRequestProperty(field, value);
	}
	
	/**
	 * The method is upper-cased; an unsupported one is printed and ignored, keeping the previous
	 * method.
	 */
	public void setRequestMethod(String method) {
		try {
			mConnection.setRequestMethod(method.toUpperCase());
		} catch (ProtocolException e) {
			e.printStackTrace();
		}
	}
	
	public void setLocalPath(String path) {
		localPath = path;
	}
	
	/**
	 * Values that map to neither mode leave the current mode unchanged.
	 */
	public void setRequestMode(int mode) {
		switch (RequestMode.fromValue(mode)) {
			case EXT_HTTP_MODE_NORMAL:
				requestMode = RequestMode.EXT_HTTP_MODE_NORMAL;
				break;
			case EXT_HTTP_MODE_DOWNLOAD:
				requestMode = RequestMode.EXT_HTTP_MODE_DOWNLOAD;
				break;
			default:
				break;
		}
	}
	
	public void setRequsetFormat(int format) {
		requestFormat = RequestFormat.fromValue(format);
	}
	
	public void setHasAuthCallBack(boolean hasCallBack) {
		hasAuthCallBack = hasCallBack;
	}
	
	public void setHasProgressCallBack(boolean hasCallBack) {
		hasProgressCallBack = hasCallBack;
	}
	
	public void setHasCommonCallBack(boolean hasCallBack) {
		hasCommonCallBack = hasCallBack;
	}
	
	/**
	 * Static and process-wide: it affects every HttpsURLConnection created afterwards. Failures
	 * are printed and ignored.
	 */
	public static void trustAllHosts() {
        // Install a TLS socket factory that uses the platform's default trust managers
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	
	public static void openURL(String url) {
		final String formatUrl = formatUrl(url);
		AppActivity.messageHandler.post(new Runnable() {
            @Override
            public void run() {
            	Intent i = null;
        		try {
        			i = new Intent(Intent.ACTION_VIEW, Uri.parse(formatUrl));
        			if (formatUrl.indexOf("market://") != -1) {
        				AppActivity.instance.startActivity(i);
        			} else {
        				AppActivity.instance.startActivity(Intent.createChooser(i, AppActivity.instance.getString(R.string.open_url_tip)));
        			}
        		} catch (Exception e) {
        			if (formatUrl.indexOf("market://") != -1) {
        				// No market app: open the store page in a browser, keeping the query after "market://details?"
        				String goggleMarket = "http://play.google.com/store/apps/details?" + formatUrl.substring(17);
        				i = new Intent(Intent.ACTION_VIEW, Uri.parse(goggleMarket));
        				AppActivity.instance.startActivity(Intent.createChooser(i, AppActivity.instance.getString(R.string.open_url_tip)));
        			} else {
        				Logger.logException(TAG, e);
        			}
        			return;
        		}
            }
		});
	}

	/**
	 * Paired with releaseJNI through init() and purge().
	 */
	private static native void initJNI();

	private static native void releaseJNI();
	
	public native void jniCallLuaAuthCallback();
	
	public native void jniCallLuaProgressCallback(float progress, byte[] content);
	
	public native void jniCallLuaBinaryCallback(int state, byte[] content);
	
	public native void jniCallLuaJsonCallback(int state, String json);
	
	public native void jniCallLuaTextCallback(int state, String content);
	
	public native void jniCallLuaDownloadCallback(int state, String localPath);
	
	public native void jniCallLuaErrorCallback(int state, String errorMes);
	
	public native void jniLuaLError(String errorMes);
}
