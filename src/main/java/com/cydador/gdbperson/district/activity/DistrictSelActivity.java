/*
 * Lets the user check persons in the current site's organisation tree and passes their tree oids
 * on to DistrictAuthSelActivity. refreshData fetches the site structure, and buildTree turns it
 * into PostTreeNodes under a root that the TreeView already holds. Only nodes of type 25 or 30 are
 * expanded into children; every other node is a leaf, and its oid is recorded in personTreeOids.
 * The next button keeps only the selected nodes whose oids are in that set and starts the next
 * activity with them.
 */
package com.cydador.gdbperson.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.RequestFetchSiteStructureTree;
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree;
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.district.tree.MyNodeViewFactory;
import com.cydador.gdbperson.post.tree.PostTreeNode;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

/**
 * Picks the persons to authorise for attendance zones from the site's organisation tree, then hands
 * their tree oids to DistrictAuthSelActivity.
 */
public class DistrictSelActivity extends BaseActivity implements View.OnClickListener {
    private TreeView treeView;
    private PostTreeNode rootTreeNode;
    /**
     * Oids of leaf nodes only; a set, so a repeated oid is stored once. It is rebuilt together
     * with the tree.
     */
    private final Set<Integer> personTreeOids = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_group_person_district_sel);
        setStatusBarView(R.color.color_app_keynote);
        LinearLayout backLayout = findViewById(R.id.gdb_group_person_district_sel_back_layout);
        TextView nextTV = findViewById(R.id.gdb_group_person_district_sel_next_tv);
        RelativeLayout treeLayout = findViewById(R.id.gdb_group_person_district_sel_rl);
        backLayout.setOnClickListener(this);
        nextTV.setOnClickListener(this);
        // The same root object is given to the TreeView, so refreshes change its children in place
        // instead of creating a new view.
        rootTreeNode = PostTreeNode.root();
        treeView = new TreeView(rootTreeNode, this, new MyNodeViewFactory(this));
        View view = treeView.getView();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        treeLayout.addView(view);
        refreshData();
    }

    private void refreshData() {
        RequestFetchSiteStructureTree request = new RequestFetchSiteStructureTree();
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setEndType(101);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_fetchSiteStructureTree,
                request, true, new IServerData<ResponseFetchSiteStructureTree>() {
                    @Override
                    public void fetchData(ResponseFetchSiteStructureTree o) {
                        if (o != null) {
                            // Both are cleared before rebuilding so a second fetch does not add
                            // duplicate nodes or keep oids from the old tree.
                            rootTreeNode.getChildren().clear();
                            personTreeOids.clear();
                            buildTree(0, rootTreeNode, o.getData());
                            treeView.refreshTreeView();
                        }
                    }
                });
    }

    private void buildTree(int level, PostTreeNode parent, List<ResponseFetchSiteStructureTree1> list) {
        if (list == null) {
            return;
        }
        for (ResponseFetchSiteStructureTree1 tree : list) {
            int type = tree.getNode().getType();
            PostTreeNode node = new PostTreeNode(tree.getNode().getName());
            // The level picks the row binder in MyNodeViewFactory: 0, 1, or any deeper level.
            node.setLevel(level);
            node.setTreeOid(tree.getNode().getOid());
            // Only types 25 and 30 recurse; a node of any other type becomes a leaf, and any
            // children it has are not added.
            if (type == 25 || type == 30) {
                buildTree(level + 1, node, tree.getChildren());
            } else {
                personTreeOids.add(tree.getNode().getOid());
            }
            // The child is attached after its subtree is built.
            parent.addChild(node);
        }
    }

    /** The checked persons' tree oids. */
    private ArrayList<Integer> getTreeOids() {
        ArrayList<Integer> treeOids = new ArrayList<>();
        // The selection can include branch nodes; those are dropped because their oids were never
        // added to personTreeOids.
        for (TreeNode node : treeView.getSelectedNodes()) {
            int treeOid = ((PostTreeNode) node).getTreeOid();
            if (personTreeOids.contains(treeOid)) {
                treeOids.add(treeOid);
            }
        }
        return treeOids;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_group_person_district_sel_back_layout) {
            finish();
        } else if (id == R.id.gdb_group_person_district_sel_next_tv) {
            ArrayList<Integer> treeOids = getTreeOids();
            // With no person checked, a toast is shown and the activity is not started.
            if (treeOids.isEmpty()) {
                Toast.makeText(this, "请至少勾选一项人员后点击下一步", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(this, DistrictAuthSelActivity.class);
            // ArrayList<Integer> is Serializable, so the list can go into the intent as a single
            // extra.
            intent.putExtra("treeOids", treeOids);
            startActivity(intent);
        }
    }
}
