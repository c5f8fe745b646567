/*
 * Shows one day's unsafe-behaviour records for the current site, split into three tabs: no hat, no
 * education and stranger. Each onResume rebuilds the views and lists in initView, then calls
 * fetchData, which sends the site and selected day to the server. The response goes to showInfos,
 * which sets the three counts and sorts records into per-tab lists; refreshData then points the
 * grid at the selected tab's list. The tab index and currentDate are shared state: tab clicks
 * change index, the date picker changes currentDate and fetches again, and item taps open the
 * detail screen for that date.
 */
package com.cydador.gdbsafetybehaviour.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestFetchAllUnsafeBehavior;
import com.cydador.api.bean.node.request.ResponseFetchAllUnsafeBehavior;
import com.cydador.api.bean.node.request.ResponseFetchAllUnsafeBehavior1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateTimeUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbsafetybehaviour.R;
import com.cydador.gdbsafetybehaviour.adapter.RecyclerViewAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RealBehaviorActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private Button statisticBtn;
    private DateView dateView;
    private LinearLayout noHatLayout;
    private LinearLayout noEduLayout;
    private LinearLayout strangerLayout;
    private TextView noHatCountTV;
    private TextView noEduCountTV;
    private TextView strangerCountTV;
    private View noHatView;
    private View noEduView;
    private View strangerView;
    /**
     * Selected tab: 0 is no hat, 1 is no education and 2 is stranger. It starts at 0, so the
     * no-hat tab is shown first.
     */
    private int index;
    private RecyclerView recyclerView;
    private RecyclerViewAdapter adapter;
    /**
     * The day being viewed, starting as today; it is passed to detail screens so they show the
     * same day.
     */
    private Date currentDate;
    private TextView noResultTV;
    /**
     * Points at one of the three lists below rather than holding its own copy, so clearing those
     * lists also empties it.
     */
    private List<ResponseFetchAllUnsafeBehavior1> displayList;

    /**
     * All three lists are filled by showInfos from the same response, and one record can sit in
     * more than one of them.
     */
    private List<ResponseFetchAllUnsafeBehavior1> noHatList;
    private List<ResponseFetchAllUnsafeBehavior1> noEduList;
    private List<ResponseFetchAllUnsafeBehavior1> strangerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_behavior_real);
        setStatusBarView(R.color.color_app_keynote);
        // Set only here, so a date picked in the picker is kept when the user returns to this
        // screen from another activity.
        currentDate = new Date(System.currentTimeMillis());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the adapter, listeners and the three lists are recreated and
        // the data is requested again each time the screen comes back into view.
        initView();
        fetchData();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_real_behavior_back_layout);
        statisticBtn = (Button) findViewById(R.id.gdb_real_behavior_statistic_btn);
        dateView = (DateView) findViewById(R.id.gdb_real_behavior_dateview);
        noHatLayout = (LinearLayout) findViewById(R.id.gdb_real_behavior_no_hat_layout);
        noEduLayout = (LinearLayout) findViewById(R.id.gdb_real_behavior_no_edu_layout);
        strangerLayout = (LinearLayout) findViewById(R.id.gdb_real_behavior_stranger_layout);
        noHatCountTV = (TextView) findViewById(R.id.gdb_real_behavior_no_hat_tv);
        noEduCountTV = (TextView) findViewById(R.id.gdb_real_behavior_no_edu_tv);
        strangerCountTV = (TextView) findViewById(R.id.gdb_real_behavior_stranger_tv);
        noHatView = findViewById(R.id.gdb_real_behavior_no_hat_view);
        noEduView = findViewById(R.id.gdb_real_behavior_no_edu_view);
        strangerView = findViewById(R.id.gdb_real_behavior_stranger_view);
        recyclerView = (RecyclerView) findViewById(R.id.gdb_real_behavior_rv);
        noResultTV = (TextView) findViewById(R.id.gdb_real_behavior_no_result_tv);

        // The adapter receives the tab index along with the data, and refreshData passes both
        // again whenever the tab changes.
        adapter = new RecyclerViewAdapter(this, index, displayList);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, OrientationHelper.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes displayList, which is the list refreshData last gave the
                // adapter.
                ResponseFetchAllUnsafeBehavior1 unsafeBehavior1 = displayList.get(position);
                Intent intent = new Intent(RealBehaviorActivity.this, UnSafetyDetailActivity.class);
                // Only records whose type is 0 send their tree node oid; a null type or any other
                // type, such as stranger (1), sends 0.
                intent.putExtra("pTreeOid", unsafeBehavior1.getType() != null && unsafeBehavior1.getType() == 0 ? unsafeBehavior1.getTreeNode().getOid() : 0);
                intent.putExtra("faceOid", unsafeBehavior1.getFaceOid());
                // The raw type is passed and may be null; the stranger screen sends a fixed 1
                // under the same key.
                intent.putExtra("isStranger", unsafeBehavior1.getType());
                intent.putExtra("curDate", currentDate);
                startActivity(intent);
            }
        });

        backLayout.setOnClickListener(this);
        statisticBtn.setOnClickListener(this);
        noHatLayout.setOnClickListener(this);
        noEduLayout.setOnClickListener(this);
        strangerLayout.setOnClickListener(this);

        // Picking a new date stores it and fetches that day's records again, while the selected
        // tab is kept.
        dateView.setSelListener(currentDate, new DateView.DateSelListener() {
            @Override
            public void onCurrentDate(Date date) {
                currentDate = date;
                fetchData();
            }
        });

        // These lists stay empty until the first response reaches showInfos.
        noHatList = new ArrayList<>();
        noEduList = new ArrayList<>();
        strangerList = new ArrayList<>();
    }

    /**
     * 网络请求--获取当天异常行为
     */
    private void fetchData() {
        RequestFetchAllUnsafeBehavior request = new RequestFetchAllUnsafeBehavior();
        // The request is scoped to the site held by ClientManager, so a current site with a tree
        // node must exist before this runs.
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setGetDate(DateTimeUtil.formatZeroDate(currentDate));
        ModelNetworkManager.getInstance().fetchServerData(this, RU.SAFE_fetchAllUnsafeBehavior, request, true, new IServerData() {
            @Override
            public void fetchData(IContainer cont) {
                ResponseFetchAllUnsafeBehavior behavior = (ResponseFetchAllUnsafeBehavior) cont;
                // A null response leaves the previous counts and lists on screen.
                if (behavior != null) {
                    showInfos(behavior);
                }
            }
        });
    }

    /**
     * 展示页面数据
     */
    private void showInfos(ResponseFetchAllUnsafeBehavior behavior) {
        noHatCountTV.setText(behavior.getNoHatCount() + "人");
        noEduCountTV.setText(behavior.getNoEducationCount() + "人");
        strangerCountTV.setText(behavior.getStrangerCount() + "人");

        // The lists are cleared first, so a refetch or a new date replaces records rather than
        // appending to them.
        noHatList.clear();
        noEduList.clear();
        strangerList.clear();
        List<ResponseFetchAllUnsafeBehavior1> list = behavior.getRecords();
        if (list != null && list.size() > 0) {
            for (ResponseFetchAllUnsafeBehavior1 b : list) {
                // Records without a tree node or a node name are left out of every tab, although
                // the counts above come straight from the response.
                if (b.getTreeNode() != null && b.getTreeNode().getName() != null) {
                    // The checks are independent rather than else-if; for example, a stranger with
                    // 2 no-hat times appears under both the stranger and no-hat tabs.
                    if (b.getType() != null && b.getType() == 1) {//陌生人
                        strangerList.add(b);
                    }
                    if (b.getNoEducation() != null && b.getNoEducation() == 1) {//未教育
                        noEduList.add(b);
                    }
                    if (b.getNoHatTimes() != null && b.getNoHatTimes() > 0) {//未戴帽次数大于0
                        noHatList.add(b);
                    }
                }
            }
        }
        // Redisplays the currently selected tab with the new data.
        refreshData();
    }

    /**
     * 切换选中的分类并刷新列表
     */
    private void refreshView(int index) {
        this.index = index;
        // Only the indicator under the selected tab is visible.
        noHatView.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        noEduView.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        strangerView.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        refreshData();
    }

    private void refreshData() {
        // An index outside 0–2 leaves displayList as it was.
        if (this.index == 0) {
            displayList = noHatList;
        } else if (this.index == 1) {
            displayList = noEduList;
        } else if (this.index == 2) {
            displayList = strangerList;
        }

        // An empty tab hides the grid and shows the no-result text instead.
        if (displayList != null && displayList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }

        // setData receives the same list objects that showInfos fills, so later clears and
        // additions reach the adapter.
        adapter.setData(index, displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_real_behavior_back_layout) {
            finish();
        } else if (id == R.id.gdb_real_behavior_statistic_btn) {//统计
            Intent intent = new Intent(this, BehaviorStatisticalActivity.class);
            startActivity(intent);
        } else if (id == R.id.gdb_real_behavior_no_hat_layout) {//未戴帽
            refreshView(0);
        } else if (id == R.id.gdb_real_behavior_no_edu_layout) {//未教育
            refreshView(1);
        } else if (id == R.id.gdb_real_behavior_stranger_layout) {//陌生人
            refreshView(2);
        }
    }
}
