/*
 * Wraps the Adjust SDK: initAdjust configures and starts tracking, and events are sent either in
 * one call or built in steps. NewtrackEvent starts a pending event, the Add*Parameter calls attach
 * key/value pairs to it, and SendTrackEvent submits it and clears it. The pending event is one
 * static slot shared by all callers, so these calls must run in that order and must not interleave
 * between two events.
 */
package com.tools.sdk.Adjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.alverex.thelastday.CustomApplication;
import com.alverex.thelastday.PlistReader;

public class AdjustTrack {
	/**
	 * Holds the event being built; it stays null until NewtrackEvent runs and again after each
	 * SendTrackEvent.
	 */
	private static AdjustEvent m_curEvent = null;
	
	
	/**
	 * Parameters passed while no event is pending are dropped without error.
	 */
	public static void 	AddCallbackParameter(String key, String value)
	{
		if(m_curEvent!=null)
			m_curEvent.addCallbackParameter(key, value);
	}
	public static void 	AddPartnerParameter(String key, String value)
	{
		if(m_curEvent!=null)
		    m_curEvent.addPartnerParameter(key, value);
	}
	
	public static void NewtrackEvent(String event_name)
	{
		 m_curEvent = new AdjustEvent(event_name);
	}
	
	public static void SendTrackEvent()
	{	
	   if(m_curEvent!=null)
	    Adjust.trackEvent(m_curEvent);
	   // Cleared even when nothing was pending, so each built event is submitted at most once.
	   m_curEvent = null;
	}
	
	
	public static void SetAdjustToken(String channel_token)
	{
		Adjust.setPushToken(channel_token, CustomApplication.instance.getApplicationContext());
	}
	
	
	//native function======================================
	public static void init() {
		initJNI();
	}
	
	private static native void initJNI();
	private static native void releaseJNI();
	
	public static void initAdjust()
	{
		 String strTnvironment = null;
		 String strToken = "YOUR_ADJUST_APP_TOKEN";
		 String server = PlistReader.getValue("GameGateway");
		 // Only the gateway value "en_android" selects the production environment; any other
		 // value, including null, selects sandbox.
		 if("en_android".equals(server))
		     strTnvironment = "production";
		 else
			 strTnvironment = "sandbox";
			 
	     AdjustConfig config = new AdjustConfig( CustomApplication.instance,  strToken, strTnvironment);
	     config.setLogLevel(LogLevel.ERROR);

	     
	     Adjust.onCreate(config);
	     
	     Adjust.trackEvent(new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"));
	}
	
    public static void trackEvent(String strEvent, String num_money)
    {
    		// Float.valueOf throws on null or non-numeric text. For example, "4.99" attaches 4.99
    		// USD revenue, while "0" or "-1" sends the event with no revenue.
    		float f_money =  Float.valueOf(num_money);
    		AdjustEvent event = new AdjustEvent(strEvent);
    		if(f_money>0) event.setRevenue(f_money, "USD");
    		Adjust.trackEvent(event);
    }

  
}
