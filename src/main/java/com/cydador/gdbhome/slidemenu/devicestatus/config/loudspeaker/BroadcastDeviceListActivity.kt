/*
 * Shows the current site's speaker devices in a swipeable list, deletes devices and opens a menu
 * that starts Wi-Fi configuration. Every onResume calls getData, which refills the list shared
 * with the adapter and switches between the list and the empty text. A confirmed row click or a
 * swipe-menu tap goes through deleteDevice, which removes the row only after a non-null server
 * reply. A swipe-item click stores the device in LoudSpeakerManager and then opens the detail
 * screen. The server callbacks write to adapter, so initView must have created it first.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.loudspeaker

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdb.loudspeaker.bean.SdjsSpeakerDevice
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteDevice
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchDeviceList
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteDevice.ResponseDeleteDevice
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchDeviceList.ResponseFetchDeviceList
import com.cydador.api.html.IServerData
import com.cydador.base.widget.menupop.MenuPopObj
import com.cydador.base.widget.menupop.MenuPopWindow
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.kotlin.widget.NoticePopUpWindow
import com.cydador.gdbhome.slidemenu.devicestatus.common.IotDetialActivity
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.gdbmainframe.R
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import kotlinx.android.synthetic.main.activity_broadcast_device_list.*

class BroadcastDeviceListActivity:BaseKtActivity() {

    // Set in initView; reading it earlier throws because it is lateinit.
    private lateinit var adapter:BCDeviceListAdapter
    // Null until the config entry is first tapped.
    private var menuWindow: MenuPopWindow?=null
    // The same instance backs the adapter, so clearing or removing here changes what the adapter
    // shows once setList redraws.
    private val list=ArrayList<SdjsSpeakerDevice>()
    // Stays -1 until a row is clicked, then holds the row the confirm prompt will delete.
    private var deleteIndex=-1

    override fun start() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_broadcast_device_list
    }

    override fun initData() {
    }

    override fun initView() {

        ll_back_bc_device_list.setOnClickListener { finish() }

        adapter= BCDeviceListAdapter(this@BroadcastDeviceListActivity,list,R.layout.item_rv_bc_device)

        rv_bc_device_list.layoutManager= LinearLayoutManager(this@BroadcastDeviceListActivity,LinearLayoutManager.VERTICAL,false)
        // Installs the swipe menu and the click listeners on the RecyclerView before the adapter
        // is attached.
        initSlide()
        rv_bc_device_list.adapter=adapter

        // The add-device entry is visible only when BaseBussinessUtils.hasOperation allows it.
        if(BaseBussinessUtils.hasOperation(Long.MIN_VALUE)){
            ll_bc_device_config_layout.visibility=View.VISIBLE
        }else{
            ll_bc_device_config_layout.visibility=View.GONE
        }


        ll_bc_device_config_layout.setOnClickListener {
            // If the popup is already showing, a tap only updates it. Otherwise a new window is
            // built each time from getMenuPopObj.
            if(menuWindow!=null && menuWindow!!.isShowing){
                menuWindow!!.update()
            }else{
                menuWindow= MenuPopWindow(this@BroadcastDeviceListActivity, getMenuPopObj())
                menuWindow!!.show(ll_bc_device_config_layout)
                menuWindow!!.setListener(object :MenuPopWindow.OnMenuClickListener{
                    // The position is ignored because the menu has one entry. Any choice closes
                    // the window and starts Wi-Fi config with a LoudSpeakerActionModel.
                    override fun onMenuClick(window: MenuPopWindow, position: Int) {
                        menuWindow!!.dismiss()
                        CommWifiConfigManager.getInstance().startWifiConfig(this@BroadcastDeviceListActivity,LoudSpeakerActionModel())
                    }
                })
            }

        }


        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The position is kept so the confirm callback removes the clicked row. The
                // prompt closes, the delete request is sent and the row is removed once the
                // server replies.
                deleteIndex=position
                // lateinit lets the confirm listener call notice.dismiss_pop before the
                // constructor has returned.
                lateinit var notice: NoticePopUpWindow
                notice=NoticePopUpWindow(this@BroadcastDeviceListActivity,ll_root_bc_device,"确认删除该设备",View.OnClickListener {
                    notice.dismiss_pop()
                    deleteDevice(deleteIndex)
                })
                notice.show_pop()
            }
        })

    }


    private fun initSlide(){
        // Every view type gets the same single delete item on the right: 140 wide and the full row
        // height.
        val mSwipeMenuCreator= SwipeMenuCreator { leftMenu, rightMenu, viewType ->

            val deleteItem = SwipeMenuItem(this@BroadcastDeviceListActivity).setText("删除").setBackgroundColor(Color.parseColor("#fa524f"))
                .setTextColor(Color.WHITE).setTextSize(15).setWidth(140).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(deleteItem)



        }
        rv_bc_device_list.setSwipeMenuCreator(mSwipeMenuCreator)
        // A swipe delete closes the menu and deletes the row at adapterPosition straight away,
        // without the confirm prompt that row clicks show.
        rv_bc_device_list.setSwipeMenuItemClickListener{ bridge ->
            bridge.closeMenu()
            val direction = bridge.direction
            val menuPosition = bridge.adapterPosition
            val position = bridge.position
            if (position == 0) {
               deleteDevice(menuPosition)
            } else {
                deleteDevice(menuPosition)
            }
        }

        // The position indexes list directly. The device is stored in LoudSpeakerManager before
        // IotDetialActivity starts with the sn, title and machine type 5.
        rv_bc_device_list.setSwipeItemClickListener(SwipeItemClickListener { view, position ->
            LoudSpeakerManager.getInstance().sdjsSpeakerDevice=list[position]
            var intent= Intent(this,IotDetialActivity::class.java)
            intent.putExtra("sn",list[position].sn)
            intent.putExtra("title","云广播")
            intent.putExtra("machineType",5)
            startActivity(intent)
        })

    }

    override fun onResume() {
        super.onResume()
        // Refetches each time the screen comes back to the foreground, for example after Wi-Fi
        // config or the detail screen, so the list reflects the server.
        getData()
    }

    // pos must be a valid index into list, or list[pos] throws. The sn and the site oid are read
    // when the request is built, and the same pos is removed when the reply arrives.
    private fun deleteDevice(pos:Int){
        var model= RequestDeleteDevice()
        model.sn=list[pos].sn
        model.locateTreeOid=ClientManager.getInstance().curSiteObj.treeNode.oid
        ModelServices.speakerDeviceModel.deleteDevice(model,false,object :IServerData<ResponseDeleteDevice>(){
            override fun fectchException(e: FarmerException) {
               Toast.makeText(this@BroadcastDeviceListActivity,e.message,Toast.LENGTH_SHORT).show()
            }

            override fun fetchData(response: ResponseDeleteDevice?) {
                // A null reply leaves the list as it was. A failure only shows the error message
                // in a toast.
                if (response != null) {
                    list.removeAt(pos)
                    adapter.setList(list)
                    Toast.makeText(this@BroadcastDeviceListActivity,"删除成功",Toast.LENGTH_SHORT).show()

                }
            }
        })

    }


    private fun getData(){
        var model= RequestFetchDeviceList()
        model.locateTreeOid=ClientManager.getInstance().curSiteObj.treeNode.oid
        ModelServices.speakerDeviceModel.fetchDeviceList(model,false,object :IServerData<ResponseFetchDeviceList>(){
            override fun fectchException(e: FarmerException) {
                Toast.makeText(this@BroadcastDeviceListActivity,e.message,Toast.LENGTH_SHORT).show()
            }

            override fun fetchData(response: ResponseFetchDeviceList?) {
                // A null outer response changes nothing. A null inner response shows the empty
                // text but leaves the old items in list.
                if (response != null) {
                    if(response.response!=null){
                        // Old rows are replaced by the returned devices.
                        // An empty device list shows the empty-state text.
                        list.clear()
                        if(response.response.devices!=null){
                            list.addAll(response.response.devices)
                        }
                        adapter.setList(list)
                        txt_no_bc_device.visibility= if(list.isEmpty()) View.VISIBLE else View.GONE
                        rv_bc_device_list.visibility= if(list.isEmpty()) View.GONE else View.VISIBLE
                    }else{
                        txt_no_bc_device.visibility= View.VISIBLE
                        rv_bc_device_list.visibility=View.GONE
                    }
                }
            }
        })

    }


    // Returns a new single-entry list on each call. Tapping its item starts the Wi-Fi config set
    // up in initView.
    fun getMenuPopObj():List<MenuPopObj>{
        var list=ArrayList<MenuPopObj>()
        var obj1=MenuPopObj(1,"添加树莓派",0)
        list.add(obj1)
        return list


    }



}
