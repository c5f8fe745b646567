/*
 * Wraps a labour company's tree node and SdjsLabourService entity, and fills its two counters in
 * handleChildData according to the command code. Work group creation and person search reuse
 * GroupSiteObj's static calls with this company's tree oid as the parent, while renaming and
 * leader setting go straight to the server. The rename dialog writes the new names into the tree
 * node and the entity only in the request's success callback.
 */
package com.cydador.gdblogin.bmodel.group;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestSetLabourLeader;
import com.cydador.api.bean.web.request.RequestUpdateLabourName;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * Tree object for one labour company (node type 25) with the same departed-worker and type counts
 * as a work group.
 */
public class GroupLabourObj extends AbstractTreeObj<SdjsLabourService> {

    private static final long serialVersionUID = 1L;
    /**
     * Taken from the entity's sumMan in handleChildData; 0 until then.
     */
    private int exitCount;
    /**
     * Parsed from the accessory JSON; 0 until a matching command arrives.
     */
    private int typeCount;

    public GroupLabourObj(SdjsTreeNode treeNode, SdjsLabourService entity) {
        super(treeNode, entity);
    }

    public int getExitCount() {
        return exitCount;
    }

    public int getTypeCount() {
        return typeCount;
    }

    @Override
    protected void handleData(int commandCode) {
    }

    @Override
    protected void handleChildData(int commandCode) {
        // Only codes 2, 3, 8, 9, 11 and 12 change a counter; any other code leaves both as they
        // were.
        switch (commandCode) {
            case 2:
            case 3:
                // A null entity or a null sumMan gives 0; otherwise the value is copied, e.g. a
                // sumMan of 7 gives an exitCount of 7.
                exitCount = entity == null || entity.getSumMan() == null ? 0 : entity.getSumMan();
                break;
            case 8:
            case 9:
            case 11:
            case 12:
                // With no accessory, typeCount keeps its last value. A JSON without "typeCount"
                // resets it to 0, while {"typeCount":4} sets it to 4.
                if (accessory != null) {
                    Integer count = JSON.parseObject(accessory).getInteger("typeCount");
                    typeCount = count == null ? 0 : count;
                }
                break;
        }
    }

    /** Creates the work groups in this labour company. */
    public void createWorkGroups(Context context, List<SdjsWorkGroup> groups, IServerData<Gboolean> callBack) {
        // The company's own oid is the parent, so the groups are created under this company rather
        // than under the site.
        GroupSiteObj.createWorkGroups(context, getTreeNode().getOid(), groups, callBack);
    }

    /** Searches this labour company for persons like person. */
    public void searchPersonInSite(Context context, int searchType, SdjsPerson person, IServerData<ListContainer<GroupWorkerObj>> callBack) {
        GroupSiteObj.searchPersonInSite(context, getTreeNode().getOid(), searchType, person, callBack);
    }

    /** Asks for the company's new name and short name, and saves them. */
    public void updateLabourName(final Context context) {
        // Both fields start from the current values: the name from the tree node, and the short
        // name from the entity, blank when there is no entity.
        final EditText nameET = new EditText(context);
        nameET.setHint("名称");
        nameET.setText(getTreeNode().getName());
        final EditText aliasET = new EditText(context);
        aliasET.setHint("简称");
        aliasET.setText(entity != null ? entity.getAlias() : null);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(nameET);
        layout.addView(aliasET);
        new AlertDialog.Builder(context).setTitle("修改名称").setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    final String name = nameET.getText().toString().trim();
                    final String alias = aliasET.getText().toString().trim();
                    // Only the name is required; an empty short name is sent as an empty string.
                    if (name.length() == 0) {
                        Toast.makeText(context, "请输入名称", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    RequestUpdateLabourName request = new RequestUpdateLabourName();
                    request.setName(name);
                    request.setAlias(alias);
                    request.setLocateTreeOid(getTreeNode().getOid());
                    ModelNetworkManager.getInstance().fetchServerData(context, RU.RESOURCE_updateLabourName, request, true,
                            new IServerData<Gboolean>() {
                                @Override
                                public void fetchData(Gboolean result) {
                                    // The local copies change only here, in the success callback,
                                    // so the tree node and entity keep their old names until the
                                    // server has answered.
                                    getTreeNode().setName(name);
                                    if (entity != null) {
                                        entity.setName(name);
                                        entity.setAlias(alias);
                                    }
                                    Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                                }
                            });
                }).show();
    }

    /** Makes the person in request this labour company's responsible person. */
    public void setLabourLeader(Context context, RequestSetLabourLeader request, IServerData<SdjsLabourService> callBack) {
        // The request is passed through unchanged, so the caller fills in the person and the
        // company; the callback receives an SdjsLabourService.
        ModelNetworkManager.getInstance().fetchServerData(context, RU.RESOURCE_setLabourLeader, request, true, callBack);
    }
}
