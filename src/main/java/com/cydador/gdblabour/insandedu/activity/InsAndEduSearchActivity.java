/*
 * Searches the workers of the current site or labour object by name and lets the user tick some of
 * them and submit their completion status for the current menu. onCreate reads the search person
 * and node type, then searchData queries the server, and showSearch filters and binds the result.
 * Text typed into the box refilters the fetched list locally by name prefix, while the keyboard
 * search action runs a new server query. workers holds the fetched and filtered result, displayArr
 * the rows shown, and selectedArr the ticks, and the adapter, the select-all toggle and the submit
 * step all work on these shared lists.
 */
package com.cydador.gdblabour.insandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ListContainer;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.adapter.InsAndEduSearchAdapter;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 人员搜索
 */
public class InsAndEduSearchActivity extends BaseActivity implements View.OnClickListener {

    /** 列表容器*/
    private ListView detailLV;
    /** 全选图标*/
    private ImageView selectAllImage;
    /** 搜索框 */
    private EditText searchEt;
    /** 底部操作栏*/
    private LinearLayout bottomLayout;

    /** 适配器*/
    private InsAndEduSearchAdapter adapter;

    /** 工人对象*/
    private SdjsPerson person;
    /** 工组*/
    private GroupWorkGroupObj workGroupObj;
    /** 树节点类型*/
    private int treeNodeType;

    /** 是否是全选*/
    private boolean isSelectAll = true;
    /** 搜索条件*/
    private String searchText;

    /** 查询的所有数据*/
    private List<GroupWorkerObj> workers;
    /** 列表显示数据*/
    private List<GroupWorkerObj> displayArr = new ArrayList<GroupWorkerObj>();
    /** 选中的数据*/
    private List<GroupWorkerObj> selectedArr = new ArrayList<GroupWorkerObj>();

    /**
     * Needs the extras "person" and "searchText". searchData runs after initView so the list and
     * the text listener exist before any result arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_insandedu_search_activity);
        setStatusBarView(R.color.color_app_keynote);

        Bundle bundle = getIntent().getExtras();
        Intent intent = getIntent();
        // The person object is later given the typed name by searchClick and sent as the query, so
        // it must be present in the extras.
        person = (SdjsPerson) bundle.getSerializable("person");
        // Built with null arguments; it is used only as the target of exeUpdateInsAndEdu when
        // submitting.
        workGroupObj = new GroupWorkGroupObj(null, null);
        searchText = bundle.getString("searchText");
        // 20 searches the whole site and 25 searches the current labour object; without the extra
        // the value is 20, and any other value makes searchData send no query.
        treeNodeType = intent.getIntExtra("treeNodeType", 20);

        initView();
        searchData();
    }

    /**
     * 初始化视图
     */
    private void initView() {

        // 返回
        findViewById(R.id.gdb_manager_home_page_insandedu_back_layout).setOnClickListener(this);
        // 全选
        findViewById(R.id.selectAll).setOnClickListener(this);
        // 确定
        findViewById(R.id.insAndEduOK).setOnClickListener(this);

        detailLV = (ListView) findViewById(R.id.gdb_person_insAndEdu_search_LV);
        selectAllImage = (ImageView) findViewById(R.id.selectAllImage);
        searchEt = (EditText) findViewById(R.id.gdb_insAndEdu_search_condition_et);
        bottomLayout = (LinearLayout) findViewById(R.id.gdb_person_insAndEdu_search_bottom_layout);

        // 点击搜索
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // A search runs only on a key-down event; editor actions that arrive with a null
                // event run no search, and returning false leaves the default handling in place.
                if (event != null) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        String str = "";
                        if (searchEt.getText() == null) {
                            str = "";
                        }else {
                            str = searchEt.getText().toString();
                        }
                        searchClick(str);
                    }
                }
                return false;
            }
        });
        // 搜索
        TextWatcher mTextWatcher = new TextWatcher() {
            // Each edit drops every selection and rebuilds displayArr from workers, so a selection
            // never covers rows that are now hidden.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchText = s.toString();
                selectedArr.clear();

                // adapter is null until a server result has been shown, so edits made before then,
                // including the setText below, only store searchText.
                if (adapter != null) {
                    filterSearchByName();
                    adapter.update(displayArr, selectedArr, searchText);
                }
            }

            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

        };
        searchEt.addTextChangedListener(mTextWatcher);
        // 设置搜索条件
        searchEt.setText(searchText);

        // 标题栏
        ((TextView) findViewById(R.id.sdjs_manager_home_page_ins_list_title))
                .setText(GdbIETPManager.curModel().getMenuName() + "-" + "搜索");

        // 有待办权限的模块,显示底部全选确定按钮栏
        if (GdbIETPManager.curModel().isHasOperation()) {
            // The bottom bar with select-all and confirm is shown only when the current model
            // reports an operation.
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 查询数据
     */
    private void searchData() {
        // Clearing the adapter first makes select-all and submit do nothing until the new result
        // arrives.
        adapter = null;
        // 搜索
        final GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // 数据源
        int fetchType = GdbIETPManager.curModel().getFetchType();
        // 查询人员
        if (treeNodeType == 20) {
            // Both branches send the same request and pass the result to showSearch; they differ
            // only in which tree object runs the search.
            siteObj.searchPersonInSite(InsAndEduSearchActivity.this, fetchType, person, new IServerData<ListContainer<GroupWorkerObj>>() {
                public void fetchData(ListContainer<GroupWorkerObj> container) {
                    showSearch(container);
                }
            });
        }else if (treeNodeType == 25) {
            siteObj.getCurLabourObj().searchPersonInSite(InsAndEduSearchActivity.this, fetchType, person, new IServerData<ListContainer<GroupWorkerObj>>() {
                public void fetchData(ListContainer<GroupWorkerObj> container) {
                    showSearch(container);
                }
            });
        }
    }

    /**
     * 展示查询的结果
     *
     * @param container
     *            查询的容器
     */
    private void showSearch(ListContainer<GroupWorkerObj> container) {
        workers = container.getValue();
        // On an empty result only a toast is shown; adapter stays null and the lists keep their
        // old contents.
        if (workers.size() == 0) {
            Toast.makeText(InsAndEduSearchActivity.this, "无数据", Toast.LENGTH_SHORT).show();
            return;
        }

        // Both lists are emptied before a new result is shown, so rows and ticks from an earlier
        // search never carry over.
        displayArr.clear();
        selectedArr.clear();
        // 过滤已完成的人员
        filterWorkGroups();

        // The name prefix is not applied here; displayArr starts as every worker left after
        // filterWorkGroups.
        displayArr.addAll(workers);
        adapter = new InsAndEduSearchAdapter(InsAndEduSearchActivity.this, displayArr, selectedArr, workers, searchText, new InsAndEduSearchAdapter.CallBack() {
            public void getSelectedArr(List<GroupWorkerObj> arr) {
                if (displayArr.size() != 0) {
                    if (arr.size() == displayArr.size()) {
                        isSelectAll = true;
                        selectAllImage.setImageResource(R.drawable.gdb_main_check);
                    } else {
                        isSelectAll = false;
                        selectAllImage.setImageResource(R.drawable.gdb_main_uncheck);
                    }
                    // The icon shows the current state, and the flag is then inverted to hold the
                    // next action: when all rows are ticked the flag ends false, so the next tap
                    // clears every tick.
                    isSelectAll = !isSelectAll;
                }
            }
        });
        detailLV.setAdapter(adapter);
    }

    /**
     * 过滤已完成的人员
     */
    private void filterWorkGroups() {
        // Removes items from workers in place through the iterator, so the later name filter and
        // the adapter never see completed people.
        Iterator<GroupWorkerObj> it = workers.iterator();
        while (it.hasNext()) {
            GroupWorkerObj workerObj = it.next();
            SdjsPerson person = workerObj.getEntity();

            // Only the three listed menu indexes filter anything; a person counts as completed
            // when the matching field equals 1, and a null field keeps the person.
            if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_insurance_n")) {
                if (person.getInsurance() != null && person.getInsurance() == 1) {
                    it.remove();
                }
            } else if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_techDisclosure")) {
                if (person.getTechDisclosure() != null && person.getTechDisclosure() == 1) {
                    it.remove();
                }
            } else if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_physicalExam")) {
                if (person.getPhysicalExam() != null && person.getPhysicalExam() == 1) {
                    it.remove();
                }
            }
        }
    }

    /**
     * 根据人名过滤搜索
     */
    private void filterSearchByName() {
        // Rebuilds displayArr from workers on each call; with searchText "" every name matches,
        // because startsWith("") is true.
        Iterator<GroupWorkerObj> it = workers.iterator();
        displayArr.clear();
        while (it.hasNext()) {
            GroupWorkerObj workerObj = it.next();
            SdjsPerson pnext = workerObj.getEntity();
            if (pnext.getName().startsWith(searchText)) {
                displayArr.add(workerObj);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.gdb_manager_home_page_insandedu_back_layout) {
            // 返回
            finish();

        } else if (id == R.id.insAndEduOK) {
            // 完成
            updateInsAndEdu();

        } else if (id == R.id.selectAll) {
            // 全选

            selectAll();
        }
    }

    /**
     * 全选
     */
    private void selectAll() {
        // Without a shown result there is nothing to select.
        if (adapter == null) {
            return;
        }
        selectedArr.clear();
        // With the flag true every shown row is ticked; with it false the cleared list stays
        // empty, which unticks them all.
        if (isSelectAll) {
            int count = displayArr.size();
            for (int i = 0; i < count; i++) {
                selectedArr.add(displayArr.get(i));
            }
        }
        adapter.update(displayArr, selectedArr, searchText);
    }

    /**
     * 提交选中人员的完成状态
     */
    private void updateInsAndEdu() {
        // Stops before any request when there is no result or no ticks.
        if (adapter == null || selectedArr.size() == 0) {
            String str = "没有要完成的" + GdbIETPManager.curModel().getMenuName() + "人员";
            Toast.makeText(InsAndEduSearchActivity.this, str, Toast.LENGTH_SHORT).show();
            return;
        }

        List<Integer> itemIdArr = new ArrayList<Integer>();
        List<Integer> itemColArr = new ArrayList<Integer>();

        // Builds two parallel lists in display order: each worker's tree id, and 1 if it is
        // ticked, otherwise 0. For example, shown [A, B, C] with B ticked gives flags [0, 1, 0].
        for (GroupWorkerObj obj : displayArr) {
            itemIdArr.add(obj.getEntity().getTreeOid().intValue());
            int res = 0;
            for (GroupWorkerObj item : selectedArr) {
                // A row counts as ticked when its tree node oid matches any oid in selectedArr.
                if (obj.getTreeNode().getOid().intValue() == item.getTreeNode().getOid().intValue()) {
                    res = 1;
                }
            }
            itemColArr.add(res);
        }

        final int fetchType = GdbIETPManager.curModel().getFetchType();
        workGroupObj.exeUpdateInsAndEdu(this, itemIdArr, itemColArr, fetchType, new IServerData<Gboolean>() {
            public void fetchData(Gboolean result) {

                String text = "提交成功";
                boolean isFailed = false;
                // A null value leaves the success text and isFailed false.
                if (result.getValue() != null && result.getValue()) {
                    text = "提交失败";
                    isFailed = true;
                }
                Toast.makeText(InsAndEduSearchActivity.this, text, Toast.LENGTH_SHORT).show();


                // 告知修改信息结束
                if (treeNodeType == 20) {
                    // The caller gets RESULT_OK with the isFailed flag in both branches, and the
                    // screen then closes.
                    Intent intent = new Intent(InsAndEduSearchActivity.this, InsAndEduNoFinishActivity.class);
                    intent.putExtra("isFailed", isFailed);
                    setResult(RESULT_OK, intent);
                } else {
                    Intent intent = new Intent(InsAndEduSearchActivity.this, InsAndEduLabourNoFnishActivity.class);
                    intent.putExtra("isFailed", isFailed);
                    setResult(RESULT_OK, intent);
                }

                finish();
            }
        });
    }

    /**
     * 根据姓名搜索数据
     *
     * @param str 姓名,首字须为汉字
     */
    private void searchClick(String str) {
        // An empty string is tested as a space, so the check rejects empty input as well as input
        // that BaseBussinessUtils.isChinese does not accept for its first character.
        char ch = str.length() > 0 ? str.charAt(0) : ' ';
        boolean isChinese = BaseBussinessUtils.isChinese(ch);
        if (!isChinese) {
            Toast.makeText(InsAndEduSearchActivity.this, "请输入合法条件", Toast.LENGTH_SHORT).show();
            return;
        }
        searchText = str;
        // The name is placed on the shared person object, and searchData sends that object as the
        // query.
        person.setName(str);
        searchData();
    }
}
