/*
 * Used as AppActivity's game layout and adjusted for the on-screen keyboard. While
 * TextInput.isShowing is set, it caps its measured height at DeviceInfo's screen height unless a
 * movie is playing. It also intercepts the Back key before the IME, so a registered
 * ImeBackKeyListener can handle it. Every size change is pushed to DeviceInfo.setScreenSize.
 */
package com.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.tools.input.TextInput;
import com.tools.tools.DeviceInfo;
import com.tools.video.MovieEngine;

/** 修改虚拟键盘打开、收起时事件的RelativeLayout
 */
public class CustomRelativeLayout extends RelativeLayout {
	/**
	 * Called for a completed Back press while the text input is showing.
	 */
	public interface ImeBackKeyListener {
        public void onBackKey();
    }
	
	private ImeBackKeyListener imeBackKeyListener = null;
	
	public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
	
	/**
	 * Only with input showing, a listener set and KEYCODE_BACK, the first ACTION_DOWN starts
	 * tracking and is consumed. The matching uncanceled ACTION_UP calls onBackKey and is consumed
	 * too. Auto-repeat downs, other keys or a null dispatcher state fall through to the default
	 * dispatch.
	 */
	@Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (false == TextInput.isShowing) {
            return super.dispatchKeyEventPreIme(event);
        }

        if (null != imeBackKeyListener && KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            KeyEvent.DispatcherState state = getKeyDispatcherState();
            if (null != state) {
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getRepeatCount() == 0) {
                    state.startTracking(event, this);
                    return true;
                } else if (event.getAction() == KeyEvent.ACTION_UP
                        && !event.isCanceled() && state.isTracking(event)) {
                    imeBackKeyListener.onBackKey();
                    return true;
                }
            }
        }
        return super.dispatchKeyEventPreIme(event);
    }
	
	public ImeBackKeyListener getImeBackKeyListener() {
        return imeBackKeyListener;
    }
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	/**
	 * The height spec becomes AT_MOST the stored screen height only while input shows and no movie
	 * plays, so the layout cannot measure taller than that; width is never changed.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// TextInput.isShowing 输入框显示
		// MovieEngine.playing 视频播放中
		// 1. 输入框被显示并且没有播放视频，高度最多为屏幕高度
		// 2. 其他情况，不调整
		if (TextInput.isShowing && !MovieEngine.playing) {

			int _heightMeasureSpec = MeasureSpec.makeMeasureSpec(DeviceInfo.getScreenHeight(),
					MeasureSpec.AT_MOST);
			super.onMeasure(widthMeasureSpec, _heightMeasureSpec);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/**
	 * Reports every size change, including the first layout from 0x0, to DeviceInfo.setScreenSize.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		DeviceInfo.setScreenSize(w, h);
	}
	
	public void setImeBackKeyListener(ImeBackKeyListener listener) {
        imeBackKeyListener = listener;
    }
}
