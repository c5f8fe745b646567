/*
 * Shows the current site's organization structure as a checkable tree and returns the chosen node
 * oids to the calling screen. Each resume fetches the structure tree from the server, and the
 * response is turned into PickOrganizationTreeNode children under a shared root by recursive
 * buildTree. Selection lives in selTreeOids between rebuilds: it is captured from the tree before
 * each rebuild and consulted as each node is made. The select-all toggle rewrites selTreeOids and
 * rebuilds the same cached list. On confirm, getTreeOids walks the selected nodes, filling the
 * group and labour oid lists as it goes, and the results are returned as comma-joined strings.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.cydador.api.bean.web.request.RequestFetchSiteStructureTree
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree1
import com.cydador.api.gdb.resource.bean.SdjsTreeNode
import com.cydador.api.html.IServerData
import com.cydador.api.model.RU
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.widget.tree.PickOrganizationNodeViewFactory
import com.cydador.gdbperson.attendance.widget.tree.PickOrganizationTreeNode
import com.cydador.network.connection.ModelNetworkManager

import me.texy.treeview.TreeNode
import me.texy.treeview.TreeView

class ChooseOrganizationActivity : BaseKtActivity() {
    /**
     * 根节点
     */
    private var rootTreeNode: PickOrganizationTreeNode? = null
    private var treeView: TreeView? = null
    /**
     * Oids to show as selected on the next buildTree. It is refreshed from the tree before a
     * server rebuild, set to the top-level oids by select-all, and emptied by cancel.
     */
    private var selTreeOids: MutableList<Int> = ArrayList()
    private var isLabour = false
    private var list: List<ResponseFetchSiteStructureTree1> = emptyList()
    private var isSelectAll = false

    /**
     * Used as the result code passed to setResult, not as a request code.
     */
    private val PickORG = 1122

    override fun layoutId(): Int = R.layout.activity_choose_organization

    override fun initView() {
        rootTreeNode = PickOrganizationTreeNode.root()
        val llback = findViewById<LinearLayout>(R.id.ll_back_pick_org)
        llback.setOnClickListener { finish() }
        // The tree draws from rootTreeNode, so later rebuilds change rootTreeNode's children and
        // then call refreshTreeView rather than making a new TreeView.
        treeView = TreeView(rootTreeNode!!, this, PickOrganizationNodeViewFactory(this))
        val rltree = treeView!!.view
        rltree.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val rlpick = findViewById<RelativeLayout>(R.id.rl_pick_org)
        rlpick.addView(rltree)
        // 选择返回按钮
        val btnChoose = findViewById<Button>(R.id.btn_ok_choose_org)
        btnChoose.setOnClickListener {
            if (treeView!!.selectedNodes.size == 0) {
                showToast(this, "请至少勾选一项后点击下一步")
            } else {
                // getPTreeOidsString must run before the two getTreeOidsStr calls below, because
                // getTreeOids is what appends to groupTreeOids and labourTreeOids.
                val treeStr = getPTreeOidsString()
                if (CTextUtils.isTextEmpty(treeStr)) {
                    showToast(this, "请至少勾选一项人员后点击下一步")
                } else {
                    // The intent that started this activity is reused as the result intent, so its
                    // original extras go back along with the new ones.
                    val intent = intent
                    intent.putExtra("tree", treeStr)
                    intent.putExtra("groupTreeOidStr", getTreeOidsStr(groupTreeOids))
                    intent.putExtra("labourTreeOidStr", getTreeOidsStr(labourTreeOids))
                    setResult(PickORG, intent)
                    finish()
                }
            }
        }
        //全选返回
        val txtallchoose = findViewById<TextView>(R.id.txt_pick_all_org)
        txtallchoose.setOnClickListener {
            if (isSelectAll) {//取消全选
                isSelectAll = false
                findViewById<TextView>(R.id.txt_pick_all_org).setText("全选")
                // The old children are cleared first; otherwise buildTree would append a second
                // copy of every node.
                if (rootTreeNode!!.children != null && rootTreeNode!!.children.size > 0) {
                    rootTreeNode!!.children.clear()
                }
                // With selTreeOids empty and the root unselected, buildTree marks no node as
                // selected.
                cancelAllSelected(list)
                buildTree(0, rootTreeNode!!, list)
                treeView!!.refreshTreeView()
            } else {//全选
                isSelectAll = true
                findViewById<TextView>(R.id.txt_pick_all_org).setText("取消")
                if (rootTreeNode!!.children != null && rootTreeNode!!.children.size > 0) {
                    rootTreeNode!!.children.clear()
                }
                // Only top-level oids are stored, but buildTree selects every child of a selected
                // parent, so the whole tree ends up checked.
                initAllSelected(list)
                buildTree(0, rootTreeNode!!, list)
                treeView!!.refreshTreeView()
            }
        }
    }

    override fun initData() {

    }

    /**
     * The structure is fetched on every resume, so the tree is rebuilt each time the screen comes
     * back to the front.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * 从网络上刷新页面数据
     */
    private fun refreshData() {
        val request = RequestFetchSiteStructureTree()
        // Requests the tree for the site currently held by ClientManager.
        val curSiteTreeNode: SdjsTreeNode = ClientManager.getInstance().getCurSiteObj().getTreeNode()
        request.setSiteTreeOid(curSiteTreeNode.getOid())
        request.setEndType(101)

        ModelNetworkManager.getInstance().fetchServerData(
            this,
            RU.RESOURCE_fetchSiteStructureTree,
            request,
            false,
            object : IServerData<ResponseFetchSiteStructureTree>() {

                override fun fetchData(responseFetchSiteStructureTree: ResponseFetchSiteStructureTree?) {
                    if (responseFetchSiteStructureTree != null) {
                        // Current checks are saved into selTreeOids before the nodes are cleared,
                        // so a refresh keeps what the user had ticked.
                        if (rootTreeNode!!.getChildren() != null && rootTreeNode!!.getChildren().size > 0) {
                            selTreeOids = treeView!!.selectedNodes.map { (it as PickOrganizationTreeNode).treeOid }.toMutableList()
                            rootTreeNode!!.getChildren().clear()
                        }
                        // The response is cached in list so the select-all toggle can rebuild
                        // without another request.
                        list = responseFetchSiteStructureTree!!.data
                        buildTree(0, rootTreeNode!!, responseFetchSiteStructureTree!!.data)
                        treeView!!.refreshTreeView()
                    }
                }
            })
    }

    //初始化所有都选中
    private fun initAllSelected(partitionBinds1s: List<ResponseFetchSiteStructureTree1>?) {
        // An empty or null list leaves selTreeOids as it was.
        if (partitionBinds1s != null && partitionBinds1s.size > 0) {
            selTreeOids = ArrayList()
            for (bean in partitionBinds1s) {
                selTreeOids.add(bean.getNode().getOid())
            }
        }
    }

    //取消所有选中
    private fun cancelAllSelected(partitionBinds1s: List<ResponseFetchSiteStructureTree1>?) {
        selTreeOids.clear()
    }

    /**
     * 构造树形结构的组织列表
     *
     * @param level           树形结构的层级
     * @param pTreeNode       创建的子树形节点对应的父节点
     * @param siteStructureTree1s 服务器端对应的组织列表
     */
    private fun buildTree(level: Int, pTreeNode: PickOrganizationTreeNode, siteStructureTree1s: List<ResponseFetchSiteStructureTree1>?) {
        // A null or empty list adds nothing and ends the recursion.
        if (siteStructureTree1s == null || siteStructureTree1s.size <= 0) {
            return
        }

        for (childBean in siteStructureTree1s) {
            var isSelected = false
            val treeNode = PickOrganizationTreeNode(childBean.getNode().getName())
            treeNode.setLevel(level)
            treeNode.setTreeOid(childBean.getNode().getOid())
            treeNode.setParent(pTreeNode)
            // A node is checked if its oid was saved earlier or if its parent is checked. For
            // example, a checked type-25 node checks all the children built under it.
            if (this.isSelected(treeNode.getTreeOid()))
                isSelected = true
            if (pTreeNode.isSelected())
                isSelected = true
            treeNode.setSelected(isSelected)
            treeNode.setEditMode(true)

            // The ancestors of each checked node are expanded so the check is visible when the
            // tree is shown.
            if (treeNode.isSelected())
                setExpanded(treeNode)

            // 100、101 类型不处理；25 递归构造子节点；30 标记为班组
            when (childBean.getNode().getType()) {
                100 -> {}
                101 -> {}
                25 -> {
                    // Only type 25 nodes get their children built, one level deeper. Nodes of
                    // other types show as leaves.
                    buildTree(level + 1, treeNode, childBean.getChildren())
                    isLabour = true
                }
                30 -> treeNode.isGroup = true
            }
            // The node is attached after its subtree is built, so parents appear in list order and
            // each holds its finished children.
            pTreeNode.addChild(treeNode)
        }
    }

    /**
     * Linear scan of selTreeOids; an empty list gives false.
     */
    private fun isSelected(treeOid: Int): Boolean {
        if (selTreeOids.size > 0) {
            for (oid in selTreeOids) {
                if (treeOid == oid) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Walks up parent links, expanding each ancestor, and stops at the node whose parent is null.
     */
    private fun setExpanded(treeNode: TreeNode) {
        val parent = treeNode.getParent()
        if (parent != null) {
            parent!!.setExpanded(true)
            setExpanded(parent!!)
        }
    }


    /**
     * Filled by getTreeOids with the oids of selected deeper nodes whose parent is also selected.
     */
    private var groupTreeOids: MutableList<Int>? = ArrayList()

    /**
     * Filled by getTreeOids with the parent oid of selected deeper nodes, the first time that
     * parent is added to the result.
     */
    private var labourTreeOids: MutableList<Int>? = ArrayList()

    /**
     * Builds the oid list in the order of selectedNodes. For a selected deeper node, its parent's
     * oid is added first if it is not in the list yet. For example, a selected child 9 under an
     * unselected parent 3 gives [3, 9], and labourTreeOids gets 3.
     */
    private fun getTreeOids(): List<Int> {
        val treeOids = ArrayList<Int>()
        for (treeNode in treeView!!.selectedNodes) {
            // Level 0 nodes are the direct children of the root, built by buildTree(0, ...).
            if (treeNode.level == 0) {
                // 此时为二级树节点
                treeOids.add((treeNode as PickOrganizationTreeNode).treeOid)
            } else {
                // 此时为三级树节点
                val pTreeNode = treeNode.parent
                if (pTreeNode != null) {
                    // 如果二级节点没有加入树oid列表，加入二级树列表
                    if (!treeOids.contains((pTreeNode as PickOrganizationTreeNode).treeOid)) {
                        treeOids.add(pTreeNode.treeOid)
                        labourTreeOids!!.add(pTreeNode.treeOid)
                    }
                    treeOids.add((treeNode as PickOrganizationTreeNode).treeOid)
                    // groupTreeOids only gets children whose parent is checked too. Under
                    // select-all, that is every deeper node.
                    if (pTreeNode.isSelected) {
                        groupTreeOids!!.add(treeNode.getTreeOid())
                    }
                } else {
                    treeOids.add((treeNode as PickOrganizationTreeNode).treeOid)
                }
            }
        }
        return treeOids
    }

    /**
     * Joins the oids from getTreeOids with commas and no trailing separator. [3, 9, 12] gives
     * "3,9,12", and no selection gives an empty string.
     */
    private fun getPTreeOidsString(): String {
        val result = StringBuffer()
        for (treeOid in getTreeOids())
            if (result.length == 0)
                result.append(treeOid)
            else
                result.append("," + treeOid)
        return result.toString()
    }

    /**
     * Same joining as getPTreeOidsString for a given list; a null or empty list gives an empty
     * string.
     */
    private fun getTreeOidsStr(treeOids: List<Int>?): String {
        val result = StringBuffer()
        if (treeOids != null) {
            for (treeOid in treeOids)
                if (result.length == 0)
                    result.append(treeOid)
                else
                    result.append("," + treeOid)
        }
        return result.toString()
    }


    override fun start() {

    }

}
