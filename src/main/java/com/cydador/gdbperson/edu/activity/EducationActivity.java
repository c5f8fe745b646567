/*
 * Shows the current site's safety-education completion statistics as a list that is reloaded every
 * time the screen resumes. onCreate creates displayList and initView hands that same list to the
 * adapter. initData requests the statistics for the selected site's tree node and refills
 * displayList from the buildSite part of the response. showInfo then switches between the list and
 * the empty-state text and refreshes the adapter. Tapping a row opens EducationGroupActivity for
 * that row, and a non-empty search opens EducationPersonActivity; both pass type 0.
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
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.edu.adapter.EducationAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 安全教育（劳务）
 */
public class EducationActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private CustomSearchView searchView;
    private ListView listView;
    private EducationAdapter adapter;
    private TextView noResultTV;

    /**
     * Shared with the adapter. It is refilled in place by initData, so the adapter always holds
     * this one instance.
     */
    private List<uiEduDataBean> displayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_edu_labour);
        setStatusBarView(R.color.color_app_keynote);

        // Must exist before initView runs, because the adapter is built around this exact list.
        displayList = new ArrayList<>();

        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_edu_labour_back_ll);
        searchView = findViewById(R.id.gdb_edu_labour_search_sv);
        listView = findViewById(R.id.gdb_edu_labour_lv);
        noResultTV = findViewById(R.id.gdb_edu_labour_no_data_tv);

        adapter = new EducationAdapter(EducationActivity.this, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent it = new Intent(EducationActivity.this, EducationGroupActivity.class);
                // EducationGroupActivity reads this bean under "dataBean". It uses the bean's name
                // as its title and the bean's tree oid as the node whose labour statistics it
                // loads.
                it.putExtra("dataBean", (Serializable) displayList.get(position));
                it.putExtra("type", 0);
                startActivity(it);
            }
        });
        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onSearch(String queryText) {
                String queryStr = queryText;
                // An empty query does nothing. Any query of one or more characters opens the
                // person search with that text.
                if (queryStr.length() > 0) {
                    Intent it = new Intent(EducationActivity.this, EducationPersonActivity.class);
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume, not just once in onCreate, makes the counts current again after
        // the user returns from a child screen.
        initData();
    }

    private void initData() {
        RequestSafeEduCompleteStatic rsecs = new RequestSafeEduCompleteStatic();
        // The statistics are located by the oid of the tree node of the site currently selected in
        // ClientManager.
        rsecs.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        LevelServer.safeEduCompleteStatic.safeEduCompleteStatic(rsecs, false, new IServerData<ResponseSafeEduCompleteStatic>() {
            @Override
            public void fetchData(ResponseSafeEduCompleteStatic data) {
                if (data != null) {
                    ResponseSafeEduCompleteStaticByB byB = data.getBuildSite();
                    if (byB != null) {
                        // The list is cleared only when a buildSite section arrives. If data or
                        // the section is null, the previous rows stay and are shown again.
                        displayList.clear();
                        for (uiEduDataBean obj : byB.getData()) {
                            displayList.add(obj);
                        }
                    }
                }
                // Called even when data is null, so a first load that returns nothing still
                // switches to the no-data text.
                showInfo();
            }

            @Override
            public void fectchException(FarmerException t) {
                // On failure only a toast appears; the list, its contents and the view visibility
                // are left as they were.
                Toast.makeText(EducationActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 显示信息
     */
    private void showInfo() {
        // For example, 0 rows hides the ListView and shows noResultTV, while 3 rows does the
        // reverse.
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // The adapter is given the same list it already holds, then redrawn so the rows match
        // displayList.
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only backLayout is registered with this listener, so the back id is the only case
        // handled.
        if (v.getId() == R.id.gdb_edu_labour_back_ll) {
            finish();
        }
    }
}
