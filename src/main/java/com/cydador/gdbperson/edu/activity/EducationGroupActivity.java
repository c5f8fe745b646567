/*
 * Shows one level of safety-education statistics as a list. The level is either the group below a
 * bean passed under "dataBean" or, without one, the currently selected site. Whether dataBean is
 * present decides three things: the title, the tree oid sent in the request, and whether rows come
 * from the labour or the buildSite part of the response. Data is reloaded on every resume into
 * displayList, the list shared with the adapter, and showInfo then toggles the list against the
 * empty-state text. Tapping a row opens EducationPersonActivity for that group; a non-empty search
 * opens it with the query instead.
 */
package com.cydador.gdbperson.edu.activity;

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
import com.cydador.api.gdb.safeedu.bean.ui.uiEduDataBean;
import com.cydador.api.gdbparam.safeedu.level.request.RequestSafeEduCompleteStatic;
import com.cydador.api.gdbparam.safeedu.level.response.safeEduCompleteStatic.ResponseSafeEduCompleteStatic;
import com.cydador.api.gdbparam.safeedu.level.response.safeEduCompleteStatic.ResponseSafeEduCompleteStaticByB;
import com.cydador.api.gdbparam.safeedu.level.response.safeEduCompleteStatic.ResponseSafeEduCompleteStaticByL;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.edu.adapter.EducationGroupAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全教育（分组）
 */
public class EducationGroupActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV;
    private CustomSearchView searchView;
    private ListView listView;
    private EducationGroupAdapter adapter;
    private TextView noResultTV;

    /**
     * Same instance the adapter was built with. initData clears and refills it rather than
     * replacing it.
     */
    private List<uiEduDataBean> displayList;
    /**
     * Parent row chosen on the previous screen. It is read once in onCreate and is null when the
     * activity starts without the "dataBean" extra.
     */
    private uiEduDataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_edu_group);
        setStatusBarView(R.color.color_app_keynote);

        displayList = new ArrayList<>();
        dataBean = (uiEduDataBean) getIntent().getSerializableExtra("dataBean");
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_edu_group_back_ll);
        titleTV = findViewById(R.id.gdb_edu_group_title_tv);
        searchView = findViewById(R.id.gdb_edu_group_search_sv);
        listView = findViewById(R.id.gdb_edu_group_lv);
        noResultTV = findViewById(R.id.gdb_edu_group_no_data_tv);

        adapter = new EducationGroupAdapter(EducationGroupActivity.this, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent it = new Intent(EducationGroupActivity.this, EducationPersonActivity.class);
                // EducationPersonActivity receives the group's name and tree oid here rather than
                // a query string, so it can list that group's people.
                it.putExtra("groupName", displayList.get(position).getName());
                it.putExtra("type", 0);
                it.putExtra("groupId", displayList.get(position).getTreeOid());
                startActivity(it);
            }
        });
        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onSearch(String queryText) {
                String queryStr = queryText;
                // Only a non-empty query starts a search. The search passes no group id, so it is
                // not limited to this group.
                if (queryStr.length() > 0) {
                    Intent it = new Intent(EducationGroupActivity.this, EducationPersonActivity.class);
                    it.putExtra("query", queryStr);
                    it.putExtra("type", 0);
                    startActivity(it);
                }
            }

            @Override
            public void onRefreshAutoComplete(String text) {

            }

            @Override
            public void afterTextChanged(String s) {
            }
        });
        backLayout.setOnClickListener(this);

        // With a parent bean, the title is that bean's name; otherwise it is the selected site's
        // tree node name, matching the oid initData requests.
        if (dataBean != null) {
            titleTV.setText(dataBean.getName());
        } else {
            titleTV.setText(ClientManager.getInstance().getCurSiteObj().getTreeNode().getName());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume, not once in onCreate, refreshes the counts after the user
        // comes back from the person list.
        initData();
    }

    private void initData() {
        RequestSafeEduCompleteStatic rsecs = new RequestSafeEduCompleteStatic();
        // The request targets the parent bean's node when one was passed. Otherwise it targets the
        // selected site's node, as EducationActivity does.
        if (dataBean != null) {
            rsecs.setLocateTreeOid(dataBean.getTreeOid());
        } else {
            rsecs.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        }
        LevelServer.safeEduCompleteStatic.safeEduCompleteStatic(rsecs, false, new IServerData<ResponseSafeEduCompleteStatic>() {
            @Override
            public void fetchData(ResponseSafeEduCompleteStatic data) {
                if (data != null) {
                    List<uiEduDataBean> dataList = null;
                    // The section read follows the same choice as the request: labour rows under a
                    // parent bean, buildSite rows for the site itself.
                    if (dataBean != null) {
                        ResponseSafeEduCompleteStaticByL byL = data.getLabour();
                        if (byL != null) {
                            dataList = byL.getData();
                        }
                    } else {
                        ResponseSafeEduCompleteStaticByB byB = data.getBuildSite();
                        if (byB != null) {
                            dataList = byB.getData();
                        }
                    }

                    // The list is replaced only when the chosen section is present. A missing
                    // section keeps the previous rows, which are shown again.
                    if (dataList != null) {
                        displayList.clear();
                        for (uiEduDataBean bean : dataList) {
                            displayList.add(bean);
                        }
                    }
                }
                // Runs even for a null response, so an empty first load shows noResultTV.
                showInfo();
            }

            @Override
            public void fectchException(FarmerException t) {
                // On failure only a toast appears; the displayed rows and visibility stay
                // unchanged.
                Toast.makeText(EducationGroupActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 显示信息
     */
    private void showInfo() {
        // For example, 0 rows hides the ListView and shows the no-data text; 2 rows shows the list
        // instead.
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // The adapter receives its own list back and is then told to redraw from it.
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // backLayout is the only view that registers this listener.
        if (v.getId() == R.id.gdb_edu_group_back_ll) {
            finish();
        }
    }
}
