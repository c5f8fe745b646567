/*
 * Shows a paged list of quality check records for the current site, fetched ten at a time and
 * drawn by QualityInspectionAdapter in its qualified mode. refreshData either replaces the list
 * (page 1) or appends to it (later pages), and each successful load points displayList at the same
 * object as dataList before showInfos hands it to the adapter. Tapping a row stores a report
 * handler and the record oid in ActivitiManager, then opens the workflow screen through an
 * implicit intent. Swiping offers a delete button when the user holds the operation, and a delete
 * reloads page 1. Results sent back through onNewIntent either reload the list or patch the
 * matching row in place.
 */
package com.cydador.gdbqualitycheck.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.util.ActivitiManager;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestDeleteQuality;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.qualitySafe.bean.SdjsQuality;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQuality;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityCheckList;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckList.ResponseGetQualityCheckList;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.base.widget.refresh.PullToRefreshBase;
import com.cydador.base.widget.refresh.PullToRefreshMenuView;
import com.cydador.base.widget.refresh.SwipeMenu;
import com.cydador.base.widget.refresh.SwipeMenuCreator;
import com.cydador.base.widget.refresh.SwipeMenuItem;
import com.cydador.base.widget.refresh.SwipeMenuListView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbqualitycheck.R;
import com.cydador.gdbqualitycheck.adapter.QualityInspectionAdapter;
import com.cydador.gdbqualitycheck.util.QualityCheckReportImpl;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/*
 *
 * 质量-> 质量检查
 *
 */

public class QualityRecordActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout; //返回按钮
    private PullToRefreshMenuView refreshListView;
    private SwipeMenuListView swipeMenuListView;
    private QualityInspectionAdapter adapter;
    private TextView noResultTV; //无数据显示
    /**
     * Records gathered across all loaded pages; a page-1 load replaces it and later pages append
     * to it.
     */
    private List<uiQuality> dataList;
    /**
     * After each successful load this is the same list object as dataList, so changes through one
     * show in the other.
     */
    private List<uiQuality> displayList;// 用来显示的列表

    /**
     * Last page index the server answered; it starts at 1 and only moves inside the success
     * callback, so a failed scroll-load asks for the same next page again.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_quality_record);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) this.findViewById(R.id.gdb_quality_record_back_layout);
        refreshListView = (PullToRefreshMenuView) this.findViewById(R.id.gdb_quality_record_lv);
        noResultTV = (TextView) this.findViewById(R.id.gdb_quality_record_no_data_tv);
        // displayList is still null here; the adapter reports zero rows until showInfos gives it
        // the loaded list.
        adapter = new QualityInspectionAdapter(this, true, displayList);
        swipeMenuListView = refreshListView.getRefreshableView();// 获取内部的列表
        swipeMenuListView.setAdapter(adapter);
        refreshListView.setPullLoadEnabled(false);//不允许上拉加载
        refreshListView.setScrollLoadEnabled(true); //允许滚动加载
        refreshListView.onRefreshComplete();//一开始不刷新
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<SwipeMenuListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
                // Pull-down always restarts from page 1, which replaces the gathered list.
                refreshData(1);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
                // Scroll-load asks for the page after the last one that succeeded; e.g. after
                // pages 1 and 2 have loaded, pageNum is 2 and page 3 is requested.
                refreshData(pageNum + 1);
            }
        });

        // 列表点击事件
        swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes displayList directly, which matches the adapter rows because
                // showInfos gives the adapter that same list.
                uiQuality quality = displayList.get(position);

                // Puts a QualityCheckReportImpl and the record oid into the ActivitiManager
                // singleton before the workflow screen is launched below.
                ActivitiManager.getInstance().setIReportAndId(new QualityCheckReportImpl(), quality.getQuality().getOid());
                // A record counts as coming from a process when it carries a process instance id;
                // the result is sent as isProcessView.
                boolean isProcess = quality.getProcessInstanceId() == null ? false : true;// 是不是从流程过来
                String taskName = "";
                // Only a check result of exactly 2003 gives the task name noProblem; null or any
                // other value gives finished.
                if (quality.getQuality().getCheckResult() != null && quality.getQuality().getCheckResult() == 2003) {
                    taskName = "noProblem";
                } else {
                    taskName = "finished";
                }
                //流程接口跳转
                Intent i = new Intent("com.cydador.activiti.activity.workflow.Action");
                i.putExtra("action", "com.cydador.gdbbusiness.quality.inspection.activity.manager.ACTION");
                i.putExtra("position", position);
                i.putExtra("processInstanceId", quality.getProcessInstanceId());
                i.putExtra("processDefineId", quality.getProcessDefineId());
                i.putExtra("processTaskId", quality.getProcessTaskId());
                i.putExtra("bussnissKey", quality.getQuality().getOid());
                i.putExtra("isAMe", quality.getIsAMe());
                // type is 1 when the process definition is qualitybyCompany and 0 otherwise,
                // including when it is null.
                i.putExtra("type", "qualitybyCompany".equals(quality.getProcessDefineId()) ? 1 : 0);
                i.putExtra("taskName", taskName);
                i.putExtra("isProcessView", isProcess);
                startActivity(i);
            }
        });

        //侧滑删除按钮
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
                deleteItem.setBackground(new ColorDrawable(Color.RED));
                // set item width
                deleteItem.setWidth(DisplayUtil.dip2px(QualityRecordActivity.this, 90));
                deleteItem.setTitle("删除");
                deleteItem.setTitleSize(18);
                deleteItem.setTitleColor(Color.WHITE);// set item title color
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        if (BaseBussinessUtils.hasOperation(16384L))//质量检查记录删除功能 16384
            swipeMenuListView.setMenuCreator(creator);
        // This listener is attached even when the permission check skipped setMenuCreator; the
        // delete item is only created when the creator was set.
        swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // The swiped record is captured in a final local before the dialog opens, so the
                // confirm callback deletes that record.
                final uiQuality selected = displayList.get(position);
                // The dialog is shown only while the activity is neither destroyed nor finishing,
                // because showing a fragment dialog on such an activity fails.
                if (QualityRecordActivity.this != null && !QualityRecordActivity.this.isDestroyed() && !QualityRecordActivity.this.isFinishing()) {
                    CommonDialog dialog = new CommonDialog(null, "确定删除当前质量检查信息？", new CommonDialog.CommonDialogListener() {
                        @Override
                        public void onConfirm() {
                            delQualityList1(selected);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    dialog.hiddenTitle(true);
                    dialog.show(getFragmentManager(), "CommonDialog");
                }
                // Returns false at once; the deletion itself waits for the user to confirm.
                return false;
            }
        });

        swipeMenuListView.setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {
            @Override
            public void onSwipeStart(int position) {
                // Pull-to-refresh is switched off while a row is being swiped so the gesture does
                // not also start a refresh, and it is switched back on when the swipe ends.
                refreshListView.setPullRefreshEnabled(false);
            }

            @Override
            public void onSwipeEnd(int position) {
                refreshListView.setPullRefreshEnabled(true);
            }
        });
        backLayout.setOnClickListener(this);

        /**
         * 打开页面时加载数据
         */
        refreshData(pageNum);
    }



    //删除质量检查信息
    private void delQualityList1(final uiQuality model2) {
        // Sends the oid as a string; on success the row is removed locally at once, and then page
        // 1 is fetched again.
        RequestDeleteQuality deleteQuality = new RequestDeleteQuality();
        deleteQuality.setOid("" + String.valueOf(model2.getQuality().getOid()));
        ModelNetworkManager.getInstance().fetchServerData(QualityRecordActivity.this, RU.QUALITY_deleteQuality,
                deleteQuality, false, new IServerData() {
                    @Override
                    public void fetchData(IContainer result) {
                        // Read before the removal: true when more than ten rows were shown, e.g.
                        // 15 rows gives true and 8 rows gives false.
                        boolean isNeedRefresh = displayList.size() > 10;
                        displayList.remove(model2);
                        dataList.remove(model2);
                        refreshListView.onRefreshComplete();
                        // hasMoreData is only changed here when more than the first page had been
                        // loaded.
                        if (pageNum > 1) {
                            refreshListView.setHasMoreData(isNeedRefresh);
                        }
                        // Redraws with the shortened list before the page-1 reload answers.
                        adapter.notifyDataSetChanged();
                        // Server pages have shifted after the removal, so paging restarts from page 1.
                        refreshData(1);
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing actionOp reads as 0, which takes the reload branch below.
        int actionOp = intent.getIntExtra("actionOp", 0);
        int bussnissKey = intent.getIntExtra("bussnissKey", 0);
        String jsonStr = intent.getStringExtra("jsonObjStr");
        String taskId = intent.getStringExtra("processTaskId");
        // With no record payload, the list is simply reloaded from page 1.
        if (jsonStr == null || jsonStr.length() <= 0) {
            refreshData(1);
            return;
        }
        // actionOp 0 reloads from page 1; any other value patches the matching row in place
        // without calling the server.
        if (actionOp == 0) {
            pageNum = 1;
            refreshData(pageNum);
        } else {
            for (uiQuality quality2 : displayList) {
                // Only the first row whose oid matches bussnissKey is updated; if none matches,
                // the list stays as it was.
                if (quality2.getQuality().getOid() == bussnissKey) {
                    quality2.setProcessTaskId(taskId);
                    // The row's record is replaced by the JSON payload, parsed by fastjson into
                    // SdjsQuality.
                    quality2.setQuality(JSONObject.parseObject(jsonStr, SdjsQuality.class));
                    break;
                }
            }
            adapter.setData(displayList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新数据
     */
    private void refreshData(final int pNum) {
        // Builds a page request for the current site's tree node; a node type of 15 selects the
        // qualitybyCompany process definition and any other type selects qualitybySite.
        RequestGetQualityCheckList requestGetQualityCheckList = new RequestGetQualityCheckList();
        requestGetQualityCheckList.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        requestGetQualityCheckList.setProcessDefineId(15 == ClientManager.getInstance().getCurSiteObj()
          .getTreeNode().getType() ? "qualitybyCompany" : "qualitybySite");
        // Page size 10 is also the threshold used below to decide whether another page may exist.
        requestGetQualityCheckList.setPageSize(10); //每页10个
        requestGetQualityCheckList.setPageIndex(pNum);//页数
        requestGetQualityCheckList.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());

        ModelServices.quality.getQualityCheckList(requestGetQualityCheckList, false, new IServerData<ResponseGetQualityCheckList>() {
            @Override
            public void fetchData(ResponseGetQualityCheckList responseGetQualityCheckList) {
                // Ends the refresh spinner even when the response is null.
                refreshListView.onRefreshComplete(); //服务响应结束
                if (responseGetQualityCheckList != null) {
                    // pageNum moves forward only on a non-null response.
                    pageNum = pNum;
                    List<uiQuality> dataList_ = responseGetQualityCheckList.getResponse().getQualityList();
                    // Page 1 replaces both lists with the server's list, which may be null; 10 or
                    // more rows means another page may exist.
                    if (pNum == 1) {
                        dataList = dataList_;
                        displayList = dataList;
                        refreshListView.setHasMoreData(dataList != null && dataList.size() >= 10);
                    } else {//每次加载10条数据
                        // Later pages append to dataList; e.g. a third page with 4 rows grows a
                        // 20-row list to 24 and reports no more data. A null or empty page only
                        // stops further loading.
                        if (dataList_ != null && dataList_.size() > 0) {
                            dataList.addAll(dataList_);
                            displayList = dataList;
                            refreshListView.setHasMoreData(dataList_.size() >= 10);
                        } else {
                            refreshListView.setHasMoreData(false);
                        }
                    }
                    // Shown after every non-null response, so the empty-state view and the adapter
                    // data stay in step with displayList.
                    showInfos();
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                // On failure the server message is shown and pageNum stays unchanged.
                Toast.makeText(QualityRecordActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                refreshListView.onRefreshComplete(); //服务响应结束
            }
        });
    }

    /**
     * 显示数据
     */
    private void showInfos() {
        // Chooses between the list and the empty-state text, then gives displayList to the adapter
        // so adapter rows and click positions stay aligned.
        if (displayList != null && displayList.size() > 0) {//有数据
            refreshListView.setVisibility(View.VISIBLE); //列表显示
            noResultTV.setVisibility(View.GONE);         //无数据提示，不显示

        } else {//没有数据
            refreshListView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_quality_record_back_layout) {//返回
            finish();
        }
    }
}
