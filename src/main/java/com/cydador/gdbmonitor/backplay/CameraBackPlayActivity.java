/*
 * Plays back recorded video of one camera channel for a chosen day, with a timeline bar, speed
 * control, snapshots and local recording. Startup, or a successful media-server login on resume,
 * calls getRecordMask. Its worker thread posts to mHandler, which computes the day's range in
 * seconds and calls queryRecord. That worker stores recordInfos and posts back, and mHandler then
 * draws the timeline slices and calls startPlayBack. Player status callbacks from PlayManagerProxy
 * become message codes on mPlayBackHander, which opens audio, stops playback, moves the timeline
 * and refreshes buttons. Both handlers and the click handlers share mPlayManager, the selected
 * window index, recordInfos and the speed index. onDestroy releases and nulls the manager, so
 * mHandler and fetchData drop callbacks that arrive later.
 */
package com.cydador.gdbmonitor.backplay;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhplaycomponent.IMediaPlayListener;
import com.android.dahua.dhplaycomponent.PlayManagerProxy;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.cydador.api.FarmerException;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.CameraUtil;
import com.cydador.gdbmonitor.manager.IMonitorData;
import com.cydador.gdbmonitor.manager.MonitorManager;
import com.cydador.gdbmonitor.manager.TimeUtils;
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.gdbmonitor.manager.vendor.dahua.view.RemoteControlBar;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity that needs a "startTime" extra in yyyy-MM-dd form and a serialized CameraObj under
 * "cameraObj"; onCreate reads both before any view or player setup, and most later steps
 * dereference cameraObj's video channel.
 */
@SuppressLint("SimpleDateFormat")
public class CameraBackPlayActivity extends BaseActivity implements
        View.OnClickListener {
    /**
     * Message codes shared by both handlers, with different meanings in each: in mHandler 1 starts
     * the record query and 2 reports a failed query, while in mPlayBackHander 1 opens audio and 0
     * and 2 have no case.
     */
    public static final int KEY_Handler_Stream_Start_Request = 0;
    public static final int KEY_Handler_Stream_Played = 1;
    public static final int KEY_Handler_First_Frame = 2;
    public static final int KEY_Handler_Net_Error = 3;
    public static final int KEY_Handler_Play_Failed = 4;
    public static final int KEY_Handler_Play_End = 5;
    public static final int KEY_Handler_Bad_File = 6;
    public static final int KEY_Handler_Play_Unknow = 15;
    public static final int KEY_Handler_Play_Update = 16;
    private LinearLayout backLayout;
    private PlayWindow mPlayWin;
    private ImageView playImg, slowerImg, stopImg, fasterImg;
    private TextView speedTV, recordTV;
    private TableRow captureTR, recordTR;
    private RemoteControlBar controlBar;
    private CameraObj cameraObj;
    private ProgressDialog mProgressDialog;
    private String[] strSpeed;
    /**
     * Set only by the stop button and cleared at the end of onClickPausePlay, so only the first
     * play click after a stop re-runs the query chain.
     */
    private boolean isStopFlag;// 判断恢复操作时是否执行停止前的回放
    /**
     * Index 0 to 6 into strSpeed and into the speed table in changeMutiple; 3 is 1X, and the
     * slower and faster buttons keep it inside that range.
     */
    private int speedMutiple = 3;
    /**
     * Device playback range in seconds; -1 means unknown, and startPlayBack returns early while
     * either bound is -1.
     */
    private long mRecordStartTime = -1;
    private long mRecordEndTime = -1;
    /**
     * Written by queryRecord's worker thread and read on the main thread by mHandler,
     * setTimeSlices and recordToDpsRecord after the completion message arrives.
     */
    private List<RecordInfo> recordInfos = null;
    /**
     * Device selects playback by time range in startPlayBack; Platform selects playback by the
     * file list built in recordToDpsRecord.
     */
    private RecordInfo.RecordResource recordResource = RecordInfo.RecordResource.Device;
    private DataAdapterInterface dataAdapterInterface;
    /**
     * Day being browsed, parsed from the startTime extra; the scroll listener takes its date part,
     * and getRecordMask and the day-range computation read it.
     */
    private Calendar mCalendar;
    /**
     * True while the user touches the timeline; onPlayTime then drops progress updates so the bar
     * is not moved under the finger.
     */
    private boolean scrollFlag;
    /**
     * Video path at index 0 and snapshot path at index 1 from the last startRecord; stopRecord
     * passes the same array to the media scanner.
     */
    protected String[] recordPath;
    private List<DPSRecordFile> dpsRecordFiles;
    private SimpleDateFormat format;
    private SimpleDateFormat sdf;
    private String startTime;
    protected PlayManagerProxy mPlayManager;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Every message first closes the loading dialog. The null check then drops messages
            // that arrive after onDestroy released the manager, because the worker threads of
            // getRecordMask and queryRecord can finish late.
            dissmissProgressDialog();
            if (mPlayManager == null) return;
            switch (msg.what) {
            case KEY_Handler_Stream_Start_Request:
                // Code 0 arrives here only after queryRecord succeeded; a null or empty result
                // ends the chain with a toast and no playback.
                if (null == recordInfos || recordInfos.size() <= 0) {
                    Toast.makeText(
                            CameraBackPlayActivity.this,
                            getResources()
                                    .getString(
                                            R.string.gdb_camera_back_play_no_record_in_the_current_period),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if ((recordResource == RecordInfo.RecordResource.Device)) {
                    // The selected window index serves as a list index. With the single window
                    // from initData, playback begins at the first record's start and runs to the
                    // last record's end. For example, records 08:00–09:00 and 14:00–15:00 give one
                    // range 08:00–15:00, gap included.
                    int pos = mPlayManager.getSelectedWindowIndex();
                    mRecordStartTime = recordInfos.get(pos).getStartTime();
                    mRecordEndTime = recordInfos.get(recordInfos.size() - 1)
                            .getEndTime();
                } else {
                    recordToDpsRecord();
                }
                // Slices are drawn before startPlayBack, so the bar shows the recorded spans even
                // when the start guard returns early.
                setTimeSlices();
                startPlayBack(mRecordStartTime);
                break;
            case KEY_Handler_Stream_Played:
                // Divides the day bounds from TimeUtils by 1000 to get seconds for queryRecord.
                // The start is moved one second later before the division, e.g. 1000000000000
                // becomes 1000000001, while the end is only truncated.
                long startTime = TimeUtils
                        .getStartTimeByDay(mCalendar);
                startTime += 1000;
                startTime /= 1000;
                long endTime = TimeUtils
                        .getEndTimeByDay(mCalendar);
                endTime /= 1000;
                queryRecord(startTime, endTime);
                break;
            // Reached from queryRecord's failure branch, so this toast reports the query outcome
            // rather than a decoded frame.
            case KEY_Handler_First_Frame:
                Toast.makeText(
                        CameraBackPlayActivity.this,
                        getResources().getString(
                                R.string.gdb_camera_back_play_query_record_info),
                        Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
            }
        }

    };
    /**
     * Receives the codes posted by iMediaPlayListener and onPlayTime, so player callbacks touch
     * views only from this handler's thread.
     */
    protected Handler mPlayBackHander = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            dissmissProgressDialog();
            switch (msg.what) {
            case KEY_Handler_Stream_Played:
                // Audio is opened on the selected window once the stream reports played; the
                // boolean result of openAudio is not checked.
                int windowIndex = mPlayManager
                        .getSelectedWindowIndex();
                openAudio(windowIndex);
                break;
            case KEY_Handler_Play_Failed:
                // Failure, network loss, a bad file and an unknown status all end in stopPlay,
                // which resets the window and the controls.
                stopPlay(mPlayManager.getSelectedWindowIndex());
                break;
            case KEY_Handler_Play_End:
                refreshBtnState();
                break;
            case KEY_Handler_Net_Error: // 网络连接断开
                Toast.makeText(
                        CameraBackPlayActivity.this,
                        getResources().getString(
                                R.string.gdb_camera_common_failed_to_network),
                        Toast.LENGTH_SHORT).show();
                stopPlay(mPlayManager.getSelectedWindowIndex());
                break;
            case KEY_Handler_Bad_File:
            case KEY_Handler_Play_Unknow:
                stopPlay(mPlayManager.getSelectedWindowIndex());
                break;
            case KEY_Handler_Play_Update:
                // msg.obj is the boxed playback time in seconds set in onPlayTime; it is turned
                // back into a long through its string form.
                long time = Long.parseLong(String.valueOf(msg.obj));
                updataTimeSlicesView(time);
                break;

            default:
                break;
            }
            // Runs after every case, including unknown codes, so the play icon and record label
            // follow the manager after each status.
            refreshBtnState();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_camera_backplay);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        // If sdf cannot parse this value, initView and initData only print the exception: the bar
        // date stays unset and mCalendar keeps the current time.
        startTime = intent.getStringExtra("startTime");
        cameraObj = (CameraObj) intent.getSerializableExtra("cameraObj");
        // sdf holds only the date part, matching the startTime extra; format holds a full date and
        // time pattern.
        if (null == sdf)
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        if (null == format)
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        initView();
        initData();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        backLayout = (LinearLayout) this
                .findViewById(R.id.gdb_camera_backplay_back_layout);
        mPlayWin = (PlayWindow) this
                .findViewById(R.id.gdb_camera_backplay_sv);
        playImg = (ImageView) this
                .findViewById(R.id.gdb_camera_backplay_play_img);
        slowerImg = (ImageView) this
                .findViewById(R.id.gdb_camera_backplay_slower_img);
        stopImg = (ImageView) this
                .findViewById(R.id.gdb_camera_backplay_stop_img);
        fasterImg = (ImageView) this
                .findViewById(R.id.gdb_camera_backplay_faster_img);
        speedTV = (TextView) this
                .findViewById(R.id.gdb_camera_backplay_speed_tv);
        recordTV = (TextView) this
                .findViewById(R.id.gdb_camera_backplay_record_tv);
        captureTR = (TableRow) this
                .findViewById(R.id.gdb_camera_backplay_capture_tr);
        recordTR = (TableRow) this
                .findViewById(R.id.gdb_camera_backplay_record_tr);
        controlBar = (RemoteControlBar) this
                .findViewById(R.id.gdb_camera_backplay_portait_control_bar);
        backLayout.setOnClickListener(this);
        playImg.setOnClickListener(this);
        slowerImg.setOnClickListener(this);
        stopImg.setOnClickListener(this);
        fasterImg.setOnClickListener(this);
        captureTR.setOnClickListener(this);
        recordTR.setOnClickListener(this);
        // The speed label starts empty, which is how 1X is displayed.
        speedTV.setText("");
        try {
            Date date = sdf.parse(startTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            controlBar.setTimeDate(calendar);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        controlBar.setOnScrollStopListener(new RemoteControlBar.OnScrollStopListener() {
            @Override
            public void scrollStopListener(Calendar c, boolean isTouch) {
                scrollFlag = isTouch;
                // When a drag stops, the browsed day from mCalendar is joined with the hour,
                // minute and second chosen on the bar. The player then seeks there in epoch
                // seconds, e.g. stopping at 13:05:20 seeks to 13:05:20 of that day. The
                // milliseconds left over from getInstance are dropped by the division.
                Calendar cal = Calendar.getInstance();
                cal.set(mCalendar.get(Calendar.YEAR),
                        mCalendar.get(Calendar.MONTH),
                        mCalendar.get(Calendar.DAY_OF_MONTH),
                        c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
                        c.get(Calendar.SECOND));
                int index = mPlayManager.getSelectedWindowIndex();
                mPlayManager.seekByTime(
                        index, (cal.getTimeInMillis() / 1000));
            }

            @Override
            public void scrollChangeListener(boolean isTouch) {
                scrollFlag = isTouch;
            }
        });
    }

    private void initData() {
        mCalendar = Calendar.getInstance();
        try {
            mCalendar.setTime(sdf.parse(startTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Labels in the same order as the speed indices 0 to 6 in changeMutiple.
        strSpeed = new String[]{"1/8X", "1/4X", "1/2X", "1X", "2X", "4X", "8X"};
        dataAdapterInterface = DataAdapterImpl.getInstance();
        // 只展示一个视频通道
        mPlayManager = new PlayManagerProxy();

        // A one-by-one grid holding a single window; every later call addresses it through
        // getSelectedWindowIndex.
        mPlayManager.init(this, 1, 1, mPlayWin);
        mPlayManager.setOnMediaPlayListener(iMediaPlayListener);

        // Starts the first record query right after setup. onResume follows and, unless playback
        // is already running, calls loginMedia, whose success calls getRecordMask again.
        getRecordMask();
    }

    /**
     * 登录媒体服务器后查询录像
     */
    private void loginMedia() {
        // Connection parameters for MonitorManager: server address and credentials from cameraObj
        // plus the device's ANDROID_ID. The vendor factory defaults to 0 when the channel has
        // none.
        Map<String, String> params = new HashMap<String, String>();
        params.put("ip", cameraObj.getServerIp());
        params.put("port", cameraObj.getServerPort() + "");
        params.put("username", cameraObj.getServerUser());
        params.put("password", cameraObj.getServerPass());
        String deviceId = Settings.System.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        params.put("deviceId", deviceId);
        int factory = 0;
        if (null != cameraObj.getVideoChannel().getFactory()) {
            factory = cameraObj.getVideoChannel().getFactory();
        }
        MonitorManager.getInstance().initMonitorAndShowData(factory, params, new IMonitorData() {
            @Override
            public void fetchData(Object obj) {
                // The fetched object is ignored. Success only re-runs the record query, and not
                // after onDestroy has nulled the manager.
                if (mPlayManager == null) return;
                getRecordMask();
            }

            @Override
            public void fetchException(FarmerException e) {
                Toast.makeText(
                        CameraBackPlayActivity.this,
                        getResources().getString(R.string.gdb_camera_common_failed_to_init_monitor),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 播放状态监听器
    private IMediaPlayListener iMediaPlayListener = new IMediaPlayListener() {

        // Each listed status becomes one message code on mPlayBackHander and is handled there;
        // statuses not listed post nothing beyond the dialog dismissal.
        @Override
        public void onPlayeStatusCallback(int index, PlayStatusType status,
                int code) {
            dissmissProgressDialog();
            if (status == PlayStatusType.eStreamStartRequest) {
                if (mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Stream_Start_Request);
                }
            } else if (status == PlayStatusType.eStreamPlayed) {
                if (mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Stream_Played);
                }
            } else if (status == PlayStatusType.ePlayFirstFrame) {
                if (mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_First_Frame);
                }
            } else if (status == PlayStatusType.ePlayEnd) {
                if (mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Play_End);
                }
            } else if (status == PlayStatusType.eNetworkaAbort) {
                if (mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Net_Error);
                }
            } else if (status == PlayStatusType.ePlayFailed) {
                if (mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Play_Failed);
                }
            } else if (status == PlayStatusType.eBadFile) {
                if (mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Bad_File);
                }
            } else if (status == PlayStatusType.eStatusUnknow) {
                if (mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Play_Unknow);
                }
            }
        }

        @Override
        public void onPlayTime(int windowIndex, long playTime) {
            // Progress is forwarded only while the user is not touching the timeline.
            if (!scrollFlag) {
                Message msg = new Message();
                msg.what = KEY_Handler_Play_Update;
                msg.obj = playTime;
                mPlayBackHander.sendMessage(msg);
            }
        }

        @Override
        public void onPlayerTimeAndStamp(int windowIndex, long times,
                long timeStamp) {
            super.onPlayerTimeAndStamp(windowIndex, times, timeStamp);
        }
    };

    /**
     * 获取录像掩码
     */
    private void getRecordMask() {
        // Clears scroll state and the bar before the query, so slices from an earlier load or stop
        // disappear while the new query runs.
        scrollFlag = false;
        controlBar.setTimeSlices(null);
        showProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Date date = mCalendar.getTime();
                    // Queries recorded dates from mCalendar's time in seconds over a day count
                    // equal to its month's length, e.g. 31 for a 31-day month. The result is not
                    // stored, and the message below is posted even if the call throws, so the
                    // detailed query always follows.
                    int days = mCalendar
                            .getActualMaximum(Calendar.DATE);
                    long time = date.getTime();
                    dataAdapterInterface.queryRecordDate(
                            cameraObj.getVideoChannel().getSzId(),
                            recordResource, RecordInfo.RecordEventType.All,
                            time / 1000, days);
                } catch (BusinessException e) {
                    Log.e("failed to queryRecordDate", String.valueOf(e.getStackTrace()));
                }
                Message msg = new Message();
                msg.what = KEY_Handler_Stream_Played;
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * 查询录像时间段和状态
     *
     * @param startTime
     * @param endTime
     */
    private void queryRecord(final long startTime, final long endTime) {
        showProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The list is published through the field and read by mHandler only after the
                    // message is handled. On failure code 2 is posted instead, a toast appears and
                    // recordInfos keeps its previous value.
                    recordInfos = dataAdapterInterface.queryRecord(
                            cameraObj.getVideoChannel().getSzId(),
                            recordResource, RecordInfo.RecordEventType.All, startTime,
                            endTime, RecordInfo.StreamType.All_Type);
                    mHandler.sendEmptyMessage(KEY_Handler_Stream_Start_Request);
                } catch (BusinessException e) {
                    Log.e("failed to queryRecord", String.valueOf(e.getStackTrace()));
                    Message msg = new Message();
                    msg.what = KEY_Handler_First_Frame;
                    mHandler.sendMessage(msg);
                }
            }
        }).start();
    }

    /**
     * 设置时间片
     */
    private void setTimeSlices() {
        // Record times are seconds and are scaled to milliseconds for Calendar, e.g. 3600 becomes
        // 3600000. A null or empty list leaves the bar as getRecordMask cleared it.
        if (recordInfos != null && recordInfos.size() > 0) {
            List<Pair<Calendar, Calendar>> times = new ArrayList<Pair<Calendar, Calendar>>();
            for (RecordInfo recordInfo : recordInfos) {
                long sTime = recordInfo.getStartTime();
                long eTime = recordInfo.getEndTime();
                Calendar calendarStart = millis2Calendar(sTime * 1000);
                Calendar calendarEnd = millis2Calendar(eTime * 1000);
                times.add(new Pair<Calendar, Calendar>(calendarStart, calendarEnd));
            }
            controlBar.setTimeSlices(times);
        }
    }

    /**
     * Wraps an epoch millisecond value in a Calendar in the default time zone.
     */
    private Calendar millis2Calendar(long times) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(times);
        return c;
    }

    /**
     * 开始向服务器请求回放
     *
     * @param start 开始时间
     */
    private void startPlayBack(long start) {
        // Because && binds tighter than ||, this reads as (Device and a missing camera or time) or
        // (Platform and no files). In either case it returns with no dialog and no state change.
        if ((recordResource == RecordInfo.RecordResource.Device) &&
                (cameraObj == null || start == -1 || mRecordEndTime == -1) ||
                (recordResource == RecordInfo.RecordResource.Platform) &&
                        (dpsRecordFiles == null || dpsRecordFiles.size() == 0)) {
            return;
        }
        int index = mPlayManager.getSelectedWindowIndex();
        // A running stream is stopped first; stopPlay also resets the record label and speed text,
        // and moves the bar to midnight of the startTime date.
        if (mPlayManager.isPlaying(index))
            this.stopPlay(index);

        DPSPBCameraParam pbCameraParam = new DPSPBCameraParam();
        pbCameraParam.setCameraID(mPlayManager == null ? null : cameraObj.getVideoChannel().getSzId());
        try {
            // The adapter's handle is passed as a string; if fetching it throws, the exception is
            // printed and the parameter is built without it.
            pbCameraParam.setDpHandle(String.valueOf(dataAdapterInterface.getDPSDKEntityHandle()));
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        PlayBackInfo playBackInfo = new PlayBackInfo();
        playBackInfo.setIsBack(false);
        if (mPlayManager != null) {
            // The window's current progress, truncated to int, is set as the needed begin time.
            int playTime = (int) mPlayManager.getCurrentProgress(
                    mPlayManager.getSelectedWindowIndex());
            playBackInfo.setNeedBeginTime(playTime);
        }
        if (recordResource == RecordInfo.RecordResource.Device) {
            // Device playback uses the second range cast to int; Platform playback uses the file
            // list from recordToDpsRecord.
            playBackInfo.setPlayBackByTime(true);
            playBackInfo.setBeginTime((int) start);
            playBackInfo.setEndTime((int) mRecordEndTime);
        } else {
            playBackInfo.setPlayBackByTime(false);
            playBackInfo.setRecordFileList(dpsRecordFiles);
        }

        pbCameraParam.setPlayBackInfo(playBackInfo);
        DPSPBCamera camera = new DPSPBCamera(pbCameraParam);
        if (mPlayManager != null) {
            mPlayManager.addCamera(mPlayManager.getSelectedWindowIndex(), camera);
            mPlayManager.playSingle(mPlayManager.getSelectedWindowIndex());
        }
        // Each new playback starts at 1X; changeMutiple applies it to the player, clears the label
        // and refreshes the buttons.
        speedMutiple = 3;
        changeMutiple();
        this.showProgressDialog();
    }

    /**
     * 根据查询的结果生成dpsRecordFiles
     */
    private void recordToDpsRecord() {
        // The list is reused and cleared first, so repeated queries do not pile up files from
        // earlier results.
        if (dpsRecordFiles == null) {
            dpsRecordFiles = new ArrayList<DPSRecordFile>();
        } else {
            dpsRecordFiles.clear();
        }
        DPSRecordFile dpsRecordFile;
        for (RecordInfo recordInfo : recordInfos) {
            dpsRecordFile = new DPSRecordFile();
            dpsRecordFile.setSsId(recordInfo.getSsId());
            dpsRecordFile.setFileHandler(recordInfo.getFileHandle());
            dpsRecordFile.setDiskId(recordInfo.getDiskId());
            dpsRecordFile.setFileName(recordInfo.getFileName());
            dpsRecordFile.setRecordSource(3);//表示平台录像
            // Begin and end are cast to int seconds, as in the Device path.
            dpsRecordFile.setBeginTime((int) recordInfo.getStartTime());
            dpsRecordFile.setEndTime((int) recordInfo.getEndTime());
            dpsRecordFiles.add(dpsRecordFile);
        }
    }

    /**
     * 暂停/播放
     */
    private void onClickPausePlay() {
        // After the stop button a play click re-runs the whole query chain instead of resuming.
        // Otherwise it resumes a paused window or pauses a playing one, changing the icon only
        // when the manager returns 0, and starts the window when it is neither.
        if (isStopFlag) {
            // 已停止，重新查询录像
            getRecordMask();
        } else {
            if (null == cameraObj) {
                return;
            }
            if (mPlayManager.isPause(mPlayManager.getSelectedWindowIndex())) {
                // resume success
                if (0 == mPlayManager.resume(mPlayManager
                        .getSelectedWindowIndex())) {
                    playImg.setImageResource(R.drawable.gdb_camera_pause);
                }
            } else if (mPlayManager.isPlaying(mPlayManager
                    .getSelectedWindowIndex())) {
                // pause success
                if (0 == mPlayManager.pause(mPlayManager
                        .getSelectedWindowIndex())) {
                    playImg.setImageResource(R.drawable.gdb_camera_play);
                }
            } else {
                mPlayManager.playSingle(mPlayManager
                        .getSelectedWindowIndex());
            }
            // 刷新录像按钮
            int index = mPlayManager.getSelectedWindowIndex();
            boolean isRecord = mPlayManager.isRecording(index);
            setRecordView(isRecord);
        }
        isStopFlag = false;

    }

    /**
     * 改变倍率
     */
    private void changeMutiple() {
        // Maps the index to a rate: 5 gives 4.0f and the label "4X", while 3 gives 1.0f and an
        // empty label. An index outside 0 to 6 falls back to 1.0f and leaves the label unchanged.
        float speed;
        switch (speedMutiple) {
            case 0:
                speed = 1.0f / 8;
                break;
            case 1:
                speed = 1.0f / 4;
                break;
            case 2:
                speed = 1.0f / 2;
                break;
            case 3:
                speed = 1.0f;
                break;
            case 4:
                speed = 2.0f;
                break;
            case 5:
                speed = 4.0f;
                break;
            case 6:
                speed = 8.0f;
                break;
            default:
                speed = 1.0f;
                break;
        }
        // A running local recording is stopped before the rate changes, so one file never mixes
        // speeds.
        if (mPlayManager.isRecording(
                mPlayManager.getSelectedWindowIndex())) {
            stopRecord();
        }
        mPlayManager.setPlaySpeed(mPlayManager
                .getSelectedWindowIndex(), speed);
        int showMult = speedMutiple;
        if (showMult >= 0 && showMult <= 6) {
            String showMultStr = showMult == 3 ? ""
                    : strSpeed[showMult];
            speedTV.setText(showMultStr);
        }
        // Buttons are refreshed only when the rate returns to normal.
        if (speed == 1.0f) {
            refreshBtnState();
        }
    }

    /**
     * 时间切片界面更新
     *
     * @param time 播放时间 秒
     */
    private void updataTimeSlicesView(long time) {
        Calendar cur = Calendar.getInstance();
        // The player reports seconds; scaled to milliseconds for Date before the bar moves.
        cur.setTime((new Date(time * 1000)));
        controlBar.setTime(cur);
    }

    /**
     * 截图
     */
    private void onClickCapture() {
        // A snapshot needs a played stream; otherwise it returns silently.
        if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        int index = mPlayManager.getSelectedWindowIndex();
        // Saved under the manual snapshot folder of the current site's tree node, named with the
        // channel id, channel name and CameraUtil's file name, joined by semicolons.
        String path = CameraUtil.getManualSnapDirPath(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid() + "");
        String fileName = cameraObj.getVideoChannel().getSzId() + ";" + cameraObj.getVideoChannel().getSzName() + ";" + CameraUtil.getFileName() + ".jpg";
        String szPath = path + File.separator + fileName;
        // A 0 return means success; the file is then passed to the media scanner so it enters the
        // media store.
        if (0 == mPlayManager.snapShot(index, szPath, true)) {
            Toast.makeText(CameraBackPlayActivity.this,
                    getResources().getString(R.string.gdb_camera_common_capture_success),
                    Toast.LENGTH_SHORT).show();
            MediaScannerConnection.scanFile(CameraBackPlayActivity.this,
                    new String[]{szPath}, null, null);
        } else {
            Toast.makeText(
                    CameraBackPlayActivity.this,
                    getResources().getString(R.string.gdb_camera_common_capture_fail),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 开始/停止录像
     */
    private void onClickRecord() {
        boolean status = mPlayManager
                .isRecording(mPlayManager
                        .getSelectedWindowIndex());
        if (status) {
            stopRecord();
        } else {
            // If another window is recording, only a notice is shown, and startRecord runs anyway.
            if (mPlayManager.hasRecording()) {
                Toast.makeText(
                        CameraBackPlayActivity.this,
                        getResources().getString(
                                R.string.gdb_camera_common_recording),
                        Toast.LENGTH_SHORT).show();
            }
            startRecord();
        }
    }

    private void startRecord() {
        // Recording needs a played stream; otherwise it returns without changing the record label.
        if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        int index = mPlayManager.getSelectedWindowIndex();
        // Both paths share one base name: index 0 is an .mp4 in the site's video folder and index
        // 1 a .jpg in its record snapshot folder. The array is kept for stopRecord's scan.
        recordPath = new String[2];
        String fileName = cameraObj.getVideoChannel().getSzId() + ";" + cameraObj.getVideoChannel().getSzName() + ";" + CameraUtil.getFileName();
        int pid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        String videoPath = CameraUtil.getVideoPath(pid + "");
        String videoName = fileName + ".mp4";
        recordPath[0] = videoPath + File.separator + videoName;
        String recordSnapDirPath = CameraUtil.getRecordSnapDirPath(pid + "");
        String picName = fileName + ".jpg";
        recordPath[1] = recordSnapDirPath + File.separator + picName;
        // A 0 return means recording started; both paths are scanned and the label switches to
        // recording.
        if (0 == mPlayManager.startRecord(index, recordPath, 1)) {
            Toast.makeText(
                    CameraBackPlayActivity.this,
                    getResources().getString(
                            R.string.gdb_camera_common_start_to_record),
                    Toast.LENGTH_SHORT).show();
            MediaScannerConnection.scanFile(CameraBackPlayActivity.this,
                    recordPath, null, null);
            setRecordView(true);
        } else {
            Toast.makeText(
                    CameraBackPlayActivity.this,
                    getResources().getString(
                            R.string.gdb_camera_common_record_fail),
                    Toast.LENGTH_SHORT).show();
            setRecordView(false);
        }
    }

    /**
     * 停止录像
     */
    protected void stopRecord() {
        int index = mPlayManager.getSelectedWindowIndex();

        // Scans the paths saved by startRecord; the label returns to not-recording whether or not
        // the stop succeeded.
        if (0 == mPlayManager.stopRecord(index)) {
            Toast.makeText(
                    CameraBackPlayActivity.this,
                    getResources().getString(
                            R.string.gdb_camera_common_record_success),
                    Toast.LENGTH_SHORT).show();
            MediaScannerConnection.scanFile(CameraBackPlayActivity.this,
                    recordPath, null, null);
            setRecordView(false);
        } else {
            Toast.makeText(
                    CameraBackPlayActivity.this,
                    getResources().getString(
                            R.string.gdb_camera_common_record_fail),
                    Toast.LENGTH_SHORT).show();
            setRecordView(false);
        }
    }

    /**
     * 打开音频
     *
     * @param index 视频窗口的下标
     * @return
     */
    public boolean openAudio(int index) {
        // True only when the manager returns 0 for this window.
        return (0 == mPlayManager.openAudio(index));
    }

    /**
     * 关闭音频
     *
     * @param index 视频窗口的下标
     * @return
     */
    public boolean closeAudio(int index) {
        return (0 == mPlayManager.closeAudio(index));
    }

    private void setRecordView(boolean isRecord) {
        int imgRes = R.drawable.monitor_ballcamera_record;
        int textRes = R.string.gdb_camera_common_record;
        if (isRecord) {
            imgRes = R.drawable.monitor_ballcamera_recording;
            textRes = R.string.gdb_camera_common_recording;
        }
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // before it is placed above the label text.
        Drawable drawable = getResources().getDrawable(imgRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        recordTV.setCompoundDrawables(null, drawable, null, null);
        recordTV.setText(getResources().getString(textRes));
    }

    /**
     * 显示进度对话框
     */
    protected void showProgressDialog() {
        // Both dialog helpers do nothing while mProgressDialog is null; the custom layout is set
        // only after show.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
            mProgressDialog.setContentView(R.layout.gdb_camera_talk_dialog);
        }
    }

    /**
     * 隐藏进度对话框
     */
    protected void dissmissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void refreshBtnState() {
        int selectedIndex = mPlayManager.getSelectedWindowIndex();
        boolean isRecord = mPlayManager.isRecording(selectedIndex);
        setRecordView(isRecord);
        // Shows the pause icon while the window plays, the play icon otherwise.
        playImg.setImageResource(mPlayManager.isPlaying(selectedIndex)
                ? R.drawable.gdb_camera_pause
                : R.drawable.gdb_camera_play);
    }

    /**
     * 停止回放
     */
    private void stopPlay(int windowsIndex) {
        // Stops the window and resets speed text, record label, play icon and scroll state. The
        // bar then moves to midnight of the startTime date; a parse failure is ignored and leaves
        // the bar where it was.
        mPlayManager.stopSingle(windowsIndex);
        setRecordView(false);
        speedTV.setText("");
        playImg.setImageResource(R.drawable.gdb_camera_play);
        scrollFlag = false;
        Calendar calendar;
        try {
            calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(startTime));
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            controlBar.setTime(calendar);
        } catch (ParseException e) {

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // If playback is running, only the record query runs again; otherwise the media-server
        // login comes first and its success re-runs the query.
        if (mPlayManager.isPlaying(
                mPlayManager.getSelectedWindowIndex())) {
            getRecordMask();
        } else {
            loginMedia();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback stops whenever the activity leaves the screen; the next onResume restarts it
        // through the query chain.
        stopPlay(mPlayManager
                .getSelectedWindowIndex());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is nulled after release; mHandler and fetchData check it to drop late
        // callbacks.
        if (mPlayManager != null) {
            mPlayManager.unitPlayManager();
            mPlayManager = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_camera_backplay_back_layout) {
            this.finish();
        } else if (id == R.id.gdb_camera_backplay_capture_tr) {
            // 截屏
            onClickCapture();
        } else if (id == R.id.gdb_camera_backplay_record_tr) {
            onClickRecord();
        } else if (id == R.id.gdb_camera_backplay_play_img) {
            onClickPausePlay();
        } else if (id == R.id.gdb_camera_backplay_slower_img) {
            // The slower button stops at index 0 (1/8X) and the faster button at 6 (8X), keeping
            // strSpeed lookups in range.
            if (speedMutiple <= 0) {
                return;
            }
            --speedMutiple;
            changeMutiple();
        } else if (id == R.id.gdb_camera_backplay_stop_img) {
            // The timeline is cleared even when nothing plays, but isStopFlag is set only if a
            // stream was playing, so a stop while idle does not force a re-query.
            controlBar.setTimeSlices(null);
            int index = mPlayManager.getSelectedWindowIndex();
            if (mPlayManager.isPlaying(index)) {
                isStopFlag = true;
                stopPlay(index);
            }
        } else if (id == R.id.gdb_camera_backplay_faster_img) {
            if (speedMutiple >= 6) {
                return;
            }
            ++speedMutiple;
            changeMutiple();
        }
    }

}
