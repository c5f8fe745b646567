/*
 * Shows the unfinished work groups for the current model, sorted, with a total of people not yet
 * finished, and opens a search screen from the search box. When labour teams are open on the site,
 * the data is fetched from the site's current labour object and the search also passes node type
 * 25. Otherwise the data comes from the site itself, and the menu model is initialised from the
 * intent. The list is fetched once in onCreate and fetched again only when the search screen
 * returns RESULT_OK for request 10. The `workGroups` field is shared by the fetch callback, the
 * filter and the search.
 */
package com.cydador.gdblabour.insandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.adapter.InsAndEduListAdapter;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class InsAndEduNoFinishActivity extends BaseActivity implements View.OnClickListener {
    private ListView insAndEduLV;
    private InsAndEduListAdapter adapter;
    private List<GroupWorkGroupObj> workGroups = new ArrayList<>();
    private EditText searchEt;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_insandedu_nofinish_list_activity);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        // With labour teams open, initModel is skipped, so initView and initWorksGroup read
        // whatever curModel() already holds.
        if (!ClientManager.getInstance().getCurSiteObj().isOpenLabour()) {
            String menuIndex = intent.getStringExtra("menuIndex");
            GdbIETPManager.initModel(this, menuIndex);
        }
        initView();
        initWorksGroup();
    }

    private void initView() {
        ((TextView) findViewById(R.id.sdjs_manager_home_page_insAndu_nofinish_list_title)).setText(GdbIETPManager.curModel().getMenuName() + "-未完成");
        insAndEduLV = findViewById(R.id.gdb_person_insAndEdu_nofinish_LV);
        findViewById(R.id.gdb_manager_insandedu_nofinish_back_layout).setOnClickListener(this);
        searchEt = findViewById(R.id.gdb_insAndEdu_search_condition_et);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        String condition = searchEt.getText() == null ? "" : searchEt.getText().toString();
                        searchClick(condition);
                    }
                }
                return false;
            }
        });
    }

    /**
     * 初始化工作组
     */
    private void initWorksGroup() {
        GroupSiteObj site = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        int fetchType = GdbIETPManager.curModel().getFetchType();
        // 开启劳务队时从当前劳务队下获取
        (ClientManager.getInstance().getCurSiteObj().isOpenLabour() ? site.getCurLabourObj() : site)
                .fetchTreeChildNew(this, fetchType, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj dto) {
                // The fetched children are assigned to a list of work groups, and
                // calculateCountAndFilter casts every entry to GroupWorkGroupObj.
                workGroups = dto.getChildren();
                // Filtering and sorting happen in place before the adapter is created, so the
                // adapter and later searches share the pruned, ordered list.
                calculateCountAndFilter(workGroups);
                adapter = new InsAndEduListAdapter(InsAndEduNoFinishActivity.this, workGroups, false);
                insAndEduLV.setAdapter(adapter);
            }
        });
    }

    /**
     * 过滤掉已完成的工作组，并统计未完成的人数
     */
    private void calculateCountAndFilter(List<GroupWorkGroupObj> workGroups) {
        // On a null or empty list the count label keeps its previous text and nothing is sorted.
        if (workGroups == null || workGroups.size() == 0) {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        int c = 0;
        Iterator<?> it = workGroups.iterator();
        while (it.hasNext()) {
            GroupWorkGroupObj each = (GroupWorkGroupObj) it.next();
            int sumMan = 0;
            if (each.getEntity().getSumMan() != null) {
                sumMan = each.getEntity().getSumMan();
            }
            // Example: sumMan 8 with typeCount 5 adds 3 to the total and keeps the group; with
            // typeCount 8 the unfinished value is 0 and the group is removed.
            int unFinish = sumMan - each.getTypeCount();
            c = c + unFinish;
            // Groups with no people, a null sumMan counting as 0, are removed regardless of their
            // type count.
            if (sumMan == 0) {
                it.remove();
            } else if (unFinish == 0) {
                it.remove();
            }
        }
        // Sorting uses GroupWorkGroupObj's natural ordering and runs only after removal, so the
        // first element is a remaining unfinished group.
        Collections.sort(workGroups);
        ((TextView) findViewById(R.id.sdjs_manager_home_page_ins_count)).setText(c + "人未完成");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_manager_insandedu_nofinish_back_layout) {
            finish();
        }
    }

    /**
     * 搜索按钮点击，调用搜索界面
     */
    private void searchClick(String condition) {
        SdjsPerson person = new SdjsPerson();
        // A leading character that fails isChinese, or an empty condition checked as a space, only
        // shows the invalid-condition toast.
        if (BaseBussinessUtils.isChinese(condition.length() > 0 ? condition.charAt(0) : ' ')) {
            // This check also guards the get(0) below, since filtering can leave the list empty.
            if (workGroups == null || workGroups.size() == 0) {
                Toast.makeText(this, "列表加载未成功", Toast.LENGTH_SHORT).show();
                return;
            }
            person.setName(condition);
            Intent intent = new Intent(this, InsAndEduSearchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("person", person);
            bundle.putString("searchText", condition);
            // Passes the first group of the sorted, filtered list along with the search text.
            bundle.putSerializable("workGroup", workGroups.get(0));
            intent.putExtras(bundle);
            // 开启劳务队时传劳务队节点类型
            if (ClientManager.getInstance().getCurSiteObj().isOpenLabour()) {
                intent.putExtra("treeNodeType", 25);
            }
            startActivityForResult(intent, 10);
        } else {
            Toast.makeText(this, "请输入合法条件", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the current list untouched, because this screen
        // does not refetch on resume.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:
                    // 更新列表界面数据
                    initWorksGroup();
                    break;
            }
        }
    }
}
