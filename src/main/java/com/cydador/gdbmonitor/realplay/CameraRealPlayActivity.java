/*
 * Shows live video from one camera channel. It lets the user take snapshots, record, talk back,
 * switch between main and assist streams and, when the operation permission is granted, steer pan,
 * tilt, zoom and aperture by holding the arrow buttons. onCreate builds a CameraObj from the
 * intent. In onResume the activity either resumes the current page or logs into the media server
 * through MonitorManager, and that login's success callback hands the single camera to
 * PlayManagerProxy and plays it. Player and talk callbacks are turned into Message codes and
 * handled on mPlayOnlineHander, which maximizes the window, opens audio, stops failed windows and
 * reports talk results. Button icons and labels are switched through tvItems by a fixed index that
 * every caller must use consistently.
 */
package com.cydador.gdbmonitor.realplay;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.ChannelInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhplaycomponent.IMediaPlayListener;
import com.android.dahua.dhplaycomponent.ITalkListener;
import com.android.dahua.dhplaycomponent.PlayManagerProxy;
import com.android.dahua.dhplaycomponent.audiotalk.param.DPSTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.inner.DPSTalkParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.RealInfo;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.TalkResultType;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.dust.request.RequestGetPm;
import com.cydador.api.bean.dust.request.ResponseGetPm;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;
import com.cydador.api.gdb.video.bean.ui.uiVideoDev;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.CameraUtil;
import com.cydador.gdbmonitor.manager.IMonitorData;
import com.cydador.gdbmonitor.manager.MonitorManager;
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.OssManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements View.OnClickListener itself, so a single onClick dispatches every button tap by view
 * id.
 */
public class CameraRealPlayActivity extends BaseActivity implements View.OnClickListener {
    //码流类型 1 主码流 2 辅码流 3 第三码流
    public static final int Stream_Main_Type = 1; // 主码流
    public static final int Stream_Assist_Type = 2;  // 辅码流
    public static final int Stream_Third_Type = 3;  // 第三码流
    
    /**
     * Message.what codes: iMediaPlayListener sends 1 to 4, iTalkListener sends 7 and 8, and all of
     * them are handled in mPlayOnlineHander.
     */
    public static final int KEY_Handler_Stream_Played = 1;  // 开始播放
    public static final int KEY_Handler_First_Frame = 2;   // 开始显示图像
    public static final int KEY_Handler_Net_Error = 3;    // 网络中断
    public static final int KEY_Handler_Play_Failed = 4;  // 播放失败
    public static final int KEY_Handler_Talk_Success = 7; // 开启对讲成功
    public static final int KEY_Handler_Talk_failed = 8; // 开启对讲失败

    private LinearLayout backLayout;
    private LinearLayout boltLayout, ballLayout;
    private TextView titleTV;
    private PlayWindow mPlayWin;
    private ImageView refreshImg;
    private ImageView upImg, leftImg, downImg, rightImg;
    private ImageView closerImg, fartherImg, lighterImg, darkerImg;
    private TextView boltCaptureTV, boltRecordTV, boltTalkTV;
    private TextView ballRecordTV, ballDefinitionTV, ballTalkTV;
    private TableRow boltTalkTR;
    private TableRow ballCaptureTR, ballRecordTR, ballDefinitionTR, ballTalkTR;
    /**
     * Element 0 is the .mp4 video path and element 1 the .jpg cover path; startRecord sets both
     * and stopRecord rescans the same pair.
     */
    protected String[] recordPath;//存储录像路径和截屏路径

    /**
     * The array order defines the indices passed to setTextViewImg (0 to 4), so reordering the
     * entries in initView changes which button each caller updates.
     */
    private TextViewItem[] tvItems;///操作 item

    private ProgressDialog mProgressDialog;//提示等待

    /**
     * Created in initData and released and set to null in onDestroy; the media login callback
     * checks for null before playing.
     */
    protected PlayManagerProxy mPlayManager;//播放管理器
    private DataAdapterInterface dataAdapterInterface;

    private CameraObj cameraObj;
    /**
     * Set in initView from the channel's devType; it picks the layout and the tvItems indices used
     * for the record and talk buttons.
     */
    private boolean ballFlag = false;// 枪机和球机
    /**
     * Starts false, so the assist stream plays first; onClick flips it before changeModeStream
     * reads it.
     */
    private boolean highFlag;// 高标清
    /**
     * Read from the intent; it decides where cameraObj comes from and whether addText2Img fetches
     * PM values and watermarks the snapshot.
     */
    private boolean isDustFlag = false;//扬尘摄像头

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_camera_realplay);
        setStatusBarView(R.color.color_app_keynote);

        // For a dust camera this value is replaced below by a CameraObj built from the "videoDev"
        // extra.
        cameraObj = (CameraObj)getIntent().getSerializableExtra("CameraObj");
        isDustFlag = getIntent().getBooleanExtra("isDustFlag",false);
        if (isDustFlag) {
            uiVideoDev uiVideoDev = (uiVideoDev)getIntent().getSerializableExtra("videoDev");
            cameraObj = new CameraObj();
            // Only the first channel of the device is played; an empty channel list would make
            // get(0) throw before any view is set up.
            cameraObj.setVideoChannel((uiVideoChannel)uiVideoDev.getChnList().get(0));
            cameraObj.setServerIp(uiVideoDev.getServerIp());
            cameraObj.setServerPort(uiVideoDev.getServerPort());
            cameraObj.setServerUser(uiVideoDev.getServerUser());
            cameraObj.setServerPass(uiVideoDev.getServerPass());
        }

        // initView must come first because initData passes mPlayWin, found there, to the play
        // manager.
        initView();
        initData();
    }

    /**
     * Binds views and click targets, builds tvItems, shows either the bolt or the ball control
     * layout, and enables or greys out the PTZ buttons.
     */
    private void initView() {
        backLayout = findViewById(R.id.gdb_camera_realplay_back_layout);
        boltLayout = findViewById(R.id.gdb_camera_realplay_bolt_ll);
        ballLayout = findViewById(R.id.gdb_camera_realplay_ball_ll);
        titleTV = findViewById(R.id.gdb_camera_realplay_title);
        mPlayWin = findViewById(R.id.gdb_camera_realplay_window_fl_pw);
        refreshImg = findViewById(R.id.gdb_camera_realplay_window_fl_refresh_img);
        upImg = findViewById(R.id.gdb_camera_realplay_ball_up_img);
        leftImg = findViewById(R.id.gdb_camera_realplay_ball_left_img);
        downImg = findViewById(R.id.gdb_camera_realplay_ball_down_img);
        rightImg = findViewById(R.id.gdb_camera_realplay_ball_right_img);
        closerImg = findViewById(R.id.gdb_camera_realplay_ball_closer_img);
        fartherImg = findViewById(R.id.gdb_camera_realplay_ball_farther_img);
        lighterImg = findViewById(R.id.gdb_camera_realplay_ball_lighter_img);
        darkerImg = findViewById(R.id.gdb_camera_realplay_ball_darker_img);

        boltCaptureTV = findViewById(R.id.gdb_camera_realplay_bolt_capture_tv);
        boltRecordTV = findViewById(R.id.gdb_camera_realplay_bolt_record_tv);
        boltTalkTV = findViewById(R.id.gdb_camera_realplay_bolt_talk_tv);
        ballRecordTV = findViewById(R.id.gdb_camera_realplay_ball_record_tv);
        ballDefinitionTV = findViewById(R.id.gdb_camera_realplay_ball_definition_tv);
        ballTalkTV = findViewById(R.id.gdb_camera_realplay_ball_talk_tv);

        boltTalkTR = findViewById(R.id.gdb_camera_realplay_bolt_talk_tr);
        ballCaptureTR = findViewById(R.id.gdb_camera_realplay_ball_capture_tr);
        ballRecordTR = findViewById(R.id.gdb_camera_realplay_ball_record_tr);
        ballDefinitionTR = findViewById(R.id.gdb_camera_realplay_ball_definition_tr);
        ballTalkTR = findViewById(R.id.gdb_camera_realplay_ball_talk_tr);

        backLayout.setOnClickListener(this);
        refreshImg.setOnClickListener(this);

        boltCaptureTV.setOnClickListener(this);
        boltRecordTV.setOnClickListener(this);
        boltTalkTV.setOnClickListener(this);

        ballCaptureTR.setOnClickListener(this);
        ballRecordTR.setOnClickListener(this);
        ballDefinitionTR.setOnClickListener(this);
        ballTalkTR.setOnClickListener(this);

        //按钮根据状态改变文字和图片
        tvItems = new TextViewItem[]{
                new TextViewItem(boltRecordTV, R.drawable.monitor_commoncamera_record,
                        R.drawable.monitor_commoncamera_recording, R.string.gdb_camera_common_record, R.string.gdb_camera_common_recording),
                new TextViewItem(boltTalkTV, R.drawable.monitor_commoncamera_talk,
                        R.drawable.monitor_commoncamera_talking, R.string.gdb_camera_common_talk, R.string.gdb_camera_common_talking),
                new TextViewItem(ballRecordTV, R.drawable.monitor_ballcamera_record,
                        R.drawable.monitor_ballcamera_recording, R.string.gdb_camera_common_record, R.string.gdb_camera_common_recording),
                new TextViewItem(ballDefinitionTV, R.drawable.monitor_ballcamera_high,
                        R.drawable.monitor_ballcamera_standard, R.string.gdb_camera_realplay_high_definition, R.string.gdb_camera_realplay_standard_definition),
                new TextViewItem(ballTalkTV, R.drawable.monitor_ballcamera_talk,
                        R.drawable.monitor_ballcamera_talking, R.string.gdb_camera_common_talk, R.string.gdb_camera_common_talking)
        };

        titleTV.setText(cameraObj.getVideoChannel().getSzName());
        // The null check keeps a missing devType from failing on unboxing; a null devType falls
        // back to the bolt layout.
        ballFlag = cameraObj.getVideoChannel().getDevType() != null && cameraObj.getVideoChannel().getDevType() == 2;
        if (ballFlag) {
            boltLayout.setVisibility(View.GONE);
            ballLayout.setVisibility(View.VISIBLE);
            // The talk row appears only when getDeviceType() returns 5, for either layout.
            ballTalkTR.setVisibility(cameraObj.getDeviceType() == 5 ? View.VISIBLE : View.GONE);
        } else {
            boltLayout.setVisibility(View.VISIBLE);
            ballLayout.setVisibility(View.GONE);
            boltTalkTR.setVisibility(cameraObj.getDeviceType() == 5 ? View.VISIBLE : View.GONE);
        }

        //操作权限
        if (BaseBussinessUtils.hasOperation(140737488355328L)) {
            // Without the permission no touch listeners are attached, so the greyed buttons below
            // send no PTZ commands.
            setOnTouchListeners();
        } else {
            upImg.setImageResource(R.drawable.monitor_ballcamera_narrow_up_gray);
            leftImg.setImageResource(R.drawable.monitor_ballcamera_narrow_left_gray);
            downImg.setImageResource(R.drawable.monitor_ballcamera_narrow_down_gray);
            rightImg.setImageResource(R.drawable.monitor_ballcamera_narrow_right_gray);
            closerImg.setImageResource(R.drawable.monitor_ballcamera_closer_gray);
            fartherImg.setImageResource(R.drawable.monitor_ballcamera_farther_gray);
            lighterImg.setImageResource(R.drawable.monitor_ballcamera_lighter_gray);
            darkerImg.setImageResource(R.drawable.monitor_ballcamera_darker_gray);
        }
    }

    /**
     * Registering both listeners here, before any camera is added, ensures the first play and talk
     * callbacks already reach mPlayOnlineHander.
     */
    private void initData() {
        dataAdapterInterface = DataAdapterImpl.getInstance();

        //初始化播放管理器
        mPlayManager = new PlayManagerProxy();
        mPlayManager.init(this, 1,
                1, mPlayWin);
        mPlayManager.setOnTalkListener(iTalkListener);
        mPlayManager.setOnMediaPlayListener(iMediaPlayListener);
    }

    /**
     * Logs into the media server with the channel's server credentials and this device's
     * ANDROID_ID; playback starts only from the success callback.
     */
    private void loginMedia() {
        Map<String, String> data = new HashMap<>();
        data.put("ip", cameraObj.getServerIp());
        data.put("port", cameraObj.getServerPort() + "");
        data.put("username", cameraObj.getServerUser());
        data.put("password", cameraObj.getServerPass());
        data.put("deviceId", Settings.System.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID));

        // A null factory on the channel falls back to 0 before it is passed to MonitorManager.
        int factory = 0;
        if (cameraObj.getVideoChannel().getFactory() != null) {
            factory = cameraObj.getVideoChannel().getFactory();
        }
        MonitorManager.getInstance().initMonitorAndShowData(factory, data, new IMonitorData() {
            @Override
            public void fetchData(Object responseData) {
                // The activity may be destroyed before login answers; onDestroy sets mPlayManager
                // to null, so playing is skipped then.
                if (mPlayManager == null) return;
                playBatch();
            }

            @Override
            public void fetchException(FarmerException e) {
                // On login failure only a toast is shown; the refresh icon stays in its current
                // state.
                Toast.makeText(CameraRealPlayActivity.this,
                        getResources().getString(R.string.gdb_camera_common_failed_to_init_monitor), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * addCameras returning 0 means the camera was accepted, so the refresh icon is hidden and the
     * page plays; any other result shows the icon so a tap can retry through playCurpage.
     */
    private void playBatch() {
        int result = mPlayManager.addCameras(getCameras());
        if (result == 0) {
            refreshImg.setVisibility(View.GONE);
            mPlayManager.playCurpage();
        } else {
            refreshImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取播放摄像头集合
     */
    private List<Camera> getCameras() {
        // The list always holds exactly one camera, built from the current cameraObj.
        List<com.android.dahua.dhplaycomponent.camera.inner.Camera> listCamera
                = new ArrayList<com.android.dahua.dhplaycomponent.camera.inner.Camera>();
        Camera camera =getCamera(cameraObj);
        listCamera.add(camera);
        return listCamera;
    }

    /**
     * 获得实时播放器 实体
     */
    private Camera getCamera(CameraObj cameraObj) {
        // Builds a live camera from the channel id, the SDK entity handle and a RealInfo
        // describing the stream.
        DPSRTCameraParam cameraParam = new DPSRTCameraParam();
        cameraParam.setCameraID(cameraObj.getVideoChannel().getSzId());
        try {
            cameraParam.setDpHandle(String.valueOf(dataAdapterInterface.getDPSDKEntityHandle()));
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        RealInfo info = new RealInfo();
        // Playback opens on the stream chosen by highFlag, which starts as false (assist stream). The
        // RealInfo values below are repeated in changeModeStream and must be kept the same in both
        // places.
        info.setStreamType(highFlag ? Stream_Main_Type : Stream_Assist_Type);
        info.setMediaType(3);
        info.setTrackID("601");
        info.setStartChannelIndex(0);
        info.setSeparateNum("1");
        info.setCheckPermission(true);
        cameraParam.setRealInfo(info);
        return new DPSRTCamera(cameraParam);
    }

    /**
     * 云台控制
     */
    private void setOnTouchListeners() {
        // Maps each of the eight ball-camera buttons to its PTZ operation; holding a button moves
        // the camera until it is released.
        addPtzOpListener(ChannelInfo.PtzOperation.up, upImg);
        addPtzOpListener(ChannelInfo.PtzOperation.left, leftImg);
        addPtzOpListener(ChannelInfo.PtzOperation.down, downImg);
        addPtzOpListener(ChannelInfo.PtzOperation.right, rightImg);
        addPtzOpListener(ChannelInfo.PtzOperation.zoomAdd, closerImg);
        addPtzOpListener(ChannelInfo.PtzOperation.zoomReduce, fartherImg);
        addPtzOpListener(ChannelInfo.PtzOperation.apertureAdd, lighterImg);
        addPtzOpListener(ChannelInfo.PtzOperation.apertureReduce, darkerImg);
    }

    private void addPtzOpListener(final ChannelInfo.PtzOperation operation, ImageView imageView) {
        // Returning false from onTouch lets the view handle the event itself; being long-clickable
        // makes it claim the gesture, so it still receives ACTION_UP or ACTION_CANCEL and the
        // movement can be stopped.
        imageView.setLongClickable(true);
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //按下开始云台操作，抬起停止，均在新线程中执行
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (operation == null) return false;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The last argument is false on press to start the operation; the
                                // release branch sends the same operation with true to stop it.
                                dataAdapterInterface.operatePTZ(operation, cameraObj.getVideoChannel().getSzId(), 4, false);
                            } catch (BusinessException e) {
                                Log.e("failed to start operatePTZ", e.getStackTrace() + "");
                            }
                        }
                    }).start();
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (operation == null) return false;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                dataAdapterInterface.operatePTZ(operation, cameraObj.getVideoChannel().getSzId(), 4, true);
                            } catch (BusinessException e) {
                                Log.e("failed to stop operatePTZ", e.getStackTrace() + "");
                            }
                        }
                    }).start();
                }
                return false;
            }
        });
    }

    /**
     * 语音对讲
     */
    private void onClickTalk(int viewIndex) {
        //在执行音视频操作时，需要先检测一下当前选中的窗口是否播放，
        int index = mPlayManager.getSelectedWindowIndex();
        if (!mPlayManager.isPlaying(index)) return;


        if (mPlayManager.isTalking(index)) {
            closeTalk(index, viewIndex);
        } else {
            openTalk(index, viewIndex);
        }
    }

    /**
     * Asks for the record-audio permission first; all talk setup happens inside the asynchronous
     * permission callback.
     */
    private void openTalk(final int winIndex, final int viewIndex) {
        PermissionUtil.checkRecordPermission(CameraRealPlayActivity.this, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean isAuthorized) {
                if (!isAuthorized) return;
                //在执行音视频操作时，需要先检测一下当前选中的窗口是否播放，
                if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) return;

                DPSTalkParam talkParam = new DPSTalkParam();
                // Talk is addressed by the device id, while playback and PTZ use the channel id.
                talkParam.setCameraID(cameraObj.getDeviceId());
                try {
                    talkParam.setDpHandle(String.valueOf(dataAdapterInterface.getDPSDKEntityHandle()));
                    talkParam.setEncodeType(14);
                    talkParam.setSampleDepth(16);
                    talkParam.setSampleRate(8000);
                    talkParam.setTalkType(1);
                    talkParam.setTransMode(1);
                    talkParam.setPackType(0);
                    DPSTalk talk = new DPSTalk(talkParam);

                    // startTalk only starts the request; success or failure arrives later through
                    // iTalkListener as code 7 or 8.
                    mPlayManager.startTalk(winIndex, talk);
                } catch (BusinessException e) {
                    e.printStackTrace();
                    // When reading the handle throws, the method returns before the button changes
                    // or the dialog appears.
                    return;
                }
                // The button shows "talking" and the wait dialog opens right away; on code 8 the
                // handler closes talk, which resets the button.
                CameraRealPlayActivity.this.setTextViewImg(viewIndex, true);
                CameraRealPlayActivity.this.showProgressDialog();
            }
        });
    }

    private void closeTalk(int winIndex, int viewIndex) {
        // The button is reset before stopTalk, so it shows the idle look even when stopping fails.
        setTextViewImg(viewIndex, false);

        int result = mPlayManager.stopTalk(winIndex);
        if (result == 0) {
            Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_talk_close), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_talk_close_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Forwards only the success and failure results to the handler as codes 7 and 8; other result
     * types are ignored.
     */
    private ITalkListener iTalkListener = new ITalkListener() {
        @Override
        public void onTalkResult(int windowIndex, TalkResultType resultMsgType, String errorMsg, int errorCode) {
            if (resultMsgType == TalkResultType.eTalkSuccess) {
                if(mPlayOnlineHander!=null){
                    mPlayOnlineHander.sendEmptyMessage(KEY_Handler_Talk_Success);
                }
            } else if (resultMsgType == TalkResultType.eTalkFailed) {
                if(mPlayOnlineHander!=null){
                    mPlayOnlineHander.sendEmptyMessage(KEY_Handler_Talk_failed);
                }
            }
        }
    };

    /**
     * 抓拍
     */
    private void onClickCapture(boolean isManual) {
        // isManual is true for the capture buttons and false for the automatic snapshot taken when
        // leaving; automatic failures show nothing.
        if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) return;

        int index = mPlayManager.getSelectedWindowIndex();
        // Example: site oid 12, channel id A1, name Gate and file name N give a manual path of
        // <manual dir of 12>/A1;Gate;N.jpg and an automatic path of <auto dir of 12>/A1_N.jpg.
        String siteOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid() + "";
        String filePath = "";
        if (isManual) {
            filePath = CameraUtil.getManualSnapDirPath(siteOid) + File.separator + cameraObj.getVideoChannel().getSzId()
                    + ";" + cameraObj.getVideoChannel().getSzName() + ";" + CameraUtil.getFileName() + ".jpg";
        } else {
            filePath = CameraUtil.getAutoSnapDirPath(siteOid) + File.separator + cameraObj.getVideoChannel().getSzId()
                    + "_" + CameraUtil.getFileName() + ".jpg";
        }

        // A result of 0 means the JPEG was written, and only then is it rewritten by addText2Img.
        int result = mPlayManager.snapShot(index, filePath, isManual);
        if (result == 0) {
            addText2Img(filePath);
            if (isManual) {
                Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_capture_success), Toast.LENGTH_SHORT).show();
            } else {
                // Automatic snapshots are uploaded under bean "SiteIPC", with the site oid as the
                // subpath and the channel id as the oid.
                ServerFile serverFile = new ServerFile();
                serverFile.setBeanName("SiteIPC");
                serverFile.setSubPath(siteOid);
                serverFile.setOid(cameraObj.getVideoChannel().getSzId());
                OssManager.uploadImage(this, filePath, serverFile, null);
            }
        } else {
            if (isManual) {
                Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_capture_fail), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 录像
     */
    private void onClickRecord(int viewIndex) {
        // Checks only the selected window; if another window is recording, a toast is shown and
        // recording still starts here.
        if (mPlayManager.isRecording(mPlayManager.getSelectedWindowIndex())) {//如果正在录像
            stopRecord(viewIndex);
        } else {
            if (mPlayManager.hasRecording()) {
                Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_recording), Toast.LENGTH_SHORT).show();
            }
            startRecord(viewIndex);
        }
    }

    /**
     * 开始录像
     */
    private void startRecord(int viewIndex) {
        //在执行音视频操作时，需要先检测一下当前选中的窗口是否播放，
        if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) return;
        // The video and its cover image share one base name, for example A1;Gate;N.mp4 in the
        // video directory and A1;Gate;N.jpg in the record snapshot directory.
        int index = mPlayManager.getSelectedWindowIndex();
        recordPath = new String[2];
        String fileName = cameraObj.getVideoChannel().getSzId() + ";" + cameraObj.getVideoChannel().getSzName()
                + ";" + CameraUtil.getFileName();
        String siteOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid() + "";
        recordPath[0] = CameraUtil.getVideoPath(siteOid) + File.separator + fileName + ".mp4";
        recordPath[1] = CameraUtil.getRecordSnapDirPath(siteOid) + File.separator + fileName + ".jpg";

        int result = mPlayManager.startRecord(index, recordPath, 1);
        if (result == 0) {
            Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_start_to_record), Toast.LENGTH_SHORT).show();

            // Scanning registers both files with the media store so the recording becomes visible
            // to other apps.
            MediaScannerConnection.scanFile(this, recordPath, null, null);
            setTextViewImg(viewIndex, true);
        } else {
            Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_record_fail), Toast.LENGTH_SHORT).show();

            setTextViewImg(viewIndex, false);
        }
    }

    /**
     * 停止录像
     */
    protected void stopRecord(int viewIndex) {
        // The button returns to idle on both outcomes; the rescan reuses the paths saved by
        // startRecord.
        int result = mPlayManager.stopRecord(mPlayManager.getSelectedWindowIndex());
        if (result == 0) {
            Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_record_success), Toast.LENGTH_SHORT).show();

            MediaScannerConnection.scanFile(this, recordPath, null, null);
            setTextViewImg(viewIndex, false);
        } else {
            Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_record_fail), Toast.LENGTH_SHORT).show();

            setTextViewImg(viewIndex, false);
        }
    }

    /**
     * 切换码流
     */
    private void changeModeStream() {
        // Switching replays the window, so first the record button (2 or 0) and, below, the talk
        // button (4 or 1) are set back to idle for the current layout.
        if (mPlayManager.hasRecording()) {
            Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_stop_to_record), Toast.LENGTH_SHORT).show();
            setTextViewImg(ballFlag ? 2 : 0, false);
        }

        //切换高/标清
        int index = mPlayManager.getSelectedWindowIndex();
        if (mPlayManager.isTalking(index)) {
            setTextViewImg(ballFlag ? 4 : 1, false);
        }
        // The window is stopped even when no channel info is found below; in that case it stays
        // stopped until refreshed.
        mPlayManager.stopSingle(index);
        if (mPlayManager.getWindowChannelInfo(index) != null) {
            // Only the camera id is reused from the window's current camera; the stream type comes
            // from highFlag, which onClick has already flipped.
            DPSRTCamera camera = (DPSRTCamera) mPlayManager.getWindowChannelInfo(index).getCameraParam();
            DPSRTCameraParam cameraParam = new DPSRTCameraParam();
            cameraParam.setCameraID(camera.getCameraParam().getCameraID());
            try {
                cameraParam.setDpHandle(String.valueOf(dataAdapterInterface.getDPSDKEntityHandle()));
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            RealInfo info = new RealInfo();
            info.setStreamType(highFlag ? Stream_Main_Type : Stream_Assist_Type);
            info.setMediaType(3);
            info.setTrackID("601");
            info.setStartChannelIndex(0);
            info.setSeparateNum("1");
            info.setCheckPermission(true);
            cameraParam.setRealInfo(info);
            Camera camera2 = new DPSRTCamera(cameraParam);

            mPlayManager.addCamera(index, camera2);
            int result = mPlayManager.playSingle(index);
            if (result == 0) {
                // Index 3 is the definition button; it is updated only when playSingle returns 0.
                setTextViewImg(3, highFlag);
            }
        }
    }

    /**
     * 判断是否是扬尘抓拍,两种情况
     */
    private void addText2Img(final String filePath) {
        // Dust cameras get a PM watermark only after the server replies; if the request fails, the
        // snapshot keeps its unwatermarked content.
        if (isDustFlag) {
            int siteOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
            RequestGetPm requestGetPm = new RequestGetPm();
            requestGetPm.setSiteTreeOid(siteOid);
            ModelNetworkManager.getInstance().fetchServerData(CameraRealPlayActivity.this,
                    RU.TOWER_getPm, requestGetPm, true, new IServerData<IContainer>() {
                        @Override
                        public void fetchData(IContainer container) {
                            ResponseGetPm responseGetPm = (ResponseGetPm) container;
                            if (responseGetPm != null) {
                                addWatermark(filePath, responseGetPm.getPm10(), responseGetPm.getCouPm10());
                            }
                        }

                        @Override
                        public void fectchException(Context context, FarmerException e) {

                        }
                    });
        } else {
            // For other cameras the JPEG is decoded, the file deleted and the bitmap saved again
            // at the same path.
            Bitmap bitmap = PhotoUtils.getBitmap(filePath);
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            PhotoUtils.saveImg(bitmap, filePath, Bitmap.CompressFormat.JPEG, true);
        }
    }

    /**
     * Draws four lines near the bottom edge: site name and capturer on the left at x 10, PM10 and
     * the national-control value on the right, starting 90 px from the right edge.
     */
    private void addWatermark(String filePath, float pm10, float couPm10) {
        Bitmap bitmap = PhotoUtils.getBitmap(filePath);
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        String siteName = ClientManager.getInstance().getCurSiteObj().getTreeNode().getName();
        String name = ClientManager.getInstance().getLoginPerson().getName();
        int textSize = 14;
        int textColor = Color.WHITE;
        // 所有水印位置均按原图尺寸计算
        float textX = 10.0F;
        // Example: a 1280×720 image on a screen where 16 dp is 32 px and 6 dp is 12 px puts the
        // upper lines at y 688, the lower lines at y 708 and the right column at x 1190.
        Bitmap watermarked = PhotoUtils.addTextWatermark(bitmap, siteName, textSize, textColor, textX,
                bitmap.getHeight() - DisplayUtil.dip2px(this, 16.0F), true);
        textX = 10.0F;
        // Each call takes the previous result, so all four texts end up on one bitmap.
        watermarked = PhotoUtils.addTextWatermark(watermarked, "抓拍人:" + name, textSize, textColor, textX,
                bitmap.getHeight() - DisplayUtil.dip2px(this, 6.0F), true);
        textX = bitmap.getWidth() - 90;
        watermarked = PhotoUtils.addTextWatermark(watermarked, "PM10:" + pm10, textSize, textColor, textX,
                bitmap.getHeight() - DisplayUtil.dip2px(this, 16.0F), true);
        textX = bitmap.getWidth() - 90;
        watermarked = PhotoUtils.addTextWatermark(watermarked, "国控值:" + couPm10, textSize, textColor, textX,
                bitmap.getHeight() - DisplayUtil.dip2px(this, 6.0F), true);
        PhotoUtils.saveImg(watermarked, filePath, Bitmap.CompressFormat.JPEG, true);
    }

    /**
     * 打开声音
     */
    private boolean openAudio(int index) {
        // Returns true only when the play manager reports 0.
        int result = mPlayManager.openAudio(index);
        return result == 0;
    }

    /**
     * 关闭声音
     */
    private boolean closeAudio(int index) {
        int result = mPlayManager.closeAudio(index);
        return result == 0;
    }

    private Handler mPlayOnlineHander = new Handler() {//音视频回调处理
        @Override
        public void handleMessage(Message msg) {
            // Every message closes the wait dialog first, including the player status codes.
            dissmissProgressDialog();
            switch (msg.what) {
                case KEY_Handler_Stream_Played://开始播放
                    // msg.obj carries the window index boxed by iMediaPlayListener.
                    int index = (Integer) msg.obj;
                    mPlayManager.maximizeWindow(index);
                    if (mPlayManager.isNeedOpenAudio(index)) {
                        openAudio(index);
                    }
                    break;
                case KEY_Handler_First_Frame:  // 开始显示图像

                    break;
                case KEY_Handler_Net_Error://网络中断
                    Toast.makeText(CameraRealPlayActivity.this, getResources().getString(R.string.gdb_camera_common_failed_to_network), Toast.LENGTH_SHORT).show();
                    // Only a network break shows the refresh icon; a plain play failure just stops
                    // the window.
                    refreshImg.setVisibility(View.VISIBLE);
                    // 继续执行播放失败的处理
                case KEY_Handler_Play_Failed: // 播放失败
                    int index1 = (Integer) msg.obj;
                    // Stopping the window frees it so that playCurpage from the refresh icon can
                    // start it again.
                    mPlayManager.stopSingle(index1);
                    break;
                case KEY_Handler_Talk_Success:
                    dissmissProgressDialog();
                    Toast.makeText(CameraRealPlayActivity.this, getResources().getString(R.string.gdb_camera_common_talk_start), Toast.LENGTH_SHORT).show();
                    break;
                case KEY_Handler_Talk_failed:
                    dissmissProgressDialog();
                    // Picks the talk button for the current layout, 4 for ball or 1 for bolt, so
                    // closeTalk resets the right one.
                    int viewIndex = ballFlag ? 4 : 1;
                    closeTalk(mPlayManager.getSelectedWindowIndex(), viewIndex);
                    Toast.makeText(CameraRealPlayActivity.this, getResources().getString(R.string.gdb_camera_common_talk_failed), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Turns player status callbacks into handler messages carrying the window index; statuses
     * other than these four are dropped.
     */
    private IMediaPlayListener iMediaPlayListener = new IMediaPlayListener() {
        @Override
        public void onPlayeStatusCallback(int index, PlayStatusType status, int errCode) {//播放回调
            Message msg = Message.obtain();
            msg.obj = index;
            if (status == PlayStatusType.eStreamPlayed) {
                msg.what = KEY_Handler_Stream_Played;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (status == PlayStatusType.ePlayFirstFrame) {
                msg.what = KEY_Handler_First_Frame;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (status == PlayStatusType.eNetworkaAbort) {
                msg.what = KEY_Handler_Net_Error;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            } else if (status == PlayStatusType.ePlayFailed) {
                msg.what = KEY_Handler_Play_Failed;
                if (mPlayOnlineHander != null) {
                    mPlayOnlineHander.sendMessage(msg);
                }
            }
        }
    };

    /**
     * The custom layout is set after show(), so the dialog exists before its content is replaced.
     * The dialog is created on first use.
     */
    protected void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        if (mProgressDialog != null) {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
                mProgressDialog.setContentView(R.layout.gdb_camera_talk_dialog);
            }
        }
    }

    /**
     * Closes the wait dialog if it is showing; calling it when nothing is shown does nothing.
     */
    protected void dissmissProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //视频回播
        if (mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {//如果正在播放
            mPlayManager.playCurpage();
        } else {
            loginMedia();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops every window and resets the record and talk buttons for the current layout, so
        // they do not show an active state on return.
        mPlayManager.stopAll();
        if (ballFlag) {
            setTextViewImg(2, false);
            setTextViewImg(4, false);
        } else {
            setTextViewImg(0, false);
            setTextViewImg(1, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayManager != null) {
            // Releases the play manager; the null assignment lets a late login callback skip
            // playBatch.
            mPlayManager.unitPlayManager();
            mPlayManager = null;
        }
    }

    /**
     * 设置按钮图标和文字 -- viewIndex 0 枪机录像、1 枪机对讲、2 球机录像、3 切换码流 高标清、4 球机对讲
     */
    private void setTextViewImg(int viewIndex, boolean isSelect) {
        // viewIndex must be 0 to 4; any other value throws from the array access.
        TextViewItem item = tvItems[viewIndex];

        int imgId = isSelect ? item.imgSelectId : item.imgId;
        int strId = isSelect ? item.strSelectId : item.strId;

        Drawable drawable = getResources().getDrawable(imgId);
        // setCompoundDrawables uses the drawable's bounds as given, so without setBounds the icon
        // would have no size and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());

        item.tv.setCompoundDrawables(null, drawable, null, null);
        item.tv.setText(getResources().getString(strId));

    }

    /**
     * 返回Activity
     */
    private void back2Activity() {
        // Takes an automatic snapshot when no stored image is found for this channel and site, or
        // when CameraUtil.isOverdue reports it, then closes the activity.
        int siteOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        String filePath = CameraUtil.isExistImgWithSzId(this, cameraObj.getVideoChannel().getSzId(), siteOid + "", 2);
        if (filePath == null || CameraUtil.isOverdue(filePath)) {
            // onClickCapture returns early if the stream is not playing, so leaving before
            // playback starts takes no snapshot.
            onClickCapture(false);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so that it follows the same snapshot-and-finish path as
        // the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back2Activity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_camera_realplay_back_layout) {//返回
            back2Activity();
        } else if (id == R.id.gdb_camera_realplay_window_fl_refresh_img) {//刷新
            // Hides the icon and replays the current page, retrying after a failed add or a
            // network break.
            refreshImg.setVisibility(View.GONE);
            mPlayManager.playCurpage();
        } else if (id == R.id.gdb_camera_realplay_bolt_capture_tv
                || id == R.id.gdb_camera_realplay_ball_capture_tr) {//抓拍
            onClickCapture(true);
        } else if (id == R.id.gdb_camera_realplay_bolt_record_tv) {//录像
            onClickRecord(0);
        } else if (id == R.id.gdb_camera_realplay_ball_record_tr) {//录像
            onClickRecord(2);
        } else if (id == R.id.gdb_camera_realplay_bolt_talk_tv) {//对讲
            onClickTalk(1);
        } else if (id == R.id.gdb_camera_realplay_ball_talk_tr) {//对讲
            onClickTalk(4);
        } else if (id == R.id.gdb_camera_realplay_ball_definition_tr) {//切换码流
            // The flag flips before changeModeStream reads it, so each tap swaps between the main
            // and assist streams.
            highFlag = !highFlag;
            changeModeStream();
        }
    }

    /**
     * Holds one button view with its idle and active icon and label resources; setTextViewImg
     * picks one pair by isSelect.
     */
    private class TextViewItem {
        private TextView tv;
        private int imgId;
        private int imgSelectId;
        private int strId;
        private int strSelectId;

        public TextViewItem(TextView tv, int imgId, int imgSelectId, int strId, int strSelectId) {
            this.tv = tv;
            this.imgId = imgId;
            this.imgSelectId = imgSelectId;
            this.strId = strId;
            this.strSelectId = strSelectId;
        }
    }
}
