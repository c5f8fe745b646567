/*
 * Shows the site's organization tree with tick boxes and returns the ticked oids as
 * comma-separated strings. Each fetch saves the current ticks in selTreeOids so buildTree can tick
 * them again, and keeps the raw server data in list so select-all and cancel can rebuild the tree
 * without a fetch. getTreeOids turns ticked nodes into oids. While doing so it also records parent
 * oids in labourTreeOids and the children of ticked parents in groupTreeOids. confirmOp joins the
 * three lists and finishes with result code 10000.
 */
package com.cydador.gdblogistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.RequestFetchSiteStructureTree;
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree;
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.CTextUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogistics.R;
import com.cydador.gdblogistics.widget.tree.OrganizationNodeViewFactory;
import com.cydador.gdblogistics.widget.tree.OrganizationTreeNode;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

/***
 * 选择组织
 */

public class ChooseOrganizationActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;

    private LinearLayout rangeLayout;

    private TextView selAllTV;

    private Button confirmBtn;

    private OrganizationTreeNode rootTreeNode;

    private TreeView treeView;

    /**
     * Toggled by selAllOp; decides whether the next click ticks everything or clears the ticks,
     * and the label names the action the next click will take.
     */
    private boolean isSelectAll=false;

    /**
     * Oids used to pre-tick nodes while the tree is built. Filled by select-all, emptied by cancel
     * and taken from the current ticks before each refetch.
     */
    private List<Integer> selTreeOids;
    
    private List<ResponseFetchSiteStructureTree1> list;//初始数据  存之方便作全选修改
    /**
     * Holds child oids whose parent node is itself ticked; filled in getTreeOids.
     */
    private List<Integer> groupTreeOids;//选中的组员
    private List<Integer> labourTreeOids;//选中的班组
    
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_logistics_canteen_choose_organization);
        setStatusBarView(R.color.color_app_keynote);
        // All lists are created before initView and before onResume, so the fetch callback and the
        // click handlers never see them null.
        selTreeOids=new ArrayList<Integer>();
        list=new ArrayList<ResponseFetchSiteStructureTree1>();
        groupTreeOids = new ArrayList<Integer>();
        labourTreeOids = new ArrayList<Integer>();
        initView();
    }

    private void initView(){
        backLayout=(LinearLayout)findViewById(R.id.gdb_logistics_canteen_choose_organization_back_ll);
        selAllTV=(TextView)findViewById(R.id.gdb_logistics_canteen_choose_organization_all_tv);
        rangeLayout=(LinearLayout)findViewById(R.id.gdb_logistics_canteen_choose_organization_range_ll);
        confirmBtn=(Button)findViewById(R.id.gdb_logistics_canteen_choose_organization_ok_btn);
        backLayout.setOnClickListener(this);
        selAllTV.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        rootTreeNode=OrganizationTreeNode.root();
        treeView=new TreeView(rootTreeNode, this, new OrganizationNodeViewFactory(this));
        View treeViews=treeView.getView();
        treeViews.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rangeLayout.addView(treeViews);
    }
    
    @Override
    protected void onResume(){
        super.onResume();
        // Runs on every resume, so the tree is refetched and rebuilt with its ticks each time
        // the screen returns to the front.
        refreshData();
    }
    
    private void refreshData(){
        RequestFetchSiteStructureTree request=new RequestFetchSiteStructureTree();
        // Both the locate oid and the site oid are set to the current site's tree node oid.
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setEndType(101);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_fetchSiteStructureTree, request, false, new IServerData<ResponseFetchSiteStructureTree>(){
            @Override
            public void fetchData(ResponseFetchSiteStructureTree result){
                if(result!=null){
                    // Keep the current ticks so the rebuilt tree shows them again.
                    selTreeOids.clear();
                    for(TreeNode ob:treeView.getSelectedNodes()){
                        selTreeOids.add(((OrganizationTreeNode)ob).getTreeOid());
                    }
                    if(rootTreeNode.getChildren()!=null&&rootTreeNode.getChildren().size()>0){
                        rootTreeNode.getChildren().clear();
                    }
                    // Stored so selAllOp can rebuild from the same data without another request.
                    list=result.getData();
                    buildTree(0, rootTreeNode, result.getData());
                    treeView.refreshTreeView();
                }
            }
        });
    };
    
    /**
     * Puts only top-level oids into a new selTreeOids; buildTree then ticks their descendants
     * because children inherit a ticked parent. E.g. top nodes 1 and 2, with child 5 under 1, give
     * [1,2], and 5 is ticked during the build. A null or empty list leaves selTreeOids unchanged.
     */
    private void initAllSelected(List<ResponseFetchSiteStructureTree1> list){
        if(list!=null&&list.size()>0){
            selTreeOids=new ArrayList<Integer>();
            for(ResponseFetchSiteStructureTree1 ob:list){
                selTreeOids.add(ob.getNode().getOid());
            }
        }
    }
    
    /**
     * Clears the pre-tick oids so the next build starts with nothing ticked.
     */
    private void cancelAllSelected(List<ResponseFetchSiteStructureTree1> list){
        selTreeOids.clear();
    }
    
    /**
     * Only type 25 nodes are descended into, so their children sit one level deeper. Type 30 nodes
     * are marked as group and get no children built, and types 100 and 101 become plain nodes.
     * Each node is ticked before its children are built, so a ticked parent ticks its whole
     * subtree.
     */
    private void buildTree(int level,OrganizationTreeNode parentNode,List<ResponseFetchSiteStructureTree1> list){
        if(list!=null&&list.size()>0){
            for(ResponseFetchSiteStructureTree1 ob:list){
                OrganizationTreeNode node=new OrganizationTreeNode(ob.getNode().getName());
                node.setLevel(level);
                int oid=ob.getNode().getOid();
                node.setTreeOid(oid);
                node.setParent(parentNode);
                //回显
                boolean isSelected=isSelected(oid);
                if(parentNode.isSelected()){
                    isSelected=true;
                }
                node.setSelected(isSelected);
                node.setEditMode(true);
                node.setShow(false);
                if(node.isSelected()){
                    setExpanded(node);
                }
                int type=ob.getNode().getType();
                if(type==100||type==101){
                    
                }else if(type==25){//班组
                    buildTree(level+1, node, ob.getChildren());
                }else if(type==30){
                    node.setGroup(true);
                }
                parentNode.addChild(node);
            }
        }
    }
    
    /**
     * Linear search of selTreeOids; false when it is null or empty.
     */
    private boolean isSelected(int oid){
        boolean state=false;
        if(selTreeOids!=null&&selTreeOids.size()>0){
            for(int ob:selTreeOids){
                if(oid==ob){
                    state=true;
                    break;
                }
            }
        }
        return state;
    }
    
    /**
     * Expands every ancestor up to the root so pre-ticked nodes are visible.
     */
    private void setExpanded(TreeNode node){
        TreeNode parent=node.getParent();
        if(parent!=null){
            parent.setExpanded(true);
            setExpanded(parent);
        }
    }
    
    /**
     * A level-0 tick gives its own oid. A deeper tick adds its parent's oid once, also recording
     * it in labourTreeOids, then adds its own oid, also recording it in groupTreeOids when the
     * parent is ticked. E.g. ticking child 5 under unticked parent 1 gives [1,5] with
     * labourTreeOids [1]. If parent 1 is ticked too and comes first, 1 is already listed, so
     * labourTreeOids gets nothing and groupTreeOids gets 5.
     */
    private List<Integer> getTreeOids(){
        List<Integer> list=new ArrayList<Integer>();
        List<TreeNode> selects=treeView.getSelectedNodes();
        for(TreeNode ob:selects){
            if(ob.getLevel()==0){//父节点
                list.add(((OrganizationTreeNode)ob).getTreeOid());
            }else{//子节点,其父节点是班组
                TreeNode parent=ob.getParent();
                if(parent!=null){
                    OrganizationTreeNode parentNode=(OrganizationTreeNode) parent;
                    // The contains check keeps a parent from being listed twice when several of
                    // its children are ticked.
                    if(!list.contains(parentNode.getTreeOid())){
                        list.add(parentNode.getTreeOid());
                        labourTreeOids.add(parentNode.getTreeOid());
                    }
                    OrganizationTreeNode node = (OrganizationTreeNode)ob;
                    list.add(node.getTreeOid());
                    if(parent.isSelected()){
                        groupTreeOids.add(node.getTreeOid());
                    }
                }else{
                    list.add(((OrganizationTreeNode)ob).getTreeOid());
                } 
            }
        }
        return list;
    }
    
    /**
     * Joins the oids from getTreeOids with commas and no trailing comma, e.g. [1,5] gives "1,5".
     * Calling it runs getTreeOids, which also adds to groupTreeOids and labourTreeOids.
     */
    private String getSelTreeOidsStr(){
        StringBuffer buffer=new StringBuffer();
        List<Integer> list=getTreeOids();
        if(list!=null){
            for(int oid:list){
                if(buffer.length()==0){
                    buffer.append(oid);
                }else{
                    buffer.append(",").append(oid);
                }
            }
        } 
        return buffer.toString();      
    }
    
    /**
     * Same joining for any list; a null or empty list gives an empty string.
     */
    private String getTreeOidsStr(List<Integer> list){
        StringBuffer buffer=new StringBuffer();
        if(list!=null){
            for(int oid:list){
                if(buffer.length()==0){
                    buffer.append(oid);
                }else{
                    buffer.append(",").append(oid);
                }
            }
        } 
        return buffer.toString();     
    }
    
    private void selAllOp(){
        if(isSelectAll){//取消
            isSelectAll=false;
            selAllTV.setText("全选");
            // Both branches clear the root's children before rebuilding from the stored list,
            // otherwise the tree would hold two copies.
            if(rootTreeNode.getChildren()!=null&&rootTreeNode.getChildren().size()>0){
                rootTreeNode.getChildren().clear();
            }
            // After cancel nothing is ticked, since selTreeOids is empty and no parent starts
            // ticked.
            cancelAllSelected(list);
            buildTree(0, rootTreeNode, list);
            treeView.refreshTreeView();
        }else{
            isSelectAll=true;
            selAllTV.setText("取消");
            if(rootTreeNode.getChildren()!=null&&rootTreeNode.getChildren().size()>0){
                rootTreeNode.getChildren().clear();
            }
            initAllSelected(list);
            buildTree(0, rootTreeNode, list);
            treeView.refreshTreeView();
        }
    }
    
    private void confirmOp(){
        // Stops here when the tree reports no ticked nodes.
        if(treeView.getSelectedNodes().size()==0){
            Toast.makeText(this, "请至少勾选一项后点击下一步",Toast.LENGTH_SHORT).show();
        }else{
            // Computed before the extras below because getTreeOids fills groupTreeOids and
            // labourTreeOids, which those extras read.
            String selTreeOidsStr=getSelTreeOidsStr();
            if(CTextUtils.isTextEmpty(selTreeOidsStr)){
                Toast.makeText(this, "请至少勾选一项人员后点击下一步",Toast.LENGTH_SHORT).show();
            }else{
                Intent intent=new Intent();
                intent.putExtra("selTreeOidsStr", selTreeOidsStr);
                //将班组的选择和人员的选择分开
                intent.putExtra("groupTreeOidStr",getTreeOidsStr(groupTreeOids));
                intent.putExtra("labourTreeOidStr",getTreeOidsStr(labourTreeOids));
                // Result code 10000 carries three extras: all oids, the children of ticked
                // parents, and the parents of ticked children.
                setResult(10000, intent);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v){
        int id=v.getId();
        if(id==R.id.gdb_logistics_canteen_choose_organization_back_ll){
            finish();
        }else if(id==R.id.gdb_logistics_canteen_choose_organization_all_tv){
            selAllOp();
        }else if(id==R.id.gdb_logistics_canteen_choose_organization_ok_btn){
            confirmOp();
        }
    }
}
