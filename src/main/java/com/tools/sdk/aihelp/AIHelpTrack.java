/*
 * Opens AIHelp support screens on demand and initializes the SDK lazily. Each public show method
 * records the requested screen and its id in static fields, then calls DoAction. If the SDK is not
 * ready yet, DoAction starts initialization instead. The init callback marks the SDK ready and
 * calls DoAction again, which replays the request. Only the most recent request before
 * initialization finishes is shown, because each call overwrites the same fields.
 */
package com.tools.sdk.aihelp;

import com.alverex.thelastday.AppActivity;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.FaqConfig;
import net.aihelp.config.UserConfig;
import net.aihelp.config.enums.ConversationIntent;
import net.aihelp.config.enums.ShowConversationMoment;
import net.aihelp.init.AIHelpSupport;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class AIHelpTrack {
	//AIHelp action
	private static int ACTION_CONVERSATION=1;
	private static int ACTION_FAQ_ALL=2;
	private static int ACTION_FAQ_SECTION=3;
	private static int ACTION_FAQ_SINGLE=4;
	
	/**
	 * Starts at -1, which matches no action. If InitSDK is called directly, the init callback
	 * reaches the FAQ branch, builds configs and shows nothing.
	 */
	private static int 		m_action = -1;
	private static String 	m_faq_sec;
	private static String 	m_faq_id;
	private static boolean 	m_isInit= false;
	/**
	 * Set once InitSDK has started the SDK, so later requests made before the callback do not
	 * register or init a second time.
	 */
	private static boolean 	m_isInitDoing = false;
	
	private static void		DoAction()
	{
		// The pending request is kept in m_action and is replayed from the init callback rather
		// than shown now.
		if(m_isInit==false)
		{
			InitSDK();
			return;
		}
		
		if(m_action==ACTION_CONVERSATION)
		{
			ConversationConfig.Builder b = new ConversationConfig.Builder();
			b.setConversationIntent(ConversationIntent.HUMAN_SUPPORT);
			AIHelpSupport.showConversation(b.build());
		}else
		{
			// FAQ screens always offer a button that opens a human-support conversation.
			FaqConfig.Builder bf = new FaqConfig.Builder();
			ConversationConfig.Builder b = new ConversationConfig.Builder();
		    bf.setShowConversationMoment(ShowConversationMoment.ALWAYS);
			b.setConversationIntent(ConversationIntent.HUMAN_SUPPORT);
	        bf.setConversationConfig(b.build());
			if(m_action==ACTION_FAQ_ALL)
			{
				AIHelpSupport.showAllFAQSections(bf.build());
			}
			else if(m_action==ACTION_FAQ_SECTION)
			{
				AIHelpSupport.showFAQSection(m_faq_sec,bf.build());
			}
			else if(m_action==ACTION_FAQ_SINGLE)
			{
				AIHelpSupport.showSingleFAQ(m_faq_id,bf.build());
			}
		}	
	}
	
	
	
	public static void InitSDK()
	{
		if(m_isInitDoing)return;
		
		// The callback is registered before init is called, so initialization cannot complete
		// before a listener is in place.
		AIHelpSupport.setOnAIHelpInitializedCallback(new OnAIHelpInitializedCallback() {
	            @Override
	            public void onAIHelpInitialized() {
                   m_isInit = true;
                   DoAction();
	            }
	       });
		  String appKey	= "YOUR_AIHELP_APP_KEY";
		  String domain		= "support.example";
		  String appId		= "YOUR_AIHELP_APP_ID";
		  AIHelpSupport.init(AppActivity.instance,appKey,domain,appId);
		  // Set only after init returns, so a request arriving during init still starts no second
		  // init.
		  m_isInitDoing = true;
	}
	
	public static boolean IsInited()
	{
		return m_isInit;
	}
	public static void UpdateUserInfo(String sUserInfo,String csCustom)
	{
		    // JSONObject.get throws JSONException when a key such as "userID" is missing. The
		    // exception is caught and printed, and no user info is sent. Each value is turned into
		    // text, so {"userID":7} gives the id "7".
		    try {
		        // 将 JSON 字符串解析为 JSONObject
		        JSONObject userInfo = new JSONObject(sUserInfo);
		        UserConfig config = new UserConfig.Builder()
		                .setUserId(String.valueOf(userInfo.get("userID")))
		                .setUserName(String.valueOf(userInfo.get("userName")))
		                .setServerId(String.valueOf(userInfo.get("serverID"))) 
		                .setCustomData(csCustom)
		                .build();
		        String tag = String.valueOf(userInfo.get("tags"));
		        // An empty "tags" value keeps the config without tags; any other value rebuilds it
		        // with the same fields plus the tags.
		        if(!"".equals(tag))
		        {
		        	 config = new UserConfig.Builder()
			                .setUserId(String.valueOf(userInfo.get("userID")))
			                .setUserName(String.valueOf(userInfo.get("userName")))
			                .setServerId(String.valueOf(userInfo.get("serverID"))) 
			                .setUserTags(tag)
			                .setCustomData(csCustom)
			                .build();
		        }
			     AIHelpSupport.updateUserInfo(config);	
		        
		    } catch (JSONException e) {
		        e.printStackTrace();
		    }
	}
	
	   //native function======================================
		public static void init() {
			initJNI();
		}
		
		private static native void initJNI();
		private static native void releaseJNI();
		
		public static void showConversation() {//联系客服
			m_action = ACTION_CONVERSATION;
			DoAction();
		}
		public static void showFAQs() {
			m_action = ACTION_FAQ_ALL;
			DoAction();
		}
		public static void showSingleFAQ(String faq_id){ //客服项目
			m_faq_id = faq_id;
			m_action = ACTION_FAQ_SINGLE;
			DoAction();
		}
		public static void showFAQSection(String faq_sec_id){//客服分类
			m_faq_sec = faq_sec_id;
			m_action = ACTION_FAQ_SECTION;
			DoAction();
		}
}
