/*
 * Shows one simple salary record, passed in as a serializable intent extra, either read-only or
 * editable depending on the editFlag extra, and sends the edited record back to the server.
 * onCreate reads the extras and settles the pay mode and unit codes, then initView fills the
 * fields, sets the enabled state and icons, and attaches the watchers. Watchers on wage level,
 * attendance, hours and workload call calAmountpaidout, which rewrites the paid-out field for the
 * current mode. formulaMode and formulaModeSmall are shared state: the picker callback changes
 * them, and both the calculation and saveOp read them. Saving checks the card length, copies the
 * parsed field values into the same salarySimple object, sends it through updateSimpleSalary, and
 * closes the screen on success.
 */
package com.cydador.gdbrecordworkpoints.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.salary.RCSalary;
import com.cydador.api.gdb.salary.bean.SdjsSalarySimple;
import com.cydador.api.gdbparam.salary.model.request.RequestUpdateSimpleSalary;
import com.cydador.api.gdbparam.salary.model.response.updateSimpleSalary.ResponseUpdateSimpleSalary;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.customui.widget.selsdjsbmlist.SelCommonManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbrecordworkpoints.R;

import java.util.List;
import java.util.Locale;

/**
 * Description: 记工 -> 编辑或详情
 */

public class RecordWorkpointsEditOrDetailActivity extends BaseActivity implements View.OnClickListener {

    private View parentView;
    private LinearLayout backLayout;
    private TextView titleTV;  //标题： 编辑或详情
    private EditText debitCardET;  //借记卡号
    private EditText attET;  //出勤
    private EditText hourET;  //总时长
    private TextView selTypeTV;  //选择类型
    private EditText wageLevelET;  //工资水平
    private LinearLayout workloadLayout;
    private EditText workloadET;  //工作量
    private LinearLayout unitLayout;
    private TextView selUnitTV;  //选择单位
    private TextView amountpayableTV;  //应付金额
    private EditText amountpaidoutET;  //实付金额
    private EditText contentET;  //备注
    private TextView countTV;  //字数统计
    private Button saveBtn;

    /**
     * Defaults to 5 when the record has none; with 5, calAmountpaidout leaves the paid-out field
     * as it is, and with 1 it copies the wage level in directly.
     */
    private int formulaMode;  //计薪方式编码 1固定计薪 2出勤天数 3按工作量计薪 4按在场时长 5实发金额
    /**
     * Defaults to 1 and is written back into the record on save only when formulaMode is 3.
     */
    private int formulaModeSmall;  //单位编码
    /**
     * Defaults to true, so a missing extra opens the editable form.
     */
    private boolean editFlag;  //是否可编辑
    /**
     * saveOp writes the form values into this same object and sends it, so its fields change even
     * when the request then fails.
     */
    private SdjsSalarySimple salarySimple;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parentView = getLayoutInflater().inflate(R.layout.gdb_record_workpoints_edit_or_detail, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);

        editFlag = getIntent().getBooleanExtra("editFlag", true);
        // The record extra must be supplied, because the next lines and initView dereference it
        // without a null check.
        salarySimple = (SdjsSalarySimple)getIntent().getSerializableExtra("salarySimple");

        formulaMode = salarySimple.getFormulaMode() != null ? salarySimple.getFormulaMode():5;
        formulaModeSmall = salarySimple.getFormulaModeSmall() != null ? salarySimple.getFormulaModeSmall():1;

        // This must run after the extras are read, since initView depends on editFlag and
        // salarySimple.
        initView();

    }

    /**
     * 初始化控件
     */
    private void initView() {
        backLayout = findViewById(R.id.gdb_record_workpoints_edit_or_detail_back_ll);
        titleTV = findViewById(R.id.gdb_record_workpoints_edit_or_detail_title_tv);
        debitCardET = findViewById(R.id.gdb_record_workpoints_edit_or_detail_debitcard_et);
        attET = findViewById(R.id.gdb_record_workpoints_edit_or_detail_att_et);
        hourET = findViewById(R.id.gdb_record_workpoints_edit_or_detail_hour_et);
        selTypeTV = findViewById(R.id.gdb_record_workpoints_edit_or_detail_seltype_tv);
        wageLevelET = findViewById(R.id.gdb_record_workpoints_edit_or_detail_wagelevel_et);
        workloadLayout = findViewById(R.id.gdb_record_workpoints_edit_or_detail_workload_ll);
        workloadET = findViewById(R.id.gdb_record_workpoints_edit_or_detail_workload_et);
        unitLayout = findViewById(R.id.gdb_record_workpoints_edit_or_detail_unit_ll);
        selUnitTV = findViewById(R.id.gdb_record_workpoints_edit_or_detail_selunit_tv);
        amountpayableTV = findViewById(R.id.gdb_record_workpoints_edit_or_detail_amountpayable_tv);
        amountpaidoutET = findViewById(R.id.gdb_record_workpoints_edit_or_detail_amountpaidout_et);
        contentET = findViewById(R.id.gdb_record_workpoints_edit_or_detail_content_et);
        countTV = findViewById(R.id.gdb_record_workpoints_edit_or_detail_count_tv);
        saveBtn = findViewById(R.id.gdb_record_workpoints_edit_or_detail_save_btn);

        backLayout.setOnClickListener(this);
        selTypeTV.setOnClickListener(this);
        selUnitTV.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        titleTV.setText(editFlag ? "编辑":"详情");

        // Both icons stay null in detail mode, so the setCompoundDrawables calls below clear the
        // right-side icons.
        Drawable drawableRight1 = null,drawableRight2 = null;
        if(editFlag){
            drawableRight1 = getResources().getDrawable(R.drawable.gdb_blue_edit_image);
            // setBounds is needed because setCompoundDrawables, unlike the WithIntrinsicBounds
            // variant, uses the drawable's own bounds, and empty bounds draw nothing.
            drawableRight1.setBounds(0, 0, drawableRight1.getMinimumWidth(), drawableRight1.getMinimumHeight());
            drawableRight2 = getResources().getDrawable(R.drawable.gdb_right_arrow_image);
            drawableRight2.setBounds(0, 0, drawableRight2.getMinimumWidth(), drawableRight2.getMinimumHeight());
            countTV.setVisibility(View.VISIBLE);
            saveBtn.setVisibility(View.VISIBLE);

            // The first counter value uses the full remark length, so a 12-character remark shows
            // 12/100.
            if(salarySimple.getRemark() != null){
                countTV.setText(salarySimple.getRemark().length()+"/100");
            } else {
                countTV.setText("0/100");
            }
        } else {
            countTV.setVisibility(View.GONE);
            saveBtn.setVisibility(View.GONE);
        }

        debitCardET.setCompoundDrawables(null,null,drawableRight1,null);
        attET.setCompoundDrawables(null,null,drawableRight1,null);
        hourET.setCompoundDrawables(null,null,drawableRight1,null);
        selTypeTV.setCompoundDrawables(null,null,drawableRight2,null);
        wageLevelET.setCompoundDrawables(null,null,drawableRight1,null);
        workloadET.setCompoundDrawables(null,null,drawableRight1,null);
        selUnitTV.setCompoundDrawables(null,null,drawableRight2,null);
        amountpaidoutET.setCompoundDrawables(null,null,drawableRight1,null);

        debitCardET.setEnabled(editFlag);
        attET.setEnabled(editFlag);
        hourET.setEnabled(editFlag);
        selTypeTV.setEnabled(editFlag);
        wageLevelET.setEnabled(editFlag);
        workloadET.setEnabled(editFlag);
        selUnitTV.setEnabled(editFlag);
        amountpaidoutET.setEnabled(editFlag);
        contentET.setEnabled(editFlag);
        debitCardET.setInputType(InputType.TYPE_CLASS_NUMBER);

        if(salarySimple.getBankCardNum() != null)
            debitCardET.setText(salarySimple.getBankCardNum());

        if(salarySimple.getAttendanceNumShow() != null)
            attET.setText(salarySimple.getAttendanceNumShow()+"");

        if(salarySimple.getTotalWorkHours() != null)
            hourET.setText(salarySimple.getTotalWorkHours()+"");

        // The label lookup uses the same default of 5 as formulaMode, so the text matches the code
        // the picker preselects.
        selTypeTV.setText(RCSalary.getBmValue("SdjsWorkloadCalcType",new int[]{salarySimple.getFormulaMode() != null ? salarySimple.getFormulaMode():5}));

        if(salarySimple.getPayScale() != null)
            wageLevelET.setText(salarySimple.getPayScale()+"");

        // The workload is shown with two decimals in Locale.US, so the separator is a dot that
        // Double.parseDouble accepts; 3.456 shows as 3.46.
        if(salarySimple.getWorkload() != null)
            workloadET.setText(String.format(Locale.US, "%.2f",salarySimple.getWorkload()));

        selUnitTV.setText(RCSalary.getBmValue("SdjsWorkloadCalcSmallType",new int[]{
                salarySimple.getFormulaModeSmall() != null ? salarySimple.getFormulaModeSmall():1
        }));

        // The workload and unit rows appear only for mode 3, pay by workload.
        if(salarySimple.getFormulaMode() != null && salarySimple.getFormulaMode() == 3){
            workloadLayout.setVisibility(View.VISIBLE);
            unitLayout.setVisibility(View.VISIBLE);
        } else {
            workloadLayout.setVisibility(View.GONE);
            unitLayout.setVisibility(View.GONE);
        }

        if(salarySimple.getTotalPay() != null)
            amountpayableTV.setText(salarySimple.getTotalPay()+"");

        // When no real pay is recorded, the paid-out field falls back to the total payable.
        if(salarySimple.getRealPay() != null){
            amountpaidoutET.setText(salarySimple.getRealPay()+"");
        } else {
            if(salarySimple.getTotalPay() != null)
                amountpaidoutET.setText(salarySimple.getTotalPay()+"");
        }

        // All text is set before any watcher is attached, so filling the form neither recomputes
        // the paid-out amount nor runs the card-length check.
        contentET.setText(salarySimple.getRemark() != null ? salarySimple.getRemark() : "");

        //设置银行卡号的输入效果 最多19位，失去焦点时4位一空
        debitCardET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are stripped first, so the 19-digit cap counts digits only and not the
                // grouping spaces added on focus loss.
                String s1 = s.toString().trim().replaceAll(" ", "");

                if (s1.length() > 19) {
                    Toast.makeText(RecordWorkpointsEditOrDetailActivity.this, "银行卡号不能超过19位", Toast.LENGTH_SHORT).show();
                    String subStr = s1.substring(0, 19);

                    // This setText re-enters afterTextChanged, but the 19-character result passes
                    // the check, so it stops after one round.
                    debitCardET.setText(subStr);
                    debitCardET.setSelection(subStr.length());//将光标移至文本末尾
                }
            }
        });

        debitCardET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText editText = (EditText) v;
                String text = editText.getText().toString().trim().replaceAll(" ","");

                // On focus gain the grouping spaces are removed for editing; on focus loss the
                // digits are regrouped by getIdStr. Each setText passes through the length watcher
                // above.
                if(hasFocus){
                    editText.setText(text);
                } else {
                    editText.setText(getIdStr(text));
                }
            }
        });

        // One shared watcher serves these four inputs; whether typing recalculates depends on
        // formulaMode at that moment.
        setListener(attET);
        setListener(hourET);
        setListener(wageLevelET);
        setListener(workloadET);

        contentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The live counter counts characters after trimming and removing all spaces, so "a
                // b " shows 2/100.
                String str = s.toString().trim().replaceAll(" ","");
                countTV.setText(str.length()+"/100");
            }
        });
    }

    /**
     * 为指定输入框设置计算
     *
     * @param editText
     */
    private void setListener(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A wage-level change always recalculates; the other fields recalculate only when
                // they are the multiplier for the current mode, so typing hours while in mode 2
                // changes nothing.
                if (editText.getId() == R.id.gdb_record_workpoints_edit_or_detail_wagelevel_et) { //工资水平
                    calAmountpaidout();
                } else if (editText.getId() == R.id.gdb_record_workpoints_edit_or_detail_att_et) {  //出勤天数
                    if (formulaMode == 2) {
                        calAmountpaidout();
                    }
                } else if (editText.getId() == R.id.gdb_record_workpoints_edit_or_detail_hour_et) {  //在场时间时长
                    if (formulaMode == 4) {
                        calAmountpaidout();
                    }
                } else if (editText.getId() == R.id.gdb_record_workpoints_edit_or_detail_workload_et) {   //工作量
                    if (formulaMode == 3) {
                        calAmountpaidout();
                    }
                }
            }
        });
    }

    /**
     * 选择计量方式功能
     *
     * @param type 0计量方式 1选择单位
     */
    private void selWorkLoadOrUnit(final int type) {
        // The current code is passed so that the picker preselects its entry.
        int id = type == 0 ? formulaMode : formulaModeSmall;
        // Type 0 lists pay modes and type 1 lists workload units; the same flag also picks the
        // dialog title and the field the callback updates.
        final List<uiSdjsBm> bmList = RCSalary.getBmTable(type == 0 ? "SdjsWorkloadCalcType" : "SdjsWorkloadCalcSmallType", null);

        SelCommonManager.getInstance().selCommonVO(this, parentView, type == 0 ? "选择计量方式" : "选择单位", bmList, id,
                new SelCommonManager.CallBackListener() {
                    @Override
                    public void callBack(uiSdjsBm node) {
                        if (type == 0) {
                            // Changing the mode toggles the workload rows and recalculates at
                            // once, so switching to mode 1 overwrites the paid-out field with the
                            // wage level.
                            formulaMode = node.getBh();
                            selTypeTV.setText(node.getName());
                            workloadLayout.setVisibility(formulaMode == 3 ? View.VISIBLE:View.GONE);
                            unitLayout.setVisibility(formulaMode == 3 ? View.VISIBLE:View.GONE);
                            calAmountpaidout();
                        } else {
                            // The unit only goes into the saved record and does not affect the
                            // amount, so no recalculation follows.
                            formulaModeSmall = node.getBh();
                            selUnitTV.setText(node.getName());
                        }
                    }
                });
    }

    /**
     * 计算实付金额
     */
    private void calAmountpaidout() {
        String strWageLevel = wageLevelET.getText().toString().trim();

        // An empty or unparsable wage level leaves the paid-out field unchanged.
        if (strWageLevel.length() != 0) {
            double wageLevel;
            try {
                wageLevel = Double.parseDouble(strWageLevel);
            } catch (NumberFormatException e) {
                return;
            }
            double result;

            // Fixed pay copies the wage level as is, so 200 shows as 200.00.
            if (formulaMode == 1) {  //固定计薪
                amountpaidoutET.setText(String.format(Locale.US, "%.2f",wageLevel));
            } else if(formulaMode == 5){  //实发金额，不计算

            } else {
                // op1 stays 0 for any mode code outside 2 to 4, which gives a paid-out of 0.00.
                double op1 = 0.0;
                if (formulaMode == 2) {  //出勤天数
                    op1 = calOp(attET);
                } else if (formulaMode == 3) { //工作量
                    op1 = calOp(workloadET);
                } else if (formulaMode == 4) { //在场时长
                    op1 = calOp(hourET);
                }

                // For example, wage level 150 with 22 in the attendance field under mode 2 gives
                // 3300.00.
                result = wageLevel * op1;
                // amountpaidoutET has no watcher, so writing it here triggers no further
                // calculation.
                amountpaidoutET.setText(String.format(Locale.US, "%.2f",result));
            }
        }
    }

    /**
     * 获取指定输入框中的输入值
     * @param editText
     * @return
     */
    private double calOp(EditText editText) {
        String strEdit = editText.getText().toString().trim();
        double op = 0;

        // An empty field yields 0, which makes the product 0.
        if (strEdit.length() != 0) {
            try {
                op = Double.parseDouble(strEdit);
            } catch (NumberFormatException e) {
                // Partial text such as a lone decimal point counts as 0, like an empty field.
            }
        }
        return op;
    }

    /**
     * 银行卡号每4位添加空格
     */
    private String getIdStr(String idStr){

        // Empty input returns null instead of a formatted string.
        if(idStr == null || idStr.length() == 0){
            return null;
        }

        StringBuffer tempBuffer = new StringBuffer(idStr);

        // The insert offsets include spaces already added, so 1234567812345678 becomes 1234 5678
        // 1234 5678. Lengths below 13 or above 19 come back unchanged.
        if(idStr.length() >= 13 && idStr.length() <= 16){
            tempBuffer.insert(4,    " ")
                    .insert(9, " ").insert(14, " ");      //添加空格

        } else if(idStr.length() >= 17 && idStr.length() <= 19){
            // A fourth space at offset 19 splits 19 digits into groups of 4-4-4-4-3.
            tempBuffer.insert(4,    " ")
                    .insert(9, " ")
                    .insert(14, " ")
                    .insert(19," ");      //添加空格
        }

        return tempBuffer.toString();
    }

    /**
     * Rounds to two decimals by formatting and parsing again, so "12.346" becomes 12.35. Bad input
     * throws NumberFormatException, which onClick catches.
     */
    private double getValue(String str){
        return Double.parseDouble(String.format(Locale.US, "%.2f",Double.parseDouble(str)));
    }

    /**
     * 保存记工
     */
    private void saveOp() {

        RequestUpdateSimpleSalary req = new RequestUpdateSimpleSalary();
        // The request targets the tree node of the current site from ClientManager, so a current
        // site must be set.
        req.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());

        String bankCardNo = debitCardET.getText().toString().trim().replaceAll(" ","");

        // An empty card number is allowed; otherwise it must have 13 to 19 digits. This check
        // returns before salarySimple is touched.
        if(bankCardNo.length() != 0 && (bankCardNo.length() < 13 || bankCardNo.length() > 19)){
            Toast.makeText(this,"银行卡号只能在13-19位",Toast.LENGTH_SHORT).show();
            return;
        }

        salarySimple.setBankCardNum(bankCardNo);

        String strAtt = attET.getText().toString().trim();
        // Integer.valueOf rejects decimals such as 2.5; onClick turns that into a toast, but the
        // card number set above has already changed in salarySimple.
        salarySimple.setAttendanceNumShow(strAtt.length() != 0 ? Integer.valueOf(strAtt):0);

        String strTotalWorkHours = hourET.getText().toString().trim();
        salarySimple.setTotalWorkHours(strTotalWorkHours.length() != 0 ? Integer.valueOf(strTotalWorkHours):0);

        salarySimple.setFormulaMode(formulaMode);

        String strWageLevel = wageLevelET.getText().toString().trim();
        salarySimple.setPayScale(strWageLevel.length() != 0 ? getValue(strWageLevel):0.0);

        // Workload and unit are written only for mode 3; in other modes the record keeps its
        // previous values.
        if(formulaMode == 3){
            String strWorkload = workloadET.getText().toString().trim();
            salarySimple.setWorkload(strWorkload.length() != 0 ? getValue(strWorkload):0.0);
            salarySimple.setFormulaModeSmall(formulaModeSmall);
        }

        String strAmountpaidout = amountpaidoutET.getText().toString().trim();
        // An empty paid-out field is saved as 0.0 rather than falling back to the total payable.
        salarySimple.setRealPay(strAmountpaidout.length() != 0 ? getValue(strAmountpaidout):0.0);

        String strContent = contentET.getText().toString().trim();
        salarySimple.setRemark(strContent);

        req.setData(salarySimple);

        // On success the screen closes; on failure the server message is shown and the form stays
        // open for another try.
        ModelServices.salarySimpleModel.updateSimpleSalary(req, true, new IServerData<ResponseUpdateSimpleSalary>() {
            @Override
            public void fetchData(ResponseUpdateSimpleSalary responseData) {
                finish();
            }

            @Override
            public void fectchException(FarmerException exception) {
                Toast.makeText(RecordWorkpointsEditOrDetailActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.gdb_record_workpoints_edit_or_detail_back_ll) {
            finish();
        } else if (id == R.id.gdb_record_workpoints_edit_or_detail_seltype_tv) {
            selWorkLoadOrUnit(0);
        } else if (id == R.id.gdb_record_workpoints_edit_or_detail_selunit_tv) {
            selWorkLoadOrUnit(1);
        } else if (id == R.id.gdb_record_workpoints_edit_or_detail_save_btn) {
            // NumberFormatException thrown by the parsing in saveOp surfaces here as one generic
            // toast.
            try {
                saveOp();
            } catch (NumberFormatException e) {
                Toast.makeText(this, "请输入正确的数字", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
