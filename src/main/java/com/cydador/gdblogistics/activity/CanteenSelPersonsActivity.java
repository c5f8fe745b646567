/*
 * Lets the user tick diners in an organization tree fetched from the server and returns them to
 * the caller. onCreate reads any earlier picks from the "selPersons" extra into selPersons. It
 * then builds an empty TreeView, and initData fetches the site tree, which buildTree fills and
 * ticks wherever a node's oid appears in selPersons. A search opens CanteenSearchPersonsActivity;
 * its picks are merged with the current ticks and the tree is fetched again. Confirm turns ticked
 * person nodes into RequestOrderDining1 objects and finishes with result code 10000 under the
 * "persons" extra.
 */
package com.cydador.gdblogistics.activity;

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
import com.cydador.api.gdbparam.logistics.model.request.RequestOrderDining1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogistics.R;
import com.cydador.gdblogistics.widget.tree.OrganizationNodeViewFactory;
import com.cydador.gdblogistics.widget.tree.OrganizationTreeNode;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

public class CanteenSelPersonsActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout backLayout;
    private RelativeLayout relativeLayout;
    private TextView confirmTV;
    private OrganizationTreeNode rootTreeNode;
    private TreeView treeView;
    private CustomSearchView searchView;
    /**
     * Oids to pre-tick while the tree is built: the caller's list at start, the merged list after
     * a search, then the confirmed ticks. Stays null when no extra was passed and nothing was
     * merged.
     */
    private List<RequestOrderDining1> selPersons;
    
    /**
     * Upper bound checked in confirmOp; 99 people pass, 100 are refused.
     */
    private final static int MAX_COUNT = 99;
    
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_logistics_canteen_sel_persons);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent=getIntent();
        // The extra is optional; when it is absent selPersons stays null and the tree starts with
        // nothing ticked.
        SerializableArrayList list=(SerializableArrayList) intent.getSerializableExtra("selPersons");
        if(list!=null){
            selPersons=list.getArrayList();
        }
        // initView must run first because the callback started by initData uses rootTreeNode and
        // treeView.
        initView();
        initData();
    }
    
    private void initView(){
        backLayout=(LinearLayout)findViewById(R.id.gdb_logistics_canteen_sel_persons_back_ll);
        confirmTV=(TextView)findViewById(R.id.gdb_logistics_canteen_sel_persons_confirm_tv);
        searchView=(CustomSearchView)findViewById(R.id.gdb_logistics_canteen_sel_persons_search_sv);
        relativeLayout=(RelativeLayout)findViewById(R.id.gdb_logistics_canteen_sel_persons_sel_rl);
        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener(){
            @Override
            public void onSearch(String query){
                //1. 跳转至搜索页面
                if(query!=null&&!query.equals("")){
                    Intent intent=new Intent(CanteenSelPersonsActivity.this,CanteenSearchPersonsActivity.class);
                    intent.putExtra("query", query);
                    // 20000 is the request code onActivityResult checks before merging the search
                    // result.
                    startActivityForResult(intent, 20000);
                }else{
                    Toast.makeText(CanteenSelPersonsActivity.this, "请输入合法的姓名、电话或者身份证号", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRefreshAutoComplete(String text){
            }

            @Override
            public void afterTextChanged(String query){
            }
        });
        
        backLayout.setOnClickListener(this);
        confirmTV.setOnClickListener(this);
        // The root is kept in a field so each fetch can clear and refill its children while the
        // same TreeView stays attached.
        rootTreeNode=OrganizationTreeNode.root();
        treeView=new TreeView(rootTreeNode, this, new OrganizationNodeViewFactory(this));
        View treeViews=treeView.getView();
        treeViews.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        relativeLayout.addView(treeViews);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==20000){
            if(data!=null){
                SerializableArrayList list=(SerializableArrayList) data.getSerializableExtra("selPersons");
                if(list!=null){
                    // Current ticks are read from the tree before the refetch rebuilds it, so
                    // picks made on this screen survive. getSelPersons returns null when nothing
                    // is ticked, hence the fresh list.
                    List<RequestOrderDining1> merged=getSelPersons();
                    if(merged==null){
                        merged=new ArrayList<RequestOrderDining1>();
                    }
                    merged.addAll(list.getArrayList());
                    selPersons=merged;
                }
                // Refetching rebuilds the tree, and buildTree ticks each node whose oid is now in
                // selPersons; this runs whenever data is non-null, even if the extra was missing.
                initData();
            }
        }
    }
    
    private void initData(){
        RequestFetchSiteStructureTree request=new RequestFetchSiteStructureTree();
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setEndType(101);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_fetchSiteStructureTree, request, true, new IServerData<ResponseFetchSiteStructureTree>(){
            @Override
            public void fetchData(ResponseFetchSiteStructureTree result){
                if(result!=null){
                    // Old children are removed so a refetch replaces the tree instead of appending
                    // a second copy.
                    if(rootTreeNode.getChildren()!=null&&rootTreeNode.getChildren().size()>0){
                        rootTreeNode.getChildren().clear();
                    }
                    buildTree(0, rootTreeNode, result.getData());
                    treeView.refreshTreeView();
                }
            }
        });
    }
    
    /**
     * Recursively turns server nodes into tree nodes under parentNode at the given depth. Only
     * nodes of type 25 or 30 are descended into; every other type becomes a leaf whose label
     * carries the name and phone.
     */
    private void buildTree(int level, OrganizationTreeNode parentNode, List<ResponseFetchSiteStructureTree1> list){
        if(list!=null&&list.size()>0){
            for(ResponseFetchSiteStructureTree1 ob:list){
                int type=ob.getNode().getType();
                String value=ob.getNode().getName();
                // 人员节点在名称后附加电话
                if(type!=25&&type!=30){
                    String tel="";
                    if(ob.getPerson().getTel()!=null&&ob.getPerson().getTel()!=0){
                        tel=(ob.getPerson().getTel())+"";
                    }
                    value=ob.getNode().getName()+"   "+tel;
                }
                OrganizationTreeNode node=new OrganizationTreeNode(value);
                node.setLevel(level);
                int oid=ob.getNode().getOid();
                node.setTreeOid(oid);
                node.setParent(parentNode);
                // 回显
                boolean isSelected=isSelected(oid);
                // A ticked parent ticks all its children, because each node is ticked here before
                // its own children are built.
                if(parentNode.isSelected()){
                    isSelected=true;
                }
                node.setSelected(isSelected);
                node.setEditMode(true);
                node.setShow(true);
                node.setTreeNodeType(type);
                if(node.isSelected()){
                    // Expands every ancestor so a pre-ticked node is visible when the tree is
                    // shown.
                    setExpanded(node);
                }
                if(type==25){
                    buildTree(level+1, node, ob.getChildren());
                }else if(type==30){
                    buildTree(level+1, node, ob.getChildren());
                }
                // Added only after its subtree is built, so the parent receives a complete node.
                parentNode.addChild(node);
            }
        }
    }
    
    /**
     * Linear search of selPersons by tOid; false when the list is null or empty.
     */
    private boolean isSelected(int oid){
        boolean state=false;
        if(selPersons!=null&&selPersons.size()>0){
            for(RequestOrderDining1 ob:selPersons){
                if(oid==ob.getTOid()){
                    state=true;
                    break;
                }
            }
        }
        return state;
    }
    
    /**
     * Walks up through getParent, expanding each ancestor up to and including the root.
     */
    private void setExpanded(TreeNode node){
        TreeNode parent=node.getParent();
        if(parent!=null){
            parent.setExpanded(true);
            setExpanded(parent);
        }
    }
    
    /**
     * Builds a new list from the tree's ticked nodes, skipping type 25 and 30 nodes so only leaves
     * become people. The name is the node label, so it includes the appended phone. Returns null
     * rather than an empty list when nothing is ticked, and otherwise an ArrayList, which the cast
     * in confirmOp relies on.
     */
    private List<RequestOrderDining1> getSelPersons(){
        List<RequestOrderDining1> list=null;
        List<TreeNode> nodes=treeView.getSelectedNodes();
        if(nodes!=null&&nodes.size()>0){
            list=new ArrayList<RequestOrderDining1>();
            for(TreeNode node:nodes){
                OrganizationTreeNode treeNode=(OrganizationTreeNode)node;
                if(treeNode.getTreeNodeType()==25||treeNode.getTreeNodeType()==30){
                    continue;
                }
                RequestOrderDining1 ob=new RequestOrderDining1();
                ob.setName(treeNode.getValue().toString());
                ob.setTOid(treeNode.getTreeOid());
                list.add(ob);
            }
        }
        return list;
    }
    
    private void confirmOp(){
        selPersons=getSelPersons();
        // If only type 25 or 30 nodes are ticked the list is empty, so this toast is shown as
        // well.
        if(selPersons==null||selPersons.size()==0){
            Toast.makeText(this, "请选择用餐人员", Toast.LENGTH_SHORT).show();
        }else{
            if(selPersons.size()>MAX_COUNT){
                Toast.makeText(this, "用餐人员不能超过"+MAX_COUNT+"位", Toast.LENGTH_SHORT).show();
            }else{
                Intent intent=new Intent();
                SerializableArrayList list=new SerializableArrayList<RequestOrderDining1>();
                list.setArrayList((ArrayList<RequestOrderDining1>)selPersons);
                intent.putExtra("persons", list);
                // Hands the list back under "persons" with result code 10000.
                setResult(10000, intent);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v){
        int id=v.getId();
        if(id==R.id.gdb_logistics_canteen_sel_persons_back_ll){
            finish();
        }else if(id==R.id.gdb_logistics_canteen_sel_persons_confirm_tv){
            confirmOp();
        }
    }
}
