/*
 * Shows the current site's structure as a checkable tree and lets the user narrow it by typing,
 * then passes the checked people on to PickPieActivity. refreshData fetches the tree from the
 * server and keeps the raw result in list. buildTree turns that data into PickPersonTreeNode
 * children under the single rootTreeNode that the TreeView displays. A search prunes a deep copy
 * of list and rebuilds from it. Before every rebuild, saveSelection copies the current check marks
 * into selTreeOids, because buildTree reads selection only from there and the old child nodes are
 * cleared straight after.
 */
package com.cydador.gdbperson.maintain

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.cydador.api.bean.attence.request.ResponseFetchPartitionBinds1
import com.cydador.api.bean.web.request.RequestFetchSiteStructureTree
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree1
import com.cydador.api.html.IServerData
import com.cydador.api.model.RU
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbperson.R
import com.cydador.gdbperson.maintain.tree.PickPersonNodeViewFactory
import com.cydador.gdbperson.maintain.tree.PickPersonTreeNode
import com.cydador.network.connection.ModelNetworkManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import me.texy.treeview.TreeNode
import me.texy.treeview.TreeView

class PickPersonActivity : BaseKtActivity() {

    private var rootTreeNode: PickPersonTreeNode?=null
    private var searchTreeNode: PickPersonTreeNode?=null
    private var treeView: TreeView?=null

    /**
     * Oids remembered as checked across rebuilds. Nodes missing from the current tree, such as
     * those pruned by a search, keep whatever state they had here.
     */
    private val selTreeOids: MutableList<Int> = ArrayList()
    /**
     * While true, buildTree expands every node, puts each in edit mode and unchecks the upper
     * levels.
     */
    private var isSearchMode: Boolean = false
    /**
     * Last non-empty search text. buildTree hands it to nodes below down_level.
     */
    private var inputString=""
    /**
     * Unfiltered data from the last successful fetch. Searches copy it and never prune it
     * directly.
     */
    private var list = emptyList<ResponseFetchSiteStructureTree1>()
    /**
     * Deepest level treated as grouping rather than people during a search. It is 1 when the site
     * has labour enabled (three-level tree) and 0 otherwise (two-level tree).
     */
    private var down_level = 1


    override fun layoutId(): Int {
        return R.layout.activity_pick_person;
    }

    override fun initView() {

        rootTreeNode = PickPersonTreeNode.root()
        searchTreeNode = PickPersonTreeNode.root()
        // The view stays bound to this one root, so later rebuilds only replace its children and
        // then call refreshTreeView.
        treeView = TreeView(rootTreeNode!!, this, PickPersonNodeViewFactory(this))

        val view = treeView!!.view
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<RelativeLayout>(R.id.rl_pick_person).addView(view)

        findViewById<LinearLayout>(R.id.ll_back_pick_person).setOnClickListener { finish() }

        // Two checks run in order: something must be checked at all, and at least one checked node
        // must be a person. Only the comma-joined person oids are sent, under the extra "list".
        findViewById<Button>(R.id.btn_next_pick_person).setOnClickListener{
            val oids = getTreeOids()

            if (oids.isNullOrEmpty()) {
                showToast(this, "请至少勾选一项后点击下一步")
                return@setOnClickListener
            }
            val termPersonTreeoids = getPTreeOidsString()
            Log.e("treeoids","treeString== $termPersonTreeoids")
            if (CTextUtils.isTextEmpty(termPersonTreeoids)) {
                showToast(this, "请至少勾选一项人员后点击下一步")
                return@setOnClickListener
            }
            startActivity(Intent(this, PickPieActivity::class.java).putExtra("list",termPersonTreeoids)
            )
        }

        findViewById<EditText>(R.id.et_input_search_person_result).addTextChangedListener(object :
            TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val inputString=s.toString()
                Log.e("inputa",inputString)
                if (!CTextUtils.isTextEmpty(inputString)) {
                    Log.e("inputb",inputString)

                    this@PickPersonActivity.isSearchMode=true
                    this@PickPersonActivity.inputString=inputString

                    // Deep copy of the loaded tree so the search can prune it freely
                    val json= Gson().toJson(this@PickPersonActivity.list)
                    // The TypeToken keeps the generic element type, so Gson rebuilds
                    // ResponseFetchSiteStructureTree1 objects rather than maps.
                    val copyList=Gson().fromJson<MutableList<ResponseFetchSiteStructureTree1>>(json, object : TypeToken<MutableList<ResponseFetchSiteStructureTree1>>() {}.type)

                    if (ClientManager.getInstance().curSiteObj.isOpenLabour) {
                        this@PickPersonActivity.down_level=1
                        searchDataThreeLevel(copyList, this@PickPersonActivity.inputString)
                    } else {
                        this@PickPersonActivity.down_level=0
                        searchDataTwoLevel(copyList, this@PickPersonActivity.inputString)
                    }

                    // Selection must be saved before the children are cleared, or the current
                    // check marks would be lost.
                    saveSelection(this@PickPersonActivity.rootTreeNode!!)
                    if (this@PickPersonActivity.rootTreeNode!!.children != null) {
                        if (this@PickPersonActivity.rootTreeNode!!.children.isNotEmpty()) {
                            this@PickPersonActivity.rootTreeNode!!.children.clear()
                        }
                    }
                    buildTree(0, this@PickPersonActivity.rootTreeNode!!, copyList)
                    this@PickPersonActivity.treeView!!.refreshTreeView()

                } else {
                    this@PickPersonActivity.isSearchMode=false
                    saveSelection(this@PickPersonActivity.rootTreeNode!!)
                    if (this@PickPersonActivity.rootTreeNode!!.children != null) {
                        if (this@PickPersonActivity.rootTreeNode!!.children.isNotEmpty()) {
                            this@PickPersonActivity.rootTreeNode!!.children.clear()
                        }
                    }
                    buildTree(0, this@PickPersonActivity.rootTreeNode!!, this@PickPersonActivity.list)
                    refreshData()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
    /**
     * Prunes the list in place to a three-level match. A third-level entry survives only if
     * checkChar matches its name. A second-level entry survives only if it keeps a third-level
     * child, and a top-level entry survives only if it keeps a second-level child. For example,
     * input "b" against top A → {B1 → [Bob, Ann], B2 → [Cy]} leaves A → {B1 → [Bob]}. Names at the
     * upper levels are never tested, and the list must be non-null.
     */
    private fun searchDataThreeLevel(list: MutableList<ResponseFetchSiteStructureTree1>?, inputString: String) {
        val iterator = list!!.iterator()
        while (iterator.hasNext()) {
            var isExitOne = false
            val childrenList1 = iterator.next().children
            val iterator1 = childrenList1.iterator()
            while (iterator1.hasNext()) {
                var isExitTwo = false
                val childrenList2 = iterator1.next().children
                val iterator2 = childrenList2.iterator()
                while (iterator2.hasNext()) {
                    val name = iterator2.next().node.name
                    if (checkChar(name, inputString)) {
                        isExitTwo = true
                        continue
                    }
                    iterator2.remove()
                }
                if (!isExitTwo) {
                    iterator1.remove()
                }
                // Once any second-level child survives, isExitOne stays true for the rest of this
                // top-level entry.
                if (!isExitOne) {
                    isExitOne = isExitTwo
                }
            }
            if (!isExitOne) {
                iterator.remove()
            }
        }
    }

    // True when every character of the input occurs somewhere in the name
    private fun checkChar(name: String, inputString: String): Boolean {
        for (each in inputString.toCharArray()) {
            if (!name.contains(each)) {
                return false
            }
        }
        return true
    }

    /**
     * Same pruning as the three-level search, but only second-level names are tested. A top-level
     * entry is dropped once none of its children match.
     */
    private fun searchDataTwoLevel(list: MutableList<ResponseFetchSiteStructureTree1>?, inputString: String) {
        val iterator = list!!.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            var isExit = false
            val children = item.children
            val iterator1 = children.iterator()
            while (iterator1.hasNext()) {
                val name = iterator1.next().node.name
                if (checkChar(name, inputString)) {
                    isExit = true
                    continue
                }
                iterator1.remove()
            }
            if (!isExit) {
                iterator.remove()
            }
        }
    }
    override fun start() {

        refreshData()

    }

    private fun initSelected(partitionBinds1s: List<ResponseFetchPartitionBinds1>?) {
        if (partitionBinds1s != null && partitionBinds1s.isNotEmpty()) {
            for (each  in partitionBinds1s) {
                val tempNode = each.getTreeNode()
                val treeOid = tempNode.getOid()
                selTreeOids.add(treeOid!!)
            }
        }
    }

    override fun initData() {
    }

    /**
     * On a null response nothing changes and the existing tree stays on screen.
     */
    private fun refreshData() {
        val request = RequestFetchSiteStructureTree()
        request.siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode!!.oid
        request.endType = 101
        // 列出所有的节点
        ModelNetworkManager.getInstance().fetchServerData(
            this,
            RU.RESOURCE_fetchSiteStructureTree,
            request, false, object : IServerData<ResponseFetchSiteStructureTree>() {
        override fun fetchData(response: ResponseFetchSiteStructureTree?) {
            if (response != null) {
                saveSelection(rootTreeNode!!)
                if (rootTreeNode!!.children != null) {
                    if (rootTreeNode!!.children.isNotEmpty()) {
                        rootTreeNode!!.children.clear()
                    }
                }
                list=response.data
                buildTree(0, rootTreeNode!!, response.data)
                treeView!!.refreshTreeView()
            }
        } })


    }


    /**
     * Builds nodes recursively. Only entries of type 25 or 30 descend into their children; any
     * other type is a leaf even if it has children. A node starts checked when its oid is in
     * selTreeOids or its parent is checked, so a checked parent checks all its descendants.
     */
    private fun buildTree(level: Int, pTreeNode: PickPersonTreeNode, siteStructureTree1s: List<ResponseFetchSiteStructureTree1>?) {
        if (siteStructureTree1s != null && siteStructureTree1s.isNotEmpty()) {
            for (each in siteStructureTree1s) {
                val nodeChild = PickPersonTreeNode(each.node.name)
                val oid = each.node.oid
                nodeChild.level = level
                nodeChild.treeOid = oid!!
                nodeChild.parent = pTreeNode
                var isExist = isSelected(oid)
                if (pTreeNode.isSelected) {
                    isExist = true
                }
                nodeChild.isSelected = isExist
                nodeChild.setEditMode(false)
                // In search mode, levels up to down_level are unchecked before their children are
                // built, so those children cannot inherit a check from them. For example, with
                // down_level 1 the people at level 2 keep only their own remembered state.
                if (level <= down_level) {
                    if (isSearchMode) {
                        nodeChild.isExpanded = true
                        nodeChild.setEditMode(true)
                        nodeChild.isSelected = false
                    }
                } else {
                    if (isSearchMode) {
                        nodeChild.isExpanded = true
                        nodeChild.setEditMode(true)
                        nodeChild.setInputStr(inputString)
                    }
                }

                // Opens every ancestor so the checked node is visible.
                if(nodeChild.isSelected){
                    setExpanded(nodeChild)
                }
                val type = each.node.type!!
                // Types 100 and 101 mark a person, and only person nodes reach getPTreeOidsString.
                if (type == 100 || type == 101) {
                    nodeChild.isPerson = true
                }
                when(type){
                    25->buildTree(level + 1, nodeChild, each.children)
                    30-> buildTree(level+1,nodeChild,each.children)
                }
                // The child is attached after its own subtree is built.
                pTreeNode.addChild(nodeChild)

            }
        }
    }

    private fun isSelected(treeOid: Int): Boolean {
        if (this.selTreeOids.size > 0) {
            for (selTreeOid in this.selTreeOids) {
                if (treeOid == selTreeOid) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Walks the whole tree depth-first. For each node, every copy of its oid is removed and then
     * one is added back only if the node is checked. This leaves at most one entry per visited oid
     * and forgets unchecked nodes.
     */
    private fun saveSelection(node: TreeNode) {
        val children = node.children ?: return
        for (child in children) {
            val oid = (child as PickPersonTreeNode).treeOid
            selTreeOids.removeAll { it == oid }
            if (child.isSelected) {
                selTreeOids.add(oid)
            }
            saveSelection(child)
        }
    }

    /**
     * Expands each ancestor in turn, stopping at the first node that has no parent.
     */
    private fun setExpanded(treeNode: TreeNode){
        val parent = treeNode.parent
        if (parent != null) {
            parent.isExpanded = true
            setExpanded(parent)
        }
    }

    /**
     * Reduces the selection to its topmost checked nodes. A level-0 node is always kept, and a
     * deeper node only when its parent is unchecked. For example, if P and its children C1 and C2
     * are all checked, the result is [P]. The Next button uses this only to test for emptiness.
     */
    private fun getTreeOids(): List<Int> {
        val treeOids = mutableListOf<Int>()
        val selectNodes = treeView!!.selectedNodes
        for (each in selectNodes) {

            if (each.level == 0) {
                val treeOid = (each as PickPersonTreeNode).treeOid
                treeOids.add(treeOid)
            } else {
                val pTreeNode = each.parent
                if (!pTreeNode.isSelected) {
                    val treeOid = (each as PickPersonTreeNode).treeOid
                    treeOids.add(treeOid)
                }
            }
        }
        Log.e("treeOid", treeOids.toString())
        return treeOids
    }

    /**
     * Joins the oids of every checked person node with commas, for example "12,15", whether or not
     * their parents are checked. Returns an empty string when no person is checked.
     */
    private fun getPTreeOidsString():String{
        val selectNodes = treeView!!.selectedNodes
        var treeOids=""
        for (each in selectNodes) {
            val node = (each as PickPersonTreeNode)
            if(node.isPerson){
                if(treeOids==""){
                    treeOids+=node.treeOid
                }else{
                    treeOids+=","+node.treeOid
                }
            }
        }
        Log.e("treeOidString..",treeOids)
        return treeOids
    }
}
