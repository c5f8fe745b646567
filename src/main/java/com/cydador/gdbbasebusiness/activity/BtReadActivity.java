package com.cydador.gdbbasebusiness.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbbasebusiness.service.Util;
import com.cydador.gdbbasebusiness.service.idcard.IDCardEntity;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReader;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderClient;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderClientManager;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderManager;
import com.cydador.gdbbasebusiness.service.idcard.invs.InvsReaderClientWrapper;
import com.cydador.gdbbasebusiness.view.NeededView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.personal.PersonIdCardView;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.invs.IClientCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 蓝牙阅读
 */
public class BtReadActivity extends BaseActivity implements View.OnClickListener {
    private static final String READER_MSG = "readIdCard";
    private static final String READER_TOKEN = "readerToken";

    // 本页面读卡广播标识
    private final String readerToken = UUID.randomUUID().toString();

    // 视图
    private LinearLayout backLayout;// 返回
    private LinearLayout inputLayout;// 输入提示
    private ScrollView scrollView;// 滚动容器
    // 页面_1:读卡结果
    private LinearLayout opPreviousLayout;// 结果提示
    private PersonIdCardView previousIdView;// 卡视图
    private LinearLayout suzOrFailureLayout;// 成/败提示
    private ImageView statusImg;// 成/败提示_图片
    private TextView statusTV;// 成/败提示_备注
    private LinearLayout neededLayout;// 输入获取
    private PersonIdCardView neededIdView;// 卡视图
    private Button endBtn;// 结束操作，宽
    private LinearLayout endOpLayout;// 结束操作，窄
    private Button cancelBtn;// 退出操作
    private Button confirmBtn;// 确定操作
    // 页面_2:人员变更
    private NeededView neededView;// 条件筛选返回视图

    // 数据
    private GroupWorkGroupObj workGroupObj;
    private int type;
    private byte[] jpg;// 人员头像
    private SdjsPerson person;// 人员
    private SdjsPersonPayInfo personPayInfo;// 人员帐户信息
    private SdjsDormInfo dormInfo;// 人员宿舍
    private SdjsPersonNormalInfo normalInfo;// 人员常规信息
    private List<Integer> errorCodes;

    // 阅读
    private volatile boolean connectstate = true;
    private volatile boolean readstate = false;
    private IDCardReaderClient idCardReaderClient;
    private IDCardReader idCardReader;

    // 其余
    private String lastIdNumber;// 上次记录的证件号码

    public void setWorkGroupObj(GroupWorkGroupObj workGroupObj) {
        this.workGroupObj = workGroupObj;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gdb_site_auth_read);
        setStatusBarView(R.color.color_app_keynote);

        // Defaults to 0 when the caller passes no vendorType.
        int vendorType = getIntent().getIntExtra("vendorType", 0);
        idCardReaderClient = IDCardReaderClientManager.getInstance().getIDCardReaderClient(this, vendorType);
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        backLayout = findViewById(R.id.gdb_site_auth_read_back_layout);
        inputLayout = findViewById(R.id.gdb_site_auth_read_input_ll);
        scrollView = findViewById(R.id.gdb_site_auth_read_sv);
        opPreviousLayout = findViewById(R.id.gdb_site_auth_read_suc_op_previous_ll);
        previousIdView = findViewById(R.id.gdb_site_auth_read_previous_idcard_view);
        suzOrFailureLayout = findViewById(R.id.gdb_site_auth_read_suc_or_failure_ll);
        statusImg = findViewById(R.id.gdb_site_auth_read_suc_or_failure_status_img);
        statusTV = findViewById(R.id.gdb_site_auth_read_suc_or_failure_status_tv);
        neededLayout = findViewById(R.id.gdb_site_auth_read_needed_ll);
        neededIdView = findViewById(R.id.gdb_site_auth_read_needed_idcard_view);
        neededView = findViewById(R.id.gdb_site_auth_read_needed_view);
        endOpLayout = findViewById(R.id.gdb_site_auth_read_end_op_ll);
        endBtn = findViewById(R.id.gdb_site_auth_read_end_btn);
        cancelBtn = findViewById(R.id.gdb_site_auth_read_cancel_btn);
        confirmBtn = findViewById(R.id.gdb_site_auth_read_confirm_btn);

        backLayout.setOnClickListener(this);
        endBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        setDisplayView(0, false, null, null);

        /*阅读部分*/
        idCardReader = IDCardReaderManager.getInstance().getIDCardReader(idCardReaderClient,
                new IDCardReaderManager.ReadCallBack() {
                    @Override
                    public boolean onReadAction(IDCardEntity idCardEntity) {
                        Intent intent = new Intent();
                        intent.setAction(READER_MSG);
                        // Restricts delivery to this app's own package.
                        intent.setPackage(getPackageName());
                        intent.putExtra(READER_TOKEN, readerToken);
                        intent.putExtra("idCardEntity", idCardEntity);
                        sendBroadcast(intent);
                        return true;
                    }
                });
        IntentFilter filter = new IntentFilter();
        filter.addAction(READER_MSG);
        registerReceiver(mBltReceiver, filter);

        // Reading starts here, before onResume sets the state callback.
        readIdCard(true);
    }

    /**
     * 设置蓝牙连接状态回调
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The state callback is set only when the client is an InvsReaderClientWrapper. Other
        // vendor clients never close the page on disconnect.
        if (idCardReaderClient.getClass().isAssignableFrom(InvsReaderClientWrapper.class)) {
            ((InvsReaderClientWrapper) idCardReaderClient).setCallBack(new IClientCallBack() {
                @Override
                public void onBtState(boolean state) {
                    connectstate = state;
                    // A lost connection closes the page only while a read is in progress. Once a
                    // card is being handled, readstate is false and the result stays on screen.
                    if (state == false && readstate == true) {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * 开始阅读
     *
     * @param readstate true开始读卡，false停止读卡
     */
    private void readIdCard(boolean readstate) {
        // The state is recorded before the read starts, so a disconnect reported during the read
        // closes the page.
        this.readstate = readstate;
        if (readstate) {
            if (connectstate) {
                idCardReader.startReadCard();
            } else {
                // When Bluetooth is known to be disconnected, the page closes instead of starting
                // a read.
                finish();
            }
        } else {
            idCardReader.stopReadCard();
        }
    }

    /**
     * 设置显示视图
     *
     * @param type          0输入、1展示、2结果、3变更操作
     * @param success       结果是否成功
     * @param msg           结果提示
     * @param neededErrCode 错误编码
     */
    public void setDisplayView(int type, boolean success, String msg, List<Integer> neededErrCode) {
        if (type == 0) {// init
            inputLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            endBtn.setVisibility(View.VISIBLE);
            endOpLayout.setVisibility(View.GONE);
        } else {
            inputLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            if (type == 1) {// 读卡
                opPreviousLayout.setVisibility(View.VISIBLE);
                suzOrFailureLayout.setVisibility(View.GONE);
                neededLayout.setVisibility(View.GONE);
                previousIdView.setPerson(person, jpg);
                previousIdView.setAgeOverrun(false);
            } else if (type == 2) {// 成功/失败
                opPreviousLayout.setVisibility(View.GONE);
                suzOrFailureLayout.setVisibility(View.VISIBLE);
                neededLayout.setVisibility(View.GONE);
                statusTV.setText(msg);
                int imgId = success ? R.drawable.gdb_bt_auth_suc : R.drawable.gdb_bt_auth_fail;
                statusImg.setImageDrawable(getResources().getDrawable(imgId));
                endBtn.setVisibility(View.VISIBLE);
                endOpLayout.setVisibility(View.GONE);

                // Clears the error list kept from the last change view. After this, commitData no
                // longer demands the photo or phone for it.
                if (this.errorCodes != null) {
                    this.errorCodes.clear();
                }
                // Any non-empty error list collapses to the single code 0 for neededView.
                if (neededErrCode != null && neededErrCode.size() > 0) {
                    List<Integer> errCodes = new ArrayList<>();
                    errCodes.add(0);
                    neededView.setDisplayView(errCodes, workGroupObj.getEntity());
                }
                // 重新阅读
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        inputLayout.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);
                        endBtn.setVisibility(View.VISIBLE);
                        endOpLayout.setVisibility(View.GONE);
                        readIdCard(true);
                    }
                }, 1000);
            } else if (type == 3) {// 人员变更
                opPreviousLayout.setVisibility(View.GONE);
                suzOrFailureLayout.setVisibility(View.GONE);
                neededLayout.setVisibility(View.VISIBLE);
                endBtn.setVisibility(View.GONE);
                endOpLayout.setVisibility(View.VISIBLE);
                neededIdView.setPerson(person, jpg);

                this.errorCodes = neededErrCode;
                // This checks the field this.type, not the type parameter.
                if (this.type == 0) {
                    neededIdView.setAgeOverrun(false);
                    neededView.setDisplayView(neededErrCode, workGroupObj != null ? workGroupObj.getEntity() : null);
                    // Code 1 blocks entry and hides the confirm button. Code 2 only warns and
                    // keeps confirm visible.
                    if (neededErrCode.contains(2) || neededErrCode.contains(1)) {// 年龄超限
                        Toast.makeText(this, (neededErrCode.contains(1) ? "年龄超限，无法进场" : "年龄超限"), Toast.LENGTH_SHORT).show();
                        confirmBtn.setVisibility(neededErrCode.contains(1) ? View.GONE : View.VISIBLE);
                    }
                } else if (this.type == 1) {
                    neededView.setDisplayView(neededErrCode, null);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Codes 200 to 600 all read extras from intent, so those results must come back with data.
        if (resultCode == 200) {// 处理结果
            if (intent.getBooleanExtra("yes", false)) {
                // On success the result shows for 1 s, then the input view returns and reading
                // resumes. On failure both happen at once.
                setDisplayView(2, true, intent.getStringExtra("detail"), null);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setDisplayView(0, false, null, null);
                        readIdCard(true);
                    }
                }, 1000);
            } else {
                setDisplayView(0, false, null, null);
                readIdCard(true);
            }
        } else if (resultCode == 300) {// 银行卡信息
            personPayInfo = (SdjsPersonPayInfo) intent.getSerializableExtra("personPayInfo");
            neededView.setDebitCardView(personPayInfo);
        } else if (resultCode == 400) {// 工种&岗位
            uiSdjsBm bm = (uiSdjsBm) intent.getSerializableExtra("sdjsBm");
            neededView.setJobTypeOrPost(bm);
        } else if (resultCode == 500) {// 宿舍信息
            dormInfo = (SdjsDormInfo) intent.getSerializableExtra("dormInfo");
            neededView.setDormView(dormInfo);
        } else if (resultCode == 600) {// 人员个性化信息
            normalInfo = (SdjsPersonNormalInfo) intent.getSerializableExtra("normalInfo");
            neededView.setNormalInfoView(normalInfo);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back returns to the start page instead of just closing this one.
            PersonController.getInstance().backtoStartActivity(this);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Failures from unregistering are ignored so that stopReadCard below still runs.
        try {
            unregisterReceiver(this.mBltReceiver);
        } catch (Exception e) {
        }
        this.idCardReader.stopReadCard();
    }

    /**
     * 提交数据
     */
    private void commitData() {
        final Map map = neededView.getInfoData();
        // Code 16 requires a face photo path from neededView. The submit stops with a prompt if
        // the path is null or empty.
        if (errorCodes != null && errorCodes.contains(16)) {
            Object tempObj = map.get("faceTempPath");
            String tempPath = tempObj != null ? String.valueOf(tempObj) : null;
            if (tempPath != null && tempPath.length() > 0) {
                person.setCert(tempPath);
            } else {
                Toast.makeText(this, "请上传头像", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Code 8 requires a phone number that passes verifyTelephone. Only then is it parsed as a
        // long and set on person.
        if (errorCodes != null && errorCodes.contains(8)) {
            String tel = String.valueOf(map.get("tel"));
            if (BaseBussinessUtils.verifyTelephone(tel)) {
                person.setTel(Long.parseLong(tel));
            } else {
                Toast.makeText(this, "手机号非法", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        SiteObj siteObj = ClientManager.getInstance().getCurSiteObj();
        // When bit 0x40000 of the site config is set, bank card info must be filled in before
        // submitting.
        if ((siteObj.getConfig() & 0x40000L) == 0x40000L) {
            if (personPayInfo == null) {
                Toast.makeText(this, "请填写银行卡信息", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // When bit 0x20000 is set, both ID card image file names must be present.
        if ((siteObj.getConfig() & 0x20000L) == 0x20000L) {
            Object tempFrontFileName = map.get("tempFrontFileName");
            Object tempReverseFileName = map.get("tempReverseFileName");
            if (tempFrontFileName == null || tempReverseFileName == null) {
                Toast.makeText(this, "请上传身份证正反面", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Code 2 asks for confirmation. Confirm submits with ageLimitKnowFlag 1. Cancel does
        // nothing and the page stays as it is.
        if (errorCodes != null && errorCodes.contains(2)) {  // 年龄超限
            CommonDialog commonDialog = new CommonDialog(null, "年龄超限，确定要添加人员？", new CommonDialog.CommonDialogListener() {

                @Override
                public void onConfirm() {
                    map.put("jpg", jpg);
                    map.put("ageLimitKnowFlag", 1);
                    map.put("person", person);
                    map.put("personPayInfo", personPayInfo);
                    map.put("dormInfo", dormInfo);
                    map.put("personNormalInfo", normalInfo);
                    PersonController.getInstance().doOne(BtReadActivity.this, map);
                }

                @Override
                public void onCancel() {
                }
            });
            commonDialog.hiddenTitle(true);
            commonDialog.show(getFragmentManager(), "CommonDialog");
            return;
        }

        // These entries overwrite any values neededView returned under the same keys.
        map.put("jpg", jpg);
        map.put("ageLimitKnowFlag", 0);
        map.put("person", person);
        map.put("personPayInfo", personPayInfo);
        map.put("dormInfo", dormInfo);
        map.put("personNormalInfo", normalInfo);
        PersonController.getInstance().doOne(this, map);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_site_auth_read_back_layout) {
            finish();
        } else if (id == R.id.gdb_site_auth_read_end_btn || id == R.id.gdb_site_auth_read_cancel_btn) {
            PersonController.getInstance().backtoStartActivity(this);
        } else if (id == R.id.gdb_site_auth_read_confirm_btn) {
            commitData();
        }
    }

    private final BroadcastReceiver mBltReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (READER_MSG.equals(intent.getAction())) {
                if (!readerToken.equals(intent.getStringExtra(READER_TOKEN))) {
                    return;
                }
                IDCardEntity idCardEntity = (IDCardEntity) intent.getSerializableExtra("idCardEntity");
                // Reading stops while this card is handled, so the card is not read again during
                // the delay below.
                readIdCard(false);
                final SdjsPerson person = Util.invs2Person(idCardEntity);
                final byte[] jpg = idCardEntity.getWlt();
                BtReadActivity.this.person = person;
                BtReadActivity.this.jpg = jpg;
                setDisplayView(1, false, null, null);
                // A card whose number equals lastIdNumber is not submitted again; reading just
                // resumes.
                if (!person.getIdNumber().equals(lastIdNumber)) {//不同卡开始操作
                    lastIdNumber = person.getIdNumber();
                    // The card stays on screen for 2.5 s before doOne runs. isPost 0 skips post
                    // selection.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Map map = new HashMap();
                            map.put("jpg", jpg);
                            map.put("isPost", 0);// 是否走岗位选择
                            map.put("ageLimitKnowFlag", 0);
                            map.put("person", person);// 读卡信息
                            map.put("personPayInfo", personPayInfo);// 银行卡信息
                            map.put("dormInfo", dormInfo);// 宿舍信息
                            map.put("personNormalInfo", normalInfo);// 扩展信息
                            PersonController.getInstance().doOne(BtReadActivity.this, map);
                        }
                    }, 2500);
                } else {
                    readIdCard(true);
                }
            } else {
                lastIdNumber = null;
                setDisplayView(0, false, null, null);
            }
        }
    };

}
