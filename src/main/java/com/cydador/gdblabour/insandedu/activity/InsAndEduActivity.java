/*
 * Lists the current site's work groups with a completed / not-completed head count for the menu
 * held by GdbIETPManager, and reloads when a child screen answers with success. onCreate prepares
 * the menu model only outside labour mode. initWorksGroup fetches children from the site or its
 * current labour company and keeps work-group nodes. calculateCountAndFilterSiteObj then totals
 * them, drops empty groups and sorts before InsAndEduListAdapter is built. onActivityResult reruns
 * the fetch, which is why workGroups is cleared at the start of each callback.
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
import com.cydador.gdblabour.insandedu.adapter.InsAndEduListAdapter;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class InsAndEduActivity extends BaseActivity implements View.OnClickListener {

    private ListView insAndEduLV;
    /**
     * Reused across fetches; the callback clears it first so a reload does not append the same
     * groups a second time.
     */
    private List<GroupWorkGroupObj> workGroups = new ArrayList<>();
    private InsAndEduListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_insandedu_list_activity);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        if(!ClientManager.getInstance().getCurSiteObj().isOpenLabour()){
            GdbIETPManager.initModel(InsAndEduActivity.this,intent.getStringExtra("menuIndex"));
        }
        initView();
        initWorksGroup();
    }

    private void initView() {
        TextView tv = findViewById(R.id.sdjs_manager_home_page_ins_list_title);
        tv.setText(GdbIETPManager.curModel().getMenuName());
        insAndEduLV = findViewById(R.id.gdb_person_insAndEdu_LV);
        findViewById(R.id.gdb_manager_home_page_insandedu_back_layout).setOnClickListener(this);
    }

    @SuppressWarnings("unchecked")
    private void initWorksGroup() {
        GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // Outside labour mode this model was set in onCreate; in labour mode curModel() must
        // already hold a model before this runs.
        int type = GdbIETPManager.curModel().getFetchType();
        (ClientManager.getInstance().getCurSiteObj().isOpenLabour() ? siteObj.getCurLabourObj() : siteObj)
                .fetchTreeChildNew(this, type, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj rootTreeObj) {
                // 全部求和，取出班组，报告给界面
                workGroups.clear();
                List<AbstractTreeObj> treeObjs = rootTreeObj.getChildren();
                for (int i = 0; i < treeObjs.size(); i++) {
                    AbstractTreeObj treeObj = treeObjs.get(i);
                    // 30: 班组节点
                    if (treeObj.getTreeNode().getType() == 30) {
                        // Type 30 marks a work-group node; the cast assumes such nodes are
                        // GroupWorkGroupObj.
                        workGroups.add((GroupWorkGroupObj) treeObj);
                    }
                }
                // Runs before the adapter is created because it removes zero-person groups from
                // workGroups in place.
                calculateCountAndFilterSiteObj(workGroups);

                adapter = new InsAndEduListAdapter(InsAndEduActivity.this, workGroups, true);
                insAndEduLV.setAdapter(adapter);
            }
        });
    }

    private void calculateCountAndFilterSiteObj(List<GroupWorkGroupObj> siteObjs) {
        // 对班组人数求和，并过滤掉人数为0的班组
        if (siteObjs == null || siteObjs.size() == 0) {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
        } else {
            int allCount = 0;
            int unDoneCount = 0;
            GroupWorkGroupObj obj;
            Iterator<GroupWorkGroupObj> iterator = siteObjs.iterator();
            while (iterator.hasNext()) {
                obj = iterator.next();
                // Null head counts count as zero. The completed figure allCount - unDoneCount
                // equals the total of getTypeCount. For groups (8 men, 3 done) and (0, 0) the text
                // reads "3人已完成 5人未完成", and the empty group is removed.
                int objMan = obj.getEntity().getSumMan() == null ? 0 : obj.getEntity().getSumMan();
                allCount += objMan;
                unDoneCount += objMan - obj.getTypeCount();
                if (objMan == 0) {
                    iterator.remove();
                }
            }
            // Needs GroupWorkGroupObj to be Comparable; the order is its compareTo.
            Collections.sort(siteObjs);
            TextView textView = findViewById(R.id.sdjs_manager_home_page_ins_count);
            textView.setText((allCount - unDoneCount) + "人已完成 " + unDoneCount + "人未完成");
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (R.id.gdb_manager_home_page_insandedu_back_layout == i) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK answer to request code 10 reloads the groups and totals.
        // InsAndEduDetailActivity returns RESULT_OK after each submission response, whichever
        // message it showed.
        if (resultCode == RESULT_OK && requestCode == 10) {
            initWorksGroup();
        }
    }
}
