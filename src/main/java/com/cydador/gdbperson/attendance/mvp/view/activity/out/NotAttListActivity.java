/*
 * Shows, for the current site, the labour companies that have missed-attendance reminders in a
 * chosen month, and sends searches and row taps on to follow-up screens. The month is kept in
 * monthStr as a yyyy-MM string. The date view rewrites it, and initData parses it back into a
 * millisecond query time, sends the reminder request, and passes the returned children to
 * showInfo. showInfo switches between the list and the empty-text view and refreshes the adapter.
 * initData runs on every onResume, so the first load happens after onCreate, and it runs again
 * each time a month is picked.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity.out;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.LevelServer;
import com.cydador.api.gdbparam.attence.level.request.RequestGetNoAttRemind;
import com.cydador.api.gdbparam.attence.level.response.getNoAttRemind.ResponseGetNoAttRemind;
import com.cydador.api.gdbparam.attence.level.response.getNoAttRemind.ResponseGetNoAttRemindByB1;
import com.cydador.api.gdbparam.attence.model.request.RequestSearchNoAttPerson;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.customui.widget.dateview.DateEntity;
import com.cydador.customui.widget.dateview.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.mvp.view.adapter.NotAttListAdapter;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotAttListActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;//返回
    private DateView dateView;//日历
    private CustomSearchView searchView;//搜索
    private TextView nameTV,//名称
            labourCountTV,//劳务公司数量
            remindCountTV,//忘打卡数量
            noResultTV;//无数据提示
    private ListView listView;//劳务公司列表
    /**
     * Shared by the adapter and the item-click handler. initData may point this field at the
     * server's list instead of copying into it, which is why showInfo hands the current reference
     * to the adapter each time.
     */
    private List<ResponseGetNoAttRemindByB1> displayList;//初始数据
    private NotAttListAdapter adapter;//adapter
    /**
     * monthStr is written in onCreate and in the date listener, and read through this pattern by
     * initData and onSearch, so it must stay in yyyy-MM form or every parse fails.
     */
    private SimpleDateFormat sdf;//月份格式化
    private String monthStr;//实际查询的月份 yyyy-MM

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_att_list);
        setStatusBarView(R.color.color_app_keynote);
        displayList = new ArrayList<>();
        sdf = new SimpleDateFormat("yyyy-MM");
        // Starts on the current month so that the first load in onResume matches the month the
        // date view is seeded with.
        monthStr = sdf.format(new Date(System.currentTimeMillis()));
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_not_att_list_back_ll);
        dateView = (DateView) findViewById(R.id.gdb_not_att_list_dateview);
        searchView = (CustomSearchView) findViewById(R.id.gdb_not_att_list_search_sv);
        nameTV = (TextView) findViewById(R.id.gdb_not_att_list_name_tv);
        labourCountTV = (TextView) findViewById(R.id.gdb_not_att_list_labour_count_tv);
        remindCountTV = (TextView) findViewById(R.id.gdb_not_att_list_remind_count_tv);
        listView = (ListView) findViewById(R.id.gdb_not_att_list_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_not_att_list_no_data_tv);

        // The adapter starts with the empty list; later lists reach it only through setData in
        // showInfo.
        adapter = new NotAttListAdapter(NotAttListActivity.this, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(NotAttListActivity.this, NotAttGroupListActivity.class);
                // position indexes displayList, the same list last handed to the adapter, so the
                // tapped row and the company passed on agree. The element is cast to Serializable
                // so it can travel in the Intent.
                intent.putExtra("noAttRemindByB1",(Serializable)displayList.get(position));
                startActivity(intent);
            }
        });
        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onSearch(String s) {
                Intent intent = new Intent(NotAttListActivity.this, SearchNotAttPersonActivity.class);
                RequestSearchNoAttPerson requestSearchNoAttPerson = new RequestSearchNoAttPerson();
                requestSearchNoAttPerson.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                // Input is classified in a fixed order: telephone first, then identity card, then
                // a name whose first character is Chinese. Only the first field that matches is
                // set on the request.
                if (BaseBussinessUtils.verifyTelephone(s)) {//手机号
                    requestSearchNoAttPerson.setTel(s);
                } else if (BaseBussinessUtils.verifyIdentityCard(s)) {//身份证
                    requestSearchNoAttPerson.setIdNumber(s);
                } else {
                    // An empty query is tested as a space, which avoids calling charAt(0) on an
                    // empty string. Input that fails all three checks gets a toast and no search
                    // screen opens.
                    if (BaseBussinessUtils.isChinese(s.length()>0?s.charAt(0):' ')) {
                        requestSearchNoAttPerson.setName(s);
                    } else {
                        Toast.makeText(NotAttListActivity.this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Parsing a yyyy-MM string gives midnight on the first day of that month in the
                // default time zone, so the query time is the start of the selected month. If
                // parsing fails, the search still opens, just without a query time.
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
        // Calendar.MONTH counts from zero, so adding 1 gives the calendar month the date view
        // expects. Both values are passed to it as strings.
        int currentMonth = (calendar.get(Calendar.MONTH) + 1);
        dateView.getData(true, currentMonth + "", currentYear + "");
        dateView.setOnSelectListener(new DateView.OnSelectListener() {

            @Override
            public void onSelected(DateEntity dateEntity) {
                // Only month selections change the query; other selections are ignored. Month 3 is
                // padded to "03" and month 11 stays "11", so monthStr keeps the yyyy-MM shape that
                // sdf parses in initData.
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
        // Reloading here covers the first display after onCreate, and it refreshes the counts on
        // returning from the group or search screens.
        initData();
    }

    private void initData() {
        try {
            RequestGetNoAttRemind requestGetNoAttRemind = new RequestGetNoAttRemind();
            // The query is scoped to the tree node of whichever site the client manager currently
            // holds.
            requestGetNoAttRemind.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            Date date = sdf.parse(monthStr);
            requestGetNoAttRemind.setQueryTime(date.getTime());
            LevelServer.noAttRemindManager.getNoAttRemind(requestGetNoAttRemind, false, new IServerData<ResponseGetNoAttRemind>() {
                        @Override
                        public void fetchData(ResponseGetNoAttRemind responseGetNoAttRemind) {
                            // A null response leaves the previous header and list exactly as they
                            // were.
                            if (responseGetNoAttRemind != null) {
                                if (responseGetNoAttRemind.getBuildSite() != null) {
                                    nameTV.setText(responseGetNoAttRemind.getBuildSite().getTreeName());
                                    // The labour company count is the size of the children list,
                                    // or 0 when that list is null. All three header fields change
                                    // only when buildSite is present.
                                    labourCountTV.setText((responseGetNoAttRemind.getBuildSite().getChildrenL() != null ? responseGetNoAttRemind.getBuildSite().getChildrenL().size() : 0) + "");
                                    remindCountTV.setText(responseGetNoAttRemind.getBuildSite().getRemindCount() + "");
                                }
                                // Clearing first means a response without children leaves an empty
                                // list, so showInfo shows the no-data text. A non-empty child list
                                // replaces the reference rather than being copied in.
                                displayList.clear();
                                if (responseGetNoAttRemind.getBuildSite() != null&&responseGetNoAttRemind.getBuildSite().getChildrenL()!=null&&responseGetNoAttRemind.getBuildSite().getChildrenL().size()>0){
                                    displayList=responseGetNoAttRemind.getBuildSite().getChildrenL();
                                }
                                showInfo();
                            }
                        }

                        @Override
                        public void fectchException(FarmerException e) {
                            // On failure only a toast appears; the header and list keep their
                            // earlier content.
                            Toast.makeText(NotAttListActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
            );
        } catch (ParseException e) {
            // If monthStr cannot be parsed, no request is sent and the screen is left unchanged.
            e.printStackTrace();
        }
    }

    private void showInfo() {
        // A null or empty list hides the ListView and shows the no-data text; any entries do the
        // reverse. The adapter is updated in both cases.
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
        if (v.getId() == R.id.gdb_not_att_list_back_ll) {
            finish();
        }
    }
}
