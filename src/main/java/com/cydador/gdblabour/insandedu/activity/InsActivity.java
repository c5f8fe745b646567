/*
 * Shows the current site's work groups for the menu held by GdbIETPManager, with a bought /
 * not-bought head count. onCreate sets up the menu model only when labour mode is off, binds the
 * views, then asks the site (or, in labour mode, its current labour company) for its child tree
 * nodes. The async callback keeps only work-group nodes. It then sums their head counts into
 * countTV, drops empty groups, sorts the rest and hands them to InsListAdapter. workGroups is
 * shared between the callback and the counting step and is cleared at the start of each fill.
 */
package com.cydador.gdblabour.insandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.adapter.InsListAdapter;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class InsActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV;
    private TextView countTV;
    private ListView listView;

    /**
     * Filled by the fetch callback, then pruned and sorted in place by
     * calculateCountAndFilterSiteObj before the adapter receives it, so the adapter sees only
     * groups with people.
     */
    private List<GroupWorkGroupObj> workGroups = new ArrayList<>();
    private InsListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gdb_person_ins);
        setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();
        // In labour mode the model is not set up here, so initView and initWorksGroup depend on a
        // model GdbIETPManager already holds, since both read curModel().
        if(!ClientManager.getInstance().getCurSiteObj().isOpenLabour()){
            GdbIETPManager.initModel(InsActivity.this,intent.getStringExtra("menuIndex"));
        }
        initView();
        initWorksGroup();
    }

    private void initView(){
        backLayout = findViewById(R.id.gdb_person_ins_back_layout);
        titleTV = findViewById(R.id.gdb_person_ins_title_tv);
        listView = findViewById(R.id.gdb_person_ins_lv);
        countTV = findViewById(R.id.gdb_person_ins_count);
        backLayout.setOnClickListener(this);
        titleTV.setText(GdbIETPManager.curModel().getMenuName());
    }

    private void initWorksGroup(){
        GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // The fetch type comes from the current menu model. The node queried is the current labour
        // company when labour mode is on, otherwise the site itself.
        int type = GdbIETPManager.curModel().getFetchType();
        (ClientManager.getInstance().getCurSiteObj().isOpenLabour() ? siteObj.getCurLabourObj() : siteObj)
                .fetchTreeChildNew(this, type, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj rootTreeObj) {
                // 全部求和，取出班组，报告给界面
                workGroups.clear();
                List<AbstractTreeObj> treeObjs = rootTreeObj.getChildren();
                for(int i = 0; i < treeObjs.size(); i++){
                    AbstractTreeObj treeObj = treeObjs.get(i);
                    // 30: 班组节点
                    if(treeObj.getTreeNode().getType() == 30){
                        // The cast relies on every type-30 child being a GroupWorkGroupObj;
                        // children of other types are skipped.
                        workGroups.add((GroupWorkGroupObj)treeObj);
                    }
                }

                // Counting must run before the adapter is built because it removes zero-person
                // groups from workGroups in place.
                calculateCountAndFilterSiteObj(workGroups);

                adapter = new InsListAdapter(InsActivity.this, workGroups);
                listView.setAdapter(adapter);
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
                // A null head count counts as zero. Each group adds sumMan to allCount and sumMan
                // minus getTypeCount to unDoneCount, so allCount - unDoneCount equals the total of
                // getTypeCount. Example: groups (10 men, 7 done) and (5, 5) give allCount 15,
                // unDoneCount 3, text "12人已购买 3人未购买".
                int objMan = obj.getEntity().getSumMan() == null ? 0 : obj.getEntity().getSumMan();
                allCount += objMan;
                unDoneCount += objMan - obj.getTypeCount();
                // A zero-person group has already added minus its getTypeCount to unDoneCount. It
                // is then removed through the iterator, which keeps the loop valid.
                if (objMan == 0) {
                    iterator.remove();
                }
            }
            // The order comes from GroupWorkGroupObj's own compareTo.
            Collections.sort(siteObjs);
            countTV.setText((allCount - unDoneCount) + "人已购买 " + unDoneCount + "人未购买");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.gdb_person_ins_back_layout) {
            finish();
        }
    }
}
