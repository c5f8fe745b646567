/*
 * Lets the user choose a target for the selected work groups from the current site's child tree
 * nodes, then moves those groups there. onCreate reads the target oid and the selected group oids
 * from the intent. The list fills asynchronously: the site's children are fetched, those of node
 * type 25 go into childrenList, and that list is handed to GroupMigrateAdapter. The chosen target
 * lives in labourTreeOid, which is exposed through a getter and a setter. Confirm sends that oid
 * and the group oids in one move request.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.resource.model.request.RequestMoveGroup;
import com.cydador.api.gdbparam.resource.model.response.moveGroup.ResponseMoveGroup;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.adapter.GroupMigrateAdapter;

import java.util.ArrayList;
import java.util.List;

public class GroupMigrateActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private ListView listView;
    private TextView noDataTV;
    private Button confirmBtn;
    private GroupMigrateAdapter migrateAdapter;

    /**
     * Built before initView because the adapter is constructed with this very list, so it must not
     * be null at that point.
     */
    private List<AbstractTreeObj> childrenList;
    /**
     * Holds -1 when the intent lacks the extra, and confirmOp sends whatever value is held at that
     * moment.
     */
    private int labourTreeOid;
    /**
     * Null if the intent has no such extra; it is passed unchanged into the move request.
     */
    private ArrayList<Integer> selTreeOidList;

    public int getLabourTreeOid() {
        return labourTreeOid;
    }

    /**
     * Redraws the list after storing the value, so it relies on migrateAdapter, which exists only
     * once initView has run.
     */
    public void setLabourTreeOid(int labourTreeOid) {
        this.labourTreeOid = labourTreeOid;
        migrateAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_site_labour_workgroup_migrate);
        setStatusBarView(R.color.color_app_keynote);

        labourTreeOid = getIntent().getIntExtra("labourTreeOid",-1);

        selTreeOidList = getIntent().getIntegerArrayListExtra("selTreeOids");

        childrenList = new ArrayList<>();

        // initView must run before initData, because the fetch callback writes to migrateAdapter,
        // noDataTV and listView.
        initView();
        initData();
    }

    private void initView() {

        backLayout = findViewById(R.id.gdb_site_labour_workgroup_migrate_back_ll);
        listView = findViewById(R.id.gdb_site_labour_workgroup_migrate_lv);
        noDataTV = findViewById(R.id.gdb_site_labour_workgroup_migrate_no_data_tv);
        migrateAdapter = new GroupMigrateAdapter(this,childrenList);
        listView.setAdapter(migrateAdapter);
        confirmBtn = findViewById(R.id.gdb_site_labour_workgroup_migrate_confirm_btn);

        backLayout.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    private void initData() {

        // The children arrive in the callback. A null node or null children list skips showInfos
        // entirely, so neither the empty text nor the list visibility is set.
        GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj()
                .getNarrowObj(GroupSiteObj.class);
        siteObj.fetchTreeChildNew(this, 1, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj baseObj) {

                if (baseObj != null && baseObj.getChildren() != null) {
                    showInfos(baseObj.getChildren());
                }
            }
        });

    }

    private void showInfos(List<AbstractTreeObj> children) {

        // Only nodes of type 25 are kept. The loop appends without clearing, so each call adds to
        // what childrenList already holds.
        for (AbstractTreeObj obj : children) {
            if (obj.getTreeNode().getType().intValue() == 25) {
                childrenList.add(obj);
            }
        }

        // childrenList is never null here. An empty result after filtering, such as five children
        // none of type 25, shows the empty text instead of the list.
        if (childrenList != null && childrenList.size() == 0) {
            noDataTV.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.VISIBLE);
            noDataTV.setVisibility(View.GONE);
        }

        migrateAdapter.setData(childrenList);
        migrateAdapter.notifyDataSetChanged();
    }

    private void confirmOp() {

        // The move is located at the current site's tree node oid, read at confirm time rather
        // than at screen start.
        RequestMoveGroup param = new RequestMoveGroup();
        param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        param.setLabId(labourTreeOid);
        param.setGroupIds(selTreeOidList);
        // On success the group list behind (singleTask) comes back, closing this screen, and leaves
        // its migrate mode. On failure only a toast with the exception message is shown.
        ModelServices.workGroup.moveGroup(param, false, new IServerData<ResponseMoveGroup>() {
            @Override
            public void fetchData(ResponseMoveGroup responseMoveGroup) {

                Intent intent = new Intent(GroupMigrateActivity.this, WorkGroupOfLabourActivity.class);
                GroupMigrateActivity.this.startActivity(intent);

            }

            @Override
            public void fectchException(FarmerException exception) {

                Toast.makeText(GroupMigrateActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onClick(View v) {

        // Only the confirm button and the back area are registered with this listener, so any
        // other id is ignored.
        int id = v.getId();
        if (id == R.id.gdb_site_labour_workgroup_migrate_confirm_btn) {
            this.confirmOp();
        } else if (id == R.id.gdb_site_labour_workgroup_migrate_back_ll) {
            finish();
        }
    }
}
