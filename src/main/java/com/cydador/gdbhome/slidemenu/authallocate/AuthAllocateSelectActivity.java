/*
 * Lets the user edit one person's permissions at the current site. onCreate reads personOid from
 * the intent, sets up the list, then asks the server for that person's current auths and fills the
 * list once the reply arrives. On confirm, the selected child operations are folded into an
 * operation mask and an action mask and sent back with the site's own pair. A true reply opens the
 * success screen and closes this one; any other reply keeps the screen open. The field operations
 * is shared by loading, saving and the adapter, and stays null until the first reply.
 */
package com.cydador.gdbhome.slidemenu.authallocate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.cydador.api.bean.top.request.RequestGetUserAuths;
import com.cydador.api.bean.top.request.RequestUpdateUserAuths;
import com.cydador.api.bean.top.request.ResponseGetUserAuths;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.as.bean.MatrixAuthResource;
import com.cydador.api.gdb.as.bean.MatrixOperation;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RO;
import com.cydador.api.model.RU;
import com.cydador.api.util.Pair;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.authallocate.adapter.AuthSelectAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * 权限选择界面
 **/
public class AuthAllocateSelectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Top-level operations, each with child operations carrying an isSelected flag; null until
     * initData's reply arrives.
     */
    private List<MatrixOperation> operations;
    private ListView listView;
    private AuthSelectAdapter adapter;
    /**
     * Person being edited; sent both when reading and when saving the auths.
     */
    private int personOid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_auth_allocate_select);
        setStatusBarView(R.color.color_app_keynote);
        // A missing extra leaves personOid at 0, and that 0 is what both requests carry.
        personOid = getIntent().getIntExtra("personOid", 0);
        initView();
        initData();
    }

    private void initView() {
        listView = (ListView) findViewById(R.id.gdb_auth_allocate_select_listview);
        // operations is still null at this point, so the list starts empty; the real list reaches
        // the adapter through setData in initData's callback.
        adapter = new AuthSelectAdapter(this, operations);
        listView.setAdapter(adapter);
        findViewById(R.id.gdb_auth_allocate_select_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_auth_allocate_modify_ok).setOnClickListener(this);
    }


    /**
     * 拉取显示的数据
     */
    private void initData() {
        // Reads the person's auths for the current site's tree node. A null result leaves the list
        // as it was.
        RequestGetUserAuths params = new RequestGetUserAuths();
        params.setPersonOid(personOid);
        params.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.SEC_getUserAuths, params, false, new IServerData<ResponseGetUserAuths>() {
            @Override
            public void fetchData(ResponseGetUserAuths result) {
                if (result != null) {
                    MatrixAuthResource matrixAuthResource = result.getUserAuth();
                    SiteObj siteObj = ClientManager.getInstance().getCurSiteObj();
                    if (matrixAuthResource != null) {
                        // The site's own operation and action form the default pair, and the
                        // person's stored pair is the selected one; both go with the fixed count
                        // 20 and the site's function config into getOprations.
                        Pair<Long, Long> defaultPair = new Pair<Long, Long>(siteObj.getOperation(), siteObj.getAction());
                        Pair<Long, Long> selectedPair = new Pair<Long, Long>(matrixAuthResource.getOperation(), matrixAuthResource.getAction());
                        operations = RO.getOprations(20, siteObj.getFunctionConfig(), defaultPair, selectedPair);
                    } else {
                        Pair<Long, Long> defaultPair = new Pair<Long, Long>(siteObj.getOperation(), siteObj.getAction());
                        // With no stored auth the person starts with nothing selected, so the
                        // selected pair is (0, 0).
                        Pair<Long, Long> selectedPair = new Pair<Long, Long>(0L, 0L);
                        operations = RO.getOprations(20, siteObj.getFunctionConfig(), defaultPair, selectedPair);
                    }
                    // The adapter gets the new list reference, then notifyDataSetChanged redraws
                    // the rows.
                    adapter.setData(operations);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * 保存修改结果
     */
    private void fetchModifyReslut() {
        // Pressing OK before the list has loaded sends nothing.
        if (operations == null) {
            return;
        }
        RequestUpdateUserAuths params = new RequestUpdateUserAuths();
        MatrixAuthResource auth = new MatrixAuthResource();
        // Type 0 collects operation bits and type 1 collects action bits from the same selected
        // children.
        auth.setOperation(getNewValue(0));
        auth.setAction(getNewValue(1));
        auth.setPersonOid(personOid);
        // The resource is the current site's tree node, the same oid that initData read from.
        auth.setResourceId(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        params.setAuth(auth);
        // The request also carries the current site's own action and operation, next to the
        // person's new pair.
        params.setAction(ClientManager.getInstance().getCurSiteObj().getAction());
        params.setOperation(ClientManager.getInstance().getCurSiteObj().getOperation());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.SEC_updateUserAuths, params, false, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean result) {
                // Only a true answer counts as saved; otherwise this screen stays open with its
                // choices. finish() takes this screen off the back stack.
                if (result == null || !Boolean.TRUE.equals(result.getValue())) {
                    Toast.makeText(AuthAllocateSelectActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(AuthAllocateSelectActivity.this, AuthAllocateSuccessActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Bitwise OR of the masks of every selected child (isSelected == 1) across all top-level
     * items; type 0 reads getOperation and any other type reads getAction. Top-level items count
     * only through their children. Example: selected children with operations 1 and 4 give 5, and
     * with no selection the result is 0.
     */
    private long getNewValue(int type) {
        long value = 0;
        for (int i = 0; i < operations.size(); i++) {
            List<MatrixOperation> children = operations.get(i).getChilds();
            for (int j = 0; j < children.size(); j++) {
                MatrixOperation operation = children.get(j);
                // A null flag counts as not selected.
                if (operation.getIsSelected() != null && operation.getIsSelected() == 1) {
                    // The first non-zero mask is assigned and later ones are OR-ed in, so the
                    // result equals the OR of all of them. A null mask counts as 0.
                    if (value == 0) {
                        if (type == 0) {
                            value = operation.getOperation() != null ? operation.getOperation() : 0;
                        } else {
                            value = operation.getAction() != null ? operation.getAction() : 0;
                        }
                    } else {
                        long next = 0;
                        if (type == 0) {
                            next = operation.getOperation() == null ? 0 : operation.getOperation();
                        } else {
                            next = operation.getAction() == null ? 0 : operation.getAction();
                        }
                        value |= next;
                    }
                }
            }
        }
        return value;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_auth_allocate_select_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_auth_allocate_modify_ok) {
            fetchModifyReslut();
        }
    }
}
