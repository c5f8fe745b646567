/*
 * Edits one person's dorm record: location, move-in date, leave date and remarks. The form is
 * prefilled from the dorm info cached in PersonInfoDataManager. Dates picked in a CalendarDialog
 * are kept as epoch milliseconds parsed from the same yyyy-MM-dd pattern used to show them. The
 * modifyFlag extra chooses how saving works. When it is set, the record is sent to the server, and
 * only on success is it cached and returned with result code 500. Otherwise the record is only
 * cached locally before the screen closes.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveDormInfo;
import com.cydador.api.gdbparam.resource.model.response.saveDormInfo.ResponseSaveDormInfo;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.service.PersonInfoDataManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 宿舍信息编辑
 *
 */
public class DormInfoEditActivity extends BaseActivity implements View.OnClickListener {

    // 返回布局
    private LinearLayout backLayout;
    // 输入地址
    private EditText locationET;
    // 选择入住时间
    private TableRow startDateTR;
    // 入住时间显示
    private TextView startDateTV;
    // 选择离开时间
    private TableRow endDateTR;
    // 离开时间显示
    private TextView endDateTV;
    // 输入备注
    private EditText remarkET;
    // 保存按钮
    private Button saveBtn;

    // 修改标识
    private boolean modifyFlag;
    // 人员树OID
    private int pTreeOid;

    // 入住时间
    private Long startDate;
    // 离开时间
    private Long endDate;
    // 日期显示格式
    private SimpleDateFormat dateFormat;
    // 日历弹出对话框
    private CalendarDialog calendarDialog;

    // 接口对象
    private SdjsDormInfo dormInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_dorm_info_edit);
        setStatusBarView(R.color.color_app_keynote);
        // A missing modifyFlag extra reads as false, so that screen only saves locally; a missing
        // pTreeOid becomes -1.
        modifyFlag = getIntent().getBooleanExtra("modifyFlag", false);
        pTreeOid = getIntent().getIntExtra("pTreeOid", -1);
        // The format must exist before initView, because initView uses it to render the cached
        // start and end times.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_dorm_info_edit_back_layout);
        locationET = (EditText) findViewById(R.id.gdb_dorm_info_edit_location_et);
        startDateTR = (TableRow) findViewById(R.id.gdb_dorm_info_edit_startdate_tr);
        startDateTV = (TextView) findViewById(R.id.gdb_dorm_info_edit_startdate_tv);
        endDateTR = (TableRow) findViewById(R.id.gdb_dorm_info_edit_enddate_tr);
        endDateTV = (TextView) findViewById(R.id.gdb_dorm_info_edit_enddate_tv);
        remarkET = (EditText) findViewById(R.id.gdb_dorm_info_edit_remark_et);
        saveBtn = (Button) findViewById(R.id.gdb_dorm_info_edit_save_btn);

        backLayout.setOnClickListener(this);
        startDateTR.setOnClickListener(this);
        endDateTR.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        // The cached record is kept in a field because saveOp later checks whether it is null to
        // decide between an update and a new record; when it is null, every field stays empty and
        // both dates stay null.
        dormInfo = PersonInfoDataManager.getInstance().getDormInfo();
        if (dormInfo != null) {
            locationET.setText(dormInfo.getLocation());
            // The times are nullable Longs, and each is copied only when present, so an unset date
            // stays null and is treated as absent on save.
            if (dormInfo.getStartTime() != null) {
                startDate = dormInfo.getStartTime();
                startDateTV.setText(dateFormat.format(new Date(startDate)));
            }
            if (dormInfo.getEndTime() != null) {
                endDate = dormInfo.getEndTime();
                endDateTV.setText(dateFormat.format(new Date(endDate)));
            }
            remarkET.setText(dormInfo.getRemarks());
        }
    }


    /**
     * 选择日期
     *
     * @param type 开始/结束时间
     */
    private void selDate(final int type) {
        // A new dialog replaces the field on every call; its callback closes it, shows the picked
        // text and parses it to millis at local midnight, writing the start date when type is 0
        // and the end date for any other type.
        calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
            @Override
            public void onCalendarDialog(String date) {
                calendarDialog.dismiss();
                try {
                    if (type == 0) {
                        startDateTV.setText(date);
                        startDate = dateFormat.parse(date).getTime();
                    } else {
                        endDateTV.setText(date);
                        endDate = dateFormat.parse(date).getTime();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    /**
     * 保存操作
     */
    private void saveOp() {
        // A fresh object is built from the form each time; blank location or remark text is not
        // set on it, while both dates are copied as they are, null included.
        String location = locationET.getText().toString().trim();
        String remark = remarkET.getText().toString().trim();
        final SdjsDormInfo sdjsDormInfo = new SdjsDormInfo();
        sdjsDormInfo.setStartTime(startDate);
        sdjsDormInfo.setEndTime(endDate);
        if (location.length() > 0) {
            sdjsDormInfo.setLocation(location);
        }
        if (remark.length() > 0) {
            sdjsDormInfo.setRemarks(remark);
        }
        if (modifyFlag) {
            // In modify mode the server is called only if something was entered; with all four
            // fields empty, the original cached record is put back and the screen closes without
            // setting a result.
            if (location.length() > 0 || remark.length() > 0 || startDate != null || endDate != null) {
                sdjsDormInfo.setPersonTreeOid(pTreeOid);
                RequestSaveDormInfo request = new RequestSaveDormInfo();
                // The request is located by the current site's tree node, and the record carries
                // the person tree OID taken from the intent.
                request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                request.setDormInfo(sdjsDormInfo);
                // The update flag is true only if a record was cached when the screen opened, so a
                // first entry is sent as a new record.
                request.setIsUpdate(dormInfo != null);
                ModelServices.dormInfo.saveDormInfo(request, false, new IServerData<ResponseSaveDormInfo>() {
                    @Override
                    public void fetchData(ResponseSaveDormInfo entity) {
                        // The cache and the result are changed only after the server accepts the
                        // save; on failure a toast is shown and the screen stays open for another
                        // try.
                        PersonInfoDataManager.getInstance().setDormInfo(sdjsDormInfo);
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("dormInfo", sdjsDormInfo);
                        setResult(500, resultIntent);
                        finish();
                    }

                    @Override
                    public void fectchException(FarmerException fe) {
                        Toast.makeText(DormInfoEditActivity.this, fe.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                PersonInfoDataManager.getInstance().setDormInfo(dormInfo);
                finish();
            }
        } else {
            // In local mode a date of 0 also counts as unset. For example, startDate 0 with
            // everything else empty takes the else branch, clears the cache and closes without a
            // result.
            if (location.length() > 0 || remark.length() > 0
                    || (startDate != null && startDate != 0) || (endDate != null && endDate != 0)) {
                PersonInfoDataManager.getInstance().setDormInfo(sdjsDormInfo);
                Intent resultIntent = new Intent();
                resultIntent.putExtra("dormInfo", sdjsDormInfo);
                setResult(500, resultIntent);
                finish();
            } else {
                PersonInfoDataManager.getInstance().setDormInfo(null);
                finish();
            }
        }
    }

    /// 以下为点击动作方法

    @Override
    public void onClick(View v) {
        // Clicks are routed by view id; the date rows pass 0 for the move-in date and 1 for the
        // leave date to selDate.
        int viewId = v.getId();
        if (viewId == R.id.gdb_dorm_info_edit_back_layout) {// 返回操作
            finish();
        } else if (viewId == R.id.gdb_dorm_info_edit_startdate_tr) {// 选择入住时间
            selDate(0);
        } else if (viewId == R.id.gdb_dorm_info_edit_enddate_tr) {// 选择离开时间
            selDate(1);
        } else if (viewId == R.id.gdb_dorm_info_edit_save_btn) {// 保存操作
            saveOp();
        }
    }
}
