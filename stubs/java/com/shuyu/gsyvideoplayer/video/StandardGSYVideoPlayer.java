// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer, on android.widget.VideoView: a thumbnail
// with a start button, a top bar (back, title) and a full-screen button. One player plays at a
// time; full screen is a copy of the player laid over the activity's content.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * This player has no progress bar, seek bar, loading state or gesture controls, all of which the
 * real player shows.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    /** The player that plays now, so that starting another one stops it. */
    private static StandardGSYVideoPlayer current;

    private final VideoView videoView;
    private final FrameLayout thumbContainer;
    private final ImageView startButton;
    private final ImageView backButton;
    private final TextView titleTextView;
    private final ImageView fullscreenButton;

    private String url;
    private String title = "";
    private GSYSampleCallBack callBack;
    private boolean lockLand;
    private int startAt;
    /** Set once the media is prepared, cleared when it stops. */
    private MediaPlayer mediaPlayer;

    private boolean ifCurrentIsFullscreen;
    /** While full screen: the copy shown over the content. */
    private StandardGSYVideoPlayer fullPlayer;
    /** In the full-screen copy: the player it was opened from, and what it changed. */
    private StandardGSYVideoPlayer inlinePlayer;
    private int savedOrientation;
    private boolean hidStatusBar;
    private boolean hidActionBar;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        topBar.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        topBar.addView(titleTextView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        OnClickListener play = new OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        };
        thumbContainer.setOnClickListener(play);
        startButton.setOnClickListener(play);
        videoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    startButton.setVisibility(VISIBLE);
                } else {
                    play();
                }
            }
        });
        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ifCurrentIsFullscreen) {
                    quitFullscreen();
                } else {
                    startWindowFullscreen(getContext(), true, true);
                }
            }
        });
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ifCurrentIsFullscreen) {
                    quitFullscreen();
                }
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                GSYVideoManager.instance().setMediaPlayer(mp);
                if (startAt > 0) {
                    videoView.seekTo(startAt);
                    startAt = 0;
                }
                if (callBack != null) {
                    callBack.onPrepared(url, title, StandardGSYVideoPlayer.this);
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
            }
        });
    }

    /** Sets what to play; a new url stops what played before. */
    public void setUp(String url, String title) {
        if (this.url != null && !this.url.equals(url)) {
            stop();
        }
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
    }

    public void setThumbImageView(View thumb) {
        if (thumb.getParent() instanceof ViewGroup) {
            ((ViewGroup) thumb.getParent()).removeView(thumb);
        }
        thumbContainer.removeAllViews();
        thumbContainer.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public void setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    /** The full-screen copy while one is shown, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Lays a copy of this player over the activity's content and goes on playing there.
     * actionBar and statusBar say whether those bars stay shown.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(activity);
        full.setBackgroundColor(Color.BLACK);
        full.setUp(url, title);
        full.callBack = callBack;
        full.lockLand = lockLand;
        full.ifCurrentIsFullscreen = true;
        full.inlinePlayer = this;
        if (!statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.hidStatusBar = true;
        }
        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (!actionBar && bar != null && bar.isShowing()) {
            bar.hide();
            full.hidActionBar = true;
        }
        if (lockLand) {
            full.savedOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullPlayer = full;
        // The real player keeps one shared media player and only moves its surface to the
        // full-screen copy. This stub instead loads the url again in the copy's own VideoView and
        // seeks to the saved position. A paused video is not carried over, so the copy later
        // starts from the beginning.
        if (videoView.isPlaying()) {
            videoView.pause();
            full.startAt = videoView.getCurrentPosition();
            full.play();
        }
        if (callBack != null) {
            callBack.onEnterFullscreen(url, title, full);
        }
        return full;
    }

    private void quitFullscreen() {
        Activity activity = activityOf(getContext());
        ((ViewGroup) getParent()).removeView(this);
        if (hidStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (hidActionBar) {
            ((AppCompatActivity) activity).getSupportActionBar().show();
        }
        if (lockLand) {
            activity.setRequestedOrientation(savedOrientation);
        }
        // In the same way, the inline player reloads the url and seeks back to the position,
        // rather than taking over a shared media player.
        boolean playing = videoView.isPlaying();
        int position = videoView.getCurrentPosition();
        stop();
        StandardGSYVideoPlayer inline = inlinePlayer;
        inline.fullPlayer = null;
        if (playing) {
            inline.startAt = position;
            inline.play();
        }
        if (callBack != null) {
            callBack.onQuitFullscreen(url, title, inline);
        }
    }

    /** Starts playing what setUp named, as a tap on the start button does. */
    public void startPlayLogic() {
        play();
    }

    /** Stops playing and shows the thumbnail again. */
    public void release() {
        stop();
    }

    private void play() {
        if (url == null) {
            return;
        }
        if (current != null && current != this && current != inlinePlayer) {
            current.stop();
        }
        current = this;
        thumbContainer.setVisibility(GONE);
        startButton.setVisibility(GONE);
        if (mediaPlayer == null) {
            videoView.setVideoURI(Uri.parse(url));
        } else {
            // Prepared before: go on from where it paused, or from startAt.
            GSYVideoManager.instance().setMediaPlayer(mediaPlayer);
            if (startAt > 0) {
                videoView.seekTo(startAt);
                startAt = 0;
            }
        }
        videoView.start();
    }

    private void stop() {
        videoView.stopPlayback();
        mediaPlayer = null;
        thumbContainer.setVisibility(VISIBLE);
        startButton.setVisibility(VISIBLE);
        if (current == this) {
            current = null;
            GSYVideoManager.instance().setMediaPlayer(null);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
