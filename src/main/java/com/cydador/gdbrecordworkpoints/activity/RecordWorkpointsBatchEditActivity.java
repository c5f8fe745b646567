/*
 * Edits a batch of salary records at once: the record ids arrive in the launching intent and are
 * sent together with one measurement mode, wage standard, paid amount, remark and, for mode 3
 * only, a workload and unit in a single update request. onCreate reads the ids and calls initView,
 * which wires the views and sets the starting codes; every click then goes through onClick, either
 * to the picker or to saveOp. The picker callback is the only place after setup that changes
 * formulaMode and formulaModeSmall and shows or hides the workload and unit rows, and saveOp reads
 * all fields only at save time. On success the screen closes; on a server error the message is
 * shown in a toast.
 */
package com.cydador.gdbrecordworkpoints.activity;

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
import com.cydador.api.gdb.salary.RCSalary;
import com.cydador.api.gdbparam.salary.model.request.RequestUpdateSimpleSalarys;
import com.cydador.api.gdbparam.salary.model.response.updateSimpleSalarys.ResponseUpdateSimpleSalarys;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.customui.widget.selsdjsbmlist.SelCommonManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbrecordworkpoints.R;

import java.util.List;
import java.util.Locale;

/**
 * 记工批量修改界面
 */
public class RecordWorkpointsBatchEditActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Read once in onCreate from the intent extra "oids" and passed unchanged to the request in
     * saveOp.
     */
    private List<Integer>           oids;               //批量修改的记工oids

    /**
     * Kept because the selection popup in selWorkLoadOrUnit is given this root view.
     */
    private View                    parentView;         //总界面布局
    private LinearLayout            backLayout;         //返回布局
    private TextView                selTypeTV;          //选择计量方式文本控件
    private EditText                wageLevelET;        //工资标准编辑控件
    private LinearLayout            workloadLayout;     //工作量布局
    private EditText                workloadET;         //工作量编辑控件
    private LinearLayout            unitLayout;         //单位布局
    private TextView                selUnitTV;          //选择单位文本控件
    private EditText                amountpaidoutET;    //实发金额编辑控件
    private EditText                contentET;          //备注编辑控件
    private TextView                countTV;            //备注字数提示文本控件
    private Button                  saveBtn;            //保存按钮

    /**
     * Code taken from the SdjsWorkloadCalcType table; always sent, and the value 3 also controls
     * whether workload and unit are shown and sent.
     */
    private int               formulaMode;          //  点工计算方式
    /**
     * Code taken from the SdjsWorkloadCalcSmallType table; only sent with the request when
     * formulaMode is 3.
     */
    private int               formulaModeSmall;     //  点工计算小项方式

    /**
     * 初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the same view object can be both the content view and the
        // popup anchor.
        parentView = getLayoutInflater().inflate(R.layout.gdb_record_workpoints_batchedit, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        oids = this.getIntent().getIntegerArrayListExtra("oids");
        initView();
    }

    /**
     * 初始化控件
     * */
    private void initView(){
        backLayout = (LinearLayout) findViewById(R.id.gdb_record_workpoints_batchedit_back_ll);
        selTypeTV = (TextView) findViewById(R.id.gdb_record_workpoints_batchedit_seltype_tv);
        wageLevelET = (EditText) findViewById(R.id.gdb_record_workpoints_batchedit_wagelevel_et);
        workloadLayout = (LinearLayout) findViewById(R.id.gdb_record_workpoints_batchedit_workload_ll);
        workloadET = (EditText) findViewById(R.id.gdb_record_workpoints_batchedit_workload_et);
        unitLayout = (LinearLayout) findViewById(R.id.gdb_record_workpoints_batchedit_unit_ll);
        selUnitTV = (TextView) findViewById(R.id.gdb_record_workpoints_batchedit_selunit_tv);
        amountpaidoutET  = (EditText) findViewById(R.id.gdb_record_workpoints_batchedit_amountpaidout_et);
        contentET = (EditText) findViewById(R.id.gdb_record_workpoints_batchedit_content_et);
        countTV = (TextView) findViewById(R.id.gdb_record_workpoints_batchedit_count_tv);
        saveBtn = (Button) findViewById(R.id.gdb_record_workpoints_batchedit_save_btn);

        backLayout.setOnClickListener(this);
        selTypeTV.setOnClickListener(this);
        selUnitTV.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        // Starting codes; the labels below are looked up in the same tables the picker uses, so
        // the text always matches the stored code.
        formulaMode = 5;
        formulaModeSmall = 1;

        selTypeTV.setText(RCSalary.getBmValue("SdjsWorkloadCalcType", formulaMode));
        selUnitTV.setText(RCSalary.getBmValue("SdjsWorkloadCalcSmallType", formulaModeSmall));

        // Both rows start hidden because the starting mode is 5, and only mode 3 shows them.
        workloadLayout.setVisibility(View.GONE);
        unitLayout.setVisibility(View.GONE);

        contentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed before counting, so "a b " counts as 2 and shows "2/100"; the
                // counter only displays the length and does not stop further input.
                String remark =s.toString().trim().replaceAll(" ", "");
                countTV.setText(remark.length()+"/100");
            }
        });
    }


    /**
     * 选择计量方式或者单位的弹框
     * @param type 0计量方式 1单位
     **/
    private void selWorkLoadOrUnit(final int type){
        // Type 0 works on the measurement mode and its table, any other type on the unit; the
        // current code is handed to the picker with the list.
        int selectId = type ==0 ? formulaMode : formulaModeSmall;

        List<uiSdjsBm> workloadList = RCSalary.getBmTable((type ==0 ? "SdjsWorkloadCalcType" : "SdjsWorkloadCalcSmallType"), null);

        SelCommonManager.getInstance().selCommonVO(this,parentView,(type ==0 ? "选择计量方式" : "选择单位"),workloadList,selectId,new SelCommonManager.CallBackListener() {
            @Override
            public void callBack(uiSdjsBm node) {
                // Stores the chosen row's code (getBh) and name; choosing mode 3 shows the
                // workload and unit rows, and any other mode hides them again.
                if (type ==0){      // 计量方式
                    formulaMode = node.getBh();
                    selTypeTV.setText(node.getName());
                    workloadLayout.setVisibility(formulaMode == 3 ? View.VISIBLE: View.GONE);
                    unitLayout.setVisibility(formulaMode == 3 ? View.VISIBLE: View.GONE);
                }else{      // 单位
                    formulaModeSmall = node.getBh();
                    selUnitTV.setText(node.getName());
                }
            }
        });
    }

    /**
     * 将字符串转为保留两位小数的double
     * */
    private double getValue(String str){
        // Parses the text, formats it to two decimals and parses it back, so "3.14159" becomes
        // 3.14. Locale.US keeps the decimal point as "." so the second parse works on every device
        // locale. Text that is not a number throws NumberFormatException, which onClick catches.
        return Double.parseDouble(String.format(Locale.US, "%.2f",Double.parseDouble(str)));
    }

    /**
     * 保存按钮的点击事件
     * */
    private void saveOp(){
        RequestUpdateSimpleSalarys requestvalue=new RequestUpdateSimpleSalarys();
        requestvalue.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        requestvalue.setOids(oids);
        requestvalue.setFormulaMode(formulaMode);

        // An empty field is sent as 0 instead of being parsed.
        double wageLevelValue = 0;  //工资标准
        double workloadValue = 0;   //工作量
        double amountpaidoutValue = 0;  //实发金额

        String wageLevel =  wageLevelET.getText().toString().trim();
        String amountpaidout = amountpaidoutET.getText().toString().trim();
        String content = contentET.getText().toString().trim();

        // Workload and unit are read and set only in mode 3, so a value typed before switching to
        // another mode is not sent.
        if (formulaMode == 3){
            String workload = workloadET.getText().toString().trim();   //工作量
            workloadValue = (workload.length() != 0) ? getValue(workload) : 0 ;     //工作量设置

            //点工明细设置
            requestvalue.setWorkload(workloadValue);
            requestvalue.setFormulaModeSmall(formulaModeSmall);
        }

        wageLevelValue = wageLevel.length()!=0 ? getValue(wageLevel) : 0;
        amountpaidoutValue = amountpaidout.length()!=0 ? getValue(amountpaidout) : 0;

        requestvalue.setPayScale(wageLevelValue);
        requestvalue.setRealPay(amountpaidoutValue);
        // The remark is sent trimmed but keeps its inner spaces, unlike the count shown in
        // countTV.
        requestvalue.setRemark(content);

        ModelServices.salarySimpleModel.updateSimpleSalarys(requestvalue, true, new IServerData<ResponseUpdateSimpleSalarys>() {
            @Override
            public void fetchData(ResponseUpdateSimpleSalarys responseValue) {
                // Closing the screen is the only action taken on success.
                RecordWorkpointsBatchEditActivity.this.finish();
            }

            @Override
            public void fectchException(FarmerException exceptionValue) {
                Toast.makeText(RecordWorkpointsBatchEditActivity.this, exceptionValue.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 各个控件的点击事件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_record_workpoints_batchedit_back_ll) {
            finish();
        } else if ( id == R.id.gdb_record_workpoints_batchedit_seltype_tv) {
            selWorkLoadOrUnit(0);
        } else if ( id == R.id.gdb_record_workpoints_batchedit_selunit_tv) {
            selWorkLoadOrUnit(1);
        } else if ( id == R.id.gdb_record_workpoints_batchedit_save_btn) {
            // All parsing in saveOp happens before the request is built and sent, so bad number
            // input shows this toast and no request is made.
            try {
                saveOp();
            } catch (NumberFormatException e) {
                Toast.makeText(this, "请输入正确的数字", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
