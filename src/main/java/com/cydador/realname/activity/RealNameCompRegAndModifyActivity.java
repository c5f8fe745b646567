/*
 * Shows a form for registering or modifying a construction-company record that belongs to a labour
 * company, built from the serialized SdjsReportingCJDWMark passed in the intent. onCreate reads
 * the intent extras, then initView binds the views and listeners and, in modify mode, fills every
 * field and records the current codes. The picker methods (area, nature, participation type, ID
 * type, the two dates) each write both the visible text and a code field. submit reads trimmed
 * text plus those code fields into a new record, checks phone and email, attaches rule or rule2,
 * and calls saveLabourInfo. The code fields and isGeneral are the state shared between the
 * pickers, the toggle and submit.
 */
package com.cydador.realname.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.upload.RCUpload;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingCJDWMark;
import com.cydador.api.gdbparam.upload.model.request.RequestSaveLabourInfo;
import com.cydador.api.gdbparam.upload.model.response.saveLabourInfo.ResponseSaveLabourInfo;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.city.CitySelDialog;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.customui.widget.selsdjsbmlist.SelCommonManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.realname.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * One onClick handles every clickable row and button, dispatching on the view id.
 */
public class RealNameCompRegAndModifyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Kept because it is passed to SelCommonManager as the anchor view for the selection popups.
     */
    private View parentView;                            //父view

    private PopupWindow selCommonPopWindow;             //选择常用VO

    private LinearLayout backLayout;                    //返回按钮
    private TextView titleTV;                           //标题

    private LinearLayout reasonLayout;                  //审核失败原因
    private TextView reasonTV;                          //审核失败原因

    private EditText labourNameET;                      //劳务公司名称
    private EditText corpNameET;                        //施工单位名称
    private EditText corpCodeET;                        //施工单位编号
    private RelativeLayout areaNameLayout;              //所属区域
    private TextView areaNameTV;                        //所属区域
    private EditText registrationET;                    //营业执照注册号
    private RelativeLayout natureLayout;                //企业性质
    private TextView natureTV;                          //企业性质
    private RelativeLayout cooperateBuildingLayout;     //参建类型
    private TextView cooperateBuildingTV;               //参建类型
    private LinearLayout generalLayout;                 //总承包标志
    private ToggleButton generalTB;                     //总承包标志
    private EditText businessAddressET;                 //经营地址
    private EditText postalCodeET;                      //邮政编码
    private EditText representativeNameET;              //法定代表人
    private EditText representativeDutyET;              //法定代表人职务
    private EditText representativePostET;              //法定代表人职称
    private RelativeLayout certificateTypeLayout;       //证件类型
    private TextView certificateTypeTV;                 //证件类型
    private EditText certificateCodeET;                 //证件号码
    private EditText registerCapitalET;                 //注册资本
    private EditText paidInCapitalET;                   //实缴资本
    private EditText registeredCapitalCurrencyET;       //注册资本币种
    private RelativeLayout registerDateLayout;          //注册日期
    private TextView registerDateTV;
    private RelativeLayout establishmentDateLayout;     //成立日期
    private TextView establishDateTV;
    private EditText officePhoneET;                     //办公电话
    private EditText faxNumberET;                       //传真号码
    private EditText contactNameET;                     //联系人姓名
    private EditText contactNumberET;                   //联系电话
    private EditText enterpriseMailboxET;               //企业邮箱
    private EditText webSiteET;                         //网站地址
    private EditText enterpriseNoteET;                  //备注
    private Button submitBtn;                           //提交

    /**
     * The extra defaults to 0 when absent; 0 gets the register title but neither fills the fields
     * nor hides the reason row.
     */
    private int status;                                 //1修改 2注册
    /**
     * Any value other than 0 or 1 sends neither rule nor rule2. The date parameter in
     * selDatatimeOp is also named type and hides this field inside that method.
     */
    private int type;                                   //0设置rule，1设置rule2
    /**
     * Also used, as its decimal string, as the key into the review result JSON when showing the
     * failure reason.
     */
    private long rule;
    /**
     * Must be non-null: initView reads the labour name from it in both modes, and submit takes the
     * labour name and tree oid from it.
     */
    private SdjsReportingCJDWMark reportingCJDWMark;

    /**
     * This and the fields below hold codes or stored date strings, not display names; null means
     * nothing chosen, and submit sends nature, participation type, ID type and both dates as they
     * are, null included.
     */
    private String areaCode;                            //区域代码
    private String nature;                              //企业性质
    private String cooperateBuilding;                   //参建类型
    /**
     * Becomes 1 only when the warning dialog is confirmed, 0 when the toggle is switched off by
     * hand; submit sends it only for participation types that show the toggle.
     */
    private int isGeneral;                              //总承包标志
    private String certificateType;                     //证件类型
    private String registerDate;                        //注册日期
    private String establishDate;                       //成立日期

    /**
     * Rebuilt on every date selection and set to null when its finish or cancel button is used.
     */
    private TimePickerView timePickerView;              //时间选择器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand rather than by id so the same root can be kept in parentView for the
        // popups.
        parentView = getLayoutInflater().inflate(R.layout.gdb_real_name_comp_register_and_modify, null);
        setContentView(parentView);

        setStatusBarView(R.color.color_app_keynote);

        // Missing extras fall back to 0 for status, type and rule; reportingCJDWMark has no
        // fallback.
        status = getIntent().getIntExtra("status", 0);
        type = getIntent().getIntExtra("type", 0);
        rule = getIntent().getLongExtra("rule", 0);
        reportingCJDWMark = (SdjsReportingCJDWMark) getIntent().getSerializableExtra("reportingCJDWMark");

        // Must run after the extras are read, because it branches on status and dereferences
        // reportingCJDWMark and rule.
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_real_name_comp_register_and_modify_back_ll);
        titleTV = findViewById(R.id.gdb_real_name_comp_register_and_modify_title_tv);
        reasonLayout = findViewById(R.id.gdb_real_name_comp_register_and_modify_reason_ll);
        reasonTV = findViewById(R.id.gdb_real_name_comp_register_and_modify_reason_tv);
        labourNameET = findViewById(R.id.gdb_real_name_comp_register_and_modify_labourname_et);
        corpNameET = findViewById(R.id.gdb_real_name_comp_register_and_modify_corpname_et);
        corpCodeET = findViewById(R.id.gdb_real_name_comp_register_and_modify_corpcode_et);
        areaNameLayout = findViewById(R.id.gdb_real_name_comp_register_and_modify_areaname_rl);
        areaNameTV = findViewById(R.id.gdb_real_name_comp_register_and_modify_areaname_tv);
        registrationET = findViewById(R.id.gdb_real_name_comp_register_and_modify_business_registration_et);
        natureLayout = findViewById(R.id.gdb_real_name_comp_register_and_modify_nature_rl);
        natureTV = findViewById(R.id.gdb_real_name_comp_register_and_modify_nature_tv);
        cooperateBuildingLayout = findViewById(R.id.gdb_real_name_comp_register_and_modify_cooperated_builing_rl);
        cooperateBuildingTV = findViewById(R.id.gdb_real_name_comp_register_and_modify_cooperated_builing_tv);
        generalLayout = findViewById(R.id.gdb_real_name_comp_register_and_modify_general_ll);
        generalTB = findViewById(R.id.gdb_real_name_comp_register_and_modify_general_tb);
        businessAddressET = findViewById(R.id.gdb_real_name_comp_register_and_modify_business_address_et);
        postalCodeET = findViewById(R.id.gdb_real_name_comp_register_and_modify_postal_code_et);
        representativeNameET = findViewById(R.id.gdb_real_name_comp_register_and_modify_legal_representative_name_et);
        representativeDutyET = findViewById(R.id.gdb_real_name_comp_register_and_modify_legal_representative_duty_et);
        representativePostET = findViewById(R.id.gdb_real_name_comp_register_and_modify_legal_representative_post_et);
        certificateTypeLayout = findViewById(R.id.gdb_real_name_comp_register_and_modify_certificate_type_rl);
        certificateTypeTV = findViewById(R.id.gdb_real_name_comp_register_and_modify_certificate_type_tv);
        certificateCodeET = findViewById(R.id.gdb_real_name_comp_register_and_modify_certificate_code_et);
        registerCapitalET = findViewById(R.id.gdb_real_name_comp_register_and_modify_register_capital_et);
        paidInCapitalET = findViewById(R.id.gdb_real_name_comp_register_and_modify_register_paid_in_capital_et);
        registeredCapitalCurrencyET = findViewById(R.id.gdb_real_name_comp_register_and_modify_registered_capital_currency_et);
        registerDateLayout = findViewById(R.id.gdb_real_name_comp_register_and_modify_register_date_rl);
        registerDateTV = findViewById(R.id.gdb_real_name_comp_register_and_modify_register_date_tv);
        establishmentDateLayout = findViewById(R.id.gdb_real_name_comp_register_and_modify_establishment_date_rl);
        establishDateTV = findViewById(R.id.gdb_real_name_comp_register_and_modify_establish_date_tv);
        officePhoneET = findViewById(R.id.gdb_real_name_comp_register_and_modify_office_phone_et);
        faxNumberET = findViewById(R.id.gdb_real_name_comp_register_and_modify_fax_number_et);
        contactNameET = findViewById(R.id.gdb_real_name_comp_register_and_modify_contact_name_et);
        contactNumberET = findViewById(R.id.gdb_real_name_comp_register_and_modify_contact_number_et);
        enterpriseMailboxET = findViewById(R.id.gdb_real_name_comp_register_and_modify_enterprise_mailbox_et);
        webSiteET = findViewById(R.id.gdb_real_name_comp_register_and_modify_web_site_et);
        enterpriseNoteET = findViewById(R.id.gdb_real_name_comp_register_and_modify_enterprise_note_et);
        submitBtn = findViewById(R.id.gdb_real_name_comp_register_and_modify_submit_btn);

        // Read-only because submit copies the labour name from reportingCJDWMark, not from this
        // field.
        labourNameET.setEnabled(false);

        backLayout.setOnClickListener(this);
        areaNameLayout.setOnClickListener(this);
        natureLayout.setOnClickListener(this);
        cooperateBuildingLayout.setOnClickListener(this);
        certificateTypeLayout.setOnClickListener(this);
        registerDateLayout.setOnClickListener(this);
        establishmentDateLayout.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        generalTB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ignores changes not made by a touch, so the programmatic setChecked calls in the
                // modify pre-fill and in the dialog's cancel handler neither reopen the dialog nor
                // clear isGeneral.
                if (!buttonView.isPressed()) {
                    return;
                }
                // Turning on only opens the warning; isGeneral changes to 1 when the dialog is
                // confirmed. Turning off clears it at once.
                if (isChecked) {
                    alertWindow();
                } else {
                    isGeneral = 0;
                }
            }
        });

        titleTV.setText(status == 1 ? "修改企业信息" : "注册企业信息");

        labourNameET.setText(reportingCJDWMark.getLabourName());  //劳务公司名称

        // Modify mode: each value is shown only when non-null, so missing ones keep the layout's
        // own text.
        if (status == 1) {
            setDataView(corpNameET, reportingCJDWMark.getCorpName());
            setDataView(corpCodeET, reportingCJDWMark.getCorpCode());
            setDataView(areaNameTV, reportingCJDWMark.getAreaName());

            // The stored code string is parsed to an int for the lookup; a null code becomes 0,
            // and a non-numeric string makes Integer.valueOf throw NumberFormatException.
            int codeType = reportingCJDWMark.getDwxz() != null ? Integer.valueOf(reportingCJDWMark.getDwxz()) : 0;
            // Passes the table name and the code to RCUpload.getBmValue and shows what it returns.
            setDataView(natureTV, RCUpload.getBmValue("GDBRegistrationType", codeType));

            codeType = reportingCJDWMark.getCorpType() != null ? Integer.valueOf(reportingCJDWMark.getCorpType()) : 0;
            setDataView(cooperateBuildingTV, RCUpload.getBmValue("GDBCompanyType", codeType));

            codeType = reportingCJDWMark.getLegalManIDCardType() != null ? Integer.valueOf(reportingCJDWMark.getLegalManIDCardType()) : 0;
            setDataView(certificateTypeTV, RCUpload.getBmValue("GDBIdType", codeType));

            // Dates are shown exactly as stored; the same strings are copied into registerDate and
            // establishDate below.
            setDataView(registerDateTV, reportingCJDWMark.getRegisterDate());
            setDataView(establishDateTV, reportingCJDWMark.getEstablishDate());
            setDataView(registrationET, reportingCJDWMark.getLicenseNum()); //营业执照注册号
            setDataView(businessAddressET, reportingCJDWMark.getAddress());
            setDataView(postalCodeET, reportingCJDWMark.getZipCode());
            setDataView(representativeNameET, reportingCJDWMark.getLegalMan());
            setDataView(representativeDutyET, reportingCJDWMark.getLegalManDuty());
            setDataView(representativePostET, reportingCJDWMark.getLegaManProTitle());
            setDataView(certificateCodeET, reportingCJDWMark.getLegalManIDCardNumber());
            setDataView(registerCapitalET, reportingCJDWMark.getRegCapital());  //注册资本
            setDataView(paidInCapitalET, reportingCJDWMark.getFactRegCapital());  //实缴资本
            setDataView(registeredCapitalCurrencyET, reportingCJDWMark.getCapitalCurrencyType());  //注册资本币种
            setDataView(officePhoneET, reportingCJDWMark.getOfficePhone());
            setDataView(faxNumberET, reportingCJDWMark.getFaxNumber());
            setDataView(contactNameET, reportingCJDWMark.getLinkman());
            setDataView(contactNumberET, reportingCJDWMark.getLinkTel());
            setDataView(enterpriseMailboxET, reportingCJDWMark.getEmail());
            setDataView(webSiteET, reportingCJDWMark.getWebsite());
            setDataView(enterpriseNoteET, reportingCJDWMark.getRemark());

            // Seeds the code fields from the record so that a form submitted without touching a
            // picker sends the original codes instead of null.
            areaCode = reportingCJDWMark.getAreaCode();
            nature = reportingCJDWMark.getDwxz();
            cooperateBuilding = reportingCJDWMark.getCorpType();
            certificateType = reportingCJDWMark.getLegalManIDCardType();
            registerDate = reportingCJDWMark.getRegisterDate();
            establishDate = reportingCJDWMark.getEstablishDate();

            // The toggle row is hidden when there is no participation type (0) or it is 7, 8, 10
            // or 11. For example corpType "8" hides it and leaves isGeneral at 0, while "3" shows
            // it and loads the stored flag.
            codeType = cooperateBuilding != null ? Integer.valueOf(cooperateBuilding) : 0;
            if (codeType == 0 ||codeType == 7 || codeType == 8 || codeType == 10 || codeType == 11) {
                generalLayout.setVisibility(View.GONE);
            } else {
                //总承包标记
                generalLayout.setVisibility(View.VISIBLE);
                // Checked only when the stored flag is exactly 1; a null flag counts as off. This
                // call is not a touch, so the listener's isPressed guard skips it.
                generalTB.setChecked(reportingCJDWMark.getIsGeneral() != null && reportingCJDWMark.getIsGeneral() == 1 ? true : false);
                isGeneral = generalTB.isChecked() ? 1 : 0;
            }

            //审核失败原因
            if (reportingCJDWMark.getResult() != null) {
                // Only set visible here; when there is no result the row keeps whatever visibility
                // the layout gives it.
                reasonLayout.setVisibility(View.VISIBLE);

                String result = reportingCJDWMark.getResult();
                JSONObject jsonObject = JSON.parseObject(result);
                // The result is parsed as a JSON object and the reason is the value under the
                // current rule, e.g. rule 12 reads key "12"; a missing key yields null, which the
                // TextView shows as empty.
                reasonTV.setText(jsonObject.getString(rule + ""));
            }
        } else if (status == 2) {
            // Register mode starts with empty fields and all codes null.
            reasonLayout.setVisibility(View.GONE);                    //审核失败原因
        }
    }

    //提示窗
    private void alertWindow() {
        // Confirming sets isGeneral to 1; cancelling unchecks the toggle in code, which the
        // isPressed guard ignores, so isGeneral keeps the value it had before.
        CommonDialog dialog = new CommonDialog("提示", "项目只有一个总承包单位,若已设置总承包单位的;再次设置时,会自动将之前设置过的总承包单位变为非总承包单位。",
                new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onConfirm() {
                        isGeneral = 1;
                    }
                    @Override
                    public void onCancel() {
                        generalTB.setChecked(false);
                    }
                });
        dialog.setBtnTitleNameArr(new String[] {"取消", "确定"});
        dialog.show(getFragmentManager(), "CommonDialog");
    }

    /**
     * Skips null so a missing value leaves the current text in place instead of being set to null.
     */
    private void setDataView(TextView view, String str) {
        if (str != null) {
            view.setText(str);
        }
    }

    //所属区域
    private void selAddr() {
        CitySelDialog.getInstance().selCity(this, new CitySelDialog.CitySelDialogListener() {
            @Override
            public void onCityAction(Map<String, String> resultMap) {
                // A null or empty result changes nothing, so areaCode and the shown name keep
                // their previous values.
                if (resultMap != null && resultMap.size()>0) {
                    areaNameTV.setText(resultMap.get("cityStr"));
                    // submit sends the area name and code only when this code is set.
                    areaCode = resultMap.get("cityCode");
                }
            }
        });
    }

    //企业性质
    private void selNature() {
        // The current code, or 0 when none is chosen, is passed as the preselected index of the
        // list.
        int selectedIndex = nature != null ? Integer.valueOf(nature) : 0;
        List<uiSdjsBm> list = RCUpload.getBmTable("GDBRegistrationType", null);
        SelCommonManager.getInstance().selCommonVO(this, parentView, "选择企业性质", list,
                selectedIndex, new SelCommonManager.CallBackListener() {
                    @Override
                    public void callBack(uiSdjsBm vo) {
                        // The numeric bh is stored as a string to match the string codes kept in
                        // the record.
                        nature = vo.getBh()+"";
                        natureTV.setText(vo.getName());
                    }
                });
    }

    //参建类型
    private void selCooperatedBuiling() {
        int selectedIndex = cooperateBuilding != null ? Integer.valueOf(cooperateBuilding) : 0;
        List<uiSdjsBm> list = RCUpload.getBmTable("GDBCompanyType", null);
        SelCommonManager.getInstance().selCommonVO(this, parentView, "选择参建类型", list,
                selectedIndex, new SelCommonManager.CallBackListener() {
                    @Override
                    public void callBack(uiSdjsBm vo) {
                        cooperateBuilding = vo.getBh()+"";
                        cooperateBuildingTV.setText(vo.getName());

                        // Same hidden types as initView except that 0 is not checked here.
                        // isGeneral and the toggle are not reset when the row is hidden; submit
                        // skips the flag for these types anyway, but switching back to a visible
                        // type keeps the earlier toggle state.
                        int codeType = cooperateBuilding != null ? Integer.valueOf(cooperateBuilding) : 0;
                        if (codeType == 7 || codeType == 8 || codeType == 10 || codeType == 11) {
                            generalLayout.setVisibility(View.GONE);
                        } else {
                            generalLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    //证件类型
    private void selCertificateType() {
        // Same pattern as the nature picker, using the ID-type table.
        int selectedIndex = certificateType != null ? Integer.valueOf(certificateType) : 0;
        List<uiSdjsBm> list = RCUpload.getBmTable("GDBIdType", null);
        SelCommonManager.getInstance().selCommonVO(this, parentView, "选择证件类型", list,
                selectedIndex, new SelCommonManager.CallBackListener() {
                    @Override
                    public void callBack(uiSdjsBm vo) {
                        certificateType = vo.getBh()+"";
                        certificateTypeTV.setText(vo.getName());
                    }
                });
    }

    //注册日期
    private void selRegisterDate() {
        // 0 tells selDatatimeOp to store the result in registerDate.
        selDatatimeOp(registerDateTV, 0);
    }

    //成立日期
    private void selEstablishmentDate() {
        // Any value other than 0 stores the result in establishDate.
        selDatatimeOp(establishDateTV, 1);
    }

    //选择日期
    private void selDatatimeOp(TextView dataTV, int type) {
        //时间选择器
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is formatted as year-month-day joined by hyphens and used for
                // both the label and the stored string.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String str = formatter.format(date);

                dataTV.setText(str);

                // Here type is the method parameter from the caller, not the rule selector field.
                if (type == 0) {
                    registerDate = str;
                } else {
                    establishDate = str;
                }
            }
        }).setDate(Calendar.getInstance())
                .setRangDate(null,null)
                .setLayoutRes(R.layout.gdb_real_name_pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        TextView title = v.findViewById(R.id.tv_title);
                        title.setText("请选择日期");

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel date to onTimeSelect, which
                                // must happen before dismiss; the field is then cleared so the
                                // next call builds a fresh picker.
                                timePickerView.returnData();
                                timePickerView.dismiss();
                                timePickerView = null;
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel dismisses without returnData, so the label and stored
                                // date stay unchanged.
                                timePickerView.dismiss();
                                timePickerView = null;
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                //只显示年月日
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#1EA5FF"))
                .build();
        // Shown right after building, since the finish and cancel handlers rely on the field being
        // set.
        timePickerView.show();
    }

    /**
     * Builds a fresh record instead of editing the one passed in; empty text fields are simply not
     * set on it.
     */
    private void submit() {
        RequestSaveLabourInfo requestSaveLabourInfo = new RequestSaveLabourInfo();
        SdjsReportingCJDWMark  sdjsReportingCJDWMark = new SdjsReportingCJDWMark();
        // Taken from the passed record because the labour name field is read-only.
        sdjsReportingCJDWMark.setLabourName(reportingCJDWMark.getLabourName());

        // Each text field is trimmed, and an empty or blank one is left unset on the new record.
        if (corpNameET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setCorpName(corpNameET.getText().toString().trim());
        }
        if (corpCodeET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setCorpCode(corpCodeET.getText().toString().trim());
        }
        // Area is sent as a pair, the shown name and its code, and only once a code exists, from
        // the record or from the picker.
        if (areaCode != null) {
            sdjsReportingCJDWMark.setAreaName(areaNameTV.getText().toString().trim());
            sdjsReportingCJDWMark.setAreaCode(areaCode);
        }
        if (registrationET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setLicenseNum(registrationET.getText().toString().trim());
        }

        // These codes are set even when null, so an unpicked value in register mode goes out as
        // null.
        sdjsReportingCJDWMark.setDwxz(nature);
        sdjsReportingCJDWMark.setCorpType(cooperateBuilding);
        // The flag is sent only for a known participation type that shows the toggle. For example
        // code "8" omits it even if the toggle was on earlier, while code "3" sends 0 or 1. A
        // non-numeric code makes Integer.valueOf throw here.
        int codeType = cooperateBuilding != null ? Integer.valueOf(cooperateBuilding) : 0;
        if (codeType != 0 && (codeType != 7 && codeType != 8 && codeType != 10 && codeType != 11)) {
            sdjsReportingCJDWMark.setIsGeneral(isGeneral);
        }

        if (businessAddressET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setAddress(businessAddressET.getText().toString().trim());
        }
        if (postalCodeET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setZipCode(postalCodeET.getText().toString().trim());
        }
        if (representativeNameET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setLegalMan(representativeNameET.getText().toString().trim());
        }
        if (representativeDutyET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setLegalManDuty(representativeDutyET.getText().toString().trim());
        }
        if (representativePostET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setLegaManProTitle(representativePostET.getText().toString().trim());
        }

        sdjsReportingCJDWMark.setLegalManIDCardType(certificateType);
        if (certificateCodeET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setLegalManIDCardNumber(certificateCodeET.getText().toString().trim());
        }
        if (registerCapitalET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setRegCapital(registerCapitalET.getText().toString().trim());
        }
        if (paidInCapitalET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setFactRegCapital(paidInCapitalET.getText().toString().trim());
        }
        if (registeredCapitalCurrencyET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setCapitalCurrencyType(registeredCapitalCurrencyET.getText().toString().trim());
        }
        // Both dates are set directly from the fields, null when never set or picked.
        sdjsReportingCJDWMark.setRegisterDate(registerDate);
        sdjsReportingCJDWMark.setEstablishDate(establishDate);
        if (officePhoneET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setOfficePhone(officePhoneET.getText().toString().trim());
        }
        if (faxNumberET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setFaxNumber(faxNumberET.getText().toString().trim());
        }
        if (contactNameET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setLinkman(contactNameET.getText().toString().trim());
        }

        // Phone is checked only when filled in; on failure a toast is shown and submit returns
        // before any request is made. Because it comes first, a bad phone hides a bad email until
        // the phone is corrected.
        String linkTel = contactNumberET.getText().toString().trim();
        if (linkTel.length() > 0) {
            if (!BaseBussinessUtils.verifyTelephone(linkTel)) {
                Toast.makeText(this,"请输入合法的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            sdjsReportingCJDWMark.setLinkTel(linkTel);
        }

        String email = enterpriseMailboxET.getText().toString().trim();
        // Same rule for the email: blank is allowed and left unset, invalid stops the whole
        // submit.
        if (email.length() > 0) {
            if (!BaseBussinessUtils.verifyEmail(email)) {
                Toast.makeText(this,"请输入合法的企业邮箱", Toast.LENGTH_SHORT).show();
                return;
            }
            sdjsReportingCJDWMark.setEmail(email);
        }

        if (webSiteET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setWebsite(webSiteET.getText().toString().trim());
        }
        if (enterpriseNoteET.getText().toString().trim().length() != 0) {
            sdjsReportingCJDWMark.setRemark(enterpriseNoteET.getText().toString().trim());
        }

        requestSaveLabourInfo.setLabourInfo(sdjsReportingCJDWMark);
        // Attaches the labour tree oid from the passed record to the request.
        requestSaveLabourInfo.setLocateTreeOid(reportingCJDWMark.getLabourTreeOid());

        // type 0 puts rule in the rule slot, type 1 puts it in rule2, and any other value sends
        // neither.
        if (type == 0) {
            requestSaveLabourInfo.setRule(rule);
        } else if (type == 1) {
            requestSaveLabourInfo.setRule2(rule);
        }

        // On success the screen closes; on failure the exception message is shown in a toast and
        // the form stays open, so the user can correct it and submit again.
        ModelServices.sdjsLabourInfoObj.saveLabourInfo(requestSaveLabourInfo, false, new IServerData<ResponseSaveLabourInfo>() {
            @Override
            public void fetchData(ResponseSaveLabourInfo responseSaveLabourInfo) {
                finish();
            }

            @Override
            public void fectchException(FarmerException farmerException) {
                Toast.makeText(RealNameCompRegAndModifyActivity.this,farmerException.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ids not listed below are ignored; the back row closes the screen without saving.
        int id = v.getId();
        if (id == R.id.gdb_real_name_comp_register_and_modify_back_ll) {  //返回按钮
            finish();
        } else if (id == R.id.gdb_real_name_comp_register_and_modify_areaname_rl) {  //所属区域
            selAddr();
        } else if (id == R.id.gdb_real_name_comp_register_and_modify_nature_rl) {  //企业性质
            selNature();
        } else if (id == R.id.gdb_real_name_comp_register_and_modify_cooperated_builing_rl) {  //参建类型
            selCooperatedBuiling();
        } else if (id == R.id.gdb_real_name_comp_register_and_modify_certificate_type_rl) {  //证件类型
            selCertificateType();
        } else if (id == R.id.gdb_real_name_comp_register_and_modify_register_date_rl) {  //注册日期
            selRegisterDate();
        } else if (id == R.id.gdb_real_name_comp_register_and_modify_establishment_date_rl) {  //成立日期
            selEstablishmentDate();
        } else if (id == R.id.gdb_real_name_comp_register_and_modify_submit_btn) {  //提交
            submit();
        }
    }
}
