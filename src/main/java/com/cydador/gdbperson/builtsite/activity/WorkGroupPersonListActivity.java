/*
 * Shows the members of one work group and switches the same screen among modes held in
 * displayType: plain list (0), exit reminders (1), server search (2, 5, 6), exit selection (3),
 * exited members (4) and batch move (7). resumeData loads rows for the current mode, re-applies
 * the search box filter and feeds the adapter. currentDisplayWorkers holds the rows on screen, and
 * selectWorkerMap holds the checked rows. The bottom action button works on that selection
 * according to the mode: it opens the exit screen, sends back-in requests per group, or moves
 * persons through a server check and a background task. The overflow menu enters the exit or move
 * mode, renames the group, or opens the add-person and QR screens, and each mode toggle ends by
 * calling resumeData so the rows match the new mode.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyGroupName;
import com.cydador.api.gdbparam.resource.model.request.RequestMovePersons;
import com.cydador.api.gdbparam.resource.model.response.modifyGroupName.ResponseModifyGroupName;
import com.cydador.api.gdbparam.resource.model.response.movePersons.ResponseMovePersons;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbbasebusiness.view.PersonInfoViewManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.api.gdb.TaskService;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestFetchMovePersonsTask;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestMovePersonsTask;
import com.cydador.gdbperson.builtsite.adapter.WorkGroupPersonListAdapter;
import com.cydador.gdbperson.builtsite.cache.PersonDataCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Acts as its own click, text-change and menu listener, so those callbacks read and write the
 * activity's fields directly instead of going through separate listener objects.
 */
public class WorkGroupPersonListActivity extends BaseActivity implements View.OnClickListener, TextWatcher, MenuPopWindow.OnMenuClickListener {
    private TextView topTitle;
    private ListView listView;
    /**
     * Current screen mode. onCreate reads it from the intent, switchBottomView flips it between 0
     * and 3, and refreshMultiMoveView flips it between 0 and 7; almost every method branches on
     * it.
     */
    protected int displayType;
    private LinearLayout backLayout;
    private LinearLayout searchLayout;
    private EditText searchEt;
    private WorkGroupPersonListAdapter adapter;
    /**
     * Full list from the last load or server search. Typing in the search box filters it into
     * currentDisplayWorkers without changing it, so clearing the text brings every row back.
     */
    private ListContainer<GroupWorkerObj> workers;
    /**
     * Rows currently on screen after filtering and, in some modes, sorting. It stays null until
     * the first load callback runs; selectAll checks for that, and the other selection methods
     * read it.
     */
    private ListContainer<GroupWorkerObj> currentDisplayWorkers;
    private TextView despTV;
    private Button addPersonBtn;
    private Button exitPersonBtn;
    private Button cancelExitViewBtn;
    private LinearLayout allChecklayout;
    private ImageView allcheckImg;
    private LinearLayout buttomView;
    private PopupWindow modifyPopupWindow;
    private LinearLayout modifyLayout;
    private View parentView;
    /**
     * Checked rows, keyed by String.valueOf of the tree node oid, so a second toggle on the same
     * person removes the entry instead of adding a duplicate. It is cleared on a new intent, when
     * a mode is left, and after each successful back-in.
     */
    private HashMap<String, GroupWorkerObj> selectWorkerMap;
    /** 搜索类型 */
    protected int searchType;
    /**
     * Query person passed by the caller. resumeData hands it unchanged to searchPerson in modes 2,
     * 5 and 6.
     */
    private SdjsPerson person;
    private GroupWorkGroupObj workgroupObj;
    private ImageButton menuBtn;
    private MenuPopWindow menuWindow;
    /**
     * Set when the number of checked rows reaches the number of selectable rows. multiMovePersons
     * and multiMoveOp treat it like a whole-group move, which skips picking a new leader and sends
     * no leader fields.
     */
    private boolean isSelAllFlag;
    /**
     * Only multiMovePersons writes this flag. It is reset at the start of each move, so it
     * reflects only the current selection.
     */
    private boolean isNotSelContainLeaderFlag;
    // 组织树节点类型
    private int treeNodeType;
    // 搜索层级
    private int searchLevel;

    /**
     * Reads the group, mode and search inputs from the intent before initView runs, because
     * initView's layout choices depend on displayType and workgroupObj.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept in parentView because the rename popup and the group pickers
        // anchor on it.
        parentView = getLayoutInflater().inflate(R.layout.gdb_manager_workgroup_person_list, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        workgroupObj = (GroupWorkGroupObj) intent.getSerializableExtra("group");
        // With an "item" extra, the group passed in is replaced by one built on the current site's
        // tree node and an empty work group entity. That group is also registered as the site's
        // current group.
        if (intent.hasExtra("item")) {
            SdjsTreeNode treeNode = ClientManager.getInstance().getCurSiteObj().getTreeNode();
            SdjsWorkGroup sdjsWorkGroup = new SdjsWorkGroup();
            workgroupObj = new GroupWorkGroupObj(treeNode, sdjsWorkGroup);
            ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(workgroupObj);
        }
        // A displayType that is already non-zero is kept. Only a zero value is replaced by the
        // "displayType" extra, which itself defaults to 0, the plain list.
        displayType = displayType == 0 ? intent.getIntExtra("displayType", 0) : displayType;
        searchType = intent.getIntExtra("searchType", 0);
        person = (SdjsPerson) intent.getSerializableExtra("person");
        treeNodeType = intent.getIntExtra("treeNodeType", 20);
        searchLevel = intent.getIntExtra("searchLevel", 0);
        // Created before initView and before onResume, so every later toggle, clear or lookup
        // finds a map.
        selectWorkerMap = new HashMap<>();
        initView();

    }

    /**
     * Binds views and listeners, then sets visibility, title and searchType for the starting mode.
     * Modes 3, 6 and 7 have no branch here and keep the layout's defaults; modes 3 and 7 are
     * normally reached later by toggling from mode 0.
     */
    private void initView() {
        backLayout = findViewById(R.id.gdb_site_workgroup_personlist_back_layout);
        topTitle = findViewById(R.id.gdb_site_workgroup_personlist_title);
        listView = findViewById(R.id.gdb_site_workgroup_personlist_view);
        searchLayout = findViewById(R.id.gdb_site_workgroup_personlist_search_ll);
        searchEt = findViewById(R.id.gdb_site_workgroup_personlist_search_condition_et);
        despTV = findViewById(R.id.gdb_site_workgroup_personlist_title_desp_tv);
        buttomView = findViewById(R.id.gdb_site_workgroup_personlist_custom_layout);
        addPersonBtn = findViewById(R.id.gdb_site_workgroup_personlist_add_person_btn);
        allChecklayout = findViewById(R.id.gdb_site_workgroup_personlist_all_check_btn);
        exitPersonBtn = findViewById(R.id.gdb_site_workgroup_personlist_exit_person_btn);
        cancelExitViewBtn = findViewById(R.id.gdb_site_workgroup_personlist_cancel_exit_btn);
        menuBtn = findViewById(R.id.site_labour_workgroup_menu_btn);
        allcheckImg = findViewById(R.id.image_all_check);
        addPersonBtn.setOnClickListener(WorkGroupPersonListActivity.this);
        allChecklayout.setOnClickListener(WorkGroupPersonListActivity.this);
        exitPersonBtn.setOnClickListener(WorkGroupPersonListActivity.this);
        cancelExitViewBtn.setOnClickListener(WorkGroupPersonListActivity.this);
        menuBtn.setOnClickListener(WorkGroupPersonListActivity.this);
        if (displayType == 0) {
            addPersonBtn.setVisibility(View.VISIBLE);
            allChecklayout.setVisibility(View.GONE);
            exitPersonBtn.setVisibility(View.GONE);
            if(workgroupObj.getTreeNode() != null) {
                String titleName = workgroupObj.getTreeNode().getName();
                // Long names are cut to four characters plus an ellipsis. A six-character name
                // shows as four characters and "...", while a five-character name is shown whole.
                if (titleName.length() > 5) {
                    titleName = titleName.substring(0, 4) + "...";
                }
                topTitle.setText(titleName);
            }
            searchType = 0;
            // 操作权限
            boolean searchRight = BaseBussinessUtils.hasOperation(2305843009213693952L);
            buttomView.setVisibility(View.GONE);
            cancelExitViewBtn.setVisibility(View.GONE);
            menuBtn.setVisibility(searchRight ? View.VISIBLE : View.GONE);
        } else if (displayType == 1) {
            addPersonBtn.setVisibility(View.GONE);
            allChecklayout.setVisibility(View.VISIBLE);
            exitPersonBtn.setVisibility(View.VISIBLE);
            cancelExitViewBtn.setVisibility(View.GONE);
            // Exit-reminder mode searches with type 3. Its bottom bar with select-all and exit is
            // shown only when the same right is granted.
            searchType = 3;
            if(workgroupObj.getTreeNode() != null) {
                topTitle.setText(workgroupObj.getTreeNode().getName() + "-" + "退场提醒");
            }
            boolean searchRight = BaseBussinessUtils.hasOperation(2305843009213693952L);
            buttomView.setVisibility(searchRight ? View.VISIBLE : View.GONE);
        } else if (displayType == 2) {
            topTitle.setText("搜索");
            buttomView.setVisibility(View.GONE);
            exitPersonBtn.setVisibility(View.GONE);
            cancelExitViewBtn.setVisibility(View.GONE);
            // Search mode hides the search box and the summary line. Its rows come only from
            // searchPerson, called in resumeData.
            searchLayout.setVisibility(View.GONE);
            searchType = 0;
            despTV.setVisibility(View.GONE);
        } else if (displayType == 4) {
            if(workgroupObj.getTreeNode() != null) {
                topTitle.setText(workgroupObj.getTreeNode().getName() + "-" + "已退场人员");
            }
            addPersonBtn.setVisibility(View.GONE);
            allChecklayout.setVisibility(View.VISIBLE);
            exitPersonBtn.setVisibility(View.VISIBLE);
            // In the exited-member modes the same bottom button is relabelled for bringing people
            // back. onClick sends modes 4 and 5 to handleBackPersons instead of exitPerson.
            exitPersonBtn.setText("返场");
            exitPersonBtn.setBackgroundResource(R.drawable.gdb_blue_no_boder);
            cancelExitViewBtn.setVisibility(View.GONE);
            searchType = 2;
            boolean searchRight = BaseBussinessUtils.hasOperation(2305843009213693952L);
            buttomView.setVisibility(searchRight ? View.VISIBLE : View.GONE);
        } else if (displayType == 5) {
            topTitle.setText("搜索-已退场人员");
            addPersonBtn.setVisibility(View.GONE);
            allChecklayout.setVisibility(View.VISIBLE);
            exitPersonBtn.setVisibility(View.VISIBLE);
            exitPersonBtn.setText("返场");
            exitPersonBtn.setBackgroundResource(R.drawable.gdb_blue_no_boder);
            cancelExitViewBtn.setVisibility(View.GONE);
            searchType = 2;
            despTV.setVisibility(View.GONE);
            boolean searchRight = BaseBussinessUtils.hasOperation(2305843009213693952L);
            buttomView.setVisibility(searchRight ? View.VISIBLE : View.GONE);
        }
        backLayout.setOnClickListener(this);
        searchEt.addTextChangedListener(this);
        // The adapter starts with no rows. They arrive when onResume calls resumeData after this
        // method returns.
        adapter = new WorkGroupPersonListAdapter(this, null, displayType);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Member count line for modes 0, 3 and 7. Callers pass the filtered and sorted list, so three
     * matching rows give the prefix followed by 3, whatever the group's full size.
     */
    private String getSummaryStr(List<GroupWorkerObj> workerList) {
        int workersSize = workerList.size();
        StringBuilder builder = new StringBuilder("当前班组成员人数：");
        builder.append(workersSize);
        return builder.toString();
    }

    /**
     * Exited-member count for mode 4, taken from the full list because mode 4 has no local filter.
     */
    private String getBackSummaryStr(List<GroupWorkerObj> workerList) {
        int workersSize = workerList.size();
        StringBuilder builder = new StringBuilder("该班组已有");
        builder.append(workersSize);
        builder.append("人退场");
        return builder.toString();
    }

    /**
     * Count line for exited-member search results in mode 5, built from the server search result
     * list.
     */
    private String getSearchBacksSummaryStr(List<GroupWorkerObj> workerList) {
        int searchBacksSize = workerList.size();
        StringBuilder builder = new StringBuilder("已搜索到");
        builder.append(searchBacksSize);
        builder.append("人退场");
        return builder.toString();
    }

    /**
     * The reminder-day threshold arrives asynchronously from the site object, so despTV changes
     * only when that callback runs. The count uses the list captured now: 4 rows and a threshold
     * of 7 give a line naming 4 people and 7 days.
     */
    private void createNoticeExitSummaryStr(final List<GroupWorkerObj> workerlist) {
        GroupSiteObj groupSiteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        groupSiteObj.getRemindDay(this, new IServerData<Gint>() {
            @Override
            public void fetchData(Gint remindday) {
                StringBuilder builder = new StringBuilder();
                builder.append("该班组已有");
                builder.append(workerlist.size());
                builder.append("人超过");
                builder.append(remindday.getValue());
                builder.append("日未打考勤");
                despTV.setText(builder.toString());
            }
        });
    }

    /**
     * Same two-part text as the exit-reminder summary, worded for search results; used for mode 6
     * from showSearchPerson.
     */
    private void createSearchNoticeExitSummaryStr(final List<GroupWorkerObj> workerlist) {
        GroupSiteObj groupSiteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        groupSiteObj.getRemindDay(this, new IServerData<Gint>() {
            @Override
            public void fetchData(Gint remindday) {
                StringBuilder builder = new StringBuilder();
                builder.append("已搜索到");
                builder.append(workerlist.size());
                builder.append("人超过");
                builder.append(remindday.getValue());
                builder.append("日未打考勤");
                despTV.setText(builder.toString());
            }
        });
    }

    /**
     * Toggles one worker in selectWorkerMap and swaps its check image. It then recomputes
     * select-all by comparing counts only: with 5 selectable rows, checking the fifth sets the
     * flag, and unchecking any row clears it.
     */
    public void addOrRemoveWorkerToExitList(GroupWorkerObj workerObj, ImageButton imgBtn) {
        // The same oid-string key is used by getCheckState, selectAll and the leader checks, so
        // all of them agree on which rows are checked.
        String oid = String.valueOf(workerObj.getTreeNode().getOid());
        if (selectWorkerMap.containsKey(oid)) {
            selectWorkerMap.remove(oid);
            imgBtn.setImageResource(R.drawable.gdb_main_uncheck);
        } else {
            selectWorkerMap.put(oid, workerObj);
            imgBtn.setImageResource(R.drawable.gdb_main_check);
        }
        List<GroupWorkerObj> selectedWorkList = getSelectWorkObjs();
        int selectedSize = selectedWorkList.size();
        if (selectWorkerMap.keySet().size() == selectedSize) {
            isSelAllFlag = true;
        } else {
            isSelAllFlag = false;
        }
        allcheckImg.setImageResource(isSelAllFlag ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck);
    }

    /**
     * Lists the rows that can be checked in the current mode. Modes 1 and 3 take status 0 or none, modes 4
     * and 5 take status 1, mode 7 takes every row, and any other mode gives an empty list. It reads
     * currentDisplayWorkers, which is set only after data has been loaded.
     */
    private List<GroupWorkerObj> getSelectWorkObjs() {
        List<GroupWorkerObj> list = new ArrayList<>();
        List<GroupWorkerObj> objs = currentDisplayWorkers.getValue();
        for (GroupWorkerObj work : objs) {
            if (displayType == 3 || displayType == 1) {
                // A null status is treated like 0, so rows with no status can be checked for exit.
                if (work.getTreeNode().getStatus() == null || work.getTreeNode().getStatus() == 0) {
                    list.add(work);
                }
            }else if (displayType == 4) {
                // Integer.valueOf(1).equals avoids unboxing a null status. Rows with a null status
                // are therefore not selectable in modes 4 and 5.
                if (Integer.valueOf(1).equals(work.getTreeNode().getStatus())) {
                    list.add(work);
                }
            } else if (displayType == 5) {
                if (Integer.valueOf(1).equals(work.getTreeNode().getStatus())) {
                    list.add(work);
                }
            } else if (displayType == 7) {
                list.add(work);
            }
        }
        return list;
    }

    /**
     * Reports whether a worker is in the selection, using the same oid-string key that
     * addOrRemoveWorkerToExitList and selectAll write.
     */
    public boolean getCheckState(GroupWorkerObj workerObj) {
        String oid = String.valueOf(workerObj.getTreeNode().getOid());
        return selectWorkerMap.containsKey(oid);
    }

    /**
     * Toggles select-all by comparing map entries with selectable rows. Modes 1, 3, 4, 5 and 7 add
     * entries in the loop. Turning it off clears the whole map.
     */
    private void selectAll(){
        if (currentDisplayWorkers == null) return;
        // Selects all while the map holds fewer entries than there are selectable rows. For
        // example, with 2 of 5 checked the tap turns all 5 on, and with 5 of 5 checked the next
        // tap clears everything.
        if (selectWorkerMap.keySet().size() < getSelectWorkObjs().size()) {
            for (int i = 0; i < currentDisplayWorkers.getValue().size(); i++) {
                GroupWorkerObj workerObj = currentDisplayWorkers.getValue().get(i);
                String oid = String.valueOf(workerObj.getTreeNode().getOid());
                if ((displayType == 3 || displayType == 1) && (workerObj.getTreeNode().getStatus() == null || workerObj.getTreeNode().getStatus() == 0)) {
                    selectWorkerMap.put(oid, workerObj);
                } else if ((displayType == 4 || displayType == 5)
                        && Integer.valueOf(1).equals(workerObj.getTreeNode().getStatus())) {
                    selectWorkerMap.put(oid, workerObj);
                } else if (displayType == 7) {
                    selectWorkerMap.put(oid, workerObj);
                }
            }
            isSelAllFlag = true;
            allcheckImg.setImageResource(R.drawable.gdb_main_check);
        } else {
            isSelAllFlag = false;
            allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
            selectWorkerMap.clear();
        }
        // The adapter is given the same rows again so that every visible row redraws its check
        // state from the updated map.
        adapter.setData(currentDisplayWorkers.getValue(), displayType);
        adapter.notifyDataSetChanged();
    }
    /**
     * Toggles between the plain list (0) and exit selection (3). Any mode other than 0 returns to
     * 0 and drops the selection and select-all state. resumeData then reloads rows, so the
     * selectable set matches the new mode.
     */
    private void switchBottomView(){
        if (displayType == 0) {
            displayType = 3;
            cancelExitViewBtn.setVisibility(View.VISIBLE);
            menuBtn.setVisibility(View.GONE);
            buttomView.setVisibility(View.VISIBLE);
            addPersonBtn.setVisibility(View.GONE);
            allChecklayout.setVisibility(View.VISIBLE);
            exitPersonBtn.setVisibility(View.VISIBLE);
            exitPersonBtn.setText("退场");
            // Relabels the shared button as the exit action. onClick sends mode 3 to exitPerson.
            exitPersonBtn.setBackground(getResources().getDrawable(R.drawable.gdb_orange_no_boder));
        } else {
            displayType = 0;
            cancelExitViewBtn.setVisibility(View.GONE);
            menuBtn.setVisibility(View.VISIBLE);
            buttomView.setVisibility(View.GONE);
            addPersonBtn.setVisibility(View.VISIBLE);
            allChecklayout.setVisibility(View.GONE);
            exitPersonBtn.setVisibility(View.GONE);
            exitPersonBtn.setBackground(getResources().getDrawable(R.drawable.gdb_orange_no_boder));
            allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
            isSelAllFlag = false;
            selectWorkerMap.clear();
        }
        resumeData();
    }

    //人员退场
    private void exitPerson(){
        // Collects the checked workers from the map values. With nothing checked it shows a prompt
        // and starts nothing.
        List<GroupWorkerObj> workerList = new ArrayList<>();
        Collection<String> keys = selectWorkerMap.keySet();
        for (String key : keys) {
            workerList.add(selectWorkerMap.get(key));
        }
        if (workerList.size() == 0) {
            Toast.makeText(WorkGroupPersonListActivity.this, "请选择需要退场的人员", Toast.LENGTH_SHORT).show();
            return;
        }
        //选中的人员通过PersonDataCache传递
        ListContainer<GroupWorkerObj> selectWorkers = new ListContainer<GroupWorkerObj>(workerList);
        // The selection travels through the PersonDataCache singleton, not the intent, so it is
        // stored before the screen starts. The intent carries only the group name, exit type 1,
        // the current mode and an action string naming this list.
        Intent intent = new Intent(WorkGroupPersonListActivity.this, GroupPersonExitActivity.class);
        PersonDataCache.getInstance().setSelectWorkers(selectWorkers);
        intent.putExtra("groupName", workgroupObj.getTreeNode().getName());
        intent.putExtra("exitType", 1);
        intent.putExtra("displayType", displayType);
        intent.putExtra("listActivityAction", "com.cydador.gdbbusiness.builtsite.workgroupPersonList.ACTION");
        startActivity(intent);
    }
    //人员回场
    private void backPerson(HashMap<GroupWorkGroupObj, List<Integer>> groupPersonWorkerMap) {
        // Sends one back-in request per source group. Each success clears the selection and
        // reloads, so a selection drawn from two groups reloads the list twice.
        Iterator<GroupWorkGroupObj> iterator = groupPersonWorkerMap.keySet().iterator();
        while (iterator.hasNext()) {
            GroupWorkGroupObj key = iterator.next();
            List<Integer> list = groupPersonWorkerMap.get(key);
            key.exeInPersons(this, list, new IServerData<Gboolean>() {
                @Override
                public void fetchData(Gboolean aBoolean) {
                    isSelAllFlag = false;
                    selectWorkerMap.clear();
                    allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
                    resumeData();
                }
            });
        }
    }
    /**
     * Groups the checked workers by their own work group object, so rows belonging to different
     * groups are sent separately. Two rows share a list only when their group objects match as map
     * keys. With an empty selection the map is empty and no request is sent.
     */
    private void handleBackPersons(){
        List<GroupWorkerObj> workerList = new ArrayList<>();
        Collection<String> keys = selectWorkerMap.keySet();
        for (String key : keys) {
            workerList.add(selectWorkerMap.get(key));
        }
        HashMap<GroupWorkGroupObj, List<Integer>> groupPersonWorkerMap = new HashMap<>();
        for (int i = 0; i < workerList.size(); i++) {
            GroupWorkGroupObj groupObj = workerList.get(i).getWgObj();
            if (groupPersonWorkerMap.containsKey(groupObj)) {
                // Collects the entity's tree oid, not the tree node oid used as the selection key.
                groupPersonWorkerMap.get(groupObj).add(workerList.get(i).getEntity().getTreeOid());
            } else {
                List<Integer> objIds = new ArrayList<>();
                objIds.add(workerList.get(i).getEntity().getTreeOid());
                groupPersonWorkerMap.put(groupObj, objIds);
            }
        }
        backPerson(groupPersonWorkerMap);
    }
    //根据是否包含班组长显示对话框
    private void multiMovePersons() {
        // Builds the list of checked workers. An empty selection shows a prompt and stops before
        // any picker or chooser opens.
        List<GroupWorkerObj> workerList = new ArrayList<>();
        Collection<String> keys = selectWorkerMap.keySet();
        for (String key : keys) {
            workerList.add(selectWorkerMap.get(key));
        }
        if (workerList.size() == 0) {
            Toast.makeText(WorkGroupPersonListActivity.this, "请选择需要迁移的人员", Toast.LENGTH_SHORT).show();
            return;
        }
        // noActiveList holds the selectable rows that are not being moved. The flag is reset
        // first, then set if any of those remaining rows has node type 101.
        ListContainer<GroupWorkerObj> noActiveList = getCandidateLeaderWorkerObjs(workerList);
        isNotSelContainLeaderFlag = false;
        for (GroupWorkerObj workerObj : noActiveList.getValue()) {
            if (workerObj.getTreeNode().getType() == 101) {
                isNotSelContainLeaderFlag = true;
                break;
            }
        }
        // When the flag is set or all rows are checked, the first displayed row of type 101, or
        // null if there is none, goes straight to group selection. Otherwise the remaining rows go
        // to a chooser screen, whose result comes back through onActivityResult with request code
        // 1000.
        if (isNotSelContainLeaderFlag || isSelAllFlag) {
            GroupWorkerObj leaderWorkerObj = null;
            for (GroupWorkerObj workerObj : currentDisplayWorkers.getValue()) {
                if (workerObj.getTreeNode().getType() == 101) {
                    leaderWorkerObj = workerObj;
                    break;
                }
            }
            // 选择目标班组
            selGroup(leaderWorkerObj);
        } else {
            // 转班组长选择
            Intent i = new Intent(this, GroupPersonNewLeaderActivity.class);
            i.putExtra("type", 0);
            i.putExtra("workers", noActiveList);
            startActivityForResult(i, 1000);
        }
    }

    /**
     * Returns the selectable rows that are not in the moving set, matched by tree node oid value.
     * With 5 selectable rows and 2 moving, 3 come back. The nested loop scans the moving list once
     * for each selectable row.
     */
    private ListContainer<GroupWorkerObj> getCandidateLeaderWorkerObjs(List<GroupWorkerObj> selMovingWorkers) {
        List<GroupWorkerObj> noActiveList = new ArrayList<>();

        List<GroupWorkerObj> selectedWorkList = getSelectWorkObjs();
        for (GroupWorkerObj workerObj : selectedWorkList) {
            // 排除选择移动的班组成员
            boolean isMovingWorker = false;
            for (GroupWorkerObj movingObj : selMovingWorkers) {
                // Compares int values rather than Integer references, so equal oids outside the
                // small boxed-integer cache still match.
                if (workerObj.getTreeNode().getOid().intValue() == movingObj.getTreeNode().getOid().intValue()) {
                    isMovingWorker = true;
                    break;
                }
            }
            if (isMovingWorker) continue;
            noActiveList.add(workerObj);
        }
        return new ListContainer<GroupWorkerObj>(noActiveList);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent drops the old selection. The onResume that follows reloads the
        // rows for the current mode.
        selectWorkerMap.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen reloads data for the current mode, including after the exit,
        // leader and add-person screens close.
        resumeData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1000 is the chooser started by multiMovePersons. The returned worker is carried
        // into the move as the leader candidate; other results and cancels are ignored.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            GroupWorkerObj workerObj = (GroupWorkerObj) data.getSerializableExtra("workerObj");
            selGroup(workerObj);
        }
    }

    private void selGroup(final GroupWorkerObj workerObj) {
        // Opens a target picker anchored on parentView. It is a labour-level picker when the site
        // has labour enabled and a plain group picker otherwise. Both callbacks pass the picked
        // group's tree oid and name to multiMoveOp, with workerObj unchanged.
        if (ClientManager.getInstance().getCurSiteObj().isOpenLabour()) {
            // A group with no parent passes 0 as the parent oid to the labour picker.
            int parentOid = workgroupObj.getParent() != null ? workgroupObj.getParent().getTreeNode().getOid() : 0;
            PersonInfoViewManager.getInstance().selLabour(WorkGroupPersonListActivity.this, parentView, 0, workgroupObj.getTreeNode().getOid(), parentOid, false, new PersonInfoViewManager.CallBackListener() {
                @Override
                public void callBack(Object obj) {
                    // The labour picker returns a GroupWorkGroupObj and the group picker returns
                    // an SdjsWorkGroup, which is why the two callbacks cast and read ids
                    // differently.
                    GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) obj;
                    multiMoveOp(workGroupObj.getTreeNode().getOid(), workGroupObj.getTreeNode().getName(), workerObj);
                }
            });
        } else {
            // 选择班组
            PersonInfoViewManager.getInstance().selGroup(WorkGroupPersonListActivity.this, parentView, 0, workgroupObj.getTreeNode().getOid(), false, new PersonInfoViewManager.CallBackListener() {
                @Override
                public void callBack(Object obj) {
                    SdjsWorkGroup sdjsWorkGroup = (SdjsWorkGroup) obj;
                    multiMoveOp(sdjsWorkGroup.getTreeOid(), sdjsWorkGroup.getName(), workerObj);
                }
            });
        }
    }

    // 批量迁移人员操作
    private void multiMoveOp(final int groupTid, final String nName, final GroupWorkerObj workerObj) {
        // First asks the server whether a move to groupTid can go ahead; that request carries only
        // the site and the target group. Only after the answer is the task built, with the checked
        // person oids and the old and new group ids.
        RequestMovePersons requestMovePersons = new RequestMovePersons();
        requestMovePersons.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        requestMovePersons.setNGroupTid(groupTid);
        ModelServices.person.movePersons(requestMovePersons, false, new IServerData<ResponseMovePersons>() {
            @Override
            public void fetchData(ResponseMovePersons responseMovePersons) {
                RequestMovePersonsTask movePersonsTask = new RequestMovePersonsTask();
                movePersonsTask.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                List<Integer> ids = new ArrayList<>();
                // The selection is read when the response arrives, not when the move began.
                // Clearing the map in between would send an empty id list.
                Collection<String> keys = selectWorkerMap.keySet();
                for (String key : keys) {
                    ids.add(selectWorkerMap.get(key).getTreeNode().getOid());
                }
                movePersonsTask.setPTOIds(ids);
                movePersonsTask.setOldGroupTid(workgroupObj.getTreeNode().getOid());

                movePersonsTask.setNGroupTid(groupTid);
                // Leader phone and oid go into the task only on the chooser path, where neither
                // flag is set. For example, moving 2 of 5 with no remaining type-101 row adds the
                // chosen worker's details.
                if (!isNotSelContainLeaderFlag && !isSelAllFlag) {
                    if (workerObj != null) {
                        movePersonsTask.setOtel(workerObj.getEntity().getTel());
                        movePersonsTask.setOnLeaderTid(workerObj.getTreeNode().getOid());
                    }
                }
                String siteName = ClientManager.getInstance().getCurSiteObj().getTreeNode().getName();
                // op is the readable move text, old group name to new group name. It is passed to
                // the task or to the chooser along with the site name.
                String op = workgroupObj.getTreeNode().getName() + "  移动到  " + nName;
                // A true response starts the background move task at once. A false or missing
                // response opens the chooser in type 1 with the full task request, so the move can
                // be finished there.
                if (responseMovePersons != null && responseMovePersons.getResponse() != null && responseMovePersons.getResponse().getValue()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("siteName", siteName);
                    params.put("op", op);
                    params.put("backAction", "com.cydador.gdbbusiness.builtsite.workgroupPersonList.ACTION");
                    TaskService.movePersonsTask.start(movePersonsTask, params);
                } else {
                    List<GroupWorkerObj> workerObjs = new ArrayList<>();
                    for (String key : keys) {
                        workerObjs.add(selectWorkerMap.get(key));
                    }
                    Intent i = new Intent(WorkGroupPersonListActivity.this, GroupPersonNewLeaderActivity.class);
                    i.putExtra("type", 1);
                    i.putExtra("workers", new ListContainer<GroupWorkerObj>(workerObjs));
                    i.putExtra("request", movePersonsTask);
                    i.putExtra("siteName", siteName);
                    i.putExtra("op", op);
                    startActivity(i);
                }
            }

            @Override
            public void fectchException(FarmerException exception) {
                // A server error only shows its message. The selection, flags and mode stay as
                // they were, so the user can retry.
                Toast.makeText(WorkGroupPersonListActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**搜索人员*/
    private void searchPerson(SdjsPerson p){
        // Runs a server search with searchType and the query person. treeNodeType decides whether
        // the site or a labour object performs it; both routes end in showSearchPerson.
        GroupSiteObj groupSiteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        if (treeNodeType == 20) {
            groupSiteObj.searchPersonInSite(WorkGroupPersonListActivity.this, searchType, p, new IServerData<ListContainer<GroupWorkerObj>>() {
                @Override
                public void fetchData(ListContainer<GroupWorkerObj> workerObjListContainer) {
                    showSearchPerson(workerObjListContainer);
                }
            });
        } else if (treeNodeType == 25) {
            GroupLabourObj labourObj;
            // A searchLevel of -1 searches from a new labour object on the site's own tree node
            // with an empty labour entity, instead of using the current labour.
            if (searchLevel == -1) {
                SdjsTreeNode sdjsTreeNode = ClientManager.getInstance().getCurSiteObj().getTreeNode();
                labourObj = new GroupLabourObj(sdjsTreeNode, new SdjsLabourService());
            } else {
                labourObj = groupSiteObj.getCurLabourObj();
            }
            labourObj.searchPersonInSite(WorkGroupPersonListActivity.this, searchType, p, new IServerData<ListContainer<GroupWorkerObj>>() {
                @Override
                public void fetchData(ListContainer<GroupWorkerObj> workerObjListContainer) {
                    showSearchPerson(workerObjListContainer);
                }
            });
        }
    }
    /**
     * Search results replace both the full list and the displayed list, without local filtering or
     * sorting. Only modes 5 and 6 update the summary line from them.
     */
    private void showSearchPerson(ListContainer<GroupWorkerObj> workerObjListContainer){
        workers = workerObjListContainer;
        if (workers.getValue().size() == 0) {
            Toast.makeText(WorkGroupPersonListActivity.this, "无数据", Toast.LENGTH_SHORT).show();
        }
        currentDisplayWorkers = workers;
        adapter.setData(workers.getValue(), displayType);
        adapter.notifyDataSetChanged();
        List<GroupWorkerObj> workerList = workers.getValue();
        if(displayType == 5){
            despTV.setText(getSearchBacksSummaryStr(workerList));
        }else if(displayType == 6){
            createSearchNoticeExitSummaryStr(workerList);
        }

    }
    @Override
    public void onClick(View v) {
        // Dispatches by view id. The cancel and action buttons depend on displayType: the action
        // button brings people back in modes 4 and 5, exits them in 1 and 3, and moves them in 7.
        int v_id = v.getId();
        if (v_id == R.id.gdb_site_workgroup_personlist_back_layout) {
            finish();
        }else if(v_id == R.id.gdb_site_workgroup_personlist_all_check_btn){
            selectAll();
        }else if(v_id == R.id.gdb_site_workgroup_personlist_cancel_exit_btn){
            //切换下方的显示view
            if (displayType == 3) {
                switchBottomView();
            } else if (displayType == 7) {
                refreshMultiMoveView();
            }
        }else if(v_id == R.id.gdb_site_workgroup_personlist_exit_person_btn){
            // 人员退场/返场
            if (displayType == 4 || displayType == 5) {
                handleBackPersons();
            } else if (displayType == 3 || displayType == 1) {
                exitPerson();
            } else if (displayType == 7) {
                multiMovePersons();
            }
        }else if(v_id == R.id.gdb_site_workgroup_personlist_add_person_btn){
            PersonController.getInstance().startAddPerson(WorkGroupPersonListActivity.this, workgroupObj);
        }else if(v_id == R.id.site_labour_workgroup_menu_btn){
            // The ids 1 to 5 given here are the type values that onMenuClick switches on, so the
            // two must stay in step.
            List<MenuPopObj> objs = new ArrayList<>();
            MenuPopObj addMO = new MenuPopObj(1, "添加成员", R.drawable.gdb_menu_add_worker);
            MenuPopObj exitMO = new MenuPopObj(2, "退场", R.drawable.gdb_menu_exit);
            MenuPopObj multiMoveMo = new MenuPopObj(3, "批量移动", R.drawable.gdb_menu_multi_move);
            MenuPopObj modifyMO = new MenuPopObj(4, "修改名称", R.drawable.gdb_menu_modify_labour);
            MenuPopObj printQRMO = new MenuPopObj(5, "打印人员二维码", R.drawable.gdb_menu_qr);
            objs.add(addMO);
            objs.add(exitMO);
            objs.add(multiMoveMo);
            objs.add(modifyMO);
            objs.add(printQRMO);
            // A new menu window is built and shown whenever none is showing. If one is already
            // showing, it is only updated.
            if(menuWindow == null || (menuWindow != null && !menuWindow.isShowing())){
                menuWindow = new MenuPopWindow(WorkGroupPersonListActivity.this, objs);
                menuWindow.show(v);
                menuWindow.setListener(WorkGroupPersonListActivity.this);
            }else{
                menuWindow.update();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit refilters the loaded rows locally, with no server call and, unlike resumeData,
        // no sorting.
        List<GroupWorkerObj> searchWorkers = searchByLocalCheckAndSearch();
        adapter.setData(searchWorkers, displayType);
        adapter.notifyDataSetChanged();
    }
    /**
     * Turns the search text into a query person for a server search. A valid phone number sets
     * tel, a valid ID number sets the ID, text starting with a Chinese character sets the name,
     * and anything else shows a prompt.
     */
    private void checkSearch() {
        String str = "";
        if(searchEt.getText() != null){
            str = searchEt.getText().toString();
        }
        SdjsPerson p = new SdjsPerson();
        if (BaseBussinessUtils.verifyTelephone(str)) {
            long tel = Long.parseLong(str);
            p.setTel(tel);
        } else if (BaseBussinessUtils.verifyIdentityCard(str)) {
            p.setIdNumber(str);
        } else {
            // Empty text tests a space character, so it falls through to the prompt.
            boolean isChine = BaseBussinessUtils.isChinese(str.length() > 0 ? str.charAt(0) : ' ');
            if (isChine) {
                p.setName(str);
            } else {
                Toast.makeText(WorkGroupPersonListActivity.this,
                        "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        searchPerson(p);
    }

    /**
     * 本地搜索
     */
    private List<GroupWorkerObj> searchByLocalCheckAndSearch() {
        // Builds a query the same way as checkSearch but never rejects input: non-Chinese text is
        // searched as a name fragment, and empty text shows the whole loaded list. It also
        // replaces currentDisplayWorkers, which the selection methods read.
        String str = "";
        if(searchEt.getText() != null){
            str = searchEt.getText().toString();
        }
        SdjsPerson p = new SdjsPerson();
        if (BaseBussinessUtils.verifyTelephone(str)) {
            long tel = Long.parseLong(str);
            p.setTel(tel);
        } else if (BaseBussinessUtils.verifyIdentityCard(str)) {
            p.setIdNumber(str);
        } else {
            boolean isChine = BaseBussinessUtils.isChinese(str.length() > 0 ? str.charAt(0) : ' ');
            if (isChine) {
                p.setName(str);
            } else {
                // Empty text with loaded data returns the full list itself, and
                // currentDisplayWorkers gets a new container over that list.
                if (str.length() == 0 && workers != null) {
                    currentDisplayWorkers = new ListContainer<GroupWorkerObj>(workers.getValue());
                    return workers.getValue();
                } else {
                    p.setName(str);
                }
            }
        }
        if (workers != null) {
            currentDisplayWorkers = new ListContainer<GroupWorkerObj>(searchByLocal(workers.getValue(), p));
        } else {
            currentDisplayWorkers = new ListContainer<GroupWorkerObj>(new ArrayList<GroupWorkerObj>());
        }
        return currentDisplayWorkers.getValue();
    }

    /**
     * 本地搜索
     * @param workers 待搜索的人员列表
     */
    private List<GroupWorkerObj> searchByLocal(List<GroupWorkerObj> workers, SdjsPerson p) {
        // Keeps a worker when any filled criterion matches: a name containing the query, an equal
        // phone number, or an equal ID number. For example, a one-character name query keeps every
        // name that contains that character. The name test is skipped for names shorter than the
        // query.
        List<GroupWorkerObj> list = new ArrayList<>();
        for (int i = 0; i < workers.size(); i++) {
            GroupWorkerObj workerObj = workers.get(i);
            SdjsPerson sdjsPserson = workerObj.getEntity();
            boolean fullMatching = false; // 是否匹配
            if (p.getName() != null && sdjsPserson.getName().length() >= p.getName().length()) {
                if (sdjsPserson.getName().indexOf(p.getName()) != -1) {
                    fullMatching = true;
                }
            }
            // A null or zero phone in the query counts as no phone criterion.
            if ((p.getTel() != null ? p.getTel() : 0) != 0) {
                if (p.getTel().equals(sdjsPserson.getTel())) {
                    fullMatching = true;
                }
            }
            if (p.getIdNumber() != null) {
                if (sdjsPserson.getIdNumber().equals(p.getIdNumber())) {
                    fullMatching = true;
                }
            }
            if(fullMatching){
                list.add(workerObj);
            }
        }
        // An empty result also clears select-all and its image, since nothing is left to select.
        if(list.size() == 0){
            isSelAllFlag = false;
            allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
        }
        return list;
    }

    /**
     * Sorts the given list in place and returns that same list, so callers see their input
     * reordered. Names that do not start with a CJK ideograph get an empty pinyin key, and so sort
     * before names that do within the same type and auth group.
     */
    private List<GroupWorkerObj> sortWorkers(List<GroupWorkerObj> workers){
        // 启用旧版归并排序
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        Collections.sort(workers, new Comparator<GroupWorkerObj>() {
            // 先按节点类型降序，再按认证状态，最后按姓名拼音
            @Override
            public int compare(GroupWorkerObj t0, GroupWorkerObj t1) {
                int type0 = t0.getTreeNode().getType();
                int type1 = t1.getTreeNode().getType();
                if (type0 > type1) {
                    return -1;
                } else if (type0 < type1) {
                    return 1;
                }
                // Auth records are looked up on every comparison, so sorting a large group calls
                // getAuthRecord many times.
                GroupWorkerObj.AuthRecord auth0 = t0.getAuthRecord(WorkGroupPersonListActivity.this);
                GroupWorkerObj.AuthRecord auth1 = t1.getAuthRecord(WorkGroupPersonListActivity.this);
                String name0 = t0.getEntity().getName();
                String name1 = t1.getEntity().getName();
                if (auth0.value == 1 && auth1.value != 1) {
                    return -1;
                } else if (auth0.value != 1 && auth1.value == 1) {
                    return 1;
                } else if (auth0.value == auth0.value) {
                    return getPinyin(name0).compareToIgnoreCase(getPinyin(name1));
                }else{
                    return 0;
                }
            }
        });
        return workers;
    }

    /**
     * 获取第一个字的拼音
     */
    private String getPinyin(String s) {
        // Only the first character counts. A name starting with a CJK ideograph yields the first
        // reading pinyin4j returns, including its tone digit; a name starting with a Latin letter
        // or a digit yields an empty string.
        String pinying = "";
        if (s != null && s.trim().length() > 0) {
            char[] value = s.trim().toCharArray();

            char char1 = value[0];
            String inputString = String.valueOf(char1);
            // 检查是否是汉字
            boolean isNormal = inputString.matches("[\\u4E00-\\u9FA5]+");
            if (isNormal) {
                String[] pinyings = PinyinHelper.toHanyuPinyinStringArray(char1);
                if (pinyings != null && pinyings.length > 0) {
                    pinying = pinyings[0];
                } else {
                    pinying = "";
                }
            }
        }
        return pinying;
    }

    @Override
    public void resumeData() {
        // Modes 0, 3 and 7 fetch children with argument 1, mode 1 with 3 and mode 4 with 2. Modes
        // 2, 5 and 6 repeat the server search with the passed person.
        if (displayType == 3 || displayType == 0) {
            workgroupObj.fetchTreeChildNew(WorkGroupPersonListActivity.this, 1, new IServerData<AbstractTreeObj>() {
                @Override
                public void fetchData(AbstractTreeObj abstractTreeObj) {
                    workers = new ListContainer<GroupWorkerObj>(abstractTreeObj.getChildren());
                    if (workers.getValue().size() == 0) {
                        isSelAllFlag = false;
                        allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
                        Toast.makeText(WorkGroupPersonListActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    }
                    // The search text is applied again after every load, so a filter typed earlier
                    // survives a reload. sortWorkers then reorders the filtered rows, and
                    // currentDisplayWorkers is replaced by the sorted list.
                    List<GroupWorkerObj> searchWorkers = searchByLocalCheckAndSearch();
                    List<GroupWorkerObj> sortedWorkers = sortWorkers(searchWorkers);
                    currentDisplayWorkers = new ListContainer<GroupWorkerObj>(sortedWorkers);
                    adapter.setData(sortedWorkers, displayType);
                    adapter.notifyDataSetChanged();
                    // The count reflects the filtered rows, not the group's full size.
                    despTV.setText(getSummaryStr(sortedWorkers));
                }
            });
        } else if (displayType == 1) {//退场提醒
            workgroupObj.fetchTreeChildNew(WorkGroupPersonListActivity.this, 3, new IServerData<AbstractTreeObj>() {
                @Override
                public void fetchData(AbstractTreeObj abstractTreeObj) {
                    workers = new ListContainer<GroupWorkerObj>(abstractTreeObj.getChildren());
                    if (workers.getValue().size() == 0) {
                        isSelAllFlag = false;
                        allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
                        Toast.makeText(WorkGroupPersonListActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    }
                    // Exit reminders are filtered but not sorted. The summary counts the
                    // unfiltered list through the asynchronous threshold call.
                    List<GroupWorkerObj> searchWorkers = searchByLocalCheckAndSearch();
                    currentDisplayWorkers = new ListContainer<GroupWorkerObj>(searchWorkers);
                    adapter.setData(searchWorkers, displayType);
                    adapter.notifyDataSetChanged();
                    List<GroupWorkerObj> workerList = workers.getValue();
                    createNoticeExitSummaryStr(workerList);
                }
            });
        } else if (displayType == 2) {//搜索式
            searchPerson(person);
        } else if (displayType == 6) {//退场提醒搜索列表
            searchPerson(person);
        } else if (displayType == 5) {//已退场搜索列表
            searchPerson(person);
        } else if (displayType == 4) {//已退场的人员列表
            workgroupObj.fetchTreeChildNew(WorkGroupPersonListActivity.this, 2, new IServerData<AbstractTreeObj>() {
                @Override
                public void fetchData(AbstractTreeObj abstractTreeObj) {
                    workers = new ListContainer<GroupWorkerObj>(abstractTreeObj.getChildren());
                    if (workers.getValue().size() == 0) {
                        Toast.makeText(WorkGroupPersonListActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    }
                    // Mode 4 shows the whole list with no local filter or sort.
                    // currentDisplayWorkers is the same container as workers.
                    currentDisplayWorkers = workers;
                    List<GroupWorkerObj> workerList = workers.getValue();
                    adapter.setData(workerList, displayType);
                    adapter.notifyDataSetChanged();
                    despTV.setText(getBackSummaryStr(workerList));
                }
            });
        } else if (displayType == 7) {
            // Batch move loads the same children as the plain list, so every current member is
            // selectable in mode 7.
            workgroupObj.fetchTreeChildNew(WorkGroupPersonListActivity.this, 1, new IServerData<AbstractTreeObj>() {
                @Override
                public void fetchData(AbstractTreeObj abstractTreeObj) {
                    workers = new ListContainer<GroupWorkerObj>(abstractTreeObj.getChildren());
                    if (workers.getValue().size() == 0) {
                        isSelAllFlag = false;
                        allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
                        Toast.makeText(WorkGroupPersonListActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    }
                    List<GroupWorkerObj> searchWorkers = searchByLocalCheckAndSearch();
                    List<GroupWorkerObj> sortedWorkers = sortWorkers(searchWorkers);
                    currentDisplayWorkers = new ListContainer<GroupWorkerObj>(sortedWorkers);
                    adapter.setData(sortedWorkers, displayType);
                    adapter.notifyDataSetChanged();
                    despTV.setText(getSummaryStr(sortedWorkers));
                }
            });
        }
    }

    //切换为多选移动
    private void multiMoveView(){
        // Queries the move task for the logged-in person, the site and the old group. Mode 7 is
        // entered only inside the callback, so nothing changes until the fetch reports data.
        RequestFetchMovePersonsTask task = new RequestFetchMovePersonsTask();
        task.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
        task.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        task.setOldGroupTid(workgroupObj.getTreeNode().getOid());
        TaskService.movePersonsTask.fetch(task, new IServerData<ExportTaskInfo>() {
            @Override
            public void fetchData(ExportTaskInfo exportTaskInfo) {
                refreshMultiMoveView();
            }
        });
    }

    /**
     * Toggles between 0 and 7 the same way switchBottomView toggles 3. Leaving mode 7 clears the
     * selection and select-all, and resets the action button background.
     */
    private void refreshMultiMoveView(){
        if (displayType == 0) {// 切换为批量移动模式
            displayType = 7;
            cancelExitViewBtn.setVisibility(View.VISIBLE);
            menuBtn.setVisibility(View.GONE);
            buttomView.setVisibility(View.VISIBLE);
            addPersonBtn.setVisibility(View.GONE);
            allChecklayout.setVisibility(View.VISIBLE);
            exitPersonBtn.setVisibility(View.VISIBLE);
            // The shared button now starts a move. onClick sends mode 7 to multiMovePersons.
            exitPersonBtn.setText("移动到");
            exitPersonBtn.setBackground(getResources().getDrawable(R.drawable.gdb_blue_bg_boder));
        } else {
            displayType = 0;
            cancelExitViewBtn.setVisibility(View.GONE);
            menuBtn.setVisibility(View.VISIBLE);
            buttomView.setVisibility(View.GONE);
            addPersonBtn.setVisibility(View.VISIBLE);
            allChecklayout.setVisibility(View.GONE);
            exitPersonBtn.setVisibility(View.GONE);
            exitPersonBtn.setBackground(getResources().getDrawable(R.drawable.gdb_orange_no_boder));
            allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
            isSelAllFlag = false;
            selectWorkerMap.clear();
        }
        resumeData();
    }

    private void modifyGroupName(){
        // The popup is built lazily. Both buttons dismiss it and set the field to null, so the
        // next open rebuilds it with the current group name.
        if (modifyPopupWindow == null) {
            View contentView = LayoutInflater.from(WorkGroupPersonListActivity.this).inflate(R.layout.gdb_workgroup_modify_groupname_popwindow, null);
            modifyPopupWindow = new PopupWindow(WorkGroupPersonListActivity.this);
            modifyPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            modifyPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            modifyPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            modifyPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            modifyPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            modifyPopupWindow.setFocusable(true); //使其聚焦
            modifyPopupWindow.setOutsideTouchable(true); //设置允许在外点击消失
            modifyPopupWindow.setContentView(contentView);

            final EditText nameEt = (EditText) contentView.findViewById(R.id.gdb_workgroup_modify_groupname_popwindow_groupname_et);
            // Prefilled with the current tree node name, which the success callback below updates
            // after a rename.
            nameEt.setText(workgroupObj.getTreeNode().getName());
            modifyLayout = (LinearLayout) contentView.findViewById(R.id.gdb_workgroup_modify_groupname_popwindow_content_layout);
            View cancelBtn = contentView.findViewById(R.id.gdb_workgroup_modify_groupname_popwindow_cancel_btn);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    if (modifyPopupWindow != null) {
                        modifyPopupWindow.dismiss();
                        modifyLayout.clearAnimation();
                        modifyPopupWindow = null;
                    }
                }
            });
            View fixBtn = contentView.findViewById(R.id.gdb_workgroup_modify_groupname_popwindow_confirm_btn);
            fixBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String name = nameEt.getText().toString().trim();
                    // Length is checked after trimming, so names of 1 to 5 characters pass. For
                    // example, a three-character name padded with spaces is accepted as three
                    // characters.
                    if (name.length() > 5) {
                        Toast.makeText(WorkGroupPersonListActivity.this, "输入的班组名称不能超过5个字", Toast.LENGTH_SHORT).show();
                    } else if (name.length() == 0) {
                        Toast.makeText(WorkGroupPersonListActivity.this, "请输入班组名称", Toast.LENGTH_SHORT).show();
                    } else {
                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        // The popup closes before the request is sent. On a server error only a
                        // toast appears, and the next open shows the old name again.
                        if (modifyPopupWindow != null) {
                            modifyPopupWindow.dismiss();
                            modifyLayout.clearAnimation();
                            modifyPopupWindow = null;
                        }
                        RequestModifyGroupName requestModifyGroupName = new RequestModifyGroupName();
                        requestModifyGroupName.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                        requestModifyGroupName.setName(name);
                        requestModifyGroupName.setTreeOid(workgroupObj.getTreeNode().getOid());
                        ModelServices.workGroup.modifyGroupName(requestModifyGroupName, false, new IServerData<ResponseModifyGroupName>() {
                            // Title, tree node, entity and the site's current group are updated
                            // only after the server accepts the name.
                            @Override
                            public void fetchData(ResponseModifyGroupName responseModifyGroupName) {
                                topTitle.setText(name);
                                workgroupObj.getTreeNode().setName(name);
                                workgroupObj.getEntity().setName(name);
                                ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(workgroupObj);
                            }

                            @Override
                            public void fectchException(FarmerException exception) {
                                Toast.makeText(WorkGroupPersonListActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            });
        }
        // Slides the content in and shows it at the bottom of the screen over parentView, unless
        // it is already showing.
        if (!modifyPopupWindow.isShowing()) {
            Animation showAnim = AnimationUtils.loadAnimation(this, R.anim.translate_in);
            modifyLayout.startAnimation(showAnim);
            modifyPopupWindow.showAtLocation(parentView, Gravity.BOTTOM,0,0);
        }
    }

    private void turn2PrintQrActivity(){
        // Opens QR printing for this group in its plain mode, using the same "group" extra name
        // this activity reads.
        Intent intent = new Intent(this, PrintQRWorkerActivity.class);
        intent.putExtra("group", workgroupObj);
        intent.putExtra("displayType", 0);
        startActivity(intent);
    }


    // 弹出菜单item点击操作
    @Override
    public void onMenuClick(MenuPopWindow pWindow, int type) {
        // Runs the chosen action, then always dismisses the menu, even for an unknown type.
        switch (type) {
            case 1:
                // Add member opens the leader setup flow when no members are loaded, and the
                // normal add flow otherwise. Before the first load workers is null, which also
                // takes the leader path.
                if(workers != null && workers.getValue().size() != 0){
                    PersonController.getInstance().startAddPerson(WorkGroupPersonListActivity.this, workgroupObj);
                }else{
                    PersonController.getInstance().startSetLeader(WorkGroupPersonListActivity.this, workgroupObj);
                }
                break;
            case 2:
                switchBottomView();
                break;
            case 3:
                multiMoveView();
                break;
            case 4:
                modifyGroupName();
                break;
            case 5:
                turn2PrintQrActivity();
                break;
            default:
                break;
        }
        pWindow.dismiss();
    }
}
