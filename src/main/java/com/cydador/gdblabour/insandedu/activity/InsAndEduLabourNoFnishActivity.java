/*
 * Shows the still-unfinished entries for the current menu model, with a count of people who have
 * not finished, and opens a search screen from the search box. When the activity resumes it
 * fetches the current site's children using the model's fetch type. It then filters that list in
 * place and totals the unfinished count before handing the same list to the adapter. The search
 * handler reads that shared `children` list to decide whether loading worked, so a search before
 * the first fetch completes shows a load-failure toast.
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
import com.cydador.gdblabour.insandedu.adapter.InsAndEduLabourListAdapter;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InsAndEduLabourNoFnishActivity extends BaseActivity implements View.OnClickListener {
    private ListView insAndEduLV;
    private InsAndEduLabourListAdapter adapter;
    /**
     * Replaced on every fetch and pruned in place by calculateCountAndFilter, so the adapter and
     * searchClick both see only the unfinished entries.
     */
    private List<AbstractTreeObj> children = new ArrayList<>();
    private EditText searchEt;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_insandedu_nofinish_labour_list_activity);
        setStatusBarView(R.color.color_app_keynote);
        // The menu index from the launching intent selects the model that curModel() returns in
        // initView and in each fetch.
        String menuIndex = getIntent().getStringExtra("menuIndex");
        GdbIETPManager.initModel(this, menuIndex);
        // No fetch happens here; onResume always follows onCreate and loads the list, so it is
        // loaded once on start and again on every return to this screen.
        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.sdjs_manager_home_page_insAndu_nofinish_list_title)).setText(GdbIETPManager.curModel().getMenuName() + "-未完成");
        insAndEduLV = findViewById(R.id.gdb_person_insAndEdu_nofinish_LV);
        findViewById(R.id.gdb_manager_insandedu_nofinish_back_layout).setOnClickListener(this);
        searchEt = findViewById(R.id.gdb_insAndEdu_search_condition_et);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a non-null key event with ACTION_DOWN starts a search, so an editor action
                // delivered with a null event does nothing here.
                if (event != null) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        String condition = searchEt.getText() == null ? "" : searchEt.getText().toString();
                        searchClick(condition);
                    }
                }
                // Returning false leaves the editor's default action handling in place.
                return false;
            }
        });
    }

    /**
     * 初始化处理工作组和劳务人员
     */
    private void initWorksGroupAndLabour() {
        GroupSiteObj site = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        site.fetchTreeChildNew(this, GdbIETPManager.curModel().getFetchType(), new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj data) {
                // The fetched list is filtered before the adapter is built, so finished rows are
                // never shown, even briefly.
                children = data.getChildren();
                calculateCountAndFilter(children);
                adapter = new InsAndEduLabourListAdapter(InsAndEduLabourNoFnishActivity.this, children, false);
                insAndEduLV.setAdapter(adapter);
            }
        });
    }

    /**
     * 过滤掉已完成的条目，并统计未完成的人数
     */
    private void calculateCountAndFilter(List<AbstractTreeObj> children) {
        // Running total of unfinished people across both node kinds; nodes of any other type are
        // kept but not counted.
        int c = 0;
        if (children.size() == 0) {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
            // On an empty list the count label is left as it was and no filtering runs.
            return;
        }
        Iterator<?> it = children.iterator();
        while (it.hasNext()) {
            AbstractTreeObj each = (AbstractTreeObj) it.next();
            if (each.getTreeNode().getType() == 25) {
                GroupLabourObj t = (GroupLabourObj) each;
                int sumMan = 0;
                if (t.getEntity().getSumMan() != null) {
                    sumMan = t.getEntity().getSumMan();
                }
                // Example: sumMan 10 with typeCount 7 gives 3 unfinished, which is added to the
                // total and the row is kept; with typeCount 10 the row is removed.
                int unFinish = sumMan - t.getTypeCount();
                c = c + unFinish;
                // Rows with no people, including a null sumMan read as 0, are dropped whatever
                // their type count.
                if (sumMan == 0) {
                    it.remove();
                } else if (unFinish == 0) {
                    it.remove();
                }
            } else if (each.getTreeNode().getType() == 30) {
                GroupWorkGroupObj t = (GroupWorkGroupObj) each;
                int sumMan = 0;
                if (t.getEntity().getSumMan() != null) {
                    sumMan = t.getEntity().getSumMan();
                }
                int unFinish = sumMan - t.getTypeCount();
                c = c + unFinish;
                if (sumMan == 0) {
                    it.remove();
                } else if (unFinish == 0) {
                    it.remove();
                }
            }
        }
        ((TextView) findViewById(R.id.sdjs_manager_home_page_ins_count)).setText(c + "人未完成");
    }

    /**
     * 搜索按钮点击，调用搜索界面
     */
    private void searchClick(String condition) {
        SdjsPerson person = new SdjsPerson();
        // An empty condition passes a space to isChinese, so only a condition whose first
        // character passes that check opens the search.
        if (BaseBussinessUtils.isChinese(condition.length() > 0 ? condition.charAt(0) : ' ')) {
            // A list emptied by filtering counts the same as one that never loaded.
            if (children == null || children.size() == 0) {
                Toast.makeText(this, "列表加载未成功", Toast.LENGTH_SHORT).show();
                return;
            }
            person.setName(condition);
            Intent intent = new Intent(this, InsAndEduSearchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("person", person);
            bundle.putString("searchText", condition);
            intent.putExtras(bundle);
            intent.putExtra("treeNodeType", 20);
            // No onActivityResult is defined here; the list is refreshed by onResume when the
            // search screen closes.
            startActivityForResult(intent, 10);
        } else {
            Toast.makeText(this, "请输入合法条件", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initWorksGroupAndLabour();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_manager_insandedu_nofinish_back_layout) {
            finish();
        }
    }
}
