/*
 * Lets the user pick one machine for the current site and sends a request tied to the person tree
 * oids the activity was started with. start() loads the site's partitions, then asks for each
 * partition's machines in parallel. Each answer is stored in map under its partition's position.
 * Once the number of answers equals the number of partitions, mItemSet is rebuilt in partition
 * order and handed to ExpandablePieAdapter along with mGroupList. The pick button then reads each
 * machine's useType to find the chosen sn and calls dragPersonData, which finishes the activity on
 * success.
 */
package com.cydador.gdbperson.maintain

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.LinearLayout
import com.cydador.api.FarmerException
import com.cydador.api.bean.attence.request.RequestFetchPartition
import com.cydador.api.bean.attence.request.RequestGetBuildSiteMachines
import com.cydador.api.bean.attence.request.ResponseFetchPartition
import com.cydador.api.bean.attence.request.ResponseFetchPartition1
import com.cydador.api.bean.attence.request.ResponseGetBuildSiteMachines
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine
import com.cydador.api.gdbparam.attence.model.request.RequestDragPersonData
import com.cydador.api.gdbparam.attence.model.response.dragPersonData.ResponseDragPersonData
import com.cydador.api.html.IServerData
import com.cydador.api.model.RU
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbperson.R
import com.cydador.gdbperson.maintain.adapter.ExpandablePieAdapter
import com.cydador.network.connection.ModelNetworkManager

class PickPieActivity : BaseKtActivity(){

    lateinit var exlv:ExpandableListView
    lateinit var adapter:ExpandablePieAdapter

    override fun layoutId(): Int {
        return R.layout.activity_pick_pie
    }

    /**
     * The "list" extra is force-unwrapped when the pick button is pressed, so the starting intent
     * must supply it.
     */
    override fun initData() {
        treeoids = intent.getStringExtra("list")
    }

    override fun initView() {
        findViewById<LinearLayout>(R.id.back_to_pie).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }

        })

        exlv = findViewById(R.id.exlv_pie)

        findViewById<Button>(R.id.btn_pick_pie).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // If more than one machine has useType 1, the last one found in group order is
                // used.
                var sn=""
                for (s_list in mItemSet){
                    for (s_ in s_list){
                        val ifCheck = s_.useType
                        if (ifCheck != null && ifCheck == 1){
                            sn = s_.sn

                        }
                    }
                }
                Log.e("SN",sn)
                // An empty sn means nothing was checked, so only a toast is shown and no request
                // is sent.
                if (!CTextUtils.isTextEmpty(sn)){
                    dragPersonData(sn,treeoids!!)
                }else{
                    showToast(this@PickPieActivity,"请勾选树莓派")
                }
            }

        })
    }

    override fun start() {
        getFirstLevel()
    }

    /**
     * firstSize is the number of partitions expected, and secondCount is the number of machine
     * answers received so far. Their equality is the only trigger for building the list.
     */
    internal var firstSize = 0
    internal var secondCount = 0
    private var treeoids: String? = null

    /**
     * mGroupList and mItemSet must line up index for index, because the adapter pairs group i with
     * machine list i.
     */
    internal val mGroupList: MutableList<ResponseFetchPartition1> = ArrayList()
    internal var mItemSet: MutableList<MutableList<SdjsAttMachine>> = ArrayList()
    /**
     * Keys are partition positions 0..firstSize-1, filled in whatever order the answers arrive.
     */
    internal var map: MutableMap<Int, MutableList<SdjsAttMachine>> = LinkedHashMap()

    private fun dragPersonData(sn:String,oids:String){
        val data = RequestDragPersonData()

        data.sn = sn
        data.personTreeOids = oids
        data.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid

        // On success the activity closes on the UI thread. On failure a toast is shown and the
        // activity stays open.
        ModelServices.attLower.dragPersonData(data,false,object :  IServerData<ResponseDragPersonData>(){
            override fun fetchData(response: ResponseDragPersonData?) {
                runOnUiThread {
                    finish()
                }
            }

            override fun fectchException(e: FarmerException) {
                Log.e("${e.errorCode}","${e.message}")
                showToast(this@PickPieActivity, "提取失败,错误码" + e.errorCode + "-错误信息" + e.message )
            }

        })

    }


    private fun getFirstLevel() {
        val param = RequestFetchPartition()
        param.siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid

        ModelNetworkManager.getInstance().fetchServerData(RU.ATTENCE_fetchPartition, param, object : IServerData<ResponseFetchPartition>() {

            override fun fetchData(response: ResponseFetchPartition?) {
                // A null response would throw here, and nothing would be shown.
                val partitions = response!!.result
                firstSize = partitions.size
                for (p_list in partitions) {
                    val partition = p_list.partition
                    Log.e("first", "partitionOid = " + partition.oid)
                    mGroupList.add(p_list)
                }

                // r is the partition's position in mGroupList, so each answer can be stored at the
                // matching slot.
                var r = 0
                for (f_b in mGroupList){
                    val partition = f_b.partition
                    val oid = partition.oid
                    getSecondLevel(oid,r)
                    r++
                }


            }
        })
    }

    private fun getSecondLevel(partitionOid:Int,index:Int) {
        val param = RequestGetBuildSiteMachines()
        param.partitionOid = partitionOid
        param.siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        ModelNetworkManager.getInstance().fetchServerData(RU.ATTENCE_getBuildSiteMachines, param, object : IServerData<ResponseGetBuildSiteMachines>() {

            override fun fetchData(response: ResponseGetBuildSiteMachines?) {
                Log.e("second", "partitionOid = " + partitionOid)
                // The counter is raised for every answer, including null ones and the null passed
                // from fectchException, so a failed request still counts toward completion.
                secondCount += 1
                if (response != null) {
                    val s_list = mutableListOf<SdjsAttMachine>()
                    if (response.total == 0 ){
                        Log.e("total","==0")
                        Log.e("s_list",s_list.toString())
                        // The same empty list is stored again at the later map.put, so a partition
                        // with total 0 still gets an empty group.
                        map.put(index,s_list)
                        Log.e("mItemSet",mItemSet.toString())
                        Log.e("2","333333333333333")
                    }else{
                        for (s_ in response!!.machines){
                            // Machines whose equipProduct is "FACE" or "HW" are left out of the
                            // group.
                            if ( s_.equipProduct != "FACE" && s_.equipProduct != "HW"){
                                // Resetting useType to 0 means no machine starts out checked,
                                // since the pick button treats 1 as checked.
                                s_.useType = 0
                                s_list.add(s_)
                                Log.e("s_listadd",s_list.toString())
                            }

                        }
                    }

                    Log.e("1","111111111111")
                    Log.e("s_list",s_list.toString())
                    map.put(index,s_list)
                    Log.e("map",map.toString())
                    Log.e("2","222222222222222")

                } else {
                    Log.e("response", "response == null")
                    map.put(index, mutableListOf())
                }


                // Build the list once every partition has answered
                if (secondCount == firstSize) {
                    runOnUiThread {
                        // With 3 partitions whose answers arrive as 2, 0, 1, map's insertion order
                        // is 2, 0, 1. Calling get(0), get(1), get(2) restores partition order.
                        // This relies on every key from 0 to size-1 being present.
                        for (l in 0 until map.keys.size){
                            mItemSet.add(map.get(l)!!)
                        }
                        Log.e("mItemSetAdapt",mItemSet.toString())
                        adapter = ExpandablePieAdapter(this@PickPieActivity, mGroupList, mItemSet)
                        exlv.setAdapter(adapter)
                    }
                }


            }

            // This request has no context, so errors come here, on the network thread.
            override fun fectchException(e: FarmerException) {
                Log.e("${e.errorCode}","${e.message}")
                runOnUiThread { showToast(this@PickPieActivity, "获取失败,错误码" + e.errorCode + "-错误信息" + e.message) }
                // Passing null sends the failure through the shared counting path, which stores an
                // empty list for this partition.
                fetchData(null)
            }
        })
    }
}
