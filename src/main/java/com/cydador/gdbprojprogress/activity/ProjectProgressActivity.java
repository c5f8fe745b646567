/*
 * Paged, searchable list of project progress records for the current site, fetched 10 at a time
 * from the server. Page 1 replaces the held list and later pages are appended. The pageNum field
 * moves only when a response arrives, so a failed load does not skip a page. Pulling down clears
 * the list and reloads page 1, loading more asks for the next page, and the keyboard search action
 * sets the search key and restarts at page 1. Tapping a row opens ProjProgressDetailActivity with
 * that record.
 */
package com.cydador.gdbprojprogress.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.request.RequestGetProjectProgresses;
import com.cydador.api.bean.web.request.ResponseGetProjectProgresses;
import com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.refresh.PullToRefreshBase;
import com.cydador.base.widget.refresh.PullToRefreshListView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbprojprogress.R;
import com.cydador.gdbprojprogress.adapter.ProjProgressAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.io.Serializable;
import java.util.List;

public class ProjectProgressActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;

    private EditText locationET;

    private TextView noResultTV;

    private PullToRefreshListView refreshListView;
    private ListView listView;

    private ProjProgressAdapter adapter;

    /**
     * Last page successfully received; loading more asks for pageNum + 1.
     */
    private int pageNum = 1;

    /**
     * Shared with the adapter by reference, so clearing or appending changes what the list shows
     * once it is notified.
     */
    private List<SdjsProjectProgress> progresses;
    private String searchKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gdb_proj_progress);
        setStatusBarView(R.color.color_app_keynote);

        initView();

        getProjProgressData(1);
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_proj_progress_back_layout);
        locationET = findViewById(R.id.gdb_proj_progress_location_et);
        refreshListView = findViewById(R.id.gdb_proj_progress_lv);
        noResultTV = findViewById(R.id.gdb_proj_progress_no_result_tv);

        // progresses is still null here; the adapter gets its list later through setList in
        // showInfos.
        adapter = new ProjProgressAdapter(this, progresses);
        listView = refreshListView.getRefreshableView();
        listView.setAdapter(adapter);
        refreshListView.setPullLoadEnabled(false);
        refreshListView.setScrollLoadEnabled(true);

        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (progresses != null) {
                    // Clearing in place empties the adapter's shared list at once, so the old rows
                    // disappear before the reload answers.
                    progresses.clear();
                }
                adapter.setList(progresses);
                adapter.notifyDataSetChanged();
                getProjProgressData(1);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                getProjProgressData(pageNum + 1);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ProjectProgressActivity.this, ProjProgressDetailActivity.class);
                // Passed under the "progress" key, which ProjProgressDetailActivity reads.
                intent.putExtra("progress", (Serializable) progresses.get(position));
                startActivity(intent);
            }
        });

        backLayout.setOnClickListener(this);
        locationET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text becomes the search key for this request and every later
                    // page request until the next search.
                    searchKey = v.getText().toString().trim();
                    pageNum = 1;
                    getProjProgressData(pageNum);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * The parameter shadows the field, and the field is updated from it only inside the success
     * callback.
     */
    private void getProjProgressData(final int pageNum) {
        int siteTreeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        RequestGetProjectProgresses request = new RequestGetProjectProgresses();
        request.setSiteTreeOid(siteTreeOid);
        request.setSearchKey(searchKey);
        request.setPageSize(10);
        request.setPageNum(pageNum);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_getProjectProgresses, request, true, new IServerData<ResponseGetProjectProgresses>() {
            @Override
            public void fetchData(ResponseGetProjectProgresses object) {
                // The refresh indicator is stopped first, so it clears even when the response is
                // null.
                refreshListView.onRefreshComplete();
                if (object == null) {
                    return;
                }
                ProjectProgressActivity.this.pageNum = pageNum;
                List<SdjsProjectProgress> list = object.getProgresses();
                // Page 1 takes the response list as it is; if that is null, the no-result label
                // shows. Later pages ignore a null or empty result, so the data already loaded
                // stays.
                if (pageNum == 1) {
                    progresses = list;
                } else if (list != null && list.size() > 0) {
                    progresses.addAll(list);
                }
                showInfos();
            }

            @Override
            public void fectchException(Context context, FarmerException exception) {
                super.fectchException(context, exception);
                // Only stops the refresh indicator after the default handling; pageNum and the
                // list are left unchanged.
                refreshListView.onRefreshComplete();
            }
        });
    }

    private void showInfos() {
        // A non-null but empty list still shows the list view, not the no-result label.
        if (progresses != null) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setList(progresses);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.gdb_proj_progress_back_layout) {
            finish();
        }
    }
}
