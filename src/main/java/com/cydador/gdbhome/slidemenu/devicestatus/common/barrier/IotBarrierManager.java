/*
 * Singleton that runs the barrier-gate device actions started from the IoT detail screen. It
 * handles choosing a channel and record type, switching face mode and the face sync date,
 * confirming a data reset, a person sync or a face sync, and switching a registration flag. Each
 * public entry point first stores the calling activity and entity in shared fields, and the pop-up
 * and network callbacks read those fields later, so the most recent call decides which device and
 * screen they use. Both kinds of save go through saveAddMachine. The notice pop-up's confirm
 * button reaches the right request through clickOp and opType.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.common.barrier;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.attence.request.RequestBatchAddMachine;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.api.gdbparam.attence.model.request.RequestGetMachineBySn;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.request.RequestReset;
import com.cydador.api.gdbparam.attence.model.request.RequestUpdateMachine;
import com.cydador.api.gdbparam.attence.model.response.getMachineBySn.ResponseGetMachineBySn;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonData.ResponseReloadPersonData;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonFaces.ResponseReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.response.reset.ResponseReset;
import com.cydador.api.gdbparam.attence.model.response.updateMachine.ResponseUpdateMachine;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcommon.kotlin.widget.NoticePopUpWindow;
import com.cydador.gdbhome.slidemenu.devicestatus.common.IotDetialActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.common.window.IotBarrierConfigWindow;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.BarrierGateCheckEntity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.BarrierGateSelectDialog;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the state of one operation at a time: each entry point overwrites activity, entity and
 * related fields before showing its dialog or pop-up.
 */
public class IotBarrierManager {
    /**
     * Values for opType, which clickOp compares against; any other value makes the confirm button
     * only dismiss the pop-up.
     */
    public static final int TYPE_DELETE_OP = 1;
    public static final int TYPE_SYNC_PERSON = 2;
    public static final int TYPE_SYNC_FACE = 3;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile IotBarrierManager instance;
    /**
     * Parses the face sync date string as yyyy-MM-dd in the default time zone, giving the epoch
     * millis of that day's local midnight.
     */
    private SimpleDateFormat sdf;
    /**
     * Built lazily and set back to null after every confirm or cancel, so the next pop-up call
     * builds a new window with its own content view.
     */
    private NoticePopUpWindow noticePopUpWindow;
    private int twoConf;
    /**
     * Overwritten by every public entry point; callbacks read the field when they run, not when
     * the request was sent.
     */
    private IotDetialActivity activity;
    private BarrierGateCheckEntity entity;
    /**
     * Set by the three notice pop-up methods and read by clickOp when the user confirms.
     */
    private int opType;
    //人员建委注册
    private PopupWindow registerPopupWindow;
    /**
     * Inner layout of the registration pop-up; it carries the slide-in animation, which is cleared
     * on dismiss.
     */
    private LinearLayout registerLayout;
    private TextView registerTV;
    /**
     * Checked state of the registration option: flipped by taps, overwritten by the getMachineBySn
     * result, and sent by setRegister.
     */
    private boolean registerFlag;
    /**
     * Set to null each time the registration pop-up opens and filled by getMachineBySn;
     * setRegister sends nothing while it is null.
     */
    private SdjsAttMachine attMachine;
    /**
     * Stored by configController; zero makes a face-mode save send 0 as the sync time, whatever
     * date was chosen.
     */
    private long faceLastWorkTime;

    private IotBarrierManager() {
        // The field is always null in a fresh instance, so this branch always runs once.
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
    }

    /**
     * Double-checked locking: the synchronized block is entered only while no instance exists yet,
     * and the second check stops two threads from both constructing one.
     */
    public static IotBarrierManager getInstance() {
        if (instance == null) {
            synchronized (IotBarrierManager.class) {
                if (instance == null) {
                    instance = new IotBarrierManager();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing while a window is still held, so the contentView argument is ignored in that
     * case. Confirm runs clickOp before dismissing, so opType and entity must already be set by
     * the calling pop-up method.
     */
    private void initNoticePopupWindow(View contentView) {
        if (noticePopUpWindow == null) {
            noticePopUpWindow = new NoticePopUpWindow(activity, contentView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.btn_confirm) {
                        clickOp();
                        noticePopUpWindow.dismiss_pop();
                        noticePopUpWindow = null;
                    } else if (v.getId() == R.id.btn_cancel) {
                        noticePopUpWindow.dismiss_pop();
                        noticePopUpWindow = null;
                    }
                }
            });
        }
    }


    /**
     * Shows a list of 30 choices built by getPositionNumber(10). The chosen record type and
     * channel are written into the passed entity, which is the same object as the entity field,
     * and then saved as a channel save.
     */
    public void setBarrierChannel(final IotDetialActivity iotDetialActivity, final BarrierGateCheckEntity barrierGateCheckEntity) {
        activity = iotDetialActivity;
        entity = barrierGateCheckEntity;
        BarrierGateSelectDialog barrierGateSelectDialog = new BarrierGateSelectDialog(activity, getPositionNumber(10));
        barrierGateSelectDialog.setOnClickItemListener(new BarrierGateSelectDialog.OnClickItemListener() {
            @Override
            public void onClickItem(int recordType, int channel) {
                barrierGateCheckEntity.setRecordType(recordType);
                barrierGateCheckEntity.setChannel(channel);
                // channelFlag true keeps the entity's current product and sends face sync time 0.
                saveAddMachine(true, false, null);
            }
        });
        barrierGateSelectDialog.show();
    }

    /**
     * The window is told whether the current product is "FPI-FACE", so it can show face mode as
     * switched on. Its commit callback triggers a non-channel save.
     */
    public void configController(final IotDetialActivity iotDetialActivity, View anchor, final BarrierGateCheckEntity barrierGateCheckEntity, long faceLastWorkTime) {
        activity = iotDetialActivity;
        entity = barrierGateCheckEntity;
        this.faceLastWorkTime = faceLastWorkTime;
        IotBarrierConfigWindow iotBarrierConfigWindow = new IotBarrierConfigWindow(activity, anchor);
        iotBarrierConfigWindow.setPopupWindow("FPI-FACE".equals(barrierGateCheckEntity.getEquipProduct()), faceLastWorkTime, new IotBarrierConfigWindow.OkCallBack() {

            @Override
            public void commitData(boolean isChecked, String faceSynchTime) {
                saveAddMachine(false, isChecked, faceSynchTime);
            }
        });
    }

    /**
     * 新增 进行保存接口的访问
     *
     * @param channelFlag   是否为通道选择后的保存
     * @param isChecked     人脸标识
     * @param faceSynchTime 人脸同步日期时间
     */
    private void saveAddMachine(boolean channelFlag, boolean isChecked, String faceSynchTime) {
        // Builds single-element parallel lists; index 0 of sns, channels and recordTypes together
        // describe the one device being saved.
        List<String> sns = new ArrayList<>();
        List<Integer> channels = new ArrayList<>();
        List<Integer> recordTypes = new ArrayList<>();
        // Captured so the success callback updates the entity that was actually sent, even if a
        // later call has replaced the entity field in the meantime.
        final BarrierGateCheckEntity saveEntity = entity;
        sns.add(entity.getSn());
        channels.add(entity.getChannel());

        recordTypes.add(entity.getRecordType());
        final RequestBatchAddMachine request = new RequestBatchAddMachine();
        // Every request in this class is scoped by the tree node oid of the current site from
        // ClientManager.
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setChannels(channels);
        request.setRecordTypes(recordTypes);
        request.setSns(sns);
        // Chooses product and sync time. A channel save keeps the product with time 0. Face mode
        // checked gives "FPI-FACE", with time 0 when faceLastWorkTime is 0, otherwise the entity's
        // own sync time for an empty date, otherwise the parsed date. Unchecked gives "FPI" with
        // time 0. Example: checked, faceLastWorkTime non-zero and faceSynchTime "" send
        // entity.getSyncTime().
        if (channelFlag) {
            request.setEquipProduct(Arrays.asList(entity.getEquipProduct()));
            request.setFaceSynchTime(Arrays.asList(0l));
        } else {
            if (isChecked) {
                request.setEquipProduct(Arrays.asList("FPI-FACE"));
                if (faceLastWorkTime == 0) {
                    request.setFaceSynchTime(Arrays.asList(0l));
                } else {
                    if (faceSynchTime == null || faceSynchTime.length() == 0) {
                        request.setFaceSynchTime(Arrays.asList(entity.getSyncTime()));
                    } else {
                        try {
                            // A date string is turned into milliseconds through sdf, meaning local
                            // midnight of that date.
                            request.setFaceSynchTime(Arrays.asList(sdf.parse(faceSynchTime).getTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                request.setEquipProduct(Arrays.asList("FPI"));
                request.setFaceSynchTime(Arrays.asList(0l));
            }
        }
        // Fixed vendor value sent with every save.
        request.setVender(Arrays.asList("3"));
        // Like the other list fields, this holds only the current entity's value.
        request.setPartitionOid(Arrays.asList(entity.getPartitionOid()));
        // twoConf starts at 0 and is set to 1 only after the user confirms the 3333050 dialog. It
        // is set back to 0 once sent, so only the confirmed resend carries 1.
        request.setTwoConf(twoConf);
        // Cleared right after it is copied into the request, so any later save starts at 0 unless
        // the confirm dialog sets it again.
        twoConf = 0;
        ModelNetworkManager.getInstance().fetchServerData(activity, RU.ATTENCE_batchAddMachine, request, true, new IServerData<Gboolean>() {

            @Override
            public void fetchData(Gboolean data) {
                // A null Boolean counts as failure. On success, the saved entity takes the product
                // that was sent, so the screen shows the new mode.
                if (data.getValue() != null && data.getValue()) {
                    saveEntity.setEquipProduct(request.getEquipProduct().get(0));
                    Toast.makeText(activity, "修改树莓派配置成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "修改树莓派配置失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException exception) {
                // For this error code the server's message is shown in a confirm dialog. Confirm
                // sets twoConf and repeats the save with the same arguments, but it reads the
                // entity field again at that point. Other errors go to the default handler.
                if (exception.getErrorCode() == 3333050) {
                    new CommonDialog(activity.getResources().getString(R.string.version_update_title),
                            exception.getMessage(), new CommonDialog.CommonDialogListener() {

                        @Override
                        public void onConfirm() {
                            twoConf = 1;
                            saveAddMachine(channelFlag, isChecked, faceSynchTime);
                        }

                        @Override
                        public void onCancel() {
                        }

                    }).show(activity.getFragmentManager(), "CommonDialog");
                } else {
                    super.fectchException(context, exception);
                }
            }
        });
    }

    /**
     * Returns 3 × count entries, ordered by channel starting at 1, with record types 1, 2, 3 for
     * each channel. Example: count 10 gives 30 entries, the first being channel 1 type 1 and the
     * last channel 10 type 3.
     */
    private ArrayList<BarrierGateCheckEntity> getPositionNumber(int count) {
        ArrayList<BarrierGateCheckEntity> barrierGateCheckEntities = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            BarrierGateCheckEntity barrierGateCheckEntity = new BarrierGateCheckEntity();
            barrierGateCheckEntity.setChannel(i + 1);
            barrierGateCheckEntity.setRecordType(1);
            barrierGateCheckEntities.add(barrierGateCheckEntity);

            BarrierGateCheckEntity barrierGateCheckEntity2 = new BarrierGateCheckEntity();
            barrierGateCheckEntity2.setChannel(i + 1);
            barrierGateCheckEntity2.setRecordType(2);
            barrierGateCheckEntities.add(barrierGateCheckEntity2);

            BarrierGateCheckEntity barrierGateCheckEntity3 = new BarrierGateCheckEntity();
            barrierGateCheckEntity3.setChannel(i + 1);
            barrierGateCheckEntity3.setRecordType(3);
            barrierGateCheckEntities.add(barrierGateCheckEntity3);
        }
        return barrierGateCheckEntities;
    }


    //重置数据
    public void resetDataPopupWindow(final IotDetialActivity iotDetialActivity, View contentView, int opType, final BarrierGateCheckEntity barrierGateCheckEntity) {
        // The opType the caller passes, not this method, decides what the confirm button runs; the
        // message and title only describe the action.
        activity = iotDetialActivity;
        this.opType = opType;
        entity = barrierGateCheckEntity;
        initNoticePopupWindow(contentView);
        SpannableString msp = new SpannableString("确定要清除树莓派的所有数据吗？数据清除后将不可恢复，请谨慎操作!");
        noticePopUpWindow.show_popSpannable("清除所有数据", msp);
    }

    //同步数据
    public void reloadPDataPopupWindow(final IotDetialActivity iotDetialActivity, View contentView, int opType, final BarrierGateCheckEntity barrierGateCheckEntity) {
        // Same flow as the reset pop-up: it stores state, reuses or builds the notice window, and
        // leaves the request to clickOp on confirm.
        activity = iotDetialActivity;
        this.opType = opType;
        entity = barrierGateCheckEntity;
        initNoticePopupWindow(contentView);
        SpannableString msp = new SpannableString("确定要将人员数据同步到树莓派吗？现树莓派人员数据将被清空，请谨慎操作!");
        noticePopUpWindow.show_popSpannable("同步人员数据", msp);
    }

    //同步人脸数据
    public void reloadPFacesPopupWindow(final IotDetialActivity iotDetialActivity, View contentView, int opType, final BarrierGateCheckEntity barrierGateCheckEntity) {
        // Same flow again; confirming runs whatever opType was passed.
        activity = iotDetialActivity;
        this.opType = opType;
        entity = barrierGateCheckEntity;
        initNoticePopupWindow(contentView);
        SpannableString msp = new SpannableString("确定要将人脸数据同步到树莓派吗？仅同步现树莓派中人员的人脸数据，请谨慎操作!");
        noticePopUpWindow.show_popSpannable("同步人脸数据", msp);
    }


    //人员建委注册的 pop
    public void registerPersonPopupWindow(final IotDetialActivity iotDetialActivity, View rootView, final BarrierGateCheckEntity barrierGateCheckEntity) {
        // The pop-up is built once and reused while held. Its cancel and confirm buttons set it to
        // null, so the next call inflates it again and binds the listeners to that call's
        // activity.
        activity = iotDetialActivity;
        entity = barrierGateCheckEntity;
        if (registerPopupWindow == null) {
            View contentView = LayoutInflater.from(iotDetialActivity).inflate(R.layout.barrier_register_popupwindow, null);
            registerPopupWindow = new PopupWindow(iotDetialActivity);
            registerPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            registerPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            registerPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            registerPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            registerPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            registerPopupWindow.setFocusable(true);
            registerPopupWindow.setOutsideTouchable(false);
            registerPopupWindow.setContentView(contentView);
            registerLayout = (LinearLayout) contentView.findViewById(R.id.login_privacy_policy_popupwindow_content_layout);
            registerTV = (TextView) contentView.findViewById(R.id.barrier_register_popupwindow_register_tv);
            registerTV.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Only changes the local flag and the icon; nothing is sent until confirm.
                    registerFlag = !registerFlag;
                    Drawable checkDrawable;
                    if(registerFlag){
                        checkDrawable = iotDetialActivity.getResources().getDrawable(R.drawable.radio_button);
                    }else{
                        checkDrawable = iotDetialActivity.getResources().getDrawable(R.drawable.radio_button_gray);
                    }

                    // setCompoundDrawables draws using the drawable's bounds, so they must be set
                    // first or the icon would not appear.
                    checkDrawable.setBounds(0, 0, checkDrawable.getMinimumWidth(), checkDrawable.getMinimumHeight());
                    registerTV.setCompoundDrawables(checkDrawable, null, null, null);
                }
            });
            contentView.findViewById(R.id.barrier_register_popupwindow_cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The null check makes a second tap after dismissal do nothing.
                    if (registerPopupWindow != null) {
                        registerPopupWindow.dismiss();
                        registerLayout.clearAnimation();
                        registerPopupWindow = null;
                    }
                }
            });

            contentView.findViewById(R.id.barrier_register_popupwindow_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (registerPopupWindow != null) {
                        registerPopupWindow.dismiss();
                        registerLayout.clearAnimation();
                        registerPopupWindow = null;
                    }
                    // Runs after the pop-up closes and sends the current registerFlag using the
                    // machine fetched when the pop-up opened.
                    setRegister();
                }
            });
        }
        // The slide-in animation starts only when the window is not already showing, so a repeated
        // call does not replay it.
        if (!registerPopupWindow.isShowing()) {
            registerLayout.startAnimation(AnimationUtils.loadAnimation(iotDetialActivity, R.anim.translate_in));
            registerPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
        // Cleared before each fetch so that a confirm made before the response arrives sends
        // nothing rather than stale data.
        attMachine = null;
        getMachineBySn(entity.getSn());
    }


    /**
     * Dispatches the confirmed notice pop-up on opType; all three requests use the entity field as
     * it is at confirm time.
     */
    private void clickOp() {
        if (opType == TYPE_DELETE_OP) {
            //重置
            resetData();
        } else if (opType == TYPE_SYNC_PERSON) {
            //同步人员数据
            reloadPersonData();
        } else if (opType == TYPE_SYNC_FACE) {
            reloadPersonFaces();
        }
    }


    //重置
    private void resetData() {
        // On success the activity's initData reloads the screen; failures only show the server
        // message.
        RequestReset request = new RequestReset();
        request.setSn(entity.getSn());
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.attLower.reset(request, false, new IServerData<ResponseReset>() {
            @Override
            public void fetchData(ResponseReset responseReset) {
                Toast.makeText(activity, "删除所有数据成功", Toast.LENGTH_SHORT).show();
                activity.initData();
            }

            @Override
            public void fectchException(FarmerException exception) {
                Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //同步人员信息
    private void reloadPersonData() {
        // Sends the device SN with person tree oids "-1" and the current site, then reloads the
        // screen on success.
        RequestReloadPersonData request = new RequestReloadPersonData();
        request.setSn(entity.getSn());
        request.setPersonTreeOids("-1");
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.attLower.reloadPersonData(request, false, new IServerData<ResponseReloadPersonData>() {
            @Override
            public void fetchData(ResponseReloadPersonData responseReloadPersonData) {
                Toast.makeText(activity, "同步人员数据成功", Toast.LENGTH_SHORT).show();
                activity.initData();
            }

            @Override
            public void fectchException(FarmerException exception) {
                Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    //同步人脸信息
    private void reloadPersonFaces() {
        // Same request shape as the person sync, but sent to the face-sync call.
        RequestReloadPersonFaces request = new RequestReloadPersonFaces();
        request.setSn(entity.getSn());
        request.setPersonTreeOids("-1");
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.attLower.reloadPersonFaces(request, false, new IServerData<ResponseReloadPersonFaces>() {
            @Override
            public void fetchData(ResponseReloadPersonFaces responseReloadPersonFaces) {
                Toast.makeText(activity, "同步人脸数据成功", Toast.LENGTH_SHORT).show();
                activity.initData();
            }

            @Override
            public void fectchException(FarmerException exception) {
                Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    //查询设备的人员注册状态
    private void getMachineBySn(String sn) {
        // Fetches the device record for the given SN so the pop-up can show its current
        // registration state.
        RequestGetMachineBySn request = new RequestGetMachineBySn();
        request.setSn(sn);
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.attMachine.getMachineBySn(request, false, new IServerData<ResponseGetMachineBySn>() {
            @Override
            public void fetchData(ResponseGetMachineBySn responseGetMachineBySn) {
                // A null response or body is ignored, which leaves attMachine null and makes
                // confirm do nothing.
                if (responseGetMachineBySn != null && responseGetMachineBySn.getResponse() != null){
                    attMachine =  responseGetMachineBySn.getResponse().getMachine();
                    Drawable checkDrawable;
                    // True only when the machine exists and IsJWRegister equals 1; a null machine
                    // or field gives false. This overwrites any taps made before the response
                    // arrived.
                    registerFlag = attMachine != null && attMachine.getIsJWRegister() != null && attMachine.getIsJWRegister() == 1;
                    if(registerFlag){
                        checkDrawable = activity.getResources().getDrawable(R.drawable.radio_button);
                    }else{
                        checkDrawable = activity.getResources().getDrawable(R.drawable.radio_button_gray);
                    }
                    checkDrawable.setBounds(0, 0, checkDrawable.getMinimumWidth(), checkDrawable.getMinimumHeight());
                    registerTV.setCompoundDrawables(checkDrawable, null, null, null);
                }
            }

            @Override
            public void fectchException(FarmerException exception) {
                Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //设置建委人员注册状态
    private void setRegister() {
        // 设备信息尚未查询到时无法提交
        if (attMachine == null) {
            return;
        }
        RequestUpdateMachine request = new RequestUpdateMachine();
        // Writes the flag into the fetched machine object and sends the whole object back, so
        // every other field goes back as the server returned it.
        attMachine.setIsJWRegister(registerFlag ? 1:0);
        request.setMachine(attMachine);
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.attMachine.updateMachine(request, false, new IServerData<ResponseUpdateMachine>() {
            @Override
            public void fetchData(ResponseUpdateMachine responseUpdateMachine) {
                // Success only shows a toast; unlike the reset and sync calls, it does not reload
                // the screen.
                Toast.makeText(activity, "设置建委人员注册成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void fectchException(FarmerException exception) {
                Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
