/*
 * Lists the people in one work group who have missed-attendance reminders for a chosen month. The
 * group is identified by the treeOid passed in the launching Intent. The yyyy-MM month string
 * starts at today, is changed by the date view, and is parsed into a millisecond query time by
 * initData. initData requests that group's reminders and passes the persons list to showInfo for
 * display. initData runs on every onResume and after each month pick. Searches reuse treeOid and
 * the current month to build a person-search request for SearchNotAttPersonActivity.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity.out;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.LevelServer;
import com.cydador.api.gdbparam.attence.level.request.RequestGetNoAttRemind;
import com.cydador.api.gdbparam.attence.level.response.getNoAttRemind.ResponseGetNoAttRemind;
import com.cydador.api.gdbparam.attence.level.response.getNoAttRemind.ResponseGetNoAttRemindByW1;
import com.cydador.api.gdbparam.attence.model.request.RequestSearchNoAttPerson;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.customui.widget.dateview.DateEntity;
import com.cydador.customui.widget.dateview.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.mvp.view.adapter.NotAttPersonsAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotAttPersonListActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;//返回
    private DateView dateView;//日历
    private CustomSearchView searchView;//搜索
    private TextView nameTV,//名称
            countTV,//人员数量
            noResultTV;//无数据提示
    private ListView listView;//人员列表
    /**
     * Starts empty. initData swaps in the server's persons list when it has entries, and the
     * click-free list only displays it.
     */
    private List<ResponseGetNoAttRemindByW1> displayList;//初始数据
    private NotAttPersonsAdapter adapter;//adapter
    /**
     * Read once from the "treeOid" extra, with 0 if the extra is absent. It scopes both the
     * reminder query and any search started from this screen.
     */
    private int treeOid;//树节点id
    private SimpleDateFormat sdf;//月份格式化
    private String monthStr;//实际查询的月份 yyyy-MM

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_att_person);
        setStatusBarView(R.color.color_app_keynote);
        treeOid = getIntent().getIntExtra("treeOid", 0);
        displayList = new ArrayList<>();
        sdf = new SimpleDateFormat("yyyy-MM");
        // Defaults the query to the current month so the first onResume load matches the date
        // view's initial month.
        monthStr = sdf.format(new Date(System.currentTimeMillis()));
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_not_att_person_back_ll);
        dateView = (DateView) findViewById(R.id.gdb_not_att_person_dateview);
        searchView = (CustomSearchView) findViewById(R.id.gdb_not_att_person_search_sv);
        nameTV = (TextView) findViewById(R.id.gdb_not_att_person_name_tv);
        countTV = (TextView) findViewById(R.id.gdb_not_att_person_count_tv);
        listView = (ListView) findViewById(R.id.gdb_not_att_person_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_not_att_person_no_data_tv);

        // The adapter gets the empty list now; showInfo later passes in whichever list initData
        // produced.
        adapter = new NotAttPersonsAdapter(NotAttPersonListActivity.this, displayList);
        listView.setAdapter(adapter);
        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onSearch(String s) {
                Intent intent = new Intent(NotAttPersonListActivity.this, SearchNotAttPersonActivity.class);
                RequestSearchNoAttPerson requestSearchNoAttPerson = new RequestSearchNoAttPerson();
                // The search is scoped to this group's node from the Intent, not to the current
                // site node.
                requestSearchNoAttPerson.setTreeOid(treeOid);
                // Telephone is tested before identity card, and both before a Chinese-name check.
                // Only the first match fills the request.
                if (BaseBussinessUtils.verifyTelephone(s)) {//手机号
                    requestSearchNoAttPerson.setTel(s);
                } else if (BaseBussinessUtils.verifyIdentityCard(s)) {//身份证
                    requestSearchNoAttPerson.setIdNumber(s);
                } else {
                    // An empty query is tested as a space instead of reading a first character
                    // that does not exist. Anything matching none of the three checks gets a toast
                    // and the method returns before starting the search screen.
                    if (BaseBussinessUtils.isChinese(s.length()>0?s.charAt(0):' ')) {
                        requestSearchNoAttPerson.setName(s);
                    } else {
                        Toast.makeText(NotAttPersonListActivity.this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The parsed Date is midnight on the first day of the selected month in the
                // default time zone. A parse failure still starts the search, but with no query
                // time set.
                try {
                    Date date = sdf.parse(monthStr);
                    requestSearchNoAttPerson.setQueryTime(date.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                intent.putExtra("requestSearchNoAttPerson", requestSearchNoAttPerson);
                startActivity(intent);
            }

            @Override
            public void onRefreshAutoComplete(String s) {

            }

            @Override
            public void afterTextChanged(String s) {

            }
        });
        backLayout.setOnClickListener(this);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives the month number the date view is seeded
        // with.
        int currentMonth = (calendar.get(Calendar.MONTH) + 1);
        dateView.getData(true, currentMonth + "", currentYear + "");
        dateView.setOnSelectListener(new DateView.OnSelectListener() {

            @Override
            public void onSelected(DateEntity dateEntity) {
                // Only month picks trigger a reload. Month 7 becomes "07", keeping monthStr
                // parseable as yyyy-MM.
                if (dateEntity.isMonth) {
                    int year = Integer.parseInt(dateEntity.year);
                    int month = Integer.parseInt(dateEntity.month);
                    monthStr = year + "-" + (month < 10 ? "0" + month : month);
                    initData();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This load also provides the first display after onCreate and refreshes the list whenever
        // the screen comes back into view.
        initData();
    }

    private void initData() {
        try {
            RequestGetNoAttRemind requestGetNoAttRemind = new RequestGetNoAttRemind();
            // The locate node is the group passed in, so the response is expected to carry a
            // workGroup rather than a buildSite.
            requestGetNoAttRemind.setLocateTreeOid(treeOid);
            Date date = sdf.parse(monthStr);
            requestGetNoAttRemind.setQueryTime(date.getTime());
            LevelServer.noAttRemindManager.getNoAttRemind(requestGetNoAttRemind, false, new IServerData<ResponseGetNoAttRemind>() {
                        @Override
                        public void fetchData(ResponseGetNoAttRemind responseGetNoAttRemind) {
                            // A null response skips every update, so the header and list stay as
                            // they were.
                            if (responseGetNoAttRemind != null) {
                                if (responseGetNoAttRemind.getWorkGroup() != null) {
                                    nameTV.setText(responseGetNoAttRemind.getWorkGroup().getTreeName());
                                }
                                // The count is written even when workGroup is missing, falling
                                // back to 0, while the name keeps its old text in that case.
                                countTV.setText((responseGetNoAttRemind.getWorkGroup() != null && responseGetNoAttRemind.getWorkGroup().getPersons() != null ? responseGetNoAttRemind.getWorkGroup().getPersons().size() : 0) + "");
                                // After clearing, an absent or empty persons list leaves
                                // displayList empty, so showInfo shows the no-data text. A
                                // non-empty list replaces the reference.
                                displayList.clear();
                                if (responseGetNoAttRemind.getWorkGroup() != null&&responseGetNoAttRemind.getWorkGroup().getPersons()!=null&&responseGetNoAttRemind.getWorkGroup().getPersons().size()>0) {
                                    displayList = responseGetNoAttRemind.getWorkGroup().getPersons();
                                }
                                showInfo();
                            }
                        }

                        @Override
                        public void fectchException(FarmerException e) {
                            // Errors produce only a toast; nothing on screen is reset.
                            Toast.makeText(NotAttPersonListActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
            );
        } catch (ParseException e) {
            // An unparseable monthStr means no request is made at all.
            e.printStackTrace();
        }
    }

    private void showInfo() {
        // The ListView and the no-data text are always shown one at a time, depending on whether
        // displayList has entries.
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_not_att_person_back_ll) {
            finish();
        }
    }
}
