/*
 * Lists the workers of a work group, or the results of a person search on the site, so the user
 * can pick some and send them to QR printing. onCreate reads the intent extras, initView wires the
 * views and creates the lists, and initData starts a fetch whose result goes through showInfos.
 * Three lists stay in step: list holds every fetched worker, showList the ones that pass the name
 * filter, and displayList one PrintQrVO row for each showList entry, in the same order. The
 * selection is kept in selArr as entity oids, so it survives filtering; refreshDataAndView toggles
 * one row by position, selOp toggles all visible rows, and printOp turns selArr into a JSON array.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.ListContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.gdbbasebusiness.service.QRPrintUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.adapter.PrintQrAdapter;
import com.cydador.gdbperson.builtsite.entity.PrintQrVO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: PrintQRWorkerActivity</p>
 * <p>Description: 打印二维码   工人 </p>
 */
public class PrintQRWorkerActivity extends BaseActivity implements View.OnClickListener {

    private PrintQrAdapter adapter;
    private LinearLayout backLayout;
    private TextView titleTV;
    private DrawableCenterEditText searchET;
    private ListView listView;
    private TextView noResultTV;
    /**
     * Row models for the adapter; index i matches showList index i, and refreshDataAndView relies
     * on that when it maps a position back to a worker.
     */
    private List<PrintQrVO> displayList;
    /**
     * Every worker from the last fetch; filterData and getWorkerObj search this list, not the
     * visible subset.
     */
    private List<GroupWorkerObj> list;
    private List<GroupWorkerObj> showList;
    private TableRow tableRow;
    private ImageView selImg;
    private Button printBtn;
    /**
     * Selected entity oids as boxed Integers; every add is guarded by contains, so each oid is
     * stored at most once.
     */
    private List<Integer> selArr;
    /**
     * Mirrors the select-all icon; selOp flips it, while filterData and refreshDataAndView
     * recompute it from selArr.
     */
    private boolean selAllFlag;

    //标记print层级的类
    private SdjsPerson person;
    /**
     * 0 loads the group's children and 2 searches the site for person; any other value fetches
     * nothing.
     */
    private int displayType;
    /**
     * Read only when displayType is 2: 20 searches the whole site and 25 the site's current labour
     * object; it defaults to 20 when the extra is absent.
     */
    private int treeNodeType;

    //显示依托的数据类
    private GroupWorkGroupObj workgroupObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_print_qr_worker);
        setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();
        person = (SdjsPerson) intent.getSerializableExtra("person");
        displayType = intent.getIntExtra("displayType", 0);
        treeNodeType = intent.getIntExtra("treeNodeType", 20);
        workgroupObj = (GroupWorkGroupObj) intent.getSerializableExtra("group");
        // With an item extra, the passed group is replaced by a wrapper around the current site's
        // tree node and an empty work group, so the title and the fetch use the site node.
        if (intent.hasExtra("item")) {
            SdjsTreeNode node = ClientManager.getInstance().getCurSiteObj().getTreeNode();
            SdjsWorkGroup workGroup = new SdjsWorkGroup();
            workgroupObj = new GroupWorkGroupObj(node, workGroup);
        }

        // initView has to run before initData, because the fetch callbacks write into the lists
        // and the adapter that initView creates.
        initView();
        initData();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_print_qr_worker_back_layout);
        titleTV = findViewById(R.id.gdb_print_qr_worker_title_tv);
        searchET = findViewById(R.id.gdb_print_qr_worker_search_condition_et);
        listView = findViewById(R.id.gdb_print_qr_worker_lv);
        noResultTV = findViewById(R.id.gdb_print_qr_worker_no_result_tv);
        tableRow = findViewById(R.id.gdb_print_qr_worker_sel_tr);
        selImg = findViewById(R.id.gdb_print_qr_worker_sel_img);
        printBtn = findViewById(R.id.gdb_print_qr_worker_pring_btn);

        adapter = new PrintQrAdapter(this, displayList);
        listView.setAdapter(adapter);
        //item点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        //软键盘回车事件
        searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filters on a key-down event, or on the keyboard's search/done action, which
                // comes without a KeyEvent. Returning false keeps the keyboard's default handling.
                if (((null != event) && (KeyEvent.ACTION_DOWN == event.getAction()))
                        || (null == event && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE))) {
                    filterData();
                    return false;
                } else {
                    return false;
                }
            }
        });

        list = new ArrayList<>();
        showList = new ArrayList<>();
        displayList = new ArrayList<>();
        selArr = new ArrayList<>();

        backLayout.setOnClickListener(this);
        tableRow.setOnClickListener(this);
        printBtn.setOnClickListener(this);

        // Names longer than five characters are cut to their first four plus "...", so a
        // seven-character name shows as four characters and an ellipsis.
        String str = workgroupObj.getTreeNode().getName();
        if (str.length() > 5) {
            str = str.substring(0, 4) + "...";
        }
        titleTV.setText(str);

    }

    private void initData() {
        if (displayType == 0) {
            // A null result leaves the screen as it was; otherwise the node's children become the
            // rows.
            workgroupObj.fetchTreeChildNew(this, 1, new IServerData<AbstractTreeObj>() {
                @Override
                public void fetchData(AbstractTreeObj treeObj) {
                    if (treeObj != null) {
                        showInfos(treeObj.getChildren());
                    }
                }
            });
        } else if (displayType == 2) {
            // Narrows the current site object to GroupSiteObj; both search branches run on it.
            GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
            if (treeNodeType == 20) {
                siteObj.searchPersonInSite(this, 0, person, new IServerData<ListContainer<GroupWorkerObj>>() {
                    @Override
                    public void fetchData(ListContainer<GroupWorkerObj> listContainer) {
                        if (listContainer != null) {
                            showInfos(listContainer.getValue());
                        }
                    }
                });
            } else if (treeNodeType == 25) {
                // Same search as above, run on the site's current labour object.
                siteObj.getCurLabourObj().searchPersonInSite(this, 0, person, new IServerData<ListContainer<GroupWorkerObj>>() {
                    @Override
                    public void fetchData(ListContainer<GroupWorkerObj> listContainer) {
                        if (listContainer != null) {
                            showInfos(listContainer.getValue());
                        }
                    }
                });
            }
        }
    }

    /**
     * Rebuilds all three lists from a fresh result, with every row unchecked. selArr is left as it
     * is. Null or empty input empties the lists and shows the no-result text.
     */
    private void showInfos(List<GroupWorkerObj> infos) {
        list.clear();
        showList.clear();
        displayList.clear();
        if (infos != null && infos.size() > 0) {
            for (GroupWorkerObj info : infos) {
                list.add(info);
                showList.add(info);
                //放入视图
                PrintQrVO vo = new PrintQrVO();
                vo.setSelFlag(false);
                vo.setTwoColumn(info.getEntity().getName());
                //等于组长
                String str = info.getTreeNode().getType() == 101 ? "组长" : "组员";
                vo.setThreeColumn(str);
                vo.setOid(info.getEntity().getOid());
                displayList.add(vo);
            }
        }
        // Shows the list when there is at least one row, and the no-result text otherwise.
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setList(displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds showList and displayList from list with a case-sensitive substring match on the
     * name; an empty query keeps every worker. Row checks come from selArr through isSelFlag, and
     * the select-all icon is recomputed afterwards.
     */
    private void filterData() {
        showList.clear();
        displayList.clear();

        String search = "";
        if (searchET.getText() != null) {
            search = searchET.getText().toString();
        }
        if (search.length() > 0) {
            for (GroupWorkerObj info : list) {
                if (info.getEntity().getName().contains(search)) {
                    showList.add(info);
                }
            }
        } else {
            showList.addAll(list);
        }
        //放入视图
        if (showList != null && showList.size() > 0) {
            for (GroupWorkerObj info : showList) {
                PrintQrVO vo = new PrintQrVO();
                vo.setSelFlag(isSelFlag(info));
                vo.setTwoColumn(info.getEntity().getName());
                //等于组长
                String str = info.getTreeNode().getType() == 101 ? "组长" : "组员";
                vo.setThreeColumn(str);
                vo.setOid(info.getEntity().getOid());
                displayList.add(vo);
            }
        }
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setList(displayList);
        adapter.notifyDataSetChanged();

        selAllFlag = culAllFlag();
        Drawable drawable = selAllFlag ? getResources().getDrawable(R.drawable.gdb_main_check)
                : getResources().getDrawable(R.drawable.gdb_main_uncheck);
        selImg.setImageDrawable(drawable);
    }

    /**
     * True only when every visible worker's oid is in selArr. An empty showList also gives true,
     * so the select-all icon shows checked when there are no rows.
     */
    private boolean culAllFlag() {
        for (int i = 0; i < showList.size(); i++) {
            int oid = showList.get(i).getEntity().getOid();
            if (!selArr.contains(oid)) {
                return false;
            }
        }
        return true;
    }

    /**
     * getWorkerObj searches list, so an oid in selArr counts whether or not its worker is visible.
     */
    private boolean isSelFlag(GroupWorkerObj info) {
        for (int i = 0; i < selArr.size(); i++) {
            GroupWorkerObj workerObj = getWorkerObj(selArr.get(i));
            if (workerObj != null && info.getEntity().getOid().equals(workerObj.getEntity().getOid())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void refreshDataAndView(Object obj) {
        // obj carries the row position, and its string form must parse as an int; any other value
        // throws NumberFormatException.
        int index = Integer.parseInt(String.valueOf(obj));
        // The position indexes showList, which lines up with the adapter's displayList rows.
        GroupWorkerObj info = showList.get(index);
        int oid = info.getEntity().getOid();
        if (selArr.contains(oid)) {
            // Boxing first makes remove drop the value instead of the element at index oid.
            selArr.remove(Integer.valueOf(oid));
        } else {
            selArr.add(oid);
        }

        Drawable drawable = null;
        // Checked only when every visible row is selected.
        selAllFlag = culAllFlag();
        if (selAllFlag) {
            drawable = getResources().getDrawable(R.drawable.gdb_main_check);
        } else {
            drawable = getResources().getDrawable(R.drawable.gdb_main_uncheck);
        }
        selImg.setImageDrawable(drawable);
    }

    /**
     * Turning select-all on adds the visible oids to selArr. Turning it off clears selArr
     * entirely, including oids hidden by the current filter. refreshView then gives every
     * displayed row the new flag.
     */
    private void selOp() {
        selAllFlag = !selAllFlag;
        if (selAllFlag) {
            selImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_check));
            setSelAllData();
        } else {
            selImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_uncheck));
            selArr.clear();
        }
        refreshView();
    }

    /**
     * Adds each visible oid only if it is absent, keeping earlier selections and avoiding
     * duplicates.
     */
    private void setSelAllData() {
        for (int i = 0; i < showList.size(); i++) {
            Integer oid = showList.get(i).getEntity().getOid();
            if (!selArr.contains(oid)) {
                selArr.add(oid);
            }
        }
    }

    /**
     * Sets every row to selAllFlag without reading selArr, which matches selArr right after selOp.
     */
    private void refreshView() {
        for (int i = 0; i < displayList.size(); i++) {
            displayList.get(i).setSelFlag(selAllFlag);
        }
        adapter.setList(displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Needs at least one selection. Each selected oid is resolved against list and written as
     * treeOid, type "person" and name, in selection order, and the whole array goes to QRPrintUtil
     * as one JSON string.
     */
    private void printOp() {
        if (selArr.size() == 0) {
            Toast.makeText(this, "请选择要打印的二维码信息", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONArray array = new JSONArray();
        for (int i = 0; i < selArr.size(); i++) {
            JSONObject object = new JSONObject();
            GroupWorkerObj workerObj = getWorkerObj(selArr.get(i));
            // treeOid is the worker's tree-node oid, not the entity oid that selArr holds.
            object.put("treeOid", workerObj.getTreeNode().getOid());
            object.put("type", "person");
            object.put("name", workerObj.getEntity().getName());
            array.add(object);
        }
        QRPrintUtil.printPersonQR(this, array.toJSONString());
    }

    /**
     * Returns null when no fetched worker has this oid. Comparing with an int unboxes the entity
     * oid.
     */
    private GroupWorkerObj getWorkerObj(int oid) {
        for (GroupWorkerObj info : list) {
            if (info.getEntity().getOid() == oid) {
                return info;
            }
        }
        return null;
    }

    /**
     * Back finishes the activity, the select row toggles select-all and the button prints.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_print_qr_worker_back_layout) {
            finish();
        } else if (id == R.id.gdb_print_qr_worker_sel_tr) {
            selOp();
        } else if (id == R.id.gdb_print_qr_worker_pring_btn) {
            printOp();
        }
    }
}
