/*
 * Connects a native text field to one shared Android EditText laid over the game layout. View work
 * is sent to the UI thread (runOnUiThread or messageHandler) and native jni calls are sent to the
 * GL thread (runOnGLThread). Public calls such as show, hide and setPos block their calling thread
 * on a lock object until the posted runnable sets a completion flag and calls notify. The UI
 * thread's text watcher callbacks likewise block until the native side answers. The constructor
 * only queues initInput, so show first waits on this object's monitor for isInitComplete; init
 * must run before any instance is used, and purge tears down the shared static state.
 */
package com.tools.input;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.tools.CommonTools;
import com.tools.tools.Logger;
import com.tools.tools.DeviceInfo;
import com.alverex.thelastday.AppActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * One instance acts as the focus, key, editor-action and text-watcher listener of the shared
 * EditText; setEditListener attaches it and releaseSelf detaches it.
 */
public class TextInput implements  
	TextView.OnEditorActionListener, TextWatcher, View.OnFocusChangeListener, View.OnKeyListener
{
	private static final boolean DEBUG = false;
	private static final boolean DEBUG_TEXT_INPUT = false;
	private static final boolean DEBUG_EDIT_ACTION = false;
	private static final boolean DEBUG_KEYBOARD_ACTION = false;
	private static final boolean DEBUG_INIT_INFO = false;
	
	private static final String TAG = "TextInput";
	
	private static final boolean USE_COMPATIBLE_MODE_NO_MOVE = false;
	private static final boolean USE_EXTRA_BOTTOM_PADDING = false;
	
	/**
	 * Written by the queued init runnable and read by show under this object's monitor; volatile
	 * because the two run on different threads.
	 */
	private volatile boolean isInitComplete = false;
	
	private String mInputName = null;
	private boolean isMultiLine = false;
	private int mCursorPosition = 0;
	/**
	 * Shared handshake flag for both the hideBlock and textInputBlock waits; each sender resets it
	 * to false before posting to the GL thread.
	 */
	private volatile boolean isNativeComplete = false;
	/**
	 * Handshake flag for the show, hide and setPos waits; it is set to true only inside the posted
	 * UI runnable.
	 */
	private volatile boolean isUIComplete = false;
	
	/**
	 * Once true, getText returns the live EditText text instead of the originStr snapshot.
	 */
	private volatile boolean isEndEditing = false;
	private boolean isFromShowKeyboard = false;
	private boolean isFromSetSize = false;
	private boolean enabled = true;
	private ViewTreeObserver.OnGlobalLayoutListener m_layoutListener = null;
	/**
	 * Static, so all instances share one EditText; initInput creates it only when it is null and
	 * purge removes it.
	 */
	public static EditText mEditText = null;
	public static InputMethodManager imeManager = null;
	/**
	 * Gates every watcher and editor callback; releaseSelf clears it and show sets it after the UI
	 * step finishes.
	 */
	public static boolean isShowing = false;
	
	private static final int COLOR_ALPHA = 0x77ffffff;
	private static final int COLOR_OPAQUE = 0xffffffff;

	/**
	 * Field geometry in pixels as passed to initInput, read by layout code and by the keyboard
	 * layout listener.
	 */
	private float input_x = 10;
	private float input_y = 10;
	private float input_w = 10;
	private float input_h = 10;

	private static final float FIXED_ONELINE_EDITTEXT_HEIGHT_TO_SCREEN_HEIGHT_RATIO = 0.0625f;
	private static final float FIXED_MULTILINE_LINE_EDITTEXT_HEIGHT_TO_SCREEN_HEIGHT_RATIO = 0.125f;
	private static final float SHOW_KEYBOARD_HEIGHT_TO_SCREEN_HEIGHT_RATIO = 0.6666667f;
	private static final float FONTSIZE_IOS_TO_ANDROID_SCALE = 0.6666667f;	
	private static final int EXTRA_BOTTOM_PADDING = 15;
	
	private static final int FIXED_FONT_SIZE = 22;
	private static final int ADD_LISTENER_DELAY = 500;
	
	public static Timer keyboardTimer = null;
	public static TimerTask keyboardTimerTask = null;
	
	/**
	 * Computed in the layout listener as screen height minus visible frame height and passed to
	 * CommonTools.setKeyboardSize.
	 */
	private static int KeyBoardHeight= 0;
	
	/**
	 * Stops closeInputFromUIThread from re-entering while it waits for the GL thread, for example
	 * when DONE and the layout listener both fire.
	 */
	private boolean m_isWaitClose = false;
	
	/**
	 * Text as it stood before the latest change; nativeAfterTextChanged restores it on rejection
	 * and getText may return it.
	 */
	private String originStr = "";
	/**
	 * True only while a rejected change is being reverted, so the nested watcher callbacks from
	 * clear and append are ignored.
	 */
	private boolean isFromSelfReverse = false;
	/**
	 * Count of characters replaced by the last change; above zero means a deletion or replacement
	 * happened.
	 */
	private int savedBefore = 0;
	/**
	 * String literals are interned in Java, so every instance locks the same object here.
	 */
	private String textInputBlock = "textInputBlock";
	
	/**
	 * Result of jniChangeCharacter; a negative value makes nativeAfterTextChanged revert the edit.
	 * onTextChanged sets it to 0 for pure deletions and 100000 when the change starts at index 0.
	 */
	private volatile int canTextChange = 0;
	
	private String showBlock = "showBlock";
	private String hideBlock = "hideBlock";
	private String setPosBlock = "setPosBlock";
	
	// ========================================
	// Constructor
	// ========================================   
	
	public TextInput(final String inputName, final String type, final String keyboardType, final String text, final int x, final int y, final int w, final int h,
			final boolean enabled, final int fontName, final int fontSize, final int fontColor, final int maxLength )
	{
		
		isInitComplete = false;
		// If the shared EditText is still visible, init is deferred 1000 ms on the message
		// handler; otherwise it is queued on the UI thread at once. Either way the constructor
		// returns before init runs.
		if(mEditText!=null    &&  mEditText.getVisibility()!=View.INVISIBLE)
		{
			AppActivity.messageHandler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					// Holding this object's monitor lets notify wake show, which waits on the same
					// monitor.
					synchronized(TextInput.this)
					{
					   isShowing = false;
					   initInput(inputName, type, keyboardType, text, x, y, w, h, enabled, fontName, fontSize, fontColor, maxLength);
					   isInitComplete = true;
					   TextInput.this.notify();
					}
					
				}
			}, 1000);
		}
		else
		{
		AppActivity.instance.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				synchronized(TextInput.this)
				{
				   isShowing = false;
				   initInput(inputName, type, keyboardType, text, x, y, w, h, enabled, fontName, fontSize, fontColor, maxLength);
				   isInitComplete = true;
				   TextInput.this.notify();
				}
			}
		});
		}
	}
	// ========================================
	// Methods
	// ========================================   
	
	private void FixEditTextPos(float ratioHeight)
	{
		// Scales only the height and top by ratioHeight; x and width are kept. For example,
		// input_y 200, input_h 50 and ratio 0.5 give top 100 and height 25.
		if(mEditText == null)
			return;
		float screenHeight = DeviceInfo.screenHeightPx;
		float clientHeight = DeviceInfo.getScreenHeight();
		float widthScale = DeviceInfo.getWidthScale();
		float heightScale = DeviceInfo.getHeightScale();
		
		int w = (int)(input_w);
		int h = (int)(input_h *  ratioHeight);
		int x = (int)(input_x);
		int y = (int)(input_y *  ratioHeight);
		
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams( w ,  h );
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		layoutParams.leftMargin = x;
		layoutParams.topMargin = y;
		mEditText.setLayoutParams(layoutParams);
	}
	
	/**
	 * Builds params anchored to the parent top with leftMargin input_x and topMargin 0, so
	 * vertical placement is left to setPos. In single-line mode it pads to centre the text:
	 * input_h 60 with line height 40 gives 10 px top and bottom.
	 */
	private RelativeLayout.LayoutParams UpdateEditTextLP()
	{
		if(mEditText == null)
			return null;
		
		int w = (int) input_w;
		int h = (int) input_h;
		int x = (int) input_x;
		int y = 0;
		
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, h);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		layoutParams.leftMargin = x;
		layoutParams.topMargin = y;
		
		// Used to center the text vertically in a single-line EditText
		int height = mEditText.getLineHeight();
		int paddingY = (int) ((input_h-height)/2);

		if(!isMultiLine)
			mEditText.setPadding(0, paddingY, 0, paddingY);
		else
			mEditText.setPadding(0, 0, 0, 0);
		return layoutParams;
	}
	

	
	/**
	 * Runs on the UI thread. It queues the native end and keyboard-hidden notices on the GL
	 * thread, hides the view, then blocks until the GL runnable reports back.
	 */
	private void closeInputFromUIThread()
	{
		if(isShowing  && !m_isWaitClose)		
		{
		     stopEventLisening();
			 m_isWaitClose = true;
			 isEndEditing = true;
			 isNativeComplete = false;
			
			AppActivity.instance.gameSurface.runOnGLThread(new Runnable() {

				@Override
				public void run() {
					synchronized(hideBlock)
					{
					  jniEndEditing();		
				      jniNotifyKeyboardHidden();
					  isNativeComplete = true;
					  hideBlock.notify();
					}
				}
			});
			// wait releases hideBlock so the GL runnable can enter and notify; the loop re-checks
			// the flag in case native finished before the wait began.
			synchronized(hideBlock)
			{
			    releaseSelf();
				while(!isNativeComplete)
					try {
						hideBlock.wait();
					} catch (InterruptedException e) {
						Logger.logException(TAG, e);
					}
			}
			m_isWaitClose = false;
		}		
	}
	
	/**
	 * Each call makes a listener with its own firstLayout and keyboardShown state. The keyboard
	 * counts as shown once the visible frame bottom falls below 4/5 of screen height: on a 1920 px
	 * screen the threshold is 1536, so a bottom of 1000 means shown.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(){
		return new ViewTreeObserver.OnGlobalLayoutListener() {
			private boolean firstLayout = true;
			private boolean keyboardShown = false;
			
			@Override
			public void onGlobalLayout() {			
				final Rect visiableFrame = new Rect();
				AppActivity.instance.getWindow().getDecorView().getWindowVisibleDisplayFrame(visiableFrame);
				
				if(keyboardShown == false)
					keyboardShown = visiableFrame.bottom < DeviceInfo.screenHeightPx*4.0f/5.0f;
					
				// Only the first layout after the keyboard appears repositions: if the field's
				// bottom edge lies below the visible area, the keyboard size goes to native;
				// otherwise the field is placed at its stored coordinates.
				if(firstLayout == true && keyboardShown == true )
				{
					firstLayout = false;
					// the input text field is hidden by the keyboard
					if(input_y + input_h > visiableFrame.bottom)
					{
						AppActivity.instance.gameSurface.runOnGLThread(new Runnable() {
							
							@Override
							public void run() {
								float screenHeight = DeviceInfo.screenHeightPx;
								// Example: screen 1920, visible frame top 0 and bottom 1000 give
								// 1920 - 1000 = 920.
								KeyBoardHeight = (int)(screenHeight - (visiableFrame.bottom - visiableFrame.top));
								CommonTools.setKeyboardSize(0, KeyBoardHeight);
							}
						});
					}
					else
					{
						// This runs on the UI thread, where runOnUiThread executes the setPos
						// runnable at once, so setPos's wait loop finds isUIComplete already true.
						setPos((int)TextInput.this.input_x, (int)TextInput.this.input_y);
					}
				}
				else if(keyboardShown == true && visiableFrame.bottom >= DeviceInfo.screenHeightPx*4.0f/5.0f)
				{
					closeInputFromUIThread();
				}
			}
		};
	}
	
	private native static void initJNI();
	private native static void releaseJNI();
	/**
	 * Must run before show or hide, which both use imeManager.
	 */
	public static void init(){
		imeManager = (InputMethodManager) AppActivity.instance.getSystemService(Context.INPUT_METHOD_SERVICE);
		initJNI();
	}
	
	/**
	 * Sets isMultiLine to true only for type "TextView". The EditText is created once and then
	 * reused. The font size is set before UpdateEditTextLP because the padding depends on the line
	 * height that the text size determines.
	 */
	private void initInput(String inputName, String type, String keyboardType, String text, int x, int y, int w, int h,
			boolean enabled, int fontName, int fontSize, int fontColor, int maxLength )
	{
	    mInputName = inputName;
	    this.enabled = enabled;
	    //init type
	    if(type.equals("TextView"))
	    {
	    	isMultiLine = true;
	    }
		
		//init pos
		input_x = x;
		input_y = y;
		input_w = w;
		input_h = h;
	    
		
		//init ui and edittext
		if(mEditText == null)
		{
			mEditText = new EditText(AppActivity.instance);
			mEditText.setGravity(Gravity.TOP|Gravity.LEFT);
			AppActivity.instance.getGameLayout().addView(mEditText);
		
			mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE|EditorInfo.IME_FLAG_NO_EXTRACT_UI);
		}
		//init font size
		setFontSize(fontSize);
		
		RelativeLayout.LayoutParams layoutParams = UpdateEditTextLP();
		mEditText.setLayoutParams(layoutParams);
		// Stays disabled until show enables it with the stored enabled value.
		mEditText.setEnabled(false);
		mEditText.setVisibility(View.VISIBLE);	
		mEditText.setBackgroundColor(Color.argb(0, 0, 0, 0));
		
		mEditText.setText(text);
		
		setKeyboardType(keyboardType, maxLength);
		// OR-ing in 0xff000000 forces the alpha byte to opaque whatever fontColor carries.
		setFontColor( 0xff000000 | fontColor);		
	}
	
	/**
	 * Consumes the flag set by setSize: it returns true once per setSize call and then false.
	 */
	private boolean isUnconcernedAction()
	{
		boolean ret = false;
		if(this.isFromSetSize == true)
		{
			this.isFromSetSize = false;
			ret = true;
		}
		return ret;
	}
	
	/**
	 * Appends on the UI thread; if listeners are attached, this goes through the watcher like
	 * typed text.
	 */
	public void addText(final String text){
		AppActivity.instance.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mEditText.setText(mEditText.getText().toString() + text);
			}
		});
		
	}

	@Override
	public void afterTextChanged(final Editable s) {
		if(isShowing)
		{
			if(isFromSelfReverse)
				return ;
			nativeAfterTextChanged(s);
		}
	}
	/**
	 * When the last native answer was not negative, it tells native the change is done and blocks
	 * the UI thread until the GL thread finishes. Otherwise it restores originStr, with
	 * isFromSelfReverse set so the nested callbacks skip.
	 */
	private void nativeAfterTextChanged(final Editable s)
	{
		if(canTextChange>=0)
		{
		isNativeComplete = false;
		AppActivity.instance.gameSurface.runOnGLThread(new Runnable() {
			
			@Override
			public void run() {
				synchronized(textInputBlock)
				{
				  jniDidChange();	
				  isNativeComplete = true;
				  textInputBlock.notify();
				}	
			}
		});
		synchronized(textInputBlock)
		{
			while(!isNativeComplete)
				try {
					textInputBlock.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
		}
		}
		else
		{
			isFromSelfReverse = true;
			s.clear();
			s.append(originStr);
			isFromSelfReverse = false;
		}
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		// Snapshots the text before each user change while showing; revert snapshots are skipped
		// so the original is kept.
		if(isShowing  && isFromSelfReverse == false)
		{
			originStr = s.toString();
		}
		
	}
	
	/**
	 * Blocks the UI thread until the GL thread stores jniChangeCharacter's result in
	 * canTextChange, which afterTextChanged reads next.
	 */
	private void nativeOnTextChanged(final String text,final int start, final int count)
	{
		isNativeComplete = false;
		AppActivity.instance.gameSurface.runOnGLThread(new Runnable() {
			
			@Override
			public void run() {
				synchronized(textInputBlock)
				{
			    TextInput.this.canTextChange = jniChangeCharacter(text,start,count);	
			    isNativeComplete = true;			    
			    textInputBlock.notify();
                }
			}
		});
		synchronized(textInputBlock)
		{
			while(!isNativeComplete)
				try {
					textInputBlock.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
		}
	}
	
	public native void jniNotifyKeyboardShown(final int keyboardWidth, final int keyboardHeight);
	public native void jniNotifyKeyboardHidden();
	
	public native void jniBeginEditing();
	public native int jniChangeCharacter(final String text,final int start, final int count);
	public native void jniDidChange();
	
	public native void jniEndEditing();
	public int getCursorPosition()
	{
		// Reads the selection directly on the calling thread rather than posting to the UI thread.
		return mEditText.getSelectionStart();
	}
	public String getInputName()
	{
		return mInputName;
	}
	public int getMCursorPosition()
	{
		Logger.logWarning(TAG, "getMCursorPosition: " + mCursorPosition);
		return mCursorPosition;
	}
	public String getText()
	{
		
		// Example: after a deletion savedBefore is above 0 and the live text is returned. After a
		// pure insertion while still editing, before is 0 and the text from before that insertion
		// is returned.
		if(this.savedBefore > 0 ||  isEndEditing) 		
		    return mEditText.getText().toString();
		else
		    return this.originStr;
	}
	
	/**
	 * After the UI runnable hides and releases the field, the native end and keyboard-hidden calls
	 * run on the calling thread while it still holds hideBlock, followed by a 100 ms sleep.
	 */
	public void hide()
	{
		stopEventLisening();
		isEndEditing = true;
		isUIComplete = false;
		AppActivity.messageHandler.post(new Runnable() {
			
			@Override
			public void run() {
				synchronized (hideBlock) {
                  releaseSelf();	
                  imeManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
                  isUIComplete = true;				
                  hideBlock.notify();
				}
			}
		});
		synchronized(hideBlock)
		{
		    while(!isUIComplete)
		    	try {
					hideBlock.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
		    jniEndEditing();		
		    jniNotifyKeyboardHidden();
	            try {
				    Thread.sleep(100);
			    } catch (InterruptedException e) {
				    e.printStackTrace();
			    }	
		}
	}
	
	/**
	 * Static teardown: releaseJNI is queued on the GL thread, timers are cancelled and the
	 * EditText is removed. init must run again before any further use.
	 */
	public static void purge()
	{
	   AppActivity.instance.gameSurface.runOnGLThread(new Runnable() {
			
			@Override
			public void run() {
				releaseJNI();			
			}
		});

	    if(TextInput.keyboardTimerTask != null)
	    {
	    	TextInput.keyboardTimerTask.cancel();
	    	TextInput.keyboardTimerTask = null;
	    }
	    if(TextInput.keyboardTimer != null)
	    {
	    	TextInput.keyboardTimer.cancel();
	    	TextInput.keyboardTimer.purge();
	    	TextInput.keyboardTimer = null;
	    }

		if(mEditText != null)
		{
			AppActivity.instance.getGameLayout().removeView(mEditText);
			mEditText = null;
		}
		imeManager = null;
	}
	
	public void  release()
	{
	}
	
	/**
	 * Must run on the UI thread. Detaching all listeners keeps later text changes from reaching
	 * native; removing the layout listener lets the next show attach a fresh one with reset state.
	 */
	private void releaseSelf()
	{
		isShowing = false;
		mEditText.clearFocus();
		mEditText.setEnabled(false);
		
		//stop listen
		
		mEditText.setOnFocusChangeListener(null);
		mEditText.setOnKeyListener(null);
		mEditText.setOnEditorActionListener(null);
		mEditText.removeTextChangedListener(this);
		
		if(m_layoutListener !=null)
		{
			mEditText.getViewTreeObserver().removeOnGlobalLayoutListener(m_layoutListener);
			m_layoutListener = null;
		}
		mEditText.setVisibility(View.INVISIBLE);
	}
	private void setAlpha(int alpha)
	{
		if(alpha < 0)
			return;
		// Keeps white RGB and puts alpha in the top byte: alpha 0x80 gives 0x80ffffff. Negative
		// values are ignored.
		mEditText.setBackgroundColor((alpha<<24) | (0x00ffffff & COLOR_OPAQUE));
	}	

	private void setEditListener()
	{
		mEditText.setOnFocusChangeListener(this);
		mEditText.setOnKeyListener(this);
		mEditText.setOnEditorActionListener(this);
		mEditText.addTextChangedListener(this);

		// Adds a layout listener only when none is registered, so repeated calls do not stack
		// them.
		if(m_layoutListener == null)
		{
			m_layoutListener = getGlobalLayoutListener();
			mEditText.getViewTreeObserver().addOnGlobalLayoutListener(m_layoutListener);
		}
	}
	private void setFontColor(int color)
	{
		mEditText.setTextColor(color);
	}
	private void setFontSize(int fontSize)
	{
		if(fontSize < 0)
			return;
		
		// Uses the smaller device scale: fontSize 20 with height scale 1.5 and width scale 1.2
		// gives 24 px.
		float factor = Math.min(DeviceInfo.getHeightScale(), DeviceInfo.getWidthScale());
		float size = fontSize * factor;
		mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}
	
	private void setKeyboardType(String keyboardType ,int maxInputLength)
	{
		// Maps iOS keyboard type names to Android input types
		int inputType = InputType.TYPE_CLASS_TEXT;
		// Null, empty and unrecognised names all fall back to plain text.
		if(keyboardType == null || keyboardType.length() < 1  
				|| keyboardType.equals("ASCIICapable") 
				|| keyboardType.equals("UIKeyboardTypeDefault")) 
		{
			inputType = InputType.TYPE_CLASS_TEXT;
		}
		else if(keyboardType.equals("NumbersAndPunctuation"))
		{
			inputType  = InputType.TYPE_CLASS_NUMBER;
		}
		else if(keyboardType.equals("URL"))
		{
		  inputType  = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;	
		}
		else if(keyboardType.equals("NumberPad"))
		{
		  inputType  = InputType.TYPE_CLASS_NUMBER;	
		}
		else if(keyboardType.equals("PhonePad"))
		{
			inputType  = InputType.TYPE_CLASS_PHONE;
		}
		else if(keyboardType.equals("NamePhonePad"))
		{
			inputType  = InputType.TYPE_CLASS_TEXT;
		}
		else if(keyboardType.equals("EmailAddress"))
		{
			inputType  = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
		}
		else if(keyboardType.equals("Password"))
		{
			inputType  = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
		}
		else
		{
			inputType = InputType.TYPE_CLASS_TEXT;
		}
		
		if(isMultiLine)
		     inputType = inputType | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
		
		// Suggestions are always turned on as a no-suggestions flag and the auto-complete flag is
		// always cleared, whatever keyboard type was chosen.
		inputType = (inputType | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) & ~(InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);
		
		mEditText.setInputType(inputType);
		mEditText.setRawInputType(inputType);
		
		
		//Set maxInputLength
		mEditText.setFilters(new InputFilter[] {  
                new ByteLengthFilter( maxInputLength )  
        });
	}
	
	// Limits input by length, counting non-ASCII characters as two
	class ByteLengthFilter implements InputFilter {  
        /**
         * Budget in which characters below 128 count as 1 and all others as 2.
         */
        private final int maxBytes;  
          
        public ByteLengthFilter(int maxBytes) {  
            this.maxBytes = maxBytes;  
        }
        
        /**
         * Walks the whole source adding 1 or 2 per character and advances the end offset while the
         * running total stays within bytes. Example: "ab中c" with start 0 and bytes 3 gives 1, 2, 4
         * and 5, so "ab" is kept.
         */
        private CharSequence subSequenceByBytes(final CharSequence source, final int start , final int bytes) {
        	int startOffset = start;
        	int length = 0;
        	int index = 0;
        	
        	for (index = 0; index < source.length(); ++index ) {
        		if(source.charAt(index) < 128){
        			length +=1;
        		}else{
        			length +=2;
        		}
        		if (length <= bytes) {
        			startOffset += 1;
        		}
        	}        	
            return source.subSequence(start, startOffset);    
        }
        
        
        private int byteLength(CharSequence source) {
        	
        	int length = 0;
        	int index = 0;
        	
        	for (index = 0; index < source.length(); ++index ) {
        		if(source.charAt(index) < 128){
        			length +=1;
        		}else{
        			length +=2;
        		}
        	}        	
        	 return length;
        } 
        
        @Override  
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {  

        	CharSequence rtnSequence = null; 
        	
        	try {
			// Existing text with the replaced range removed, which is what remains if the edit is
			// applied.
			CharSequence destNew = new StringBuilder(dest.subSequence(0, dstart)).append(dest.subSequence(dend, dest.length()));
            CharSequence source_subSequence = source.subSequence(start, end);
			// Example: maxBytes 10 with 8 bytes remaining leaves 2, so "中文" (4 bytes) is cut to
			// "中".
			int rtn = maxBytes - (byteLength(destNew));
			 if (rtn <= 0)
			 { 		 
				 return "";
			 }
            else if(rtn >= byteLength(source_subSequence))
            {
			}
			else
				{
				rtnSequence = subSequenceByBytes(source, start, rtn);
			    }
       } catch (Exception e) {
       }
       return rtnSequence;
	}
	}
		
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if(!isShowing)
			return  false;
		// DONE hides the keyboard and closes the field; returning false lets default handling
		// continue.
		if(actionId == EditorInfo.IME_ACTION_DONE)
		{			
			imeManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
			closeInputFromUIThread();
		}
		return  false;	
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if(!isShowing)
			return  false;
		return  false;
	}
	
	private void stopEventLisening(){
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
		// Recorded before the isShowing check, so getText sees it even when native is not
		// notified.
		this.savedBefore = before;
		if(isShowing && isFromSelfReverse == false)
		{
			mCursorPosition = start;
			if(count != 0)
			{
			// Passes everything from start to the end of the text, not just the count inserted
			// characters: typing x at 2 in "hello" gives "xllo".
			String insert_str = s.toString().substring(start);	
			nativeOnTextChanged(insert_str, start, count);
			}
			else
			    canTextChange = 0;
			// An edit at index 0 overrides the native result, so afterTextChanged never reverts
			// it.
			if(mCursorPosition == 0)
			    canTextChange = 100000;
		}
	}
	
	public void setCursorPosition(final int position)
	{
		if(mEditText == null)
			return;
			// Posted to the UI thread without waiting; it does nothing if the EditText has not
			// been created.
			AppActivity.instance.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					mEditText.setSelection(position);
				}
			});
	}
	
	public void setMCursorPosition(int position)
	{
		mCursorPosition = position;
	}
	
	public void setPos(final int x, final int y)
	{
		// Blocks the caller until the UI thread has moved the margins; if called on the UI thread,
		// the runnable runs inline.
		isUIComplete = false;
		AppActivity.instance.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				synchronized(setPosBlock)
				{
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) TextInput.mEditText.getLayoutParams();				
				layoutParams.leftMargin = x;
				layoutParams.topMargin = y;
				TextInput.mEditText.setLayoutParams(layoutParams);	
				isUIComplete = true;				
				setPosBlock.notify();
				}
			}
		});
		synchronized(setPosBlock)
		{
			while(!isUIComplete)
				try {
					setPosBlock.wait();
				} catch (InterruptedException e) {
					Logger.logException(TAG, e);
				}
		}
	}
	
	public void setSize(final int newWidth, final int newHeight)
	{
		if(mEditText == null)
			return;
		
		// Converts to pixels by device scale: newWidth 100 with width scale 1.5 gives 150. Unlike
		// setPos, this does not wait.
		final int width = (int) (newWidth * DeviceInfo.getWidthScale());
		final int height = (int) (newHeight * DeviceInfo.getHeightScale());
		Logger.logDebug(TAG, String.format("setSize, w %d, h %d, newW %d, newH %d", newWidth, newHeight, width, height));
		
		AppActivity.instance.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Marks this layout change so isUnconcernedAction reports true once.
				isFromSetSize = true;
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mEditText.getLayoutParams();
				layoutParams.width = width;
				layoutParams.height = height;			   
				mEditText.setLayoutParams(layoutParams);
				
			}
		});
	}
	
	public void setText(final String text){
		
		AppActivity.instance.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Posted to the UI thread without waiting; the watcher reacts if listeners are
				// attached.
				mEditText.setText(text);
			}
		});

		
	}
	
	public void show()
	{
		// Blocks until the queued initInput has finished, because both use the shared EditText.
		synchronized(this)
		{
		    while(!isInitComplete)	
		        try{
		    	    wait();
		        }catch(InterruptedException e)
		        {
		    	    e.printStackTrace();
		        }
		}
		isEndEditing = false;
		isUIComplete = false;
		   AppActivity.messageHandler.post(new Runnable() {		
				@Override
				public void run(){
					// show edittext and request focus; the keyboard is shown afterwards
					synchronized(TextInput.this.showBlock)
					{
					mEditText.setEnabled(enabled);					
					mEditText.requestFocus();
					mEditText.setVisibility(View.VISIBLE);
					mEditText.setSelection(mEditText.getText().toString().length());
					isUIComplete = true;
					
					showBlock.notify();
					}
				}
			});
		  synchronized(showBlock)
		  {
				while(!isUIComplete)
					try {
						showBlock.wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}			
			}
		
		// Listeners are attached only after this point, so the focus and selection changes above
		// never reach the watcher or native.
		isShowing = true;
	
		imeManager.showSoftInput(mEditText, 0);
		jniBeginEditing();
		AppActivity.instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				setEditListener();
			}
		});
	}	
}
