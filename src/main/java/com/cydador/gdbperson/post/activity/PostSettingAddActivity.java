/*
 * Shows the current site's structure as a checkable tree and submits the checked nodes as new post
 * persons. onCreate reads the "ids" extra of already assigned tree oids, attaches an empty
 * TreeView and fetches the structure. buildTree turns the response into PostTreeNode children,
 * preselecting listed oids and expanding their ancestors. Confirm sends the selected nodes' tree
 * oids with the site oid and finishes on success, so the list screen reloads in its onResume.
 */
package com.cydador.gdbperson.post.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.request.RequestFetchSiteStructureTree;
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree;
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree1;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.resource.model.request.RequestAddPostPersons;
import com.cydador.api.gdbparam.resource.model.response.addPostPersons.ResponseAddPostPersons;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.district.tree.MyNodeViewFactory;
import com.cydador.gdbperson.post.tree.PostTreeNode;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

/**
 * 添加岗位
 */

public class PostSettingAddActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView confirm;
    private RelativeLayout relativeLayout;
    private TreeView treeView;
    private PostTreeNode rootTreeNode;
    /**
     * Tree oids handed over by the list screen; when the extra is absent this is null, and
     * isSelected then treats nothing as preselected.
     */
    private ArrayList<Integer> selTreeOids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_post_setting_add);
        setStatusBarView(R.color.color_app_keynote);
        selTreeOids = getIntent().getIntegerArrayListExtra("ids");
        initView();
        initData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_post_setting_add_back_layout);
        confirm = (TextView) findViewById(R.id.gdb_post_setting_add_confirm_tv);
        relativeLayout = (RelativeLayout) findViewById(R.id.gdb_post_setting_add_sel_rl);
        backLayout.setOnClickListener(this);
        confirm.setOnClickListener(this);
        rootTreeNode = PostTreeNode.root();
        // The tree is attached before any data arrive and holds only the root until initData fills
        // it and calls refreshTreeView.
        treeView = new TreeView(rootTreeNode, this, new MyNodeViewFactory(this));
        View view = treeView.getView();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        relativeLayout.addView(view);
    }

    private void initData() {
        RequestFetchSiteStructureTree request = new RequestFetchSiteStructureTree();
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setEndType(101);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_fetchSiteStructureTree,
                request, true, new IServerData<ResponseFetchSiteStructureTree>() {
                    @Override
                    public void fetchData(ResponseFetchSiteStructureTree o) {
                        if (o != null) {
                            // Old children are cleared before rebuilding so that a repeated load
                            // does not add the nodes twice.
                            if (rootTreeNode.getChildren() != null && rootTreeNode.getChildren().size() > 0) {
                                rootTreeNode.getChildren().clear();
                            }
                            // Top-level entries of the response become level 0 children of the
                            // root.
                            buildTree(0, rootTreeNode, o.getData());
                            treeView.refreshTreeView();
                        }
                    }
                });
    }

    /**
     * 创建目录树
     */
    private void buildTree(int level, PostTreeNode node, List<ResponseFetchSiteStructureTree1> list) {
        if (list != null && list.size() > 0) {
            for (ResponseFetchSiteStructureTree1 tree : list) {
                int type = tree.getNode().getType();
                String name = tree.getNode().getName();
                // Only types 25 and 30 keep their bare name and are recursed into; every other
                // type is a leaf whose label adds the person's phone. For example, name "A" with
                // tel 13800000000 gives "A   13800000000", and a null or zero tel leaves "A   "
                // with trailing spaces. These leaf types require getPerson() to be non-null.
                if (type != 25 && type != 30) {
                    String phone = "";
                    Long tel = tree.getPerson().getTel();
                    if (tel != null && tree.getPerson().getTel() != 0) {
                        phone = tree.getPerson().getTel() + "";
                    }
                    name = tree.getNode().getName() + "   " + phone;
                }
                PostTreeNode group = new PostTreeNode(name);
                group.setLevel(level);
                int oid = tree.getNode().getOid();
                group.setTreeOid(oid);
                group.setParent(node);
                // A node is selected when its oid was passed in or its parent is selected, so a
                // selected node makes its whole subtree selected as it is built.
                boolean isSelected = isSelected(oid);
                if (node.isSelected()) {
                    isSelected = true;
                }
                group.setSelected(isSelected);
                // setParent has already linked the node and, earlier, each of its ancestors, so
                // setExpanded can walk up to the root even though the node is not yet a child of
                // its parent.
                if (group.isSelected()) {
                    setExpanded(group);
                }
                // Children are built into group before group is added to node, so a finished
                // subtree is attached in one step.
                if (type == 25) {
                    buildTree(level + 1, group, tree.getChildren());
                } else if (type == 30) {
                    buildTree(level + 1, group, tree.getChildren());
                }
                node.addChild(group);
            }
        }
    }

    //判断当前节点是否已经被添加
    private boolean isSelected(int oid) {
        // Linear scan of the passed-in oids; a null or empty list returns false.
        if (selTreeOids != null && selTreeOids.size() > 0) {
            for (int t : selTreeOids) {
                if (oid == t) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Expands every ancestor up to the root so that a preselected node is visible; the node itself
     * is left as it is.
     */
    private void setExpanded(TreeNode node) {
        TreeNode parent = node.getParent();
        if (parent != null) {
            parent.setExpanded(true);
            setExpanded(parent);
        }
    }


    /**
     * Sends the selected tree oids with the site's tree oid as both the site oid and the locate
     * oid. On failure a toast is shown and the screen stays open.
     */
    private void confirm() {
        RequestAddPostPersons request = new RequestAddPostPersons();
        request.setPersonTreeOids(getTreeOids());
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request
                .setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.personPost
                .addPostPersons(request, false, new IServerData<ResponseAddPostPersons>() {
                    @Override
                    public void fetchData(ResponseAddPostPersons o) {
                        finish();
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        Toast.makeText(PostSettingAddActivity.this, e.getMessage(), Toast.LENGTH_SHORT)
                                .show();
                    }
                });
    }

    //获取选中节点的treeOid
    private List<Integer> getTreeOids() {
        List<Integer> list = new ArrayList<>();
        // The casts below hold for nodes built here, since buildTree creates only PostTreeNodes.
        // Nodes that were preselected from the passed-in oids are sent again if they are still
        // checked.
        List<TreeNode> nodes = treeView.getSelectedNodes();
        for (TreeNode treeNode : nodes) {
            PostTreeNode n = (PostTreeNode) treeNode;
            int treeOid = n.getTreeOid();
            list.add(treeOid);
        }
        return list;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_post_setting_add_back_layout) {
            finish();
        } else if (id == R.id.gdb_post_setting_add_confirm_tv) {
            confirm();
        }
    }
}
