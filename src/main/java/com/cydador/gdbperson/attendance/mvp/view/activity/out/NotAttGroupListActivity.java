/*
 * Shows the work groups under one site or labour node, with their missed-attendance reminder
 * counts for a chosen month, and lets the user open a group or search for a person. onCreate fixes
 * the scope node from an optional intent extra and sets the month to the current one. initView
 * wires the list, the search box and the month picker. onResume and each month change call
 * initData, which queries LevelServer, rebuilds displayList and hands it to showInfo. monthStr and
 * displayList are shared across these paths, and the adapter is bound to the same list object that
 * initData refills.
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
import com.cydador.api.gdbparam.attence.level.response.getNoAttRemind.ResponseGetNoAttRemindByB2;
import com.cydador.api.gdbparam.attence.level.response.getNoAttRemind.ResponseGetNoAttRemindByL1;
import com.cydador.api.gdbparam.attence.model.request.RequestSearchNoAttPerson;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.customui.widget.dateview.DateEntity;
import com.cydador.customui.widget.dateview.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.mvp.model.NotAttGroupsVO;
import com.cydador.gdbperson.attendance.mvp.view.adapter.NotAttGroupsAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotAttGroupListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Pattern yyyy-MM, used both to format the current month into monthStr and to parse monthStr
     * back into a millisecond query time.
     */
    private SimpleDateFormat sdf;

    /**
     * Kept in yyyy-MM form. Parsing it yields local midnight on the first day of that month, which
     * becomes the query time in both the group query and the person search.
     */
    private String monthStr;

    /**
     * Optional scope node from the intent. When it is null, initData and the search both fall back
     * to the tree node oid of the current site held by ClientManager.
     */
    private ResponseGetNoAttRemindByB1 noAttRemindByB1;

    // 标题栏
    private LinearLayout backLayout;
    private DateView dateView;
    private TextView nameTV, groupCountTV, remindCountTV,noResultTV;
    private ListView listView;

    private CustomSearchView searchView;

    /**
     * Owned here and shared by reference with the adapter and the item click handler, so list view
     * positions match indexes in this list.
     */
    private List<NotAttGroupsVO> displayList;
    private NotAttGroupsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_att_group);
        setStatusBarView(R.color.color_app_keynote);

        // getSerializableExtra returns null when the launching intent carried no such extra, which
        // selects the fallback scope.
        noAttRemindByB1 = (ResponseGetNoAttRemindByB1) getIntent().getSerializableExtra("noAttRemindByB1");

        displayList = new ArrayList<>();

        sdf = new SimpleDateFormat("yyyy-MM");
        monthStr = sdf.format(new Date(System.currentTimeMillis()));

        // Must run in onCreate because onResume follows it and calls initData, whose callback
        // writes to the views and adapter created here.
        initView();

    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_not_att_group_back_ll);
        dateView = (DateView) findViewById(R.id.gdb_not_att_group_dateview);
        searchView = (CustomSearchView) findViewById(R.id.gdb_not_att_group_search_sv);
        nameTV = (TextView) findViewById(R.id.gdb_not_att_group_name_tv);
        groupCountTV = (TextView) findViewById(R.id.gdb_not_att_group_group_count_tv);
        remindCountTV = (TextView) findViewById(R.id.gdb_not_att_group_remind_count_tv);
        listView = (ListView) findViewById(R.id.gdb_not_att_group_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_not_att_group_no_data_tv);

        adapter = new NotAttGroupsAdapter(NotAttGroupListActivity.this, displayList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(NotAttGroupListActivity.this, NotAttPersonListActivity.class);
                // Reads the same displayList the adapter renders, so the tapped row's group oid is
                // what NotAttPersonListActivity receives.
                intent.putExtra("treeOid", displayList.get(position).getTreeOid());
                startActivity(intent);
            }
        });

        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onSearch(String keyWords) {
                Intent intent = new Intent(NotAttGroupListActivity.this, SearchNotAttPersonActivity.class);
                RequestSearchNoAttPerson requestSearchNoAttPerson = new RequestSearchNoAttPerson();
                if(noAttRemindByB1 != null) {
                    requestSearchNoAttPerson.setTreeOid(noAttRemindByB1.getTreeOid());
                }else{
                    requestSearchNoAttPerson.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                }

                // Keywords are tried in order: a valid phone number wins, then an ID card number,
                // then a name if the first character is Chinese. An empty string tests ' ' and so
                // fails. Anything else shows a toast and returns without opening the search
                // screen.
                if (BaseBussinessUtils.verifyTelephone(keyWords)) {
                    requestSearchNoAttPerson.setTel(keyWords);
                } else if (BaseBussinessUtils.verifyIdentityCard(keyWords)) {
                    requestSearchNoAttPerson.setIdNumber(keyWords);
                } else {
                    if (BaseBussinessUtils.isChinese(keyWords.length()>0?keyWords.charAt(0):' ')) {
                        requestSearchNoAttPerson.setName(keyWords);
                    } else {
                        Toast.makeText(NotAttGroupListActivity.this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // If monthStr does not parse, the error is only logged and the search still starts
                // with no query time set.
                try {
                    requestSearchNoAttPerson.setQueryTime(sdf.parse(monthStr).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                intent.putExtra("requestSearchNoAttPerson", requestSearchNoAttPerson);
                startActivity(intent);
            }

            @Override
            public void onRefreshAutoComplete(String text) {
            }

            @Override
            public void afterTextChanged(String text) {
            }
        });

        backLayout.setOnClickListener(this);

        // Calendar.MONTH is zero-based, hence the +1. The picker is then opened on the current
        // month, passed as plain strings.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(System.currentTimeMillis()));
        int curYear = c.get(Calendar.YEAR);
        int curMonth = c.get(Calendar.MONTH) + 1;

        dateView.getData(true, curMonth + "", curYear + "");
        dateView.setOnSelectListener(new DateView.OnSelectListener() {
            @Override
            public void onSelected(DateEntity dateEntity) {
                // Only month-level selections trigger a reload. The month is zero-padded, so 3
                // becomes "03" while 11 stays "11", which keeps monthStr parseable by the yyyy-MM
                // pattern.
                if (dateEntity.isMonth) {
                    int year = Integer.parseInt(dateEntity.year);
                    int month = Integer.parseInt(dateEntity.month);
                    monthStr = year + "-" + (month >= 10 ? month : "0" + month);

                    initData();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, including the first show after onCreate, so
        // counts refresh after visiting a group or search screen.
        initData();
    }

    private void initData() {
        RequestGetNoAttRemind requestGetNoAttRemind = null;
        try {
            requestGetNoAttRemind = new RequestGetNoAttRemind();
            if(noAttRemindByB1 != null) {
                requestGetNoAttRemind.setLocateTreeOid(noAttRemindByB1.getTreeOid());
            }else{
                requestGetNoAttRemind.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            }
            // A ParseException here skips the server call entirely, leaving the screen as it was.
            requestGetNoAttRemind.setQueryTime(sdf.parse(monthStr).getTime());

            LevelServer.noAttRemindManager.getNoAttRemind(requestGetNoAttRemind, false, new IServerData<ResponseGetNoAttRemind>() {
                @Override
                public void fetchData(ResponseGetNoAttRemind responseGetNoAttRemind) {
                    // A null response changes nothing. Otherwise the list is cleared first so
                    // repeated loads do not pile up rows. The build-site branch is used whenever
                    // it is present, and the labour branch only as a fallback.
                    if (responseGetNoAttRemind != null) {
                        displayList.clear();
                        if(responseGetNoAttRemind.getBuildSite() != null) {
                            nameTV.setText(responseGetNoAttRemind.getBuildSite().getTreeName());
                            // The group count is the number of child groups, or 0 when the child
                            // list is null.
                            groupCountTV.setText((responseGetNoAttRemind.getBuildSite().getChildrenW() == null ? 0
                                : responseGetNoAttRemind.getBuildSite().getChildrenW().size()) + "");
                            remindCountTV.setText(responseGetNoAttRemind.getBuildSite().getRemindCount() + "");
                            if (responseGetNoAttRemind.getBuildSite() != null &&
                                responseGetNoAttRemind.getBuildSite().getChildrenW() != null && responseGetNoAttRemind.getBuildSite().getChildrenW().size() > 0) {
                                NotAttGroupsVO notAttGroupsVO = null;
                                // Each child group becomes one NotAttGroupsVO with the same five
                                // fields. The labour branch below does the same from its own child
                                // type.
                                for (ResponseGetNoAttRemindByB2 child : responseGetNoAttRemind.getBuildSite().getChildrenW()) {
                                    notAttGroupsVO = new NotAttGroupsVO();
                                    notAttGroupsVO.setTreeName(child.getTreeName());
                                    notAttGroupsVO.setTreeOid(child.getTreeOid());
                                    notAttGroupsVO.setWgLeader(child.getWgLeader());
                                    notAttGroupsVO.setPersonCount(child.getPersonCount());
                                    notAttGroupsVO.setRemindCount(child.getRemindCount());
                                    displayList.add(notAttGroupsVO);
                                }
                            }
                        }else{
                            // If neither build site nor labour is present, the list stays empty
                            // while the header texts keep their previous values.
                            if(responseGetNoAttRemind.getLabour() != null){
                                nameTV.setText(responseGetNoAttRemind.getLabour().getTreeName());
                                groupCountTV.setText((responseGetNoAttRemind.getLabour().getChildren() == null ? 0
                                    : responseGetNoAttRemind.getLabour().getChildren().size()) + "");
                                remindCountTV.setText(responseGetNoAttRemind.getLabour().getRemindCount() + "");
                                if (responseGetNoAttRemind.getLabour() != null &&
                                    responseGetNoAttRemind.getLabour().getChildren() != null && responseGetNoAttRemind.getLabour().getChildren().size() > 0) {
                                    NotAttGroupsVO notAttGroupsVO = null;
                                    for (ResponseGetNoAttRemindByL1 child : responseGetNoAttRemind.getLabour().getChildren()) {
                                        notAttGroupsVO = new NotAttGroupsVO();
                                        notAttGroupsVO.setTreeName(child.getTreeName());
                                        notAttGroupsVO.setTreeOid(child.getTreeOid());
                                        notAttGroupsVO.setWgLeader(child.getWgLeader());
                                        notAttGroupsVO.setPersonCount(child.getPersonCount());
                                        notAttGroupsVO.setRemindCount(child.getRemindCount());
                                        displayList.add(notAttGroupsVO);
                                    }
                                }
                            }
                        }
                        // Runs for every non-null response, so a list that came back empty
                        // switches the screen to the no-result text.
                        showInfo();
                    }
                }

                @Override
                public void fectchException(FarmerException e) {
                    // On failure only the exception message is shown; the list and headers keep
                    // their last values.
                    Toast.makeText(NotAttGroupListActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showInfo() {
        // The list is shown when it has rows, and the empty-state text otherwise.
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // setData receives the same list object the adapter was built with, and
        // notifyDataSetChanged makes the ListView redraw from its current contents.
        adapter.setData(this.displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // The back layout is the only view registered with this listener, so its click closes the
        // screen.
        if (view.getId() == R.id.gdb_not_att_group_back_ll) {
            finish();
        }
    }
}
