/*
 * Shows and edits one worker's profile: phone, name, ID number, authorization states, ID photos,
 * group, role, post or job type, bank card, emergency contact and dorm info. onCreate reads the
 * current worker from ClientManager's current site and an optional personPost extra. initView then
 * binds the rows, wires listeners and fills the labels, and onResume reruns refreshData so
 * authorization rows and ID photos follow changes made on other screens. Text edits share one
 * bottom popup built by initPopupWindow, whose OkCallBack validates the input, sends a
 * ModelServices request and, on success, writes the value back locally and closes the popup. The
 * other edits open activities whose returned extras onActivityResult turns into row labels, and
 * site config bits decide which rows appear.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;
import com.cydador.api.gdb.resource.bean.SdjsPersonPost;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestSetPostPerson;
import com.cydador.api.gdbparam.resource.model.response.modifyPerson.ResponseModifyPerson;
import com.cydador.api.gdbparam.resource.model.response.setPostPerson.ResponseSetPostPerson;
import com.cydador.api.gdbparam.sm.model.request.RequestUpdatePersonAccount;
import com.cydador.api.gdbparam.sm.model.response.updatePersonAccount.ResponseUpdatePersonAccount;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbbasebusiness.activity.AddOrUpdateDebitCardActivty;
import com.cydador.gdbbasebusiness.activity.DormInfoEditActivity;
import com.cydador.gdbbasebusiness.activity.EmergencyContactActivity;
import com.cydador.gdbbasebusiness.activity.SelJobTypeOrPostActivity;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbbasebusiness.service.PersonInfoDataManager;
import com.cydador.gdbbasebusiness.view.PersonInfoViewManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdbcommon.util.CTextUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.zihe.view.setting.SettingBaseViewManager;
import com.cydador.gdbperson.builtsite.zihe.view.setting.SettingContingencyViewManager;
import com.cydador.gdbperson.builtsite.zihe.view.setting.SettingEpidemicViewManager;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.util.List;

/**
 * 人员信息设置
 */
public class PersonInfoSettingActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;//返回

    private LinearLayout uploadLayout;
    private LinearLayout faceLayout;
    private TextView faceTV;
    private LinearLayout identityLayout;
    private TextView identityTV;
    private LinearLayout idCardLayout;
    private TextView idCardTV;
    private LinearLayout groupLayout;
    private TextView groupTV;
    private LinearLayout jobLayout;
    private TextView jobTV;

    //身份证识别图片入口
    private LinearLayout identitycardLayout;
    private ImageView frontImg;
    private ImageView reverseImg;
    /**
     * File extensions of the front and reverse ID photos, cut from their loaded URLs in initImage.
     * They stay null until that load succeeds and are passed as extras to the identity screen.
     */
    private String frontExtension;
    private String reverseExtension;
    private TextView notuploadTV;//暂无识别照片

    private LinearLayout normalInfoLayout;//普通信息
    private TextView normalInfoTV;
    private LinearLayout debitcardInfoLayout;//银行卡信息
    private TextView debitcardTV;
    private LinearLayout jobtypeOrPostLayout;//岗位工种
    private TextView jobtypeOrPostTV;
    private LinearLayout dormLayout;//住宿信息
    private TextView dormTV;
    private LinearLayout dormInfoLayout;

    /**
     * Checked means post (isPost 1) and unchecked means job type (isPost 0). Its listener is what
     * keeps isPost and personPost in step with this switch.
     */
    private ToggleButton toggleButton;//岗位工种切换
    private SdjsPerson person;//人员
    private SdjsPersonPost personPost;//岗位工种信息
    private GroupWorkerObj workerObj;//人员对象
    /**
     * Stays 0 when no personPost was passed. It is sent to SelJobTypeOrPostActivity and copied
     * into personPost when that screen returns.
     */
    private int isPost;//1:岗位/0:工种
    /**
     * Intent action started with CLEAR_TOP and SINGLE_TOP after a group change, so an existing
     * instance of the matching activity is brought back to the top instead of a new one being
     * stacked.
     */
    private String backAction;//返回的action

    /**
     * 渲染类
     */
    private LinearLayout popupLayout;//上拉菜单布局
    /**
     * Replaced on every initPopupWindow call. showWindow, dismissWindow and the server callbacks
     * act on whichever popup was built last.
     */
    private PopupWindow popupWindow;//pop对象
    /**
     * Root view inflated in onCreate. It anchors every showAtLocation call and is handed to
     * PersonInfoViewManager for its popups.
     */
    private View parentView;// 整体父布局
    private TextView phoneNumTV;

    /**
     * True only when site config bit 0x10000 is set. The three setting managers below are created
     * only in that case and stay null otherwise.
     */
    private boolean isZiheFlag;
    private LinearLayout ziheLayout;
    private View baseSettingView;
    private View contingencySettingView;
    private View epidemicSettingView;
    private SettingBaseViewManager settingBaseViewManager;//基础信息设置
    private SettingContingencyViewManager settingContingencyViewManager;//应急联动设置
    private SettingEpidemicViewManager settingEpidemicViewManager;//防疫设置

    private RelativeLayout phoneLayout;//修改手机号行布局
    private RelativeLayout nameLayout;//修改人员姓名行布局

    private RelativeLayout idNumberLayout;//修改身份证号行布局
    private TextView nameTV;//人员姓名
    private TextView idNumberTV;//人员身份证号

    /**
     * Receives the raw EditText text when OK is pressed. The popup stays open unless the
     * implementation closes it, so a failed check leaves the user's input in place for a retry.
     */
    private interface OkCallBack {
        void commitData(String etVal);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.gdb_group_person_info_setting, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        backAction = getIntent().getStringExtra("backAction");
        // workerObj must be read before person, which is its entity. personPost may be absent from
        // the intent, and then stays null until a post or job type is picked.
        workerObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkerObj();
        personPost = (SdjsPersonPost) getIntent().getSerializableExtra("personPost");
        person = workerObj.getEntity();
        // 65536 equals 0x10000, so this is true exactly when that bit of the site config is set.
        if ((ClientManager.getInstance().getCurSiteObj().getConfig() & 0x10000L) == 65536L) {
            isZiheFlag = true;
        }
        // initView reads workerObj, person, personPost and isZiheFlag, so all of them must be set
        // before this call.
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_back_layout);

        uploadLayout = findViewById(R.id.gdb_group_person_info_setting_base_uploadid_ll);
        identitycardLayout = findViewById(R.id.gdb_group_person_info_setting_base_identity_card_ll);
        notuploadTV = findViewById(R.id.gdb_group_person_info_setting_base_not_upload_tv);
        frontImg = (ImageView) findViewById(R.id.gdb_group_person_info_setting_base_frontid_img);
        reverseImg = (ImageView) findViewById(R.id.gdb_group_person_info_setting_base_reverseid_img);
        faceLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_face_ll);
        faceTV = findViewById(R.id.gdb_group_person_info_setting_face_tv);
        identityLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_identity_ll);
        identityTV = findViewById(R.id.gdb_group_person_info_setting_identity_tv);
        idCardLayout = findViewById(R.id.gdb_group_person_info_setting_idcard_ll);
        idCardTV = findViewById(R.id.gdb_group_person_info_setting_idcard_tv);
        groupLayout = findViewById(R.id.gdb_group_person_info_setting_group_ll);
        groupTV = findViewById(R.id.gdb_group_person_info_setting_group_tv);
        jobLayout = findViewById(R.id.gdb_group_person_info_setting_job_ll);
        jobTV = findViewById(R.id.gdb_group_person_info_setting_job_tv);

        debitcardInfoLayout = findViewById(R.id.gdb_group_person_info_setting_debitcard_info_ll);
        debitcardTV = findViewById(R.id.gdb_group_person_info_setting_debitcard_tv);

        jobtypeOrPostLayout = findViewById(R.id.gdb_group_person_info_setting_jobtype_post_sel_ll);
        jobtypeOrPostTV = findViewById(R.id.gdb_group_person_info_setting_jobtype_post_sel_tv);

        normalInfoLayout = findViewById(R.id.gdb_group_person_info_setting_normal_info_ll);
        normalInfoTV = findViewById(R.id.gdb_group_person_info_setting_normalinfo_tv);

        dormLayout = findViewById(R.id.gdb_group_person_info_setting_dorm_ll);
        dormInfoLayout = findViewById(R.id.gdb_group_person_info_setting_dorm_info_ll);
        dormTV = findViewById(R.id.gdb_group_person_info_setting_dorm_tv);

        ziheLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_setting_zihe_ll);
        baseSettingView = findViewById(R.id.gdb_group_person_info_setting_base_ll);
        contingencySettingView = findViewById(R.id.gdb_group_person_info_setting_contingency_ll);
        epidemicSettingView = findViewById(R.id.gdb_group_person_info_setting_epidemic_ll);
        phoneLayout = (RelativeLayout) findViewById(R.id.rl_gdb_group_person_info_setting_phone_num);
        nameLayout = findViewById(R.id.rl_gdb_group_person_info_setting_name);
        idNumberLayout = findViewById(R.id.rl_gdb_group_person_info_setting_id_card);
        phoneNumTV = (TextView) findViewById(R.id.txt_gdb_group_person_info_setting_phone_num);
        nameTV = findViewById(R.id.txt_gdb_group_person_info_setting_name);
        idNumberTV = findViewById(R.id.txt_gdb_group_person_info_setting_id_card);
        toggleButton = (ToggleButton) findViewById(R.id.gdb_group_person_info_setting_jobtype_post_tb);

        backLayout.setOnClickListener(this);
        uploadLayout.setOnClickListener(this);
        faceLayout.setOnClickListener(this);
        identityLayout.setOnClickListener(this);
        idCardLayout.setOnClickListener(this);
        groupLayout.setOnClickListener(this);
        jobLayout.setOnClickListener(this);
        debitcardInfoLayout.setOnClickListener(this);
        jobtypeOrPostLayout.setOnClickListener(this);
        normalInfoLayout.setOnClickListener(this);
        dormInfoLayout.setOnClickListener(this);
        // With the flag set, the three extra setting sections are built from the worker entity and
        // the dorm row is hidden. The config check further down may still change the dorm row's
        // visibility.
        if (isZiheFlag) {
            ziheLayout.setVisibility(View.VISIBLE);
            settingContingencyViewManager = new SettingContingencyViewManager(this, contingencySettingView);
            settingEpidemicViewManager = new SettingEpidemicViewManager(this, epidemicSettingView);
            settingBaseViewManager = new SettingBaseViewManager(this, baseSettingView);
            settingBaseViewManager.initView(workerObj.getEntity());
            settingContingencyViewManager.initView(workerObj.getEntity());
            settingEpidemicViewManager.initView(workerObj.getEntity());
            dormLayout.setVisibility(View.GONE);
        } else {
            ziheLayout.setVisibility(View.GONE);
            dormLayout.setVisibility(View.VISIBLE);
        }

        // 设置手机号码
        if (person.getTel() != 0) {
            phoneNumTV.setText(person.getTel().toString());
        }

        //获取人员信息
        SdjsPerson sdjsPerson = workerObj.getEntity();
        // A non-empty getPolice value hides the name and ID number rows, so neither can be edited
        // here. Otherwise both rows are shown with their current values.
        if (!CTextUtils.isTextEmpty(sdjsPerson.getPolice())) {
            nameLayout.setVisibility(View.GONE);
            idNumberLayout.setVisibility(View.GONE);
        } else {
            nameLayout.setVisibility(View.VISIBLE);
            idNumberLayout.setVisibility(View.VISIBLE);
            idNumberTV.setText(sdjsPerson.getIdNumber());
            nameTV.setText(sdjsPerson.getName());
        }

        // Without personPost, isPost stays 0, the toggle stays unchecked and the label keeps its
        // layout text.
        if (personPost != null) {
            // 类型为1时为岗位（开关选中），否则为工种
            isPost = personPost.getType();
            toggleButton.setChecked(personPost.getType().equals(1));
            jobtypeOrPostTV.setText(personPost.getPost());
        }

        // Registered after the setChecked call above, so restoring the saved type does not run it.
        // It does run for user taps and for any later setChecked that changes the state, such as
        // the one in onActivityResult.
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isPost = isChecked ? 1 : 0;
                // With no personPost there is nothing to clear, so only the prompt text changes.
                if (personPost == null) {
                    jobtypeOrPostTV.setText(isPost == 1 ? "请选择岗位" : "请选择工种");
                    return;
                }
                // Clears the picked code and name locally in both directions, so the old choice
                // cannot be resent under the new type.
                personPost.setPostCode(null);
                personPost.setPost(null);
                // Switching to post only resets the label, and the server waits for a pick.
                // Switching to job type sends setPostPerson with type 0 and no post code, using
                // the site node oid as both siteTOid and locateTreeOid.
                if (isPost == 1) {
                    jobtypeOrPostTV.setText("请选择岗位");
                } else {
                    RequestSetPostPerson requestSetPostPerson = new RequestSetPostPerson();
                    requestSetPostPerson.setPersonTOid(personPost.getPersonTreeOid());
                    requestSetPostPerson.setType(isPost);
                    requestSetPostPerson.setSiteTOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                    requestSetPostPerson.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                    //清除原有工种
                    ModelServices.personPost.setPostPerson(requestSetPostPerson, true,
                            new IServerData<ResponseSetPostPerson>() {
                                @Override
                                public void fetchData(ResponseSetPostPerson s) {
                                    jobtypeOrPostTV.setText(isPost == 1 ? "请选择岗位" : "请选择工种");
                                }

                                @Override
                                public void fectchException(FarmerException e) {
                                    // On failure the local post fields are already cleared but the
                                    // label is not reset.
                                    Toast.makeText(PersonInfoSettingActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });

        //紧急联系人，银行卡信息
        SdjsPersonNormalInfo normalInfo = PersonInfoDataManager.getInstance().getNormalInfo();
        // Shows "无" only when both the contact and the contact tel are null. Either one present
        // counts as filled: a null contact with a set tel shows "已填写".
        if (normalInfo != null) {
            if (PersonInfoDataManager.getInstance().getNormalInfo().getEmergencyContact() == null &&
                    PersonInfoDataManager.getInstance().getNormalInfo().getEmergencyContactTel() == null) {
                normalInfoTV.setText("无");
            } else {
                normalInfoTV.setText("已填写");
            }
        } else {
            normalInfoTV.setText("无");
        }

        // Same rule for bank info: "无" only when both bank name and card number are null.
        if (PersonInfoDataManager.getInstance().getPersonPayInfo() != null) {
            if (PersonInfoDataManager.getInstance().getPersonPayInfo().getBankName() == null
                    && PersonInfoDataManager.getInstance().getPersonPayInfo().getBankCard() == null) {
                debitcardTV.setText("无");
            } else {
                debitcardTV.setText("已填写");
            }
        } else {
            debitcardTV.setText("无");
        }

        //住宿信息表，按工地配置显示
        if ((ClientManager.getInstance().getCurSiteObj().getConfig() & 0x4000000L) == 67108864L) {
            dormLayout.setVisibility(View.VISIBLE);
            dormTV.setText(PersonInfoDataManager.getInstance().getDormInfo() == null ? "请填写" : "已填写");
        } else {
            dormLayout.setVisibility(View.GONE);
        }

        // Captured so the nested anonymous callbacks can reach the activity, because inside them
        // "this" is the callback object.
        final Context context = this;
        phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh popup with its own callback, then shows it.
                initPopupWindow("修改手机号", "请输入手机号", new OkCallBack() {
                    @Override
                    public void commitData(String etVal) {
                        // Compares oids by int value. A worker editing their own number is sent to
                        // system settings instead.
                        if (person.getOid().intValue() == ClientManager.getInstance().getLoginPerson().getOid().intValue()) {
                            Toast.makeText(context, "请到系统设置中更改自己的手机号", Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }
                        // 判断是否是手机号
                        if (!BaseBussinessUtils.checkMobilePhone(etVal, context)) {
                            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }
                        // Compared as text against the stored Long, so entering exactly the stored
                        // digits is refused.
                        if (etVal.equals(person.getTel().toString())) {
                            Toast.makeText(context, "修改的手机号不能与当前手机号一样", Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }
                        // The request carries both the new and old number plus the person oid,
                        // located at the current site's tree node.
                        RequestUpdatePersonAccount requestUpdatePersonAccount = new RequestUpdatePersonAccount();
                        requestUpdatePersonAccount.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                        requestUpdatePersonAccount.setTel(etVal);
                        requestUpdatePersonAccount.setOldTel(person.getTel().toString());
                        requestUpdatePersonAccount.setPOid(person.getOid());

                        ModelServices.account.updatePersonAccount(requestUpdatePersonAccount, false,
                                new IServerData<ResponseUpdatePersonAccount>() {
                                    @Override
                                    public void fetchData(ResponseUpdatePersonAccount s) {
                                        // Both person and the worker entity are updated before the
                                        // label. Only success closes the popup; on failure it
                                        // stays open with the typed value.
                                        person.setTel(Long.parseLong(etVal));
                                        workerObj.getEntity().setTel(Long.parseLong(etVal));
                                        phoneNumTV.setText(etVal);
                                        Toast.makeText(context, "修改手机号成功！", Toast.LENGTH_SHORT)
                                                .show();
                                        dismissWindow();
                                    }

                                    @Override
                                    public void fectchException(FarmerException e) {
                                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                });
                    }
                });
                showWindow();
            }
        });

        idNumberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopupWindow("修改身份证号", "请输入身份证号", new OkCallBack() {
                    @Override
                    public void commitData(String etVal) {
                        // Format check first, then a sameness check against the stored number.
                        // Both stop before any request is sent.
                        if (!BaseBussinessUtils.verifyIdentityCard(etVal)) {
                            Toast.makeText(context, "请输入正确的身份证号", Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }
                        if (person.getIdNumber().equals(etVal)) {
                            Toast.makeText(context, "修改的身份证号不能与当前身份证号一样", Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }
                        RequestUpdatePersonAccount requestUpdatePersonAccount = new RequestUpdatePersonAccount();
                        requestUpdatePersonAccount.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                        requestUpdatePersonAccount.setIdNumber(etVal);
                        // The old ID number is sent with the new one, as is done for the phone
                        // change.
                        requestUpdatePersonAccount.setOldIdNumber(person.getIdNumber());
                        requestUpdatePersonAccount.setPOid(person.getOid());
                        ModelServices.account.updatePersonAccount(requestUpdatePersonAccount, false,
                                new IServerData<ResponseUpdatePersonAccount>() {
                                    @Override
                                    public void fetchData(ResponseUpdatePersonAccount s) {
                                        person.setIdNumber(etVal);
                                        workerObj.getEntity().setIdNumber(etVal);
                                        idNumberTV.setText(etVal);
                                        Toast.makeText(context, "修改身份证号成功！", Toast.LENGTH_SHORT)
                                                .show();
                                        dismissWindow();
                                    }

                                    @Override
                                    public void fectchException(FarmerException e) {
                                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                });
                    }
                });
                showWindow();
            }
        });

        nameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopupWindow("修改姓名", "请输入姓名", new OkCallBack() {
                    @Override
                    public void commitData(String etVal) {
                        if (CTextUtils.isTextEmpty(etVal)) {
                            Toast.makeText(context, "修改的姓名不能为空", Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }
                        // Rejects whitespace-only input. The length check below counts the
                        // trimmed text, which is the name the request sends.
                        if (CTextUtils.isTextEmpty(etVal.trim())) {
                            Toast.makeText(context, "修改的姓名不能为空", Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }
                        // This comparison uses the untrimmed input, while the length check and the
                        // request use the trimmed text.
                        if (person.getName().equals(etVal)) {
                            Toast.makeText(context, "修改的姓名不能与当前姓名一样", Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }
                        // Example: " A " trims to "A", length 1, so it is refused. "AB" passes.
                        if (etVal.trim().length() < 2) {
                            Toast.makeText(context, "姓名至少是2个字符", Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }
                        RequestModifyPerson requestUpdateName = new RequestModifyPerson();
                        requestUpdateName.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                        requestUpdateName.setName(etVal.trim());
                        requestUpdateName.setPOid(person.getOid());
                        ModelServices.person.modifyPerson(requestUpdateName, false,
                                new IServerData<ResponseModifyPerson>() {
                                    @Override
                                    public void fetchData(ResponseModifyPerson s) {
                                        person.setName(etVal.trim());
                                        workerObj.getEntity().setName(etVal.trim());
                                        nameTV.setText(etVal.trim());
                                        //当前人是否是自己，如果是就要修改自己的信息
                                        if (person.getOid().equals(ClientManager.getInstance().getLoginPerson().getOid())) {
                                            ClientManager.getInstance().getLoginPerson().setName(etVal.trim());
                                        }
                                        Toast.makeText(context, "修改姓名成功！", Toast.LENGTH_SHORT)
                                                .show();
                                        dismissWindow();
                                    }

                                    @Override
                                    public void fectchException(FarmerException e) {
                                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                });
                    }
                });
                showWindow();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isZiheFlag) {
            // settingBaseViewManager exists only when isZiheFlag is set, so the check avoids
            // calling it when it is null.
            settingBaseViewManager.refreshData();
        }
        // Runs after initView on first start and again on every return from another screen.
        refreshData();
    }

    //界面显示数据
    private void refreshData() {
        // Each authorization entry updates one row, chosen by authType. Rows with no entry keep
        // their previous state.
        List<GroupWorkerObj.AuthObj> authObjs = workerObj.getAuthorization(this);
        for (int i = 0; i < authObjs.size(); i++) {
            GroupWorkerObj.AuthObj authObj = authObjs.get(i);
            // authType 1 drives the face row, which is shown only when config bit 0x8000 (32768)
            // is set.
            if (authObj.authType == 1) {
                if ((ClientManager.getInstance().getCurSiteObj().getConfig() & 0x8000L) == 32768L) {
                    faceLayout.setVisibility(View.VISIBLE);
                    if (authObj.has) {
                        faceTV.setText("已授权");
                        faceTV.setTextColor(getResources().getColor(R.color.color_1ea5ff));
                    } else {
                        faceTV.setText("未授权");
                        faceTV.setTextColor(getResources().getColor(R.color.color_8f8f8f));
                    }
                } else {
                    faceLayout.setVisibility(View.GONE);
                }
            } else if (authObj.authType == 3) {
                if (authObj.has) {
                    identityTV.setText("已授权");
                    identityTV.setTextColor(getResources().getColor(R.color.color_1ea5ff));
                } else {
                    identityTV.setText("未授权");
                    identityTV.setTextColor(getResources().getColor(R.color.color_8f8f8f));
                }
            } else if (authObj.authType == 2) {
                idCardLayout.setVisibility(View.VISIBLE);
                if (authObj.has) {
                    idCardTV.setText("已授权" + "(" + workerObj.getEntity().getNormalIDno() + ")");
                    idCardTV.setTextColor(getResources().getColor(R.color.color_1ea5ff));
                } else {
                    idCardTV.setText("未授权");
                    idCardTV.setTextColor(getResources().getColor(R.color.color_8f8f8f));
                }
            }
        }

        groupTV.setText(workerObj.getWgObj().getEntity().getName());
        // Tree node type 101 shows "组长" and any other type shows "组员".
        if (workerObj.getTreeNode().getType().intValue() == 101) {
            jobTV.setText("组长");
        } else {
            jobTV.setText("组员");
        }

        // Both photos are reloaded on every resume. Type 1 is the front and type 2 the reverse,
        // and the type also picks which extension field is filled.
        initImage(frontImg, 1);
        initImage(reverseImg, 2);

    }

    private void initImage(final ImageView view, final int type) {
        // The object key joins the entity oid, the person's name and the type with no separator.
        // For example, oid 5, name N and type 1 give "SdjsPerson/idCard/5/N1".
        OssManager.loadImageById(this, "SdjsPerson/idCard/" + workerObj.getEntity().getOid() + "/" + person.getName() + type,
                view, new IOSSCallBack() {
                    @Override
                    public void successed(Object url) {
                        // Any successful load shows the photo block and hides the "no photo" hint.
                        identitycardLayout.setVisibility(View.VISIBLE);
                        notuploadTV.setVisibility(View.GONE);
                        String url1 = String.valueOf(url);
                        // Drops the signed query before reading the extension. For example,
                        // ".../b.jpg?Expires=99" becomes ".../b.jpg" and then yields "jpg".
                        if (url1.contains("?Expires")) {
                            url1 = url1.substring(0, url1.indexOf("?Expires"));
                        }
                        // With no dot, lastIndexOf returns -1 and the whole string becomes the
                        // extension.
                        String mPicExtension = url1.substring(url1.lastIndexOf(".") + 1, url1.length());
                        if (type == 1) {
                            frontExtension = mPicExtension;
                        } else {
                            reverseExtension = mPicExtension;
                        }
                    }

                    // A failed load changes nothing, so the block keeps the visibility it had
                    // before.
                    @Override
                    public void failed(FarmerException error) {

                    }
                });
    }

    /**
     * Builds a new full-screen popup and stores it in popupWindow and popupLayout, but does not
     * show it. Callers must show it afterwards. Input method mode NEEDED with ADJUST_RESIZE lets
     * the keyboard open and resize the content instead of covering the field.
     */
    private void initPopupWindow(String title, String hint, final OkCallBack callback) {

        View inflate = getLayoutInflater().inflate(R.layout.gdb_group_info_popwindow, null);
        popupWindow = new PopupWindow(this);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(inflate);
        popupLayout = (LinearLayout) inflate
                .findViewById(R.id.gdb_group_custom_popup_layout);
        TextView titleTV = inflate.findViewById(R.id.gdb_group_custom_popup_title);
        titleTV.setText(title);
        LinearLayout parentLayout = (LinearLayout) inflate
                .findViewById(R.id.gdb_group_custom_parent);
        // Tapping the outer layout, like Cancel, dismisses the popup and clears its slide-in
        // animation.
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });
        final EditText groupName = (EditText) inflate.findViewById(R.id.gdb_group_custom_et);
        groupName.setHint(hint);
        Button ok = (Button) inflate.findViewById(R.id.gdb_group_custom_ok);
        // Passes the raw text and never dismisses the popup itself, leaving validation and closing
        // to the callback.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.commitData(groupName.getText().toString());
            }
        });
        Button cancel = (Button) inflate.findViewById(R.id.gdb_group_custom_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });
    }

    private void showWindow() {
        // Starts the slide-in on popupLayout, then shows the popup at the bottom of parentView.
        // initPopupWindow must have run first or both fields are null or stale.
        popupLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    private void dismissWindow() {
        popupWindow.dismiss();
        popupLayout.clearAnimation();
    }

    //绑定人员IC门禁卡
    private void bindDoorCard() {
        // Shown directly at the end of this method rather than through showWindow, with the same
        // animation and position.
        initPopupWindow("绑定门禁卡", "请输入卡号", new OkCallBack() {
            @Override
            public void commitData(String etVal) {
                // Input that is empty after trimming does nothing, and the popup stays open.
                etVal = etVal.trim();
                if (etVal.length() > 0) {
                    long cardNumber;
                    try {
                        // Text that is not a number, or too large for a long, shows a toast and
                        // sends nothing.
                        cardNumber = Long.parseLong(etVal);
                    } catch (Exception e) {
                        Toast.makeText(PersonInfoSettingActivity.this, "请输入合法卡号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    workerObj.bindPersonCard(PersonInfoSettingActivity.this, cardNumber,
                            new IServerData<Gboolean>() {
                                @Override
                                public void fetchData(Gboolean aBoolean) {
                                    // On success the card row shows "IC卡" with the entity's
                                    // getNormalIDno. Then the keyboard is hidden and the popup
                                    // closed.
                                    idCardTV.setText("IC卡" + "(" + workerObj.getEntity().getNormalIDno() + ")");
                                    if (popupWindow != null && popupLayout != null) {
                                        closeKeyBord();
                                        popupWindow.dismiss();
                                        popupLayout.clearAnimation();
                                    }
                                }

                                @Override
                                public void fectchException(Context context, FarmerException error) {
                                    // Error codes 20100 to 20150 inclusive go to the default
                                    // handler. Any other error opens a dialog with the message
                                    // whose buttons only close it.
                                    if (error.getErrorCode() >= 20100 && error.getErrorCode() <= 20150) {
                                        super.fectchException(context, error);
                                    } else {
                                        CommonDialog commonDialog = new CommonDialog("提示", error.getMessage(), new CommonDialog.CommonDialogListener() {
                                            @Override
                                            public void onConfirm() {
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                                        commonDialog.show(getFragmentManager(), "CommonDialog");
                                    }
                                }
                            });
                }
            }
        });
        popupLayout.startAnimation(AnimationUtils.loadAnimation(PersonInfoSettingActivity.this, R.anim.translate_in));
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 修改人员角色
     */
    private void updatePersonRole(final String phoneNum) {
        // The request object carries only the oid and, when given, a phone number. No other fields
        // are set.
        SdjsPerson worker = new SdjsPerson();
        worker.setOid(workerObj.getEntity().getOid());
        if (phoneNum != null) {
            // A number that fails to parse leaves tel unset, and the request is still sent.
            try {
                worker.setTel(Long.parseLong(phoneNum.trim()));
            } catch (Exception e) {
            }
        }
        workerObj.exeUpWorker(this, worker, new IServerData<SdjsPerson>() {
            @Override
            public void fetchData(SdjsPerson worker) {
                // After success the node type is set to 101, so the check below always shows "组长".
                workerObj.getTreeNode().setType(101);
                // The phone number is copied from the returned worker, not from the input.
                workerObj.getEntity().setTel(worker.getTel());
                if (workerObj.getTreeNode().getType().equals(101)) {
                    jobTV.setText("组长");
                } else {
                    jobTV.setText("组员");
                }
                // Closes the current popup, which is the phone popup when this call came from
                // setPhoneNum.
                if (popupWindow != null && popupLayout != null) {
                    closeKeyBord();
                    popupWindow.dismiss();
                    popupLayout.clearAnimation();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException error) {
                super.fectchException(context, error);
                // Flow: the role change first calls this with null. A failure with no popup
                // showing opens setPhoneNum, whose valid input calls updatePersonRole again. If
                // that second attempt fails, the phone popup is still showing and is kept open for
                // another try.
                if (popupWindow != null && popupLayout != null && popupWindow.isShowing()) {
                    return;
                } else {
                    setPhoneNum();
                }
            }
        });
    }

    private void setPhoneNum() {
        initPopupWindow("设置电话号码", "请输入电话号码", new OkCallBack() {
            @Override
            public void commitData(String etVal) {
                // Only a number that passes checkMobilePhone is sent. Otherwise the popup stays
                // open.
                if (!BaseBussinessUtils.checkMobilePhone(etVal, PersonInfoSettingActivity.this)) {
                    Toast.makeText(PersonInfoSettingActivity.this, "请输入正确电话号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                updatePersonRole(etVal);
            }
        });
        popupLayout.startAnimation(AnimationUtils.loadAnimation(PersonInfoSettingActivity.this, R.anim.translate_in));
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the popups opened through PersonInfoViewManager whenever this screen is no longer
        // visible.
        PersonInfoViewManager.getInstance().dismissPopupWindows();
    }

    private void closeKeyBord() {
        InputMethodManager im = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor exists, and then nothing is hidden.
        View view = this.getWindow().peekDecorView();
        if (view != null) {
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode. The values 300 to 600 match the request codes
        // used in onClick.
        if (resultCode == 300) {
            SdjsPersonPayInfo payInfo = (SdjsPersonPayInfo) data.getSerializableExtra("personPayInfo");
            // 0x40000 equals 262144. When that bit is clear the bank row label is left unchanged.
            if ((ClientManager.getInstance().getCurSiteObj().getConfig() & 0x40000L) == 262144L) {
                debitcardTV.setText(payInfo == null ? "请填写" : "已填写");
            }
        } else if (resultCode == 400) {
            // A person without a post or job type yet gets one with this pick.
            if (personPost == null) {
                // A worker with no post or job type yet gets a new record tied to the person's
                // tree oid.
                personPost = new SdjsPersonPost();
                personPost.setPersonTreeOid(person.getTreeOid());
            }
            personPost.setType(isPost);
            uiSdjsBm sdjsBmobj = (uiSdjsBm) data.getSerializableExtra("sdjsBm");
            String jobTypeName;
            // With a pick, its name and code are stored. With none, the fallback name "未设置工种" is
            // used.
            if (sdjsBmobj != null) {
                jobTypeName = sdjsBmobj.getName();
                personPost.setPostCode(sdjsBmobj.getBh());
            } else {
                // Unchecking the toggle runs its listener. Because personPost is now non-null, the
                // listener clears the post fields and sends the clear request before the lines
                // below set the fallback name.
                if (isPost == 1) {
                    isPost = 0;
                    toggleButton.setChecked(false);
                }
                jobTypeName = "未设置工种";
            }
            jobtypeOrPostTV.setText(jobTypeName);
            personPost.setPost(jobTypeName);
        } else if (resultCode == 500) {
            // The same config bit as in initView decides whether the dorm row is shown.
            SdjsDormInfo dormInfo = (SdjsDormInfo) data.getSerializableExtra("dormInfo");
            if ((ClientManager.getInstance().getCurSiteObj().getConfig() & 0x4000000L) == 67108864L) {
                dormLayout.setVisibility(View.VISIBLE);
                dormTV.setText(dormInfo == null ? "请填写" : "已填写");
            } else {
                dormLayout.setVisibility(View.GONE);
            }
        } else if (resultCode == 600) {
            // A null normalInfo extra shows "请填写" and any object shows "已填写".
            SdjsPersonNormalInfo normalInfo = (SdjsPersonNormalInfo) data.getSerializableExtra("normalInfo");
            normalInfoTV.setText(normalInfo == null ? "请填写" : "已填写");
        }
    }

    private void faceOrIdentityAuthOp(final int operationType) {
        // Operation 3 uses the ID-card privacy text and any other value uses the face text.
        // onClick passes 1 for face and 3 for identity.
        int stringId = operationType == 3 ? R.string.privacy_idcard : R.string.privacy_face;
        PrivacyCommonDialog mPrivacyCommonDialog = new PrivacyCommonDialog(getResources().getString(stringId), new PrivacyCommonDialog.PrivacyCommonDialogListener() {

            @Override
            public void onConfirm() {
                // The same operation type is passed on. When this screen resumes, refreshData
                // reloads the authorization rows.
                PersonController.getInstance().startAuthenticate(PersonInfoSettingActivity.this, operationType);
            }

            @Override
            public void onCancel() {
                Toast.makeText(PersonInfoSettingActivity.this, getResources().getString(R.string.privacy_reject),
                        Toast.LENGTH_SHORT).show();
            }
        });
        mPrivacyCommonDialog.show(getFragmentManager(), "PrivacyCommonDialog");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_group_person_info_setting_back_layout) {
            finish();
        } else if (id == R.id.gdb_group_person_info_setting_base_uploadid_ll) {//点击跳转身份证识别界面
            // Implicit intent by action. The extension extras are null if the photos have not
            // loaded yet.
            Intent idCardIntent = new Intent("com.cydador.gdbperson.builtsite.identity.ACTION");
            idCardIntent.putExtra("isEdit", true);//编辑标志
            idCardIntent.putExtra("person", workerObj.getEntity());
            idCardIntent.putExtra("frontExtension", frontExtension);
            idCardIntent.putExtra("reverseExtension", reverseExtension);
            startActivity(idCardIntent);
        } else if (id == R.id.gdb_group_person_info_setting_face_ll) {//实名认证
            faceOrIdentityAuthOp(1);
        } else if (id == R.id.gdb_group_person_info_setting_identity_ll) {
            faceOrIdentityAuthOp(3);
        } else if (id == R.id.gdb_group_person_info_setting_idcard_ll) {
            bindDoorCard();
        } else if (id == R.id.gdb_group_person_info_setting_group_ll) {
            // With labour enabled, the picker also gets the tree oid of the worker's grandparent.
            if (ClientManager.getInstance().getCurSiteObj().isOpenLabour()) {
                int oid = 0;
                // oid stays 0 when the worker has no parent.
                if (workerObj.getParent() != null) {
                    oid = workerObj.getParent().getParent().getTreeNode().getOid();
                }
                PersonInfoViewManager.getInstance().selLabour(PersonInfoSettingActivity.this, parentView,
                        workerObj.getTreeNode().getOid(),
                        workerObj.getWgObj().getTreeNode().getOid(), oid, true,
                        new PersonInfoViewManager.CallBackListener() {
                            @Override
                            public void callBack(Object obj) {
                                GroupWorkGroupObj groupWorkGroupObj = (GroupWorkGroupObj) obj;
                                groupTV.setText(groupWorkGroupObj.getTreeNode().getName());
                                // After a successful move, the activity for backAction is brought
                                // back to the top, clearing the activities above it.
                                Intent intent = new Intent(backAction);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }
                        });
            } else {
                PersonInfoViewManager.getInstance().selGroup(PersonInfoSettingActivity.this, parentView,
                        workerObj.getTreeNode().getOid(),
                        workerObj.getWgObj().getTreeNode().getOid(), true,
                        new PersonInfoViewManager.CallBackListener() {
                            @Override
                            public void callBack(Object obj) {
                                SdjsWorkGroup workGroup = (SdjsWorkGroup) obj;
                                groupTV.setText(workGroup.getName());
                                Intent intent = new Intent(backAction);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }
                        });
            }
        } else if (id == R.id.gdb_group_person_info_setting_job_ll) {
            //组员设置成组长
            PersonInfoViewManager.getInstance().updatePersonRole(PersonInfoSettingActivity.this, parentView, workerObj, new PersonInfoViewManager.CallBackListener() {
                // After the manager's role prompt succeeds, the role change is sent with no phone
                // number. A failure then asks for one through setPhoneNum.
                @Override
                public void callBack(Object obj) {
                    updatePersonRole(null);
                }
            });
        } else if (id == R.id.gdb_group_person_info_setting_debitcard_info_ll) {
            Intent intent = new Intent(this, AddOrUpdateDebitCardActivty.class);
            intent.putExtra("modifyFlag", true);
            startActivityForResult(intent, 300);
        } else if (id == R.id.gdb_group_person_info_setting_jobtype_post_sel_ll) {
            Intent intent = new Intent(this, SelJobTypeOrPostActivity.class);
            // Uses personPost's tree oid when a record exists, otherwise the person's own tree
            // oid.
            intent.putExtra("pTreeOid", personPost != null ? personPost.getPersonTreeOid() : person.getTreeOid());
            intent.putExtra("isPost", isPost);
            intent.putExtra("updateFlag", true);
            startActivityForResult(intent, 400);
        } else if (id == R.id.gdb_group_person_info_setting_normal_info_ll) {
            Intent intent = new Intent(this, EmergencyContactActivity.class);
            intent.putExtra("modifyFlag", true);
            intent.putExtra("pOid", person.getOid());
            startActivityForResult(intent, 600);
        } else if (id == R.id.gdb_group_person_info_setting_dorm_info_ll) {
            Intent intent = new Intent(this, DormInfoEditActivity.class);
            intent.putExtra("modifyFlag", true);
            intent.putExtra("pTreeOid", person.getTreeOid());
            startActivityForResult(intent, 500);
        }
    }
}
