/*
 * Shows one month's safety-education records for the current site in a list. From there the user
 * can open a record's people, search for a person, or switch into a selection mode to export the
 * people of chosen records. initData asks the server for the month in monthStr, and showInfo
 * rebuilds displayList, which the adapter draws; the month picker, onResume and the export toggle
 * all lead back to this path. selList holds the oids of selected records and must stay in step
 * with each row's selFlag, so the row tap, select-all and refresh code update both before asking
 * the adapter to redraw.
 */
package com.cydador.gdbperson.edu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.safeedu.bean.SdjsSafeEducation;
import com.cydador.api.gdbparam.safeedu.model.request.RequestFetchEduLog;
import com.cydador.api.gdbparam.safeedu.model.response.fetchEduLog.ResponseFetchEduLog;
import com.cydador.api.gdbparam.safeedu.model.response.fetchEduLog.ResponseFetchEduLogResponse;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.customui.widget.dateview.DateEntity;
import com.cydador.customui.widget.dateview.DateView;
import com.cydador.gdbperson.edu.adapter.EducationRecordAdapter;
import com.cydador.gdbperson.edu.entity.EduRecordVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EducationRecordActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView exportTV, monthTV, noResultTV;
    private ListView listView;
    private DateView dataView;
    private CustomSearchView searchView;

    /**
     * Rows behind the adapter; the same list object is handed over at construction and on every
     * setData, and it is cleared and refilled in place.
     */
    private List<EduRecordVO> displayList;
    private EducationRecordAdapter adapter;

    private LinearLayout selOpLayout;
    private TableRow selOpTR;
    private ImageView selOpImg;
    private Button selOpBtn;

    /**
     * Oids of records selected in selection mode, kept in step with each row's selFlag so its size
     * can be compared with displayList to decide the select-all icon.
     */
    private List<Integer> selList;
    /**
     * True while selection mode is on; row taps then toggle selection instead of opening the
     * record.
     */
    private boolean opFlag;
    /**
     * Mirrors the select-all icon; selOp flips it and setSelImg sets it directly.
     */
    private boolean selAllFlag;
    private SimpleDateFormat sdf;
    /**
     * Month being shown, as yyyy-MM; it is sent as the request's date string and shown in monthTV.
     */
    private String monthStr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_edu_record);
        setStatusBarView(R.color.color_app_keynote);
        displayList = new ArrayList<>();
        selList = new ArrayList<>();
        // Starts on the current month, in the same yyyy-MM form that the picker handler builds.
        sdf = new SimpleDateFormat("yyyy-MM");
        monthStr = sdf.format(new Date(System.currentTimeMillis()));
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_edu_record_back_ll);
        exportTV = (TextView) findViewById(R.id.gdb_edu_record_export_tv);
        dataView = (DateView) findViewById(R.id.gdb_edu_record_dateview);
        searchView = (CustomSearchView) findViewById(R.id.gdb_edu_record_search_sv);
        monthTV = (TextView) findViewById(R.id.gdb_edu_record_month_tv);
        listView = (ListView) findViewById(R.id.gdb_edu_record_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_edu_record_no_data_tv);
        selOpLayout = (LinearLayout) findViewById(R.id.gdb_edu_record_selop_layout);
        selOpTR = (TableRow) findViewById(R.id.gdb_edu_record_selop_sel_tr);
        selOpImg = (ImageView) findViewById(R.id.gdb_edu_record_selop_sel_img);
        selOpBtn = (Button) findViewById(R.id.gdb_edu_record_selop_btn);

        adapter = new EducationRecordAdapter(this, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (opFlag) {
                    // isExistsSelected returns -1 when the oid is not yet in selList, so that case
                    // adds it; otherwise the Integer oid is removed by value, not by index.
                    if (isExistsSelected(displayList.get(position).getSafeEducation().getOid()) == -1) {
                        selList.add(displayList.get(position).getSafeEducation().getOid());
                        displayList.get(position).setSelFlag(true);
                    } else {
                        selList.remove(displayList.get(position).getSafeEducation().getOid());
                        displayList.get(position).setSelFlag(false);
                    }

                    adapter.setData(opFlag, displayList);
                    adapter.notifyDataSetChanged();

                    // The select-all icon is checked only when every row is selected, e.g. 3 rows
                    // with 3 selected oids; with one fewer it is unchecked.
                    setSelImg(displayList.size() == selList.size());
                } else {
                    // Outside selection mode a tap opens the record's people, passing its oid as
                    // eduId with type 1.
                    Intent intent = new Intent(EducationRecordActivity.this, EducationPersonActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("eduId", displayList.get(position).getSafeEducation().getOid());
                    startActivity(intent);
                }
            }
        });

        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onRefreshAutoComplete(String text) {
            }

            @Override
            public void onSearch(String text) {
                // Empty text starts nothing; a non-empty query opens the person screen with the
                // query and type 1.
                if (text.length() > 0) {
                    Intent intent = new Intent(EducationRecordActivity.this, EducationPersonActivity.class);
                    intent.putExtra("query", text);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }

            @Override
            public void afterTextChanged(String text) {
            }
        });

        backLayout.setOnClickListener(this);
        exportTV.setOnClickListener(this);
        selOpTR.setOnClickListener(this);
        selOpBtn.setOnClickListener(this);

        // Seeds the picker with the current year and month; 1 is added because Calendar counts
        // months from 0.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        String year = calendar.get(Calendar.YEAR) + "";
        String month = (calendar.get(Calendar.MONTH) + 1) + "";
        dataView.getData(true, month, year);
        dataView.setOnSelectListener(new DateView.OnSelectListener() {
            @Override
            public void onSelected(DateEntity dateEntity) {
                // Only month selections change the list; other picks are ignored.
                if (dateEntity.isMonth) {
                    int year = Integer.parseInt(dateEntity.year);
                    int month = Integer.parseInt(dateEntity.month);
                    // Zero-pads single-digit months so the value matches yyyy-MM, e.g. month 3
                    // becomes 03 and month 11 stays 11.
                    monthStr = year + "-" + (month < 10 ? "0" + month : month);
                    monthTV.setText(monthStr);
                    // Changing month leaves selection mode and clears the selection before
                    // reloading, so no oid from the previous month is carried over.
                    selList.clear();
                    opFlag = false;
                    exportTV.setText("批量导出");
                    setSelImg(false);
                    initData();
                    selOpLayout.setVisibility(View.GONE);
                }
            }
        });
        monthTV.setText(monthStr);

        // The export entry is shown only when the user holds the operation checked here.
        if (BaseBussinessUtils.hasOperation(2305843009213693952L)) {
            exportTV.setVisibility(View.VISIBLE);
        } else {
            exportTV.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the selection each time the screen returns to the front, then reloads; the reload
        // rebuilds rows with selFlag false, but opFlag keeps its value.
        selList.clear();
        selAllFlag = false;
        selOpImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_uncheck));
        initData();
    }

    private void initData() {
        RequestFetchEduLog log = new RequestFetchEduLog();
        // The query is scoped to the tree node of the client's current site, for the month in
        // monthStr.
        log.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        log.setDateStr(monthStr);
        ModelServices.safeEduModel.fetchEduLog(log, false, new IServerData<ResponseFetchEduLog>() {
            @Override
            public void fetchData(ResponseFetchEduLog data) {
                // A null reply or null body leaves the current rows untouched.
                if (data != null && data.getResponse() != null) {
                    showInfo(data.getResponse());
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                // A failure only shows the exception message; the list keeps its old rows.
                Toast.makeText(EducationRecordActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces all rows with unselected wrappers of the server's records, then shows either the
     * list or the no-result text depending on whether any rows came back.
     */
    private void showInfo(ResponseFetchEduLogResponse response) {
        displayList.clear();
        for (SdjsSafeEducation safeEduInfo : response.getData()) {
            EduRecordVO vo = new EduRecordVO();
            vo.setSafeEducation(safeEduInfo);
            vo.setSelFlag(false);
            displayList.add(vo);
        }

        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // Passing opFlag lets the adapter draw the rows in selection or normal mode.
        adapter.setData(opFlag, displayList);
        adapter.notifyDataSetChanged();
    }

    private void exportOp() {
        // Toggles selection mode. Entering clears every selection so an export always starts from
        // none; leaving only hides the bottom bar.
        opFlag = opFlag ? false : true;
        if (opFlag) {
            exportTV.setText("取消");
            selList.clear();
            setSelImg(false);
            if (displayList != null) {
                for (EduRecordVO vo : displayList) {
                    vo.setSelFlag(false);
                }
            }
            selOpLayout.setVisibility(View.VISIBLE);
        } else {
            exportTV.setText("批量导出");
            selOpLayout.setVisibility(View.GONE);
        }
        adapter.setData(opFlag, displayList);
        adapter.notifyDataSetChanged();
    }

    // Returns the oid when it is already selected, otherwise -1.
    private int isExistsSelected(int oid) {
        // The loop does not stop at the first match, so duplicates in selList give the same
        // result.
        int selected = -1;
        if (selList != null && selList.size() > 0) {
            for (int i = 0; i < selList.size(); i++) {
                if (oid == selList.get(i)) {
                    selected = oid;
                }
            }
        }
        return selected;
    }

    /**
     * Sets the select-all state and icon without changing any row; used after single-row taps and
     * resets.
     */
    public void setSelImg(boolean selAllFlag) {
        this.selAllFlag = selAllFlag;
        int resId = selAllFlag ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
        selOpImg.setImageDrawable(getResources().getDrawable(resId));
    }

    /**
     * Flips the select-all state, updates the icon, then marks or unmarks every row through
     * refreshListView.
     */
    private void selOp() {
        selAllFlag = selAllFlag ? false : true;
        int resId = selAllFlag ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
        selOpImg.setImageDrawable(getResources().getDrawable(resId));
        refreshListView(selAllFlag);
    }

    /**
     * Rebuilds selList from scratch: with true every row's oid is added, with false it stays
     * empty, and each row's selFlag is set to match.
     */
    public void refreshListView(boolean selAllFlag) {
        selList.clear();
        for (int i = 0; i < displayList.size(); i++) {
            EduRecordVO vo = displayList.get(i);
            vo.setSelFlag(selAllFlag);
            if (selAllFlag) {
                selList.add(vo.getSafeEducation().getOid());
            }
        }
        adapter.setData(opFlag, displayList);
        adapter.notifyDataSetChanged();
    }

    private void actionOp() {
        // With nothing selected a prompt is shown and no export starts.
        if (selList.size() == 0) {
            Toast.makeText(this, "请选择需要导出的人员", Toast.LENGTH_SHORT).show();
        } else {
            List<Integer> personOids = new ArrayList<>();
            if (selList.size() > 0) {
                // Gathers the person tree oids of each selected record by matching oids against
                // displayList; a person in two selected records is added twice and counts twice
                // toward the limit.
                for (Integer oid : selList) {
                    for (EduRecordVO vo : displayList) {
                        if (oid.intValue() == vo.getSafeEducation().getOid().intValue()) {
                            personOids.addAll(vo.getSafeEducation().getPersonTreeOids());
                        }
                    }
                }
                // The limit counts people, not records: two records with 30 and 25 people give 55
                // and are refused.
                if (personOids.size() > 50) {
                    Toast.makeText(this, "需要导出的人员不能超过50人", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            Intent intent = new Intent(this, EducationExportActivity.class);
            // The cast holds because personOids is created as an ArrayList above.
            intent.putIntegerArrayListExtra("personOids", (ArrayList<Integer>) personOids);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_edu_record_back_ll) {
            finish();
        } else if (id == R.id.gdb_edu_record_export_tv) {
            exportOp();
        } else if (id == R.id.gdb_edu_record_selop_sel_tr) {
            selOp();
        } else if (id == R.id.gdb_edu_record_selop_btn) {
            actionOp();
        }
    }
}
