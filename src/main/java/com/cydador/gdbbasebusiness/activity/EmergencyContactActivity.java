/*
 * Edits a person's emergency contact name and phone number. The form is prefilled from the normal
 * info cached in PersonInfoDataManager, or fetched from the server in modify mode when nothing is
 * cached. Two text watchers show inline hints while the user types, and saveOp repeats the same
 * checks before anything is stored. In modify mode the edited record goes to the server, and only
 * on success is it cached and returned with result code 600. Otherwise it is cached and returned
 * with 600 at once.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestQueryNormalInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveNormalInfo;
import com.cydador.api.gdbparam.resource.model.response.queryNormalInfo.ResponseQueryNormalInfo;
import com.cydador.api.gdbparam.resource.model.response.saveNormalInfo.ResponseSaveNormalInfo;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.service.PersonInfoDataManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;

/**
 * 紧急联系人
 *
 */
public class EmergencyContactActivity extends BaseActivity implements View.OnClickListener {

    // 返回布局
    private LinearLayout backLayout;
    // 输入姓名
    private EditText nameET;
    // 姓名输入提示
    private TextView nameHintTV;
    // 输入电话
    private EditText telET;
    // 电话输入提示
    private TextView telHintTV;
    // 保存按钮
    private Button saveBtn;

    // 修改标识
    private boolean modifyFlag;
    // 人员OID
    private int pOid;

    // 接口对象
    private SdjsPersonNormalInfo normalInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_emergence_contact);
        setStatusBarView(R.color.color_app_keynote);
        modifyFlag = getIntent().getBooleanExtra("modifyFlag", false);
        // pOid defaults to -1 when the extra is missing; it is used both for the server query and
        // as the POid stamped on the saved record.
        pOid = getIntent().getIntExtra("pOid", -1);
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_emergence_contact_back_layout);
        nameET = (EditText) findViewById(R.id.gdb_emergence_contact_name_et);
        nameHintTV = (TextView) findViewById(R.id.gdb_emergence_contact_namehint_tv);
        telET = (EditText) findViewById(R.id.gdb_emergence_contact_tel_et);
        telHintTV = (TextView) findViewById(R.id.gdb_emergence_contact_telhint_tv);
        saveBtn = (Button) findViewById(R.id.gdb_emergence_contact_save_btn);

        backLayout.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        // The cached record is the object saveOp later edits, so its other fields travel with it
        // through the save.
        normalInfo = PersonInfoDataManager.getInstance().getNormalInfo();
        if (normalInfo != null) {
            nameET.setText(normalInfo.getEmergencyContact());
            // The phone is held as a Long, so it is turned into text here, and a null phone shows
            // as an empty field instead of the text "null".
            telET.setText(normalInfo.getEmergencyContactTel() != null ? normalInfo.getEmergencyContactTel() + "" : "");
        }
        // The watchers are added after the prefill, so the cached values do not trigger hints;
        // text set later by queryEmergencyContact does trigger them.
        nameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // All spaces are removed before counting, so " A " counts as 1 and shows the hint,
                // "A B" counts as 2 and hides it, and an empty name hides it.
                String name = charSequence.toString().trim();
                name = name.replaceAll(" ", "");
                if (name.length() == 1) {
                    nameHintTV.setVisibility(View.VISIBLE);
                } else {
                    nameHintTV.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        telET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String tel = charSequence.toString().trim();
                tel = tel.replaceAll(" ", "");
                // An empty phone hides the hint, because an empty phone is accepted and saved as
                // null.
                if (tel.length() == 0) {
                    telHintTV.setVisibility(View.INVISIBLE);
                } else {
                    if (!BaseBussinessUtils.verifyTelephone(tel)) {
                        telHintTV.setVisibility(View.VISIBLE);
                    } else {
                        telHintTV.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The server is asked only when editing an existing person with nothing cached; by then
        // the watchers are in place, so the fetched values update the hints.
        if (normalInfo == null && modifyFlag) {
            queryEmergencyContact();
        }
    }

    /**
     * 查询紧急联系人信息
     */
    private void queryEmergencyContact() {
        RequestQueryNormalInfo request = new RequestQueryNormalInfo();
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setPersonOid(pOid);
        ModelServices.personNormalInfo.queryNormalInfo(request, false, new IServerData<ResponseQueryNormalInfo>() {
            @Override
            public void fetchData(ResponseQueryNormalInfo entity) {
                // A response without a payload leaves the form and normalInfo as they were.
                if (entity != null && entity.getResponse() != null) {
                    normalInfo = entity.getResponse();
                    if (normalInfo != null) {
                        nameET.setText(normalInfo.getEmergencyContact());
                        telET.setText(normalInfo.getEmergencyContactTel() != null ? normalInfo.getEmergencyContactTel() + "" : "");
                    }
                }
            }

            @Override
            public void fectchException(FarmerException fe) {
                Toast.makeText(EmergencyContactActivity.this, fe.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 保存操作
     */
    private void saveOp() {
        // Unlike the watchers, only the ends of the name are trimmed here; inner spaces stay in it.
        String name = nameET.getText().toString().trim();
        // Spaces anywhere in the phone are removed here, as in the watcher, so a number typed in
        // groups is checked and parsed without them.
        String tel = telET.getText().toString().trim().replaceAll(" ", "");
        // A new record is created only when nothing was cached or fetched; otherwise the existing
        // one is edited in place.
        if (normalInfo == null) {
            normalInfo = new SdjsPersonNormalInfo();
        }
        normalInfo.setPOid(pOid);
        // An empty name clears the contact, and a one-character name stops the save with a toast.
        // For example, " A " trims to "A" and is rejected, while "A B" keeps its inner space, has
        // length 3 and is saved.
        if (name.length() == 0) {
            normalInfo.setEmergencyContact(null);
        } else if (name.length() == 1) {
            Toast.makeText(this, "姓名不能是1个字符", Toast.LENGTH_SHORT).show();
            return;
        } else {
            normalInfo.setEmergencyContact(name);
        }
        if (tel.length() == 0) {
            normalInfo.setEmergencyContactTel(null);
        } else if (!BaseBussinessUtils.verifyTelephone(tel)) {
            Toast.makeText(this, "请输入合法的手机号", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // The phone is stored as a number, so leading zeros are dropped; "0123" would be saved
            // as 123.
            normalInfo.setEmergencyContactTel(Long.parseLong(tel));
        }
        // normalInfo is already changed before the request is sent, but it is cached and returned
        // only after the server succeeds; a failure shows the message and keeps the screen open.
        if (modifyFlag) {
            RequestSaveNormalInfo request = new RequestSaveNormalInfo();
            request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            request.setData(normalInfo);
            ModelServices.personNormalInfo.saveNormalInfo(request, false, new IServerData<ResponseSaveNormalInfo>() {
                @Override
                public void fetchData(ResponseSaveNormalInfo entity) {
                    PersonInfoDataManager.getInstance().setNormalInfo(normalInfo);
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("normalInfo", normalInfo);
                    setResult(600, resultIntent);
                    finish();
                }

                @Override
                public void fectchException(FarmerException fe) {
                    Toast.makeText(EmergencyContactActivity.this, fe.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Without modify mode there is no server call; the record is cached and returned with
            // 600 even when both fields were cleared to null.
            PersonInfoDataManager.getInstance().setNormalInfo(normalInfo);
            Intent resultIntent = new Intent();
            resultIntent.putExtra("normalInfo", normalInfo);
            setResult(600, resultIntent);
            finish();
        }
    }

    // 以下为点击动作方法

    @Override
    public void onClick(View v) {
        // Clicks are routed by view id; the back row closes without setting a result.
        int viewId = v.getId();
        if (viewId == R.id.gdb_emergence_contact_back_layout) {// 返回操作
            finish();
        } else if (viewId == R.id.gdb_emergence_contact_save_btn) {// 保存操作
            saveOp();
        }
    }
}
