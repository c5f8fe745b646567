/*
 * Builds a person from the ID-card data in the starting Intent, shows it, and submits it once at
 * once so the controller can check it. setAddViewDisplay takes the outcome as a list of error
 * codes. A null or empty list means the add went through. Otherwise NeededView shows the extra
 * fields those codes ask for. Bank card, job/post, dorm and normal-entry data come back from other
 * screens through onActivityResult, keyed by result code, and are kept in fields. commitData
 * checks the required items against the error codes and site config bits, then calls doOne again
 * with the same payload keys.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;
import com.cydador.api.gdb.resource.bean.idcard.SdjsIdcardInfo;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbbasebusiness.view.NeededView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.personal.PersonIdCardView;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdCardAIAddActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private PersonIdCardView idCardView;
    private NeededView neededView;
    private Button confirmBtn;
    /**
     * Raw bytes of the ID photo, shown by idCardView and sent under "jpg" on every submit.
     */
    private byte[] imgJpg;
    private SdjsIdcardInfo idcardInfo;
    private SdjsPerson person;
    private SdjsPersonPayInfo personPayInfo;//银行卡信息
    private SdjsDormInfo dormInfo;//住宿信息
    private SdjsPersonNormalInfo normalInfo;//入场普通信息
    /**
     * Stays null until setAddViewDisplay first runs. commitData reads code 16 (avatar needed), 8
     * (phone needed) and 2 (age over limit, must confirm). Code 1 (cannot enter) hides the confirm
     * button.
     */
    private List<Integer> errorCodes;//校验未通过的原因集合
    private String frontIdStr;
    private String reverseIdStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_idcard_ai_add);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        frontIdStr = intent.getStringExtra("frontIdStr");
        reverseIdStr = intent.getStringExtra("reverseIdStr");
        // The code below dereferences idcardInfo with no null check, so the starting Intent must
        // carry this extra.
        idcardInfo = (SdjsIdcardInfo) intent.getSerializableExtra("idcardInfo");

        person = new SdjsPerson();
        person.setName(idcardInfo.getName());
        person.setNation(idcardInfo.getNation());
        person.setSex(idcardInfo.getSex());
        person.setAge(idcardInfo.getAge());
        person.setAddress(idcardInfo.getAddress());
        person.setIdNumber(idcardInfo.getIdNumber());
        person.setPolice(idcardInfo.getPolice());
        person.setValidStart(idcardInfo.getValidStart());
        person.setValidEnd(idcardInfo.getValidEnd());

        // Decodes the Base64 photo carried in idcardInfo into the bytes that imgJpg holds.
        imgJpg = Base64.decode(idcardInfo.getIdImg(), Base64.NO_WRAP);

        // initView has to run before autoAdd so that neededView and confirmBtn exist when the
        // submit result is displayed.
        initView();
        autoAdd();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_idcard_ai_add_back_layout);
        idCardView = (PersonIdCardView) findViewById(R.id.gdb_idcard_ai_add_idcard_view);
        neededView = (NeededView) findViewById(R.id.gdb_idcard_ai_add_needed_view);
        confirmBtn = (Button) findViewById(R.id.gdb_idcard_ai_add_confirm_btn);

        backLayout.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        idCardView.setPerson(person, imgJpg);
        neededView.setIdentityView(frontIdStr, reverseIdStr);
    }

    /**
     * First submit. personPayInfo, dormInfo and normalInfo are still null here because only
     * onActivityResult sets them. ageLimitKnowFlag is 0; only the age-confirm dialog in commitData
     * sends 1.
     */
    private void autoAdd() {
        /***************第一次添加（后台进行校验）*****************/
        Map<String, Object> map = new HashMap<>();
        map.put("jpg", imgJpg);
        map.put("isPost", 0);
        map.put("ageLimitKnowFlag", 0);
        map.put("person", person);//人员信息
        map.put("personPayInfo", personPayInfo);//人员银行信息
        map.put("dormInfo", dormInfo);//住宿信息
        map.put("personNormalInfo", normalInfo);//普通入场信息

        PersonController.getInstance().doOne(this, map);
    }

    /**
     * Example: codes [8,16] show the needed fields and a visible confirm button. [2] also toasts
     * "年龄超限" and keeps the button visible. [1,2] toasts "年龄超限，无法进场" and hides the button, because
     * code 1 takes precedence over 2.
     */
    public void setAddViewDisplay(GroupWorkGroupObj workGroupObj, List<Integer> errorCodes) {
        this.errorCodes = errorCodes;
        if (null == errorCodes || errorCodes.size() <= 0) {
            Toast.makeText(IdCardAIAddActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
            neededView.isDisplayPostLayout(false);
            confirmBtn.setVisibility(View.GONE);

            // Starts whatever activity handles this action string. This activity is not finished
            // here.
            Intent intentBack = new Intent("com.cydador.gdbbusiness.builtsite.choiceaddpersontype.ACTION");
            startActivity(intentBack);

        } else {
            idCardView.setAgeOverrun(false);

            // workGroupObj may be null, in which case NeededView gets a null entity.
            neededView.setDisplayView(errorCodes, null != workGroupObj ? workGroupObj.getEntity() : null);

            // 1：年龄超限且无法进场，2：年龄超限
            if(errorCodes.contains(2)||errorCodes.contains(1)){
                String strErrorInfo = "年龄超限";
                if(errorCodes.contains(1)){
                    strErrorInfo = "年龄超限，无法进场";
                }
                Toast.makeText(IdCardAIAddActivity.this, strErrorInfo, Toast.LENGTH_SHORT).show();
                confirmBtn.setVisibility(errorCodes.contains(1) ? View.GONE : View.VISIBLE);
            }else{
                confirmBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 提交数据
     */
    private void commitData() {
        // Must be final because the dialog callback adds the payload entries to this same map
        // before resubmitting.
        final Map<String, Object> map = neededView.getInfoData();

        /****************** 必填信息验证 *******************/

        // 头像判断
        if (null != errorCodes && errorCodes.contains(16)) {//需要上传头像
            Object face = map.get("faceTempPath");
            // Converts only a non-null value, so a missing entry stays null instead of becoming
            // the text "null".
            String faceTempPath = face!=null?String.valueOf(face):null;
            if (null == faceTempPath || faceTempPath.length() <= 0) {
                Toast.makeText(IdCardAIAddActivity.this, "请上传头像", Toast.LENGTH_SHORT).show();
                return;
            }
            person.setCert(faceTempPath);//把临时头像放进
        }

        if (null != errorCodes && errorCodes.contains(8)) {//需要电话
            // A missing "tel" turns into the text "null" here, so verifyTelephone decides.
            // parseLong runs only on a value it has accepted.
            String tel =String.valueOf(map.get("tel")) ;
            if (!BaseBussinessUtils.verifyTelephone(tel)) {
                Toast.makeText(IdCardAIAddActivity.this, "手机号非法", Toast.LENGTH_SHORT).show();
                return;
            }
            person.setTel(Long.parseLong(tel));
        }

        SiteObj curSiteObj = ClientManager.getInstance().getCurSiteObj();
        // Bit 0x40000 of the site config makes bank-card info mandatory. personPayInfo is set only
        // when result code 300 comes back. The check order is avatar, phone, bank card, ID photos,
        // and the first failure toasts and returns.
        if (((curSiteObj.getConfig() & 0x40000L) == 0x40000L) && null == personPayInfo) {//银行卡信息是必填
            Toast.makeText(IdCardAIAddActivity.this, "请填写银行卡信息", Toast.LENGTH_SHORT).show();
            return;
        }

        // Bit 0x20000 requires both ID-photo file names. Only their presence is checked, not their
        // content.
        if (((curSiteObj.getConfig() & 0x20000L) == 0x20000L)) {//身份证正反面是必填
            Object tempFrontFileName = map.get("tempFrontFileName");
            Object tempReverseFileName = map.get("tempReverseFileName");
            if (null == tempFrontFileName || null == tempReverseFileName) {
                Toast.makeText(IdCardAIAddActivity.this, "请上传身份证正反面", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        /******************** 限制条件校验  **********************/

        if (null != errorCodes && errorCodes.contains(2)) {
            //需要提示
            CommonDialog dialog = new CommonDialog(null, "年龄超限，确定要添加人员？", new CommonDialog.CommonDialogListener() {
                // Confirming resubmits with ageLimitKnowFlag 1. Cancel does nothing, so the user
                // can press confirm again.
                @Override
                public void onConfirm() {
                    map.put("jpg", imgJpg);
                    map.put("ageLimitKnowFlag", 1);
                    map.put("person", person);//人员信息
                    map.put("personPayInfo", personPayInfo);//人员银行信息
                    map.put("dormInfo", dormInfo);//住宿信息
                    map.put("personNormalInfo", normalInfo);//普通入场信息
                    PersonController.getInstance().doOne(IdCardAIAddActivity.this, map);
                }
                @Override
                public void onCancel() {
                }
            });
            dialog.hiddenTitle(true);
            dialog.show(getFragmentManager(), "CommonDialog");
        } else {
            // Without code 2, the same payload is sent with ageLimitKnowFlag 0 and no dialog.
            map.put("jpg", imgJpg);
            map.put("ageLimitKnowFlag", 0);
            map.put("person", person);//人员信息
            map.put("personPayInfo", personPayInfo);//人员银行信息
            map.put("dormInfo", dormInfo);//住宿信息
            map.put("personNormalInfo", normalInfo);//普通入场信息
            PersonController.getInstance().doOne(this, map);
        }
    }

    /**
     * Branches only on resultCode and ignores requestCode: 300 bank, 400 job/post, 500 dorm, 600
     * normal info. The job/post value is passed to the view but not kept in a field. Other codes
     * are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 300) {
            personPayInfo = (SdjsPersonPayInfo) data.getSerializableExtra("personPayInfo");
            neededView.setDebitCardView(personPayInfo);
        } else if (resultCode == 400) {
            uiSdjsBm sdjsBm = (uiSdjsBm) data.getSerializableExtra("sdjsBm");
            neededView.setJobTypeOrPost(sdjsBm);
        } else if (resultCode == 500) {
            dormInfo = (SdjsDormInfo) data.getSerializableExtra("dormInfo");
            neededView.setDormView(dormInfo);
        }else if(resultCode == 600){
            normalInfo = (SdjsPersonNormalInfo)data.getSerializableExtra("normalInfo");
            neededView.setNormalInfoView(normalInfo);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_idcard_ai_add_back_layout) {
            finish();
        } else if (id == R.id.gdb_idcard_ai_add_confirm_btn) {
            commitData();
        }
    }
}
