/*
 * Shows a movie in a full-screen VideoView added on top of the game layout, hiding the game
 * surface while it plays and showing it again when the movie completes or is stopped. A new view
 * is built for each play and removed afterwards, so a null view is how the player reports that it
 * has stopped. When the movie is skippable, a touch reveals a skip button that fades out by
 * itself, and pressing the button stops the movie.
 */
package com.tools.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.tools.tools.DeviceInfo;
import com.tools.tools.Logger;
import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.gp.R;

public class MoviePlayer implements MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, View.OnClickListener, Animation.AnimationListener, View.OnTouchListener {
    private VideoView videoView = null;
    
    private ImageButton skipButton = null;
    
    private Context context = null;
    
    /**
     * Set on each play; both adding and removing the skip button read it, so it must not change
     * while a view exists.
     */
    private boolean skippable = false;
    private Animation fadeOutAnim = null;
    private RelativeLayout.LayoutParams fullLayoutParams = null;
    // 跳过布局
    private RelativeLayout.LayoutParams skipLayoutParams = null;
    
    /**
     * True while the fade-out runs, so a second touch hides the button at once instead of
     * restarting the fade.
     */
    private boolean skipAnimating = false;
    
    public MoviePlayer(Context context) {
        this.context = context;
        
        fullLayoutParams = new RelativeLayout.LayoutParams(DeviceInfo.getScreenWidth(), DeviceInfo.getScreenHeight());
        fullLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        
        // A zero size keeps the button hidden until a touch sets it to wrap content.
        skipLayoutParams = new RelativeLayout.LayoutParams(0, 0);
        skipLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        skipLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        skipLayoutParams.bottomMargin = 15;
        
        fadeOutAnim = AnimationUtils.loadAnimation(this.context, R.anim.skip_fadeout_anim);
        // Fill-after keeps the faded look once the animation ends.
        fadeOutAnim.setFillAfter(true);
        fadeOutAnim.setAnimationListener(this);
        
        skipButton = new ImageButton(this.context);
        skipButton.setImageResource(R.drawable.skip);
        skipButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        skipButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.movie_skip_btn_shape));
        skipButton.setOnClickListener(this);
    }
    
    private void createVideoView() {
        videoView = new VideoView(this.context);
        // Sized on each play, as the screen size is known only once the game layout is laid out.
        fullLayoutParams.width = DeviceInfo.getScreenWidth();
        fullLayoutParams.height = DeviceInfo.getScreenHeight();
        // Example: a 1400-pixel-wide screen gives a 100-pixel right margin.
        skipLayoutParams.rightMargin = DeviceInfo.getScreenWidth() / 14;
        AppActivity.instance.getGameLayout().addView(videoView, fullLayoutParams);
        videoView.setOnTouchListener(this);
        videoView.setOnErrorListener(this);
        videoView.setOnCompletionListener(this);
        if(skippable) {
            AppActivity.instance.getGameLayout().addView(skipButton, skipLayoutParams);
        }
    }
    
    /**
     * Removes the view and its skip button from the layout and drops the view; the skippable flag
     * must still match the value used when the view was created.
     */
    private void releaseVideoView() {
        if(videoView != null) {
        	if(skippable) {
        		AppActivity.instance.getGameLayout().removeView(skipButton);
        	}
            videoView.stopPlayback();
            AppActivity.instance.getGameLayout().removeView(videoView);
            videoView = null;
            System.gc();
        }
    }

    private void setSkipButtonVisible(boolean visible) {
    	RelativeLayout.LayoutParams data = (RelativeLayout.LayoutParams) skipButton.getLayoutParams();
        // -2 is WRAP_CONTENT, so the button takes its image size; disabling it while it is hidden
        // stops presses on the collapsed button.
        if (visible) {
            data.width = -2;
            data.height = -2;
        } else {
            data.width = 0;
            data.height = 0;
        }
        skipButton.setLayoutParams(data);
        skipButton.setEnabled(visible);
    }
    
    public void stop() {
        if (videoView != null) {
            videoView.stopPlayback();
            // The game surface is shown again before the view is removed, just as when a movie
            // completes.
            AppActivity.instance.gameSurface.setVisibility(View.VISIBLE);
            releaseVideoView();
        }
    }

    public boolean isStopped() {
        return videoView == null;
    }
    
    public void pause() {
        if(videoView != null) {
        	videoView.pause();
        }
    }
    
    public void play(String path, boolean skippable) {
        // The old view is released first, while the old skippable value is still set, so the
        // previous movie's skip button is removed before the new value is stored.
        releaseVideoView();
        this.skippable = skippable;
        createVideoView();
        
        videoView.setVideoPath(path);
        videoView.requestFocus();
        videoView.start();

        AppActivity.instance.gameSurface.setVisibility(View.INVISIBLE);
    }
    
    public void release() {
        releaseVideoView();
        context = null;
    }
    
    public void resume() {
        if(videoView != null) {
        	videoView.start();
        }
    }
    
    public void onCompletion(MediaPlayer player) {
        AppActivity.instance.gameSurface.setVisibility(View.VISIBLE);
        releaseVideoView();
    }

    public void onAnimationStart(Animation anim) {
        skipAnimating = true;
    }

    public void onAnimationRepeat(Animation anim) {
        // NOP
    }

    public void onAnimationEnd(Animation anim) {
        skipAnimating = false;
        setSkipButtonVisible(false);
    }
    
    public void onClick(View view) {
    	skipButton.clearAnimation();
        setSkipButtonVisible(false);
        stop();
    }
    
    /**
     * Logs the three listed error kinds and ignores any other; returning false does not mark the
     * error as handled.
     */
    public boolean onError(MediaPlayer player, int message, int code) {
        switch (message) {
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                Logger.logInfo("MoviePlayer", "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                Logger.logInfo("MoviePlayer", "MEDIA_ERROR_SERVER_DIED");
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                Logger.logInfo("MoviePlayer", "MEDIA_ERROR_UNKNOWN");
                break;
        }
        return false;
    }
    
    public boolean onTouch(View view, MotionEvent event) {
        // ACTION_DOWN is tested both raw and masked so a first touch counts, and the masked test
        // also admits extra fingers going down.
        boolean action = event.getAction() == MotionEvent.ACTION_DOWN;
        boolean pointer = (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN);

        if(skippable && (action || pointer)){
            if(skipAnimating) {
                skipButton.clearAnimation();
                setSkipButtonVisible(false);
            } else {
                setSkipButtonVisible(true);
                skipButton.startAnimation(fadeOutAnim);
            }
            // Touches are consumed only when the movie is skippable; otherwise they pass on to the
            // view.
            return true;
        }

        return false;
    }
}
