/*
 * Edits the worker-age rules of the current site: one toggle for an age reminder, one for refusing
 * entry when over age, and an age range for men and one for women. onCreate loads the site's
 * SdjsSiteUserConfig and shows it in the views. Every toggle click and every dialog submission
 * calls submitRules, which writes both toggles and all four age fields into that cached config and
 * sends it to the server. The ranges travel as a JSON string under the four key constants.
 * submitRules does nothing until the fetch has set curSiteConfig, and it rejects empty fields or a
 * start age above the end age.
 */
package com.cydador.gdbhome.slidemenu.siteconfig;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.web.request.RequestSetSdjsSiteUserConfigBySiteOid;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteUserConfig;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdblogin.util.FrameUtil;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

/**
 * 劳务规则设置界面
 */
public class LabourRuleSetActivity extends BaseActivity implements View.OnClickListener, SetLimitAgeDialog.OnSubmitClickListener {

    //开启年龄提醒
    private ToggleButton ageLimitRemindTB;
    //开启年龄禁止进场
    private ToggleButton ageLimitNoAddTB;
    //年龄规则展示集合
    private LinearLayout addPersonLimitLayout;
    //设置男性范围按钮
    private Button modifyManBtn;
    //设置女性范围按钮
    private Button modifyWomanBtn;
    //男性起始年龄最小
    private TextView manStartET;
    //男性起始年龄最大
    private TextView manEndET;
    //女性起始年龄最小
    private TextView womanStartET;
    //女性起始年龄最大
    private TextView womanEndET;
    //设置年龄限制弹框
    private SetLimitAgeDialog dialog;

    //当前工地的规则参数集合
    private SdjsSiteUserConfig curSiteConfig;


    // 男性开始年龄key
    public static final String MAN_START_KEY = "manStart";
    // 男性结束年龄key
    public static final String MAN_END_KEY = "manEnd";
    // 女性开始年龄key
    public static final String WOMAN_START_KEY = "womanStart";
    // 女性结束年龄key
    public static final String WOMAN_END_KEY = "womanEnd";

    /**
     * initView must run before fetchInfo, because the fetch callback writes into the views that
     * initView looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_site_config_labour_rule_setting_activity);
        setStatusBarView(R.color.color_app_keynote);// 设置状态栏颜色
        initView();
        fetchInfo();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        ageLimitRemindTB = (ToggleButton) findViewById(R.id.open_addPerson_ageLimit_remind);
        ageLimitNoAddTB = (ToggleButton) findViewById(R.id.open_addPerson_ageLimit_noAdd);
        manStartET = (TextView) findViewById(R.id.add_person_age_limit_man_start);
        manEndET = (TextView) findViewById(R.id.add_person_age_limit_man_end);
        womanStartET = (TextView) findViewById(R.id.add_person_age_limit_woman_start);
        womanEndET = (TextView) findViewById(R.id.add_person_age_limit_woman_end);
        modifyManBtn = (Button) findViewById(R.id.modify_add_person_age_limit_man_end);
        modifyWomanBtn = (Button) findViewById(R.id.modify_add_person_age_limit_woman_end);
        addPersonLimitLayout = (LinearLayout) findViewById(R.id.addPerson_age_layout);

        womanStartET.setImeOptions(EditorInfo.IME_ACTION_DONE);

        findViewById(R.id.gdb_site_config_labour_rule_setting_back_layout).setOnClickListener(this);
        ageLimitRemindTB.setOnClickListener(this);
        ageLimitNoAddTB.setOnClickListener(this);
        modifyManBtn.setOnClickListener(this);
        modifyWomanBtn.setOnClickListener(this);


    }


    /**
     * 获取规则参数
     */
    private void fetchInfo() {
        // Only a non-null result is shown. If the server returns null, curSiteConfig stays null
        // and every later submitRules call returns without saving.
        ClientManager.getInstance().getCurSiteObj().fetchSdjsSiteUesrConfig(LabourRuleSetActivity.this, new IServerData<SdjsSiteUserConfig>() {
            @Override
            public void fetchData(SdjsSiteUserConfig data) {
                curSiteConfig = data;
                //处理展示数据
                if (curSiteConfig != null) {
                    showCurInfo();
                }
            }
        });
    }

    /**
     * 展示参数数据
     */
    private void showCurInfo() {

        //  是否开启进场年龄检验提醒
        ageLimitRemindTB.setChecked(((curSiteConfig.getOverageRemind() == null ? 0 : curSiteConfig.getOverageRemind()) == 1));
        //  年龄限制展示隐藏
        addPersonLimitLayout.setVisibility(((curSiteConfig.getOverageRemind() == null ? 0 : curSiteConfig.getOverageRemind()) == 0 ? View.GONE : View.VISIBLE));
        //  是否开启进场年龄限制不能进场
        ageLimitNoAddTB.setChecked(((curSiteConfig.getOverageCannotIn() == null ? 0 : curSiteConfig.getOverageCannotIn()) == 1));
        // 获取规则限制数据
        String iotStr = curSiteConfig.getOverageRemindConfig();

        // fastjson's getIntValue gives 0 for a missing key. For example,
        // {"manStart":18,"manEnd":60} shows 18 and 60 for men and 0 and 0 for women. A null string
        // leaves the fields as the layout set them.
        if (iotStr != null) {
            JSONObject json = JSONObject.parseObject(iotStr);
            int manStartNum = json.getIntValue(MAN_START_KEY);
            int manEndNum = json.getIntValue(MAN_END_KEY);
            int womanStartNum = json.getIntValue(WOMAN_START_KEY);
            int womanEndNum = json.getIntValue(WOMAN_END_KEY);
            //展示数据
            manStartET.setText(String.valueOf(manStartNum));
            manEndET.setText(String.valueOf(manEndNum));

            womanStartET.setText(String.valueOf(womanStartNum));
            womanEndET.setText(String.valueOf(womanEndNum));
        }
    }

    /**
     * 规则保存
     */
    private void submitRules(boolean isLogoutFlag) {
        // The no-config guard comes after this lookup, so a missing curSiteConfig still reads the
        // current site but sends nothing.
        SiteObj curSiteObj = ClientManager.getInstance().getCurSiteObj();
        RequestSetSdjsSiteUserConfigBySiteOid param = new RequestSetSdjsSiteUserConfigBySiteOid();
        if (curSiteConfig == null) {
            return;
        }
        // config is not a copy: the setters below change curSiteConfig itself, before validation
        // runs and before the server answers.
        SdjsSiteUserConfig config = curSiteConfig;
        config.setSiteTreeOid(curSiteObj.getTreeNode().getOid());
        config.setSiteOid(curSiteObj.getEntity().getOid());
        config.setSiteName(curSiteObj.getEntity().getName());
        // 是否开启年龄提醒
        config.setOverageRemind(ageLimitRemindTB.isChecked() ? 1 : 0);
        // 年龄超限是否禁止进场
        config.setOverageCannotIn(ageLimitNoAddTB.isChecked() ? 1 : 0);
        // 获取json对象
        JSONObject json = new JSONObject();
        // All four fields must be non-empty. Otherwise a toast appears and nothing is sent, even
        // though the toggle values were already written into config.
        if (manStartET.getText().toString().length() > 0 && manEndET.getText().toString().length() > 0 && womanStartET.getText().toString().length() > 0 && womanEndET.getText().toString().length() > 0) {
            int manStartNum = Integer.parseInt(manStartET.getText().toString());
            int manEndNum = Integer.parseInt(manEndET.getText().toString());
            int womanStartNum = Integer.parseInt(womanStartET.getText().toString());
            int womanEndNum = Integer.parseInt(womanEndET.getText().toString());
            // Equal start and end ages pass. A range such as 60 to 18 is rejected, and nothing is
            // sent.
            if (manStartNum > manEndNum || womanStartNum > womanEndNum) {
                Toast.makeText(getApplicationContext(), "起始年龄不能大于结束年龄", Toast.LENGTH_SHORT).show();
                return;
            } else {
                json.put(MAN_START_KEY, manStartNum);
                json.put(MAN_END_KEY, manEndNum);
                json.put(WOMAN_START_KEY, womanStartNum);
                json.put(WOMAN_END_KEY, womanEndNum);
                // For example, men 18–60 and women 18–55 are stored as
                // {"manStart":18,"manEnd":60,"womanStart":18,"womanEnd":55}.
                config.setOverageRemindConfig(json.toJSONString());
            }

        } else {
            Toast.makeText(getApplicationContext(), "请输入合法年龄", Toast.LENGTH_SHORT).show();
            return;
        }

        param.setConfig(config);
        // Every call in this class passes false, so kickOut is sent as 0 and the logout branch
        // below does not run from here.
        param.setKickOut(isLogoutFlag ? 1 : 0);

        ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_setSdjsSiteUserConfigBySiteOid, param, false,
                new IServerData() {
                    @Override
                    public void fetchData(IContainer data) {
                        // config and curSiteConfig are already the same object, so this assignment
                        // keeps the cache pointing at what was just saved.
                        curSiteConfig = config;
                        Toast.makeText(getApplicationContext(), "设置成功", Toast.LENGTH_SHORT).show();
                        // 如果标识位true表明 - 设置完之后需要执行登出操作
                        if (isLogoutFlag) {
                            FrameUtil.logout(LabourRuleSetActivity.this);
                        }
                    }

                    @Override
                    public void fectchException(Context context, FarmerException exp) {
                        super.fectchException(context, exp);
                    }

                });

    }

    /**
     * 显示年龄设置dialog
     */
    private void showDialog(int currentType, int startNum, int endNum) {
        // Only one age dialog exists at a time. An open one is dismissed before a new one replaces
        // it in the dialog field.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SetLimitAgeDialog(this, currentType, startNum, endNum);
        dialog.setSubmitClickListener(this);
        dialog.show();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_site_config_labour_rule_setting_back_layout) {//返回
            finish();
        } else if (v.getId() == R.id.open_addPerson_ageLimit_remind) {//是否开启进场年龄限制
            // Turning the reminder off also unchecks the no-entry toggle, so both are saved as 0.
            // If any age field is empty, submitRules shows a toast and saves nothing, although the
            // toggles and the layout have already changed.
            if (ageLimitRemindTB.isChecked()) {
                addPersonLimitLayout.setVisibility(View.VISIBLE);
            } else {
                addPersonLimitLayout.setVisibility(View.GONE);
                ageLimitNoAddTB.setChecked(false);
            }
            submitRules(false);
        } else if (v.getId() == R.id.open_addPerson_ageLimit_noAdd) {//是否开启进场年龄限制 - 禁止进场操作
            submitRules(false);
        } else if (v.getId() == R.id.modify_add_person_age_limit_man_end) {//设置男性范围
            // Type 0 means men and 1 means women. onSubmitClick uses the same values to pick which
            // fields to fill. Empty fields (no rules stored yet) open the dialog at 0.
            showDialog(0, manStartET.length() == 0 ? 0 : Integer.valueOf(manStartET.getText().toString()),
                    manEndET.length() == 0 ? 0 : Integer.valueOf(manEndET.getText().toString()));
        } else if (v.getId() == R.id.modify_add_person_age_limit_woman_end) {//设置女性范围
            // Type 1 is women. Empty fields open the dialog at 0, the same as for men.
            showDialog(1, womanStartET.length() == 0 ? 0 : Integer.valueOf(womanStartET.getText().toString()),
                    womanEndET.length() == 0 ? 0 : Integer.valueOf(womanEndET.getText().toString()));
        }
    }

    /**
     * Writes the chosen range into the fields for the selected sex. It then saves both ranges and
     * both toggles together through submitRules, and dismisses the dialog that showDialog opened.
     */
    @Override
    public void onSubmitClick(int type, int start, int end) {
        if (type == 0) {
            manStartET.setText(String.valueOf(start));
            manEndET.setText(String.valueOf(end));
        } else {
            womanStartET.setText(String.valueOf(start));
            womanEndET.setText(String.valueOf(end));
        }
        submitRules(false);
        dialog.dismiss();
    }


}
