/*
 * Shows the month's work-mark totals and team list for either the labour company passed in by the
 * caller or, when none is passed, the current site held by ClientManager. onCreate reads the
 * intent extra and sets the month to the current one. initView wires the views, search box and
 * month picker. initData fetches the tree from LevelServer on every resume and every month pick,
 * and its callback fills the three totals and the shared displayList. showInfo then hands that
 * list to the adapter and switches between the list and the empty-data text. Tapping a team or
 * submitting a search opens RecordWorkpointsPersonsActivity.
 */
package com.cydador.gdbrecordworkpoints.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.LevelServer;
import com.cydador.api.gdbparam.salary.level.request.RequestGetWorkMarkTree;
import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTree;
import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTreeByB;
import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTreeByB1;
import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTreeByB2;
import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTreeByL;
import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTreeByL1;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.customui.widget.dateview.DateEntity;
import com.cydador.customui.widget.dateview.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbrecordworkpoints.R;
import com.cydador.gdbrecordworkpoints.adapter.RecordWorkpointsGroupsAdapter;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Description 工作点记录-组列表
 */

public class RecordWorkpointsGroupsActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private DateView dateView;// 年月选择
    private CustomSearchView searchView;// 搜索
    private TextView nameTV;// 当前劳务公司/工地名称
    private TextView totalCountTV;// 总数
    private TextView attCountTV;// 实到人数
    private TextView salaryTV;// 工资
    private ListView listView;// 列表
    private TextView noResultTV;// 暂无数据

    /**
     * Null when the caller passed no "workMarkTreeByB1" extra, and that null is the test that
     * picks site level instead of company level in the title, the search extras and initData.
     */
    private ResponseGetWorkMarkTreeByB1 workMarkTreeByB1;// 所选劳务公司
    /**
     * The adapter is built on this same list object, and the fetch callback clears and refills it
     * in place, so item clicks index into exactly what the adapter shows.
     */
    private List<ResponseGetWorkMarkTreeByL1> displayList;// 班组列表
    private RecordWorkpointsGroupsAdapter adapter;
    /**
     * Pattern yyyy-MM is used both to format the starting month and to parse monthStr back into a
     * timestamp for each request.
     */
    private SimpleDateFormat sdf;
    private String monthStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_record_workpoints_groups);
        setStatusBarView(R.color.color_app_keynote);

        // A missing extra yields null here; a present one must be a ResponseGetWorkMarkTreeByB1 or
        // the cast fails.
        workMarkTreeByB1 = (ResponseGetWorkMarkTreeByB1) getIntent().getSerializableExtra("workMarkTreeByB1");
        displayList = new ArrayList<ResponseGetWorkMarkTreeByL1>();
        sdf = new SimpleDateFormat("yyyy-MM");
        // Starts on the device's current month, matching the month preselected in dateView during
        // initView.
        monthStr = sdf.format(new Date(System.currentTimeMillis()));

        // Views and the adapter exist before onResume runs, so the first initData call can safely
        // update them.
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_record_workpoints_groups_back_ll);
        dateView = (DateView) findViewById(R.id.gdb_record_workpoints_groups_dateview);
        searchView = (CustomSearchView) findViewById(R.id.gdb_record_workpoints_groups_search_sv);
        nameTV = (TextView) findViewById(R.id.gdb_record_workpoints_groups_name_tv);
        totalCountTV = (TextView) findViewById(R.id.gdb_record_workpoints_groups_totalcount_tv);
        attCountTV = (TextView) findViewById(R.id.gdb_record_workpoints_groups_attcount_tv);
        salaryTV = (TextView) findViewById(R.id.gdb_record_workpoints_groups_salary_tv);
        listView = (ListView) findViewById(R.id.gdb_record_workpoints_groups_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_record_workpoints_groups_no_data_tv);

        adapter = new RecordWorkpointsGroupsAdapter(this, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(RecordWorkpointsGroupsActivity.this, RecordWorkpointsPersonsActivity.class);
                // The position indexes displayList directly, and the element is cast to
                // Serializable for the extra, so list items must be serializable or the cast
                // fails.
                intent.putExtra("workMarkTreeByL1", (Serializable) displayList.get(position));
                startActivity(intent);
            }
        });

        // 搜索部分//
        // 设置提示的hint为搜索框
        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onRefreshAutoComplete(String text) {

            }

            @Override
            public void onSearch(final String query) {
                // Empty queries are ignored; a non-empty one opens the person list with the query
                // and a tree oid converted to int, taken from the chosen company if present,
                // otherwise from the current site.
                if (query.length() > 0) {
                    Intent intent = new Intent(RecordWorkpointsGroupsActivity.this, RecordWorkpointsPersonsActivity.class);
                    intent.putExtra("query", query);
                    intent.putExtra("treeOid", workMarkTreeByB1 != null ? workMarkTreeByB1.getTreeOid().intValue() : ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue());
                    startActivity(intent);
                }
            }

            @Override
            public void afterTextChanged(String editable) {

            }
        });
        backLayout.setOnClickListener(this);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        int year = calendar.get(Calendar.YEAR);// 当前年
        // Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 value that dateView receives
        // as a string.
        int month = calendar.get(Calendar.MONTH) + 1;// 当前月
        dateView.getData(true, month + "", year + "");
        dateView.setOnSelectListener(new DateView.OnSelectListener() {
            @Override
            public void onSelected(DateEntity dateEntity) {
                // Only selections flagged as a month change monthStr and reload; any other
                // selection is ignored.
                if (dateEntity.isMonth) {// 可选择月部分
                    int year = Integer.parseInt(dateEntity.year);
                    int month = Integer.parseInt(dateEntity.month);
                    // Zero-pads single-digit months so the string still parses with yyyy-MM; for
                    // month 3 the suffix is "-03", while month 11 stays "-11".
                    monthStr = year + "-" + (month < 10 ? "0" + month : month);
                    initData();
                }
            }
        });

        // The title uses the company's labour name at company level and the site tree node's name
        // otherwise.
        if (workMarkTreeByB1 != null) {
            nameTV.setText(workMarkTreeByB1.getLabourName());
        } else {
            nameTV.setText(ClientManager.getInstance().getCurSiteObj().getTreeNode().getName());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume both performs the first load and refreshes the totals after
        // returning from the person screen.
        initData();
    }

    /**
     * 获取数据
     */
    private void initData() {
        try {
            RequestGetWorkMarkTree request = new RequestGetWorkMarkTree();
            if (workMarkTreeByB1 != null) {
                // The request is located on the company's tree oid at company level and on the
                // site node's oid at site level, mirroring the branch in the callback.
                request.setLocateTreeOid(workMarkTreeByB1.getTreeOid());//公司ID
            } else {
                request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            }
            // Parsing yields midnight on the first day of the month in the default time zone, sent
            // as milliseconds; if parsing throws, the stack trace is printed and no request is
            // made.
            request.setMarkDate(sdf.parse(monthStr).getTime());// 记录工时的年月
            LevelServer.workMarkManager.getWorkMarkTree(request, false, new IServerData<ResponseGetWorkMarkTree>() {
                @Override
                public void fetchData(ResponseGetWorkMarkTree response) {
                    if (response != null) {
                        // The same null test as the request decides which part of the response is
                        // read: getLabour for a company, getBuildSite for a site.
                        if (workMarkTreeByB1 != null) {
                            // 劳务公司层级
                            ResponseGetWorkMarkTreeByL labour = response.getLabour();
                            if (labour != null) {
                                // Null values show "0" for counts and "0.00" for salary; a present
                                // salary is formatted to two decimals.
                                totalCountTV.setText(labour.getGroupCount() != null ? labour.getGroupCount() + "" : "0");
                                attCountTV.setText(labour.getAttCount() != null ? labour.getAttCount() + "" : "0");
                                salaryTV.setText(labour.getTotalSalary() != null ? String.format("%.2f", labour.getTotalSalary()) : "0.00");
                                displayList.clear();
                                if (labour.getGroupData() != null) {
                                    for (ResponseGetWorkMarkTreeByL1 l1 : labour.getGroupData()) {
                                        displayList.add(l1);
                                    }
                                }
                            }
                        } else {
                            // 工地层级
                            ResponseGetWorkMarkTreeByB buildSite = response.getBuildSite();
                            if (buildSite != null) {
                                // At site level the total shown is the number of group entries
                                // returned, not a count field from the response.
                                totalCountTV.setText(buildSite.getGroupData() != null ? buildSite.getGroupData().size() + "" : "0");
                                attCountTV.setText(buildSite.getAttCount() != null ? buildSite.getAttCount() + "" : "0");
                                salaryTV.setText(buildSite.getTotalSalary() != null ? String.format("%.2f", buildSite.getTotalSalary()) : "0.00");
                                displayList.clear();
                                if (buildSite.getGroupData() != null) {
                                    for (ResponseGetWorkMarkTreeByB2 b2 : buildSite.getGroupData()) {
                                        // Each site-level entry is turned into the company-level
                                        // type by writing it to JSON and parsing it back with
                                        // fastjson, so only properties with matching names carry
                                        // over; this lets both levels share one list type, the
                                        // adapter and the click extra.
                                        ResponseGetWorkMarkTreeByL1 l1 = JSON.parseObject(JSON.toJSONString(b2), ResponseGetWorkMarkTreeByL1.class);
                                        displayList.add(l1);
                                    }
                                }
                            }
                        }
                    }
                    // Called even when the response is null, so the visibility of the list and the
                    // empty text is always updated.
                    showInfo();
                }

                @Override
                public void fectchException(FarmerException ex) {
                    // On failure only a toast appears; the list and totals keep their previous
                    // values.
                    Toast.makeText(RecordWorkpointsGroupsActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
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
        // Passes the same list the adapter already holds, then notifies it so the rows redraw.
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_record_workpoints_groups_back_ll) {
            this.finish();
        }
    }
}
