/*
 * Bridges Facebook login, link sharing, app-event logging and page opening to native game code.
 * init must run first to create the event logger, and onCreate must run before login, share or
 * onActivityResult, because those use the callback manager and login button that FacebookInit
 * creates. Login and share requests set fb_state and, when already logged in, go straight to
 * FacebookLoginCallback. Otherwise they trigger the login button, whose success callback reaches
 * the same method. FacebookLoginCallback then either reports the user id and name to native code
 * on the game thread, or opens the share dialog with the stored link.
 */
package com.tools.sdk.facebook;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.Utility;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.alverex.thelastday.AppActivity;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Currency;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class FacebookTools {
	protected static final String TAG = FacebookTools.class.getName();
	protected static final boolean DEBUG = true;
	/**
	 * Stays null until init succeeds. Every event method returns without logging while it is null.
	 */
	private static AppEventsLogger logger;
	private static CallbackManager		m_fbCallbackManager;
	private static ShareDialog          shareDialog;
	/**
	 * Holds the parameters that SetEventParam adds; FBEventDefine clears it after each logged
	 * event.
	 */
	private static Bundle m_bundle;
	private static LoginButton 			m_fbLoginButton;
	
	public enum FB_STATE{FB_STATE_INIT,FB_STATE_LOGIN,FB_STATE_SHARE};
	
	private static String email = "";
	private static String mShareDescription = "";
	private static String mShareLink = "";
	private static String name = "";
	private static String userID = "";
	
	private native static void initJNI();

	private native static void releaseJNI();

	public native static void OnGetFacebookUserID(String userID, String email,
			String name);

	public native static void OnShareFacebookSucc();
	
	/**
	 * Decides what a successful login leads to: reporting the user (LOGIN), opening the share
	 * dialog (SHARE), or nothing (INIT).
	 */
	private static FB_STATE fb_state = FB_STATE.FB_STATE_INIT;
    public static void init() {
		initJNI();
		try {
		// A failure here is only printed, which leaves logger null and turns every event method
		// into a no-op.
		logger = AppEventsLogger.newLogger(AppActivity.instance.getApplicationContext());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void onCreate()
	{
		FacebookInit();
	}
	public static void onResume()
	{
	}

	public static void purge() {
		// The native release call runs on the game thread, like every call into native code in
		// this class.
		AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
			
			@Override
			public void run() {
				releaseJNI();				
			}
		});

	}

	public static void FacebookInit()
	{
	    // The share dialog and the login button both use this one manager. onActivityResult
	    // forwards results to it, which is how their callbacks fire.
	    m_fbCallbackManager = CallbackManager.Factory.create();	 
	    m_fbLoginButton = new LoginButton(AppActivity.instance);
	    m_fbLoginButton.setPermissions(Arrays.asList("email"));
	    
	    shareDialog = new ShareDialog(AppActivity.instance);
	    shareDialog.registerCallback(m_fbCallbackManager, new FacebookCallback<Sharer.Result>() {
			
	    	@Override
	    	public void onSuccess(Sharer.Result result) {
				// Share success goes to native code on the game thread; errors and cancel only
				// show a toast, so native code gets no reply for them.
				AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
					
					@Override
					public void run() {
						OnShareFacebookSucc();						
					}
				});
			}
			
			@Override
			public void onError(FacebookException error) {
				Toast.makeText(AppActivity.instance, error.toString(), Toast.LENGTH_LONG).show();
			}

			@Override
			public void onCancel() {
				Toast.makeText(AppActivity.instance, "Cancel", Toast.LENGTH_LONG).show();
			}
		});
	    


	    
	    m_fbLoginButton.registerCallback(m_fbCallbackManager, new FacebookCallback<LoginResult>() {

			@Override
			public void onSuccess(LoginResult result) {
				// Login success resumes whatever request fb_state recorded; a cancelled login does
				// nothing.
				FacebookLoginCallback();
			}

			@Override
			public void onCancel() {
			}

			@Override
			public void onError(FacebookException error) {
				Toast.makeText(AppActivity.instance, error.toString(), Toast.LENGTH_LONG).show();
			}
		});
	    m_bundle = new Bundle();
	}
    
	public static void FacebookLoginCallback()
	{
		switch (fb_state) {
		case FB_STATE_LOGIN:
		{
			AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
				
				@Override
				public void run() {
					// User id and profile are read on the game thread. A cached profile gives the
					// name at once; otherwise UpdateProfile fetches it before reporting.
					AccessToken accessToken = AccessToken.getCurrentAccessToken();  
					userID = accessToken.getUserId();					
					Profile profile = Profile.getCurrentProfile();

					if (profile != null) {
						name = profile.getName();
						LoginCallback();
					} else {
						UpdateProfile(accessToken);
					}					
				}
			});
			break;
		}
		case FB_STATE_SHARE:
		{
			// Uses the link and quote stored by shareFacebook before login was needed.
			FacebookShare(mShareLink, mShareDescription);
			break;
		}
		default:
			break;
		}

	}
	
	public static void FacebookShare(String link,String description)
	{
		// When the dialog cannot show link content, nothing is shown and native code gets no
		// callback.
		if (ShareDialog.canShow(ShareLinkContent.class)) {
			
		    ShareLinkContent linkContent = new ShareLinkContent.Builder()
		            .setContentUrl(Uri.parse(link))
		            .setQuote(description)
		            .build();
		     shareDialog.show(linkContent);
		}
	}
	
	public static void FBopenSessionRemoteToken(boolean bShare, String sAccessToken, String sFBID)
	{
	}
	
	/**
	 * Adds at most one parameter, logs the event with or without a numeric value, then clears the
	 * shared bundle so parameters do not carry over to the next event. For example, ("tutorial",
	 * false, 0, "step", "3") logs "tutorial" with step stored as the int 3.
	 */
	public static void FBEventDefine(final String sMsg, final boolean bSumValue, final float fSumValue, final String key,final String value) {
		if(logger == null)return;
		      SetEventParam(key,value);
			  if(bSumValue)
			  {
			    logger.logEvent(sMsg,fSumValue,m_bundle);
	          }else
	          {
			    logger.logEvent(sMsg,m_bundle);
	          }
			  m_bundle.clear();
	}
    public static void SetEventParam(String key,String value) {
          // An empty key or empty value adds no parameter, but the event is still logged without
          // it.
          if("".equals(key)||"".equals(value))
          {
	    	   return;
	      }
            // "42" is stored as an int, "3.5" as a double, and "abc" as a string. A run of digits
            // beyond int range is stored as a string.
            if(isInteger(value))
            {
                try {
                    m_bundle.putInt(key,Integer.valueOf(value));
                } catch (NumberFormatException e) {
                    m_bundle.putString(key,value);
                }
            }else if(isNumber(value))
            {
                m_bundle.putDouble(key, Double.valueOf(value));
            }else
            {
                m_bundle.putString(key,value);
            }
	}
    /**
     * Accepts only ASCII digits with no sign, so "-5" fails both checks and is stored as a string.
     */
    public static boolean isInteger(String str) {
        Pattern p = Pattern.compile("[0-9]+");
        Matcher m = p.matcher(str);
        if( m.matches()){
            return true;
        }
        return false;
    }
    /**
     * Needs digits on both sides of the dot, so "3." and ".5" are stored as strings.
     */
    public static boolean isNumber(String str) {
        Pattern pattern = Pattern.compile("[0-9]+\\.[0-9]+");
     Matcher m = pattern.matcher(str);
     if( m.matches()){
         return true;
     }
        return false;
    }
	
    
	public static void FBEventLevelUp(final int iLevel) {
		
		if(logger == null)return;
          // The level is sent as the achieved-level event's numeric value.
          logger.logEvent(AppEventsConstants.EVENT_NAME_ACHIEVED_LEVEL, (double) iLevel);
	}

	public static void FBEventPurchase(final float price) {
		
		if(logger == null)return;
		  logger.logPurchase(BigDecimal.valueOf(price), Currency.getInstance("USD"));
	}
	
	/**
	 * The amount becomes the spent-credits event's value, with the product name and currency code
	 * as parameters.
	 */
	public static void FBEventPurchaseMoneySum(final float fmoneySum,String sCurrencyType, String sProductName)
	{
		if(logger == null) return;

		  Bundle bundle = new Bundle();
		  bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sProductName);
		  bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, sCurrencyType);
		  logger.logEvent(AppEventsConstants.EVENT_NAME_SPENT_CREDITS, fmoneySum, bundle);
	}
	
	/**
	 * The people count becomes the purchased event's value.
	 */
	public static void FBEventPurchasePeopleSum(float fpeople, String sProductName)
	{
		if(logger == null) return;
		
		Bundle bundle = new Bundle();
		bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sProductName);
		logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, fpeople, bundle);
	}


	public static void FBcloseSession() {
		// Clears the token and profile cached on this device, so isLogin reports false afterwards.
		AccessToken.setCurrentAccessToken(null);
		Profile.setCurrentProfile(null);
	}
	
	public void FacebookLoginOut() {
	}

	private void getFriendsFB() {
	}

	public static void getFriends() {
	}

	private void inviteFB() {
	}

	public static void inviteFriends(String friendID, String friendName) {
	}
	
	private static void invite(String friendID, String friendName) {
	}

	private static void shareToFriend(String friendId, String title,
			String description, String imageUrl, String link) {
	}

	protected static boolean inviteFriends = false;
	protected static boolean share = false;

	/**
	 * The two flags are only stored; the LOGIN state makes the next login result report the user
	 * id.
	 */
	public static void loginFacebook(boolean inviteFriends_, boolean share_) {
		 inviteFriends = inviteFriends_;
		 share = share_;
		 fb_state = FB_STATE.FB_STATE_LOGIN;	
		 loginFB();  
	}
	
	public static void getFacebookInfo() {
	}
		
	public static boolean HasAvailableFacebookAccount() {
		return isLogin();
	}	

	public static void LoginCallback() {
		// Sends whatever userID, email and name currently hold, so a failed name fetch still
		// reports, with the previous name.
		AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
			
			@Override
			public void run() {
				OnGetFacebookUserID(userID, email,
						name);				
			}
		});

	}

	private static boolean isLogin() {
		return AccessToken.isCurrentAccessTokenActive();
	}
	
	private static void UpdateProfile(AccessToken accessToken) {
		final AccessToken token = accessToken;
		// The Graph "me" request starts from the UI thread. Success or failure both end in
		// LoginCallback, so native code always receives a reply.
		AppActivity.instance.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Utility.getGraphMeRequestWithCacheAsync(token.getToken(),
                        new Utility.GraphMeRequestWithCacheCallback() {
                            @Override
                            public void onSuccess(JSONObject userInfo) {
								name = userInfo.optString("name");
								LoginCallback();
                            }

                            @Override
                            public void onFailure(FacebookException error) {
                                // Ignore errors
                                LoginCallback();
                            }
                        });
			}
		});
	}

	private static void shareFB() {
		if (isLogin()) {
			FacebookLoginCallback();
		} else {
			// Performing a click on the login button starts the login flow; its registered success
			// callback then calls FacebookLoginCallback.
			m_fbLoginButton.performClick();
		}
	}
    private static void loginFB()
    {
		if (isLogin()) {
			FacebookLoginCallback();
		} else {
			m_fbLoginButton.performClick();
		}
    }


	public static void shareFacebook(String link, String caption,
			String description, String mediaSrc, String shareDescription) {
		mShareLink = link;
		mShareDescription = shareDescription;
		// Storing the link and quote before shareFB lets the share happen even after a login
		// detour.
		fb_state = FB_STATE.FB_STATE_SHARE;
		
		shareFB();
		
	}

	public static boolean onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Returns whether the callback manager handled the result.
		return m_fbCallbackManager.onActivityResult(requestCode, resultCode, data);
	}

	public static void OpenFacebookUrl(String facebookUrl,String facebookPid) {
        Activity activity = AppActivity.instance;
        if (null == activity) {
            return;
        }
        PackageManager pm = activity.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo("com.facebook.katana", 0);
            // Installed versions at or above this version code get a facewebmodal link wrapping
            // the URL; older versions open the page by its id.
            if(new Integer(packageInfo.versionCode).intValue() >= 3002850){
                Uri uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
                Intent facebookAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                AppActivity.instance.startActivity(facebookAppIntent);
            }
            else {
                Uri uri = Uri.parse("fb://page/" + facebookPid);
                Intent facebookAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                AppActivity.instance.startActivity(facebookAppIntent);
            }
        }
        catch (PackageManager.NameNotFoundException e) {
            // When the Facebook app is not installed, the URL opens with any app that can view it.
            Uri uri = Uri.parse(facebookUrl);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            AppActivity.instance.startActivity(i);
        }
    }
}
