/*
 * Shows a paged list of quality inspection records for the current site, lets the user delete rows
 * by swiping, and sends taps to a workflow screen. Every load goes through refreshData(int), which
 * builds a request from the site's tree node and from either the filter dialog's selection or
 * status-based defaults. refreshData(param, page) then replaces the list for page 1 or appends
 * later pages, and updates pageNum. pageNum, dataList and displayList are shared by the pull and
 * scroll listeners, the delete callback and onNewIntent, so each list change ends with the adapter
 * being given the rows again and notified. The workflow screen reports back through onNewIntent,
 * which either reloads the list or updates one row in place.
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
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityQuery;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityRectificationList;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationList.ResponseGetQualityRectificationList;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.base.widget.CustomSearchView;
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
import com.cydador.gdbqualitycheck.dialog.FilterDialogFragment;
import com.cydador.gdbqualitycheck.util.QualityCheckReportImpl;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the back and filter buttons itself through onClick; all list gestures are wired by
 * anonymous listeners in initView.
 */
public class QualityInspectionActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV;
    private CustomSearchView searchView;
    private TextView noResultTV;
    private LinearLayout opLayout;
    private PullToRefreshMenuView refreshListView;
    private SwipeMenuListView swipeMenuListView;
    private QualityInspectionAdapter adapter;

    // 对话框fragment
    private FilterDialogFragment filterDialogFragment;

    /**
     * Last page index the server answered with a non-null response; it only advances inside the
     * response callback, so a failed scroll load leaves it unchanged and the next scroll asks for
     * the same page again.
     */
    private int pageNum = 1;
    /**
     * Taken from the "item" extra, defaulting to 0; the values 0, 1 and 2 pick the title and the
     * default status queries, while other values leave the title unchanged and make createQuery
     * empty.
     */
    private int status;

    /**
     * Rows loaded so far across pages; after each successful response displayList points at this
     * same list object.
     */
    private List<uiQuality> dataList;
    private List<uiQuality> displayList;

    /**
     * Null until the filter dialog is confirmed; from then on every reload sends this selection
     * instead of createQuery().
     */
    private List<uiQualityQuery> selQuerys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_quality_inspection);
        setStatusBarView(R.color.color_app_keynote);
        // Read before initView because initView uses status for the title and for the first query.
        status = getIntent().getIntExtra("item", 0);
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_quality_inspection_back_layout);
        titleTV = findViewById(R.id.gdb_quality_inspection_title_tv);
        searchView = findViewById(R.id.gdb_quality_inspection_search_ll);
        opLayout = findViewById(R.id.gdb_quality_inspection_op_ll);
        refreshListView = findViewById(R.id.gdb_quality_inspection_lv);
        noResultTV = findViewById(R.id.gdb_quality_inspection_no_data_tv);
        // All three search callbacks are empty, so nothing in this activity reacts to search
        // input.
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onRefreshAutoComplete(String text) {
            }

            @Override
            public void onSearch(String text) {
            }

            @Override
            public void afterTextChanged(String s) {
            }
        });
        // displayList is still unset here; the adapter only gets real rows through setData in
        // showInfos or onNewIntent.
        adapter = new QualityInspectionAdapter(this, false, displayList);
        swipeMenuListView = refreshListView.getRefreshableView();
        swipeMenuListView.setAdapter(adapter);
        // Pull-up loading is off, and loading instead happens on scroll to the bottom, which fires
        // onPullUpToRefresh and requests pageNum + 1.
        refreshListView.setPullLoadEnabled(false);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.onRefreshComplete();
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<SwipeMenuListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
                refreshData(1);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
                // For example, with pages 1 and 2 loaded this asks for page 3, and pageNum becomes
                // 3 only if the response arrives non-null.
                refreshData(pageNum + 1);
            }
        });

        swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes displayList directly, so the rows the adapter shows must be the
                // same list held in displayList.
                final uiQuality uiQuality = displayList.get(position);
                // The report implementation and the record oid are registered on the shared
                // ActivitiManager before the workflow screen starts, so that screen can find them.
                ActivitiManager.getInstance().setIReportAndId(new QualityCheckReportImpl(), uiQuality.getQuality().getOid());
                Intent intent = new Intent("com.cydador.activiti.activity.workflow.Action");
                intent.putExtra("action", "com.cydador.gdbbusiness.quality.inspection.activity.manager.ACTION");
                intent.putExtra("position", position);
                intent.putExtra("processInstanceId", uiQuality.getProcessInstanceId());
                intent.putExtra("processDefineId", uiQuality.getProcessDefineId());
                intent.putExtra("processTaskId", uiQuality.getProcessTaskId());
                intent.putExtra("bussnissKey", uiQuality.getQuality().getOid());
                intent.putExtra("isAMe", uiQuality.getIsAMe());
                // type is 1 only when the process definition is exactly "qualitybyCompany", and 0
                // for any other value or a null id.
                intent.putExtra("type", "qualitybyCompany".equals(uiQuality.getProcessDefineId()) ? 1 : 0);
                // A null checkResult counts as 0, so only a result equal to 2003 gives
                // "noProblem"; for example, a result of 0 or null sends "finished".
                intent.putExtra("taskName", ((uiQuality.getQuality().getCheckResult() != null ? uiQuality.getQuality().getCheckResult() : 0) == 2003 ? "noProblem" : "finished"));
                // Records with no process instance yet are opened with isProcessView false.
                intent.putExtra("isProcessView", uiQuality.getProcessInstanceId() != null);
                startActivity(intent);
            }
        });

        // Each row gets one red delete item 90dp wide, so the menu click callback never needs to
        // check index.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
                deleteItem.setBackground(new ColorDrawable(Color.RED));
                deleteItem.setWidth(DisplayUtil.dip2px(QualityInspectionActivity.this, 90));
                deleteItem.setTitle("删除");
                deleteItem.setTitleSize(18);
                deleteItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(deleteItem);
            }
        };
        swipeMenuListView.setMenuCreator(creator);

        swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                final uiQuality selectedQuality = displayList.get(position);
                if (QualityInspectionActivity.this == null || QualityInspectionActivity.this.isDestroyed() || QualityInspectionActivity.this.isFinishing()) {
                    return false;
                }


                // A record counts as completed when completeTime is set and non-zero; a completed
                // record can be deleted only with operation 16384L, and otherwise a toast says it
                // cannot be removed.
                boolean isOK = selectedQuality.getQuality().getCompleteTime() != null && selectedQuality.getQuality().getCompleteTime() != 0;
                if (isOK) {
                    if (BaseBussinessUtils.hasOperation(16384L)) {
                        CommonDialog commonDialog =
                                new CommonDialog(null, "确定删除当前质量检查信息？", new CommonDialog.CommonDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        delQualityList1(selectedQuality);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                        commonDialog.hiddenTitle(true);
                        commonDialog.show(getFragmentManager(), "CommonDialog");
                    } else {
                        Toast.makeText(QualityInspectionActivity.this, "整改合格的检查单不能删除", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // For a record that is not completed, deletion is allowed if the user holds
                    // operation 16384L or created the record, compared by the login person's oid
                    // as an int; anyone else gets a toast.
                    if (!BaseBussinessUtils.hasOperation(16384L) &&
                            ClientManager.getInstance().getLoginPerson().getOid().intValue() != selectedQuality.getQuality().getCreatePersonOid()) {
                        Toast.makeText(QualityInspectionActivity.this, "只有检查人员才能删除该检查单", Toast.LENGTH_SHORT).show();
                    } else {
                        CommonDialog commonDialog =
                                new CommonDialog(null, "确定删除当前质量检查信息？", new CommonDialog.CommonDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        delQualityList1(selectedQuality);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                        commonDialog.hiddenTitle(true);
                        commonDialog.show(getFragmentManager(), "CommonDialog");
                    }
                }

                // The delete itself runs later from the dialog's confirm callback, so this
                // listener returns false in every branch.
                return false;
            }
        });

        // Pull-to-refresh is switched off while a row is being swiped and back on when the swipe
        // ends, so a row swipe is not also read as a pull gesture.
        swipeMenuListView.setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {
            @Override
            public void onSwipeStart(int position) {
                refreshListView.setPullRefreshEnabled(false);
            }

            @Override
            public void onSwipeEnd(int position) {
                refreshListView.setPullRefreshEnabled(true);

            }
        });

        // Any status other than 0, 1 or 2 leaves the layout's title text as it is.
        if (status == 0) {
            titleTV.setText("整改记录");
        } else if (status == 1) {
            titleTV.setText("待整改");
        } else if (status == 2) {
            titleTV.setText("整改合格");
        }
        backLayout.setOnClickListener(this);
        opLayout.setOnClickListener(this);

        // The filter button is shown only to users holding operation 34359738368L; without it,
        // showFiltrateDialog cannot be reached.
        if (BaseBussinessUtils.hasOperation(34359738368L)) {
            opLayout.setVisibility(View.VISIBLE);
        } else {
            opLayout.setVisibility(View.GONE);
        }
        // The first load always requests page 1 because pageNum starts at 1.
        refreshData(pageNum);
    }

    /**
     * Sends the record's oid as a string to the delete endpoint; the local lists are changed only
     * when the success callback runs.
     */
    private void delQualityList1(final uiQuality selectedQuality) {
        //删除选中的质量检查记录
        RequestDeleteQuality param = new RequestDeleteQuality();
        param.setOid(selectedQuality.getQuality().getOid()+"");
        ModelNetworkManager.getInstance().fetchServerData(this, RU.QUALITY_deleteQuality, param, false, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                // The size is taken before removal; for example, with 11 rows shown b is true and
                // more data stays enabled, while with 10 rows it becomes false.
                boolean b = displayList.size() > 10;
                displayList.remove(selectedQuality);
                dataList.remove(selectedQuality);
                refreshListView.onRefreshComplete();
                // hasMoreData is only adjusted when more than one page was loaded; on page 1 the
                // reload below sets it again.
                if (pageNum > 1) {
                    refreshListView.setHasMoreData(b);
                }
                adapter.notifyDataSetChanged();
                // Server pages have shifted after the removal, so paging restarts from page 1.
                refreshData(1);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extras fall back to 0 when absent, so a missing bussnissKey only matches a record whose
        // oid is 0.
        int actionOp = intent.getIntExtra("actionOp", 0);
        int businessKey = intent.getIntExtra("bussnissKey", 0);
        String jsonObjStrString = intent.getStringExtra("jsonObjStr");
        String processTaskId = intent.getStringExtra("processTaskId");

        // Without a JSON payload, the list is simply reloaded from the first page.
        if (null == jsonObjStrString || jsonObjStrString.length() <= 0) {
            refreshData(1);
            return;
        }
        // actionOp 0 rebuilds the list; any other value updates one row in place without a server
        // request.
        if (actionOp == 0) {
            //重新加载第一页
            pageNum = 1;
            refreshData(1);
        } else {
            //在列表中查找对应记录，找到则更新后刷新，未找到则忽略
            for (uiQuality uiQuality : displayList) {
                // Only the first row whose oid equals bussnissKey is updated: its task id is
                // replaced and its quality is rebuilt from the JSON with fastjson. If no row
                // matches, nothing changes apart from the adapter refresh below.
                if (uiQuality.getQuality().getOid() == businessKey) {
                    uiQuality.setProcessTaskId(processTaskId);
                    SdjsQuality sdjsQuality = JSONObject.parseObject(jsonObjStrString, SdjsQuality.class);
                    uiQuality.setQuality(sdjsQuality);
                    break;
                }
            }
            // The adapter is given the rows again even when no row matched, so it always reflects
            // displayList after a new intent.
            adapter.setData(displayList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the standard request for one page of 10 rows and passes it to refreshData(param,
     * pageIndex), which does the fetch and the merge.
     */
    private void refreshData(int pageIndex) {
        RequestGetQualityRectificationList param = new RequestGetQualityRectificationList();
        param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // A current tree node of type 15 selects the "qualitybyCompany" process definition; any
        // other type selects "qualitybySite".
        param.setProcessDefineId(15 == ClientManager.getInstance().getCurSiteObj().getTreeNode().getType().intValue() ? "qualitybyCompany" : "qualitybySite");
        param.setQuerys(selQuerys != null ? selQuerys : createQuery());
        // The page size of 10 is also the threshold the response handler uses to decide whether
        // another page may exist.
        param.setPageSize(10);
        param.setPageIndex(pageIndex);
        refreshData(param, pageIndex);
    }

    /**
     * Builds the default filter from status as type-1 queries with string values: status 0 gives
     * values "0" to "4", status 1 gives "0" to "3", status 2 gives only "4", and any other status
     * gives an empty list.
     */
    private List<uiQualityQuery> createQuery() {
        List<uiQualityQuery> list = new ArrayList<>();
        if (status == 0 || status == 1) {
            uiQualityQuery query1 = new uiQualityQuery();
            query1.setQueryType(1);
            query1.setVaule("0");
            list.add(query1);

            uiQualityQuery query2 = new uiQualityQuery();
            query2.setQueryType(1);
            query2.setVaule("1");
            list.add(query2);

            uiQualityQuery query3 = new uiQualityQuery();
            query3.setQueryType(1);
            query3.setVaule("2");
            list.add(query3);

            uiQualityQuery query4 = new uiQualityQuery();
            query4.setQueryType(1);
            query4.setVaule("3");
            list.add(query4);
        }
        if (status == 0 || status == 2) {
            uiQualityQuery query5 = new uiQualityQuery();
            query5.setQueryType(1);
            query5.setVaule("4");
            list.add(query5);
        }
        return list;
    }

    /**
     * Shared by page loads and the filter dialog; it sets the locate tree oid again from the
     * current site before sending the request.
     */
    private void refreshData(RequestGetQualityRectificationList param, final int pageNum) {
        param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.quality.getQualityRectificationList(param, false, new IServerData<ResponseGetQualityRectificationList>() {
            @Override
            public void fetchData(ResponseGetQualityRectificationList container) {
                // Runs before the null check so the refresh indicator stops even when the response
                // is null.
                refreshListView.onRefreshComplete();
                if (container == null) {
                    return;
                }
                // The parameter hides the field of the same name, so the field is reached through
                // the outer this.
                QualityInspectionActivity.this.pageNum = pageNum;
                List<uiQuality> tempList = container.getResponse().getQualityList();
                // Page 1 replaces all rows and a full page of 10 keeps loading enabled; for
                // example, 7 rows or a null list on page 1 turns loading off.
                if (pageNum == 1) {
                    dataList = tempList;
                    displayList = dataList;
                    refreshListView.setHasMoreData(tempList != null && tempList.size() >= 10);
                } else {
                    // Later pages are appended; an empty or null page ends loading, while pageNum
                    // still moves to the requested page.
                    if (tempList != null && tempList.size() > 0) {
                        dataList.addAll(tempList);
                        displayList = dataList;
                        refreshListView.setHasMoreData(tempList.size() >= 10);
                    } else {
                        refreshListView.setHasMoreData(false);
                    }
                }
                // Always ends by switching between the list and the empty view and giving the
                // adapter the rows again.
                showInfos();
            }

            @Override
            public void fectchException(FarmerException ex) {
                // On an error only the exception message is shown and the indicator stopped;
                // pageNum and the rows stay as they were.
                Toast.makeText(QualityInspectionActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                refreshListView.onRefreshComplete();
            }
        });
    }

    /**
     * An empty or null displayList hides the list and shows the no-data text; otherwise the list
     * is shown and the text hidden.
     */
    private void showInfos() {
        if (displayList != null && displayList.size() > 0) {
            refreshListView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            refreshListView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    // 弹出筛选对话框
    private void showFiltrateDialog() {
        // Reuses the fragment created earlier in this visit: the saved selection is put back into
        // its views before its dialog is shown again.
        if (null != filterDialogFragment) {
            /** 如果dialog未显示，或者dialog实例已添加到FragmentManager管理器中 */
            if (!filterDialogFragment.getDialog().isShowing() || filterDialogFragment.isAdded()) {
                filterDialogFragment.setSelView(selQuerys);
                filterDialogFragment.getDialog().show();
            }
        } else {
            // The first use creates the fragment; its confirm callback hides the dialog instead of
            // dismissing it, so the same instance can be shown again.
            filterDialogFragment = new FilterDialogFragment(new FilterDialogFragment.FilterDialogListener() {
                @Override
                public void onFilterDialog(List<uiQualityQuery> selQuerys) {
                    filterDialogFragment.getDialog().hide();
                    // The selection is kept so reopening the dialog can restore it.
                    // Pull-to-refresh and scroll loading then reuse this selection for their
                    // queries instead of building them from status.
                    QualityInspectionActivity.this.selQuerys = selQuerys;
                    RequestGetQualityRectificationList param = new RequestGetQualityRectificationList();
                    param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                    param.setProcessDefineId(15 == ClientManager.getInstance().getCurSiteObj().getTreeNode().getType().intValue() ? "qualitybyCompany" : "qualitybySite");
                    param.setQuerys(selQuerys);
                    param.setPageSize(10);
                    param.setPageIndex(1);
                    refreshData(param, 1);
                }
            });
            /** 如果dialog实例没有添加到FragmentManager管理器中 */
            if (!filterDialogFragment.isAdded())
                filterDialogFragment.show(getFragmentManager(), "FilterDialogFragment");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing the dialog and dropping the fragment here means the next filter tap after
        // returning creates a new fragment.
        if (null != filterDialogFragment) {
            filterDialogFragment.getDialog().dismiss();
            filterDialogFragment = null;
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back button finishes the activity, and the filter button opens the filter dialog.
        if (id == R.id.gdb_quality_inspection_back_layout) {
            finish();
        } else if (id == R.id.gdb_quality_inspection_op_ll) {
            showFiltrateDialog();
        }
    }

}
