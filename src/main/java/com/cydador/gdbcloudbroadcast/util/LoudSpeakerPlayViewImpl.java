/*
 * Drives a loudspeaker broadcast screen for the current site: a volume popup that reads and saves
 * the speaker volume, a stop-all command, and a live voice broadcast over WebRTC signalled through
 * a WebSocket. startBoardcast must run first, because it stores the context and parent view that
 * the socket callback, presenterResponse and the timer use later. A granted record permission
 * opens the socket, and the socket's open event starts a call. The first accepted presenter
 * response opens the full-screen start window and tears the call down; sliding the lock starts a
 * fresh call, and its acceptance applies the answer, starts a one-second timer and heart checks.
 * Dismissing the window releases the thread, the WebRTC session and the socket.
 */
package com.cydador.gdbcloudbroadcast.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestGetSpeakerVolume;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveSpeakerVolume;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestStop;
import com.cydador.api.gdbparam.loudspeaker.model.response.getSpeakerVolume.ResponseGetSpeakerVolume;
import com.cydador.api.gdbparam.loudspeaker.model.response.saveSpeakerVolume.ResponseSaveSpeakerVolume;
import com.cydador.api.gdbparam.loudspeaker.model.response.stop.ResponseStop;
import com.cydador.api.html.IServerData;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.gdbcloudbroadcast.R;
import com.cydador.gdbcloudbroadcast.view.widget.SlideVerLockView;
import com.cydador.gdbcloudbroadcast.view.widget.VerticalSeekBar;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdbhome.home.loudspeaker.ILoudSpeakerAction;
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerVO;
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerViewManager;
import com.cydador.gdblogin.bmodel.ClientManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class LoudSpeakerPlayViewImpl implements ILoudSpeakerAction {

	private PopupWindow volumePopupWindow;
	/**
	 * Non-null once a connect thread has been started, which keeps startBoardcast from connecting
	 * twice; release and a rejection clear it so the next start connects again.
	 */
	private Thread webRtcThread;
	private PopupWindow startPopupWindow;
	/**
	 * Set by startBoardcast and read later by the socket callback, presenterResponse, the timer
	 * and cancelOp; it is cast to Activity, so it must be one.
	 */
	private Context context;
	private View parentView;
	/**
	 * Last accepted presenter response, kept so the lock handler can apply it without a new call
	 * when WebRTC is not in state 0.
	 */
	private JSONObject message;
	private LinearLayout volumePopupLayout,startPopupLayout;
	private TextView timeTV;
	/**
	 * Non-null means a broadcast timer exists; the lock handler creates it only when null, and
	 * cancelOp and clearData shut it down and null it.
	 */
	private ScheduledExecutorService executorService;
	/**
	 * Elapsed broadcast seconds, reset to 0 when a broadcast starts or ends.
	 */
	private int count=0;
	
	/**
	 * 控制音量
	 * @param context
	 * @param parentView
	 */
	public void controlVolume(final Context context, View parentView) {
		final View contentView = LayoutInflater.from(context).inflate(
								R.layout.broadcast_control_volume_popwindow, null);
		volumePopupWindow = new PopupWindow(context);
		volumePopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		volumePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// A 70 by 290 dp popup, anchored at the parent's top-right; being focusable and
		// outside-touchable with a background, it closes on a touch outside it.
		volumePopupWindow.setWidth(DisplayUtil.dip2px(context, 70f));
		volumePopupWindow.setHeight(DisplayUtil.dip2px(context, 290f));
		volumePopupWindow.setBackgroundDrawable(new BitmapDrawable());
		volumePopupWindow.setFocusable(true);
		volumePopupWindow.setOutsideTouchable(true);
		volumePopupWindow.setContentView(contentView);

		volumePopupLayout = 
				(LinearLayout) contentView.findViewById(R.id.broadcast_control_volume_popwindow_layout);

		final TextView progressTV = 
				(TextView) contentView.findViewById(R.id.broadcast_control_volume_popwindow_progress_tv);

		final VerticalSeekBar verticalSeekBar = 
				(VerticalSeekBar) contentView.findViewById(R.id.broadcast_control_volume_popwindow_verticalSeekBar);
		
		verticalSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Only the final position is sent to the server, so a drag issues one save
				// request; intermediate values just update the label in onProgressChanged.
				int progress = seekBar.getProgress();
				progressTV.setText(progress + "");
				setVolume(context, progress);
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				progressTV.setText(progress + "");
			}
		});
		
		volumePopupLayout.startAnimation(
				AnimationUtils.loadAnimation(context, R.anim.translate_in));

		volumePopupWindow.showAtLocation(
				parentView, Gravity.RIGHT | Gravity.TOP, 0, 0);

		// The server value is fetched after the popup is shown and overwrites the label and bar
		// when it arrives; on failure the bar keeps its layout default and a toast shows the
		// error.
		getVolume(context, progressTV, verticalSeekBar);
	}
	
	private void getVolume(final Context context, final TextView progressTV,
						   final VerticalSeekBar verticalSeekBar) {
		RequestGetSpeakerVolume request = new RequestGetSpeakerVolume();
		// Every request here is scoped to the current site's tree node oid, read from
		// ClientManager at call time.
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelServices.speakerDeviceModel.getSpeakerVolume(request, true, new IServerData<ResponseGetSpeakerVolume>() {
			@Override
			public void fetchData(ResponseGetSpeakerVolume response) {
				// A null response or null payload leaves the label and bar unchanged.
				if(response != null && response.getResponse() != null) {
					Gint gint = response.getResponse();
					progressTV.setText(gint.getValue()+"");
					verticalSeekBar.setProgressAndView(gint.getValue());
				}
			}

			@Override
			public void fectchException(FarmerException e) {
				Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * 设置音量
	 */
	private void setVolume(final Context context, int progress) {
		RequestSaveSpeakerVolume request = new RequestSaveSpeakerVolume();
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		// The seek bar value is sent as-is, with no scaling.
		request.setValue(progress);
		ModelServices.speakerDeviceModel.saveSpeakerVolume(request, true, new IServerData<ResponseSaveSpeakerVolume>() {
			@Override
			public void fetchData(ResponseSaveSpeakerVolume response) {
				Toast.makeText(context, "设置音量成功", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void fectchException(FarmerException e) {
				Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	/**
	 * 停止所有广播
	 */
	public void stopAllBroadcast(final Context context) {
		RequestStop request = new RequestStop();
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelServices.broadcast.stop(request, true, new IServerData<ResponseStop>() {
			@Override
			public void fetchData(ResponseStop response) {
				Toast.makeText(context, "停止指令下发成功", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void fectchException(FarmerException e) {
				Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * onOpen starts a call for the current site once the socket connects; onMessage dispatches on
	 * the JSON "id" field, handling presenter responses and ICE candidates and ignoring other ids.
	 */
	private WebRTCSocketManager.WebSocketCallback socketCallback = new WebRTCSocketManager.WebSocketCallback() {
		@Override
		public void onOpen() {
			WebRTCManager.getInstance().init(context, ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
			WebRTCManager.getInstance().doStartCall();
		}
		@Override
		public void onMessage(String message) {
			JSONObject messageJson = JSONObject.parseObject(message);
			String id = messageJson.getString("id");
			switch (id) {
				case "presenterResponse":
					presenterResponse(messageJson);
					break;
				case "iceCandidate":
					addIceCandidate(messageJson);
					break;
				default:
					break;
			}
		}
		@Override
		public void onClosed() {
		}
	};

	/**
	 * 开始广播
	 */
	public void startBoardcast(final Context context, View view) {
		this.context = context;
		this.parentView = view;
		PermissionUtil.checkRecordPermission(context, new PermissionUtil.CheckPermissionListener() {
			@Override
			public void onChecked(boolean isGranted) {
				// Nothing happens unless the record permission is granted.
				if(!isGranted) return;
				// Only the first start creates the thread; it posts one connect call to the UI
				// thread using the device's ANDROID_ID, then ends.
				if(webRtcThread == null) {
					webRtcThread = new Thread(new Runnable() {
						@Override
						public void run() {
							if(!webRtcThread.isInterrupted()) {
								((Activity)context).runOnUiThread(new Runnable() {
									@Override
									public void run() {
										WebRTCSocketManager.getInstance().connectWebRTC(Settings.Secure.getString(
												context.getContentResolver(), Settings.Secure.ANDROID_ID));
									}
								});
							}
						}
					});
					webRtcThread.start();
				}
				// The callback is set on every granted start, even when the thread already exists.
				WebRTCSocketManager.getInstance().setWebSocketCallback(socketCallback);
			}
		});
	}

	/**
	 * 主讲者回复offer，处理sdp answer
	 * */
	private void presenterResponse(JSONObject message) {
		// A rejection shows the server's message and tears down the thread reference and WebRTC
		// session, but leaves the socket open.
		if(message.getString("response").equals("rejected")) {//被拒绝，弹提示框
			((Activity)context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(context, message.getString("message"), Toast.LENGTH_SHORT).show();
					if(webRtcThread != null) {
						webRtcThread.interrupt();
						webRtcThread = null;
					}
					WebRTCManager.getInstance().stopWebRTC();
					WebRTCManager.getInstance().dispose();
				}
			});
		}
		else if(message.getString("response").equals("accepted")) {//允许则显示调度界面
			this.message = message;
			// On the first acceptance no start window exists, so the window is shown and the call
			// is disposed. Example: socket opens, call starts, accepted, window shown, call
			// disposed; user slides, doStartCall, accepted again, and this time the else branch
			// applies the answer and runs the timer.
			if(startPopupWindow == null || startPopupLayout == null) {
				((Activity)context).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						showStartWindow(context, parentView);
						WebRTCManager.getInstance().stopWebRTC();
						WebRTCManager.getInstance().dispose();
					}
				});
			}else{
				WebRTCManager.getInstance().presenterResponse(message);
				// startRefreshTime needs executorService, which the lock handler creates before it
				// starts the call.
				startRefreshTime();
				//开始心跳检测
				WebRTCSocketManager.getInstance().heartCheck();
			}
		}
	}

	private void addIceCandidate(JSONObject message) {
		WebRTCManager.getInstance().addIceCandidate(message);
	}


	private void showStartWindow(final Context context, View parentView) {
		final View contentView = LayoutInflater.from(context).inflate(
				R.layout.broadcast_start_popwindow, null);
		startPopupWindow = new PopupWindow(context);
		startPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		startPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		startPopupWindow.setWidth(LayoutParams.MATCH_PARENT);
		startPopupWindow.setHeight(LayoutParams.MATCH_PARENT);
		startPopupWindow.setBackgroundDrawable(new BitmapDrawable());
		startPopupWindow.setFocusable(true);
		startPopupWindow.setOutsideTouchable(true);
		startPopupWindow.setContentView(contentView);

		startPopupLayout = 
				(LinearLayout) contentView.findViewById(R.id.broadcast_start_popwindow_layout);
		
		final TextView cancelTV =
				(TextView) contentView.findViewById(R.id.broadcast_start_popwindow_cancel_tv);
		
		final SlideVerLockView slideVerLockView =
				(SlideVerLockView) contentView.findViewById(R.id.broadcast_start_popwindow_slideVerLockView);
		
		final LinearLayout audioingLayout =
				(LinearLayout) contentView.findViewById(R.id.broadcast_start_popwindow_audioing_ll);
		
		timeTV = (TextView) contentView.findViewById(R.id.broadcast_start_popwindow_time_tv);
		
		final LinearLayout stopLayout = 
				(LinearLayout) contentView.findViewById(R.id.broadcast_start_popwindow_stop_ll);
		
		cancelTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startPopupWindow.dismiss();
			}
		});

		// Cancel, back and a touch outside all dismiss the window, and each dismissal cancels.
		startPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// Nulling startPopupWindow here, and startPopupLayout in release, makes the next
				// acceptance build a new window.
				startPopupLayout.clearAnimation();
				startPopupWindow = null;
				cancelOp(timeTV);
			}
		});
		
		slideVerLockView.setOnLockListener(new SlideVerLockView.OnLockListener() {
			@Override
			public void locked(boolean isLocked) {
				//判断如果已经有语音播放权限，给予提示，不允许播放语音
				LoudSpeakerVO loudSpeakerVO = LoudSpeakerViewManager.getInstance().getLoudSpeakerVO();
				// A prior of 0 on the current loudspeaker state blocks a new broadcast; the slider
				// block is moved back and the lock reset after 500 ms.
				if(loudSpeakerVO != null && loudSpeakerVO.getPrior().intValue() == 0)
				{
					Toast.makeText(context, "上一个发起者还未结束广播", Toast.LENGTH_SHORT).show();
					slideVerLockView.restoreIvBlockLoc();
					new Handler().postDelayed(new Runnable() {
				         @Override
				         public void run() {
				        	 slideVerLockView.setUnLocked(false);
				         }
			        }, 500);
					
				}else{
					// executorService doubles as a started flag, so repeated lock events during a
					// broadcast do nothing.
					if(executorService == null) {
						audioingLayout.setVisibility(View.VISIBLE);
						slideVerLockView.setVisibility(View.GONE);
						count = 0;
						executorService =
								Executors.newScheduledThreadPool(1);
						
						// State 0 starts a new call, whose accepted response then applies the
						// answer and starts the timer; otherwise the stored answer is applied
						// directly, and that branch does not start the timer.
						if(WebRTCManager.getInstance().getRtcState() == 0) {
							WebRTCManager.getInstance().init(context, ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
							WebRTCManager.getInstance().doStartCall();
						} else {
							WebRTCManager.getInstance().presenterResponse(message);
							//开始心跳检测
							WebRTCSocketManager.getInstance().heartCheck();
						}
					}
				}
				
			}
		});
		
		stopLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Stopping returns to the slider and ends the timer and WebRTC session, but keeps
				// the socket and the window open so the user can slide again.
				audioingLayout.setVisibility(View.GONE);
				slideVerLockView.setVisibility(View.VISIBLE);
				slideVerLockView.setUnLocked(false);
				clearData(timeTV);
			}
		});

		startPopupLayout.startAnimation(
				AnimationUtils.loadAnimation(context, R.anim.translate_in));
		
		startPopupWindow.showAtLocation(
				parentView, Gravity.BOTTOM, 0, 0);
		
	}

	private void startRefreshTime() {
		// First tick after one second, then one every second.
		executorService.scheduleAtFixedRate(
				new TimeScrollTask(context, timeTV), 1, 1, TimeUnit.SECONDS);
		
	}

	/**
	 * Unlike clearData, this also calls release, closing the socket and dropping the window
	 * references.
	 */
	private void cancelOp(TextView mTextView) {
		count = 0;
		mTextView.setText("00:00");
		if(executorService != null) {
			executorService.shutdown();
			executorService = null;
		}
		// 释放所有资源
		release(context);
	}

	private void clearData(TextView mTextView) {
		count = 0;
		mTextView.setText("00:00");
		if(executorService != null) {
			executorService.shutdown();
			executorService = null;
		}
		closeAndRelease();
	}

	private void closeAndRelease() {
		WebRTCManager.getInstance().stopWebRTC();
		WebRTCManager.getInstance().dispose();
	}

	/**
	 * After this, the next startBoardcast creates a new connect thread and the next acceptance
	 * builds a new start window.
	 */
	public void release(Context context) {
		if(webRtcThread != null) {
			webRtcThread.interrupt();
			webRtcThread = null;
		}
		closeAndRelease();
		WebRTCSocketManager.getInstance().close();
		startPopupWindow = null;
		startPopupLayout = null;
	}

	/**
	 * Zero-pads a timer field to two digits: 7 gives "07" and 42 gives "42"; values of 60 or more
	 * give an empty string.
	 */
	private String getString(int count) {
		String s = "";
		if (count < 10) {
			s = "0" + count;
		} else if (count < 60) {
			s = "" + count;
		}
		return s;
	}

	private class TimeScrollTask implements Runnable {
		private Context context;
		private TextView timeTV;
		public TimeScrollTask(Context context, TextView timeTV) {
			this.context = context;
			this.timeTV = timeTV;
		}

		@Override
		public void run() {
			synchronized (this) {
				// Thread.interrupted also clears the flag; an interrupted executor thread skips
				// this tick.
				if (Thread.interrupted()) {
					return;
				}
				((Activity)context).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The increment runs on the UI thread, the same thread as the resets in
						// cancelOp and clearData.
						count++;
						String time = "";
						if (count < 10) {
							time = "00:"+getString(count);
						} else if (count < 60) {
							time = "00:"+getString(count);
						} else if (count >= 60) {
							int minutes = (int) count / 60;
							int seconds = (int) count % 60;
							time = getString(minutes) + ":" + getString(seconds);
						}
						timeTV.setText(time);
					}
				});
			}
		}
	}
}
