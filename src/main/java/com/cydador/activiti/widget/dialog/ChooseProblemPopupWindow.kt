/*
 * Shows a full-screen popup for picking a quality problem type or a safety hazard type from a tree
 * built out of a code table, and filters that tree live as the user types. The init block loads
 * the table chosen by isQualityFlag into list, then initView inflates the layout and wraps
 * rootTreeNode in a TreeView whose node factory receives this popup and the recall. show_pop and
 * every text change clear the root's children and rebuild them with buildTree. Search builds from
 * a filtered deep copy of list, marks every node with the search mode and text, and expands all
 * ancestors of each node.
 */
package com.cydador.activiti.widget.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.cydador.activiti.R
import com.cydador.activiti.widget.dialog.tree.ChooseProblemNodeViewFactory
import com.cydador.activiti.widget.dialog.tree.ChooseProblemTreeNode
import com.cydador.activiti.widget.dialog.tree.ChooseSuccessRecall
import com.cydador.api.gdb.qualitySafe.RCQualitySafe
import com.cydador.api.gdb.safe.RCSafe
import com.cydador.api.model.uiSdjsBm
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbcommon.util.CTextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.texy.treeview.TreeNode
import me.texy.treeview.TreeView

/**
 * ll_root is the anchor passed to showAtLocation and the view whose post queues the show.
 */
class ChooseProblemPopupWindow(
    private val context: Activity,
    private var ll_root: View,
    private val isQualityFlag: Boolean,
    private val recall: ChooseSuccessRecall
){
    private lateinit var rl_view: RelativeLayout
    private lateinit var searchView: CustomSearchView
    private lateinit var ll_back: LinearLayout
    private lateinit var txt_no_data: TextView
    private var popupWindow: PopupWindow? = null
    private var treeView: TreeView? = null
    /**
     * Full unfiltered table; search only ever filters a Gson copy, so this keeps every entry
     * between searches.
     */
    private var list: MutableList<uiSdjsBm> = mutableListOf()
    private var rootTreeNode: ChooseProblemTreeNode? = null
    /**
     * Holds whatever node was last passed to setNode; nothing in this class reads it except
     * getNode.
     */
    private var selectNode:ChooseProblemTreeNode? = null
    /**
     * Both values are copied onto each node by buildTree, so they must be set before the rebuild
     * starts; inputString is not reset when the search text is cleared.
     */
    private var isSearchMode = false
    private var inputString = ""
    private lateinit var title_view:TextView

    fun  setNode(node: ChooseProblemTreeNode) {

        selectNode = node
    }

    fun getNode(): ChooseProblemTreeNode? {

        return  selectNode
    }



    /**
     * The choice of table loader and table name follows isQualityFlag; initView does not read
     * list, so the tree stays empty until show_pop or a text change builds it.
     */
    init {
        list = if (isQualityFlag) {
            RCQualitySafe.getBmTable("GdbQualityType", intArrayOf())
        } else {
            RCSafe.getBmTable("GdbSafeType", intArrayOf())
        }
        initView()
    }

    private fun initView() {
        val mMenuView= LayoutInflater.from(context).inflate(R.layout.popupwindow_choose_problem,null)
        // The last argument makes the popup focusable, so the search field can take keyboard
        // input.
        popupWindow= PopupWindow(mMenuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true)
        title_view = mMenuView.findViewById(R.id.txt_choose_problem)
        rl_view = mMenuView.findViewById(R.id.rl_choose_problem)
        searchView = mMenuView.findViewById(R.id.search_view)
        ll_back = mMenuView.findViewById(R.id.ll_back)
        txt_no_data = mMenuView.findViewById(R.id.txt_no_data)
        rootTreeNode = ChooseProblemTreeNode.root()

        if(isQualityFlag) {
            title_view.setText("问题类型")
        }else{
            title_view.setText("隐患类型")
        }

        // The factory gets this popup and the recall, which lets node views reach the popup and
        // report a choice.
        treeView =
            TreeView(
                rootTreeNode!!,
                context,
                ChooseProblemNodeViewFactory(
                    context,
                    this,recall
                )
            )
        val view: View = treeView!!.view
        view.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        rl_view.addView(view)

        searchView.setSearchViewListener(object : CustomSearchView.SearchViewListener {
            override fun onRefreshAutoComplete(text: String?) {

            }

            //点完搜索按钮以后的回调
            override fun onSearch(paramString: String?) {

            }
            //文本变化回调
            override fun afterTextChanged(paramString: String?) {
                // Any non-empty text filters; empty or null text falls through to the else branch,
                // which restores the full tree.
                if (!CTextUtils.isTextEmpty(paramString)) {
                    isSearchMode = true
                    inputString = paramString!!
                    // Serialising list and parsing it back gives nested copies, so the removals in
                    // searchDataThreeLevel never touch list.
                    val gson = Gson()
                    val str = gson.toJson(list)
                    val listCopy: MutableList<uiSdjsBm> =
                        gson.fromJson(
                            str,
                            object : TypeToken<List<uiSdjsBm>>() {}.type)
                    searchDataThreeLevel(listCopy, paramString)
                    // Old children must be dropped first, or buildTree would append a second set
                    // of nodes to the root.
                    if (rootTreeNode!!.children != null && rootTreeNode!!.children.size > 0) {
                        rootTreeNode!!.children.clear()
                    }

                    //构建刷新TreeView
                    buildTree(0, rootTreeNode!!, listCopy)
                    treeView!!.refreshTreeView()
                    // Only an empty top level counts as no data, because the filter always removes
                    // a top-level entry that has no matching third-level node.
                    if (listCopy.isEmpty()) {
                        txt_no_data.visibility = View.VISIBLE
                    } else {
                        txt_no_data.visibility = View.GONE
                    }
                } else {
                    isSearchMode = false
                    txt_no_data.visibility = View.GONE
                    if (rootTreeNode!!.children != null && rootTreeNode!!.children.size > 0) {
                        rootTreeNode!!.children.clear()
                    }

                    //构建刷新TreeView
                    buildTree(0, rootTreeNode!!, list)
                    treeView!!.refreshTreeView()
                }
            }
        })

        //返回事件
        ll_back.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss_pop()
            }
        })

        popupWindow!!.setTouchable(true)
        // Returning false leaves every touch to the popup's normal handling.
        popupWindow!!.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return false
            }
        })
    }

    fun show_pop() {
        if (popupWindow != null) {
            // showAtLocation is posted to ll_root's queue, while the tree rebuild below runs at
            // once, so the tree is filled before the popup appears.
            ll_root.post(object :Runnable{
                override fun run() {
                    popupWindow!!.showAtLocation(ll_root, Gravity.BOTTOM, -1, -1)
                }
            })
        }

        if (rootTreeNode!!.children != null && rootTreeNode!!.children.size > 0) {
            rootTreeNode!!.children.clear()
        }

        //构建刷新TreeView
        buildTree(0, rootTreeNode!!, list)
        treeView!!.refreshTreeView()

    }

    fun dismiss_pop() {
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
    }




    /**
     * 构建树结构数据
     */
    private fun buildTree(
        level: Int,
        pTreeNode: ChooseProblemTreeNode,
        problemTypes: List<uiSdjsBm>?
    ) {
        // A null or empty list adds no nodes and ends the recursion.
        if (problemTypes != null && problemTypes.size > 0) {
            for (problemType in problemTypes) {
                val treeNode = ChooseProblemTreeNode(
                    problemType.name
                )
                treeNode.level = level
                treeNode.treeOid = problemType.bh
                // The parent link is set before recursing so that setExpanded, called on deeper
                // nodes, can walk up through this node to the root.
                treeNode.setParent(pTreeNode)
                treeNode.editMode = isSearchMode

                //树展开状态
                if (isSearchMode) {
                    // Example: for A, then B, then C at levels 0, 1 and 2, building C expands B, A
                    // and the root, so every match is visible.
                    setExpanded(treeNode)
                }

                treeNode.setInputStr(inputString)
                if (problemType.childsList != null && problemType.childsList.isNotEmpty()) {
                    buildTree(
                        level + 1,
                        treeNode,
                        problemType.childsList
                    )
                }
                // A node is added to its parent only after its own subtree is built.
                pTreeNode.addChild(treeNode)
            }
        }
    }


    /**
     * 三级节点数据搜索：只保留名称匹配的第三层节点及其上级节点
     */
    private fun searchDataThreeLevel(
        listCopy: MutableList<uiSdjsBm>,
        text: String
    ) {
        // Walks exactly three levels: a third-level entry stays only if checkChar matches, a
        // second-level entry only if one of its children stays, and a first-level entry only if
        // one of its second-level entries stays. A second-level entry with no children is removed,
        // and nothing below the third level is checked.
        val i1 = listCopy.iterator()
        while (i1.hasNext()) {
            val i2 = i1.next().childsList.iterator()
            var flag = false
            while (i2.hasNext()) {
                val second = i2.next()
                val iterator = second.childsList.iterator()
                var thirdFlag = false
                while (iterator.hasNext()) {
                    val third = iterator.next()
                    if (checkChar(third.name, text)) {
                        thirdFlag = true
                        continue
                    }
                    iterator.remove()
                }

                //如果第三层为空，则将第二层删除
                if (!thirdFlag) {
                    i2.remove()
                }
                // flag latches to true once any second-level entry under this first-level entry
                // survives.
                if (!flag) {
                    flag = thirdFlag
                }
            }

            //如果第二层为空，则将第一层删除
            if (!flag) {
                i1.remove()
            }
        }
    }

    /**
     * Returns true when every character of target appears somewhere in source, in any order and
     * ignoring repeats. Example: source "helmet" with target "the" gives true, while target "hat"
     * gives false because 'a' is missing; an empty target gives true.
     */
    private fun checkChar(
        source: String,
        target: String
    ): Boolean {
        val chars = target.toCharArray()
        var flagResult = true
        for (c in chars) {
            val flag = source.contains(c)
            if (flag) {
                continue
            }
            flagResult = false
            break
        }
        return flagResult
    }

    /**
     * 设置节点展开状态（设置该节点时，父节点全部展开）
     */
    private fun setExpanded(treeNode: TreeNode) {
        // Sets the parent, not the node itself, to expanded, then climbs until it reaches a node
        // whose parent is null.
        val parent = treeNode.parent
        if (parent != null) {
            parent.isExpanded = true
            setExpanded(parent)
        }
    }



}
