/*
 * Lists the current site's child nodes, labour companies and work groups, with a completed /
 * not-completed head count for the menu named in the intent. onCreate sets up the GdbIETPManager
 * model from the "menuIndex" extra and binds the title and list, while the fetch runs in onResume.
 * As a result, the list and totals load on first show and reload whenever the screen comes back to
 * the foreground. The callback counts and prunes the children in place before handing them to
 * InsAndEduLabourListAdapter.
 */
package com.cydador.gdblabour.insandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InsAndEduLabourActivity extends BaseActivity implements View.OnClickListener {

    private ListView insAndEduLV;

    /**
     * Replaced by the fetched child list on each load; counting removes nodes from that same list
     * object.
     */
    private List<AbstractTreeObj> children = new ArrayList<>();
    private InsAndEduLabourListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_insandedu_labour_list_activity);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        // The model is set here whatever the labour mode, and it must exist before initView reads
        // the menu name.
        GdbIETPManager.initModel(InsAndEduLabourActivity.this,intent.getStringExtra("menuIndex"));
        initView();
    }

    private void initView() {
        TextView tv = findViewById(R.id.sdjs_manager_home_page_ins_list_title);
        tv.setText(GdbIETPManager.curModel().getMenuName());
        insAndEduLV = findViewById(R.id.gdb_person_insAndEdu_LV);
        findViewById(R.id.gdb_manager_home_page_insandedu_back_layout).setOnClickListener(this);
    }

    @SuppressWarnings("unchecked")
    private void initWorksGroupAndLabour() {
        GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        int type = GdbIETPManager.curModel().getFetchType();
        // Only the site itself is queried here, not a labour company under it.
        siteObj.fetchTreeChildNew(this, type, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj rootTreeObj) {
                // 取出子节点，求和后报告给界面
                children = rootTreeObj.getChildren();

                // Counting runs before the adapter is built so zero-person nodes are already gone.
                calculateCountAndFilterSiteObj(children);

                adapter = new InsAndEduLabourListAdapter(InsAndEduLabourActivity.this, children, true);
                insAndEduLV.setAdapter(adapter);
            }
        });
    }

    private void calculateCountAndFilterSiteObj(List<AbstractTreeObj> siteObjs) {
        // An empty list shows a "no data" toast and returns before the count text is written.
        if (siteObjs.size() == 0) {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        int allCount = 0;
        int unDoneCount = 0;
        Iterator<AbstractTreeObj> iterator = siteObjs.iterator();
        while (iterator.hasNext()) {
            AbstractTreeObj objTree = iterator.next();
            int objMan;
            // 25: 劳务公司节点; 30: 班组节点
            if (objTree.getTreeNode().getType() == 25) {
                GroupLabourObj obj = (GroupLabourObj) objTree;
                objMan = obj.getEntity().getSumMan() == null ? 0 : obj.getEntity().getSumMan();
                allCount += objMan;
                unDoneCount += objMan - obj.getTypeCount();
                // Removal goes through the iterator so the loop stays valid; the node's numbers
                // have already been added.
                if (objMan == 0) {
                    iterator.remove();
                }
            } else if (objTree.getTreeNode().getType() == 30) {
                GroupWorkGroupObj obj = (GroupWorkGroupObj) objTree;
                objMan = obj.getEntity().getSumMan() == null ? 0 : obj.getEntity().getSumMan();
                allCount += objMan;
                unDoneCount += objMan - obj.getTypeCount();
                if (objMan == 0) {
                    iterator.remove();
                }
            }
        }
        TextView textView = findViewById(R.id.sdjs_manager_home_page_ins_count);
        textView.setText((allCount - unDoneCount) + "人已完成 " + unDoneCount + "人未完成");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts a new request, and its callback replaces children and builds a fresh
        // adapter.
        initWorksGroupAndLabour();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (R.id.gdb_manager_home_page_insandedu_back_layout == i) {
            finish();
        }
    }
}
