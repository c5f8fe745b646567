/*
 * Shows a paged, pull-to-refresh list of safety checks for the current site node, and lets the
 * user open, delete or reload them. refreshData fetches pages of ten from the server: page 1
 * replaces the list and later pages append to it. showInfos then passes the list to
 * SafetyInspectionAdapter and toggles the no-data text. Tapping a row registers a report handler
 * with ActivitiManager and launches the workflow screen by intent action; that screen comes back
 * through onNewIntent, which either patches one row or reloads page 1. Swipe-to-delete is offered
 * only when the operation check passes, and a confirmed delete runs through delSafeCheckList1.
 */
package com.cydador.gdbsafetycheck.activity;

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
import com.cydador.api.bean.node.request.RequestDelSafeCheck;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.safe.bean.SdjsSafeCheck;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckList;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckList.ResponseGetSafeCheckList;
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
import com.cydador.gdbsafetycheck.R;
import com.cydador.gdbsafetycheck.adapter.SafetyInspectionAdapter;
import com.cydador.gdbsafetycheck.util.SafetyCheckReportImpl;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * @Description: 安全检查记录
 */

public class SafetyRecordActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private PullToRefreshMenuView refreshListView;
    private SwipeMenuListView swipeMenuListView;
    private TextView noResultTV;

    private SafetyInspectionAdapter adapter;
    /**
     * Last page number that loaded successfully. It starts at 1 and changes only inside the server
     * callback, so a failed request leaves it as it was.
     */
    private int pageNum = 1;
    /**
     * List the adapter shows, indexed by position in the row and menu click handlers. After any
     * successful load it is the same object as dataList, and it is null until the first response
     * arrives.
     */
    private List<uiSafeCheck> displayList;
    /**
     * Rows gathered across loaded pages: page 1 replaces it and later pages append to it.
     */
    private List<uiSafeCheck> dataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_safety_record);
        setStatusBarView(R.color.color_app_keynote);

        initView();

    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_safety_record_back_layout);
        refreshListView = (PullToRefreshMenuView) findViewById(R.id.gdb_safety_record_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_safety_record_no_data_tv);

        // displayList is still null here, so the adapter reports zero rows until showInfos hands
        // it the loaded list. Passing true selects the adapter branch that hides the @我 tag and
        // the issue icon.
        adapter = new SafetyInspectionAdapter(this, true, displayList);
        swipeMenuListView = refreshListView.getRefreshableView();
        swipeMenuListView.setAdapter(adapter);
        // Pull-up loading is turned off and scroll loading turned on; onPullUpToRefresh below asks
        // for page pageNum + 1.
        refreshListView.setPullLoadEnabled(false);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.onRefreshComplete();

        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<SwipeMenuListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
                // Pulling down always restarts from page 1, whose result replaces the whole list.
                refreshData(1);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
                refreshData(pageNum + 1);
            }
        });

        swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes displayList directly, so it must be the same list the
                // adapter was last given.
                final uiSafeCheck safeCheckList = displayList.get(position);

                // 设置action 实现类
                ActivitiManager.getInstance().setIReportAndId(new SafetyCheckReportImpl(),safeCheckList.getSafeCheck().getOid());

                // The workflow screen is started by intent action, not by class, and reads the
                // extras below. bussnissKey is the check's oid, the key onNewIntent later uses to
                // match rows.
                Intent intent = new Intent("com.cydador.activiti.activity.workflow.Action");
                intent.putExtra("action", "com.cydador.gdbbusiness.safety.rectification.activity.manager.ACTION");
                intent.putExtra("processInstanceId", safeCheckList.getProcessInstanceId());//流程实例ID
                intent.putExtra("processDefineId", safeCheckList.getProcessDefineId());//流程定义ID
                intent.putExtra("processTaskId", safeCheckList.getProcessTaskId());//流程任务ID
                intent.putExtra("bussnissKey", safeCheckList.getSafeCheck().getOid());
                intent.putExtra("isAMe", safeCheckList.getIsAMe());
                //流程查看业务参数
                intent.putExtra("type", "safeCheckbyCompany".equals(safeCheckList.getProcessDefineId()) ? 1 : 0);
                // taskName is "noProblem" only when the check result is 2003, otherwise
                // "finished". The type extra above is 1 only for the "safeCheckbyCompany" process
                // definition.
                intent.putExtra("taskName",safeCheckList.getSafeCheck().getCheckResult()==2003 ? "noProblem" : "finished");
                intent.putExtra("isProcessView", safeCheckList.getProcessInstanceId() != null ? true : false);//数据为null,进入流程发起；数据不为null，进入流程查看
                startActivity(intent);
            }
        });

        //删除
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
                deleteItem.setBackground(new ColorDrawable(Color.RED));
                // The width is given in dp and converted to pixels, so the button is 90dp wide at
                // any screen density.
                deleteItem.setWidth(DisplayUtil.dip2px(SafetyRecordActivity.this, 90));
                deleteItem.setTitle("删除");
                deleteItem.setTitleSize(18);
                deleteItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(deleteItem);
            }
        };
        // The delete swipe menu is attached only when BaseBussinessUtils.hasOperation(16384L)
        // returns true.
        boolean hasDelPer  =  BaseBussinessUtils.hasOperation(16384L);
        if(hasDelPer){
            swipeMenuListView.setMenuCreator(creator);
        }

        /**
         * Menu点击事件
         */
        swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Captured now so the confirm callback deletes the row that was swiped.
                final uiSafeCheck safeCheckList = displayList.get(position);

                String content = "确定删除当前安全整改信息？";
                // The dialog is shown through the fragment manager only while the activity is
                // neither destroyed nor finishing.
                if (SafetyRecordActivity.this != null && !SafetyRecordActivity.this.isDestroyed() && !SafetyRecordActivity.this.isFinishing()) {
                    CommonDialog commonDialog = new CommonDialog(null, content,
                            new CommonDialog.CommonDialogListener() {
                                @Override
                                public void onConfirm() {
                                    delSafeCheckList1(safeCheckList);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    // The dialog gets a null title and shows only the confirmation text, with the
                    // title area hidden.
                    commonDialog.hiddenTitle(true);
                    commonDialog.show(getFragmentManager(), "CommonDialog");
                }
                return false;
            }
        });

        swipeMenuListView.setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {
            @Override
            public void onSwipeStart(int position) {
                // Pull-to-refresh is switched off while a row is being swiped and back on when the
                // swipe ends, so the two gestures do not run together.
                refreshListView.setPullRefreshEnabled(false);
            }

            @Override
            public void onSwipeEnd(int position) {
                refreshListView.setPullRefreshEnabled(true);
            }
        });

        backLayout.setOnClickListener(this);

        // Initial load; pageNum starts at 1.
        refreshData(pageNum);

    }

    /**
     * Deletes a check on the server by oid, sent as a string. On success the row is removed
     * locally; when the last loaded page was full, later pages have moved up by one on the server,
     * so the list is then reloaded from page 1.
     */
    private void delSafeCheckList1(final uiSafeCheck safeCheckList1) {
        RequestDelSafeCheck request = new RequestDelSafeCheck();
        // The request carries the oid as text.
        request.setOid(safeCheckList1.getSafeCheck().getOid() + "");

        ModelNetworkManager.getInstance().fetchServerData(this, RU.SAFECHECK_delSafeCheck, request, false, new IServerData() {
            @Override
            public void fetchData(IContainer data) {

                // Both sizes are read before the row is removed. Example: with pageNum 2 and 20
                // rows, isPageFull is true (20 >= 20) and page 1 is reloaded. With 15 rows it is
                // false, and isHasMoreData (15 > 10) is applied because pageNum is above 1.
                boolean isHasMoreData = displayList.size() > 10;
                boolean isPageFull = displayList.size() >= pageNum * 10;
                // Removes the captured row from displayList, which is also dataList.
                displayList.remove(safeCheckList1);

                refreshListView.onRefreshComplete();
                if (pageNum > 1) {
                    refreshListView.setHasMoreData(isHasMoreData);
                }
                showInfos();
                // Once the page-1 reload returns, pageNum is reset to 1 and any later pages that
                // were loaded are dropped.
                if (isPageFull) {
                    refreshData(1);
                }
            }
        });
    }

    /**
     * Result delivered back from the workflow screen. A non-zero actionOp with JSON patches the
     * matching row in place. JSON with actionOp 0, or no JSON, reloads from page 1.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int actionOp = intent.getIntExtra("actionOp", 0);//执行的操作类型
        int bussnissKey = intent.getIntExtra("bussnissKey",0);//执行后的整改单id
        String jsonObject =intent.getStringExtra("jsonObjStr");//整改单json
        String processTaskId = intent.getStringExtra("processTaskId");
        // An empty JSON string is handled like a missing one and triggers a full reload.
        if(jsonObject!=null && jsonObject.length() > 0){
            if(actionOp!=0){
                // Only the first row whose oid equals bussnissKey is updated. If none match,
                // nothing changes, but the adapter is still refreshed.
                for(uiSafeCheck item:displayList){
                    if(item.getSafeCheck().getOid() == bussnissKey){
                        item.setProcessTaskId(processTaskId);
                        // The row's check is replaced by the one parsed from the returned JSON,
                        // together with its new task id.
                        item.setSafeCheck(JSONObject.parseObject(jsonObject,SdjsSafeCheck.class));
                        break;
                    }
                }
                adapter.setData(displayList);
                adapter.notifyDataSetChanged();
            }else{
                pageNum = 1;
                refreshData(pageNum);
            }
        }else{
            refreshData(1);
        }
    }

    /**
     * 加载数据|更新数据
     *
     * @param pageNum：要加载的页码
     */
    private void refreshData(final int pageNum) {
        RequestGetSafeCheckList request = new RequestGetSafeCheckList();
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());//分公司id
        // Node type 15 selects the "safeCheckbyCompany" process definition; any other type selects
        // "safeCheckbySite".
        request.setProcessDefineId(15 == ClientManager.getInstance().getCurSiteObj().getTreeNode().getType() ? "safeCheckbyCompany" : "safeCheckbySite");

        // Page size 10 matches the >= 10 checks below that decide whether another page may exist.
        request.setPageSize(10);
        request.setPageIndex(pageNum);
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid()); //总部 分公司 站点通用

        ModelServices.safeCheck.getSafeCheckList(request,false, new IServerData<ResponseGetSafeCheckList>() {
            @Override
            public void fetchData(ResponseGetSafeCheckList responseData) {
                refreshListView.onRefreshComplete();
                if (responseData != null) {
                    // The parameter shadows the field. The field takes the requested page only
                    // after a non-null response.
                    SafetyRecordActivity.this.pageNum = pageNum;
                    List<uiSafeCheck> now = responseData.getResponse().getSafeCheckList();
                    if (pageNum == 1) {
                        dataList = now;
                        displayList = dataList;
                        // A first page of 10 or more rows means more may follow; a null or shorter
                        // page stops further loading.
                        refreshListView.setHasMoreData(now != null && now.size() >= 10);
                    } else {
                        if (now != null && now.size() > 0) {
                            // Later pages append to dataList, which the adapter already holds. A
                            // null or empty page only stops further loading and leaves the list as
                            // it is.
                            dataList.addAll(now);
                            displayList = dataList;
                            refreshListView.setHasMoreData(now.size() >= 10);
                        } else {
                            refreshListView.setHasMoreData(false);
                        }
                    }

                    showInfos();
                }
            }

            @Override
            public void fectchException(FarmerException exception) {
                // On failure the server message is shown as a toast and the refresh indicator is
                // stopped; pageNum and the list stay unchanged.
                Toast.makeText(SafetyRecordActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                refreshListView.onRefreshComplete();
            }
        });
    }

    /**
     * 设置数据并显示
     */
    private void showInfos() {
        // A null or empty list hides the list view and shows the no-data text. The adapter still
        // receives the list, and its getCount treats null as zero rows.
        if (displayList == null || displayList.size() <= 0) {
            refreshListView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        } else {
            refreshListView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        }

        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Only the back layout is registered with this listener; tapping it closes the screen.
        int viewID = view.getId();
        if (viewID == R.id.gdb_safety_record_back_layout) {
            finish();
        }
    }

}
