/*
 * Full-screen video playback screen that reads a URL from the launching intent, asks for
 * landscape, and drives a MediaPlayer that renders into a SurfaceView. The player is created and
 * prepared in onCreate, then attached in surfaceCreated, where a player that is not playing is
 * reset, reloaded and moved to mCurrentPos. The source is a local DETAIL_VIDEO.mp4 when the
 * DCIM/Vidio folder exists, otherwise the URL. surfaceDestroyed records the position and
 * onSaveInstanceState carries it across recreation. play() toggles start and pause, and while
 * playing a Handler loop refreshes the elapsed time and seek bar every 500 ms, while user drags on
 * the bar seek the player.
 */
package com.calnotec.loupan.ui.activity.main;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JACActAx;
import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.loupan.R;
import com.calnotec.loupan.util.ToatUtils;
import com.calnotec.loupan.util.ViewUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 播放详情视频
 */
public class MediaPlayActivity extends JACActAx implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,  MediaPlayer.OnCompletionListener,
                                                           MediaPlayer.OnErrorListener,
                                                           MediaPlayer.OnInfoListener, MediaPlayer.OnSeekCompleteListener,
                                                           MediaPlayer.OnVideoSizeChangedListener, SeekBar.OnSeekBarChangeListener {

    @Bind(R.id.tv_start_time)
    TextView tvStartTime;
    @Bind(R.id.tv_separate_time)
    TextView tvSeparateTime;
    @Bind(R.id.tv_end_time)
    TextView tvEndTime;
    @Bind(R.id.tv_progess)
    SeekBar mSeekBar;
    @Bind(R.id.surfaceView)
    SurfaceView mSurfaceView;

    /**
     * Created in initPlayer; onDestroy stops it, releases it and sets it to null.
     */
    private MediaPlayer mPlayer;

    private int progress;
    /**
     * Total duration in milliseconds, stored once the player is prepared.
     */
    private int sumLength;
    @Bind(R.id.playOrPause)
    ImageView playOrPause;
    @Bind(R.id.media_relate)
    RelativeLayout media_relate;
    @Bind(R.id.back)
    ImageView back;
    /**
     * Whether the controls count as shown; showControl sets it and hideControl clears it.
     */
    private boolean isShow = false;
    private String path;
    /**
     * True while in portrait; onConfigurationChanged and the back button update it, and is_shupng
     * receives it when resizing the surface.
     */
    private boolean  is_shuping=true;
    /**
     * Message codes for mHandler: UPDATE_TIME reposts itself every 500 ms while playing, and
     * HIDE_CONTROL is posted 5 seconds after playback starts.
     */
    public static final int UPDATE_TIME = 1;
    public static final int HIDE_CONTROL = 2;
    @Bind(R.id.play)
    ImageView play;
    /**
     * Position in milliseconds to resume from: captured when the surface is destroyed, saved under
     * "currentPos", restored in onCreate, and applied by seekTo in onPrepared and surfaceCreated.
     */
    private int mCurrentPos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_play);
        StatusBarUtil.setTranslucentStatus(this);
        ButterKnife.bind(this);
        mSeekBar.setOnSeekBarChangeListener(this);

        // Must run before initPlayer, because the URL fallback there parses path.
        initData();

        // The surface callback is registered before the player exists; surfaceCreated only fires
        // later, once the view is laid out, by which time initPlayer has set mPlayer.
        initSurfaceView();

        initPlayer();

        // Requesting a different orientation can recreate the activity, which is why a saved
        // position is read back below.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //设置为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // The restored value is read after initPlayer has already prepared the player, so it takes
        // effect when surfaceCreated reloads the video and seeks to mCurrentPos.
        if (savedInstanceState != null) {
            mCurrentPos = savedInstanceState.getInt("currentPos", 0);
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientations other than landscape or portrait leave is_shuping unchanged, but the
        // surface is resized in every case.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            is_shuping = false;
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            is_shuping = true;
        }
        is_shupng(is_shuping);
    }
    /**
     * Listeners are set before prepare() so no callback is missed. An IOException leaves the
     * player unprepared and tells the user so.
     */
    private void initPlayer() {
        //创建MediaPlayer对象
        mPlayer = new MediaPlayer();

        //设置监听
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
        mPlayer.setOnInfoListener(this);
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnSeekCompleteListener(this);
        mPlayer.setOnVideoSizeChangedListener(this);

        try {
            //设置视频路径，可以是内存卡，网络...
            String path0 = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Vidio/";
            // The check is on the folder, not the file: whenever DCIM/Vidio exists the local
            // DETAIL_VIDEO.mp4 is played and the intent URL is not used.
            if (new File(path0).exists()) {
                String VideoPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Vidio/DETAIL_VIDEO.mp4";
                File file = new File(VideoPath);
                mPlayer.setDataSource(file.getAbsolutePath());
            } else {
                // Otherwise the intent's URL is parsed and opened with this activity as the
                // context.
                mPlayer.setDataSource(MediaPlayActivity.this, Uri.parse(path));
            }
            mPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            ToatUtils.getInstance().CenterShort("播放异常，请重新进入");
        }
    }

    /**
     * 初始化SurfaceView
     */
    private void initSurfaceView() {
        // Keeps the video surface behind the window so the control views layered in the layout
        // stay visible above it.
        mSurfaceView.setZOrderOnTop(false);
        // SURFACE_TYPE_PUSH_BUFFERS is the holder type for surfaces fed by a media player or
        // camera; newer platform levels ignore this setting.
        mSurfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mSurfaceView.getHolder().addCallback(this);

    }

    private void initData() {
        this.path = getIntent().getStringExtra("video_url");
    }
    /**
     * 开始/暂停
     *
     */
    @OnClick({R.id.play,R.id.qiehuan,R.id.back,R.id.playOrPause})
    public void playOrPause(View view) {
        // One handler serves four views, and the view id picks the action. Back from landscape
        // only rotates to portrait, so a second press is needed to close.
        switch (view.getId()){
            case R.id.qiehuan:
                finish();
                break;
            case R.id.playOrPause:
            case R.id.play:
                play();
                break;
            case R.id.back:
                if (is_shuping){
                    this.finish();
                }else {
                    // Set before the rotation request, so the next back press finishes the screen
                    // even without a configuration callback.
                    is_shuping = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }

                break;
        }

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The play overlay reappears and the toggle shows the play icon; pressing it then calls
        // start(), which on a completed player starts again from the beginning.
        play.setVisibility(View.VISIBLE);
        playOrPause.setBackgroundResource(R.mipmap.icon_play);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {

        // Both labels are formatted by progresstime as mm:ss, so a duration of 95000 ms shows as
        // 01:35.
        tvStartTime.setText(progresstime(mediaPlayer.getCurrentPosition()));
        tvEndTime.setText(progresstime(mediaPlayer.getDuration()));

        sumLength=mediaPlayer.getDuration();
        // The seek bar range is the duration in milliseconds, so a progress value from the bar can
        // go straight to seekTo.
        mSeekBar.setMax(mediaPlayer.getDuration());
        mSeekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mCurrentPos != 0) {
            mPlayer.seekTo(mCurrentPos);
        }
        // Sizing waits until here because the video's width and height are only known once the
        // player is prepared.
        is_shupng(is_shuping);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only mCurrentPos survives recreation; it holds the position captured when the surface
        // was last destroyed.
        outState.putInt("currentPos", mCurrentPos);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPlayer){
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
            System.gc();
        }
        // Pending messages are removed so that no UPDATE_TIME tick runs after teardown.
        mHandler.removeMessages(UPDATE_TIME);
        mHandler.removeMessages(HIDE_CONTROL);
    }
    /**
     * Height keeps the video's aspect ratio at full screen width. For example, width 1080 with a
     * 1920x1080 video gives 1080*1080/1920 = 607. It multiplies before dividing to keep integer
     * precision. A player with no video size yet (not loaded, or no video track) leaves the
     * surface as it is.
     */
    private void is_shupng(boolean isIs_shuping) {
        int videoWidth = mPlayer.getVideoWidth();
        int videoHeight = mPlayer.getVideoHeight();
        if (videoWidth == 0) {
            return;
        }
        if (  isIs_shuping){
            int layoutHeight = ViewUtil.getWidthSize(this) * videoHeight / videoWidth;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mSurfaceView.setLayoutParams(layoutParams);
        }else {
            int layoutHeight = ViewUtil.getWidthSize(this) * videoHeight / videoWidth;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mSurfaceView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        //关联surfaceHolder
        mPlayer.setDisplay(surfaceHolder);
        // reset returns the player to its idle state, so it must get a data source and be prepared
        // again before seekTo can restore mCurrentPos.
        if (!mPlayer.isPlaying()) {
            //重新加载视频并定位到上次的位置
            try {
                mPlayer.reset();
                String path0 = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Vidio/";
                if (new File(path0).exists()) {
                    String VideoPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Vidio/DETAIL_VIDEO.mp4";
                    File file = new File(VideoPath);
                    mPlayer.setDataSource(file.getAbsolutePath());
                } else {
                    mPlayer.setDataSource(MediaPlayActivity.this, Uri.parse(path));
                }
                mPlayer.prepare();
                mPlayer.seekTo(mCurrentPos);
            } catch (IOException e) {
                e.printStackTrace();
                ToatUtils.getInstance().CenterShort("播放异常，请重新进入");
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (null != mPlayer) {

            // Pausing first fixes the position that is read next, and surfaceCreated later resumes
            // from it.
            mPlayer.pause();
            mCurrentPos = mPlayer.getCurrentPosition();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Passes the event to the analytics agent before the player handles it.
        JMMIAgent.onProgressChanged(this, seekBar, progress, fromUser);
        if (null != mPlayer) {
            // Only user drags seek; the 500 ms updateTime ticks also set progress, and without
            // this check each tick would seek the player to where it already is.
            if (fromUser){
                mPlayer.seekTo(progress);
            }

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Returning false reports the error as unhandled, so the player goes on to call
        // onCompletion.
        return false;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i1) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // play() toggles, so it starts playback only when the player is not already playing; after
        // onPause has paused it, this restarts playback and the tick loop.
        play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the player and stops both handler messages, so nothing updates in the background
        // until onResume calls play() again.
        mPlayer.pause();
        mHandler.removeMessages(UPDATE_TIME);
        mHandler.removeMessages(HIDE_CONTROL);
    }

    /*格式化播放时间*/
    private String progresstime(int time) {
        // Treats the millisecond count as a Date and formats only its minutes and seconds.
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        String showTime = sdf.format(date);
        return showTime;
    }

    private void  play(){
        if (null == mPlayer) {
            return;
        }
        // Pausing stops both handler messages and brings back the play overlay; starting schedules
        // the first time update after 500 ms and HIDE_CONTROL after 5 seconds, and hides the
        // overlay.
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
            mHandler.removeMessages(UPDATE_TIME);
            mHandler.removeMessages(HIDE_CONTROL);
            playOrPause.setBackgroundResource(R.mipmap.play);
            play.setVisibility(View.VISIBLE);
        } else {
            mPlayer.start();
            mHandler.sendEmptyMessageDelayed(UPDATE_TIME, 500);
            mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 5000);
            playOrPause.setBackgroundResource(R.mipmap.pause);
            play.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Created without an explicit looper while the activity is constructed, so it runs on the main
     * thread; UPDATE_TIME reposts itself, and the loop continues until removeMessages stops it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TIME:
                    updateTime();
                    mHandler.sendEmptyMessageDelayed(UPDATE_TIME, 500);
                    break;
            }
        }
    };

    private void updateTime() {
        if (null != mPlayer) {
            // The seek bar's maximum is the duration in milliseconds, so the current position maps
            // directly onto it.
            tvStartTime.setText(progresstime(mPlayer.getCurrentPosition()));
            mSeekBar.setProgress(mPlayer.getCurrentPosition());
        }else {
            ToatUtils.getInstance().CenterShort("播放异常，请重新进入");
        }
    }

    private void hideControl() {
        isShow = false;
        // Stops the 500 ms time loop; a HIDE_CONTROL message already queued is left in place.
        mHandler.removeMessages(UPDATE_TIME);

    }
    private void showControl() {
        // A call while the controls are already shown toggles playback. Each call then posts an
        // immediate time update, which restarts the 500 ms loop, and reschedules HIDE_CONTROL for
        // 5 seconds later.
        if (isShow) {
            play();
        }
        isShow = true;
        mHandler.removeMessages(HIDE_CONTROL);
        mHandler.sendEmptyMessage(UPDATE_TIME);
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 5000);
    }

}
