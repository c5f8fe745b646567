/*
 * Reads ID cards from a Bluetooth reader, registers each new person with the server, then takes a
 * photo and closes an education session for everyone registered. onCreate picks a reader client
 * from the "vendorType" extra, and initView sets up a read callback that hands each card to
 * mBltReceiver on the UI thread while receiverActive is true. mBltReceiver stops reading and calls
 * readOne, which shows a repeat card as already registered or sends a new one through
 * addNewInsAndEduPerson; readOneEnd shows the result and, five seconds later, the handler restarts
 * scanning. personIdNumbers and tempPath collect what the finish dialog sends to
 * RU.RESOURCE_addNewInsAndEdu, while connectstate and readstate let a Bluetooth drop during a read
 * close the screen.
 */
package com.cydador.gdblabour.newinsandedu.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.bean.web.request.RequestAddNewInsAndEdu;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestAddNewInsAndEduPerson;
import com.cydador.api.gdbparam.resource.model.response.addNewInsAndEduPerson.ResponseAddNewInsAndEduPerson;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbbasebusiness.service.Util;
import com.cydador.gdbbasebusiness.service.idcard.IDCardEntity;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReader;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderClient;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderClientManager;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderManager;
import com.cydador.gdbbasebusiness.service.idcard.invs.InvsReaderClientWrapper;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbhome.home.ChildFunctionActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.newinsandedu.CacheModel;
import com.cydador.gdblabour.newinsandedu.view.IdCardView;
import com.cydador.gdblabour.newinsandedu.view.InsAndEduAttachView;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.NormalUpload;
import com.invs.IClientCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NewInsAndEduBtReadActivity extends BaseActivity implements View.OnClickListener {
    private ScrollView inputSucLayout;
    private LinearLayout inputLayout;
    private IdCardView personIdCardView;
    private ImageView statusImage;
    private ImageView newedu_jy_photo_image;
    private Button finish_bt;
    private Button newedu_jy_finish_bt;
    private View parentView;
    private TextView errorTv;
    private TextView djPerson_count, jy_djPerson_count;
    private LinearLayout neweduJyLayout;
    private LinearLayout backLayout;
    private LinearLayout detailTV;
    /**
     * ID numbers accepted by the server on this screen; entries are added only in readOne's
     * success callback, and the list drives the duplicate check, both count labels, the
     * end-registration guard and the final request.
     */
    private List<String> personIdNumbers = new ArrayList<String>();
    /**
     * Photo bytes (the card's Wlt data) of the card most recently shown.
     */
    byte[] jpg;
    private IDCardReaderClient idCardReaderClient;
    private IDCardReader idCardReader;
    private InsAndEduAttachView.OnUploadCompleteListener uploadCompleteListener;
    /**
     * Name returned by the photo upload, sent as tempFileName when the education is finished;
     * stays null until a photo is selected.
     */
    private String tempPath;
    public static final String READER_MSG = "readIdCard";
    /**
     * Starts true so the first read can begin before any Bluetooth state is reported; volatile
     * because it is written from the reader client's callback.
     */
    private volatile boolean connectstate = true;
    /**
     * True between readIdCard(true) and readIdCard(false); a Bluetooth drop finishes the screen
     * only while this is set.
     */
    private volatile boolean readstate = false;
    /**
     * Gate for card results and the delayed return to scanning; false while the photo and
     * education views are in use and after onDestroy.
     */
    private boolean receiverActive = false;

    // 延时结束后返回读证界面
    private Handler handler = new Handler() {
        // Receives the empty message posted by readOneEnd's timer; the handler was created on the
        // main thread, so backtoRead runs there and may touch views.
        @Override
        public void handleMessage(Message msg) {
            if (receiverActive) {
                backtoRead();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept because PhotoMain anchors its popup window to it.
        parentView = getLayoutInflater().inflate(R.layout.gdb_newedu_auth_read, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        // A missing "vendorType" extra falls back to 0 when choosing the reader client.
        int vendorType = getIntent().getIntExtra("vendorType", 0);
        idCardReaderClient = IDCardReaderClientManager.getInstance().getIDCardReaderClient(this, vendorType);
        initView();
    }

    private void initView() {
        djPerson_count = (TextView) findViewById(R.id.djPerson_count);
        jy_djPerson_count = (TextView) findViewById(R.id.jy_djperson_count);
        newedu_jy_photo_image = (ImageView) findViewById(R.id.newedu_jy_photo_image);
        backLayout = (LinearLayout) findViewById(R.id.gdb_newedu_auth_back_layout);
        backLayout.setOnClickListener(this);

        inputLayout = (LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_input_ll);
        inputSucLayout = (ScrollView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_input_suc_ll);
        neweduJyLayout = (LinearLayout) findViewById(R.id.newedu_jy_layout);
        statusImage = (ImageView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_input_status_iv);
        personIdCardView = (IdCardView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_input_idcard_info);
        detailTV = (LinearLayout) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_detail_tv);
        errorTv = (TextView) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_error_tv);

        finish_bt = (Button) findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_input_finish_bt);
        finish_bt.setOnClickListener(this);
        newedu_jy_finish_bt = (Button) findViewById(R.id.newedu_jy_finish_bt);
        newedu_jy_finish_bt.setOnClickListener(this);

        //定义上传完成监听器
        uploadCompleteListener = new InsAndEduAttachView.OnUploadCompleteListener() {
            @Override
            public void onUploadComplete(String tempName) {
                tempPath = tempName;
            }
        };

        // Removes the "idcardImgType" and "fileName" keys from the "setting" preferences before
        // reading starts; commit writes them synchronously.
        SharedPreferences preferences = getSharedPreferences("setting", MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("idcardImgType");
        editor.remove("fileName");
        editor.commit();


        //蓝牙初始化
        idCardReader = IDCardReaderManager.getInstance().getIDCardReader(idCardReaderClient, new IDCardReaderManager.ReadCallBack() {
            @Override
            public boolean onReadAction(IDCardEntity idCardEntity) {
                // No broadcast is sent: the card is wrapped in an Intent with READER_MSG and
                // passed straight to mBltReceiver on the UI thread, and cards arriving while
                // receiverActive is false are dropped.
                final Intent intent = new Intent();
                intent.setAction(READER_MSG);
                intent.putExtra("idCardEntity", idCardEntity);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (receiverActive) {
                            mBltReceiver.onReceive(NewInsAndEduBtReadActivity.this, intent);
                        }
                    }
                });
                return true;
            }
        });
        // regRecv must run before the first readIdCard so the first card read is accepted.
        regRecv();
        readIdCard(true);
    }


    @Override
    protected void onResume() {
        // 添加蓝牙中断的监听
        if (idCardReaderClient.getClass().isAssignableFrom(InvsReaderClientWrapper.class)) {
            ((InvsReaderClientWrapper) idCardReaderClient)
                    .setCallBack(new IClientCallBack() {
                        @Override
                        public void onBtState(boolean open) {
                            connectstate = open;
                            // A drop while idle only clears connectstate; the next
                            // readIdCard(true) then finishes the screen instead of starting the
                            // reader.
                            if (!open && readstate) {
                                finish();
                            }
                        }
                    });
        }
        super.onResume();
    }

    /**
     * 读取成功处理操作
     */
    private void readOne(final SdjsPerson person, final byte[] jpg) {
        // Both numbers are trimmed before comparing, so " 4401 " and "4401" count as the same
        // person and are not sent again.
        boolean contains = false;
        if (personIdNumbers.size() > 0) {
            for (String idNumber : personIdNumbers) {
                if (idNumber.trim().equals(person.getIdNumber().trim())) {
                    contains = true;
                    break;
                }
            }
        }

        // Held in a one-element array so the anonymous server callback can replace the text.
        final String[] detail = {"登记成功"};

        // A repeat card skips the server call and is shown with "已登记" for five seconds.
        if (contains) { //如果包含此人则不提交，直接显示
            detail[0] = "已登记";
            this.jpg = jpg;
            statusImage.setImageDrawable(getResources().getDrawable(R.drawable.gdb_auth_inprogress));
            personIdCardView.setPerson(person, jpg);
            personIdCardView.setAgeOverrun(false);
            readOneEnd(detail[0], 5000);
            errorTv.setVisibility(View.GONE);
            detailTV.setVisibility(View.VISIBLE);

        } else {//不包含此人需提交，验证身份证和添加用户操作
            RequestAddNewInsAndEduPerson requestAddNewInsAndEduPerson = new RequestAddNewInsAndEduPerson();
            requestAddNewInsAndEduPerson.setPerson(person);
            requestAddNewInsAndEduPerson.setIdImg(jpg);
            // The person is attached to the tree node of the currently selected site.
            requestAddNewInsAndEduPerson.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            ModelServices.person.addNewInsAndEduPerson(requestAddNewInsAndEduPerson, false, new IServerData<ResponseAddNewInsAndEduPerson>() {
                @Override
                public void fetchData(ResponseAddNewInsAndEduPerson result) {
                    NewInsAndEduBtReadActivity.this.jpg = jpg;
                    statusImage.setImageDrawable(getResources().getDrawable(R.drawable.gdb_auth_inprogress));
                    personIdCardView.setPerson(person, jpg);
                    personIdCardView.setAgeOverrun(false);
                    // Only a successful add records the number, so a person rejected by the server
                    // is sent again on the next read of the same card.
                    personIdNumbers.add(person.getIdNumber());
                    readOneEnd(detail[0], 5000);
                    errorTv.setVisibility(View.GONE);
                    detailTV.setVisibility(View.VISIBLE);
                }

                @Override
                public void fectchException(FarmerException e) {
                    NewInsAndEduBtReadActivity.this.jpg = jpg;
                    statusImage.setImageDrawable(getResources().getDrawable(R.drawable.gdb_auth_inprogress));
                    personIdCardView.setPerson(person, jpg);
                    personIdCardView.setAgeOverrun(false);
                    // For error code 3336088 the server's own message is shown; every other code
                    // gets the generic "人员信息校验失败" text.
                    if (e.getErrorCode() == 3336088) {
                        detail[0] = e.getMessage();
                    } else {
                        detail[0] = "人员信息校验失败";
                    }
                    readOneEnd(detail[0], 5000);
                    // The error view is shown instead of the detail view; its text was already set
                    // by readOneSetView inside readOneEnd.
                    detailTV.setVisibility(View.GONE);
                    errorTv.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * @param detail 显示提示信息
     * @param time   延时返回读身份证时间
     */
    private void readOneEnd(String detail, long time) {
        // Each call starts a new Timer whose thread posts one message after the delay; with 5000
        // the screen returns to scanning five seconds after the result appears.
        readOneSetView(detail);
        TimerTask task = new TimerTask() {
            public void run() {
                // Runs on the Timer thread, so only a message is sent; the view work happens in
                // handler.handleMessage.
                handler.obtainMessage().sendToTarget();
            }
        };

        Timer timer = new Timer();
        timer.schedule(task, time);
    }

    /**
     * 设置读取成功后界面
     */
    private void readOneSetView(String detail) {
        inputLayout.setVisibility(View.GONE);
        inputSucLayout.setVisibility(View.VISIBLE);
        // Both labels show the same count, e.g. "3" after three successful registrations.
        djPerson_count.setText(personIdNumbers.size() + "");
        jy_djPerson_count.setText(personIdNumbers.size() + "");
        errorTv.setText(detail);
    }

    /**
     * 开始接收读卡结果
     */
    private void regRecv() {
        // Only a flag: the read callback and the handler check it before acting.
        receiverActive = true;
    }

    /**
     * 停止接收读卡结果
     */
    private void unRegRecv() {
        receiverActive = false;
    }

    /**
     * 返回读证界面(自动扫描)
     */
    private void backtoRead() {
        // Switches back to the scanning view and restarts the reader; called only from the handler
        // after receiverActive is checked.
        inputLayout.setVisibility(View.VISIBLE);
        inputSucLayout.setVisibility(View.GONE);
        readIdCard(true);
    }

    /**
     * 读身份证处理
     *
     * @param isRead 是否读取
     */
    private void readIdCard(boolean isRead) {
        // readstate is set before the reader starts so a Bluetooth drop during this read finishes
        // the screen.
        readstate = isRead;
        if (isRead) {
            if (connectstate) {
                idCardReader.startReadCard();
            } else {
                // With Bluetooth reported closed, the screen is closed instead of starting a read
                // that cannot succeed.
                finish();
            }
        } else {
            idCardReader.stopReadCard();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag first makes any late card or pending timer message a no-op before the
        // reader is stopped.
        unRegRecv();
        idCardReader.stopReadCard();
        super.onDestroy();
    }

    /**
     * 监听系统按键，处理页面回退逻辑
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always goes to ChildFunctionActivity. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, ChildFunctionActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_newedu_auth_back_layout) {
            // From the education view, back returns to scanning and accepts cards again; from the
            // scanning view it leaves to ChildFunctionActivity.
            if (neweduJyLayout.getVisibility() == View.VISIBLE) {
                neweduJyLayout.setVisibility(View.GONE);
                inputLayout.setVisibility(View.VISIBLE);
                regRecv();
                readIdCard(true);
            } else {
                startActivity(new Intent(this, ChildFunctionActivity.class));
                finish();
            }
        } else if (id == R.id.sdjs_constructionsite_workgroup_auth_read_input_finish_bt) {//点击的是“结束登记”
            // Ending registration needs at least one person accepted by the server.
            if (personIdNumbers.size() == 0) {
                Toast.makeText(this, "没有人登记，不能结束", Toast.LENGTH_SHORT).show();
            } else {
                //判断是否有拍照权限
                PermissionUtil.checkPhotoPermission(this, new PermissionUtil.CheckPermissionListener() {
                    @Override
                    public void onChecked(boolean isAllGranted) {
                        // The camera is opened whatever isAllGranted reports; a camera that did
                        // not open is detected by the timer below.
                        PhotoMain photoMain = PhotoMain.getInstance(NewInsAndEduBtReadActivity.this, parentView);
                        //选择相机拍照
                        photoMain.setPopupWindow(new NormalUpload(CacheModel.getDeviceTUploadBean()), CacheModel.getDeviceTUploadBean(), new PhotoMain.SelectPhotoListener() {
                            @Override
                            public void onSelected(String photoUrl, String baseInfo) {
                                // uploadCompleteListener is set in initView, so this branch runs
                                // and tempPath is set to baseInfo.
                                if (uploadCompleteListener != null) {
                                    uploadCompleteListener.onUploadComplete(baseInfo);
                                    tempPath = baseInfo;
                                }
                                Bitmap bitmap = PhotoUtils.getBitmap(photoUrl);
                                // The education view is shown only when the photo decodes to a
                                // bitmap; reading was already stopped in mBltReceiver, and
                                // unRegRecv also blocks the delayed return to scanning.
                                if (bitmap != null) {
                                    inputLayout.setVisibility(View.GONE);
                                    inputSucLayout.setVisibility(View.GONE);
                                    neweduJyLayout.setVisibility(View.VISIBLE);
                                    newedu_jy_photo_image.setImageBitmap(bitmap);
                                    unRegRecv();
                                }
                            }
                        });
                        photoMain.removePopupWindow();
                        photoMain.cameraPhoto();


                        // After one second, if this activity is still on top of its task the
                        // camera did not come up, so the user is told and scanning resumes.
                        TimerTask task = new TimerTask() {
                            @Override
                            public void run() {
                                // 只用判断最终界面是否还是当前页面
                                if (getTopApp(NewInsAndEduBtReadActivity.this)) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(NewInsAndEduBtReadActivity.this, "无相机权限不能进行下一步", Toast.LENGTH_SHORT).show();
                                            regRecv();
                                            readIdCard(true);
                                        }
                                    });
                                }
                            }
                        };
                        Timer timer = new Timer();
                        timer.schedule(task, 1000);
                    }
                });
            }
        } else if (id == R.id.newedu_jy_finish_bt) {
            //教育界面完成按钮
            CommonDialog commonDialog = new CommonDialog(null, "是否结束教育？", new CommonDialog.CommonDialogListener() {

                @Override
                public void onConfirm() {
                    // The request carries the site's tree oid, all registered ID numbers and the
                    // uploaded photo name from tempPath.
                    RequestAddNewInsAndEdu requestAddNewInsAndEdu = new RequestAddNewInsAndEdu();
                    requestAddNewInsAndEdu.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                    requestAddNewInsAndEdu.setIdNumbers(personIdNumbers);
                    requestAddNewInsAndEdu.setTempFileName(tempPath);
                    ModelNetworkManager.getInstance().fetchServerData(NewInsAndEduBtReadActivity.this, RU.RESOURCE_addNewInsAndEdu, requestAddNewInsAndEdu, true, new IServerData<Gint>() {
                        @Override
                        public void fetchData(Gint gint) {
                            // On success the detail screen opens with type 2 and the oid returned
                            // in Gint, and this screen closes; on failure the server message is
                            // toasted and the user stays here.
                            Intent intent = new Intent(NewInsAndEduBtReadActivity.this, NewInsAndEduDetailActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("eduOid", gint.getValue());
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void fectchException(Context mContext, FarmerException e) {
                            Toast.makeText(NewInsAndEduBtReadActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
            commonDialog.hiddenTitle(true);
            commonDialog.show(getFragmentManager(), "CommonDialog");
        }
    }

    /**
     * 判断当前系统Top栈是否在读证
     *
     * @return true在读证页面， false不在
     */
    private boolean getTopApp(Context mContext) {
        // Compares this class's name with the top activity of the most recent task from
        // getRunningTasks(1); an empty or null list leaves "" and gives false.
        String name = NewInsAndEduBtReadActivity.class.getName();
        ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> mRunningTaskInfoList = mActivityManager.getRunningTasks(1);
        String activityName = "";
        if (mRunningTaskInfoList != null && !mRunningTaskInfoList.isEmpty()) {
            ComponentName componentName = mRunningTaskInfoList.get(0).topActivity;
            activityName = componentName.getClassName();
        }
        if (name.equals(activityName))
            return true;
        return false;
    }

    /**
     * Never registered with the system; it is called directly from the read callback and acts only
     * on READER_MSG intents.
     */
    private final BroadcastReceiver mBltReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (READER_MSG.equals(action)) {
                IDCardEntity idCardEntity = (IDCardEntity) intent
                        .getSerializableExtra("idCardEntity");
                // Reading stops before the card is handled so no second card arrives while the
                // result is on screen; backtoRead restarts it.
                readIdCard(false);
                SdjsPerson person = Util.invs2Person(idCardEntity);
                // The card's Wlt bytes are used as the person's photo both for display and in the
                // add request.
                byte[] jpg = idCardEntity.getWlt();
                readOne(person, jpg);
            }
        }
    };

}
