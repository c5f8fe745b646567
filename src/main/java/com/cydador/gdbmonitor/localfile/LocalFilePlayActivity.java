/*
 * Plays one local video file passed in the intent and drives custom play, pause, stop and seek
 * controls around a VideoView. startPlay loads and starts the file, then launches a background
 * thread that every 500 ms posts duration and position to handler. The handler moves the seek bar
 * and the two time labels on the main thread. The volatile isPlaying flag is shared between that
 * thread and the UI callbacks and ends the loop. isStopFlag makes the next play tap restart from
 * the beginning after a stop or completion.
 */
package com.cydador.gdbmonitor.localfile;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.entity.LocalFileVO;

import java.io.File;

/**
 * 本地文件播放
 * 
 */
public class LocalFilePlayActivity extends BaseActivity implements View.OnClickListener {

	/** 返回 **/
	private LinearLayout backLayout;
	/** 标题 **/
	private TextView titleTV;
	/** 视频 **/
	private VideoView videoView;
	/** 播放进度条 **/
	private SeekBar seekBar;
	/** 当前播放时间 **/
	private TextView currentTimeTV;
	/** 总播放时间 **/
	private TextView totallyTimeTV;
	/** 播放/暂停按钮 **/
	private ImageView playImg;
	/** 停止按钮 **/
	private ImageView stopImg;

	/** 视频文件 **/
	private LocalFileVO fileVO;
	/** 播放状态 **/
	private volatile boolean isPlaying;
	/** 停止标记 **/
	private boolean isStopFlag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_camera_local_video_play);

		setStatusBarView(R.color.color_app_keynote);

		// The extra is the LocalFileVO that the video list puts under "fileVO". initView reads its
		// name and path at once.
		fileVO = (LocalFileVO) this.getIntent().getSerializableExtra("fileVO");

		initView();
	}

	/**
	 * 初始化
	 * 
	 */
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_camera_local_video_play_back_layout);
		titleTV = (TextView) findViewById(R.id.gdb_camera_local_video_play_title);
		videoView = (VideoView) findViewById(R.id.gdb_camera_local_video_play_video);
		seekBar = (SeekBar) findViewById(R.id.gdb_camera_local_video_play_seekbar);
		currentTimeTV = (TextView) findViewById(R.id.gdb_camera_local_video_play_current_time_tv);
		totallyTimeTV = (TextView) findViewById(R.id.gdb_camera_local_video_play_totally_time_tv);
		playImg = (ImageView) findViewById(R.id.gdb_camera_local_video_play_file_img);
		stopImg = (ImageView) findViewById(R.id.gdb_camera_local_video_play_stop_img);

		backLayout.setOnClickListener(this);
		playImg.setOnClickListener(this);
		stopImg.setOnClickListener(this);

		// 文件名以分号分隔，取第三段去掉扩展名作为标题
		String[] videoName = fileVO.getName().split(";");
		// The name needs at least three segments and a dot in the third, e.g. "a;b;clip.mp4"
		// becomes "clip".
		String name = videoName[2].substring(0, videoName[2].indexOf("."));
		titleTV.setText(name);

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {
				// The bar's max is the duration in milliseconds, so its progress is a seek
				// position in ms. Dragging only seeks while the video is playing.
				int times = seekBar.getProgress();
				if (videoView != null && videoView.isPlaying()) {
					videoView.seekTo(times);
				}
			}

			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

			}
		});

		startPlay(0);
	}

	/**
	 * 开始播放
	 * 
	 * @param time
	 */
	protected void startPlay(final int time) {
		// A missing file shows a toast and returns before any player state or polling thread is
		// set up.
		File file = new File(fileVO.getPath());
		if (!file.exists()) {
			Toast.makeText(LocalFilePlayActivity.this, "视频文件路径错误", Toast.LENGTH_SHORT).show();
			return;
		}

		videoView.setVideoPath(file.getAbsolutePath());
		videoView.start();
		// Seeking after start lets a caller begin at a millisecond offset. Both calls in this
		// class pass 0.
		videoView.seekTo(time);

		// Polls every 500 ms and posts duration and position to the handler, which updates the
		// views on the main thread. The loop ends once isPlaying is false after stop, completion,
		// error or destroy.
		// Each startPlay call starts another polling thread.
		new Thread() {
			public void run() {
				try {
					isPlaying = true;
					while (isPlaying) {
						Message message = new Message();
						message.arg1 = videoView.getDuration();
						message.arg2 = videoView.getCurrentPosition();
						handler.sendMessage(message);
						sleep(500);
					}
				} catch (Exception e) {
				}
			};
		}.start();

		playImg.setImageResource(R.drawable.gdb_camera_pause);

		// 指定视频播放完毕的回调函数
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				// Completion stops the polling loop and sets isStopFlag, so the next play tap
				// calls startPlay(0) instead of resuming.
				isPlaying = false;
				isStopFlag = true;
				playImg.setImageResource(R.drawable.gdb_camera_play);
			}
		});

		// 指定视频播放错误的回调函数
		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			public boolean onError(MediaPlayer mp, int what, int extra) {
				// Returning false leaves VideoView's default error handling in place. The polling
				// loop stops either way.
				isPlaying = false;
				return false;
			}
		});
	}

	/**
	 * 更新文本框的内容
	 * 
	 * @param time
	 */
	private void updataTimeFormat(TextView textView, int time) {
		// Converts milliseconds to hh:mm:ss, e.g. 3723000 ms gives 1 h, 2 m, 3 s, shown as
		// "01:02:03".
		int h = time / 1000 / 3600;
		int m = time / 1000 % 3600 / 60;
		int s = time / 1000 % 60;
		textView.setText(String.format("%02d:%02d:%02d", h, m, s));
	}

	/**
	 * 播放/暂停
	 */
	private void play() {
		// There are three cases. After a stop or completion the file is reloaded from 0, a playing
		// video is paused, and a paused one resumes. Pausing leaves isPlaying true, so the polling
		// thread keeps posting.
		if (isStopFlag) {
			startPlay(0);
		} else if (videoView.isPlaying()) {
			playImg.setImageResource(R.drawable.gdb_camera_play);
			videoView.pause();
		} else {
			playImg.setImageResource(R.drawable.gdb_camera_pause);
			videoView.start();
		}

		isStopFlag = false;
	}

	/**
	 * 停止播放
	 */
	private void stop() {
		// The player is reset only when something is playing, but both flags below are set in
		// every case.
		if (videoView != null && videoView.isPlaying()) {
			videoView.stopPlayback();
			playImg.setImageResource(R.drawable.gdb_camera_play);
			seekBar.setProgress(0);
			videoView.seekTo(0);
			currentTimeTV.setText("00:00:00");
		}
		isPlaying = false;

		isStopFlag = true;
	}

	/**
	 * Created with the activity on the main thread, so the polling thread's messages are handled
	 * where the views may be touched.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int totalTime = msg.arg1;
			int currentTime = msg.arg2;

			seekBar.setMax(totalTime);
			seekBar.setProgress(currentTime);

			updataTimeFormat(totallyTimeTV, totalTime);
			updataTimeFormat(currentTimeTV, currentTime);
		}
	};

	@Override
	protected void onDestroy() {
		// Ends the polling loop and drops queued messages, so no update reaches the views after
		// destroy.
		isPlaying = false;
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_camera_local_video_play_back_layout) {
			LocalFilePlayActivity.this.finish();
		} else if (id == R.id.gdb_camera_local_video_play_file_img) {
			play();
		} else if (id == R.id.gdb_camera_local_video_play_stop_img) {
			stop();
		}
	}
}
