/*
 * Shows the attendance search results for one person within a site. initData reads the search
 * person and site oid from the launching Intent, and initView must run after it because it uses
 * both to build the tree search request. The response comes back as parallel arrays. They are
 * merged index by index into SearchPersonData rows, which are kept in searchList and shown through
 * the adapter. Tapping a row opens PersonAttActivity for that row's tree oid.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydador.api.FarmerException
import com.cydador.api.bean.web.request.ResponseSearchPersonsInSite
import com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj
import com.cydador.api.gdb.resource.bean.SdjsPerson
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup
import com.cydador.api.html.IServerData
import com.cydador.api.model.RU
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.mvp.model.bean.SearchPersonData
import com.cydador.gdbperson.attendance.mvp.view.adapter.SearchattpersonAdapter
import com.cydador.network.connection.ModelNetworkManager

class SearchAttPersonActivity : BaseKtActivity() {

    /**
     * Site oid from the "oid" extra; it stays 0 when the extra is absent.
     */
    private var oid = 0
    private lateinit var person: SdjsPerson
    /**
     * Rows accumulate here in adapter order, so a click position indexes this list directly;
     * nothing here clears it.
     */
    private val searchList = mutableListOf<SearchPersonData>()
    private lateinit var searchAdapter: SearchattpersonAdapter

    override fun layoutId() = R.layout.activity_search_att_person

    override fun initData() {
        // If the "search" extra is missing, the cast throws, so the caller must always supply an
        // SdjsPerson.
        person = intent.getSerializableExtra("search") as SdjsPerson
        oid = intent.getIntExtra("oid",0)
    }
    override fun initView() {

        findViewById<LinearLayout>(R.id.ll_back_att_search_att_person).setOnClickListener {
            finish()
        }

        searchAdapter = SearchattpersonAdapter(this, mutableListOf(), R.layout.item_rv_att_member_search)
        findViewById<RecyclerView>(R.id.rv_att_list_search).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_att_list_search).adapter = searchAdapter

        // The request combines the site oid with the searched person as criteria; dTraverse and
        // type are fixed values.
        val uiSdjsRequestTreeObj = uiSdjsRequestTreeObj()
        uiSdjsRequestTreeObj.oid = oid
        uiSdjsRequestTreeObj.dTraverse = 2
        uiSdjsRequestTreeObj.person = person
        uiSdjsRequestTreeObj.type = 0
        ModelNetworkManager.getInstance().fetchServerData(
            this, RU.RESOURCE_searchPersonsInSite,
            uiSdjsRequestTreeObj, false, object : IServerData<ResponseSearchPersonsInSite>() {
                override fun fetchData(response: ResponseSearchPersonsInSite) {
                    // A null or empty treeNodes array counts as no match: the empty-state text
                    // replaces the list.
                    if (response.treeNodes.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.txt_no_att_search_data).visibility = View.VISIBLE
                        findViewById<RecyclerView>(R.id.rv_att_list_search).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.txt_no_att_search_data).visibility = View.GONE
                        findViewById<RecyclerView>(R.id.rv_att_list_search).visibility = View.VISIBLE
                        val treeNodes = response.treeNodes
                        val persons = response.persons
                        val workGroups = response.wgs
                        val workGroupTreeNodes = response.wgTreeNodes
                        val labourTrees = response.labourTrees
                        val faceUrl = response.faceUrl
                        val faceUpdate = response.faceUpdateTime
                        // Every response array is read at the same index as treeNodes, so each
                        // must hold at least treeNodes.size entries. With 3 nodes, indices 0 to 2
                        // of persons, wgTreeNodes, labourTrees, faceUrl and faceUpdateTime are all
                        // read.
                        for (index in 0 until treeNodes.size) {
                            // The work group name is null when no group matches the node's roid,
                            // and the boolean is true only for node type 101.
                            val searchPersonData =
                                SearchPersonData(
                                    persons[index].oid,
                                    persons[index].treeOid,
                                    getWorkGroup(
                                        workGroups,
                                        workGroupTreeNodes[index].roid
                                    )?.name,
                                    labourTrees[index].name,
                                    persons[index].name,
                                    treeNodes[index].type == 101,
                                    treeNodes[index].status,
                                    faceUrl[index],
                                    faceUpdate[index]
                                )
                            searchList.add(searchPersonData)
                        }
                        // Hands the adapter the whole accumulated list, not just this response's
                        // rows.
                        searchAdapter.setList(searchList)
                    }
                }

                // On a failed fetch the list is hidden and the empty-state text is shown, and
                // searchList keeps whatever it already held.
                override fun fectchException(context: Context, e: FarmerException) {
                    findViewById<TextView>(R.id.txt_no_att_search_data).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_att_list_search).visibility = View.GONE
                }
            }
        )

        searchAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Passes the row's treeOid, not the person oid, under the "id" extra.
                val oid = searchList[position].treeOid
                val intent = Intent(this@SearchAttPersonActivity, PersonAttActivity::class.java)
                intent.putExtra("id", oid)
                startActivity(intent)
            }
        })

    }

    /**
     * Linear scan that returns the first group whose oid, converted to Int, equals the roid; for
     * example, roid 7 matches a group with oid 7. It returns null when no group matches, and
     * groups with a null oid are skipped.
     */
    private fun getWorkGroup(
        workGroups: List<SdjsWorkGroup>,
        wgTreeNoderoid: Int
    ): SdjsWorkGroup? {
        for (workGroup in workGroups) {
            if (workGroup.oid != null && workGroup.oid.toInt() == wgTreeNoderoid) {
                return workGroup
            }
        }
        return null
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Does nothing; all setup happens in initData and initView.
     */
    override fun start() {

    }

}
