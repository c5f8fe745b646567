/*
 * Lists the people returned by a searchPersons query for the chosen month on the current site,
 * together with the name and total carried in the response. onCreate sets the month to the current
 * one, and initView wires the search box and month picker. initData runs on every resume, every
 * month pick and every search submission, always reusing the latest query and month. Its callback
 * refills two lists, displayList and inTimeList, which showInfo hands to the adapter together
 * while switching between the list and the empty-data text.
 */
package com.cydador.gdbrecordworkpoints.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.salary.bean.SdjsSalarySimple;
import com.cydador.api.gdbparam.salary.model.request.RequestSearchPersons;
import com.cydador.api.gdbparam.salary.model.response.searchPersons.ResponseSearchPersons;
import com.cydador.api.gdbparam.salary.model.response.searchPersons.ResponseSearchPersonsResponse;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.customui.widget.dateview.DateEntity;
import com.cydador.customui.widget.dateview.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.MenuUtil;
import com.cydador.gdbrecordworkpoints.R;
import com.cydador.gdbrecordworkpoints.adapter.RecordWorkpointsNotAttAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Description 工作点记录-缺勤人员列表
 */
public class RecordWorkpointsNotAttActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private DateView dateView;
    private CustomSearchView searchView;
    private TextView nameTV;// 组名称
    private TextView notAttCountTV;// 缺勤人员数量
    private ListView listView;
    private TextView noResultTV;// 暂无数据

    /**
     * Null until the first search; after that it holds the last submitted text, and every later
     * reload (resume, month change) sends it as the filter.
     */
    private String query;
    private List<SdjsSalarySimple> displayList;
    /**
     * Filled from the response's inTime values in the same callback as displayList, and always
     * handed to the adapter alongside it.
     */
    private List<Long> inTimeList;
    private RecordWorkpointsNotAttAdapter adapter;
    private SimpleDateFormat sdf;
    private String monthStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_record_workpoints_not_att);
        setStatusBarView(R.color.color_app_keynote);

        displayList = new ArrayList<SdjsSalarySimple>();
        inTimeList = new ArrayList<Long>();
        sdf = new SimpleDateFormat("yyyy-MM");
        // Starts on the device's current month, matching the month preselected in dateView.
        monthStr = sdf.format(new Date(System.currentTimeMillis()));

        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_record_workpoints_not_att_back_ll);
        dateView = (DateView) findViewById(R.id.gdb_record_workpoints_not_att_dateview);
        searchView = (CustomSearchView) findViewById(R.id.gdb_record_workpoints_not_att_search_sv);
        nameTV = (TextView) findViewById(R.id.gdb_record_workpoints_not_att_name_tv);
        notAttCountTV = (TextView) findViewById(R.id.gdb_record_workpoints_not_att_count_tv);
        listView = (ListView) findViewById(R.id.gdb_record_workpoints_not_att_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_record_workpoints_not_att_no_data_tv);

        // The adapter receives both list objects, which are later cleared and refilled in place
        // rather than replaced.
        adapter = new RecordWorkpointsNotAttAdapter(this, displayList, inTimeList);
        listView.setAdapter(adapter);

        // 搜索部分//
        // 设置提示的hint为搜索框
        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onRefreshAutoComplete(String text) {

            }

            @Override
            public void onSearch(final String query) {
                // Any submitted text, including an empty one, is stored and triggers an immediate
                // reload on this screen, unlike the group screen, which opens a new one.
                RecordWorkpointsNotAttActivity.this.query = query;
                initData();
            }

            @Override
            public void afterTextChanged(String editable) {

            }
        });
        backLayout.setOnClickListener(this);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        int year = calendar.get(Calendar.YEAR);// 当前年
        // Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 value that dateView expects.
        int month = calendar.get(Calendar.MONTH) + 1;// 当前月
        dateView.getData(true, month + "", year + "");
        dateView.setOnSelectListener(new DateView.OnSelectListener() {
            @Override
            public void onSelected(DateEntity dateEntity) {
                if (dateEntity.isMonth) {// 可选择月部分
                    int year = Integer.parseInt(dateEntity.year);
                    int month = Integer.parseInt(dateEntity.month);
                    // Zero-pads single-digit months so the string still parses with yyyy-MM, for
                    // example month 7 becomes "-07".
                    monthStr = year + "-" + (month < 10 ? "0" + month : month);
                    initData();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also performs the first load, after initView has built the
        // adapter.
        initData();
    }

    /**
     * 获取数据
     */
    private void initData() {
        try {
            RequestSearchPersons request = new RequestSearchPersons();
            // The locate oid is always the current site's node, whatever the user's role.
            request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            // Parsing yields midnight on the first day of the month in the default time zone; if
            // it throws, the stack trace is printed and no request is sent.
            request.setAttTime(sdf.parse(monthStr).getTime());// 记录工时的年月
            request.setIsAtt(1);// 未出勤人员
            request.setFormulaMode(-1);// 所有公式
            request.setNameOrIdNumber(query);// 查询条件
            // Group leaders scope the search to their leader tree oid; everyone else uses the same
            // site node oid as the locate oid.
            if (MenuUtil.GROUP_LEADER) {
                // 组长
                request.setTreeOid(ClientManager.getInstance().getCurSiteObj().getLeaderTreeOid());//组树
            } else {
                request.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            }

            ModelServices.salaryMarkModel.searchPersons(request, false, new IServerData<ResponseSearchPersons>() {
                @Override
                public void fetchData(ResponseSearchPersons response) {
                    if (response != null) {
                        ResponseSearchPersonsResponse data = response.getResponse();
                        if (data != null) {
                            nameTV.setText(data.getName());
                            notAttCountTV.setText(data.getTotal() != null ? data.getTotal() + "" : "0");

                            // Both lists are cleared together so neither keeps entries from an
                            // earlier response.
                            displayList.clear();
                            inTimeList.clear();

                            // Entries are copied into the existing lists because the adapter holds
                            // references to these objects, not to the response's lists.
                            for (SdjsSalarySimple sdjsSalarySimple : data.getData()) {
                                displayList.add(sdjsSalarySimple);
                            }
                            for (Long inTime : data.getInTime()) {
                                inTimeList.add(inTime);
                            }
                        }
                    }
                    // Called even when the response is null, so the view visibility always
                    // reflects the current contents of displayList.
                    showInfo();
                }

                @Override
                public void fectchException(FarmerException ex) {
                    // On failure only a toast appears; the lists, name and count keep their
                    // previous values.
                    Toast.makeText(RecordWorkpointsNotAttActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showInfo() {
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // Both lists are passed again so the adapter keeps them paired, then notified to redraw.
        adapter.setData(displayList, inTimeList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_record_workpoints_not_att_back_ll) {
            this.finish();
        }
    }
}
